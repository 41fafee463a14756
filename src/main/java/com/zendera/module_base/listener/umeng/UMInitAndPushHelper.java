/*
 * Configures the Umeng SDK, page analytics and WeChat sharing, and reads a cached push device
 * token from shared preferences. umInit resolves the channel and passes it, with the app key and
 * message secret, to UMConfigure. getDeviceToken loads the token lazily.
 */
package com.zendera.module_base.listener.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.zendera.module_base.config.SdkAccount;
import com.zendera.module_base.utils.AppUtils;
import com.zendera.module_base.utils.MultiChannelSharedUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UMInitAndPushHelper {
    private static final String KEY_DEVICE_TOKEN = "key_device_token";
    /**
     * 用户登录信息
     */
    public static final String USER_ALIAS = "user";
    private String channelId;
    private String deviceToken;

    /**
     * 传AppKey调用，请到友盟官网获取，错误则无法正常使用友盟的服务。
     */
    public void umInit(Context context, String appKey, String uMessageSecret, boolean isTest) {
        // The channel is resolved only while unset, so repeated calls on one helper reuse the
        // first value.
        if (TextUtils.isEmpty(channelId)) channelId = AppUtils.getAppChannel();
        UMConfigure.init(context, appKey, channelId, UMConfigure.DEVICE_TYPE_PHONE, uMessageSecret);
        UMConfigure.setLogEnabled(isTest);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //初始化微信
        PlatformConfig.setWeixin(SdkAccount.INSTANCE.getWX_APP_KEY(), SdkAccount.INSTANCE.getWX_APP_KEY_S());
        PlatformConfig.setWXFileProvider("com.dranero.snake.fileprovider");
    }

    public String getDeviceToken(Context context) {

        // While the cached token is empty, it is re-read from storage on every call, so a token
        // saved later is picked up. A missing key yields the empty default.
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = (String) MultiChannelSharedUtil.getParam(context
                    , KEY_DEVICE_TOKEN, "");
        }
        return deviceToken;
    }
}
