package appearance;

import app.shape.EdgeTreatment;
import app.shape.RoundedCornerTreatment;

import com.google.android.material.shape.AbsoluteCornerSize;

/**
 * Stand-in for Material's ShapeAppearanceModel.Builder, with Material's defaults: rounded corners
 * of size 0 and straight edges.
 */
public final class ShapeAppearanceBuilder {
    public Object topLeftCorner = new RoundedCornerTreatment();
    public Object topRightCorner = new RoundedCornerTreatment();
    public Object bottomRightCorner = new RoundedCornerTreatment();
    public Object bottomLeftCorner = new RoundedCornerTreatment();
    public Object topLeftCornerSize = new AbsoluteCornerSize(0);
    public Object topRightCornerSize = new AbsoluteCornerSize(0);
    public Object bottomRightCornerSize = new AbsoluteCornerSize(0);
    public Object bottomLeftCornerSize = new AbsoluteCornerSize(0);
    public Object topEdge = new EdgeTreatment();
    public Object rightEdge = new EdgeTreatment();
    public Object bottomEdge = new EdgeTreatment();
    public Object leftEdge = new EdgeTreatment();

    /**
     * Material reads a legacy size off the corner here; these corners carry none.
     */
    public static void attachCorner(Object corner) {
    }
}
