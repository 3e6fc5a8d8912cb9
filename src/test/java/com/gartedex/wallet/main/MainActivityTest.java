/*
 * Opens MainActivity against the stub server. The first test checks the start screen: two tabs,
 * the title, and the pop dialog whose image logs an ad click and opens a web page. The second test
 * checks the home page lists, paging the hot list by scrolling to the page end until the server's
 * total is reached, and a refresh that returns no hot products. It also checks a notices refresh
 * and hot item taps that open the intro screen or a web page with a product view logged. The
 * second test edits the server's shared data and restores it in a finally block.
 */
package com.gartedex.wallet.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.ui.activity.MainActivity;
import com.gartedex.wallet.mvp.ui.widget.dialog.HomePopDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps the view and returns the activity it starts (the screen's own earlier starts are dropped). */
    private static Intent tap(View view) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The loop above drains starts already queued by the screen, so the intent returned here
        // is the one this click caused.
        view.performClick();
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the intent is passed out through a
        // one-element array while await runs the main looper.
        TestApp.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static HomePopDialog popDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Returns the first HomePopDialog still showing, or null if none is.
            if (d instanceof HomePopDialog && d.isShowing()) return (HomePopDialog) d;
        }
        return null;
    }

    @Test
    public void startShowsTabsTitleAndThePopBannerWhichOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The tab count and the pop dialog both depend on server responses, so both are awaited.
        TestApp.await(() -> tabs.getTabCount() == 2 && popDialog() != null);
        ViewGroup title = activity.findViewById(R.id.title);
        // The title layout's second child holds the title text.
        assertEquals("首页", ((TextView) title.getChildAt(1)).getText().toString());

        Intent web = tap(popDialog().findViewById(R.id.iv_home_bg));
        StubServer.Recorded click = TestApp.server().last("/ad/log/click");
        // The click log must carry the ad and material ids of the dialog's banner.
        assertEquals("6", click.form.get("adId"));
        assertEquals("16", click.form.get("materialId"));
        assertEquals("限时福利 领取免息券", web.getStringExtra("product_name"));
        assertEquals(TestApp.server().url() + "/page/ad?adId=6", web.getStringExtra("ad_jump_url"));
    }

    @Test
    public void homePageFillsFromServerPagesRefreshesAndHotProductsOpenTheirRoutes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rlv_hot may appear only after posted work adds the home page.
        TestApp.await(() -> activity.findViewById(R.id.rlv_hot) != null);
        RecyclerView hot = activity.findViewById(R.id.rlv_hot);
        RecyclerView topics = activity.findViewById(R.id.rlv_topic);
        ViewFlipper notices = activity.findViewById(R.id.vf_notice);
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        // These are the first-load counts the stub data gives: a 20-item first hot page, 4 topics,
        // 4 notices and 3 banner pages.
        TestApp.await(() -> hot.getAdapter().getItemCount() == 20 && topics.getAdapter().getItemCount() == 4
                && notices.getChildCount() == 4 && banner.getAdapter() != null && banner.getAdapter().getCount() == 3);

        // the end of the page loads the hot list's next page, and no page past the server's total
        NestedScrollView page = activity.findViewById(R.id.nsv_home);
        // Reaching the page end triggers the hot list's next page.
        page.fullScroll(View.FOCUS_DOWN);
        // 20 plus the second page's 5 items makes 25.
        TestApp.await(() -> hot.getAdapter().getItemCount() == 25);
        StubServer.Recorded second = TestApp.server().last("/product/list");
        assertEquals("2", second.form.get("pageNum"));
        page.fullScroll(View.FOCUS_DOWN);
        // The sleep and idle give any extra request time to reach the server; the same record
        // afterwards means no third page was requested.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("no request past the total", second, TestApp.server().last("/product/list"));

        // a refresh that brings no hot products keeps the list shown, and the next page follows that list
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // data returns the server's live JSON, so edits here change its answers.
        JsonArray products = TestApp.server().data().getAsJsonArray("products");
        List<JsonElement> recommended = new ArrayList<>();
        try {
            // remove returns each product's old value, which is saved in list order; setting every
            // flag to 0 then leaves the refresh with no hot products.
            products.forEach(p -> recommended.add(p.getAsJsonObject().remove("_isRecommend")));
            products.forEach(p -> p.getAsJsonObject().addProperty("_isRecommend", 0));
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefresh))).onRefresh();
            TestApp.await(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null
                    && "暂无数据".equals(((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString()));
        } finally {
            // Restores the saved values by index in the finally block, so the server's data is
            // unchanged even if the await fails.
            for (int i = 0; i < products.size(); i++) {
                products.get(i).getAsJsonObject().add("_isRecommend", recommended.get(i));
            }
        }
        StubServer.Recorded emptyRefresh = TestApp.server().last("/product/list");
        // Scrolling up and back down triggers the end-of-page check again.
        page.fullScroll(View.FOCUS_UP);
        page.fullScroll(View.FOCUS_DOWN);
        TestApp.await(() -> TestApp.server().last("/product/list") != emptyRefresh);
        // Page 3 shows paging continued from the two pages still shown instead of restarting after
        // the empty refresh.
        assertEquals("3", TestApp.server().last("/product/list").form.get("pageNum"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Still 25, so page 3 added no items.
        assertEquals(25, hot.getAdapter().getItemCount());

        // a pull to refresh shows the server's notices once
        View firstNotice = notices.getChildAt(0);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefresh))).onRefresh();
        // Waits until the flipper's first child is replaced or its count changes. A count of 4
        // afterwards means the notices were replaced, not appended.
        TestApp.await(() -> notices.getChildAt(0) != firstNotice || notices.getChildCount() != 4);
        assertEquals(4, notices.getChildCount());

        // The first hot item opens the intro screen with product 101 as a Parcelable extra.
        Intent intro = tap(hot.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity", intro.getComponent().getClassName());
        assertEquals(101, ((ProductNew) intro.getParcelableExtra("product")).getProductId());

        // The second hot item opens a web page with its apply URL instead.
        Intent web = tap(hot.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("速易借", web.getStringExtra("product_name"));
        assertEquals(TestApp.server().url() + "/page/apply?productId=102", web.getStringExtra("ad_jump_url"));
        // The product view log is sent in the background, so the test waits for a record with
        // productId 102.
        TestApp.await(() -> TestApp.server().last("/product/pv") != null
                && "102".equals(TestApp.server().last("/product/pv").form.get("productId")));
    }
}
