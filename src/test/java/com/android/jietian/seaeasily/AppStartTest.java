/*
 * Drives the app's start-up screens under Robolectric against a backend.Server that is started
 * before each test and stopped after it. The first test walks the first-run path. A pre-splash
 * closed early starts nothing. The pre-splash timer starts LaunchActivity, the splash countdown
 * shows the guide, and the next button on the guide's last page starts LoginActivity because
 * nobody is signed in. The second test signs a user in and marks the guide as shown, so the same
 * splash goes straight to HomeActivity. Time moves only when the paused main looper is idled, so
 * each idleFor is sized to get past the timer it waits for.
 */
package com.android.jietian.seaeasily;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.jietian.seaeasily.ui.page.BeforeLaunchActivity;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.LaunchActivity;
import com.caldalor.loginlibrary.ui.page.LoginActivity;
import com.caldalor.providerlibrary.LocalSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.Server;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.databinding.ActivityLaunchLayoutBinding;

/** The start from the launcher through the splash to the guide, login or home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Started in setUp so the app's requests get an answer; signIn stores its account here.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next setUp can start a server again on the port that
        // hex.server already names.
        Server.stop();
    }

    @Test
    public void firstStartGoesFromTheSplashThroughTheGuideToLogin() {
        // The first pre-splash is closed after 1 s. The 3 s of idling that follow then show that
        // its pending start went with it.
        ActivityController<BeforeLaunchActivity> left = Robolectric.buildActivity(BeforeLaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        left.pause().stop().destroy();                                     // back before the 2 s end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity consumes the queue, so a null here also means no stale start is
        // left for awaitStarted below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        BeforeLaunchActivity before = Robolectric.buildActivity(BeforeLaunchActivity.class).setup().get();
        // 3 s clears the 2 s timer with room to spare. awaitStarted then hands over the resulting
        // Intent, so the splash is built with the same extras a real start passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the 2 s pre-splash
        Intent launch = awaitStarted(LaunchActivity.class);
        assertTrue(before.isFinishing());

        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // the 3 s splash countdown
        ActivityLaunchLayoutBinding b = binding(splash);
        assertEquals(View.VISIBLE, b.collectionGuide.getVisibility());     // first run: the guide
        // Index 3 is the fourth page, the last one. Jumping without smooth scrolling avoids an
        // animation the looper would have to run.
        b.guideView.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // lay out the last page
        // tv_next is looked up on the whole activity, which only works once the last page has been
        // laid out.
        splash.findViewById(R.id.tv_next).performClick();                 // no user yet: on to login

        awaitStarted(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInUserGoesFromTheSplashToHome() {
        // signIn returns only after the token is stored, so the splash built below already finds a
        // session.
        AppTestSupport.signIn(server, "13800000011", "secret11");
        // With the guide marked as shown, the splash skips it once its 3 s countdown ends.
        new LocalSource().saveHasShowGuid(true);

        // Built without an Intent, as the launcher starts it; 4 s covers the countdown.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent home = awaitStarted(HomeActivity.class);

        // The home screen is built from the splash's own Intent and must still be running after
        // setup.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertFalse(activity.isFinishing());
    }
}
