/*
 * Shows a centered summary of a house-loan calculation: the monthly or first-month payment, total
 * interest, loan amount, total repayment and term. The constructor stores the six values, sizes
 * the window, inflates the layout, looks up the text views and fills them through setData.
 * updateData replaces the values and runs setData again on the same views. The only action is the
 * confirm button, which closes the dialog.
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

import com.gartedex.wallet.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

import java.text.DecimalFormat;

public class CalHouseDataDialog extends Dialog {
    private Context context;

    private TextView tvMonthPay;
    private TextView tvPayWay;
    private TextView tvSumInterest;
    private TextView tvLoanMoney;
    private TextView tvPayMoney;
    private TextView tvLoanTerm;
    private TextView tvConfirm;

    /**
     * Shown with the 元 unit, while sumInterest, loanMoney and payMoney are shown with 万元. Only the
     * suffix is added and nothing is converted, so callers pass values already in those units.
     */
    private double monthMoney;
    private double sumInterest;
    private double loanMoney;
    private double payMoney;
    private int payTerm;
    /**
     * 0 labels the payment as monthly and 1 as the first month's; any other value leaves the label
     * text unchanged.
     */
    private int payWay;

    private View mView;

    private DecimalFormat df;

    public CalHouseDataDialog(Context context, double monthMoney, double sumInterest, double loanMoney, double payMoney, int payTerm, int payWay) {
        super(context, R.style.dialog_base);
        this.context = context;
        this.monthMoney = monthMoney;
        this.sumInterest = sumInterest;
        this.loanMoney = loanMoney;
        this.payMoney = payMoney;
        this.payTerm = payTerm;
        this.payWay = payWay;
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Four fifths of the screen width; for example, 1080 px gives 864 px.
        p.width = ScreenUtils.getScreenSize(context, true)[0] * 4 / 5;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_cal_loan_hourse, null);
            setContentView(mView);
            setUpView();
            setListener();
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works only after the constructor's view lookup has succeeded, since setData writes into
     * those views.
     */
    public void updateData(double monthMoney, double sumInterest, double loanMoney, double payMoney, int payTerm, int payWay) {
        this.monthMoney = monthMoney;
        this.sumInterest = sumInterest;
        this.loanMoney = loanMoney;
        this.payMoney = payMoney;
        this.payTerm = payTerm;
        this.payWay = payWay;
        setData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setData() {
        // Two fixed decimals; for example, 3.5 becomes 3.50 and 1234.567 becomes 1234.57.
        df = new DecimalFormat("0.00");
        tvMonthPay.setText(df.format(this.monthMoney) + "元");
        switch (payWay){
            case 0:
                tvPayWay.setText("~每月还款~");
                break;
            case 1:
                tvPayWay.setText("~首月还款~");
                break;
        }
        tvSumInterest.setText(df.format(this.sumInterest) + "万元");
        tvLoanMoney.setText(df.format(this.loanMoney) + "万元");
        tvPayMoney.setText(df.format(this.payMoney) + "万元");
        // Term in years followed by its months; for example, 20 becomes 20年（240个月）.
        tvLoanTerm.setText(payTerm+"年（"+payTerm*12+"个月）");
    }

    private void setListener() {
        RxView.clicks(tvConfirm).subscribe(o -> dismiss());
    }

    private void setUpView() {
        tvMonthPay = mView.findViewById(R.id.tv_month_pay);
        tvPayWay = mView.findViewById(R.id.tv_month_way);
        tvSumInterest = mView.findViewById(R.id.tv_sum_interest);
        tvLoanMoney = mView.findViewById(R.id.tv_loan_money);
        tvPayMoney = mView.findViewById(R.id.tv_pay_money);
        tvLoanTerm = mView.findViewById(R.id.tv_loan_term);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
    }
}
