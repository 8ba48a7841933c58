package app.shape;

import app.shape.ShapePath;

/**
 * Stand-in for Material's CornerTreatment: draws one corner, at the given interpolation and size,
 * from the left edge up to the top edge.
 */
public abstract class CornerTreatment {
    public abstract void getCornerPath(float interpolation, float size, ShapePath path);
}
