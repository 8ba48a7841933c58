package com.google.android.gms.internal.ads;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Material's ShapeAppearancePathProvider.ShapeAppearancePathSpec: a interpolation, b
 * the model, c the path, d the bounds, e the path listener.
 */
public final class gu0 {
    public final float a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public gu0(Object model, float interpolation, RectF bounds, Object listener, Path path) {
        this.a = interpolation;
        this.b = model;
        this.c = path;
        this.d = bounds;
        this.e = listener;
    }
}
