package app.shape;

import android.graphics.Path;
import android.graphics.RectF;

import referrer.ReferrerCallback;

/**
 * Stand-in for Material's ShapeAppearancePathProvider.ShapeAppearancePathSpec: the model, the
 * interpolation, the bounds, the path listener and the path.
 */
public final class ShapeAppearancePathSpec {
    public final ShapeAppearanceModel model;
    public final float interpolation;
    public final RectF bounds;
    public final ReferrerCallback listener;
    public final Path path;

    public ShapeAppearancePathSpec(ShapeAppearanceModel model, float interpolation, RectF bounds, ReferrerCallback listener, Path path) {
        this.model = model;
        this.interpolation = interpolation;
        this.bounds = bounds;
        this.listener = listener;
        this.path = path;
    }
}
