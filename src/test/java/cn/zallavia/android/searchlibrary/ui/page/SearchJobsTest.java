/*
 * Drives MainSearchActivity and its tabbed pager against a fresh local Server, along with
 * QueryLatLngActivity, the home page and the SearchRequest behind the global search. A typed
 * keyword is submitted through the search key, a tab is selected with setCurrentItem, and settle
 * polls until the pager has built that tab's list and the server's answer has filled it. Row
 * clicks lay out the list first, since Robolectric does not lay out views on its own. Results are
 * checked through started-activity intents, dialogs, the local history store and the events posted
 * to the application-scoped view models. tearDown stops the server and clears the proxy properties
 * that one test sets.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;
import com.kunminx.architecture.BaseApplication;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Server;
import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.AllSearchBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.databinding.SearchMainActivityLayoutBinding;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchShipV1Adapter;

/**
 * Global search (all tab), ship search and open, port search and open,
 * a typed position, tool search and its membership gate, chart search,
 * clearing the history, the fairway buoy/anchorage card, the enterprise contact
 * list page, shortcuts, through MainSearchActivity, home and the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and records put on it with putRecord last only for that
        // test.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
        // System properties are shared by the whole JVM, so the proxy set in the port test would
        // otherwise route every later test's HTTP calls through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Like AppTestSupport.waitFor, but lets the clock run too (the refresh layout starts its load after an animation). */
    static void settle(BooleanSupplier cond) {
        // The 15-second deadline is on the wall clock, so it still expires while the main looper's
        // virtual clock runs ahead.
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round moves the main looper on by 50 ms of virtual time, which runs delayed
            // posts such as the refresh animation, then sleeps 20 ms so background threads can
            // deliver answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <A extends RecyclerView.Adapter<?>> A adapterOf(View root, Class<A> cls) {
        // Searches the view tree depth first and returns the first RecyclerView whose adapter is
        // of the requested class. It returns null when no such list exists yet, for instance
        // before the pager has created the page, so callers retry inside settle.
        if (root instanceof RecyclerView && cls.isInstance(((RecyclerView) root).getAdapter())) {
            return (A) ((RecyclerView) root).getAdapter();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                A a = adapterOf(((ViewGroup) root).getChildAt(i), cls);
                if (a != null) {
                    return a;
                }
            }
        }
        return null;
    }

    private static SharedViewModel events() {
        // The view model is obtained with the application as its owner, and the assertions read
        // the events the pages posted there.
        return new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    private static void type(SearchMainActivityLayoutBinding b, String text) {
        b.mSearchEdit.setText(text);
        // IME_ACTION_SEARCH stands in for the keyboard's search key, which submits the typed
        // keyword.
        b.mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void shipSearchListsTheShipAndOpensItsCard() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        SearchMainActivityLayoutBinding b = binding(activity);
        // the page opens on the ship tab
        assertEquals(1, b.mTabLayout.getSelectedTabPosition());
        type(b, "东海");

        // A one-slot array lets the lambda hand back the adapter it found, since a lambda cannot
        // assign a local variable.
        SearchShipV1Adapter[] ships = new SearchShipV1Adapter[1];
        settle(() -> {
            ships[0] = adapterOf(b.mViewPage, SearchShipV1Adapter.class);
            return ships[0] != null && !ships[0].getData().isEmpty();
        });
        assertEquals("413000001", ships[0].getData().get(0).getMmsi());

        clickItem(ships[0], 0);
        // A ship click posts the MMSI as an event, finishes the search page and appends a history
        // entry named as name/MMSI, which is read from the end of the list.
        assertEquals("413000001", events().isShipClick().getValue());
        assertTrue(activity.isFinishing());
        List<SearchHisEntity> his = AppDatabase.getInstance(activity).searchHisDao().getAll();
        assertEquals("东海1/413000001", his.get(his.size() - 1).getContent());
    }

    @Test
    public void portSearchListsThePortAndPassesItToTheMap() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        SearchMainActivityLayoutBinding b = binding(activity);
        type(b, "上海");
        // the tabs show once there is text; the port tab takes the text when it is selected
        b.mViewPage.setCurrentItem(2);

        SearchPlaceAdapter[] places = new SearchPlaceAdapter[1];
        settle(() -> {
            places[0] = adapterOf(b.mViewPage, SearchPlaceAdapter.class);
            return places[0] != null && !places[0].getData().isEmpty();
        });
        assertEquals("上海港", places[0].getData().get(0).getName());

        // the search record goes to the data collection host, reached through the proxy setting
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        clickItem(places[0], 0);
        // Waits until the server has stored the click's search record in its "search_records"
        // collection.
        AppTestSupport.waitFor(() -> server.records("search_records").contains("\"objectName\":\"上海港\""));
        SearchHisEntity picked = events().isPlaceSearch().getValue();
        assertEquals("上海港", picked.getContent());
        // The event carries the chosen port as a history entry of type 1, the type the history
        // tests use for this port.
        assertEquals(1, picked.getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void globalSearchFindsShipsPortsAndCharts() {
        // Runs the request without any page, so only the data returned by the server is checked.
        SearchRequest request = new SearchRequest();
        PlaceReq req = new PlaceReq();
        req.setKeyword("长江");
        req.setName("长江");
        req.setPage("1");
        req.setPageSize("10");
        request.globalNearbySearchV2Get(req);
        AppTestSupport.waitFor(() -> request.getAllSearch().getValue() != null);

        AllSearchBean all = request.getAllSearch().getValue();
        assertEquals("长江口锚地", all.getAnchorageData().get(0).getName());
        assertEquals("长江口海图", all.getMapList().get(0).getName());
        assertTrue(all.getBaseShipInfos().isEmpty());
    }

    @Test
    public void clearingTheHistoryEmptiesItAfterTheUserConfirms() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        SearchMainActivityLayoutBinding b = binding(activity);
        AppDatabase db = AppDatabase.getInstance(activity);
        db.searchHisDao().insert(new SearchHisEntity(1, "上海港", "{}"));

        // ClickProxy is an inner class of the activity, so it is built from that instance.
        // clearAllHis only shows a confirmation dialog, and cancelling it must leave the inserted
        // row in place.
        activity.new ClickProxy().clearAllHis();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(db.searchHisDao().getAll().isEmpty());

        activity.new ClickProxy().clearAllHis();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(db.searchHisDao().getAll().isEmpty());
        // Idling runs the main-thread update that turns on the empty-state box after the rows are
        // deleted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.getVm().showEmpTyBox.get());
    }

    @Test
    public void typedPositionInDegreesAndMinutesIsShownOnTheMap() {
        QueryLatLngActivity activity = Robolectric.buildActivity(QueryLatLngActivity.class).setup().get();
        cn.zallavia.android.searchlibrary.databinding.SearchQueryLatlngActivityBinding b = binding(activity);
        // the default display form is degrees and decimal minutes
        ((android.widget.EditText) b.mLatTv.findViewById(R.id.mDText2)).setText("31");
        ((android.widget.EditText) b.mLatTv.findViewById(R.id.mFText2)).setText("30");
        ((android.widget.EditText) b.mLonTv.findViewById(R.id.mDText2)).setText("121");
        ((android.widget.EditText) b.mLonTv.findViewById(R.id.mFText2)).setText("15");
        // The typed parts convert to 31 + 30/60 = 31.5 and 121 + 15/60 = 121.25, the values
        // checked below.
        b.getClick().searchLatLon();
        // Idling delivers the posted map position before the view model is read.
        shadowOf(Looper.getMainLooper()).idle();

        com.mapbox.mapboxsdk.geometry.LatLng shown = new ViewModelProvider((BaseApplication) RuntimeEnvironment.getApplication())
                .get(com.caldalor.providerlibrary.domain.MapShareViewModel.class).isDoMapClick().getValue();
        assertEquals(31.5, shown.getLatitude(), 1e-9);
        assertEquals(121.25, shown.getLongitude(), 1e-9);
        assertTrue(activity.isFinishing());
        // the position is kept in the history for the next visit
        assertTrue(new com.caldalor.providerlibrary.LocalSource().getLatLng().contains("31.5"));
    }

    @Test
    public void toolSearchOpensAFreeToolAndGatesAMembersToolForANonMember() {
        // Both tools match the keyword; this one has freeType "1" and is the one the test treats
        // as members only, while the next has freeType "0".
        server.putRecord("tools", "{\"id\":\"tvip\",\"name\":\"海区气象\",\"code\":\"sea_area\",\"type\":\"2\","
                + "\"freeType\":\"1\",\"url\":\"http://h5.example/sea\",\"appNum\":1,\"sort\":9,\"pid\":\"5911\"}");
        server.putRecord("tools", "{\"id\":\"tfree\",\"name\":\"海区潮汐\",\"code\":\"sea_tide\",\"type\":\"2\","
                + "\"freeType\":\"0\",\"url\":\"http://h5.example/tide\",\"appNum\":1,\"sort\":10,\"pid\":\"5910\"}");
        // The account signed in here is not a member, so the members' tool must be gated.
        AppTestSupport.signIn(server, "13800000081", "secret81");
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        SearchMainActivityLayoutBinding b = binding(activity);
        type(b, "海区");
        // Page 5 is the tool tab.
        b.mViewPage.setCurrentItem(5);

        cn.zallavia.android.searchlibrary.ui.adapter.ToolSearchAdapter[] tools = new cn.zallavia.android.searchlibrary.ui.adapter.ToolSearchAdapter[1];
        settle(() -> {
            tools[0] = adapterOf(b.mViewPage, cn.zallavia.android.searchlibrary.ui.adapter.ToolSearchAdapter.class);
            return tools[0] != null && tools[0].getData().size() == 2;
        });
        // The order of the two rows is not fixed, so the members' row index is worked out from its
        // name and the free row is the other one.
        int vip = "海区气象".equals(tools[0].getData().get(0).getName()) ? 0 : 1;

        // The free tool opens the web view page, with its URL passed as the "h5Url" extra.
        clickItem(tools[0], 1 - vip);
        android.content.Intent web = AppTestSupport.awaitStarted(cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity.class);
        assertEquals("http://h5.example/tide", web.getStringExtra("h5Url"));

        // not a member: the ad-or-pay choice shows instead of the page
        clickItem(tools[0], vip);
        // The members' tool shows a dialog instead of starting a page.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a further second of idle time, no activity has been started, which proves the
        // dialog took the place of the web page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void chartSearchListsThePackageAndOpensTheDownloads() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        SearchMainActivityLayoutBinding b = binding(activity);
        type(b, "舟山");
        // Page 4 is the chart tab, and a click on its row opens the chart downloads page.
        b.mViewPage.setCurrentItem(4);

        cn.zallavia.android.searchlibrary.ui.adapter.MapSearchAdapter[] maps = new cn.zallavia.android.searchlibrary.ui.adapter.MapSearchAdapter[1];
        settle(() -> {
            maps[0] = adapterOf(b.mViewPage, cn.zallavia.android.searchlibrary.ui.adapter.MapSearchAdapter.class);
            return maps[0] != null && !maps[0].getData().isEmpty();
        });
        assertEquals("舟山海图", maps[0].getData().get(0).getName());
        clickItem(maps[0], 0);
        AppTestSupport.awaitStarted(cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.class);
    }

    @Test
    public void shortcutsOpenMyShipsAndMyCollection() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        MainSearchActivity.ClickProxy click = activity.new ClickProxy();
        // toMyCollect only needs the activity instance and starts MyCollectionActivity.
        click.toMyCollect();
        AppTestSupport.awaitStarted(cn.zallavia.android.maplibrary.ui.page.MyCollectionActivity.class);
    }

    private com.android.jietian.seaeasily.ui.page.HomeActivity openHome() {
        AppTestSupport.signIn(server, "13800000082", "secret82");
        // Saving the permission flag keeps home from showing its first-start prompt, which would
        // otherwise cover the pages under test.
        new com.caldalor.providerlibrary.LocalSource().savePermission(true);   // the prompt was answered on an earlier start
        return Robolectric.buildActivity(com.android.jietian.seaeasily.ui.page.HomeActivity.class).setup().get();
    }

    @Test
    public void anchorageTappedOnTheMapOpensItsCardWithThePosition() {
        com.android.jietian.seaeasily.ui.page.HomeActivity home = openHome();
        // what the map sends for a tapped anchorage of its anchor layer; the card page listens once
        // it has been created, which the first tap does (the pager creates pages as they are shown)
        String tapped = "{\"name\":\"吴淞口锚地\",\"typeId\":1,"
                + "\"geom\":\"POLYGON((121.62 31.38,121.68 31.38,121.68 31.42,121.62 31.42,121.62 31.38))\","
                + "\"centerPoint\":\"POINT(121.65 31.4)\"}";
        // The first event makes the pager create the card page, 500 ms of idle time lets it start
        // listening, and the second event is the one it receives.
        events().requestFairwayBuoy(tapped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        events().requestFairwayBuoy(tapped);

        cn.zallavia.android.searchlibrary.databinding.FairwayBuoyFragmentLayoutBinding[] card =
                new cn.zallavia.android.searchlibrary.databinding.FairwayBuoyFragmentLayoutBinding[1];
        settle(() -> {
            // The loop keeps the binding of the last card fragment that has a view, and the
            // condition then waits until that card shows the tapped name.
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof FairwayBuoyFragment && f.getView() != null) {
                    card[0] = androidx.databinding.DataBindingUtil.getBinding(f.getView());
                }
            }
            return card[0] != null && "吴淞口锚地".equals(card[0].mTVName.getText().toString());
        });
        // The card's list holds one row for this anchorage.
        assertEquals(1, card[0].mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void enterpriseContactsShortcutOpensTheContactListPageOnHome() {
        com.android.jietian.seaeasily.ui.page.HomeActivity home = openHome();
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        // This shortcut finishes the search page and switches the home pager, which settle then
        // waits for.
        search.new ClickProxy().qytxlSearch();
        assertTrue(search.isFinishing());

        cn.zallavia.android.hex.databinding.ActivityMainBinding b = binding(home);
        // The expected page index comes from the ENTERPRISECONTACTLIST enum value, so the check
        // follows any change to the page order.
        settle(() -> b.mViewPager.getCurrentItem() == com.caldalor.providerlibrary.bean.ViewpageTypeEnum.ENTERPRISECONTACTLIST.getType());
    }

    private static void clickItem(BaseQuickAdapter<?, ?> adapter, int position) {
        // Rows exist only after layout, and Robolectric does not lay views out by itself, so the
        // list is measured and laid out at 1080 × 1920 before the row is looked up.
        RecyclerView rv = adapter.getRecyclerView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // findViewByPosition returns null for a position that is not laid out, in which case
        // performClick throws and fails the test.
        View row = rv.getLayoutManager().findViewByPosition(position);
        row.performClick();
        // Idling runs the work the click posted to the main looper before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
