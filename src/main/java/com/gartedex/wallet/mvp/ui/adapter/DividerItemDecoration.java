/*
 * Draws a drawable divider after each visible RecyclerView child and reserves matching space in
 * the item offsets, so the divider never overlaps content. Orientation picks the axis. VERTICAL
 * puts the divider below each child, sized by the drawable's intrinsic height. Any other value
 * puts it to the right, sized by the intrinsic width.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线: orientation 为 1 (VERTICAL) 时画在每项下方, 为 0 (HORIZONTAL) 时画在每项右侧
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
    }

    /**
     * A drawable with no intrinsic size, such as a color drawable reporting -1, still gets a
     * 1-pixel divider instead of zero or negative bounds.
     */
    private int size() {
        int s = mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return s > 0 ? s : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so dividers are drawn just for items currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == VERTICAL) {
                mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size());
            } else {
                mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + size(), child.getBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same size() is used as in onDraw, so the reserved gap exactly fits the drawn
        // divider.
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }
}
