/*
 * Holds the state and math for a mortgage calculator. Callers set amount, term, monthly rate and
 * repayment way, then call doCalculate. It checks amount and term, stores the monthly payment,
 * total interest and total paid, and tells the view to show them. Results are read back through
 * getters.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房贷计算: 贷款总额单位万元, 年限单位年, 利率为月利率; 结果金额单位万元
 */
@FragmentScope
public class HousingLoanPresenter extends BasePresenter<HousingLoanContract.Model, HousingLoanContract.View> {
    private static final int MAX_TERM = 30;

    private List<Integer> termList = new ArrayList<>();
    private int curentTerm;
    private double monthRate;
    private int payWay;//0 等额本息, 1 等额本金
    private double loanMoney;
    private double payMonth;//每月(等额本金为首月)还款
    private double sumInterest;
    private double sumPay;

    @Inject
    public HousingLoanPresenter(HousingLoanContract.Model model, HousingLoanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 年限 1..30, 选择框默认选中第 10 项即 10 年
     */
    public void initTerm() {
        // Cleared first so repeated calls don't grow the list beyond 30 entries.
        termList.clear();
        for (int i = 1; i <= MAX_TERM; i++) {
            termList.add(i);
        }
    }

    public void doCalculate() {
        if (loanMoney <= 0) {
            mRootView.showMessage("请输入贷款总额");
            return;
        }
        if (curentTerm <= 0) {
            mRootView.showMessage("请选择贷款年限");
            return;
        }
        // Example: loanMoney 100, 10 years and r 0.004 give n 120 and pow ≈ 1.6145, so payMonth ≈
        // 1.0509, sumPay ≈ 126.11 and sumInterest ≈ 26.11.
        int n = curentTerm * 12;
        double r = monthRate;
        // Any payWay other than 0 takes the equal-principal branch.
        if (payWay == 0) {
            double pow = Math.pow(1 + r, n);
            // At rate 0, pow - 1 is 0, so the loan is instead split evenly over n months.
            payMonth = r == 0 ? loanMoney / n : loanMoney * r * pow / (pow - 1);
            sumPay = payMonth * n;
            sumInterest = sumPay - loanMoney;
        } else {
            // Same example: payMonth is 0.8333 + 0.4 = 1.2333, and sumInterest is 100*0.004*121/2
            // = 24.2.
            payMonth = loanMoney / n + loanMoney * r;
            sumInterest = loanMoney * r * (n + 1) / 2;
            sumPay = loanMoney + sumInterest;
        }
        mRootView.showCalculateResult();
    }

    public List<Integer> getTermList() {
        return termList;
    }

    public int getCurentTerm() {
        return curentTerm;
    }

    public void setCurentTerm(int curentTerm) {
        this.curentTerm = curentTerm;
    }

    public void setMonthRate(double monthRate) {
        this.monthRate = monthRate;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public double getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(double loanMoney) {
        this.loanMoney = loanMoney;
    }

    public double getPayMonth() {
        return payMonth;
    }

    public double getSumInterest() {
        return sumInterest;
    }

    public double getSumPay() {
        return sumPay;
    }
}
