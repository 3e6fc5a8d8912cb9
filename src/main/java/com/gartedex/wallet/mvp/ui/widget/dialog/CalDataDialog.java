/*
 * Shows a full-width sheet at the bottom of the screen with a wheel of integers, each shown with a
 * label suffix, and reports the chosen integer on confirm. The constructor styles the window,
 * inflates the layout, then runs setUpView, setListener and setData in that order, because the
 * last two use the views the first looks up. setData turns dataList into display strings in sData
 * and backs the wheel with them. It also keeps currentData in step with the wheel's selected
 * index. The confirm button passes currentData to the listener and closes the dialog; cancel only
 * closes it.
 */
package com.gartedex.wallet.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.gartedex.wallet.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CalDataDialog extends Dialog {
    private Context context;

    private WheelView wheelView;

    private WheelAdapter<String> wheelAdapter;

    private List<String> sData;

    /**
     * Value under the wheel's current row; null until setData runs with a non-null list.
     */
    private Integer currentData;

    private List<Integer> dataList;

    private String lable;

    /**
     * Only stores the list. The wheel is built from dataList once, in the constructor, so a later
     * call does not change the rows shown.
     */
    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
    }

    private TextView tvCancel;
    private TextView tvConfirm;

    private View mView;

    private OnDialogConfirmListener onDialogConfirmListener;

    public OnDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        this.onDialogConfirmListener = onDialogConfirmListener;
    }

    public CalDataDialog(Context context, List<Integer> dataList, String lable) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.dataList = dataList;
        this.lable = lable;
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full screen width from ScreenUtils, with the height wrapping the content, so the sheet
        // spans the bottom edge.
        p.width = ScreenUtils.getScreenSize(context, true)[0];
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        try {
            // Android requires window features to be requested before setContentView. Any
            // exception from here on is printed, and the dialog is left partly built.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_calu_data, null);
            setContentView(mView);
            setUpView();
            setListener();
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setData() {
        // With a null list no adapter is made, so the next block is skipped and the wheel is left
        // unconfigured.
        if (dataList != null) {
            changeToStr(dataList);
            wheelAdapter = new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return sData.size();
                }

                @Override
                public String getItem(int index) {
                    return sData.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            };
        }

        if (wheelAdapter != null){
            wheelView.setAdapter(wheelAdapter);
            wheelView.setCurrentItem(0);
            // Matches the preselected row 0. An empty list throws here after the adapter is
            // already set, and the constructor's catch swallows the exception.
            currentData = dataList.get(0);
            wheelView.setCyclic(false);
            wheelView.setDividerColor(context.getResources().getColor(R.color.divide_gray));
            wheelView.setTextSize(24);
            wheelView.setGravity(Gravity.CENTER);
            wheelView.setTextColorCenter(context.getResources().getColor(R.color.titleColor));
            wheelView.setTextColorOut(context.getResources().getColor(R.color.appTextColorBlackMiddle));
            // A row index maps straight into dataList because changeToStr built sData in the same
            // order and size; for example, row 2 of [1, 3, 5] yields 5.
            wheelView.setOnItemSelectedListener(index -> currentData = dataList.get(index));
        }

    }

    private void changeToStr(List<Integer> dataList) {
        // Rebuilt from scratch on each call, one string per value with the label appended; for
        // example, 5 with label "年" becomes "5年".
        sData = new ArrayList<>();
        for (Integer integer : dataList) {
            sData.add(integer + lable);
        }
    }

    /**
     * Sets the wheel's own label, not the lable field used to build the row text.
     */
    public void setLable(String lable) {
        wheelView.setLabel(lable);
    }

    private void setListener() {
        RxView.clicks(tvCancel).subscribe(o -> dismiss());
        RxView.clicks(tvConfirm).subscribe(o -> {
            // currentData may still be null if no adapter was built; the listener receives it as
            // it is.
            if (onDialogConfirmListener != null) {
                onDialogConfirmListener.onConfirm(currentData);
            }
            dismiss();
        });
    }

    private void setUpView() {
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        wheelView = mView.findViewById(R.id.wheel_view);
    }

    public interface OnDialogConfirmListener {
        void onConfirm(Integer data);
    }
}
