package app.shape;

import android.graphics.Matrix;

import java.util.List;

/**
 * Stand-in for the shadow operation Material keeps for a corner or an edge: its path steps and
 * where they are drawn.
 */
public final class ShadowCompatOperation {
    public final List<float[]> operations;
    public final Matrix transform;

    public ShadowCompatOperation(List<float[]> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
