/*
 * Opens the problems screen through its ARouter path and starts the activity Robolectric recorded
 * for that route. It then flattens the screen into the text of each TextView in depth-first order,
 * separated by '|', and compares the result with the expected questions and answers.
 */
package com.gartedex.wallet.problems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.activity.ProblemsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProblemsTest {

    @Test
    public void routeShowsQuestionsAndAnswers() {
        // navigation() only records a start intent on the application shadow; the next line builds
        // the activity from that intent, so the route's target is what gets tested.
        ARouter.getInstance().build("/app/problems").navigation();
        ProblemsActivity activity = Robolectric.buildActivity(ProblemsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StringBuilder page = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), page);
        // Passing the whole page text as the message shows the full flattened screen when the
        // assertion fails.
        assertTrue(page.toString(), page.toString().startsWith("常见问题|1. 如何申请借款？|选择合适的产品"));
        assertTrue(page.toString().contains("3. 如何还款？|"));
        StringBuilder last = new StringBuilder();
        // Only the subtree of rl_4 is collected, which isolates the fourth question and its
        // answer.
        collect(activity.findViewById(R.id.rl_4), last);
        assertEquals("4. 遇到问题怎么办？|关注我们的微信公众号，联系在线客服。|", last.toString());
    }

    /**
     * Pre-order walk: each TextView adds its text and then '|', so a non-empty result ends with
     * '|'; views that are neither TextView nor ViewGroup add nothing.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
