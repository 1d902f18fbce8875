/*
 * Walks through the app's start screen by screen in a single test. It starts backend.Server,
 * optionally signs in and stores the account's choices, and opens BeforeLaunchActivity. follow
 * then repeatedly waits for the next started activity, builds it from the started Intent and draws
 * it to a numbered PNG. An optional ARouter route is opened from the last screen reached and
 * followed the same way. Every step writes to log, and shots numbers the files across both walks;
 * the finally block closes the log and stops the server even when a step throws.
 */
package com.android.jietian.seaeasily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.jietian.seaeasily.ui.page.BeforeLaunchActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.loginlibrary.domain.request.AccountRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import backend.Server;

/**
 * Starts the app under Robolectric from its launcher activity against the replacement server, follows
 * every activity it starts (up to 12), and writes a PNG of each screen and a log to target/screens.
 * -Dstart.route=/user/setting opens that route once the start has settled; -Dstart.phone and
 * -Dstart.password sign in first (the account is stored on the server); -Dstart.vip=true makes that
 * account a member, -Dstart.landscape=true stores its choice of the landscape screen. Run by the README's command;
 * its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Relative to the working directory of the test JVM.
     */
    private final File dir = new File("target/screens");
    private PrintWriter log;
    /**
     * Shared across follow calls, so file numbers keep rising after a route is opened, for example
     * 05-HomeActivity.png and then 06-….
     */
    private int shots;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // Autoflush is on, so each println reaches the file even if the run is cut off.
        log = new PrintWriter(new FileOutputStream(new File(dir, "start.log")), true);
        Server server = AppTestSupport.startServer();
        if (System.getProperty("http.proxyHost") == null) {
            // the outside hosts that the server answers (news feed, data collection) are reached through it
            System.setProperty("http.proxyHost", "127.0.0.1");
            // The proxy port is the server's own port, so plain HTTP requests for any host reach
            // it. A proxy given on the command line is left as it is.
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        try {
            String phone = System.getProperty("start.phone");
            if (phone != null) {
                String password = System.getProperty("start.password", "secret");
                // -Dstart.vip: the server's record makes the account a member for 30 days
                String vip = Boolean.getBoolean("start.vip")
                        ? ",\"vipEndDate\":" + (System.currentTimeMillis() + 30L * 24 * 3_600_000) : "";
                // A member's end date is now plus 30 × 24 × 3 600 000 = 2 592 000 000 ms. The long
                // literal keeps the product from overflowing int, whose limit is 2 147 483 647.
                server.putRecord("users", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"" + vip + "}");
                new AccountRequest().loginByPwd(phone, password);
                // The same wait as AppTestSupport.signIn, repeated here because this account may
                // carry the member field.
                AppTestSupport.waitFor(() -> !SPUtils.getInstance().getString("TOKNE").isEmpty());
                // -Dstart.landscape: the member's choice of the landscape screen
                new com.caldalor.providerlibrary.LocalSource().saveIsPortrait(Boolean.getBoolean("start.landscape"));
                // With the guide marked as shown, the signed-in start skips it.
                new com.caldalor.providerlibrary.LocalSource().saveHasShowGuid(true);
                log.println("signed in as " + phone);
            }
            // open answers the last screen reached, and that screen is the context the route is
            // opened from.
            Activity current = open(Robolectric.buildActivity(BeforeLaunchActivity.class).setup().get());
            String route = System.getProperty("start.route");
            if (route != null && !route.isEmpty()) {
                log.println("route " + route);
                // Navigating from current makes the start show up on that activity's shadow, where
                // nextStarted looks first.
                ARouter.getInstance().build(route).navigation(current);
                current = follow(current);
            }
        } finally {
            log.println(shots + " screens written to " + dir.getAbsolutePath());
            log.close();
            Server.stop();
        }
    }

    /** Shows the activity, then each activity that it (or the application) starts next. */
    private Activity open(Activity activity) {
        return follow(activity);
    }

    /**
     * Shoots the first screen before any idling, then follows at most 12 starts. A longer chain
     * stops after the twelfth without a note in the log.
     */
    private Activity follow(Activity activity) {
        Activity current = activity;
        shoot(current);
        for (int i = 0; i < 12; i++) {
            Intent next = nextStarted(current);
            if (next == null) {
                // nothing more started: shoot the screen again once the start has settled (e.g. the guide)
                log.println("settled");
                // A second shot of the same screen after up to 5 s of idling, for example the
                // guide that the splash countdown revealed.
                shoot(current);
                break;
            }
            log.println("started " + next);
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // the display turns as the manifest asks for the screen (the landscape screens)
                int orientation = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).screenOrientation;
                // Only the orientation of the current configuration changes, and it changes before
                // the activity is built, so the activity inflates the matching resources. Any
                // manifest value other than landscape, such as unspecified or sensor, is treated
                // as portrait.
                RuntimeEnvironment.setQualifiers(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
                current = Robolectric.buildActivity(cls, next).setup().get();
            } catch (Throwable t) {
                // Throwable is caught, so errors in the screen's own setup, or a component that is
                // not an Activity, are logged with their stack and end the walk without failing
                // the run.
                log.println("could not open " + next.getComponent() + ": " + t);
                t.printStackTrace(log);
                break;
            }
            shoot(current);
        }
        return current;
    }

    /** Idles the main looper for up to 5 s of app time (splash countdowns, HTTP answers) and answers the next start. */
    private Intent nextStarted(Activity from) {
        // 50 rounds of 100 ms looper time make up the 5 s. The 20 ms real sleep between rounds
        // lets network threads post their answers.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
            // The activity's own starts are checked before the application's, since either may
            // start the next screen.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // A start without a component is consumed here but skipped.
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    private void shoot(Activity activity) {
        // %02d keeps the files in order up to 99 shots, for example 03-LaunchActivity.png.
        String name = String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName());
        log.println("screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
        try {
            View decor = activity.getWindow().getDecorView();
            // A view not yet laid out has a width or height of 0. max(1, …) keeps createBitmap
            // from rejecting it and gives a 1×1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable t) {
            // native graphics are not available on every machine: the log still tells the screen
            log.println("  no picture: " + t);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of throwing, so the walk goes on.
            Thread.currentThread().interrupt();
        }
    }
}
