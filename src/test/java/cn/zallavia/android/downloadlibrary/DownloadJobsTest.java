/*
 * Drives the chart download pages end to end under Robolectric against a local test Server started
 * for each test, and each test signs in its own account. Helpers open the newer page and wait
 * until its list has rows, find a row's position by area number, and click a row's tv_map_op
 * button after laying the list out so that its view holders exist. The tests check the row state
 * codes used here (0 after deleting, 1 after starting, 4 after pausing, 2 when done), the file
 * under files/map, and the local table read through DownLoadRequest.
 */
package cn.zallavia.android.downloadlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.inf.IEntity;
import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.android.jietian.seaeasily.ui.page.HomeJobsTest;
import com.caldalor.basemap.mapInit.MapFileUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.maps.Style;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import backend.ChartFiles;
import backend.Server;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.databinding.DownloaderCenterActivityMapDownLoadBinding;
import cn.zallavia.android.downloadlibrary.databinding.DownloaderCenterActivityMapDownLoadNovBinding;
import cn.zallavia.android.downloadlibrary.ui.adapter.FileDownLoadAdapter;
import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadAdapter;
import cn.zallavia.android.downloadlibrary.ui.page.MapDownLoadActivity;
import cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity;
import cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel;

/**
 * Chart areas listed from the server and downloaded by the row's button (Aria, from the
 * replacement server's chart file host) to completion, or paused and resumed by a byte range,
 * the home page's map loading it on return, deleting the downloaded chart's file and
 * local row, the 成山头 package gate and its order, the older download page opened by
 * its route.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    /**
     * The local server for this test; tests put records into it (packages) and read records back
     * from it (orders, byte ranges).
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Closes the home pages that HomeJobsTest opened, and stops the static server, so the next
        // test starts with neither.
        HomeJobsTest.closeHomes();
        Server.stop();
    }

    private static NovMapDownLoadActivity open() {
        // setup() runs create, start and resume, so the page asks for its list. waitFor then
        // blocks until the adapter exists and has at least one row.
        NovMapDownLoadActivity activity = Robolectric.buildActivity(NovMapDownLoadActivity.class).setup().get();
        RecyclerView list = ((DownloaderCenterActivityMapDownLoadNovBinding) binding(activity)).mRecyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static NovFileDownLoadAdapter adapter(NovMapDownLoadActivity activity) {
        return (NovFileDownLoadAdapter) ((DownloaderCenterActivityMapDownLoadNovBinding) binding(activity)).mRecyclerView.getAdapter();
    }

    /**
     * Skips rows whose getData is null. Returns -1 when the area is not listed, and any later get
     * with that value throws.
     */
    private static int row(NovFileDownLoadAdapter adapter, String areaNo) {
        List<MultipleMapsInfo> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getData() != null && areaNo.equals(data.get(i).getData().getAreaNo())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the row's download / pause / delete button as drawn by the adapter. */
    private static void tapRowButton(NovMapDownLoadActivity activity, int position) {
        RecyclerView list = ((DownloaderCenterActivityMapDownLoadNovBinding) binding(activity)).mRecyclerView;
        // Measuring and laying out at 1080 by 4000 px makes the list bind holders for the rows
        // that fit. A position beyond that has no holder, and the click would then throw
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(R.id.tv_map_op).performClick();
    }

    @Test
    public void aChartAreaDownloadsFromTheServerOpensOnTheMapAndIsDeleted() {
        signIn(server, "13800000071", "secret71");
        HomeActivity home = HomeJobsTest.openHome("13800000071", 30.0, 122.2);
        Style shown = HomeJobsTest.map(home).getStyle();
        // Pauses the home page as navigating away would, so that the resume further down is what
        // makes its map load again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        NovMapDownLoadActivity activity = open();
        // the chart folder that the map's first start fills from the app's chart assets
        // (MapInitCallable); the build has no chart assets, so it is made here
        new File(activity.getFilesDir(), "map").mkdirs();
        // Aria checks the free space before it writes; the shadow file system reports none unless told
        ShadowStatFs.registerStats(activity.getFilesDir(), 100_000, 100_000, 100_000);
        NovFileDownLoadAdapter adapter = adapter(activity);
        // Row 0 is a title row. It reads 未下载 before any download; once a chart is done it reads
        // 已下载, with the downloaded row listed right after it.
        assertEquals("未下载", adapter.getData().get(0).getTitle());
        int pos = row(adapter, "CJ01");
        // The row's key is the download URL, which is also what Aria's entity is looked up by.
        String url = adapter.getData().get(pos).getData().getKey();
        assertEquals("·本次下载版本2025年第1期", adapter.getData().get(pos).getData().getShowVerisionTitle());

        // The row's button starts Aria's task for the chart's file, written where the map
        // reads charts; on completion the page keeps it in the local table and lists it as downloaded
        tapRowButton(activity, pos);
        // State 1 is set as soon as the button is tapped, before any bytes arrive.
        assertEquals(1, adapter.getData().get(pos).getData().getDownLoadState());
        File chart = new File(activity.getFilesDir(), "map/CJ01.yhh");
        // Fetches the adapter again each time instead of reusing adapter, so the check reads the
        // list the page shows after it reloads.
        waitFor(() -> adapter(activity).getData().get(0).getTitle().equals("已下载"));
        assertEquals(100, Aria.download(activity).getFirstDownloadEntity(url).getPercent());
        // 49152 bytes is the full size of the served chart, so this length means the whole file
        // was written.
        assertEquals(49152, chart.length());
        assertEquals("CJ01", adapter(activity).getData().get(1).getData().getAreaNo());
        assertEquals(2, adapter(activity).getData().get(1).getData().getDownLoadState());
        // DownLoadRequest reads the local table itself, so this shows the row was stored with
        // state 2 and not only displayed.
        assertTrue(new DownLoadRequest().getMaps().stream().anyMatch(m -> "CJ01".equals(m.getAreaNo()) && m.getDownLoadState() == 2));

        // Back on the home page, the map loads its charts again, the downloaded one among them.
        // The map's chart folder is set where Mapbox is set up, after ReLinker has loaded Mapbox's
        // native library (BaseMapFragment.initMapboxSafely), which no JVM can load: set here
        MapFileUtil.getInstance().init(home);
        assertTrue(MapFileUtil.getInstance().getMapPaths().contains(chart.getPath()));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // After the resume, LocalSource's map update flag is false, and the map has a Style object
        // other than the one captured before leaving.
        assertFalse(new LocalSource().getMapUpate());
        assertNotSame(shown, HomeJobsTest.map(home).getStyle());

        // The downloaded chart's button deletes its file and its row in the local table
        tapRowButton(activity, 1);
        assertFalse(chart.exists());
        assertFalse(new DownLoadRequest().getMaps().stream().anyMatch(m -> "CJ01".equals(m.getAreaNo())));
        NovFileDownLoadAdapter after = adapter(activity);
        // CJ01 is found again by area number because its position has changed, and its state is
        // back to 0.
        assertEquals(0, after.getData().get(row(after, "CJ01")).getData().getDownLoadState());
    }

    @Test
    public void aChartDownloadPausesAndResumesFromWhereItStopped() {
        signIn(server, "13800000079", "secret79");
        NovMapDownLoadActivity activity = open();
        new File(activity.getFilesDir(), "map").mkdirs();
        ShadowStatFs.registerStats(activity.getFilesDir(), 100_000, 100_000, 100_000);
        // 49152 bytes in 3 s, so that Aria's progress ticks (one a second) see the download under way
        ChartFiles.pace(16384);
        NovFileDownLoadAdapter adapter = adapter(activity);
        int pos = row(adapter, "ZS01");
        NewMapInfo chart = adapter.getData().get(pos).getData();
        File file = new File(activity.getFilesDir(), "map/ZS01.yhh");

        tapRowButton(activity, pos);
        // chart is the row's own NewMapInfo object, so its progress can be read without fetching
        // the adapter again. A value above 0 and below 100 shows the download was caught partway.
        waitFor(() -> chart.getProgress() > 0);
        assertTrue(chart.getProgress() < 100);

        // 点击暂停: the task stops by the row's task id, part of the file fetched
        tapRowButton(activity, pos);
        // State 4 is set at once on the tap. Aria's entity reaching STATE_STOP is waited for
        // separately because stopping happens asynchronously.
        assertEquals(4, chart.getDownLoadState());
        waitFor(() -> Aria.download(activity).getFirstDownloadEntity(chart.getKey()).getState() == IEntity.STATE_STOP);
        long partial = Aria.download(activity).getFirstDownloadEntity(chart.getKey()).getCurrentProgress();
        assertTrue(partial > 0 && partial < 49152);
        // Only the stopped entity records the progress; nothing has been written at the chart's
        // path yet.
        assertFalse(file.exists());

        // 点击继续: the task asks the server for the rest only, and completes
        int asked = ChartFiles.ranges().size();
        tapRowButton(activity, pos);
        waitFor(() -> adapter(activity).getData().get(0).getTitle().equals("已下载"));
        // a Range request from where the stopped thread had got to, not from the start
        assertTrue(ChartFiles.ranges().subList(asked, ChartFiles.ranges().size()).stream().anyMatch(r -> !r.startsWith("0-")));
        assertEquals(49152, file.length());
        assertTrue(new DownLoadRequest().getMaps().stream().anyMatch(m -> "ZS01".equals(m.getAreaNo()) && m.getDownLoadState() == 2));
        // deleted again: the local table outlives the test
        tapRowButton(activity, 1);
    }

    @Test
    public void chengshantouChartsAreGatedByTheMapPackageAndItsOrderIsUnpaidUntilPaid() {
        signIn(server, "13800000072", "secret72");
        // A package whose grant kind is map for 365 days; its realPrice of 68.0 is the price the
        // dialog text shows below.
        server.putRecord("packages", "{\"id\":\"pk_map_cst\",\"list\":\"map\",\"packageName\":\"成山头海图年包\",\"packageLabel\":5,"
                + "\"packageType\":1,\"packageUnit\":3,\"packageValue\":1,\"packagePrice\":98.0,\"discountPrice\":68.0,\"realPrice\":68.0,"
                + "\"enable\":1,\"packageChannel\":0,\"serialNumber\":\"pk_map_cst\",\"grant\":{\"kind\":\"map\",\"days\":365}}");
        NovMapDownLoadActivity activity = open();
        DownloaderCenterActivityMapDownLoadNovBinding b = binding(activity);
        NovMapDownLoadActivityViewModel state = b.getVm();
        // ClickProxy is an inner class, so it has to be created on the activity instance.
        NovMapDownLoadActivity.ClickProxy click = activity.new ClickProxy();

        // Calls mNovMap3 first. The download click is then faked by passing a bare View with id
        // mMapDownload to the adapter's child click listener for row 0.
        click.mNovMap3();
        View download = new View(activity);
        download.setId(R.id.mMapDownload);
        adapter(activity).getOnItemChildClickListener().onItemChildClick(adapter(activity), download, 0);
        assertEquals(Integer.valueOf(View.VISIBLE), state.isVipCjDialogVisible.getValue());

        // the single-chart package from the server, paid by WeChat: an order, then the missing app
        waitFor(() -> b.mVipCjDialog.mTVPackagePrice.getText().toString().equals("确认协议并支付68.0元"));
        click.wxzfClickCj();
        click.goConfirmPurchaseCj();
        // The toast comes after the order has been created, so the order can then be read from the
        // server's records.
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = JsonParser.parseString(server.records("orders")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("pk_map_cst", order.get("businessId").getAsString());

        // paid on the server: the refreshed member info opens the gate
        assertTrue(server.markOrderPaid(order.get("orderNo").getAsString()));
        state.downloadRequest.getMemberInfo();
        // getMemberInfo is asynchronous; the stored user JSON gains mapEndDate once the membership
        // has been refreshed.
        waitFor(() -> state.localSource.getUser().contains("mapEndDate"));
        click.closeCj();
        // With the membership in place, the same click leaves the dialog GONE.
        adapter(activity).getOnItemChildClickListener().onItemChildClick(adapter(activity), download, 0);
        assertEquals(Integer.valueOf(View.GONE), state.isVipCjDialogVisible.getValue());
    }

    @Test
    public void legacyDownloadPageFromTheRouteListsTheChartAreas() {
        signIn(server, "13800000073", "secret73");
        // Navigating by route only starts an intent. awaitStarted captures it, and the activity is
        // then built from that intent so that it gets the same extras.
        ARouter.getInstance().build("/download/mapDownload/").navigation();
        Intent intent = awaitStarted(MapDownLoadActivity.class);
        MapDownLoadActivity page = Robolectric.buildActivity(MapDownLoadActivity.class, intent).setup().get();
        DownloaderCenterActivityMapDownLoadBinding b = binding(page);
        waitFor(() -> b.mMapListRecycler.getAdapter() != null && b.mMapListRecycler.getAdapter().getItemCount() > 0);
        List<MultipleMapsInfo> rows = ((FileDownLoadAdapter) b.mMapListRecycler.getAdapter()).getData();
        boolean listed = false;
        for (MultipleMapsInfo row : rows) {
            // ORs each result in, so any row named 长江口海图 makes listed true; rows without data are
            // skipped.
            listed |= row.getData() != null && "长江口海图".equals(row.getData().getName());
        }
        assertTrue(listed);
    }
}
