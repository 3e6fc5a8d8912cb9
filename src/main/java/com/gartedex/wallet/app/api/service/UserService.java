/*
 * Declares the Retrofit endpoints for login, registration, home content, products, feedback and
 * version checks, and each returns an RxJava Observable of a response wrapper. Two request styles
 * sit side by side. The first group posts form-encoded fields from a map, with path segments
 * filled from @Path arguments. The later group posts a Gson JsonObject as the request body. Single
 * results arrive in BaseResponse and lists in BaseListResponse. Form paths begin with a slash, so
 * Retrofit resolves them against the host root, while the body paths are relative and append to
 * the base URL's own path.
 */
package com.gartedex.wallet.app.api.service;

import com.google.gson.JsonObject;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.CommentBean;
import com.gartedex.wallet.mvp.model.entity.ContactBean;
import com.gartedex.wallet.mvp.model.entity.FeedBackBean;
import com.gartedex.wallet.mvp.model.entity.NoticeBean;
import com.gartedex.wallet.mvp.model.entity.ProductBean;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.QuestionBean;
import com.gartedex.wallet.mvp.model.entity.RecmdData;
import com.gartedex.wallet.mvp.model.entity.SectionBean;
import com.gartedex.wallet.mvp.model.entity.SortBean;
import com.gartedex.wallet.mvp.model.entity.TermMoneyList;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.gartedex.wallet.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {

    //发送验证码
    @FormUrlEncoded
    @POST("/user/sendSms")
    Observable<BaseResponse> sendSms(@FieldMap Map<String, String> map);

    //验证码登录
    @FormUrlEncoded
    @POST("/user/loginBySms")
    Observable<BaseResponse<UserBean>> loginByCode(@FieldMap Map<String, String> map);

    //密码登录
    @FormUrlEncoded
    @POST("/user/loginByPassword")
    Observable<BaseResponse<UserBean>> loginByPwd(@FieldMap Map<String, String> map);

    //用户注册
    @FormUrlEncoded
    @POST("/user/register")
    Observable<BaseResponse<UserBean>> register(@FieldMap Map<String, String> map);

    //忘记密码
    @FormUrlEncoded
    @POST("/user/forgetPassword")
    Observable<BaseResponse> forgetPwd(@FieldMap Map<String, String> map);

    //用户信息接口
    @FormUrlEncoded
    @POST("/user/info")
    Observable<BaseResponse<UserBean>> queryUserInfo(@FieldMap Map<String, Integer> map);

    //用户是否审核通过
    @FormUrlEncoded
    @POST("/audit/query")
    Observable<BaseResponse<Integer>> passAudit(@FieldMap Map<String, String> map);

    //栏目接口
    @FormUrlEncoded
    @POST("/home/channel")
    Observable<BaseListResponse<SectionBean>> querySections(@FieldMap Map<String, String> map);

    //查询banner
    @FormUrlEncoded
    @POST("/ad/query/{type}")
    Observable<BaseResponse<Banner>> queryBanner(@Path("type") String type, @FieldMap Map<String, Integer> map);

    //查询公告
    @FormUrlEncoded
    @POST("/trade/board")
    Observable<BaseListResponse<NoticeBean>> queryNotices(@FieldMap Map<String, String> map);

    //产品排序类型
    @FormUrlEncoded
    @POST("/product/type")
    Observable<BaseListResponse<SortBean>> querySortList(@FieldMap Map<String, String> map);

    //产品专属列表
    @FormUrlEncoded
    @POST("/product/list/isRecommend2")
    Observable<BaseResponse<ProductList>> queryRecmdList(@FieldMap Map<String, String> map);

    //专题列表
    @FormUrlEncoded
    @POST("/product/topic/list")
    Observable<BaseListResponse<TopicDetail>> queryTopicList(@FieldMap Map<String, String> map);

    //专题下的产品列表
    @FormUrlEncoded
    @POST("/product/topic/list/{topicId}")
    Observable<BaseResponse<ProductList>> queryProductByTopic(@Path("topicId") int topicId, @FieldMap Map<String, Integer> map);

    //专题详情
    @FormUrlEncoded
    @POST("/product/topic/detail/{topicId}")
    Observable<BaseResponse<TopicDetail>> queryTopicDetail(@Path("topicId") int topicId, @FieldMap Map<String, String> map);

    //商品列表
    @FormUrlEncoded
    @POST("/product/list")
    Observable<BaseResponse<ProductList>> queryProductList(@FieldMap Map<String, Integer> map);

    //产品评论
    @FormUrlEncoded
    @POST("/product/comment/list/")
    Observable<BaseListResponse<CommentBean>> queryComment(@FieldMap Map<String, Integer> map);

    //统计产品点击率
    @FormUrlEncoded
    @POST("/product/pv")
    Observable<BaseResponse> recodeProductPv(@FieldMap Map<String, Integer> map);

    //统计系统启动次数接口
    @FormUrlEncoded
    @POST("/user/boot/log")
    Observable<BaseResponse> startLog(@FieldMap Map<String, String> map);

    //帮助
    @FormUrlEncoded
    @POST("/user/faq/list/")
    Observable<BaseListResponse<QuestionBean>> cusQustion(@FieldMap Map<String, String> map);

    //意见反馈
    @FormUrlEncoded
    @POST("/user/feedback/submit")
    Observable<BaseResponse> feedBack(@FieldMap Map<String, String> map);

    //意见反馈明细列表
    @FormUrlEncoded
    @POST("/user/feedback/itemList")
    Observable<BaseListResponse<FeedBackBean>> queryFeedItem(@FieldMap Map<String, Integer> map);

    //记录banner日志
    @FormUrlEncoded
    @POST("/ad/log/{type}")
    Observable<BaseResponse> recodeBanner(@Path("type") String type, @FieldMap Map<String, String> map);

    //查询息差测算基本数据
    @FormUrlEncoded
    @POST("/product/calc/data")
    Observable<BaseResponse<TermMoneyList>> queryTermMoney(@FieldMap Map<String, Integer> map);

    /**
     * Posts the version check fields and gets a bare Integer inside the wrapper instead of an
     * object, so the reply is a single number that the caller has to interpret.
     */
    @FormUrlEncoded
    @POST("/version/check")
    Observable<BaseResponse<Integer>> versionCheck(@FieldMap Map<String, String> map);

    /**
     * Returns the contact entries as a list. Its map values are Integers, so any parameters sent
     * here must be numeric.
     */
    @FormUrlEncoded
    @POST("/user/aboutUs/info")
    Observable<BaseListResponse<ContactBean>> queryContact(@FieldMap Map<String, Integer> map);


    //用户通过密码登录
    @POST("login/login")
    Observable<BaseResponse<UserBean>> login(@Body JsonObject jsonObject);

    //用户通过验证码登录
    @POST("login/code_login")
    Observable<BaseResponse<UserBean>> codeLogin(@Body JsonObject jsonObject);


    //发送验证码
    @POST("sendsms/sendSms")
    Observable<BaseResponse> sendSms(@Body JsonObject jsonObject);

    //忘记密码
    @POST("login/forgetpwd")
    Observable<BaseResponse> forgetPwd(@Body JsonObject jsonObject);

    //用户注册
    @POST("register/register_user")
    Observable<BaseResponse<UserBean>> register(@Body JsonObject jsonObject);

    //修改密码
    @POST("login/changepwd")
    Observable<BaseResponse> changePwd(@Body JsonObject jsonObject);

    /**
     * Sends the body-based feedback form. Unlike the form-encoded feedBack above, it takes a
     * JsonObject, and its path has no leading slash, so it is appended to the base URL's path
     * instead of replacing it.
     */
    @POST("suggestion/addmsg")
    Observable<BaseResponse> feedBack(@Body JsonObject jsonObject);


    //查询产品详情
    @POST("Product/queryDetail")
    Observable<BaseResponse<ProductBean>> queryProduct(@Body JsonObject jsonObject);

    //查询banner
    @POST("home/banner")
    Observable<BaseListResponse<BannerBean>> queryBannerList(@Body JsonObject jsonObject);

    //查询推荐列表
    @POST("Home/querylist")
    Observable<BaseResponse<RecmdData>> queryProductList(@Body JsonObject jsonObject);

    //查询推荐列表
    @POST("Home/secondlist")
    Observable<BaseResponse<RecmdData>> queryRecomdList(@Body JsonObject jsonObject);

}
