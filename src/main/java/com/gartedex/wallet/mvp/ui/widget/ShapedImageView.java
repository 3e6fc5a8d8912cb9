/*
 * Clips its image drawing to a rounded rectangle with a 6dp corner radius. The clip path is
 * rebuilt from the current size on every draw.
 */
package com.gartedex.wallet.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆角图片
 */
public class ShapedImageView extends AppCompatImageView {
    private final Path mClip = new Path();
    private final float mRadius;

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClip.reset();
        // The rectangle covers the whole view, padding included. The radius is, for example, 18px
        // at density 3.0.
        mClip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        // save and restore keep the clip from applying to anything drawn on this canvas after the
        // image.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
