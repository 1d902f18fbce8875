/*
 * Keeps a static stack of activities that callers push and pop. It offers the top of the stack and
 * ways to finish one activity, every activity of a class, or all of them. Separately, track counts
 * started activities through application lifecycle callbacks and reports foreground and background
 * changes.
 */
package com.caldalor.architecture.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理，以及应用前后台切换的监听。
 */
public class AppManager {

    /**
     * Filled only by addActivity and emptied only by the remove and finish methods, so callers
     * must pair addActivity with removeActivity.
     */
    private static final Stack<Activity> ACTIVITY_STACK = new Stack<>();
    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        ACTIVITY_STACK.add(activity);
    }

    public void removeActivity(Activity activity) {
        ACTIVITY_STACK.remove(activity);
    }

    /**
     * 栈顶(最后加入)的 Activity
     */
    public Activity currentActivity() {
        // The last element added is the top; an empty stack gives null.
        return ACTIVITY_STACK.isEmpty() ? null : ACTIVITY_STACK.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed from the stack even if already finishing, and finish is called only when it
            // is not.
            ACTIVITY_STACK.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束栈中所有该类的 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Removing through the iterator avoids ConcurrentModificationException; the class must
        // match exactly, so instances of subclasses stay.
        Iterator<Activity> it = ACTIVITY_STACK.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : ACTIVITY_STACK) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop rather than removed one by one, because removing inside the
        // for-each would break the iteration.
        ACTIVITY_STACK.clear();
    }

    /**
     * 前后台切换监听：第一个 Activity 进入 started 时为前台，最后一个 stopped 时为后台。
     */
    public interface AppStateChangeListener {
        void appTurnIntoForeground();

        void appTurnIntoBackGround();
    }

    public static void track(Application application, AppStateChangeListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // The state lives in this callback instance, so each track call counts on its own from
            // zero.
            private int startedCount = 0;
            private boolean changingConfigurations = false;

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Example of a single activity rotating: onActivityStopped sets
                // changingConfigurations and drops the count to 0 without reporting background.
                // The recreated activity's start then sees count 0 with the flag set, so no
                // foreground is reported, and the flag is cleared.
                if (startedCount++ == 0 && !changingConfigurations) {
                    listener.appTurnIntoForeground();
                }
                changingConfigurations = false;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                changingConfigurations = activity.isChangingConfigurations();
                // The count > 0 guard keeps the count from going negative when a stop arrives for
                // an activity that started before track was registered.
                if (startedCount > 0 && --startedCount == 0 && !changingConfigurations) {
                    listener.appTurnIntoBackGround();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
