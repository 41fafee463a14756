// Stand-in for Umeng's WeChat callback page, part of a sign-in service that is not rebuilt here:
// as WeChat's callback page it closes itself once created.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This finishes without handling the WeChat intent, unlike Umeng's page, which passes it
        // to its share handler.
        finish();
    }
}
