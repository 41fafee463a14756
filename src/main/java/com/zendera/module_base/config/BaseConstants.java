/*
 * Holds app-wide configuration in static fields and serves it through the BaseModuleCallBack
 * interface. init stores the Application, initializes MMKV, then hands a fresh instance to
 * BaseManager. The instance methods read the shared static fields, so every instance returns the
 * same values. Token and user info come from UserManager.
 */
package com.zendera.module_base.config;

import android.app.Application;

import com.zendera.module_base.base.IUser;
import com.zendera.module_base.manager.user.UserManager;
import com.zendera.module_base.utils.MultiChannelSharedUtil;
import com.tencent.mmkv.MMKV;

public class BaseConstants implements BaseModuleCallBack {

    public static String BaseUrl = "https://api.appservice.example/";
    public static String TASK_URL_BASE;
    public static String exchangeActionUrl = "";
    public static String privacyAgreement = "file:android_asset/html/yinsi-snake.html";
    public static String userAgreement = "file:android_asset/html/snake-yhxy.html";
    public static final boolean isSign = true;
    public static Application mApplication;
    public static final boolean isDebug = false;
    public static final int ratio = 10000;

    /**
     * 预初始化
     */
    public static void init(Application mApplication, NotifyCallBack netWorkCallBack) {

        // getApplicationContext returns this field, so it yields null until init has run.
        BaseConstants.mApplication = mApplication;
        /*配置MMKV*/
        MMKV.initialize(mApplication);

        BaseManager.INSTANCE.init(new BaseConstants(), netWorkCallBack);

    }

    /**
     * 获取上下文
     */
    @Override
    public Application getApplicationContext() {
        return mApplication;
    }

    /**
     * 是否是debug模式
     */
    @Override
    public boolean isDebug() {
        return isDebug;
    }

    /**
     * 获取网络请求地址
     */
    @Override
    public String getBaseUrl() {
        if (isDebug()) {
            // Only in debug mode can a URL saved under BASE_API_URL replace BaseUrl, and BaseUrl
            // is also the fallback when nothing is saved.
            return (String) MultiChannelSharedUtil.getParam(getApplicationContext(), "BASE_API_URL", BaseUrl);
        }
        return BaseUrl;
    }

    /**
     * 获取用户的token
     */
    @Override
    public String getToken() {
        return UserManager.INSTANCE.getToken();
    }

    @Override
    public IUser getUserInfo() {
        return UserManager.INSTANCE.getUserInfo();
    }

}
