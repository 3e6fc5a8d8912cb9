/*
 * Robolectric test that navigating the ARouter path "/app/webView" with a URL and a product name
 * starts WebViewActivity. The activity must show the name in its title bar, load the URL in its
 * WebView and finish on back. The title helper flattens the title bar's texts into one string so
 * the test can check it with contains.
 */
package com.gartedex.wallet.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /** The texts of the CustomTitle, each after a '|'. */
    public static String title(android.app.Activity activity) {
        // Every child of R.id.title is cast to TextView, so a child of any other view type throws
        // ClassCastException; for example, children with texts "A" and "B" give "|A|B".
        ViewGroup title = activity.findViewById(R.id.title);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < title.getChildCount(); i++) {
            texts.append('|').append(((TextView) title.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void routeShowsTitleAndLoadsUrl() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_jump_url", "https://example.com/apply");
        bundle.putString("product_name", "星河贷");
        ARouter.getInstance().build("/app/webView").with(bundle).navigation();
        // Under Robolectric, navigation only records the started intent, so the test reads that
        // intent back and launches the activity from it, which delivers the bundle extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The full title string is passed as the failure message so that a failing run shows what
        // the title bar actually held.
        assertTrue(title(activity), title(activity).contains("|星河贷"));
        WebView webView = activity.findViewById(R.id.web_view);
        // The ShadowWebView records the last URL passed to loadUrl.
        assertEquals("https://example.com/apply", shadowOf(webView).getLastLoadedUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
