/*
 * Reads strings from the share_data preferences file, which other processes also write to. One
 * example is the push device token.
 */
package com.zendera.module_base.utils;

import android.content.Context;

/**
 * 多进程共享的SharedPreferences
 */
public class MultiChannelSharedUtil {
    public static final String FILE_NAME = "share_data";

    /**
     * 读取key对应的值, 未保存时返回默认值; MODE_MULTI_PROCESS使其他进程(推送)的写入可见
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default is cast to String, so a default of any other type throws ClassCastException.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_MULTI_PROCESS)
                .getString(key, (String) defaultObject);
    }
}
