/*
 * Drives the reward features under Robolectric against a local Server started fresh for each test:
 * the task centre's daily sign-in and records, the reward-video task, the shell-coin lucky draw,
 * the snapshot report and the POI upload pages. The helpers re-read the server's JSON on every
 * call, so waitFor lambdas see progress; outcomes are checked through collections such as signins,
 * task_done, integral, luck_records and poi_uploads, and through a user's shellCoin. Ad steps set
 * the serve source and the fill count before the task is taken, and the lucky draw's result is
 * steered by prize weights put on the server.
 */
package cn.zallavia.android.userlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTAdSdk;
import cn.zallavia.android.userlibrary.data.bean.ShellAllListBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityPrizeDrawBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellCoinRecordBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellLandNovBinding;
import cn.zallavia.android.userlibrary.databinding.UserRetrospectActivityBinding;
import cn.zallavia.android.userlibrary.ui.page.NovShellParkActivity;
import cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity;
import cn.zallavia.android.userlibrary.ui.page.RetrospectActivity;
import cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity;
import cn.zallavia.android.userlibrary.ui.page.SnapshotActivity;
import cn.zallavia.android.userlibrary.ui.state.SnapshotActivityViewModel;
import androidx.lifecycle.ViewModelProvider;
import cn.zallavia.android.userlibrary.databinding.UserActivitySnapshotBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityUploadDataBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.mapbox.mapboxsdk.geometry.LatLng;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataWharfBinding;
import cn.zallavia.android.userlibrary.ui.page.UploadDataActivity;
import cn.zallavia.android.userlibrary.ui.page.UploadDataWharfFragment;
import cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import org.robolectric.shadows.ShadowActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Task centre: the daily sign-in when it opens, once a day (its history, the
 * coin record); the reward-video task counted
 * only for a video watched to its end. Lucky draw: paid with shell coins, refused without.
 * A wharf upload: its fields required, the picked photos and the chosen position sent.
 * Snapshot report: a picture is required; the report carries it and the chosen position.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {

    /**
     * The id given to the task record that the video test puts on the server; the same value finds
     * the task's row and is expected as taskId in task_done.
     */
    private static final String VIDEO_TASK = "1574108346485706793";

    private Server server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so counts such as one signin or one luck record start from
        // zero.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Put back to 0 after tests that set it to 1 for their ads, and the server is stopped.
        GDTAdSdk.testFills = 0;
        Server.stop();
    }

    /**
     * Scans the users collection for the first record with the given phone; records without a
     * phone are skipped, and null is returned when none matches.
     */
    private JsonObject user(String phone) {
        for (com.google.gson.JsonElement e : JsonParser.parseString(server.records("users")).getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("phone") && phone.equals(u.get("phone").getAsString())) {
                return u;
            }
        }
        return null;
    }

    /**
     * A user without a shellCoin field counts as 0 coins, as a newly signed-in user does before
     * any reward.
     */
    private int coins(String phone) {
        JsonObject u = user(phone);
        return u.has("shellCoin") ? u.get("shellCoin").getAsInt() : 0;
    }

    private JsonArray records(String collection) {
        return JsonParser.parseString(server.records(collection)).getAsJsonArray();
    }

    /**
     * Opening the task centre signs in once: one signins record and a balance of 5. Resuming the
     * page the same day adds no second signin. The history page then shows today's and tomorrow's
     * reward and a streak of 1, and the coin record lists one entry under the balance of 5.
     */
    @Test
    public void taskCentreSignsInOnceADay() {
        signIn(server, "13800000401", "secret401");
        // The controller is kept, so the same page can be paused and resumed later.
        ActivityController<NovShellParkActivity> park = Robolectric.buildActivity(NovShellParkActivity.class).setup();
        waitFor(() -> records("signins").size() == 1);
        waitFor(() -> coins("13800000401") == 5);

        // back on the page the same day: the stored flag keeps it from signing again
        park.pause().resume();
        UserActivityShellLandNovBinding b = binding(park.get());
        waitFor(() -> "5".equals(b.shellLandYe.getText().toString()));
        // Checked after the balance has refreshed, so a second sign-in would have had time to
        // reach the server.
        assertEquals(1, records("signins").size());

        // The history page shows the streak, today's coins and tomorrow's
        RetrospectActivity history = Robolectric.buildActivity(RetrospectActivity.class).setup().get();
        UserRetrospectActivityBinding hb = binding(history);
        waitFor(() -> "今日已领5贝壳，明日可领5贝壳".equals(hb.mTVBeike.getText().toString()));
        waitFor(() -> "1".equals(hb.mTVDay.getText().toString()));   // the streak comes in its own answer

        // The coin record lists the sign-in reward under the balance
        ShellCoinRecordActivity record = Robolectric.buildActivity(ShellCoinRecordActivity.class).setup().get();
        UserActivityShellCoinRecordBinding rb = binding(record);
        waitFor(() -> {
            // The coin record loads through a timed refresh, so the clock is advanced by 500 ms on
            // each poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rb.mRecyclerview.getAdapter().getItemCount() == 1;
        });
        assertEquals("5", rb.shellCoinRecordYe.getText().toString());
    }

    /**
     * A video task is put on the server before sign-in, so the task list includes it. The first ad
     * is closed before its end and reports nothing; the second is watched to the end, which
     * records one task_done entry carrying this task's id and one integral entry.
     */
    @Test
    public void videoTaskCountsOnlyForAVideoWatchedToTheEnd() {
        server.putRecord("tasks", "{\"id\":\"" + VIDEO_TASK + "\",\"taskCode\":\"video\",\"description\":\"观看激励视频\","
                + "\"taskType\":1,\"integralValue\":10,\"growValue\":1,\"enable\":1,\"active\":\"1\"}");
        signIn(server, "13800000402", "secret402");
        NovShellParkActivity park = Robolectric.buildActivity(NovShellParkActivity.class).setup().get();
        UserActivityShellLandNovBinding b = binding(park);
        RecyclerView list = b.mRecyclerViewAllList;
        // position returns -1 until the list holds the task's row, so this waits for the task list
        // to load.
        waitFor(() -> position(list) >= 0);

        // closed before the end: nothing is reported
        ADJgRewardVodAd.testServeAd("gdt");
        // Serve source and fill count are set before the tap, so the task's ad can load.
        GDTAdSdk.testFills = 1;
        takeTask(list);
        RewardVideoAD.testFinishShowing(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after the early close gives any report time to be sent, so an empty task_done
        // means none was.
        assertEquals(0, records("task_done").size());

        ADJgRewardVodAd.testServeAd("gdt");
        // Set up again for the second ad, the one that is watched to the end.
        GDTAdSdk.testFills = 1;
        takeTask(list);
        RewardVideoAD.testFinishShowing(true);
        waitFor(() -> records("task_done").size() == 1);
        assertEquals(VIDEO_TASK, records("task_done").get(0).getAsJsonObject().get("taskId").getAsString());
        waitFor(() -> records("integral").size() == 1);
    }

    /**
     * Scans the adapter's data for the row whose id equals VIDEO_TASK and returns its index, or -1
     * when it is absent; each item is cast to ShellAllListBean.
     */
    private static int position(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (VIDEO_TASK.equals(((ShellAllListBean) adapter.getData().get(i)).getId())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps "领任务" on the video task's row. */
    private static void takeTask(RecyclerView list) {
        // Found again on every call, since the list may have been reloaded since the last tap.
        int pos = position(list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The holder is null when that row has no laid-out view, so the fallback below is used.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        View take = holder != null ? holder.itemView.findViewById(R.id.shell_commodity_lrw) : null;
        if (take != null) {
            take.performClick();
        } else {
            // A bare View carrying the button's id is handed to the adapter's child-click
            // listener, so a listener that branches on the clicked view's id takes the same path
            // as a real tap.
            View v = new View(list.getContext());
            v.setId(R.id.shell_commodity_lrw);
            adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, pos);
        }
        // Runs the work posted by the tap before the caller ends the ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Without coins the draw is refused: the button is enabled again and nothing is drawn. With 30
     * coins, a near-certain no-prize draw costs 10 coins and shows the no-win title. A
     * near-certain 20-coin prize then shows its name, and the winners' banner shows the nickname
     * joined to the prize name.
     */
    @Test
    public void luckyDrawCostsShellCoinsAndIsRefusedWithoutThem() {
        signIn(server, "13800000403", "secret403");
        ActivityController<PrizeDrawActivity> page = Robolectric.buildActivity(PrizeDrawActivity.class).setup();
        UserActivityPrizeDrawBinding b = binding(page.get());
        b.getClick().prizeDraw();
        // no coins: refused, the button is given back, nothing drawn
        waitFor(() -> b.ivPrizeDraw.isEnabled());
        assertEquals(0, records("luck_records").size());

        JsonObject rich = user("13800000403");
        rich.addProperty("shellCoin", 30);
        rich.addProperty("nickname", "老船长");
        // The edited user JSON is put back with 30 coins and a nickname, which the banner shows
        // later.
        server.putRecord("users", rich.toString());
        // "谢谢参与" all but certain to be drawn: no prize, not a win
        server.putRecord("prizes", "{\"id\":\"pz1\",\"awardId\":\"pz1\",\"awardName\":\"谢谢参与\",\"awardType\":0,\"weight\":1e12}");
        b.getClick().prizeDraw();
        waitFor(() -> records("luck_records").size() == 1);
        // Status 0 is the not-a-win result for the no-prize award.
        assertEquals(0, records("luck_records").get(0).getAsJsonObject().get("status").getAsInt());
        // One draw costs 10 coins: 30 - 10 leaves 20.
        assertEquals(30 - 10, coins("13800000403"));
        // The stored session token is still present after the draw.
        assertTrue(SPUtils.getInstance().getString("TOKNE").length() > 0);
        Dialog result = drawResult();
        assertEquals("非常遗憾", ((TextView) result.findViewById(R.id.tv_prize_draw_title)).getText().toString());
        result.findViewById(R.id.iv_prize_draw_close).performClick();

        // now 20 shell coins are all but certain: the dialog and the winners' banner name the prize
        server.putRecord("prizes", "{\"id\":\"pz1\",\"awardId\":\"pz1\",\"awardName\":\"谢谢参与\",\"awardType\":0,\"weight\":0}");
        // pz1 is put again with weight 0 and pz2 gets the large weight, so the next draw is all
        // but certain to give pz2.
        server.putRecord("prizes", "{\"id\":\"pz2\",\"awardId\":\"pz2\",\"awardName\":\"20贝壳币\",\"awardType\":1,\"shellCoin\":20,\"weight\":1e12}");
        b.getClick().prizeDraw();
        waitFor(() -> records("luck_records").size() == 2);
        result = drawResult();
        assertEquals("恭喜恭喜", ((TextView) result.findViewById(R.id.tv_prize_draw_title)).getText().toString());
        assertEquals("20贝壳币", ((TextView) result.findViewById(R.id.tv_prize_draw_name)).getText().toString());
        page.pause().resume();                                               // the banner's records are asked for again
        // Exactly one winning record exists, so the banner holds a single child.
        waitFor(() -> b.mTextBannerView.getChildCount() == 1);
        assertEquals("老船长20贝壳币", ((TextView) b.mTextBannerView.getChildAt(0)).getText().toString());
    }

    /**
     * The draw is started with a near-certain no-prize result, the page is left once the result
     * panel appears, and the page is destroyed. Letting its animations run on afterwards must open
     * no result dialog.
     */
    @Test
    public void leavingTheLuckyDrawWhileItsAnimationRunsOpensNoResultDialog() throws Exception {
        signIn(server, "13800000408", "secret408");
        JsonObject rich = user("13800000408");
        rich.addProperty("shellCoin", 30);
        server.putRecord("users", rich.toString());
        server.putRecord("prizes", "{\"id\":\"pz1\",\"awardId\":\"pz1\",\"awardName\":\"谢谢参与\",\"awardType\":0,\"weight\":1e12}");
        ActivityController<PrizeDrawActivity> page = Robolectric.buildActivity(PrizeDrawActivity.class).setup();
        UserActivityPrizeDrawBinding b = binding(page.get());
        // The newest dialog before the draw, which may be null; it must still be the newest at the
        // end.
        Dialog before = ShadowDialog.getLatestDialog();
        b.getClick().prizeDraw();
        // a task at a time, until the result has started the panel's scale-in
        for (int i = 0; i < 750 && b.llPrizeDraw.getVisibility() != View.VISIBLE; i++) {
            // One task at a time, so the loop stops as soon as the panel turns visible; the 20 ms
            // sleep gives the server's answer real time to arrive, and 750 rounds bound the wait
            // at about 15 s.
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(20);
        }
        // Confirms that the loop ended because the panel showed and not because its bound ran out.
        assertEquals(View.VISIBLE, b.llPrizeDraw.getVisibility());
        b.getClick().back();
        page.pause().stop().destroy();   // the animations run on meanwhile
        // Three seconds of looper time carry the roughly 1.5 s of animations past their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /** The result dialog, once the draw's animations (about 1.5 s) have opened it. */
    private static Dialog drawResult() {
        // Captured first, so the wait needs a dialog other than the one that is already newest.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            // Each poll advances 500 ms of animation time; the result dialog counts only once a
            // different dialog is showing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Submitting without a picture only brings a toast. A picked file is uploaded at once and a
     * map position is set. A submission while the session has expired clears the stored token and
     * ends loading; after signing in again, the report is stored with type "2", the position as a
     * WKT point and a picture URL.
     */
    @Test
    public void snapshotNeedsAPictureAndCarriesThePosition() throws Exception {
        signIn(server, "13800000404", "secret404");
        SnapshotActivity page = Robolectric.buildActivity(SnapshotActivity.class).setup().get();
        UserActivitySnapshotBinding b = binding(page);
        b.mETName.setText("东海大桥");
        b.mETClearHeight.setText("40");
        b.mETClearWidth.setText("120");
        b.getClick().affirm();
        // Idled so the toast from the missing-picture check is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // the picker's pick: uploaded at once, its address kept for the report
        File photo = File.createTempFile("bridge", ".jpg");
        // A temporary file of four bytes is written, so the picked media points at a real file on
        // disk.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setSandboxPath(photo.getAbsolutePath());
        media.setWidth(16);
        media.setHeight(16);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The list is handed to the page's result handler as if the picker had returned it.
        page.analyticalSelectResults1(picked);
        SnapshotActivityViewModel vm = new ViewModelProvider(page).get(SnapshotActivityViewModel.class);
        // A non-null upload URL means the picture upload has finished, so the report can carry its
        // address.
        waitFor(() -> vm.shellLandRequest.gainUploadUrl1().getValue() != null);

        // the position chosen on the map page
        page.setLatLng(new LatLng(30.63, 121.98));
        // a submission the server refuses (the session lapsed) leaves the submit button working
        server.expireToken(SPUtils.getInstance().getString("TOKNE"));
        b.getClick().affirm();
        // The refused request clears the token stored under "TOKNE" and ends loading; both must
        // hold before the test signs in again.
        waitFor(() -> SPUtils.getInstance().getString("TOKNE").isEmpty() && !vm.shellLandRequest.isLoading.getValue());
        // Signs in again by password, so the retry below is sent with a valid token.
        new com.caldalor.loginlibrary.domain.request.AccountRequest().loginByPwd("13800000404", "secret404");
        waitFor(() -> !SPUtils.getInstance().getString("TOKNE").isEmpty());
        b.getClick().affirm();
        waitFor(() -> records("poi_uploads").size() == 1);
        JsonObject report = records("poi_uploads").get(0).getAsJsonObject();
        assertEquals("东海大桥", report.get("name").getAsString());
        assertEquals("2", report.get("type").getAsString());
        // WKT puts longitude first: LatLng(30.63, 121.98) is sent as POINT(121.98 30.63).
        assertEquals("POINT(121.98 30.63)", report.get("geom").getAsString());
        assertTrue(report.get("picture").getAsString().startsWith("http"));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Choosing the second page button moves the view pager to index 1, and choosing the records
     * button shows the refresh list while hiding the form container.
     */
    @Test
    public void poiUploadTabsTurnThePageAndShowTheRecords() {
        signIn(server, "13800000406", "secret406");
        UploadDataActivity page = Robolectric.buildActivity(UploadDataActivity.class).setup().get();
        UserActivityUploadDataBinding b = binding(page);
        b.mRadioButtonPage2.performClick();   // 桥梁
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the second page of the pager.
        assertEquals(1, b.mViewPager.getCurrentItem());
        b.mRadioButton2.performClick();   // 上传记录
        assertEquals(View.VISIBLE, b.mSmartRefresh.getVisibility());
        assertEquals(View.GONE, b.mLinearLayout.getVisibility());
    }

    /**
     * A wharf needs its position: without one, affirm only brings a toast. The position page and
     * the gallery both answer through activity results; the photo upload must finish before the
     * report is sent. The stored report has type "1", the chosen point, a picture under the
     * server's files path and the capacity in its extension, and the name field is emptied after
     * success.
     */
    @Test
    public void wharfUploadCarriesItsPhotosAndPosition() throws Exception {
        signIn(server, "13800000405", "secret405");
        UploadDataActivity page = Robolectric.buildActivity(UploadDataActivity.class).setup().get();
        UploadDataWharfFragment wharf = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UploadDataWharfFragment) wharf = (UploadDataWharfFragment) f;
        }
        // requireView throws if the fragment has no view yet, so the upload page must already be
        // set up.
        UserFragmentShellUploadDataWharfBinding b = DataBindingUtil.getBinding(wharf.requireView());
        UploadDataWharfFragment.ClickProxy click = wharf.new ClickProxy();
        b.userShellUploadName.setText("沈家门码头");
        click.affirm();
        shadowOf(Looper.getMainLooper()).idle();
        // The name alone is not enough to submit; the position check refuses first.
        assertEquals("请选择码头位置", ShadowToast.getTextOfLatestToast());

        // the position page's answer
        click.selectPosition();
        ShadowActivity shadow = shadowOf(page);
        // Takes the recorded launch of the position page, so its Intent can be answered.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        // The answer carries the position as Gson JSON of a LatLng under "latLng".
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("latLng", new Gson().toJson(new LatLng(29.95, 122.3))));
        // the gallery's pick, handed back to the page that opened it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the picker's double-tap guard
        // Opens the gallery; its launch is the next recorded start that is answered below.
        click.picture();
        File photo = File.createTempFile("wharf", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setSandboxPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // putIntentResult packs the picked list into a result Intent, which goes back to the page
        // that opened the gallery.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        UploadDataWharfFragmentViewModel vm = new ViewModelProvider(wharf).get(UploadDataWharfFragmentViewModel.class);
        // Waits for the photo upload URL, since the report must carry it.
        waitFor(() -> vm.shellLandRequest.gainUploadUrl1().getValue() != null);

        b.userShellUploadDockingType.setText("顺岸式");
        b.userShellUploadBerthingCapacity.setText("5000吨");
        click.affirm();
        waitFor(() -> records("poi_uploads").size() == 1);
        JsonObject sent = records("poi_uploads").get(0).getAsJsonObject();
        assertEquals("1", sent.get("type").getAsString());
        // Longitude first again: LatLng(29.95, 122.3) becomes POINT(122.3 29.95).
        assertEquals("POINT(122.3 29.95)", sent.get("geom").getAsString());
        // The picture address points into the local server's files path, which shows the uploaded
        // file's URL was sent.
        assertTrue(sent.get("picture").getAsString().startsWith(server.baseUrl() + "files/"));
        assertTrue(sent.get("extension").getAsString().contains("5000吨"));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The form is cleared after a successful upload.
        assertEquals("", b.userShellUploadName.getText().toString());
    }
}
