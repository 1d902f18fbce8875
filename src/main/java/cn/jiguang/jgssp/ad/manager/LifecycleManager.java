/*
 * Forwards the app's activity lifecycle events to one listener, but only for activities whose
 * class names are in a supplied list. The shared instance gets the Application in its constructor
 * through ADSSPApplicationUtil. register stores the names and the listener and then hooks the
 * callbacks into that Application, and unRegister detaches them. Created, resumed, paused and
 * destroyed events are forwarded, and the other lifecycle events are ignored.
 */
package cn.jiguang.jgssp.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.jiguang.jgssp.util.ADSSPApplicationUtil;

import java.util.List;

public class LifecycleManager {

    private Application application;
    private LifecycleListener listener;
    /**
     * Entries are compared with ComponentName.getClassName, so they must be fully qualified class
     * names. register keeps the list it is given by reference, not as a copy.
     */
    private List<String> activityNames;
    private boolean initialized;
    private static LifecycleManager instance;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // register must be given a non-null list, because activityNames is read here without a
            // null check.
            if (activity != null
                    && activityNames.contains(activity.getComponentName().getClassName())
                    && listener != null) {
                listener.onCreated(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity != null
                    && activityNames.contains(activity.getComponentName().getClassName())
                    && listener != null) {
                listener.onResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity != null
                    && activityNames.contains(activity.getComponentName().getClassName())
                    && listener != null) {
                listener.onPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity != null
                    && activityNames.contains(activity.getComponentName().getClassName())
                    && listener != null) {
                listener.onDestroyed(activity);
            }
        }
    };

    /**
     * Creates the shared instance lazily under a class lock, and checks for null again inside the
     * lock so two racing callers do not both build one.
     */
    public static LifecycleManager getInstance() {
        if (instance == null) {
            synchronized (LifecycleManager.class) {
                if (instance == null) {
                    instance = new LifecycleManager();
                }
            }
        }
        return instance;
    }

    public LifecycleManager() {
        if (initialized) return;

        initialized = true;
        // If no Application is found, application stays null, and register and unRegister then do
        // nothing beyond storing the names and listener.
        application = ADSSPApplicationUtil.getApplicationByReflect();
    }

    public void unRegister() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    public void register(List<String> activityNames, LifecycleListener listener) {
        // The listener and names are set before the callbacks are registered, so the first event
        // delivered already sees them. Calling register again replaces both.
        this.listener = listener;
        this.activityNames = activityNames;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    public interface LifecycleListener {

        void onCreated(Activity activity);

        void onResumed(Activity activity);

        void onPaused(Activity activity);

        void onDestroyed(Activity activity);

    }
}
