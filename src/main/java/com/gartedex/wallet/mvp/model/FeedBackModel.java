/*
 * Model for the feedback contract: feedBack packs the user id, text, item ids and contact into a
 * string map for UserService, and queryFeedItem fetches a list of FeedBackBean items with an empty
 * parameter map. Both return Observables from the repository manager's Retrofit service, so
 * nothing is sent until the caller subscribes. Gson and Application are field-injected and cleared
 * in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.FeedBackContract;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.FeedBackBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first; the injected references are then cleared and read null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> feedBack(
            String userId,
            String content,
            String itemIds,
            String contact) {
        // Parameters are renamed to the server's keys: content goes under fbContent, itemIds under
        // fbItemIds and contact under fbContact. itemIds is a single string, so combining several
        // ids into it is the caller's job.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("fbContent", content);
        map.put("fbItemIds", itemIds);
        map.put("fbContact", contact);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .feedBack(map);
    }

    @Override
    public Observable<BaseListResponse<FeedBackBean>> queryFeedItem() {
        // The map is empty, so the item query carries no parameters.
        Map<String, Integer> hashMap = new HashMap<>();
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .queryFeedItem(hashMap);
    }
}
