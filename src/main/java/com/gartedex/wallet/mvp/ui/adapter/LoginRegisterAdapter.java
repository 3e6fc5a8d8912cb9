/*
 * Pager adapter with two fixed pages, the login fragment followed by the register fragment, both
 * created once in the constructor.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gartedex.wallet.mvp.ui.fragment.LoginNewFragment;
import com.gartedex.wallet.mvp.ui.fragment.RegisterNewFragment;

import java.util.ArrayList;

public class LoginRegisterAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to pages by index, so their order must follow the order in which the
     * fragments are added below; position 0 is the login page.
     */
    private String[] titiles = {"密码登录", "快速注册"};

    public LoginRegisterAdapter(FragmentManager fm, Context context) {
        super(fm);

        mFragments.add(LoginNewFragment.newInstance());
        mFragments.add(RegisterNewFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Always 2, because the list is filled only in the constructor.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titiles[position];
    }

}
