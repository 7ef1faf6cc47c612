/*
 * MaterialCardView that clips all its drawing to a shape-appearance outline. The shape model is
 * built once from the XML attributes and the card style at construction. onSizeChanged recomputes
 * the clip path for the new size, and onDraw clips the canvas to it before the card draws. Later
 * changes to the card's own shape are not reflected in the clip.
 */
package com.allato.allato.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaskedCardView extends com.google.android.material.card.MaterialCardView {

    private final ShapeAppearancePathProvider shapeMasker;
    private final ShapeAppearanceModel shapeAppearanceModel;
    private final RectF bounds;
    private final Path clipPath;

    public MaskedCardView(Context context, AttributeSet attrs) {
        // For example, with mask 4, (4 & 2) is 0 so attrs is kept, and (4 & 4) is nonzero so
        // materialCardViewStyle replaces the 0.
        this(context, attrs, 0, 4, null);
    }

    public MaskedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeMasker = new ShapeAppearancePathProvider();
        clipPath = new Path();
        ShapeAppearanceModel shapeAppearanceModel2 = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CardView).build();
        Intrinsics.checkNotNullExpressionValue(shapeAppearanceModel2, "build(...)");
        this.shapeAppearanceModel = shapeAppearanceModel2;
        // Left and top stay 0. Only right and bottom are set, in onSizeChanged.
        this.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 uses the default style attribute.
    public MaskedCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.materialCardViewStyle : defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The clip path is empty until the first onSizeChanged fills it.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.right = (float) w;
        this.bounds.bottom = (float) h;
        // For example, w=300 and h=200 give bounds (0,0)-(300,200). Scale 1.0 applies the model's
        // corner sizes unchanged when the outline is written into clipPath.
        this.shapeMasker.calculatePath(this.shapeAppearanceModel, 1.0f, this.bounds, this.clipPath);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
