/*
 * Builds a ProductBean from JSON and hands it to ProductDetailActivity as the "product" extra. It
 * checks how the activity formats the fields and fills the two RecyclerViews. It also checks that
 * the apply button opens LoginRegisterActivity only when no login data is stored in
 * AppPreferences.
 */
package com.gartedex.wallet.product;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.mvp.model.entity.ProductBean;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.gartedex.wallet.mvp.ui.activity.LoginRegisterActivity;
import com.gartedex.wallet.mvp.ui.activity.ProductDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    private ProductDetailActivity open() {
        // Parsed by Gson, so the snake_case keys must match the bean's serialized field names.
        ProductBean product = new Gson().fromJson("{\"name\":\"星河贷\",\"introduce\":\"新用户首借免息\",\"min_deadline\":7,"
                + "\"max_deadline\":30,\"rate\":\"0.03\",\"min_position\":300,\"max_position\":3000,"
                + "\"apply_condition\":[\"身份证\",\"银行卡\",\"手机号\"],\"repay_type\":[\"到期还款\",\"分期还款\"]}", ProductBean.class);
        Intent intent = new Intent().putExtra("product", product);
        // setup() runs the activity through create, start and resume, so the views are filled
        // before the assertions run.
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }

    private static String text(ProductDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProductAndApplyWhenLoggedOutOpensLogin() throws Exception {
        ProductDetailActivity a = open();
        assertEquals("星河贷", text(a, R.id.tv_product_name_2));
        assertEquals("新用户首借免息", text(a, R.id.tv_introduce));
        // The two deadlines 7 and 30 are joined with '~', and the rate string "0.03" is shown with
        // '%' appended.
        assertEquals("7~30天", text(a, R.id.tv_time));
        assertEquals("0.03%", text(a, R.id.tv_rate));
        assertEquals("300~3000", text(a, R.id.tv_amount_range));
        RecyclerView conditions = a.findViewById(R.id.rlv_condition);
        // Each row is itself a TextView, and getChildAt(1) is the second condition as laid out.
        assertEquals("银行卡", ((TextView) conditions.getChildAt(1)).getText().toString());
        RecyclerView ways = a.findViewById(R.id.rlv_pay_way);
        assertEquals("到期还款", ((TextView) ways.getChildAt(0)).getText().toString());

        String login = LoginRegisterActivity.class.getName();
        // No login data is stored here, so tapping apply must lead to the login screen.
        a.findViewById(R.id.btn_apply).performClick();
        assertEquals(login, shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyWhenLoggedInOpensNothing() {
        // Login data is stored before the screen opens; the click then starts no activity at all.
        AppPreferences.shareInstance().setLoginData(new Gson().fromJson(
                "{\"token\":\"t1001\",\"userMobile\":\"13800138000\",\"userId\":1001}", UserBean.class));
        ProductDetailActivity a = open();
        a.findViewById(R.id.btn_apply).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
