/*
 * Reads a channel name from the manifest meta-data. It takes its context from BaseManager's module
 * callback, so BaseManager.init must run first.
 */
package com.zendera.module_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zendera.module_base.config.BaseManager;

public class AppUtils {

    /**
     * 获取清单中UMENG_CHANNEL配置的渠道
     */
    public static String getAppChannel() {
        Context context = BaseManager.INSTANCE.getModuleCallBack().getApplicationContext();
        try {
            // If the package isn't found, this logs and returns an empty string. If the key is
            // missing, getString returns null.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
