/*
 * Requests a topic's product list one page at a time and passes product, user and recommendation
 * ids to recodeProductPv. Both calls build integer maps for UserService from the repository
 * manager and return its Observables unchanged. Gson and Application are injected into fields
 * after construction and nulled in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TopicListModel extends BaseModel implements TopicListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * 通过在BaseModel的构造函数传入一个IRepositoryManager的实现类的实例，
     * IRepositoryManager提供了用于管理网络请求层,以及数据缓存层的统一的API
     */
    @Inject
    public TopicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * topicId goes as its own argument, not in the map; e.g. topic 7, page 2, size 10 sends 7 plus
     * {pageNum=2, pageSize=10}.
     */
    @Override
    public Observable<BaseResponse<ProductList>> queryTopicList(int topicId,int pageNum, int pageSize) {
        Map<String,Integer> params=new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductByTopic(topicId,params);
    }

    /**
     * All four values are boxed ints, so isToRegPage goes out as a number, not a boolean; a new
     * map per call keeps requests independent.
     */
    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        Map<String,Integer> params=new HashMap<>();
        params.put("productId", productId);
        params.put("userId", userId);
        params.put("recommendId", recommendId);
        params.put("isToRegPage", isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
