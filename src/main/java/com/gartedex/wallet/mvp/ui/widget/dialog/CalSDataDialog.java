/*
 * Shows a full-width bottom sheet with a wheel of loan terms in years, each row giving the years
 * and the matching months, and reports the chosen year count on confirm. The constructor sizes the
 * window and inflates the same wheel layout that CalDataDialog uses. It then runs setUpView,
 * setListener and setData, so the views exist before they are used. setData builds the row texts
 * through updateList, preselects a row and ties currentData to dataList by wheel index. Confirm
 * hands currentData to the listener and closes the dialog; cancel only closes it.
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

public class CalSDataDialog extends Dialog {
    private Context context;

    private WheelView wheelView;

    private WheelAdapter<String> wheelAdapter;

    /**
     * Year count under the wheel. It is a primitive, so it is boxed when passed to the Integer
     * listener.
     */
    private int currentData;

    private String lable;

    private List<Integer> dataList;

    /**
     * Only stores the list; the rows are built once, in the constructor.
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

    public CalSDataDialog(Context context, List<Integer> dataList) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.dataList = dataList;
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ScreenUtils.getScreenSize(context, true)[0];
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        try {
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
        // updateList runs before the null check, so a null dataList throws here. The constructor's
        // catch then leaves the wheel without an adapter.
        List<String> list = updateList();
        if (dataList != null) {
            wheelAdapter = new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return list.size();
                }

                @Override
                public String getItem(int index) {
                    return list.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            };
        }

        if (wheelAdapter != null) {
            wheelView.setAdapter(wheelAdapter);
            // Preselects the tenth row and reports 10 until the user scrolls. The two agree only
            // when dataList.get(9) is 10, as with a list starting 1, 2, 3.
            wheelView.setCurrentItem(9);
            currentData = 10;
            wheelView.setCyclic(false);
            wheelView.setDividerColor(context.getResources().getColor(R.color.divide_gray));
            wheelView.setTextSize(24);
            wheelView.setTextColorCenter(context.getResources().getColor(R.color.titleColor));
            wheelView.setTextColorOut(context.getResources().getColor(R.color.appTextColorBlackMiddle));
            // A wheel index maps into dataList because updateList keeps the same order and size.
            wheelView.setOnItemSelectedListener(index -> currentData = dataList.get(index));
        }

    }

    /**
     * 把年数格式转为“N年（N*12个月）”
     */
    private List<String> updateList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // For example, 30 becomes 30年（360个月）.
            list.add(String.valueOf(dataList.get(i)) + "年" + "（" + dataList.get(i) * 12 + "个月）");

        }
        return list;
    }

    private void setListener() {
        RxView.clicks(tvCancel).subscribe(o -> dismiss());
        RxView.clicks(tvConfirm).subscribe(o -> {
            if (onDialogConfirmListener != null) {
                // The listener runs before dismiss, while the dialog is still showing.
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
