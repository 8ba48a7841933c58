/*
 * Turns a ShapeAppearanceModel and a bounds rectangle into a closed Path. A first pass computes
 * each corner's ShapePath and places it with a translate-and-rotate matrix at its bounds corner,
 * in the order top-right, bottom-right, bottom-left, top-left. A second pass appends the corners
 * and joins them with straight edges sized to the gaps between placed corners, sending edges that
 * overlap a neighbouring corner into a side path unioned in at the end. With a ReferrerCallback,
 * copies of each corner and edge operation list are stored on its MaterialShapeDrawable. Matrices,
 * points and paths are reused scratch fields, so one builder serves one call at a time.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import referrer.ReferrerCallback;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapeCornerPathBuilder {
    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * edgeMatrices[i] places corner i at its bounds corner; cornerMatrices[i] has the same
     * rotation but sits at that corner's placed start point, where the following edge begins.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path shapePath = new Path();
    public final Path clipPath = new Path();
    public final ShapePath edgePath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path cornerClipPath = new Path();
    public final Path intersectPath = new Path();
    public final boolean allowClipping = true;

    public ShapeCornerPathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Two passes are needed because each edge's length uses the next corner's placed end point,
     * which exists only after all four corners are placed. The output path is rewound first, so
     * its previous contents are lost.
     */
    public final void buildCornerPath(ShapeAppearanceModel model, float f, RectF rectF, ReferrerCallback referrerCallback, Path path) {
        path.rewind();
        this.shapePath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(rectF, Path.Direction.CW);
        ShapeAppearancePathSpec pathSpec = new ShapeAppearancePathSpec(model, f, rectF, referrerCallback, path);
        int i2 = 0;
        while (true) {
            if (i2 < 4) {
                ShapeAppearanceModel current = pathSpec.model;
                CornerSize cornerSize = i2 != 1 ? i2 != 2 ? i2 != 3 ? current.topRightCornerSize : current.topLeftCornerSize : current.bottomLeftCornerSize : current.bottomRightCornerSize;
                CornerTreatment cornerTreatment;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            cornerTreatment = current.topRightCorner;
                        } else {
                            cornerTreatment = current.topLeftCorner;
                        }
                    } else {
                        cornerTreatment = current.bottomLeftCorner;
                    }
                } else {
                    cornerTreatment = current.bottomRightCorner;
                }
                ShapePath cornerPath = cornerPaths[i2];
                float f2 = pathSpec.interpolation;
                RectF rectF2 = pathSpec.bounds;
                // Acts as a null check: a null treatment throws NullPointerException before its
                // corner path is computed.
                cornerTreatment.getClass();
                cornerTreatment.getCornerPath(f2, cornerSize.getCornerSize(rectF2), cornerPath);
                int i3 = i2 + 1;
                // Rotation is ((i + 1) % 4) * 90: top-right 90, bottom-right 180, bottom-left 270,
                // top-left 0 degrees.
                float f3 = (float) ((i3 % 4) * 90);
                edgeMatrices[i2].reset();
                RectF bounds = pathSpec.bounds;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            tempPoint.set(bounds.right, bounds.top);
                        } else {
                            tempPoint.set(bounds.left, bounds.top);
                        }
                    } else {
                        tempPoint.set(bounds.left, bounds.bottom);
                    }
                } else {
                    tempPoint.set(bounds.right, bounds.bottom);
                }
                edgeMatrices[i2].setTranslate(tempPoint.x, tempPoint.y);
                // With setTranslate then preRotate, points are rotated about the origin first and
                // then moved to the bounds corner.
                edgeMatrices[i2].preRotate(f3);
                tempPoints[0] = cornerPath.startX;
                tempPoints[1] = cornerPath.startY;
                edgeMatrices[i2].mapPoints(tempPoints);
                cornerMatrices[i2].reset();
                cornerMatrices[i2].setTranslate(tempPoints[0], tempPoints[1]);
                cornerMatrices[i2].preRotate(f3);
                i2 = i3;
            } else {
                int i4 = 0;
                while (i4 < 4) {
                    ShapePath cornerPath2 = cornerPaths[i4];
                    tempPoints[0] = cornerPath2.endX;
                    tempPoints[1] = cornerPath2.endY;
                    edgeMatrices[i4].mapPoints(tempPoints);
                    Path outPath = pathSpec.path;
                    if (i4 == 0) {
                        // The first corner opens the path at its mapped end point; each later
                        // corner is joined from the previous edge by a straight line.
                        outPath.moveTo(tempPoints[0], tempPoints[1]);
                    } else {
                        outPath.lineTo(tempPoints[0], tempPoints[1]);
                    }
                    cornerPath2.applyToPath(edgeMatrices[i4], outPath);
                    ReferrerCallback referrerCallback2 = pathSpec.listener;
                    if (referrerCallback2 != null) {
                        Matrix matrix = edgeMatrices[i4];
                        MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) referrerCallback2.drawable;
                        BitSet shadowOps = materialShapeDrawable.incompatibleShadowOps;
                        cornerPath2.getClass();
                        // Bits 0–3 track corner paths and bits 4–7 edges; each one built here is
                        // cleared.
                        shadowOps.set(i4, false);
                        cornerPath2.setAngle(cornerPath2.startAngle);
                        // The matrix and operation list are copied because cornerPaths and
                        // edgeMatrices are overwritten by the next build.
                        Matrix matrixCopy = new Matrix(matrix);
                        ArrayList operations = new ArrayList(cornerPath2.operations);
                        materialShapeDrawable.edgeOperations[i4] = new ShadowCompatOperation(operations, matrixCopy);
                    }
                    int i5 = i4 + 1;
                    int i6 = i5 % 4;
                    tempPoints[0] = cornerPath2.startX;
                    tempPoints[1] = cornerPath2.startY;
                    edgeMatrices[i4].mapPoints(tempPoints);
                    ShapePath nextCornerPath = cornerPaths[i6];
                    tempPoints2[0] = nextCornerPath.endX;
                    tempPoints2[1] = nextCornerPath.endY;
                    edgeMatrices[i6].mapPoints(tempPoints2);
                    // Gap from this corner's placed start to the next corner's placed end, less
                    // 0.001 and floored at 0: start (100, 10) and next end (100, 40) give 29.999;
                    // overlapping points give 0.
                    float edgeLength = Math.max(((float) Math.hypot((double) (tempPoints[0] - tempPoints2[0]), (double) (tempPoints[1] - tempPoints2[1]))) - 0.001f, 0.0f);
                    RectF bounds2 = pathSpec.bounds;
                    tempPoints[0] = cornerPath2.startX;
                    tempPoints[1] = cornerPath2.startY;
                    edgeMatrices[i4].mapPoints(tempPoints);
                    // Distance to the bounds' center; the result is not used.
                    if (i4 != 1 && i4 != 3) {
                        Math.abs(bounds2.centerY() - tempPoints[1]);
                    } else {
                        Math.abs(bounds2.centerX() - tempPoints[0]);
                    }
                    ShapePath shapePath2 = this.edgePath;
                    shapePath2.reset(0.0f, 270.0f, 0.0f);
                    ShapeAppearanceModel current2 = pathSpec.model;
                    // Edge after corner i: 0 right, 1 bottom, 2 left, 3 top.
                    EdgeTreatment edgeTreatment = i4 != 1 ? i4 != 2 ? i4 != 3 ? current2.rightEdge : current2.topEdge : current2.leftEdge : current2.bottomEdge;
                    edgeTreatment.getClass();
                    // The edge is drawn as a straight line of edgeLength in the corner matrix's
                    // frame, whichever treatment was chosen.
                    shapePath2.lineTo(edgeLength, 0.0f);
                    // cornerClipPath holds this edge in bounds coordinates for the overlap tests.
                    this.cornerClipPath.reset();
                    shapePath2.applyToPath(cornerMatrices[i4], this.cornerClipPath);
                    // An edge overlapping corner i or the next corner is drawn into shapePath
                    // instead of continuing the outline.
                    if (!this.allowClipping || (!cornerOverlapsEdge(this.cornerClipPath, i4) && !cornerOverlapsEdge(this.cornerClipPath, i6))) {
                        shapePath2.applyToPath(cornerMatrices[i4], outPath);
                    } else {
                        this.cornerClipPath.op(this.cornerClipPath, this.clipPath, Path.Op.DIFFERENCE);
                        tempPoints[0] = shapePath2.endX;
                        tempPoints[1] = shapePath2.endY;
                        cornerMatrices[i4].mapPoints(tempPoints);
                        this.shapePath.moveTo(tempPoints[0], tempPoints[1]);
                        shapePath2.applyToPath(cornerMatrices[i4], this.shapePath);
                    }
                    ReferrerCallback referrerCallback3 = pathSpec.listener;
                    if (referrerCallback3 != null) {
                        Matrix matrix2 = cornerMatrices[i4];
                        // The edge's operations go to bit i + 4 and cornerOperations[i], copied
                        // for the same reuse reason as the corners'.
                        MaterialShapeDrawable materialShapeDrawable2 = (MaterialShapeDrawable) referrerCallback3.drawable;
                        materialShapeDrawable2.incompatibleShadowOps.set(i4 + 4, false);
                        shapePath2.setAngle(shapePath2.startAngle);
                        Matrix matrixCopy2 = new Matrix(matrix2);
                        ArrayList operations2 = new ArrayList(shapePath2.operations);
                        materialShapeDrawable2.cornerOperations[i4] = new ShadowCompatOperation(operations2, matrixCopy2);
                    }
                    i4 = i5;
                }
                // shapePath is merged with a union only when some edge was diverted into it.
                path.close();
                this.shapePath.close();
                if (!this.shapePath.isEmpty()) {
                    path.op(this.shapePath, Path.Op.UNION);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Places corner i's path into intersectPath with its edge matrix and intersects the argument
     * with it in place, so the argument afterwards holds only the overlap; returns true when that
     * overlap's bounds are non-empty.
     */
    public final boolean cornerOverlapsEdge(Path path, int i) {
        this.intersectPath.reset();
        this.cornerPaths[i].applyToPath(this.edgeMatrices[i], this.intersectPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.intersectPath.computeBounds(rectF, true);
        path.op(this.intersectPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        if (!rectF.isEmpty()) {
            return true;
        }
        boolean z = false;
        if (rectF.width() > 1.0f && rectF.height() > 1.0f) {
            z = true;
        }
        return z;
    }
}
