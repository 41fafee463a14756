/*
 * These Robolectric tests check AppPageManager's static page stack as SnakeApplication's lifecycle
 * callbacks drive it. Robolectric starts that app from the manifest, so every setup() page gets
 * tracked. The stack and the visible top are static fields and would carry over between tests, so
 * each test first clears them by reflection. collect() clears one weak reference so that a
 * garbage-collected page can be imitated. The tests check counts, the current and top pages, the
 * resume flag, and what each finish method does with untracked, collected and login pages.
 */
package com.dranero.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendera.module_base.manager.AppPageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Stack;

@RunWith(RobolectricTestRunner.class)
public class AppPageManagerTest {

    /** A login page: finishAllActivityNoLogin keeps any page whose class name holds LoginWxActivity. */
    public static class LoginWxActivity extends Activity {
    }

    /**
     * getActivityStack returns a count, as the assertions show.
     */
    private final AppPageManager manager = AppPageManager.getInstance();

    @Before
    public void emptyTheStaticStack() throws Exception {
        // After these fields are nulled, the tests still expect addActivity to start a new stack.
        for (String name : new String[] {"activityStack", "visibleTopActivity"}) {
            Field field = AppPageManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        AppPageManager.isAppResume = false;
    }

    private static ActivityController<Activity> open() {
        // setup() runs create, start and resume, so the callbacks push the page, make it the
        // visible top and set the resume flag.
        return Robolectric.buildActivity(Activity.class).setup();
    }

    /** Clears the stack's weak reference at index, as when its page has been garbage-collected. */
    @SuppressWarnings("unchecked")
    private static void collect(int index) throws Exception {
        // The finish methods are expected to skip a reference cleared here without failing.
        Field field = AppPageManager.class.getDeclaredField("activityStack");
        field.setAccessible(true);
        ((Stack<WeakReference<Activity>>) field.get(null)).get(index).clear();
    }

    @Test
    public void stackFollowsThePagesLifecycle() {
        Activity first = open().get();
        ActivityController<Activity> second = open();
        assertEquals(2, manager.getActivityStack());
        assertSame(second.get(), manager.currentActivity());
        assertSame(second.get(), manager.getTopVisibleActivity());
        assertTrue(AppPageManager.isResume());

        // Only the pause callback clears the flag. Stop and destroy do not touch it.
        second.pause();
        assertFalse(AppPageManager.isResume());
        second.stop().destroy();
        assertEquals(1, manager.getActivityStack());
        assertSame(first, manager.currentActivity());
    }

    @Test
    public void finishingPages() throws Exception {
        // This page is built but never created, so the stack never receives it.
        Activity untracked = Robolectric.buildActivity(Activity.class).get();
        Activity tracked = open().get();
        manager.finishActivity(untracked);
        assertFalse(untracked.isFinishing());
        assertEquals(1, manager.getActivityStack());

        Activity login = Robolectric.buildActivity(LoginWxActivity.class).setup().get();
        open();
        // The stack holds tracked at 0, login at 1, an unnamed page at 2 and other at 3, so this
        // clears the unnamed page's reference.
        collect(2);
        Activity other = open().get();
        manager.finishAllActivityNoLogin();
        assertFalse(login.isFinishing());
        assertTrue(tracked.isFinishing());
        assertTrue(other.isFinishing());
        // The count is 0 even though the login page is still running, so the stack is emptied
        // without finishing that page.
        assertEquals(0, manager.getActivityStack());

        Activity page = open().get();
        manager.finishActivity(page);
        assertTrue(page.isFinishing());
        Activity a = open().get();
        open();
        // a sits at index 0 only because finishActivity took page out of the stack, so index 1 is
        // the unnamed page here.
        collect(1);
        Activity b = open().get();
        manager.finishAllActivity();
        assertTrue(a.isFinishing());
        assertTrue(b.isFinishing());
        assertEquals(0, manager.getActivityStack());
    }

    @Test
    public void exitWithoutKillFinishesEveryPage() {
        Activity a = open().get(), b = open().get();
        // Passing false finishes every page without ending the process, so the test can keep
        // asserting. currentActivity then gives null for the empty stack.
        manager.AppExit(RuntimeEnvironment.getApplication(), false);
        assertTrue(a.isFinishing());
        assertTrue(b.isFinishing());
        assertEquals(0, manager.getActivityStack());
        assertNull(manager.currentActivity());
    }
}
