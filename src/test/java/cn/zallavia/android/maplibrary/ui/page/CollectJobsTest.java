/*
 * Robolectric tests for collected points, run against a test server that is started before each
 * test and stopped after it. Each test signs in through session, saves points with CollectRequest
 * into the app's process-wide database, then opens MyCollectionActivity or HomeActivity. It then
 * polls with settle until the asynchronous list, upload or card shows up. setUp empties every
 * table before each test, because the database outlives a single test and old rows would be filed
 * under the reissued user ids. The row and settle helpers are shared with FleetJobsTest.
 */
package cn.zallavia.android.maplibrary.ui.page;

import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cn.zallavia.android.maplibrary.ui.page.FleetJobsTest.row;
import static cn.zallavia.android.maplibrary.ui.page.FleetJobsTest.settle;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.LocalSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;
import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapMyCollectionFragmentLayoutBinding;
import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.maplibrary.ui.adapter.CollectPointAdapter;

/**
 * Collecting a point (as the map's collect dialog does), my collection lists and
 * deletes it, uploading local points to the cloud, the free point quota, and the card
 * of a collected place on home.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectJobsTest {

    /**
     * Handle from startServer, used to sign in and to read or seed the server's records; a new one
     * is started for every test.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Started first, so that sign-in and uploads in the test reach a running server.
        server = AppTestSupport.startServer();
        // the app keeps one database for the process, and the fresh server hands out the same user ids again
        Thread clear = new Thread(AppDatabase.getInstance(RuntimeEnvironment.getApplication())::clearAllTables);
        // clearAllTables runs on its own thread because the database library refuses this call on
        // the main thread.
        clear.start();
        // join waits for the wipe to finish, so no test begins while rows from an earlier test are
        // still present.
        clear.join();
    }

    @After
    public void tearDown() {
        // Static call, so it stops whichever server is running, including one a test has already
        // stopped.
        Server.stop();
    }

    /** Signs in and runs what home's start runs: the member's package (quotas) comes down then. */
    private void session(String phone, String password) {
        signIn(server, phone, password);
        new com.android.jietian.seaeasily.domain.FirstStartManager().uploadUserData();
        // Polls until a user package is stored locally, so the quota check in
        // theFreePackageRefusesThePointOverItsQuota sees the member's limits rather than an empty
        // package.
        settle(() -> !new LocalSource().getUserPackage().isEmpty());
    }

    /**
     * Builds the geometry as WKT with longitude first: point("钓点一", 30.5, 122.1) stores
     * "POINT(122.1 30.5)", and the map test reads the same order back.
     */
    private static CollectEntry point(String name, double lat, double lon) {
        CollectEntry entry = new CollectEntry();
        entry.setName(name);
        entry.setGeom("POINT(" + lon + " " + lat + ")");
        entry.setPointType(1);
        return entry;
    }

    /** The point tab of my collection, once its list has loaded. */
    private MapMyCollectionFragmentLayoutBinding openPointTab() {
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // A one-element array lets the polling lambda hand the binding out, since a lambda cannot
        // assign a local variable.
        MapMyCollectionFragmentLayoutBinding[] b = new MapMyCollectionFragmentLayoutBinding[1];
        settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment with a view is taken, so the binding belongs to the tab
                // on screen.
                if (f instanceof MyCollectFragment && f.isResumed() && f.getView() != null) {
                    b[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            // Waits for a non-empty point list, so it only suits tests that saved a point first.
            return b[0] != null && b[0].mRecyclerView.getAdapter() instanceof CollectPointAdapter
                    && !((CollectPointAdapter) b[0].mRecyclerView.getAdapter()).getData().isEmpty();
        });
        return b[0];
    }

    @Test
    public void collectedPointIsListedAndDeletedAfterConfirming() {
        session("13800000091", "secret91");
        CollectRequest request = new CollectRequest();
        request.addCollectPointByLocal(point("钓点一", 30.5, 122.1));
        // The value is read straight after the call, so the test depends on the save result being
        // set before addCollectPointByLocal returns.
        assertTrue(request.getSavePointSuccess().getValue());

        MapMyCollectionFragmentLayoutBinding b = openPointTab();
        CollectPointAdapter points = (CollectPointAdapter) b.mRecyclerView.getAdapter();
        assertEquals("钓点一", points.getData().get(0).getName());
        // The pending count is 1 because the saved point is local only and not yet uploaded.
        assertEquals("待上传（1）", b.mTextUploading.getText().toString());

        row(points, 0).findViewById(R.id.delete_ll).performClick();
        // Deleting opens a confirm dialog, and the row only leaves the local table after its
        // confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        String uid = new LocalSource().getUserId();
        assertTrue(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).collectPointDao().getCollectPointList(uid).isEmpty());
    }

    @Test
    public void uploadingSendsLocalPointsToTheCloud() {
        session("13800000092", "secret92");
        new CollectRequest().addCollectPointByLocal(point("锚位二", 31.2, 121.9));
        MapMyCollectionFragmentLayoutBinding b = openPointTab();

        // Starts the upload through the binding's click handler, the same entry point as the
        // on-screen button.
        b.getClick().uploading();
        // The server's collect_points records are searched as text for the point's name.
        settle(() -> server.records("collect_points").contains("锚位二"));
        // once synced nothing waits for upload
        String uid = new LocalSource().getUserId();
        // The list of rows with a pending operation empties only after the upload has been
        // acknowledged, which is why this also waits.
        settle(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).collectPointDao()
                .getCollectPointListWithOperation(uid).isEmpty());
    }

    @Test
    public void theFreePackageRefusesThePointOverItsQuota() {
        session("13800000093", "secret93");
        CollectRequest request = new CollectRequest();
        // Latitudes step by 0.01 (30.00 to 30.19), so all twenty points differ, and each save must
        // succeed.
        for (int i = 0; i < 20; i++) {
            request.addCollectPointByLocal(point("点" + i, 30 + i * 0.01, 122));
            assertTrue(request.getSavePointSuccess().getValue());
        }
        request.addCollectPointByLocal(point("点20", 31, 122));
        // The twenty-first save reports failure and the table still holds exactly 20 rows.
        assertFalse(request.getSavePointSuccess().getValue());
        String uid = new LocalSource().getUserId();
        assertEquals(20, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).collectPointDao().getCollectPointList(uid).size());
    }

    @Test
    public void openingACollectedPointShowsItOnTheMap() {
        session("13800000094", "secret94");
        new CollectRequest().addCollectPointByLocal(point("礁石三", 29.9, 122.4));
        MapMyCollectionFragmentLayoutBinding b = openPointTab();
        CollectPointAdapter points = (CollectPointAdapter) b.mRecyclerView.getAdapter();

        // Tapping a row publishes its position to MapShareViewModel. That model is taken from the
        // application's provider, so the test reads the instance the app wrote to.
        row(points, 0).performClick();
        com.mapbox.mapboxsdk.geometry.LatLng shown = new androidx.lifecycle.ViewModelProvider(
                (com.kunminx.architecture.BaseApplication) RuntimeEnvironment.getApplication())
                .get(com.caldalor.providerlibrary.domain.MapShareViewModel.class).isDoMapClick().getValue();
        // 29.9 and 122.4 come back as latitude and longitude, confirming that the WKT
        // longitude-first order is undone.
        assertEquals(29.9, shown.getLatitude(), 1e-9);
        assertEquals(122.4, shown.getLongitude(), 1e-9);
    }

    @Test
    public void collectedPortOpensItsCardOnHome() {
        session("13800000095", "secret95");
        new LocalSource().savePermission(true);     // the permission prompt was answered on an earlier start
        com.android.jietian.seaeasily.ui.page.HomeActivity home =
                Robolectric.buildActivity(com.android.jietian.seaeasily.ui.page.HomeActivity.class).setup().get();

        CollectEntry entry = point("上海港", 31.23, 121.5);
        entry.setCollectType(1);
        com.caldalor.maplayer.Layer.bean.PlaceInfo place = new com.caldalor.maplayer.Layer.bean.PlaceInfo();
        place.setWyid("port1");
        place.setName("上海港");
        place.setPath("POINT(121.5 31.23)");
        place.setTypeCode("000100");
        place.setOthers("");
        place.setRadius("");
        place.setImageUrl("");
        // what my collection's port tab sends once the place's details are in
        new androidx.lifecycle.ViewModelProvider((com.kunminx.architecture.BaseApplication) RuntimeEnvironment.getApplication())
                .get(com.caldalor.providerlibrary.domain.SharedViewModel.class).requestCollectSearch(entry, place);

        // A one-element holder for the card binding found inside the polling lambda.
        cn.zallavia.android.searchlibrary.databinding.SearchShowCollectFragmentLayoutBinding[] card =
                new cn.zallavia.android.searchlibrary.databinding.SearchShowCollectFragmentLayoutBinding[1];
        settle(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment && f.getView() != null) {
                    card[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            // Polls until the card's view model carries the port name sent through
            // requestCollectSearch.
            return card[0] != null && "上海港".equals(card[0].getVm().name.get());
        });
        assertEquals("港口信息", card[0].getVm().title2.get());
    }

    @Test
    public void aRefusedUploadEndsItsThread() {
        session("13800000096", "secret96");
        String uid = new LocalSource().getUserId();
        for (int i = 0; i < 20; i++) {
            // Twenty cloud records for this member fill the free quota, so the local point added
            // next is one over it.
            server.putRecord("collect_points", "{\"memberId\":\"" + uid + "\",\"name\":\"云" + i + "\",\"pointType\":1}");
        }
        new CollectRequest().addCollectPointByLocal(point("点21", 31, 122));
        // A snapshot of the live threads before the run, so the worker it starts can be told apart
        // from older threads with the same name.
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        // run() is called directly and starts a worker thread named UploadCollectPointRunnable,
        // which the next line looks up.
        new cn.zallavia.android.maplibrary.domain.service.UploadCollectPointRunnable(null).run();
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("UploadCollectPointRunnable") && !before.contains(t)).findFirst().get();
        // the server refuses the point over the quota, and the upload's thread ends with it
        settle(() -> !worker.isAlive());
    }
}
