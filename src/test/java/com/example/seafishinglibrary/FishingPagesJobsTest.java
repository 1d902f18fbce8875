/*
 * Exercises the fishing library's pages under Robolectric against the replacement server. Each
 * test seeds records with putRecord, then opens a page either by an ARouter route, whose start is
 * caught with awaitStarted and then built, or directly. It then waits for adapters, bindings,
 * toasts or server records to reach an expected state. Lists fed by SmartRefreshLayout are awaited
 * with settle, which also advances the main looper's clock. Some flows reach into view models
 * through ViewModelProvider, hand in picked photos through pickPhoto, or approve records by
 * rewriting them on the server. The order of steps inside each test therefore matters.
 */
package com.example.seafishinglibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.userId;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.databinding.SeaFishingDetailPageActivityBinding;
import com.example.seafishinglibrary.domain.request.FishingRequest;
import com.example.seafishinglibrary.ui.adapter.FishingBoatAdapter;
import com.example.seafishinglibrary.ui.page.FishDetailActivity;
import com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity;
import com.example.seafishinglibrary.databinding.SeaFishingSearchSeaActivityBinding;
import com.example.seafishinglibrary.ui.page.FishingLureActivity;
import com.example.seafishinglibrary.ui.page.HydroMeteorologyFragment;
import com.example.seafishinglibrary.databinding.HydroMeteorologyFragmentBinding;
import com.example.seafishinglibrary.databinding.SeaFishingLureActivityBinding;
import com.example.seafishinglibrary.ui.page.FishingBoatActivity;
import com.example.seafishinglibrary.ui.page.MyFishingBoatActivity;
import com.example.seafishinglibrary.ui.page.PersonalCenterActivity;
import com.example.seafishinglibrary.ui.page.RoleActivity;
import com.example.seafishinglibrary.ui.page.TideFragment;
import com.example.seafishinglibrary.ui.page.MyYachtListActivity;
import com.example.seafishinglibrary.ui.page.MySpotActivity;
import com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment;
import com.example.seafishinglibrary.ui.adapter.PlatformFishingSpotAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.example.seafishinglibrary.ui.adapter.FishingBoatsAdapter;
import org.robolectric.shadows.ShadowDialog;
import com.example.seafishinglibrary.databinding.TideFragmentBinding;
import com.google.gson.JsonObject;
import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.databinding.ActivityMyFishingBoatBinding;
import com.example.seafishinglibrary.databinding.ActivityParticularShipBinding;
import com.example.seafishinglibrary.databinding.ActivityShipRegisterBinding;
import com.example.seafishinglibrary.ui.adapter.MyFishingBoatAdapter;
import com.example.seafishinglibrary.ui.page.ParticularShipActivity;
import com.example.seafishinglibrary.ui.page.ShipRegisterActivity;
import com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel;
import com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Server;
import com.example.seafishinglibrary.ui.page.WharfActivity;
import com.example.seafishinglibrary.databinding.SeaWharfActivityBinding;
import com.example.seafishinglibrary.data.bean.WbarfDto;
import com.example.seafishinglibrary.data.bean.BoatShipBean;
import com.example.seafishinglibrary.ui.page.MyFishingSpotFragment;
import com.example.seafishinglibrary.data.bean.SpotBean;
import android.view.inputmethod.EditorInfo;
import org.robolectric.android.controller.ActivityController;
import cn.zallavia.android.searchlibrary.data.bean.CollectionPointBean;

/**
 * The older fishing pages: a fish's detail with its baits, the wharf search, a spot's tide page and its weather chart (by element), the fishing-boat list, own yachts
 * (listed, deleted), my fishing spots (the collected
 * platform spots, and the marked spots on the second tab),
 * real-name roles (a pending role gives no identity; an approved one opens boat management), my fishing
 * boats (apply with a photo, listed pending, certified once approved).
 */
@RunWith(RobolectricTestRunner.class)
public class FishingPagesJobsTest {

    /**
     * Set anew by setUp for each test and stopped through Server.stop in tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /** waitFor with the clock running, for lists that load from SmartRefreshLayout.autoRefresh. */
    private static void settle(BooleanSupplier cond) {
        // Wraps the condition so that each poll of waitFor first advances the paused main-looper
        // clock by 50 ms. Delayed posts such as an auto-refresh can then run; plain waitFor only
        // runs work that is already due.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    @Test
    public void fishDetailFromItsRouteShowsTheFishAndItsBaits() {
        // The route carries the fish id f1. The page is built from the Intent ARouter started, so
        // it sees that extra.
        ARouter.getInstance().build("/fishing/details/details").withString("id", "f1").navigation();
        FishDetailActivity page = Robolectric.buildActivity(FishDetailActivity.class, awaitStarted(FishDetailActivity.class)).setup().get();
        SeaFishingDetailPageActivityBinding b = binding(page);
        // Waits until both the name text and exactly one bait row are present, and only then
        // checks the Latin name and that the list is visible.
        waitFor(() -> "黑鲷".equals(b.textC.getText().toString()) && b.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Black Seabream", b.textY.getText().toString());
        assertEquals(View.VISIBLE, b.mRecyclerView.getVisibility());

        // a bait opens its own page with its details
        BaseQuickAdapter<?, ?> baits = (BaseQuickAdapter<?, ?>) b.mRecyclerView.getAdapter();
        // The adapter's item-click listener is called directly with position 0, as a tap on the
        // first bait would call it. The lure page it starts must then load two extension rows.
        baits.getOnItemClickListener().onItemClick(baits, b.mRecyclerView, 0);
        FishingLureActivity lure = Robolectric.buildActivity(FishingLureActivity.class, awaitStarted(FishingLureActivity.class)).setup().get();
        RecyclerView rows = ((SeaFishingLureActivityBinding) binding(lure)).mRVExtension;
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void wharfSearchListsTheWharvesFound() {
        // Seeded with a typeCode and a geom point as well as lon and lat. The latitude is later
        // checked to come back as 26.88.
        server.putRecord("pois", "{\"name\":\"霞浦码头\",\"typeCode\":\"000284\",\"lon\":120.05,\"lat\":26.88,\"geom\":\"POINT(120.05 26.88)\"}");
        WharfActivity page = Robolectric.buildActivity(WharfActivity.class).setup().get();
        SeaWharfActivityBinding b = binding(page);
        b.mEditText.setText("霞浦");
        // IME_ACTION_SEARCH submits the search as the keyboard's search key would.
        b.mEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same adapter object serves the whole test, so each settle reads whatever rows the
        // latest answer left in it.
        BaseQuickAdapter<?, ?> wharves = (BaseQuickAdapter<?, ?>) b.mRecyclerView.getAdapter();
        settle(() -> wharves.getData().size() == 1);
        assertEquals("霞浦码头", ((WbarfDto) wharves.getData().get(0)).getName());
        assertEquals(26.88, ((WbarfDto) wharves.getData().get(0)).getLat(), 1e-9);

        // after a second page of another search, a new keyword is searched from its first page
        for (int i = 1; i <= 11; i++) {
            server.putRecord("pois", "{\"name\":\"三沙码头" + i + "\",\"typeCode\":\"000284\",\"lon\":120.2,\"lat\":26.9,\"geom\":\"POINT(120.2 26.9)\"}");
        }
        b.mEditText.setText("三沙");
        b.mEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> wharves.getData().size() == 10);
        // Called directly with the refresh layout, as a pull-up would call it.
        page.onLoadMore(b.mSmartRefresh);
        settle(() -> wharves.getData().size() == 11);
        b.mEditText.setText("霞浦");
        b.mEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> wharves.getData().size() == 1);
        assertEquals("霞浦码头", ((WbarfDto) wharves.getData().get(0)).getName());
    }

    @Test
    public void fishingAreaSearchWithoutAMatchShowsTheNoResultViewAndNoOldRows() {
        // This search page reacts to text changes alone. No search action is sent, and the checks
        // run straight after setText without waiting.
        ARouter.getInstance().build("/fishing/sea/fishings/sea").navigation();
        SeaFishingSeaSearchActivity page = Robolectric.buildActivity(SeaFishingSeaSearchActivity.class,
                awaitStarted(SeaFishingSeaSearchActivity.class)).setup().get();
        SeaFishingSearchSeaActivityBinding b = binding(page);
        b.mEditText.setText("12");
        assertTrue(b.mRecyclerView.getAdapter().getItemCount() > 0);
        b.mEditText.setText("12x"); // no fishing area has this number
        // The no-result layout must show, and the rows listed for 12 must be gone.
        assertEquals(View.VISIBLE, b.mLinearLayout.getVisibility());
        assertEquals(0, b.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void fishingBoatListShowsTheRegisteredBoats() {
        // No one signs in and memberId x belongs to no account, yet the boat is expected in the
        // public list.
        server.putRecord("sea_fish_boats", "{\"cnname\":\"海钓1号\",\"address\":\"舟山\",\"memberId\":\"x\"}");
        ARouter.getInstance().build("/fishing/boat/list").navigation();
        FishingBoatActivity page = Robolectric.buildActivity(FishingBoatActivity.class, awaitStarted(FishingBoatActivity.class)).setup().get();
        FishingBoatAdapter adapter = (FishingBoatAdapter) ((RecyclerView) page.findViewById(R.id.mRecyclerview)).getAdapter();
        settle(() -> adapter.getData().size() == 1);
        assertEquals("海钓1号", adapter.getData().get(0).getCnname());
    }

    @Test
    public void boatDetailsShowABoatWhosePhotoListEndsWithAComma() {
        // putRecord answers the new record's id, which the route passes on. The test only needs
        // the name to be bound, showing that the trailing comma in imgUrls does not stop the page.
        String id = server.putRecord("sea_fish_boats", "{\"cnname\":\"海钓2号\",\"imgUrls\":\"http://f/boat.jpg,\",\"memberId\":\"x\"}");
        ARouter.getInstance().build("/fishing/boat/details").withString("id", id).navigation();
        com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity page = Robolectric.buildActivity(
                com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.class,
                awaitStarted(com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity.class)).setup().get();
        com.example.seafishinglibrary.databinding.ActivityFishingBoatDetailsBinding b = binding(page);
        waitFor(() -> "海钓2号".equals(b.mTVCnname.getText().toString()));
    }

    @Test
    public void pendingRoleGivesNoIdentityUntilApproved() {
        // Role checks go by the signed-in member. getRegister stores that member's JSON in
        // LocalSource, and its id is used for the role submission.
        signIn(server, "13800000211", "secret211");
        FishingRequest request = new FishingRequest();
        request.getRegister();
        LocalSource local = new LocalSource();
        // getRegister in LocalSource stays empty until the request has answered.
        waitFor(() -> !local.getRegister().isEmpty());
        String memberId = JsonParser.parseString(local.getRegister()).getAsJsonObject().get("id").getAsString();
        // what the personal real-name form sends once its photos are uploaded
        request.getRoleSubmit("张三", "310000199001010011", "http://f/a.png,http://f/b.png", memberId);
        // The LiveData value turns non-null once the server has answered the submission.
        waitFor(() -> request.gainRoleSubmit().getValue() != null);

        RoleActivity roles = Robolectric.buildActivity(RoleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // PersonageReal is clicked again on every poll, because the page's role data may not be
        // loaded at the first click. The loop ends when the under-review toast is the latest.
        waitFor(() -> {
            roles.new ClickProxy().PersonageReal();
            return "当前身份正在审核中".equals(ShadowToast.getTextOfLatestToast());
        });

        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // Same repeated-click pattern, with settle so that delayed loads run. Management must be
        // refused while the only role is pending.
        settle(() -> {
            centre.new ClickProxy().FishingManagement();
            return "当前没有认证的身份".equals(ShadowToast.getTextOfLatestToast());
        });

        // the service approves the role
        JsonObject role = JsonParser.parseString(server.records("dd_roles")).getAsJsonArray().get(0).getAsJsonObject();
        // Approval is made by writing status 1 into the first stored role and putting it back. It
        // keeps its id, so putRecord is expected to update that record.
        role.addProperty("status", 1);
        server.putRecord("dd_roles", role.toString());
        // A fresh PersonalCenterActivity, so the approved role is read anew.
        PersonalCenterActivity approved = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        boolean[] opened = new boolean[1];
        // Each poll clicks again and drains every started Intent, OR-ing in whether any of them
        // was MyFishingBoatActivity; other starts are skipped.
        waitFor(() -> {
            approved.new ClickProxy().FishingManagement();
            android.content.Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                opened[0] |= MyFishingBoatActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return opened[0];
        });
        assertTrue(server.records("dd_roles").contains("\"status\":1"));
    }

    /** The gallery hands back one picked photo, as after goSelectPicture. */
    private static void pickPhoto(Activity page, String name) throws Exception {
        // Writes a small file into the page's cache directory. The path, real path and sandbox
        // path all point to it.
        File photo = new File(page.getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setSandboxPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // onActivityResult is protected, so it is called through ReflectionHelpers with the
        // picker's CHOOSE_REQUEST code, RESULT_OK and PictureSelector's result Intent holding the
        // single item.
        ReflectionHelpers.callInstanceMethod(page, "onActivityResult", ClassParameter.from(int.class, PictureConfig.CHOOSE_REQUEST),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, PictureSelector.putIntentResult(picked)));
    }

    @Test
    public void appliedBoatIsListedPendingThenCertifiedOnceApproved() throws Exception {
        signIn(server, "13800000214", "secret214");
        FishingRequest member = new FishingRequest();
        member.getRegister();
        LocalSource local = new LocalSource();
        // The member record must be in LocalSource before the boat pages open.
        waitFor(() -> !local.getRegister().isEmpty());

        ARouter.getInstance().build("/fishing/my/boat").navigation();
        MyFishingBoatActivity boats = Robolectric.buildActivity(MyFishingBoatActivity.class, awaitStarted(MyFishingBoatActivity.class)).setup().get();
        ActivityMyFishingBoatBinding list = binding(boats);
        // The list page's addShip starts the apply form.
        list.getClick().addShip();
        ShipRegisterActivity apply = Robolectric.buildActivity(ShipRegisterActivity.class, awaitStarted(ShipRegisterActivity.class)).setup().get();
        ActivityShipRegisterBinding form = binding(apply);
        // ViewModelProvider with the activity as owner returns the view model the form itself
        // uses. Its request DTO is filled directly rather than through the input fields.
        BoadAddShipDto ship = new ViewModelProvider(apply).get(ShipRegisterActivityViewModel.class).request;
        ship.setCnname("浙普渔88");
        ship.setContactPerson("钱七");
        ship.setPhone("13800000214");
        ship.setAddress("浙江省舟山市");
        form.mAppCompatCheckBox.setChecked(true);
        form.getClick().addShip();
        // Submitting without a photo must stop with the photo-required toast, which is shown at
        // once, so no wait is needed.
        assertEquals("请上传船舶照片", ShadowToast.getTextOfLatestToast());
        form.getClick().goSelectPictureV1();
        pickPhoto(apply, "boat.jpg");
        // The upload URL is set once the picked photo's upload has been answered. Only then is the
        // form submitted, and the page finishing marks success.
        waitFor(() -> new ViewModelProvider(apply).get(ShipRegisterActivityViewModel.class).fishingRequest.getUploadUrl().getValue() != null);
        form.getClick().addShip();
        waitFor(apply::isFinishing);

        MyFishingBoatAdapter mine = (MyFishingBoatAdapter) list.mRecyclerview.getAdapter();
        // onRefresh is called directly to reload the list after the apply page has finished.
        boats.onRefresh(list.mSmartRefresh);
        settle(() -> mine.getData().size() == 1);
        assertEquals("浙普渔88", mine.getData().get(0).getCnname());
        // status 0 is the pending state of the new boat.
        assertEquals(0, mine.getData().get(0).getStatus());

        // the service approves the boat; its certification is then open
        JsonObject boat = JsonParser.parseString(server.records("sea_fish_boats")).getAsJsonArray().get(0).getAsJsonObject();
        // Approved the same way as the role: status 1 is written to the stored boat, then the list
        // is refreshed until its row shows that status.
        boat.addProperty("status", 1);
        server.putRecord("sea_fish_boats", boat.toString());
        boats.onRefresh(list.mSmartRefresh);
        settle(() -> mine.getData().size() == 1 && mine.getData().get(0).getStatus() == 1);
        // A detached View carrying the id mImage_rz is passed with position 0, as a tap on that
        // child of the first row would be.
        View certify = new View(boats);
        certify.setId(R.id.mImage_rz);
        mine.getOnItemChildClickListener().onItemChildClick(mine, certify, 0);
        ParticularShipActivity cert = Robolectric.buildActivity(ParticularShipActivity.class, awaitStarted(ParticularShipActivity.class)).setup().get();
        ActivityParticularShipBinding certForm = binding(cert);
        // The certification page must show the approved boat's name.
        assertEquals("浙普渔88", certForm.mTVShipName.getText().toString());
        ParticularShipActivityViewModel vm = new ViewModelProvider(cert).get(ParticularShipActivityViewModel.class);
        vm.request.setImo("IMO9000001");
        certForm.getClick().notarize();
        // With only the IMO set, notarize stops at the first missing certificate, the AIS one.
        assertEquals("请上传船舶ais标识码证书", ShadowToast.getTextOfLatestToast());
        // the four required certificates: AIS, seaworthiness, crew competence, nationality
        Runnable[] picks = {certForm.getClick()::goSelectPictureV1, certForm.getClick()::goSelectPictureV5,
                certForm.getClick()::goSelectPictureV7, certForm.getClick()::goSelectPictureV13};
        // For each picker, the current upload URL is noted before the picker opens and a photo is
        // handed back. The wait is for a different object, because the previous upload's URL is
        // already non-null.
        for (int i = 0; i < picks.length; i++) {
            Object before = vm.fishingRequest.getUploadUrl().getValue();
            picks[i].run();
            pickPhoto(cert, "cert" + i + ".jpg");
            waitFor(() -> vm.fishingRequest.getUploadUrl().getValue() != before);
        }
        certForm.mAppCompatCheckBox.setChecked(true);
        certForm.getClick().notarize();
        // Finishing is the success signal. The stored boat must then hold the IMO, authStatus 1
        // and a nation certificate URL ending in .jpg.
        waitFor(cert::isFinishing);
        JsonObject certified = JsonParser.parseString(server.records("sea_fish_boats")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("IMO9000001", certified.get("imo").getAsString());
        assertEquals(1, certified.get("authStatus").getAsInt());
        assertTrue(certified.get("nationCertPic").getAsString().endsWith(".jpg"));
    }

    @Test
    public void certificateUploadFillsTheSlotItWasPickedForWhenTheNextPickerOpensFirst() throws Exception {
        signIn(server, "13800000217", "secret217");
        // Opened straight by route with id b1 and a name; no boat record is seeded.
        ARouter.getInstance().build("/fishing/ship/details").withString("id", "b1").withString("name", "浙普渔88").navigation();
        ParticularShipActivity cert = Robolectric.buildActivity(ParticularShipActivity.class, awaitStarted(ParticularShipActivity.class)).setup().get();
        ActivityParticularShipBinding form = binding(cert);
        ParticularShipActivityViewModel vm = new ViewModelProvider(cert).get(ParticularShipActivityViewModel.class);
        vm.request.setImo("IMO9000002");
        form.getClick().goSelectPictureV1();
        pickPhoto(cert, "ais.jpg");
        form.getClick().goSelectPictureV5(); // the next certificate's picker opens before the AIS upload answers
        // The AIS upload answers after the seaworthiness picker has opened. Its URL must still
        // fill the AIS slot, so notarize then asks for the seaworthiness certificate rather than
        // the AIS one.
        waitFor(() -> vm.fishingRequest.getUploadUrl().getValue() != null);
        form.getClick().notarize();
        assertEquals("请上传船舶适航证书", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a spot's page by its route with the extras a spot gives (东极礁). */
    private static <T extends Activity> T openFromSpot(String route, Class<T> page) {
        // lat and lon go as strings along with the spot name. The page is built from the started
        // Intent so that it reads them.
        ARouter.getInstance().build(route).withString("name", "东极礁")
                .withString("lat", "30.18").withString("lon", "122.68").navigation();
        return Robolectric.buildActivity(page, awaitStarted(page)).setup().get();
    }

    @Test
    public void tidePageFromItsRouteShowsTheDaysHighAndLowWatersAndTheMoon() {
        // Started as an activity by its route. The name label comes from the extra at once, while
        // the tide rows and the text starting 月出 wait for the server.
        TideFragment page = openFromSpot("/fishing/search/tide", TideFragment.class);
        TideFragmentBinding b = binding(page);
        assertEquals("东极礁", b.mTvName.getText().toString());
        waitFor(() -> b.mRelative.getAdapter().getItemCount() > 0 && b.mTvYuechu.getText().toString().startsWith("月出"));
    }

    @Test
    public void windPageFromItsRouteListsTheHoursWithTheirTide() {
        HydroMeteorologyFragment page = openFromSpot("/fishing/seifowned/wind", HydroMeteorologyFragment.class);
        HydroMeteorologyFragmentBinding b = binding(page);
        // Waiting on the adapter alone is not enough to know that rows exist as views.
        waitFor(() -> b.mRecyclerView.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle(); // the rows are bound, each with its tide mark
        // getChildCount counts rows actually laid out, not only the adapter's items.
        assertTrue(b.mRecyclerView.getChildCount() > 0);
    }

    @Test
    public void weatherPageFromItsRouteChartsTheChosenElement() {
        com.example.seafishinglibrary.ui.page.WeatherFragment page = openFromSpot("/fishing/seifowned/weather",
                com.example.seafishinglibrary.ui.page.WeatherFragment.class);
        com.example.seafishinglibrary.databinding.WeatherFragmentBinding b = binding(page);
        // The chart has data once the hourly values have loaded.
        waitFor(() -> b.mLineChart.getData() != null);
        // The hourly list the chart is drawn from is read from the page's view model to work out
        // the expected value.
        java.util.List<com.example.seafishinglibrary.data.bean.HydroMeteorologyBean> hours = new ViewModelProvider(page)
                .get(com.example.seafishinglibrary.ui.state.WeatherFragmentViewModel.class).fishingRequest.getHydroMete().getValue();

        b.mRadio5.performClick(); // the pressure tab
        // The first point of the first data set must equal the first hour's pressure, parsed from
        // its string, within 0.01.
        float first = b.mLineChart.getData().getDataSets().get(0).getValues().get(0).getY();
        assertEquals(Float.parseFloat(hours.get(0).getPressure()), first, 0.01f);
    }

    @Test
    public void ownYachtIsListedAndDeletedAfterConfirming() {
        signIn(server, "13800000212", "secret212");
        FishingRequest request = new FishingRequest();
        // getRegister fills LocalSource before the yacht page opens.
        request.getRegister();
        LocalSource local = new LocalSource();
        waitFor(() -> !local.getRegister().isEmpty());
        String uid = userId(server, "13800000212");
        // Two yachts under the same member, of type 2 and type 1. Only the type 2 one is expected
        // in this list.
        server.putRecord("self_boats", "{\"cnname\":\"海之梦\",\"type\":\"2\",\"memberId\":\"" + uid + "\"}");
        server.putRecord("self_boats", "{\"cnname\":\"浙岱游01\",\"type\":\"1\",\"memberId\":\"" + uid + "\"}");

        ARouter.getInstance().build("/fishing/seifowned/yacht").navigation();
        MyYachtListActivity page = Robolectric.buildActivity(MyYachtListActivity.class, awaitStarted(MyYachtListActivity.class)).setup().get();
        FishingBoatsAdapter yachts = (FishingBoatsAdapter) ((RecyclerView) page.findViewById(R.id.mRecyclerview)).getAdapter();
        settle(() -> yachts.getData().size() == 1);
        assertEquals("海之梦", yachts.getData().get(0).getCnname());

        // A detached View with id mImage_del is passed at position 0 to ask for the first row's
        // deletion. The confirm dialog's confirm_tv must then be clicked.
        View del = new View(page);
        del.setId(R.id.mImage_del);
        yachts.getOnItemChildClickListener().onItemChildClick(yachts, del, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // The row must leave both the adapter and the server, while the type 1 boat stays stored.
        settle(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && yachts.getData().isEmpty());
        assertTrue(server.records("self_boats").contains("浙岱游01"));
        assertTrue(!server.records("self_boats").contains("海之梦"));
    }

    @Test
    public void eachFishingVesselTabListsTheBoatsOnce() {
        signIn(server, "13800000216", "secret216");
        // userId reads the id the server gave the account, so the seeded boats belong to the
        // signed-in member.
        String uid = userId(server, "13800000216");
        // tab 0 lists the boats of role type 1, tab 1 those of role type 0
        server.putRecord("sea_fish_boats", "{\"cnname\":\"浙岱钓6号\",\"roleType\":\"1\",\"memberId\":\"" + uid + "\"}");
        server.putRecord("sea_fish_boats", "{\"cnname\":\"浙岱休2号\",\"roleType\":\"0\",\"memberId\":\"" + uid + "\"}");
        // selectPage 0 opens the pager on the first tab.
        ARouter.getInstance().build("/fishing/fishing/vessel").withInt("selectPage", 0).navigation();
        com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity page = Robolectric.buildActivity(
                com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.class,
                awaitStarted(com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.class)).setup().get();
        java.util.List<Fragment> tabs = page.getSupportFragmentManager().getFragments();
        // The settle lambdas can only assign array elements, because captured locals must be
        // effectively final. They leave each tab's adapter here.
        BaseQuickAdapter<?, ?>[] lists = new BaseQuickAdapter<?, ?>[2];
        settle(() -> tabs.size() > 0 && tabs.get(0).getView() != null
                && (lists[0] = (BaseQuickAdapter<?, ?>) ((RecyclerView) tabs.get(0).getView().findViewById(R.id.mRecyclerview)).getAdapter()).getData().size() == 1);

        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.mViewPager)).setCurrentItem(1); // the other tab
        // The fragment list is fetched again on every poll, so the second tab counts only once it
        // has been added and has a view.
        settle(() -> page.getSupportFragmentManager().getFragments().size() > 1 && page.getSupportFragmentManager().getFragments().get(1).getView() != null
                && (lists[1] = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.getSupportFragmentManager().getFragments().get(1).getView()
                        .findViewById(R.id.mRecyclerview)).getAdapter()).getData().size() == 1);
        // A further simulated second lets any late reloads run. Each list must still hold exactly
        // one boat, so no answer was added twice or landed in the wrong tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, lists[0].getData().size());
        assertEquals(1, lists[1].getData().size());
        assertEquals("浙岱钓6号", ((BoatShipBean) lists[0].getData().get(0)).getCnname());
        assertEquals("浙岱休2号", ((BoatShipBean) lists[1].getData().get(0)).getCnname());
    }

    @Test
    public void fishingVesselTabKeepsItsBoatsWhenThePageIsRecreated() {
        signIn(server, "13800000219", "secret219");
        String uid = userId(server, "13800000219");
        server.putRecord("sea_fish_boats", "{\"cnname\":\"浙岱钓7号\",\"roleType\":\"1\",\"memberId\":\"" + uid + "\"}");
        server.putRecord("sea_fish_boats", "{\"cnname\":\"浙岱休3号\",\"roleType\":\"0\",\"memberId\":\"" + uid + "\"}");
        ARouter.getInstance().build("/fishing/fishing/vessel").withInt("selectPage", 0).navigation();
        ActivityController<com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity> controller = Robolectric.buildActivity(
                com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.class,
                awaitStarted(com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity.class)).setup();
        // the screen turns: the tabs are re-created by the system
        controller.recreate();
        // Read from the re-created activity's manager. The first tab must again list its one boat
        // after the rebuild.
        java.util.List<Fragment> tabs = controller.get().getSupportFragmentManager().getFragments();
        BaseQuickAdapter<?, ?>[] list = new BaseQuickAdapter<?, ?>[1];
        settle(() -> tabs.size() > 0 && tabs.get(0).getView() != null
                && (list[0] = (BaseQuickAdapter<?, ?>) ((RecyclerView) tabs.get(0).getView().findViewById(R.id.mRecyclerview)).getAdapter()).getData().size() == 1);
        assertEquals("浙岱钓7号", ((BoatShipBean) list[0].getData().get(0)).getCnname());
    }

    /**
     * Depth-first search for the first fragment of cls, or null when none matches. It descends
     * into child managers only of added fragments, since getChildFragmentManager throws for a
     * fragment that is not attached.
     */
    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void mySpotsPageListsTheSpotsICollected() {
        signIn(server, "13800000213", "secret213");
        // The spot is collected through the request class first. The wait below ends once
        // spot_favs holds its code S001.
        new com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest()
                .collectPlaformSpot("S001", "POINT(122.68 30.18)", "东极礁", "东极礁", "1");
        waitFor(() -> server.records("spot_favs").contains("S001"));
        ARouter.getInstance().build("/fishing/my/spot").navigation();
        MySpotActivity page = Robolectric.buildActivity(MySpotActivity.class, awaitStarted(MySpotActivity.class)).setup().get();
        Fragment[] tab = new Fragment[1];
        // The platform tab may sit inside a child fragment manager, so find searches nested
        // managers until the tab exists and has a view.
        settle(() -> (tab[0] = find(page.getSupportFragmentManager(), PlatformFishingSpotFragment.class)) != null && tab[0].getView() != null);
        PlatformFishingSpotAdapter spots = (PlatformFishingSpotAdapter) ((RecyclerView) tab[0].getView().findViewById(R.id.mRecyclerView)).getAdapter();
        settle(() -> spots.getData().size() == 1);
        assertEquals("S001", spots.getData().get(0).getSpotCode());
    }

    @Test
    public void mySpotsPageShowsTheMarkedSpotsOnItsSecondTab() {
        signIn(server, "13800000218", "secret218");
        CollectionPointBean marked = new CollectionPointBean();
        marked.setName("北礁石");
        marked.setGeom("POINT(122.5 30.2)");
        // A marked spot with a name and a WKT point is saved through getCollectionPoint before the
        // page opens.
        new FishingRequest().getCollectionPoint(marked);
        waitFor(() -> server.records("my_spots").contains("北礁石"));
        ARouter.getInstance().build("/fishing/my/spot").navigation();
        MySpotActivity page = Robolectric.buildActivity(MySpotActivity.class, awaitStarted(MySpotActivity.class)).setup().get();
        // Waits for the first tab before switching, so the pager is already set up.
        settle(() -> find(page.getSupportFragmentManager(), PlatformFishingSpotFragment.class) != null);
        // Clicking mRadio2 must move the pager to its second item, which is asserted below.
        page.findViewById(R.id.mRadio2).performClick();
        Fragment[] tab = new Fragment[1];
        // isResumed makes sure the second tab is the one in front, not merely created ahead of
        // time by the pager.
        settle(() -> (tab[0] = find(page.getSupportFragmentManager(), MyFishingSpotFragment.class)) != null
                && tab[0].isResumed() && ((BaseQuickAdapter<?, ?>) ((RecyclerView) tab[0].getView().findViewById(R.id.mRecyclerView)).getAdapter()).getData().size() == 1);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.mViewPager)).getCurrentItem());
        assertEquals("北礁石", ((SpotBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) tab[0].getView()
                .findViewById(R.id.mRecyclerView)).getAdapter()).getData().get(0)).getName());
    }
}
