/*
 * Prepares the process before MyApplication's own start. It fixes the server address if none is
 * set, opens ARouter's debug mode and registers binders for the two services, and only then calls
 * super.onCreate. Robolectric calls afterTest once each test ends. There the report timer, the
 * upload threads, the queued requests and ARouter's tables are cleared in that order, so none of
 * them carries over into the next test in the same sandbox.
 */
package com.android.jietian.seaeasily;

import android.content.ComponentName;
import android.content.Intent;
import android.os.HandlerThread;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.data.response.http.HttpManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;

import cn.zallavia.android.maplibrary.domain.service.VtsReportService;
import com.zallavia.locationlibrary.LocationService;

import java.lang.reflect.Method;

/**
 * Robolectric uses "Test" + the manifest's application class, found in the same package, in place of
 * MyApplication. ARouter keeps its tables and its Application in static fields, which outlive a test
 * in the same sandbox: destroy() after each test lets the next test's onCreate() run ARouter.init()
 * again with the new Application. destroy() works in debug mode only, so debug mode is opened before
 * MyApplication's init (it also makes ARouter rescan the route tables on every init).
 * Robolectric hands bindService() the binder registered for the service, as the system would from
 * the service's onBind(): MyApplication binds VtsReportService at start, HomeActivity LocationService.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        // Set only when neither the build nor an earlier test chose an address;
        // AppTestSupport.startServer later starts the server on this same port.
        if (System.getProperty("hex.server") == null) {
            // BasePath reads the server address once: a free port on this machine for this test JVM's server
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                // Binding port 0 lets the system pick a free port, and closing the socket at the
                // end of the try releases it for the server.
                System.setProperty("hex.server", "http://127.0.0.1:" + free.getLocalPort() + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Must run before super.onCreate, whose ARouter init depends on debug mode for destroy()
        // to work later.
        ARouter.openDebug();
        // Each service is created and asked for its binder once, here, before super.onCreate binds
        // VtsReportService.
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(this, VtsReportService.class), new ComponentName(this, VtsReportService.class),
                Robolectric.setupService(VtsReportService.class).onBind(null));
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(this, LocationService.class), new ComponentName(this, LocationService.class),
                Robolectric.setupService(LocationService.class).onBind(null));
        // Called last, so the address, debug mode and service binders are ready when MyApplication
        // starts.
        super.onCreate();
    }

    /**
     * Nothing to do before a test, since Robolectric runs onCreate afresh for each test.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // the VTS report timer is a java.util.Timer, outside Robolectric's clock: stop it as going to
        // the background would, or its broadcasts reach the next test's receivers
        unBind();
        // The upload runnables poll on their own HandlerThreads and ask for the member info a second
        // after they download; left running, they would ask the next test's server with no token,
        // and its 401 makes HttpManager clear the next test's freshly stored session.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads are found by type and name prefix. quit stops the looper, and interrupt
            // wakes a thread that is blocked in a sleep or wait.
            if (thread instanceof HandlerThread && thread.getName().startsWith("Upload")) {
                ((HandlerThread) thread).quit();
                thread.interrupt();
            }
        }
        // requests still on their way belong to this test's server and session, not to the next test's
        HttpManager.getInstance().getHttp().cancelAll();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitialised) {
            // ARouter.init() failed in this test: nothing to clear
        }
    }
}
