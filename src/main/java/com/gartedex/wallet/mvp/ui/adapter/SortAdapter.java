/*
 * Single-choice list of sort options: the selected row is tracked by position, highlighted through
 * setSelected, and reported by type id to an optional listener on click.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.SortBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class SortAdapter extends CommonAdapter<SortBean> {


    /**
     * Starts at 0, so the first row is selected before any click.
     */
    private int curPosition = 0;
    private OnSortClickListener onSortClickListener;

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    public SortAdapter(Context context, int layoutId, List<SortBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, SortBean sortBean, int position) {

        TextView tvSort = holder.getView(R.id.tv_sort);
        View viewDivide = holder.getView(R.id.view_divide);

        tvSort.setText(sortBean.getTypeName());

        // Both branches are needed because rows are recycled and would otherwise keep an old
        // selected state.
        if (curPosition == position) {
            tvSort.setSelected(true);
        } else {
            tvSort.setSelected(false);
        }

        RxView.clicks(holder.getConvertView()).subscribe(aVoid -> {


            curPosition = position;
            // Rebinds every row so the old selection clears and the new one shows.
            notifyDataSetChanged();
            // The listener receives the option's type id, not its row position.
            if (onSortClickListener != null)
                onSortClickListener.onSortClick(sortBean.getTypeId());
        });

        //隐藏最后一个分割线
        if (position == getItemCount() - 1) {
            // The last row hides its divider, and other rows set theirs back to visible because a
            // recycled view may still be GONE.
            viewDivide.setVisibility(View.GONE);
        } else {
            viewDivide.setVisibility(View.VISIBLE);
        }
    }

    public interface OnSortClickListener {
        void onSortClick(int sortId);
    }
}
