/*
 * Tests the home screen's jobs against backend.Server. startHome signs a user in, marks the guide
 * and the permission prompt as done, and feeds in a GPS fix. It then opens HomeActivity and waits
 * until the map fragment's style has loaded. Every controller opened goes into OPEN, and tearDown
 * destroys them all and cancels requests in flight before it stops the server. The static helpers
 * mapFragment, map and find are public, so other test classes can reach the map; each test here
 * checks one effect, either on the screen or in the server's stored records.
 */
package com.android.jietian.seaeasily.ui.page;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.state.HomeActivityViewModel;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.zallavia.locationlibrary.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Server;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.databinding.ActivityMainBinding;
import cn.zallavia.android.maplibrary.ui.page.MainMapFragment;
import cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity;
import cn.zallavia.android.userlibrary.ui.page.ShoppingMallWebActivity;

/**
 * The home shell with its map, the version check, the push registration and start
 * log, the avatar upload from the picker's result, and the mall and community shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        closeHomes();
        Server.stop();
    }

    /**
     * Static so the public helpers, which other test classes call too, can register the homes they
     * open; closeHomes empties it.
     */
    private static final List<ActivityController<HomeActivity>> OPEN = new ArrayList<>();

    /**
     * Destroys the home screens a test opened: their map pages poll on the main looper and listen
     * on the app-wide LiveDataBus, which outlive the test otherwise.
     */
    public static void closeHomes() {
        for (ActivityController<HomeActivity> c : OPEN) {
            // Runs pause, stop and destroy in that order, as leaving the screen would.
            c.pause().stop().destroy();
        }
        OPEN.clear();
        // calls still in flight would reach the next test's server with this test's token, and
        // its 401 answer would sign the next test's user out (HttpManager clears TOKNE and USER)
        HttpManager.getInstance().getHttp().cancelAll();
    }

    /**
     * Signs in, marks the guide and the permission prompt as done (a later launch), gives the
     * location permission and a GPS fix at (lat, lon), and opens HomeActivity until its map is loaded.
     */
    public static HomeActivity startHome(Server server, String phone, double lat, double lon) {
        // The password is "secret" plus the phone's last three digits, for example 13800000401
        // gives secret401.
        signIn(server, phone, "secret" + phone.substring(phone.length() - 3));
        return openHome(phone, lat, lon);
    }

    /** As startHome, for a user already signed in. */
    public static HomeActivity openHome(String phone, double lat, double lon) {
        LocalSource local = new LocalSource();
        // The stored user containing this phone shows that the member info for this login has
        // arrived, not a previous user's.
        waitFor(() -> local.getUser() != null && local.getUser().contains(phone));   // the member info after login
        local.saveHasShowGuid(true);
        // With the permission flag already true, the first-launch permission dialog is not shown.
        local.savePermission(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // The fix goes straight to LocationManager before the screen exists, so the map can centre
        // on it once it loads.
        LocationManager.getInstance().onLocationChanged(fix);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Added to OPEN at once, so tearDown destroys it even if the wait below times out.
        OPEN.add(controller);
        HomeActivity home = controller.get();
        // The style loads asynchronously; waiting for it lets callers query layers such as
        // STANDARD_SHIP.
        waitFor(() -> mapFragment(home) != null && map(home).getStyle() != null);
        return home;
    }

    public static MainMapFragment mapFragment(Activity activity) {
        for (Fragment f : ((HomeActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only a fragment that has a view counts, so a map page not yet built answers null.
            if (f instanceof MainMapFragment && f.getView() != null) {
                return (MainMapFragment) f;
            }
        }
        return null;
    }

    /** The map of the home page's MapView. */
    public static MapboxMap map(Activity activity) {
        // Needs a map fragment with a view; callers wait for mapFragment first.
        MapView view = find(mapFragment(activity).getView(), MapView.class);
        MapboxMap[] map = new MapboxMap[1];
        // The callback may be posted. Idling the main looper lets it run before the array is read,
        // and map[0] stays null if the map is not ready.
        view.getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * A depth-first search that answers the first view of the class, the root included, or null if
     * there is none.
     */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(int seconds) {
        // seconds × 10 rounds of 100 ms looper time; for example, idle(3) is 30 rounds, 3 s of app
        // time plus about 0.6 s of real sleep for HTTP threads.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void homeShowsTheMapAtTheOwnPositionAndSwitchesTabs() {
        HomeActivity home = startHome(server, "13800000401", 31.23, 121.5);
        assertEquals(31.23, map(home).getCameraPosition().target.getLatitude(), 1e-6);
        assertEquals(121.5, map(home).getCameraPosition().target.getLongitude(), 1e-6);
        assertNotNull(map(home).getStyle().getLayer("STANDARD_SHIP"));

        ActivityMainBinding b = binding(home);
        // The pager's adapter holds 15 pages.
        assertEquals(15, b.mViewPager.getAdapter().getCount());
        HomeActivityViewModel state = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        b.mMineRb.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking MINE moves both the view model's selectPage and the pager to that page.
        assertEquals(ViewpageTypeEnum.MINE.getType(), (int) state.selectPage.getValue());
        assertEquals(ViewpageTypeEnum.MINE.getType(), b.mViewPager.getCurrentItem());
        b.mMainRb.setChecked(true);
        // After going back, only the view model is checked, and it is read without idling first.
        assertEquals(ViewpageTypeEnum.MAIN.getType(), (int) state.selectPage.getValue());
    }

    @Test
    public void firstLaunchAsksForPermissionBeforeTheMapIsBuilt() {
        // Signs in without openHome, so the permission flag stays unset and the prompt appears.
        signIn(server, "13800000402", "secret402");
        new LocalSource().saveHasShowGuid(true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        OPEN.add(controller);
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限说明", ((TextView) ask.findViewById(R.id.mTV_title)).getText().toString());
        assertNull(mapFragment(home));
        // The flag is saved as true while the prompt is still open, so a later launch will not ask
        // again.
        assertTrue(new LocalSource().getPermission());   // asked once only

        // mTV_rescue is the deny button of this dialog.
        ask.findViewById(R.id.mTV_rescue).performClick();                // the user denies them all
        waitFor(() -> mapFragment(home) != null);                        // the home page works anyway
    }

    @Test
    public void newVersionNotesAreShownOnceForTheInstalledVersion() {
        HomeActivity home = startHome(server, "13800000403", 31.23, 121.5);
        // A stored update-info version of 100 shows that the version check has handled and shown
        // its notes.
        waitFor(() -> new LocalSource().getUpdateInfoVersion() == 100);
        Dialog notes = ShadowDialog.getLatestDialog();
        assertEquals("1.0.0版本更新内容", ((TextView) notes.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("首个版本", ((TextView) notes.findViewById(R.id.tv_msg)).getText().toString());
        notes.findViewById(R.id.mVersionInfoOk).performClick();
        assertFalse(notes.isShowing());

        // the next check finds the notes already shown
        ShadowDialog.reset();
        HomeActivityViewModel state = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        state.mainRequest.getLatestAppVersionGet();
        // 3 s of looper time for the request to be answered. ShadowDialog was reset above, so a
        // null latest dialog means this second check showed nothing.
        idle(3);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerServerVersionThanTheInstalledOneShowsNoNotes() {
        // A record whose versionNum of 101 is above the installed version; the stored version then
        // stays 0.
        server.putRecord("app_versions", "{\"appNum\":1,\"type\":\"1\",\"versionNum\":101,\"versionStr\":\"1.0.1\",\"description\":\"x\"}");
        startHome(server, "13800000404", 31.23, 121.5);
        idle(2);
        assertEquals(0, new LocalSource().getUpdateInfoVersion());
    }

    @Test
    public void startRegistersThePushIdAndUploadsAStartLog() {
        startHome(server, "13800000405", 31.23, 121.5);
        // Both records are polled together because the two requests run independently of each
        // other.
        waitFor(() -> server.records("logs").contains("upload_start_log")
                && server.records("users").contains("registrationId"));
        assertTrue(server.records("logs").contains("\"memberId\":\""));
        // the push stand-in has no registration: the id the app sends is empty
        assertTrue(server.records("users").contains("\"registrationId\":\"\""));
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        HomeActivity home = startHome(server, "13800000406", 31.23, 121.5);
        File photo = new File(home.getCacheDir(), "avatar.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);

        // Calls onActivityResult directly with the picker's own result Intent, as if the picker
        // had returned.
        home.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        HomeActivityViewModel state = new ViewModelProvider(home).get(HomeActivityViewModel.class);
        // The view model's upload URL is set once the server answers the upload.
        waitFor(() -> state.soSRequest.getUploadUrl().getValue() != null);
        String url = state.soSRequest.getUploadUrl().getValue().getUrl();
        // The URL starts with the server address followed by files/, and keeps the .jpg extension.
        assertTrue(url.startsWith(System.getProperty("hex.server") + "files/"));
        assertTrue(url.endsWith(".jpg"));
    }

    @Test
    public void mallAndCommunityShortcutsOpenTheirWebPages() {
        HomeActivity home = startHome(server, "13800000407", 31.23, 121.5);
        ActivityMainBinding b = binding(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the double-tap guard
        b.mMainGj.performClick();
        awaitStarted(ShoppingMallWebActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The community button is taken to be the last sibling of mMainGj in the same parent.
        ViewGroup tabs = (ViewGroup) b.mMainGj.getParent();
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();   // the community button
        awaitStarted(CommunityWebActivity.class);
    }
}
