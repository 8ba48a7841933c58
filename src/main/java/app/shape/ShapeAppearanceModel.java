/*
 * Describes a shape outline as four corner treatments, four corner sizes and four edge treatments,
 * all final once constructed from a ShapeAppearanceBuilder. The static methods fill such a builder
 * from theme data: fromAttributes finds the shapeAppearance and overlay style ids on a view,
 * fromStyle reads corner families and sizes under those styles, and readCornerSize turns each raw
 * attribute into an absolute or relative size. isRoundRect lets drawing code spot the plain
 * rounded-rectangle case.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;


import appearance.ShapeAppearanceBuilder;

public final class ShapeAppearanceModel {
    /**
     * Treatments for each corner; ShapeCornerPathBuilder asks each one for its corner path.
     */
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    /**
     * Sizes are resolved against the bounds only when getCornerSize(RectF) is called, so a
     * relative size follows the shape's current size.
     */
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final EdgeTreatment topEdge;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment bottomEdge;
    public final EdgeTreatment leftEdge;

    /**
     * Copies the builder's twelve slots with casts; a slot of another type throws
     * ClassCastException, and a null slot stays null until a caller uses that corner or edge.
     */
    public ShapeAppearanceModel(ShapeAppearanceBuilder builder) {
        this.topLeftCorner = (CornerTreatment) builder.topLeftCorner;
        this.topRightCorner = (CornerTreatment) builder.topRightCorner;
        this.bottomRightCorner = (CornerTreatment) builder.bottomRightCorner;
        this.bottomLeftCorner = (CornerTreatment) builder.bottomLeftCorner;
        this.topLeftCornerSize = (CornerSize) builder.topLeftCornerSize;
        this.topRightCornerSize = (CornerSize) builder.topRightCornerSize;
        this.bottomRightCornerSize = (CornerSize) builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = (CornerSize) builder.bottomLeftCornerSize;
        this.topEdge = (EdgeTreatment) builder.topEdge;
        this.rightEdge = (EdgeTreatment) builder.rightEdge;
        this.bottomEdge = (EdgeTreatment) builder.bottomEdge;
        this.leftEdge = (EdgeTreatment) builder.leftEdge;
    }

    /**
     * Each per-corner family and size falls back to the shared cornerFamily and cornerSize, which
     * fall back to 0 and defaultCornerSize. For example, cornerSize 8dp with cornerSizeTopLeft 50%
     * gives a relative top-left corner and 8dp absolute corners elsewhere.
     */
    public static ShapeAppearanceBuilder fromStyle(Context context, int themeResId, int overlayResId, AbsoluteCornerSize defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, themeResId);
        // Zero means no overlay; when one is given it wraps the themed context, so its attributes
        // take precedence over the base style's.
        if (overlayResId != 0) {
            themedContext = new ContextThemeWrapper(themedContext, overlayResId);
        }
        TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(R.styleable.ShapeAppearance);
        try {
            // Family 0 is used when the style sets no cornerFamily; the four per-corner reads then
            // inherit that result.
            int cornerFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            CornerSize cornerSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Only the corners and their sizes are set; the builder's edge slots are left as
            // ShapeAppearanceBuilder creates them.
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            CornerTreatment topLeft = MaterialShapeUtils.createCornerTreatment(cornerFamilyTopLeft);
            builder.topLeftCorner = topLeft;
            ShapeAppearanceBuilder.attachCorner(topLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            CornerTreatment topRight = MaterialShapeUtils.createCornerTreatment(cornerFamilyTopRight);
            builder.topRightCorner = topRight;
            ShapeAppearanceBuilder.attachCorner(topRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            CornerTreatment bottomRight = MaterialShapeUtils.createCornerTreatment(cornerFamilyBottomRight);
            builder.bottomRightCorner = bottomRight;
            ShapeAppearanceBuilder.attachCorner(bottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            CornerTreatment bottomLeft = MaterialShapeUtils.createCornerTreatment(cornerFamilyBottomLeft);
            builder.bottomLeftCorner = bottomLeft;
            ShapeAppearanceBuilder.attachCorner(bottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            // Recycling in finally returns the TypedArray even when a read or
            // createCornerTreatment throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Missing shapeAppearance or overlay attributes resolve to 0, and corner sizes the styles
     * leave unset default to 0 px absolute.
     */
    public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycled before fromStyle since only the two ids are kept and fromStyle obtains its own
        // TypedArray.
        obtainStyledAttributes.recycle();
        return fromStyle(context, resourceId, resourceId2, absoluteCornerSize);
    }

    public static CornerSize readCornerSize(TypedArray typedArray, int index, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(index);
        // Attribute absent: the caller's fallback is returned unchanged, which is how per-corner
        // values inherit the shared one.
        if (peekValue == null) {
            return cornerSize;
        }
        int type = peekValue.type;
        // Types 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION. A dimension becomes whole
        // pixels for the current display: 4dp at density 2.0 gives 8 px.
        if (type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (type == 6) {
            // Base and parent base of 1 return the raw fraction, so 50% becomes 0.5, scaled later
            // by the bounds.
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        // Any other type, such as a plain float or a color, also falls back.
        return cornerSize;
    }

    /**
     * True only when every edge is exactly EdgeTreatment, all four corners are
     * RoundedCornerTreatment, and all four sizes resolve to the same float for rectF. Edge
     * subclasses fail the getClass test. Throws NullPointerException if any of these fields is
     * null.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean z = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        // Resolved sizes are compared with exact float equality, so an absolute 10 px corner
        // matches a relative one only if it resolves to exactly 10 on this rectF.
        float corner0Size = this.topLeftCornerSize.getCornerSize(rectF);
        boolean z2 = this.topRightCornerSize.getCornerSize(rectF) == corner0Size && this.bottomLeftCornerSize.getCornerSize(rectF) == corner0Size && this.bottomRightCornerSize.getCornerSize(rectF) == corner0Size;
        boolean z3 = (this.topRightCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment);
        if (z && z2 && z3) {
            return true;
        }
        return false;
    }

    /**
     * Default model: RoundedCornerTreatment corners with 0 px sizes.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        this.rightEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        this.bottomEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        this.leftEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
    }
}
