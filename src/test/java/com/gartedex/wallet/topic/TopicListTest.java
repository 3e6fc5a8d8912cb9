/*
 * Reaches TopicListActivity the way the home page does, by binding a one-item TopicAdapter and
 * clicking its row, and then checks the topic list against the stub server. For topic 1, page 1
 * has 20 items and page 2 has 2 more. Scrolling to the end past that total sends no further
 * request, and a refresh reloads page 1 in place of both pages. Tapping items records a
 * /product/pv request with isToRegPage and opens either WebViewActivity or
 * ProductIntroduceActivity. For an unknown topic, the server's message appears in a snackbar and
 * the list stays empty.
 */
package com.gartedex.wallet.topic;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity;
import com.gartedex.wallet.mvp.ui.activity.TopicListActivity;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;
import com.gartedex.wallet.mvp.ui.adapter.CommonViewHolder;
import com.gartedex.wallet.mvp.ui.adapter.TopicAdapter;
import com.gartedex.wallet.web.WebViewTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicListTest {
    /**
     * The path under which the list requests for topic 1, the first test's topic, are recorded.
     */
    private static final String PAGE = "/product/topic/list/1";

    /** Taps the topic in the home page's TopicAdapter and starts the activity it opens. */
    private TopicListActivity open(int topicId, String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Built by string concatenation, so the name must not contain a quote or a backslash.
        TopicDetail topic = new Gson().fromJson("{\"topicId\":" + topicId + ",\"topicName\":\"" + name + "\"}", TopicDetail.class);
        TopicAdapter adapter = new TopicAdapter(app, R.layout.item_topic, Collections.singletonList(topic));
        // The FrameLayout only serves as a parent for inflating the row; view type 0 is passed as
        // the only type.
        CommonViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        // The row's click starts TopicListActivity on the application shadow, and the next line
        // reads that intent.
        holder.getConvertView().performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
    }

    @Test
    public void pagesThroughTopicAndTapOpensProduct() throws Exception {
        TopicListActivity activity = open(1, "口碑榜单");
        RecyclerView list = activity.findViewById(R.id.rlv_product);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        StubServer server = TestApp.server();
        // The first page is loaded and the refresh indicator has stopped.
        TestApp.await(() -> list.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
        assertTrue(WebViewTest.title(activity).contains("|口碑榜单"));
        assertEquals("20", server.last(PAGE).form.get("pageSize"));

        // Reaching the last of the 20 items requests page 2, which brings the list to 22.
        list.scrollToPosition(19);
        TestApp.await(() -> list.getAdapter().getItemCount() == 22);
        StubServer.Recorded second = server.last(PAGE);
        assertEquals("2", second.form.get("pageNum"));
        list.scrollToPosition(21);
        // The sleep lets any background request reach the server, and idle() runs the work posted
        // to the main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The same record object means no third page was requested once 22 items were listed.
        assertSame("no request past the total", second, server.last(PAGE));

        // a pull at the top of the list, as SwipeRefreshLayout reports it
        list.scrollToPosition(0);
        // Settles the scroll so that the list is at its top before the refresh.
        shadowOf(Looper.getMainLooper()).idle();
        refresh.setRefreshing(true);
        // The listener is invoked through the private field because only a real drag would call
        // it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A new record differs from second by identity, and refreshing must have ended.
        TestApp.await(() -> server.last(PAGE) != second && !refresh.isRefreshing());
        // The refresh reloaded page 1 and replaced the 22 items instead of adding to them.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("1", server.last(PAGE).form.get("pageNum"));

        // The item at position 1 is product 102, which opens the web page and is recorded with
        // isToRegPage 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("速易借", web.getStringExtra("product_name"));
        assertEquals(server.url() + "/page/apply?productId=102", web.getStringExtra("ad_jump_url"));
        TestApp.await(() -> server.last("/product/pv") != null && "102".equals(server.last("/product/pv").form.get("productId")));
        assertEquals("6", server.last("/product/pv").form.get("recommendId"));
        assertEquals("1", server.last("/product/pv").form.get("isToRegPage"));

        // The item at position 0 is product 101, which is recorded with isToRegPage 0 and opens
        // ProductIntroduceActivity with its ProductNew.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.await(() -> "101".equals(server.last("/product/pv").form.get("productId")));
        assertEquals("0", server.last("/product/pv").form.get("isToRegPage"));
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductIntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(101, ((ProductNew) intro.getParcelableExtra("product")).getProductId());
    }

    @Test
    public void unknownTopicShowsServerMessageAndEndsRefresh() {
        // Topic 99 gets an error reply from the server, so the list stays empty.
        TopicListActivity activity = open(99, "无");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefresh);
        // Both conditions are awaited because the message and the end of refreshing arrive from
        // the same asynchronous reply.
        TestApp.await(() -> !refresh.isRefreshing() && activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("专题不存在", message.getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rlv_product)).getAdapter().getItemCount());
    }
}
