/*
 * Tests MainPresenter and HomeNewFragmentPresenter against dynamic-proxy fakes of their Model and
 * View contracts. The model answers each call with the function stored under the method's name in
 * answers. Both fakes log every method name they receive into the shared calls list, which the
 * tests poll through TestApp.await. The first test checks that onTokenSuccess still reaches the
 * view when the banner list is empty and when it fails. The second holds one of the four home
 * loads open with a PublishSubject, then pages the hot list through pages of 20, 20 and 5 items.
 */
package com.gartedex.wallet.main;

import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.contract.MainContract;
import com.gartedex.wallet.mvp.presenter.HomeNewFragmentPresenter;
import com.gartedex.wallet.mvp.presenter.MainPresenter;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The presenters' branches, with a model answering what each test sets and a view recording what it is told. */
@RunWith(RobolectricTestRunner.class)
public class MainPresentersTest {
    /**
     * Shared by the model and view fakes in invocation order; synchronized because the test thread
     * polls it while the presenters' Rx chains append to it.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keyed by method name only, so overloads share one answer; the function gets the raw argument
     * array, where a[1] is the call's second argument.
     */
    private final Map<String, Function<Object[], Object>> answers = new HashMap<>();

    /** A JSON answer becomes an Observable of the method's response type; any other answer is returned as is. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // Both proxies also implement LifecycleProvider so the presenters can bind their streams
        // to the view; for a no-argument method args is null, which an answer function must not
        // index.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type, LifecycleProvider.class}, (p, m, args) -> {
            calls.add(m.getName());
            // A lifecycle of Observable.never() never ends, so no presenter stream is cut off
            // while a test waits.
            if (m.getName().equals("bindToLifecycle")) return RxLifecycle.bind(Observable.never());
            Object a = answers.containsKey(m.getName()) ? answers.get(m.getName()).apply(args) : null;
            // The JSON is parsed into the first type argument of the declared return type, for
            // example BaseResponse<X> from Observable<BaseResponse<X>>; this requires the method
            // to declare a parameterized return.
            return a instanceof String ? Observable.just(new Gson().fromJson((String) a,
                    ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0])) : a;
        });
    }

    @Test
    public void tabsComeEvenWithoutPopBannerOrServer() {
        // A code 0 reply with an empty banner array gives the presenter no pop banner to keep.
        answers.put("queryBannerList", a -> "{\"code\":0,\"data\":{\"banner\":[]}}");
        MainPresenter presenter = new MainPresenter(fake(MainContract.Model.class), fake(MainContract.View.class));
        presenter.queryBannerList(true);
        TestApp.await(() -> calls.contains("onTokenSuccess"));
        // With no banner in the reply, the pop banner stays null even though the tabs callback
        // arrived.
        assertNull(presenter.getHomePopBanner());

        // Cleared so the second await can only be satisfied by the failing call below.
        calls.clear();
        // A non-String answer is returned unchanged, so this call yields an erroring Observable,
        // the unreachable-server path.
        answers.put("queryBannerList", a -> Observable.error(new IOException("unreachable")));
        presenter.queryBannerList(false);
        TestApp.await(() -> calls.contains("onTokenSuccess"));
        assertFalse(calls.contains("onPopSuccess"));
    }

    @Test
    public void homeFallsBackPagesHotListAndEndsRefreshWhenAllFourLoadsEnd() {
        // Never emits until onComplete below, which keeps exactly one of the four home loads
        // unfinished.
        PublishSubject<Object> notices = PublishSubject.create();
        // Only the call whose second argument is 102 gets an empty banner list with code 0; every
        // other banner query gets code 1 with a message, which leads to showMessage.
        answers.put("queryBannerList", a -> (int) a[1] == 102 ? "{\"code\":0,\"data\":{\"banner\":[]}}" : "{\"code\":1,\"msg\":\"no ad\"}");
        answers.put("queryNoticeList", a -> notices);
        answers.put("queryHotList", a -> {
            StringBuilder list = new StringBuilder();
            // Page p yields ids from (p-1)*20 up to min(45, p*20): page 1 gives 0..19, page 2
            // gives 20..39, and page 3 gives only 40..44, against a total of 45.
            for (int i = ((int) a[1] - 1) * 20; i < Math.min(45, (int) a[1] * 20); i++) {
                list.append(list.length() > 0 ? "," : "").append("{\"productId\":").append(i).append('}');
            }
            return "{\"code\":0,\"data\":{\"total\":45,\"list\":[" + list + "]}}";
        });
        HomeNewFragmentPresenter presenter = new HomeNewFragmentPresenter(
                fake(HomeNewFragmentContract.Model.class), fake(HomeNewFragmentContract.View.class));
        List<Boolean> over = new ArrayList<>();
        List<Boolean> more = new ArrayList<>();
        // Subscribed before refreshDataView so that no emission from the first loads is missed.
        presenter.getRefreshOverPsb().subscribe(over::add);
        presenter.getCanLoadMoreSubject().subscribe(more::add);

        presenter.refreshDataView(false);
        // Three of the four loads have ended at this point, and each end has emitted false.
        TestApp.await(() -> over.size() == 3);
        assertFalse(over.contains(true));
        assertTrue(calls.contains("updateDefaultBanner") && calls.contains("showMessage"));
        assertFalse(calls.contains("updateBannerCenter") || calls.contains("updateCenterDefaultBanner"));
        notices.onComplete();
        TestApp.await(() -> over.size() == 4);
        // Completing the notice stream ends the fourth load, and only then does true arrive.
        assertTrue(over.get(3));

        assertEquals(20, presenter.getHotProductList().size());
        // Page 2 brings the list to 40, still below 45, so the last can-load-more value is true.
        presenter.loadMoreData();
        TestApp.await(() -> presenter.getHotProductList().size() == 40);
        assertTrue(more.get(more.size() - 1));
        // Page 3 adds the remaining 5 items; 45 reaches the total, so the last value turns false.
        presenter.loadMoreData();
        TestApp.await(() -> presenter.getHotProductList().size() == 45);
        assertFalse(more.get(more.size() - 1));
    }
}
