/*
 * Adapter built on the framework's DefaultAdapter; it creates a UserItemHolder for each row and
 * inflates the same layout for every view type.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.view.View;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.User;
import com.gartedex.wallet.mvp.ui.holder.UserItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {
    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every user row uses recycle_list.
        return R.layout.recycle_list;
    }
}
