package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's ShapePath under the labels the generated path builder reads: endX/endY
 * hold the point the path began at, startX/startY the point it has reached. operations are the
 * line and arc steps, replayed by applyToPath; startAngle is the shadow angle the path ends at.
 */
public final class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startAngle;
    public final List<float[]> operations = new ArrayList<>();

    public void reset(float start, float startShadowAngle, float endShadowAngle) {
        reset(start, start, startShadowAngle, endShadowAngle);
    }

    public void reset(float x, float y, float startShadowAngle, float endShadowAngle) {
        endX = startX = x;
        endY = startY = y;
        // Here startShadowAngle is ignored, unlike Material, whose reset keeps it as the current
        // shadow angle and also clears the shadow operations.
        startAngle = endShadowAngle;
        operations.clear();
    }

    public void lineTo(float x, float y) {
        operations.add(new float[]{x, y});
        startX = x;
        startY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[]{left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        startX = (left + right) * 0.5f + (right - left) / 2 * (float) Math.cos(end);
        startY = (top + bottom) * 0.5f + (bottom - top) / 2 * (float) Math.sin(end);
    }

    /**
     * The shadow of the path ends at this angle.
     */
    public void setAngle(float angle) {
        startAngle = angle;
    }

    public void applyToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        for (float[] op : operations) {
            if (op.length == 2) {
                path.lineTo(op[0], op[1]);
            } else {
                path.arcTo(new RectF(op[0], op[1], op[2], op[3]), op[4], op[5], false);
            }
        }
        path.transform(transform);
    }
}
