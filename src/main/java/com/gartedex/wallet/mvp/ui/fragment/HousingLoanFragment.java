/*
 * Lets the user enter a mortgage amount, term, yearly rate and repayment method, and shows the
 * presenter's calculation in a dialog. Each input reaches the presenter as it changes: the text
 * fields through RxTextView streams, the term through a picker dialog, and the method through the
 * radio group. The calculate button asks the presenter to compute; the presenter then calls
 * showCalculateResult, which opens or refreshes the result dialog with the presenter's figures.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppFragment;
import com.gartedex.wallet.di.component.DaggerHousingLoanComponent;
import com.gartedex.wallet.di.module.HousingLoanModule;
import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.gartedex.wallet.mvp.presenter.HousingLoanPresenter;
import com.gartedex.wallet.mvp.ui.widget.dialog.CalHouseDataDialog;
import com.gartedex.wallet.mvp.ui.widget.dialog.CalSDataDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HousingLoanFragment extends AppFragment<HousingLoanPresenter> implements HousingLoanContract.View {

    @BindView(R.id.et_loan_number)
    EditText etLoanNumber;//房贷总额
    @BindView(R.id.tv_loan_term)
    TextView tvLoanTerm;//房贷年限
    @BindView(R.id.et_loan_rate)
    EditText etLoanRate;//房贷利率
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.btn_cal)
    TextView btnCal;

    /**
     * Created on the first result and reused afterwards through updateData.
     */
    private CalHouseDataDialog calHouseDataDialog;
    /**
     * Created on the first tap of the term field and reused, so its term list is the one read at
     * that first tap.
     */
    private CalSDataDialog termDialog;

    Unbinder unbinder;

    public static HousingLoanFragment newInstance() {
        HousingLoanFragment fragment = new HousingLoanFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHousingLoanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .housingLoanModule(new HousingLoanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_housing_loan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initTerm runs before any picker can be built from getTermList.
        mPresenter.initTerm();
        // annual percentage rate -> monthly rate
        mPresenter.setMonthRate(Double.parseDouble(etLoanRate.getHint().toString()) / 1200.0);

        RxView.clicks(tvLoanTerm)
                .subscribe(o -> {
                    if (termDialog == null) {
                        termDialog = new CalSDataDialog(getContext(), mPresenter.getTermList());
                        termDialog.setOnDialogConfirmListener(years -> {
                            mPresenter.setCurentTerm(years);
                            // Shows years together with months, so 20 is shown as 20年（240个月).
                            tvLoanTerm.setText(String.valueOf(years) + "年（"+years*12+"个月)");
                        });
                    }
                    termDialog.show();
                });

        RxRadioGroup.checkedChanges(radioGroup)
                .subscribe(id -> {
                    // Any id other than the two buttons, such as no selection, leaves the pay way
                    // unchanged.
                    switch (id){
                        case R.id.rb_same_interest:// 等额本息
                            mPresenter.setPayWay(0);
                            break;
                        case R.id.rb_same_money:// 等额本金
                            mPresenter.setPayWay(1);
                            break;
                    }
                });

        RxTextView.textChanges(etLoanNumber)
                .subscribe(number ->{
                    // Empty input, or text that is not a number yet such as ".", is ignored and the
                    // previous amount is kept.
                    if(TextUtils.isEmpty(number.toString()))
                        return;
                    try {
                        // The amount is stored as typed, with no scaling at this step.
                        mPresenter.setLoanMoney(Double.parseDouble(number.toString()));
                    } catch (NumberFormatException e) {
                    }
                });

        RxTextView.textChanges(etLoanRate)
                .subscribe(rate ->{
                    // An empty rate field, including its initial state, is skipped, so the rate
                    // parsed earlier from the hint stays in force until the user types a rate.
                    if(TextUtils.isEmpty(rate.toString()))
                        return;
                    // Converts percent per year to a fraction per month: 6 becomes 6 / 1200 =
                    // 0.005. Text that is not a number yet keeps the previous rate.
                    try {
                        mPresenter.setMonthRate(Double.parseDouble(rate.toString()) / 1200.0);
                    } catch (NumberFormatException e) {
                    }
                });

        // Only starts the calculation; the result comes back through showCalculateResult.
        RxView.clicks(btnCal)
                .subscribe(o -> mPresenter.doCalculate());

    }

    private void showResultData(){
        if(calHouseDataDialog == null){
            // The monthly payment is multiplied by 10000 before display, so 0.5 becomes 5000,
            // while interest, amount and total are passed unscaled.
            calHouseDataDialog = new CalHouseDataDialog(getContext(), mPresenter.getPayMonth()*10000, mPresenter.getSumInterest(),
                    mPresenter.getLoanMoney(), mPresenter.getSumPay(), mPresenter.getCurentTerm(), mPresenter.getPayWay());
        } else {
            calHouseDataDialog.updateData(mPresenter.getPayMonth()*10000, mPresenter.getSumInterest(),
                    mPresenter.getLoanMoney(), mPresenter.getSumPay(), mPresenter.getCurentTerm(), mPresenter.getPayWay());
        }
        calHouseDataDialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Binds the views with ButterKnife.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; a second unbind on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void showCalculateResult() {
        showResultData();
    }
}
