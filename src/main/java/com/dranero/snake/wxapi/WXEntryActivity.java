/*
 * Entry activity for WeChat callbacks; it inherits all handling from WXCallbackActivity and adds
 * nothing.
 */
package com.dranero.snake.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
