/*
 * Base RecyclerView adapter for a single row layout and a list of items of any type. Every view
 * holder is inflated from mLayoutId, and onBindViewHolder passes the holder, the item at that
 * position and the position to the subclass's convert. updateList swaps in a new list and redraws
 * all rows. A null list becomes an empty one in the constructor and in updateList, so a null
 * argument yields zero rows rather than an exception.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 RecyclerView 适配器: 每项由 layoutId 生成, 子类在 convert 中绑定数据
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        // The given list is kept by reference, not copied. Later changes the caller makes to it
        // appear after a notify.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract void convert(CommonViewHolder holder, T t, int position);

    /**
     * 用新的数据刷新列表
     */
    public void updateList(List<T> datas) {
        // The list is replaced, not merged, and notifyDataSetChanged redraws every row.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so the position always indexes
        // into mDatas.
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
