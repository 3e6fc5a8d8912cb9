/*
 * Supplies the two home pages to a ViewPager in the fixed order of mFragments, with titles taken
 * by the same position from a string array resource. getTabView builds a centered 15sp TextView
 * per tab from that title, colored by a caller-supplied color state list.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.fragment.HomeNewFragmentFragment;
import com.gartedex.wallet.mvp.ui.fragment.RecmmdFragment;

/**
 * 首页底部 tab 对应的页面; 标题取自 R.array.home_title (每页一项)
 */
public class HomeTabFragmentAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    /**
     * Both fragments are created once with the adapter. getItem returns the same instance for a
     * position every time, and the count is this array's length.
     */
    private final Fragment[] mFragments = {
            HomeNewFragmentFragment.newInstance(),
            RecmmdFragment.newInstance(),
    };

    public HomeTabFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array is read on every call and must have at least as many entries as mFragments, or
        // indexing throws.
        return mContext.getResources().getStringArray(R.array.home_title)[position];
    }

    /**
     * tab 的自定义视图: 标题文字, 选中与否的颜色由 textColors 决定
     */
    public View getTabView(int position, ColorStateList textColors) {
        TextView tv = new TextView(mContext);
        tv.setText(getPageTitle(position));
        tv.setTextColor(textColors);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
