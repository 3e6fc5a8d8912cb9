/*
 * Title bar built in code as a FrameLayout holding three TextViews: a back label on the left, the
 * title in the center and a right label on the right. The constructor sets the back label's
 * visibility from the hosting context and wires both clicks. setTitle and setOnRightClick can be
 * called later, because the right click looks up its listener only when it happens.
 */
package com.gartedex.wallet.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gartedex.wallet.R;

/**
 * 标题栏: 左边返回 (非首页时), 中间标题; 右边文字未设置时隐藏, 点击时回调其内容
 */
public class CustomTitle extends FrameLayout {
    private final TextView mBack, mTitle, mRight;
    private OnRightClick mOnRightClick;

    public interface OnRightClick {
        void onRightClick(String s);
    }

    public CustomTitle(Context context) {
        this(context, null);
    }

    public CustomTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background set in XML is kept; only a view without one gets the primary color.
        if (getBackground() == null) {
            setBackgroundResource(R.color.colorPrimary);
        }
        // pad is 12dp in pixels. For example, it is 36 on a density 3.0 screen, giving a minimum
        // height of 144px (48dp).
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(4 * pad);
        mBack = text(context, "返回", Gravity.START | Gravity.CENTER_VERTICAL, 15);
        mBack.setPadding(pad, 0, pad, 0);
        mTitle = text(context, "", Gravity.CENTER, 18);
        mRight = text(context, "", Gravity.END | Gravity.CENTER_VERTICAL, 15);
        mRight.setPadding(pad, 0, pad, 0);
        mRight.setVisibility(GONE);
        // The back label shows only inside an Activity that is not its task root. As a result, the
        // Activity cast in its click handler is reached only for Activity contexts.
        boolean root = !(context instanceof Activity) || ((Activity) context).isTaskRoot();
        mBack.setVisibility(root ? GONE : VISIBLE);
        mBack.setOnClickListener(v -> ((Activity) context).finish());
        mRight.setOnClickListener(v -> {
            if (mOnRightClick != null) {
                mOnRightClick.onRightClick(mRight.getText().toString());
            }
        });
    }

    private TextView text(Context context, String s, int gravity, int sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnRightClick(OnRightClick onRightClick) {
        mOnRightClick = onRightClick;
    }
}
