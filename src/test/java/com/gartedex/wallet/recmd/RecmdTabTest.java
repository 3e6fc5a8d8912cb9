package com.gartedex.wallet.recmd;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.ui.fragment.RecmmdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecmdTabTest {

    @Test
    public void pagesFromServerAndApplyOpensWebRoute() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecmmdFragment.newInstance()).commitNow();
        ViewPager pager = activity.findViewById(R.id.vp_recmd);
        TestApp.await(() -> pager.getAdapter() != null && activity.findViewById(R.id.ll_apply) != null);

        assertEquals(5, pager.getAdapter().getCount());
        RecyclerView list = activity.findViewById(R.id.rlv_recmd);
        assertEquals("星河贷", ((TextView) list.findViewById(R.id.tv_product_name)).getText().toString());
        list.findViewById(R.id.ll_apply).performClick();

        TestApp.await(() -> TestApp.server().last("/product/pv") != null);
        assertEquals("101", TestApp.server().last("/product/pv").form.get("productId"));
        assertEquals("15", TestApp.server().last("/product/pv").form.get("recommendId"));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(TestApp.server().url() + "/page/apply?productId=101", web.getStringExtra("ad_jump_url"));
        assertEquals("星河贷", web.getStringExtra("product_name"));
    }
}
