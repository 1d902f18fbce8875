/*
 * Exercises the shore-service pages end to end against a local Server, with a fixed GPS fix fed to
 * LocationManager before each test. A city chosen on the selection page is stored in SPUtils and
 * passed on to the search page, whose result list lives in a SearchNearbyFragment and is read
 * through that fragment's data binding. Robolectric records a started activity instead of running
 * it, so each test captures the Intent with awaitStarted and builds the next page from it.
 * Requests answer asynchronously, so every check on list contents first polls with waitFor, and
 * tearDown stops the server.
 */
package cn.zallavia.android.nearbylibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallavia.locationlibrary.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Server;
import cn.zallavia.android.nearbylibrary.data.bean.CityselectionBean;
import cn.zallavia.android.nearbylibrary.data.bean.ShoreBaseDetailBean;
import cn.zallavia.android.nearbylibrary.databinding.ActivityCitySelectionBinding;
import cn.zallavia.android.nearbylibrary.databinding.ActivityNearbyInfoBinding;
import cn.zallavia.android.nearbylibrary.databinding.NearbyFragmentSearchNearbyBinding;
import cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity;
import cn.zallavia.android.nearbylibrary.ui.page.NearbyInfoActivity;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyFragment;
import cn.zallavia.android.nearbylibrary.ui.state.CityselectionActivityModel;

/** Shore services by city and keyword, city selection, a service's details. */
@RunWith(RobolectricTestRunner.class)
public class NearbyJobsTest {

    /**
     * Holds the handle returned by startServer; stopping goes through the static Server.stop in
     * tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // The fix is pushed before any page is built, so pages that read the current position at
        // creation see 30°N 122.2°E.
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(122.2);
        LocationManager.getInstance().onLocationChanged(here);
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<ShoreBaseDetailBean, ?> results(SearchNearbyActivity page) {
        // Scans the attached fragments for the first SearchNearbyFragment and returns the adapter
        // of its rvNearbyRank list. The cast is unchecked because the adapter's item type is
        // erased. If no such fragment is attached, the AssertionError fails the test.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchNearbyFragment) {
                NearbyFragmentSearchNearbyBinding b = DataBindingUtil.getBinding(f.getView());
                return (BaseQuickAdapter<ShoreBaseDetailBean, ?>) b.rvNearbyRank.getAdapter();
            }
        }
        throw new AssertionError("no result list");
    }

    @Test
    public void cityChosenListsItsServicesAndOpensTheirDetails() {
        // setup() drives the activity through create, start and resume, so its first request has
        // already been sent.
        CityselectionActivity cities = Robolectric.buildActivity(CityselectionActivity.class).setup().get();
        ActivityCitySelectionBinding cb = binding(cities);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<CityselectionBean, ?> provinces = (BaseQuickAdapter<CityselectionBean, ?>) cb.provinceRecyclerview.getAdapter();
        CityselectionActivityModel vm = new ViewModelProvider(cities).get(CityselectionActivityModel.class);
        // the page first shows the cities of the first province ("1"): let that answer land before choosing
        waitFor(() -> provinces.getData().size() == 2 && vm.nearByRequest.getCity().getValue() != null);
        // Index 1 is the second of the two provinces the first answer loaded; the waitFor above
        // guarantees both rows exist before the click.
        provinces.getOnItemClickListener().onItemClick(provinces, cb.provinceRecyclerview, 1); // 浙江省
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<CityselectionBean, ?> cityList = (BaseQuickAdapter<CityselectionBean, ?>) cb.cityRecyclerview.getAdapter();
        // The condition checks the name as well as the size, because the list already held the
        // first province's cities before the click and could briefly still have one row from that
        // answer.
        waitFor(() -> cityList.getData().size() == 1 && "舟山市".equals(cityList.getData().get(0).getName()));
        assertEquals("舟山市", cityList.getData().get(0).getName());
        cityList.getOnItemClickListener().onItemClick(cityList, cb.cityRecyclerview, 0);
        // Choosing a city both starts the search page and writes the name under "Cityselection",
        // which the next assertion reads back.
        Intent next = awaitStarted(SearchNearbyActivity.class);
        assertEquals("舟山市", SPUtils.getInstance().getString("Cityselection"));

        SearchNearbyActivity page = Robolectric.buildActivity(SearchNearbyActivity.class, next).setup().get();
        // idleFor advances the main looper's clock by two seconds, so work posted with a delay,
        // such as the refresh layout starting its load, actually runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's pull-to-refresh animation
        BaseQuickAdapter<ShoreBaseDetailBean, ?> list = results(page);
        waitFor(() -> list.getData().size() == 1);
        assertEquals("舟山渔业服务站", list.getData().get(0).getName());

        // Clicking row 0 must start NearbyInfoActivity for that service; the view passed is only
        // the row argument the listener receives.
        list.getOnItemClickListener().onItemClick(list, page.getWindow().getDecorView(), 0);
        Intent info = awaitStarted(NearbyInfoActivity.class);
        NearbyInfoActivity detail = Robolectric.buildActivity(NearbyInfoActivity.class, info).setup().get();
        ActivityNearbyInfoBinding db = binding(detail);
        assertEquals("舟山市普陀区", db.mAddress.getText().toString());
        assertEquals("0580-0000001", db.mPhone.getText().toString());
        // Five children make up the rating row, four filled stars and one empty one.
        assertEquals(5, db.llTop.getChildCount()); // 4 stars and one empty
    }

    @Test
    public void keywordSearchReplacesTheList() {
        // Blanking the stored city keeps a choice made by another test from narrowing this list;
        // with no city set, the list holds two services.
        SPUtils.getInstance().put("Cityselection", "");
        SearchNearbyActivity page = Robolectric.buildActivity(SearchNearbyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's pull-to-refresh animation
        BaseQuickAdapter<ShoreBaseDetailBean, ?> list = results(page);
        waitFor(() -> list.getData().size() == 2);
        NearbyFragmentSearchNearbyBinding b = null;
        // The loop keeps the last SearchNearbyFragment it finds, so b stays null only if none is
        // attached.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchNearbyFragment) b = DataBindingUtil.getBinding(f.getView());
        }
        b.nearbyEdit.setText("海事");
        // Down and up are sent separately because the key handler sees each event, and the check
        // below must confirm that the pair starts only one search.
        b.nearbyEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        b.nearbyEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> list.getData().size() == 1);
        // one press of Enter (its down and up) is one search: after a second, still one row
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, list.getData().size());
        assertEquals("上海海事服务中心", list.getData().get(0).getName());
    }
}
