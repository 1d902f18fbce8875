/*
 * Posts to one key before subscribing, after subscribing, from a worker thread and after
 * unsubscribing, and also posts to a second key. It then compares the observer's list with the
 * only values it should have received. The key includes System.nanoTime, so leftovers from other
 * tests in the shared bus cannot collide with it.
 */
package com.caldalor.architecture.domain.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The event bus used for location fixes and clipboard shares: one channel per key, and an
 * observer gets only what is posted after it subscribed (a share is never handled twice by a
 * page opened later), including posts from background threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LiveDataBusTest {

    @Test
    public void observersGetOnlyLaterPostsOnTheirOwnKey() throws Exception {
        String key = "LiveDataBusTest-" + System.nanoTime();
        // Both get overloads return the same channel object for a key, and the class argument only
        // fixes the value type.
        assertSame(LiveDataBus.get(key), LiveDataBus.get(key, String.class));
        LiveDataBus.get(key).post("before");

        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        LiveDataBus.get(key, String.class).observeForever(observer);
        LiveDataBus.get(key + "-other").post("elsewhere");
        LiveDataBus.get(key).post("after");

        Thread worker = new Thread(() -> LiveDataBus.get(key).post("from worker"));
        worker.start();
        // join only ensures that post has returned. The value reaches the observer when the main
        // looper is idled on the next line.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        LiveDataBus.get(key, String.class).removeObserver(observer);
        LiveDataBus.get(key).post("after removal");
        // "before" was posted before the subscription, "elsewhere" went to another key and "after
        // removal" came after unsubscribing, so none of them appear.
        assertEquals(List.of("after", "from worker"), seen);
    }
}
