package com.android.jietian.seaeasily;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * Robolectric uses "Test" + the manifest's application class, found in the same package, in place of
 * MyApplication. ARouter keeps its tables and its Application in static fields, which outlive a test
 * in the same sandbox: destroy() after each test lets the next test's onCreate() run ARouter.init()
 * again with the new Application. destroy() works in debug mode only, so debug mode is opened before
 * MyApplication's init (it also makes ARouter rescan the route tables on every init).
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        ARouter.openDebug();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitialised) {
            // ARouter.init() failed in this test: nothing to clear
        }
    }
}
