/*
 * Pull-to-refresh container that lets horizontal swipes pass through to its children. Each gesture
 * starts a fresh check on ACTION_DOWN. Once the finger has moved sideways more than the touch slop
 * and more than vertically, nothing more of that gesture is intercepted.
 */
package com.gartedex.wallet.mvp.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 下拉刷新: 横向滑动 (如轮播图) 时不拦截事件
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX, mStartY;
    private boolean mDragHorizontal;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mDragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragHorizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                // With a slop of 24, a move of dx 30 and dy 10 marks the gesture horizontal. A
                // move of dx 30 and dy 40 leaves it to the refresh layout.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mStartY)) {
                    mDragHorizontal = true;
                    return false;
                }
                break;
            // Up, cancel and any other action reset the flag for the next gesture.
            default:
                mDragHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
