package app.shape;

import app.ui.dispatch.AdCallback;

/**
 * Stand-in for Material's CutCornerTreatment: a straight cut across the corner.
 */
public class CutCornerTreatment extends AdCallback {
    @Override
    public void getCornerPath(float interpolation, float size, ShapePath path) {
        float cut = size * interpolation;
        path.reset(0, cut, 180, 90);
        path.lineTo(cut, 0);
    }
}
