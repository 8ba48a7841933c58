package app.shape;

/**
 * Stand-in for Material's RoundedCornerTreatment: a quarter circle of the corner's size.
 */
public class RoundedCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(float interpolation, float size, ShapePath path) {
        float radius = size * interpolation;
        path.reset(0, radius, 180, 90);
        path.addArc(0, 0, 2 * radius, 2 * radius, 180, 90);
    }
}
