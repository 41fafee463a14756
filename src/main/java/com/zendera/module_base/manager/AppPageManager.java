/*
 * Tracks open activities in a static stack of weak references, so the app can look up, finish or
 * exit them, and keeps foreground flags and the top visible activity. Callers push each activity
 * with addActivity and drop it with removeActivity or finishActivity, while currentActivity reads
 * the newest entry. finishAllActivity and finishAllActivityNoLogin clear the stack and reset the
 * singleton, so getInstance then builds a new one.
 */
package com.zendera.module_base.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class AppPageManager {

    /**
     * Created lazily by addActivity. Because the references are weak, an entry can outlive its
     * activity, and its get() then returns null.
     */
    private static Stack<WeakReference<Activity>> activityStack;
    private static AppPageManager instance;
    private static WeakReference<Activity> visibleTopActivity;
    //应用是否处于前台
    public static boolean isAppResume;
    //splash页面是否处于前台
    public static boolean isSplashResume;
    //开屏广告页面是否处于前台
    public static boolean isSplashAdResume;
    //首页页面是否处于前台
    public static boolean isMainResume;
    
    public static boolean isResume() {
        return isAppResume;
    }

    /**
     * Counts entries, including ones whose activity has been collected, and returns 0 before the
     * first addActivity.
     */
    public int getActivityStack() {
        if (null != activityStack) {
            return activityStack.size();
        }
        return 0;
    }

    private AppPageManager() {}

    /**
     * Lazy singleton with no locking. After a finish-all resets instance, the next call creates a
     * new object while the static stack persists.
     */
    public static AppPageManager getInstance() {
        if (instance == null) {
            instance = new AppPageManager();
        }
        return instance;
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        try {
            if (null == activityStack || activityStack.empty())
                return null;
            // The newest entry counts as current. If its activity was collected, this returns null
            // even when older entries are still live.
            return activityStack.lastElement().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 结束当前Activity
     */
    void finishActivity() {
        // Delegates to finishActivity(Activity), which also removes the matching entry.
        try {
            if (null == activityStack || activityStack.empty())
                return;
            Activity activity = activityStack.lastElement().get();
            if (null != activity)
                finishActivity(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除Activity
     * 非弱引用结束，防止内存泄露
     */
    public void removeActivity(Activity activity) {
        // This must follow at least one addActivity, since the stack is used here without a null
        // check.
        if (null != activity) {
            // 栈中保存的是弱引用，需按引用的对象查找
            for (WeakReference<Activity> wf : activityStack) {
                if (wf.get() == activity) {
                    activityStack.remove(wf);
                    break;
                }
            }
        }
    }

    /**
     * 结束Activity
     */
    public void finishActivity(Activity activity) {
        if (null != activityStack && !activityStack.isEmpty()) {
            if (null != activity) {
                WeakReference<Activity> activityRef = null;
                for (WeakReference<Activity> wf : activityStack) {
                    if (wf.get() == activity) {
                        activityRef = wf;
                        break;
                    }
                }
                // An activity that is not in the stack is neither removed nor finished.
                if (null != activityRef) {
                    activityStack.remove(activityRef);
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null)
            return;
        // Collected entries are skipped, and the stack is cleared only after every live activity
        // has been told to finish.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && null != activityStack.get(i).get()) {
                activityStack.get(i).get().finish();
            }
        }
        activityStack.clear();
        instance = null;
    }

    /**
     * 结束除登录页面之外的所有Activity
     */
    public void finishAllActivityNoLogin() {
        if (activityStack == null)
            return;
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i) && null != activityStack.get(i).get()) {
                String localClassName = activityStack.get(i).get().getLocalClassName();
                // Matching is by substring, so any activity whose local class name contains
                // LoginWxActivity stays open, yet its entry is still cleared below.
                if (localClassName == null || !localClassName.contains("LoginWxActivity")) {
                    activityStack.get(i).get().finish();
                }
            }
        }
        activityStack.clear();
        instance = null;
    }

    /**
     * 退出应用程序
     * @param cxt
     * @param killProcess 是否结束进程
     */
    public void AppExit(Context cxt, boolean killProcess) {
        try {
            // Activities are finished before the process is ended. System.exit is reached only
            // when killProcess is true and the ActivityManager lookup succeeds.
            finishAllActivity();
            if (killProcess) {
                ActivityManager activityMgr = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityMgr != null) {
                    activityMgr.killBackgroundProcesses(cxt.getPackageName());
                    System.exit(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Activity getTopVisibleActivity() {
        return visibleTopActivity != null ? visibleTopActivity.get() : null;
    }

    /**
     * Replaces the previous holder. Passing null makes getTopVisibleActivity return null.
     */
    public void setVisibleTopActivity(Activity topVisibleActivity) {
        visibleTopActivity = new WeakReference<>(topVisibleActivity);
    }

}
