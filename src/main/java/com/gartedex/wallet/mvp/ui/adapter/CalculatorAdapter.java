/*
 * Supplies the pages of a fragment pager, which is currently one HousingLoanFragment. Fragments
 * are created once in the constructor and kept in mFragments, so getItem returns the same instance
 * each time, and getPageTitle uses the same position into titles.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gartedex.wallet.mvp.ui.fragment.HousingLoanFragment;

import java.util.ArrayList;

public class CalculatorAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * This array is indexed in parallel with mFragments. Each added fragment needs a title at the
     * same index, or getPageTitle throws.
     */
    private String[] titles = {"商业贷款"};

    public CalculatorAdapter(FragmentManager fm, Context context) {
        super(fm);

        // The page count follows mFragments, so adding a fragment here adds a page.
        mFragments.add(HousingLoanFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
