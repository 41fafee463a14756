/*
 * Starts the base module and the Umeng push and analytics SDK when the process starts, then keeps
 * AppPageManager's page stack in step with every Activity's lifecycle. BaseConstants.init receives
 * this app twice, as the Application and as the NotifyCallBack. Pages are added when created and
 * removed when destroyed. The resumed page becomes the visible top, and the resume flag is true
 * only between a page's onResume and its onPause.
 */
package com.dranero.snake;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zendera.module_base.config.BaseConstants;
import com.zendera.module_base.config.NotifyCallBack;
import com.zendera.module_base.config.SdkAccount;
import com.zendera.module_base.listener.umeng.UMInitAndPushHelper;
import com.zendera.module_base.manager.AppPageManager;

public class SnakeApplication extends Application implements NotifyCallBack {

    @Override
    public void onCreate() {
        super.onCreate();
        // SnakeApplicationTest shows the result: BaseManager then holds BaseConstants as its
        // module callback and this app as its network callback.
        BaseConstants.init(this, this);
        // The SDK keys come from SdkAccount. The last argument turns Umeng logging on, as the
        // test's second umInit call with true shows.
        new UMInitAndPushHelper().umInit(this, SdkAccount.INSTANCE.getUM_APP_KEY(),
                SdkAccount.INSTANCE.getUM_MSG_SECRET(), BaseConstants.isDebug);
        // 页面栈由应用的Activity生命周期维护
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppPageManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppPageManager.getInstance().setVisibleTopActivity(activity);
                AppPageManager.isAppResume = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Android pauses the old page before it resumes the new one, so when you switch
                // pages the flag goes false and then ends true.
                AppPageManager.isAppResume = false;
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // This pairs with addActivity in onActivityCreated. In the lifecycle test,
                // destroying the second page takes the count from 2 to 1.
                AppPageManager.getInstance().removeActivity(activity);
            }
        });
    }
}
