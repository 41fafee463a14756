/*
 * These Robolectric tests run with SnakeApplication created from the manifest, so they check the
 * state its onCreate leaves behind. That state is the MMKV folder, BaseManager's callbacks, the
 * Umeng and WeChat settings recorded by the stubbed SDK classes, the device token cache and the
 * WeChat callback page. Tests that change shared singletons such as UserManager and SdkAccount put
 * the old values back in finally blocks, so later tests start from the same state.
 */
package com.dranero.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dranero.snake.wxapi.WXEntryActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zendera.module_base.base.IUser;
import com.zendera.module_base.config.BaseConstants;
import com.zendera.module_base.config.BaseManager;
import com.zendera.module_base.config.BaseModuleCallBack;
import com.zendera.module_base.config.SdkAccount;
import com.zendera.module_base.listener.umeng.UMInitAndPushHelper;
import com.zendera.module_base.manager.user.UserManager;
import com.zendera.module_base.utils.MultiChannelSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SnakeApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startHandsBaseConstantsToBaseManager() {
        assertTrue(app instanceof SnakeApplication);
        // Only the MMKV stub's initialize creates this folder, so its presence shows that startup
        // called it.
        assertTrue(new File(app.getFilesDir(), "mmkv").isDirectory());
        BaseModuleCallBack callBack = BaseManager.INSTANCE.getModuleCallBack();
        assertTrue(callBack instanceof BaseConstants);
        assertSame(app, BaseManager.INSTANCE.getNetWorkCallBack());
        assertSame(app, callBack.getApplicationContext());
        // The test build runs with debug off, which matches logEnabled being false further down.
        assertFalse(callBack.isDebug());
        assertEquals(BaseConstants.BaseUrl, callBack.getBaseUrl());
        // An empty token means logged out, and BaseConstants reads it live from UserManager, as
        // the next lines show.
        assertEquals("", callBack.getToken());
        IUser user = new IUser() {};
        UserManager.INSTANCE.setToken("token-1");
        UserManager.INSTANCE.setUserInfo(user);
        try {
            assertEquals("token-1", callBack.getToken());
            assertSame(user, callBack.getUserInfo());
        } finally {
            UserManager.INSTANCE.setToken("");
            UserManager.INSTANCE.setUserInfo(null);
        }
    }

    @Test
    public void startConfiguresUmengAndWeChat() {
        // The channel is still official after the later umInit call with other keys, so it doesn't
        // come from umInit's key arguments.
        assertEquals("official", UMConfigure.channel);
        assertEquals(SdkAccount.INSTANCE.getUM_APP_KEY(), UMConfigure.appKey);
        assertEquals(SdkAccount.INSTANCE.getUM_MSG_SECRET(), UMConfigure.pushSecret);
        assertEquals(UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.deviceType);
        assertFalse(UMConfigure.logEnabled);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertEquals("com.dranero.snake.fileprovider", PlatformConfig.wxFileProvider);
        assertEquals(SdkAccount.INSTANCE.getWX_APP_KEY(), PlatformConfig.weixinAppId);

        String key = SdkAccount.INSTANCE.getWX_APP_KEY(), secret = SdkAccount.INSTANCE.getWX_APP_KEY_S();
        SdkAccount.INSTANCE.setWX_APP_KEY("wx-id-2");
        SdkAccount.INSTANCE.setWX_APP_KEY_S("wx-secret-2");
        try {
            // Passing true as the debug flag should switch Umeng logging on.
            new UMInitAndPushHelper().umInit(app, "key-2", "secret-2", true);
            assertEquals("wx-id-2", PlatformConfig.weixinAppId);
            assertEquals("wx-secret-2", PlatformConfig.weixinAppSecret);
            assertEquals("key-2", UMConfigure.appKey);
            assertTrue(UMConfigure.logEnabled);
            assertEquals("official", UMConfigure.channel);
        } finally {
            SdkAccount.INSTANCE.setWX_APP_KEY(key);
            SdkAccount.INSTANCE.setWX_APP_KEY_S(secret);
        }
    }

    @Test
    public void deviceTokenIsReadUntilStoredThenKept() {
        UMInitAndPushHelper helper = new UMInitAndPushHelper();
        // Nothing is stored yet, so the helper gives an empty string.
        assertEquals("", helper.getDeviceToken(app));
        storeToken("token-a");
        assertEquals("token-a", helper.getDeviceToken(app));
        storeToken("token-b");
        // The stored value changed to token-b, but this helper keeps returning the first non-empty
        // token it read.
        assertEquals("token-a", helper.getDeviceToken(app));
    }

    private void storeToken(String token) {
        // commit() writes synchronously, so the next getDeviceToken sees the value. The mode
        // matches MultiChannelSharedUtil.
        app.getSharedPreferences(MultiChannelSharedUtil.FILE_NAME, Context.MODE_MULTI_PROCESS)
                .edit().putString("key_device_token", token).commit();
    }

    @Test
    public void weChatCallbackPageOpensAndCloses() {
        Intent intent = new Intent().setClassName("com.dranero.snake", "com.dranero.snake.wxapi.WXEntryActivity");
        // WeChat calls back only to a page named wxapi.WXEntryActivity under the app's package, so
        // the manifest must declare it there.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        WXEntryActivity page = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        // create() alone leaves the page finishing.
        assertTrue(page.isFinishing());
    }
}
