/*
 * State-saving pager adapter that shows one RecmdDetailFragment per product; each fragment is
 * built once in the constructor with its product in the arguments.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.ui.fragment.RecmdDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class RecmdFragmentAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<ProductNew> productList = new ArrayList<>();
    FragmentManager fm;
    private Context mContext;

    public RecmdFragmentAdapter(FragmentManager fm, Context context, List<ProductNew> productList) {
        super(fm);
        this.fm = fm;
        mContext = context;
        // The list must be assigned before initFragment runs, because that method iterates over
        // it; the field's initial empty list is replaced here.
        this.productList = productList;
        initFragment();
    }

    /**
     * The page count is fixed here: a list of three products yields three fragments, and later
     * changes to the list do not add or remove pages.
     */
    private void initFragment() {
        for (ProductNew productNew : productList) {
            RecmdDetailFragment recmdDetailFragment = RecmdDetailFragment.newInstance();

            Bundle bundle = new Bundle();
            // Each fragment reads its product from the "product_detail" argument.
            bundle.putParcelable("product_detail", productNew);
            recmdDetailFragment.setArguments(bundle);

            mFragments.add(recmdDetailFragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

}
