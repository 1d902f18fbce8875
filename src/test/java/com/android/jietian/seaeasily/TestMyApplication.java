package com.android.jietian.seaeasily;

import android.content.ComponentName;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;

import cn.zallavia.android.maplibrary.domain.service.VtsReportService;

import java.lang.reflect.Method;

/**
 * Robolectric uses "Test" + the manifest's application class, found in the same package, in place of
 * MyApplication. ARouter keeps its tables and its Application in static fields, which outlive a test
 * in the same sandbox: destroy() after each test lets the next test's onCreate() run ARouter.init()
 * again with the new Application. destroy() works in debug mode only, so debug mode is opened before
 * MyApplication's init (it also makes ARouter rescan the route tables on every init).
 * Robolectric hands bindService() the binder registered for the service, as the system would from
 * the service's onBind(): MyApplication binds VtsReportService at start.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        ARouter.openDebug();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, VtsReportService.class),
                Robolectric.setupService(VtsReportService.class).onBind(null));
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
