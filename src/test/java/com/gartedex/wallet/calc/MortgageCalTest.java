/*
 * Drives MortgageCalActivity, opened through its ARouter path, as a user would: type the amount
 * and rate, pick a term on the wheel dialog, press calculate and read the result dialog. Checks
 * equal-payment and equal-principal results, recalculation after a rate change including a zero
 * rate, and the snackbar messages shown when the amount or the term is missing.
 */
package com.gartedex.wallet.calc;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.activity.MortgageCalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MortgageCalTest {
    private MortgageCalActivity activity;

    @Before
    public void open() {
        // ARouter's navigation is recorded by Robolectric as a started intent. Building the
        // activity from that intent gives it whatever extras the route adds. The idle that follows
        // runs its posted setup work.
        ARouter.getInstance().build("/app/mortgageCal").navigation();
        activity = Robolectric.buildActivity(MortgageCalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private Dialog click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if no dialog has been shown in this test, which the missing-input test
        // relies on.
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the term picker, scrolls it by rows and confirms. */
    private void pickTerm(int rows) {
        Dialog picker = click(R.id.tv_loan_term);
        WheelView wheel = picker.findViewById(R.id.wheel_view);
        // One wheel row is taken as twice 24sp. At xhdpi, 24sp is 48px, so a row is 96px, and
        // pickTerm(10) moves -960px. Starting from the default 10-year item, that moves 10 rows to
        // 20 years.
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, activity.getResources().getDisplayMetrics());
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -rows * row, 0));
        picker.findViewById(R.id.tv_confirm).performClick();
    }

    private static void assertShows(Dialog d, String way, String month, String interest, String loan, String sum, String term) {
        // Parallel arrays: the view at each index must show the text at the same index.
        int[] ids = {R.id.tv_month_way, R.id.tv_month_pay, R.id.tv_sum_interest, R.id.tv_loan_money, R.id.tv_pay_money, R.id.tv_loan_term};
        String[] texts = {way, month, interest, loan, sum, term};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) d.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void equalPaymentsForTheAmountRateAndTermEntered() {
        assertEquals("商业贷款", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).getText());
        type(R.id.et_loan_number, "100");
        type(R.id.et_loan_rate, "4.9");
        pickTerm(10);
        assertEquals("20年（240个月)", ((TextView) activity.findViewById(R.id.tv_loan_term)).getText().toString());
        // 100万, 4.9%/12, 240 months: 1000000·r·(1+r)^240/((1+r)^240−1) = 6544.44元
        assertShows(click(R.id.btn_cal), "~每月还款~", "6544.44元", "57.07万元", "100.00万元", "157.07万元", "20年（240个月）");
    }

    @Test
    public void equalPrincipalFirstMonthAndInterestWithTheDefaultRate() {
        type(R.id.et_loan_number, "100");
        pickTerm(0);
        // Switches to equal principal, so the result reports the first month's payment instead of
        // a fixed monthly one.
        click(R.id.rb_same_money);
        // 1000000/120 + 1000000·0.049/12 = 12416.67元; 100·(0.049/12)·121/2 = 24.70万元
        assertShows(click(R.id.btn_cal), "~首月还款~", "12416.67元", "24.70万元", "100.00万元", "124.70万元", "10年（120个月）");
    }

    @Test
    public void changedRateGivesNewPayment() {
        // A lone dot goes through the field's text handling before the real value replaces it; the
        // later results show it leaves nothing behind.
        type(R.id.et_loan_number, ".");
        type(R.id.et_loan_number, "100");
        pickTerm(0);
        click(R.id.btn_cal);
        type(R.id.et_loan_rate, ".");
        type(R.id.et_loan_rate, "6");
        // At 6%, r is 0.005 and 1.005^120 is about 1.8194, so 1000000·0.005·1.8194/0.8194 =
        // 11102.05; over 120 months that sums to 133.22万.
        assertShows(click(R.id.btn_cal), "~每月还款~", "11102.05元", "33.22万元", "100.00万元", "133.22万元", "10年（120个月）");
        type(R.id.et_loan_rate, "0");
        // With a zero rate the annuity formula would divide 0 by (1+0)^120−1 = 0. The expected
        // 1000000/120 = 8333.33 with no interest shows the zero case is handled separately.
        assertShows(click(R.id.btn_cal), "~每月还款~", "8333.33元", "0.00万元", "100.00万元", "100.00万元", "10年（120个月）");
    }

    @Test
    public void missingAmountOrTermShowsAMessageAndNoResult() {
        // Null means the click opened no result dialog.
        assertNull(click(R.id.btn_cal));
        assertEquals("请输入贷款总额", snackbar());
        type(R.id.et_loan_number, "100");
        assertNull(click(R.id.btn_cal));
        assertEquals("请选择贷款年限", snackbar());
    }

    private String snackbar() {
        // Reads the support library's snackbar text view from the activity window.
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }
}
