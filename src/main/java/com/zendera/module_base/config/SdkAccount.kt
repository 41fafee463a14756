/*
 * Gathers SDK account identifiers and keys into one singleton object, grouped by SDK, so other
 * code reads them as plain string properties without creating an instance.
 */
package com.zendera.module_base.config

/**
 * des 配置sdk账号信息
 */
object SdkAccount {


    //--------------------------MSSP start-------------------------//
    val MSSP_KEY = "YOUR_MSSP_KEY"
    val MSSP_APP_ID = "YOUR_MSSP_APP_ID"

    val MSSP_TT_APP_ID = "YOUR_MSSP_TT_APP_ID"
    //--------------------------MSSP end-------------------------//


    //--------------------------UM start-------------------------//
    val UM_APP_KEY="YOUR_UM_APP_KEY"
    val UM_MSG_SECRET=""
    //--------------------------UM end-------------------------//


    //--------------------------SMNUMBER start-------------------------//
    val SMNUMBER = "YOUR_SMNUMBER"
    val SMNUMBER_APP_ID = "YOUR_SMNUMBER_APP_ID"
    //--------------------------SMNUMBER end-------------------------//


    /**
     * 微信开放平台注册的app id
     */
    var WX_APP_KEY = "YOUR_WX_APP_ID"
    /**
     * Both WX values are var, unlike every other entry, so any caller can reassign them at runtime
     * and later readers see the new value.
     */
    var WX_APP_KEY_S = "YOUR_WX_APP_SECRET"



}
