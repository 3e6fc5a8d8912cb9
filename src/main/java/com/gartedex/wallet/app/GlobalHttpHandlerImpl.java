/*
 * Intercepts every HTTP exchange. onHttpRequestBefore adds app, device and location headers, plus
 * user headers when logged in. onHttpResultResponse watches JSON bodies for a code of -10, which
 * clears login data, posts a loginOut event and routes to the login page. The response itself is
 * always returned unchanged.
 */
package com.gartedex.wallet.app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gartedex.wallet.BuildConfig;
import com.gartedex.wallet.app.utils.constant.HeaderConstant;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.umeng.analytics.AnalyticsConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {

        this.context = context;

    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        /* 这里相当于 Rxjava 的 map 操作符, 借此机会可以提前预处理服务器返回的结果
         * 可以根据 {@code httpResult} 和 {@code response} 内容结合当前的请求信息做出判断
         * 重新构建一个新的 {@link Response} 并返回, 最终 {@code response} 会被传到调用方
         * 如果此方法不对 {@Response} 进行任何处理并仅仅返回参数中的 {@code response}
         * 那 {@code response} 不会被篡改, 将会原封不动的传到背调用方
         */

        if (!TextUtils.isEmpty(httpResult)
                && RequestInterceptor.isJson(response.body().contentType())) {
            try {
                JsonParser parser = new JsonParser();
                // The cast throws ClassCastException when the top level is not an object, for
                // example an array; the catch below swallows it and the response passes through.
                JsonObject jsonObject = (JsonObject) parser.parse(httpResult);
                if (jsonObject != null && jsonObject.get("code") != null && !jsonObject.get("code").equals(JsonNull.INSTANCE)) {
                    // getAsInt throws on a non-numeric code, which is also caught below. For
                    // example, {"code":-10} triggers logout, while {"code":0} or a missing code
                    // does nothing.
                    if (jsonObject.get("code").getAsInt() == -10) {
                        // Login data is cleared before the event is posted, so listeners already
                        // see isLogin false.
                        AppPreferences.shareInstance().clearLoginData();
                        EventBus.getDefault().post("", "loginOut");
                        ARouter.getInstance().build("/app/LoginRegister").navigation();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Starts from chain.request() rather than the request argument. addHeader appends, so if a
        // header with the same name already exists, both values are sent.
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("appPattern", HeaderConstant.APP_PATTERN);
        builder.addHeader("appId", HeaderConstant.APP_ID);
        builder.addHeader("appVersion", BuildConfig.VERSION_NAME);
        builder.addHeader("runPlatform", HeaderConstant.RUN_PLATFORM);
        builder.addHeader("deviceBrand", Build.BRAND);
        builder.addHeader("deviceName", Build.BOARD);
        builder.addHeader("deviceModel", Build.MODEL);
        builder.addHeader("systemVersion", Build.VERSION.RELEASE);
        builder.addHeader("applicationMarket", AnalyticsConfig.getChannel(context));
        builder.addHeader("regLnt", AppPreferences.shareInstance().getLntString());
        builder.addHeader("regLat", AppPreferences.shareInstance().getLatString());
        builder.addHeader("reqAddress", AppPreferences.shareInstance().getAdressString());
        // The token and userId headers go out only while a non-empty token is stored.
        if (AppPreferences.shareInstance().isLogin()){
            builder.addHeader("token", AppPreferences.shareInstance().getTokenString());
            builder.addHeader("userId", AppPreferences.shareInstance().getUserId()+"");
        }
        return builder.build();
    }
}
