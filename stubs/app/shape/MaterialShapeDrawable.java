package app.shape;

import java.util.BitSet;

/**
 * Stand-in for the shadow state of Material's MaterialShapeDrawable that the path builder fills.
 */
public final class MaterialShapeDrawable {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowCompatOperation[] cornerOperations = new ShadowCompatOperation[4];
    public final ShadowCompatOperation[] edgeOperations = new ShadowCompatOperation[4];
}
