/*
 * Tests RecmmdPresenter and RecmdDetailPresenter with hand-written fakes. One FakeView serves both
 * view contracts and records the last message and the number of list updates. FakeModel returns
 * null from both queries, and each test overrides only the method it drives so that it returns an
 * Observable of a Gson-parsed server reply.
 */
package com.gartedex.wallet.recmd;

import android.content.Intent;

import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.presenter.RecmdDetailPresenter;
import com.gartedex.wallet.mvp.presenter.RecmmdPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RecmdPresenterTest {

    /**
     * Its lifecycle never emits, so streams the presenters bind to it stay alive for the whole
     * test.
     */
    static class FakeView implements RecmmdContract.View, RecmdDetailContract.View, LifecycleProvider<Object> {
        String message;
        /**
         * Counts updateListView calls, so a test can check that a reply did not refresh the list.
         */
        int updates;
        public void showMessage(String message) { this.message = message; }
        public void updateListView() { updates++; }
        public void launchActivity(Intent intent) { }
        public void killMyself() { }
        public Observable<Object> lifecycle() { return Observable.never(); }
        /**
         * Both binding methods ignore any event and tie the stream to the never-ending
         * lifecycle().
         */
        public <T> LifecycleTransformer<T> bindUntilEvent(Object event) { return RxLifecycle.bind(lifecycle()); }
        public <T> LifecycleTransformer<T> bindToLifecycle() { return RxLifecycle.bind(lifecycle()); }
    }

    /**
     * Abstract and returning null, so each test subclasses it anonymously and supplies the one
     * reply it needs.
     */
    static abstract class FakeModel implements RecmmdContract.Model, RecmdDetailContract.Model {
        public Observable<BaseResponse<ProductList>> queryRecmmdList() { return null; }
        public Observable<BaseResponse> recodeProductPv(int productId, int pageType, int sourceType, int userType) { return null; }
        public void onDestroy() { }
    }

    @Test
    public void emptyListShowsServerMessage() {
        FakeView view = new FakeView();
        new RecmmdPresenter(new FakeModel() {
            public Observable<BaseResponse<ProductList>> queryRecmmdList() {
                // The TypeToken keeps the full BaseResponse<ProductList> type so that data.list
                // parses into its nested type; the reply has code 0 but an empty list.
                return Observable.just(new Gson().fromJson("{\"code\":0,\"msg\":\"暂无推荐产品\",\"data\":{\"list\":[]}}",
                        new TypeToken<BaseResponse<ProductList>>() { }.getType()));
            }
        }, view).queryRecmmdList();
        TestApp.await(() -> view.message != null);
        assertEquals("暂无推荐产品", view.message);
        // The empty list produced a message but no update of the list view.
        assertEquals(0, view.updates);
    }

    @Test
    public void refusedPvRecordShowsServerMessage() {
        FakeView view = new FakeView();
        new RecmdDetailPresenter(new FakeModel() {
            public Observable<BaseResponse> recodeProductPv(int productId, int pageType, int sourceType, int userType) {
                // A raw BaseResponse is enough because only code 1 and msg matter for the refusal.
                return Observable.just(new Gson().fromJson("{\"code\":1,\"msg\":\"产品已下架\"}", BaseResponse.class));
            }
        }, view).recodeProductPv(101, 1);
        // The reply may arrive asynchronously, so the test waits for the message before comparing
        // it.
        TestApp.await(() -> view.message != null);
        assertEquals("产品已下架", view.message);
    }
}
