/*
 * Starts MainActivity and walks the recommend tab against TestApp's stub server. It waits for two
 * tabs and one home pop dialog, then checks that the guide dialog shows on the first visit to tab
 * 1 only. It then checks that the recommend pager gets five pages, and that tapping apply on the
 * first item opens WebViewActivity and records a page view.
 */
package com.gartedex.wallet.recmd;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.ui.activity.MainActivity;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;
import com.gartedex.wallet.mvp.ui.widget.dialog.HomePopDialog;
import com.gartedex.wallet.mvp.ui.widget.dialog.RecmdGuideDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecmdTabTest {

    private static long shown(Class<? extends Dialog> type) {
        // Counts every dialog of the type Robolectric has seen shown, including dismissed ones, so
        // a second guide would raise the count.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }

    @Test
    public void tabShowsServerPagesApplyOpensWebAndGuideShowsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        TestApp.await(() -> tabs.getTabCount() == 2 && shown(HomePopDialog.class) == 1);
        assertEquals("荐贷", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        // The parent of the custom view is the tab view that handles the click.
        View tab0 = (View) tabs.getTabAt(0).getCustomView().getParent();
        View tab1 = (View) tabs.getTabAt(1).getCustomView().getParent();

        tab1.performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // The first visit to tab 1 shows the guide dialog, which is dismissed before the tab is
        // revisited.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecmdGuideDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tab0.performClick();
        tab1.performClick();
        // Leaving tab 1 and returning still leaves one guide shown in total.
        assertEquals(1, shown(RecmdGuideDialog.class));

        ViewPager pager = activity.findViewById(R.id.vp_recmd);
        // The pager's adapter and the first page's list are set only after the server answers.
        TestApp.await(() -> pager.getAdapter() != null && activity.findViewById(R.id.rlv_recmd) != null);
        assertEquals(5, pager.getAdapter().getCount());
        RecyclerView page = activity.findViewById(R.id.rlv_recmd);
        // Waits until the first row is bound, which makes its apply button findable.
        TestApp.await(() -> page.findViewById(R.id.ll_apply) != null);
        assertEquals("星河贷", ((TextView) page.findViewById(R.id.tv_product_name)).getText().toString());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        page.findViewById(R.id.ll_apply).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("星河贷", web.getStringExtra("product_name"));
        // The jump URL is built on the stub server's base URL with productId 101.
        assertEquals(TestApp.server().url() + "/page/apply?productId=101", web.getStringExtra("ad_jump_url"));
        // The page-view request is sent in the background; the test waits for the record for
        // product 101 before checking its recommendId.
        TestApp.await(() -> TestApp.server().last("/product/pv") != null
                && "101".equals(TestApp.server().last("/product/pv").form.get("productId")));
        assertEquals("15", TestApp.server().last("/product/pv").form.get("recommendId"));
    }
}
