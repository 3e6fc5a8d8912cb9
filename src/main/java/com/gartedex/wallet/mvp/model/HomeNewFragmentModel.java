/*
 * Fragment-scoped model whose five request methods each pack their arguments into a HashMap,
 * obtain the UserService Retrofit interface from the repository manager handed to BaseModel, and
 * return the Observable that the service call gives back. None of the request methods reads mGson
 * or mApplication. Those fields are injected after construction and cleared again in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.NoticeBean;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * com.gartedex.wallet.mvp.model
 *
 * 首页model
 * ================================================
 */
@FragmentScope
public class HomeNewFragmentModel extends BaseModel implements HomeNewFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeNewFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 首页广告模块
     *
     * @param type       广告类型 String
     * @param positionId 广告位置 int
     * @param runPlatform 投放平台 int
     */
    @Override
    public Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform) {
        // Both ints are boxed as Integer under fixed keys, while type goes to queryBanner as a
        // separate argument. For example, positionId 3 and runPlatform 1 give the map
        // {positionId=3, runPlatform=1}.
        Map<String, Integer> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("runPlatform", runPlatform);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBanner(type, map);
    }


    /**
     * * 移动广告统计
     *
     * @param type             广告类型 String
     * @param adId             广告ID int
     * @param userId           用户ID String
     * @param deviceUniqueNo:  客户端设备唯一码 String
     * @param materialId：     广告素材ID int
     */
    @Override
    public Observable<BaseResponse> recodeBanner(String type, int adId, String userId, String deviceUniqueNo, int materialId) {
        // The map holds only Strings, so the ints go through String.valueOf, and adId 12 with
        // materialId 5 become "12" and "5". userId and deviceUniqueNo are stored as passed, and
        // HashMap accepts null for them.
        Map<String, String> map = new HashMap<>();
        map.put("adId", String.valueOf(adId));
        map.put("userId", userId);
        map.put("deviceUniqueNo", deviceUniqueNo);
        map.put("materialId", String.valueOf(materialId));
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeBanner(type, map);
    }

    /**
     * 查询滚动提示消息
     */
    @Override
    public Observable<BaseListResponse<NoticeBean>> queryNoticeList() {
        // The map stays empty. The request carries no filter parameters.
        HashMap<String, String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryNotices(map);
    }

    /**
     * 首页查询专题列表
     */
    @Override
    public Observable<BaseListResponse<TopicDetail>> queryTopics() {
        // The map is empty, so the request carries no filter parameters.
        HashMap<String, String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryTopicList(map);
    }

    /**
     * 首页查询热荐\热门产品列表
     *
     * @param isRecommend 是否明星推荐产品
     */
    @Override
    public Observable<BaseResponse<ProductList>> queryHotList(int isRecommend, int pageNum, int pageSize) {
        // The paging values are not checked. isRecommend 1, pageNum 2 and pageSize 10 give
        // {isRecommend=1, pageNum=2, pageSize=10}, and zero or negative numbers are put in just as
        // they arrive.
        Map<String, Integer> map = new HashMap<>();
        map.put("isRecommend", isRecommend);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
    }

    /**
     * 上报热门产品点击量
     */
    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        // userId is an int here, while recodeBanner takes it as
        // a String.
        Map<String, Integer> map = new HashMap<>();
        // All four values go into one map unchanged. recommendId 0 or isToRegPage 0 still add
        // their keys, because an int can't be left out.
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, both injected fields are nulled, so none of them may be read
        // once this has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
