/*
 * Opens ProductIntroduceActivity through its ARouter route in one of two ways: with a full
 * ProductNew, or as a push does, with a product_push flag and a MessageData holding only an id. It
 * then checks the shown fields, the page-view request sent to TestApp's stub server, the web page
 * launch, and the money and term pickers. The presenter is read from BaseActivity's private
 * mPresenter field. Requests are inspected as the form fields of the last call recorded for a
 * path.
 */
package com.gartedex.wallet.product;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.model.entity.MessageData;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.presenter.ProductIntroducePresenter;
import com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;
import com.gartedex.wallet.mvp.ui.widget.dialog.CalDataDialog;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import io.reactivex.observers.TestObserver;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductIntroduceTest {
    /**
     * adJumpLink is expected to reach WebViewActivity unchanged as the ad_jump_url extra.
     */
    private static final String P103 = "{\"productId\":103,\"productName\":\"小鹿钱包\",\"moneyMax\":8000,\"rateVal\":\"0.04%\","
            + "\"periodMaxTxt\":\"最长90天\",\"lendNumber\":1714,\"moneyDown\":\"最快10分钟放款\",\"applyTerm\":\"18-55周岁\","
            + "\"payBackType\":\"到期一次性还款\",\"adJumpLink\":\"http://h/page/apply?productId=103\"}";

    /** Opens the screen by its route as the home list and the push launch do. */
    private ProductIntroduceActivity open(Bundle bundle) {
        // with(bundle) carries the extras on the route, and navigation() only records the intent
        // that the next line picks up.
        ARouter.getInstance().build("/app/productIntroduce").with(bundle).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ProductIntroduceActivity.class, intent).setup().get();
    }

    private ProductIntroduceActivity openBean() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", new Gson().fromJson(P103, ProductNew.class));
        return open(bundle);
    }

    private ProductIntroduceActivity openPush(int productId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("product_push", true);
        // The push path carries just the id, so the screen has to fetch the rest of the product
        // from the server.
        bundle.putParcelable("product", new Gson().fromJson("{\"productId\":" + productId + "}", MessageData.class));
        return open(bundle);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns null while nothing has been posted to the path yet, so await conditions can poll it
     * safely.
     */
    private static String form(String path, String key) {
        StubServer.Recorded r = TestApp.server().last(path);
        return r == null ? null : r.form.get(key);
    }

    /**
     * Depth-first search for any TextView whose text equals the given string exactly;
     * non-ViewGroups fail the loop condition and are not descended into.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static ProductIntroducePresenter presenter(Activity a) throws ReflectiveOperationException {
        // Reads the presenter directly from BaseActivity's private field; the test fails with an
        // exception if that field is renamed.
        Field f = BaseActivity.class.getDeclaredField("mPresenter");
        f.setAccessible(true);
        return (ProductIntroducePresenter) f.get(a);
    }

    /** Taps a picker and confirms its preselected first value. */
    private static void pick(Activity a, int id) {
        a.findViewById(id).performClick();
        // Takes the most recent dialog, so the tap must have shown the picker synchronously.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void fromHotListShowsProductAndApplyRecordsViewAndOpensWebPage() throws Exception {
        ProductIntroduceActivity a = openBean();
        assertEquals("小鹿钱包", text(a, R.id.tv_product_name));
        assertEquals("0.04%", text(a, R.id.tv_rate));
        assertEquals("8000元", text(a, R.id.tv_amount_max));
        assertEquals("最长90天", text(a, R.id.tv_time_max));
        assertEquals("已有1714人申请", text(a, R.id.tv_lend_number));
        assertEquals("最快10分钟放款", text(a, R.id.tv_fast_time));
        assertEquals("18-55周岁", text(a, R.id.tv_condition));
        assertEquals("到期一次性还款", text(a, R.id.tv_repay_way));

        String web = WebViewActivity.class.getName();
        a.findViewById(R.id.btn_apply).performClick();
        // The page-view request is posted in the background, so the test waits for recommendId 14
        // before checking the productId.
        TestApp.await(() -> "14".equals(form("/product/pv", "recommendId")));
        assertEquals("103", form("/product/pv", "productId"));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(web, intent.getComponent().getClassName());
        assertEquals("http://h/page/apply?productId=103", intent.getStringExtra("ad_jump_url"));
        assertEquals("小鹿钱包", intent.getStringExtra("product_name"));
    }

    @Test
    public void fromPushFetchesProductByIdThenShowsIt() {
        ProductIntroduceActivity a = openPush(102);
        // The push carries only id 102, so the name appears only after /product/list answers for
        // that id.
        TestApp.await(() -> text(a, R.id.tv_product_name).equals("速易借"));
        assertEquals("102", TestApp.server().last("/product/list").form.get("productId"));
        assertEquals("0.035%", text(a, R.id.tv_rate));
        assertEquals("最长60天", text(a, R.id.tv_time_max));
    }

    @Test
    public void choosingMoneyAndTermShowsRepayment() throws Exception {
        ProductIntroduceActivity a = openBean();
        ProductIntroducePresenter p = presenter(a);
        // The pickers' lists are filled in the background after the screen opens.
        TestApp.await(() -> p.getTermList().size() > 0);
        // Five amounts spaced 1800 apart and ending at the product's moneyMax of 8000, and terms
        // in steps of 30 up to 90.
        assertEquals(Arrays.asList(800, 2600, 4400, 6200, 8000), p.getMoneyList());
        assertEquals(Arrays.asList(30, 60, 90), p.getTermList());

        pick(a, R.id.ll_lend_money);
        // With only the amount chosen, the repayment stays blank because the term is still
        // unknown.
        assertEquals("", text(a, R.id.tv_pay_money));
        pick(a, R.id.ll_lend_term);
        // Each picker confirmed its first value, so the amount is 800 and the term is 30.
        assertEquals("800", text(a, R.id.tv_lend_money));
        assertEquals("30", text(a, R.id.tv_lend_term));
        // 800 + 800 × 30 × 0.04 / 100
        assertEquals("809.60", text(a, R.id.tv_pay_money));
    }

    @Test
    public void calculateSubjectEmitsTrueOnlyWhenMoneyTermAndRateAreKnown() throws Exception {
        ProductIntroducePresenter p = presenter(openBean());
        // Cleared before subscribing so the rate taken from the product cannot make the first
        // emission true.
        p.setCurrentDayRate(null);
        // test() subscribes after the reset, so only the three setter calls below are observed,
        // one value each.
        TestObserver<Boolean> calculate = p.getCalculateMoneySubject().test();
        p.setCurrentMoney(1000);
        p.setCurrentTerm(30);
        p.setCurrentDayRate(0.05);
        // Money alone gives false, money with term but a null rate gives false, and the rate
        // completes the set and gives true.
        calculate.assertValues(false, false, true);
    }

    @Test
    public void unknownProductLeavesPickersEmpty() throws Exception {
        ProductIntroduceActivity a = openPush(999);
        // Waits until the calculation data was requested for id 999 and the message text appears
        // anywhere in the window.
        TestApp.await(() -> "999".equals(form("/product/calc/data", "productId")) && shows(a.getWindow().getDecorView(), "产品不存在或已下架"));
        assertTrue(presenter(a).getMoneyList().isEmpty());
        a.findViewById(R.id.ll_lend_money).performClick();
        // With an empty money list, tapping the amount row shows no CalDataDialog, and the name
        // stays blank.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CalDataDialog);
        assertEquals("", text(a, R.id.tv_product_name));
    }
}
