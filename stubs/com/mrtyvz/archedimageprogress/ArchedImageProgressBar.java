// Stands in for ArchedImageProgress's ArchedImageProgressBar (com.mrtyvz, not served): an image in a
// filled circle with an arch turning around it. Sizes and strokes are in dp, the arch length in
// degrees, the speed in degrees per frame.
package com.mrtyvz.archedimageprogress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArchedImageProgressBar extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint archPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private Bitmap image;
    private float imagePadding;
    private float circleSize = 20f;
    private float archSize = 24f;
    private int archLength = 90;
    private int archSpeed = 5;
    private float angle;

    public ArchedImageProgressBar(Context context) {
        this(context, null);
    }

    public ArchedImageProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArchedImageProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        circlePaint.setColor(Color.WHITE);
        archPaint.setColor(Color.GRAY);
        archPaint.setStyle(Paint.Style.STROKE);
        archPaint.setStrokeCap(Paint.Cap.ROUND);
        archPaint.setStrokeWidth(4f * density);
    }

    public void setProgressImage(Bitmap image, float padding) {
        this.image = image;
        this.imagePadding = padding;
        invalidate();
    }

    public void setCircleSize(float size) {
        circleSize = size;
        requestLayout();
    }

    public void setArchSize(float size) {
        archSize = size;
        requestLayout();
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setArchColor(int color) {
        archPaint.setColor(color);
        invalidate();
    }

    public void setArchLength(int degrees) {
        archLength = degrees;
        invalidate();
    }

    public void setArchStroke(float stroke) {
        archPaint.setStrokeWidth(stroke * density);
        requestLayout();
    }

    public void setArchSpeed(int degreesPerFrame) {
        archSpeed = degreesPerFrame;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Math.ceil(2 * (Math.max(archSize, circleSize) * density + archPaint.getStrokeWidth()));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float circle = circleSize * density;
        canvas.drawCircle(cx, cy, circle, circlePaint);
        if (image != null) {
            float half = Math.max(0f, circle - imagePadding * density);
            rect.set(cx - half, cy - half, cx + half, cy + half);
            canvas.drawBitmap(image, null, rect, imagePaint);
        }
        float arch = archSize * density;
        rect.set(cx - arch, cy - arch, cx + arch, cy + arch);
        canvas.drawArc(rect, angle, archLength, false, archPaint);
        angle = (angle + archSpeed) % 360f;
        postInvalidateOnAnimation();
    }
}
