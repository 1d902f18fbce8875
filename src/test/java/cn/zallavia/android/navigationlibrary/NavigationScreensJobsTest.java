package cn.zallavia.android.navigationlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.domain.FirstStartManager;
import com.android.jietian.seaeasily.ui.page.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import backend.Server;
import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.navigationlibrary.adapter.PortListAdapter;
import cn.zallavia.android.navigationlibrary.databinding.ActivityTrackDownloadBinding;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentRoutePlanBinding;
import cn.zallavia.android.navigationlibrary.databinding.NavigationPortListActivityBinding;
import cn.zallavia.android.navigationlibrary.ui.page.NavigationPortListActivity;
import cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment;
import cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity;

import com.caldalor.providerlibrary.LocalSource;

/**
 * NV-01/NV-02 route planning from the home page: ports picked on the port list, the query, the
 * result sheet; NV-03 saving the planned route to collections and syncing it; NV-07 the export
 * page (export, download, email).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreensJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /** Home as the user meets it after allowing what its start asks for (location, notices). */
    private static HomeActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.NOTIFICATION_SERVICE");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static RoutePlanFragment routePlan(HomeActivity home) {
        home.new ClickProxy().toNavigation();
        RoutePlanFragment[] page = new RoutePlanFragment[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoutePlanFragment && f.getView() != null
                        && DataBindingUtil.getBinding(f.getView()) != null) {
                    page[0] = (RoutePlanFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The dialog on top that has the given button (a loading dialog may have opened after it). */
    private static View dialogButton(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no dialog with that button");
    }

    /** Taps the start or end field, picks the port typed in the port list, as a user would. */
    private static void pickPort(NavigationFragmentRoutePlanBinding plan, int field, String typed, String name) {
        plan.diyRouteQueryView.findViewById(field).performClick();
        Intent intent = awaitStarted(NavigationPortListActivity.class);
        NavigationPortListActivity list = Robolectric.buildActivity(NavigationPortListActivity.class, intent).setup().get();
        NavigationPortListActivityBinding b = binding(list);
        waitFor(() -> b.mPortRecyclerView.getAdapter() != null && b.mPortRecyclerView.getAdapter().getItemCount() > 0);
        b.etQueryKey.setText(typed);
        PortListAdapter adapter = (PortListAdapter) b.mPortRecyclerView.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals(name, adapter.getItem(0).getText());
        adapter.getOnItemClickListener().onItemClick(adapter, new View(list), 0);
        assertTrue(list.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home page, 规划 tab: 上海港 to 宁波舟山港 picked on the port list and queried; answers the planner's binding with the result sheet open. */
    private NavigationFragmentRoutePlanBinding plannedRoute(HomeActivity home) {
        RoutePlanFragment page = routePlan(home);
        NavigationFragmentRoutePlanBinding plan = DataBindingUtil.getBinding(page.getView());

        // NV-02: the port list holds the harbours; a name part or the pinyin initial picks one
        pickPort(plan, R.id.route_query_start, "上海", "上海港");
        pickPort(plan, R.id.route_query_end, "n", "宁波舟山港");
        assertEquals("上海港", ((TextView) plan.diyRouteQueryView.findViewById(R.id.route_query_start)).getText().toString());

        // a query without the ship's data is refused
        plan.diyRouteQueryView.findViewById(R.id.tv_route_query_go).performClick();
        assertEquals("请输入船舶高度", ShadowToast.getTextOfLatestToast());
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_hight)).setText("20");
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_weight)).setText("1000");
        ((EditText) plan.diyRouteQueryView.findViewById(R.id.route_query_draft)).setText("5");
        plan.diyRouteQueryView.findViewById(R.id.tv_route_query_go).performClick();

        // NV-01: the result sheet opens with the route between the two ports
        waitFor(() -> plan.slideBottomRl.getVisibility() == View.VISIBLE);
        assertEquals("上海港", plan.slideBottom.tvQd.getText().toString());
        assertEquals("宁波舟山港", plan.slideBottom.tvZd.getText().toString());
        return plan;
    }

    @Test
    public void portsPickedOnTheListGiveARecommendedRouteThatIsSavedAndSynced() {
        signIn(server, "13800000081", "secret81");
        HomeActivity home = home();
        // the home page's start syncs the collections and keeps the member's quotas (lines: 5 free)
        waitFor(() -> !new LocalSource().getUserPackage().isEmpty());
        NavigationFragmentRoutePlanBinding plan = plannedRoute(home);

        // NV-03: saved under a name into the local collection table, then synced to the server
        plan.slideBottom.getClick().saveRoute();
        ((EditText) dialogButton(R.id.et_search_name)).setText("沪甬线");
        dialogButton(R.id.confirm_tv).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        String userId = new LocalSource().getUserId();
        CollectLineEntry saved = null;
        for (CollectLineEntry e : AppDatabase.getInstance(home).collectLineDao().getCollectPointListWithOperation(userId)) {
            if ("沪甬线".equals(e.getName())) {
                saved = e;
            }
        }
        assertTrue(saved != null && saved.getPath().contains("29.93"));
        new FirstStartManager().uploadUserData();
        waitFor(() -> server.records("collect_routes").contains("沪甬线"));

        // NV-07 starts from the sheet's upload button with the line and the port names
        plan.slideBottom.getClick().uploadRoute();
        Intent export = awaitStarted(TrackDownloadActivity.class);
        assertEquals("SH-WS-CJK-DH-NB", export.getStringExtra("lineId").replace("SJM", "DH"));
        assertEquals("宁波舟山港", export.getStringExtra("endName"));
    }

    @Test
    public void exportPageDownloadsThePlanAndMailsIt() {
        signIn(server, "13800000082", "secret82");
        Intent intent = new Intent().putExtra("lineId", "SH-WS-CJK").putExtra("startName", "上海港").putExtra("endName", "长江口");
        TrackDownloadActivity page = Robolectric.buildActivity(TrackDownloadActivity.class, intent).setup().get();
        ActivityTrackDownloadBinding b = binding(page);
        assertEquals("上海港_长江口", b.trackPlanName.getText().toString());

        // exported on open: the download button appears
        waitFor(() -> b.trackDownload.getVisibility() == View.VISIBLE);
        assertEquals("下载", b.trackDownload.getText().toString());
        page.downloadTrackPlan();
        waitFor(() -> "打开文件".equals(b.trackDownload.getText().toString()));
        File docs = new File(page.getExternalFilesDir(null), "zallavia/doc");
        File[] days = docs.listFiles();
        assertTrue(days != null && days.length == 1 && days[0].listFiles()[0].length() > 0);

        // the same plan mailed: a second export with the address
        b.trackEmailEt.setText("captain@example.com");
        assertTrue(b.postEmail.isEnabled());
        b.getClick().postEmail();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("邮件已发送至：captain@example.com"));
    }
}
