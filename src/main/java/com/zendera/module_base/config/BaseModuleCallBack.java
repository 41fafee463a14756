/*
 * The host app implements this contract, and the base module reads its context, debug flag, base
 * URL, token and user through it.
 */
package com.zendera.module_base.config;

import android.app.Application;

import com.zendera.module_base.base.IUser;

/**
 * 基础模块从宿主应用获取的信息
 */
public interface BaseModuleCallBack {

    Application getApplicationContext();

    boolean isDebug();

    String getBaseUrl();

    String getToken();

    IUser getUserInfo();
}
