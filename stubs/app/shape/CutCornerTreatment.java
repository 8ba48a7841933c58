package app.shape;

/**
 * Stand-in for Material's CutCornerTreatment: a straight cut across the corner.
 */
public class CutCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(float interpolation, float size, ShapePath path) {
        float cut = size * interpolation;
        path.reset(0, cut, 180, 90);
        path.lineTo(cut, 0);
    }
}
