package cn.zallavia.android.downloadlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.android.jietian.seaeasily.AppTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import cn.zallavia.android.navigationlibrary.bean.NavRouteExportBean;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

/**
 * DL-01 chart areas listed from the server and downloaded by the row's button (Aria, from a file
 * the replacement server serves), DL-02 the 成山头 package gate and its order, DL-03 deleting a
 * downloaded chart from the local table, DL-05 the older download page opened by its route.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    private static NovMapDownLoadActivity open() {
        NovMapDownLoadActivity activity = Robolectric.buildActivity(NovMapDownLoadActivity.class).setup().get();
        RecyclerView list = ((DownloaderCenterActivityMapDownLoadNovBinding) binding(activity)).mRecyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static NovFileDownLoadAdapter adapter(NovMapDownLoadActivity activity) {
        return (NovFileDownLoadAdapter) ((DownloaderCenterActivityMapDownLoadNovBinding) binding(activity)).mRecyclerView.getAdapter();
    }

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(R.id.tv_map_op).performClick();
    }

    @Test
    public void chartAreasAreListedAFreeChartDownloadsAndADownloadedOneIsDeleted() {
        signIn(server, "13800000071", "secret71");
        // a chart whose file this server serves: the export of a planned route stands as its content
        NavigationRequest export = new NavigationRequest();
        NavRouteExportBean bean = new NavRouteExportBean();
        bean.setLineId("SH-WS-CJK");
        export.navRouteExport(bean);
        waitFor(() -> export.getDownloadData().getValue() != null);
        String url = export.getDownloadData().getValue().getFileUrl();
        server.putRecord("charts", "{\"areaNo\":\"LOC01\",\"name\":\"本地海图\",\"versionNum\":\"3\",\"versionTitle\":\"第3期\",\"sversionNum\":\"1\",\"sversionTitle\":\"底图1\","
                + "\"fileUrl\":\"" + url + "\",\"geom\":\"POLYGON((121 30,122 30,122 31,121 31,121 30))\",\"appNum\":1,\"fileLength\":\"100\"}");
        // 舟山海图 was downloaded before: the page's onSuccess kept it in the local table as done (2)
        NewMapInfo zs = new Gson().fromJson("{\"areaNo\":\"ZS01\",\"name\":\"舟山海图\",\"versionNum\":\"20250101\","
                + "\"versionTitle\":\"2025年第1期\",\"fileUrl\":\"http://api.chartdata.example/ZS01.yhh\",\"downLoadState\":2}", NewMapInfo.class);
        DownLoadRequest local = new DownLoadRequest();
        local.saveMap(zs);

        NovMapDownLoadActivity activity = open();
        // the chart folder that the map's first start fills from the app's chart assets
        // (MapInitCallable); the build has no chart assets, so it is made here
        new File(activity.getFilesDir(), "map").mkdirs();
        // Aria checks the free space before it writes; the shadow file system reports none unless told
        ShadowStatFs.registerStats(activity.getFilesDir(), 100_000, 100_000, 100_000);
        NovFileDownLoadAdapter adapter = adapter(activity);
        assertEquals("已下载", adapter.getData().get(0).getTitle());
        assertEquals("ZS01", adapter.getData().get(1).getData().getAreaNo());
        assertEquals("未下载", adapter.getData().get(2).getTitle());
        int pos = row(adapter, "LOC01");
        assertEquals("·本次下载版本第3期", adapter.getData().get(pos).getData().getShowVerisionTitle());

        // DL-01: the row's button starts the download: Aria holds the task for the chart's URL,
        // to be written where the map reads charts
        tapRowButton(activity, pos);
        assertEquals(1, adapter.getData().get(pos).getData().getDownLoadState());
        waitFor(() -> Aria.download(activity).getFirstDownloadEntity(url) != null);
        assertEquals(new File(activity.getFilesDir(), "map/LOC01.yhh").getPath(),
                Aria.download(activity).getFirstDownloadEntity(url).getFilePath());

        // DL-03: the downloaded chart's button deletes it from the local table
        tapRowButton(activity, row(adapter(activity), "ZS01"));
        for (NewMapInfo map : local.getMaps()) {
            assertFalse("ZS01".equals(map.getAreaNo()));
        }
        NovFileDownLoadAdapter after = adapter(activity);
        assertEquals(0, after.getData().get(row(after, "ZS01")).getData().getDownLoadState());
    }

    @Test
    public void chengshantouChartsAreGatedByTheMapPackageAndItsOrderIsUnpaidUntilPaid() {
        signIn(server, "13800000072", "secret72");
        server.putRecord("packages", "{\"id\":\"pk_map_cst\",\"list\":\"map\",\"packageName\":\"成山头海图年包\",\"packageLabel\":5,"
                + "\"packageType\":1,\"packageUnit\":3,\"packageValue\":1,\"packagePrice\":98.0,\"discountPrice\":68.0,\"realPrice\":68.0,"
                + "\"enable\":1,\"packageChannel\":0,\"serialNumber\":\"pk_map_cst\",\"grant\":{\"kind\":\"map\",\"days\":365}}");
        NovMapDownLoadActivity activity = open();
        DownloaderCenterActivityMapDownLoadNovBinding b = binding(activity);
        NovMapDownLoadActivityViewModel state = (NovMapDownLoadActivityViewModel) b.getVm();
        NovMapDownLoadActivity.ClickProxy click = activity.new ClickProxy();

        click.mNovMap3();
        View download = new View(activity);
        download.setId(R.id.mMapDownload);
        adapter(activity).getOnItemChildClickListener().onItemChildClick(adapter(activity), download, 0);
        assertEquals(Integer.valueOf(View.VISIBLE), state.isVipCjDialogVisible.getValue());

        // the single-chart package from the server, paid by WeChat: an order, then the missing app
        waitFor(() -> b.mVipCjDialog.mTVPackagePrice.getText().toString().equals("确认协议并支付68.0元"));
        click.wxzfClickCj();
        click.goConfirmPurchaseCj();
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = JsonParser.parseString(server.records("orders")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("pk_map_cst", order.get("businessId").getAsString());

        // paid on the server: the refreshed member info opens the gate
        assertTrue(server.markOrderPaid(order.get("orderNo").getAsString()));
        state.downloadRequest.getMemberInfo();
        waitFor(() -> state.localSource.getUser().contains("mapEndDate"));
        click.closeCj();
        adapter(activity).getOnItemChildClickListener().onItemChildClick(adapter(activity), download, 0);
        assertEquals(Integer.valueOf(View.GONE), state.isVipCjDialogVisible.getValue());
    }

    @Test
    public void legacyDownloadPageFromTheRouteListsTheChartAreas() {
        signIn(server, "13800000073", "secret73");
        ARouter.getInstance().build("/download/mapDownload/").navigation();
        Intent intent = awaitStarted(MapDownLoadActivity.class);
        MapDownLoadActivity page = Robolectric.buildActivity(MapDownLoadActivity.class, intent).setup().get();
        DownloaderCenterActivityMapDownLoadBinding b = binding(page);
        waitFor(() -> b.mMapListRecycler.getAdapter() != null && b.mMapListRecycler.getAdapter().getItemCount() > 0);
        List<MultipleMapsInfo> rows = ((FileDownLoadAdapter) b.mMapListRecycler.getAdapter()).getData();
        boolean listed = false;
        for (MultipleMapsInfo row : rows) {
            listed |= row.getData() != null && "长江口海图".equals(row.getData().getName());
        }
        assertTrue(listed);
    }
}
