package com.allato.allato.views;

import I5.f_2;
import I5.j_2;

import X2.b_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import p3.k_2;
import p3.l_2;

/**
 * Card whose drawing is clipped to a path rebuilt from the shape model whenever the size changes.
 */
public final class MaskedCardView extends com.google.android.material.card.MaterialCardView {

    private final l_2 shapeMasker;
    private final k_2 shapeAppearanceModel;
    private final RectF bounds;
    private final Path clipPath;

    public MaskedCardView(Context context, AttributeSet attrs) {
        // Mask 4 swaps the defStyleAttr of 0 for the default style attribute.
        this(context, attrs, 0, 4, null);
    }

    public MaskedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeMasker = new l_2();
        clipPath = new Path();
        k_2 shapeAppearanceModel2 = k_2.e(context, attrs, defStyleAttr, X2.k_2.u).m();
        j_2.f(shapeAppearanceModel2, "build(...)");
        this.shapeAppearanceModel = shapeAppearanceModel2;
        // Starts empty; left and top stay 0 from here on.
        this.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 uses the default style attribute.
    public MaskedCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, f_2 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? b_2.C : defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        j_2.g(canvas, "canvas");
        // Clipping before super.onDraw keeps all of the card's drawing inside the path.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only right and bottom track the size, so a 300x200 view gives bounds 0,0,300,200.
        this.bounds.right = (float) w;
        this.bounds.bottom = (float) h;
        this.shapeMasker.d(this.shapeAppearanceModel, 1.0f, this.bounds, this.clipPath);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
