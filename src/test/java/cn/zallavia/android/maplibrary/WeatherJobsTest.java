/*
 * Robolectric tests for the weather, tide and tool pages against a local replacement server, each
 * run with the default time zone set to Asia/Shanghai, a fixed position and a signed-in user.
 * Tests open a page, fetch its ViewModel from the same owner so they read the instance the page
 * fills, then wait on LiveData values or view text before asserting. Gated items are checked
 * through noStart, which drains every activity start and fails if a web tool or weather page was
 * opened. Free tools are checked through awaitStarted, which returns the intent that opened
 * ToolsWebViewActivity so its URL extra can be compared with the server's base URL. tearDown stops
 * the server and restores the previous default zone.
 */
package cn.zallavia.android.maplibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.android.jietian.seaeasily.AppTestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallavia.locationlibrary.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.TimeZone;

import backend.Server;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;
import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.databinding.ActivityFisheryForecastBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityFishingAreaWeatherForecastBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityHydroMeteorologyBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityMaritimeWeatherBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityPortTidesBinding;
import cn.zallavia.android.maplibrary.databinding.ActivityStrongWindForecastBinding;
import cn.zallavia.android.maplibrary.databinding.MapMoreToolsAcyivityBinding;
import cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity;
import cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity;
import cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity;
import cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity;
import cn.zallavia.android.maplibrary.ui.page.MoreToolsActivity;
import cn.zallavia.android.maplibrary.ui.page.PortTidesActivity;
import cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.WeatherActivity;
import cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity;
import cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.WeatherViewModel;

/**
 * Port forecasts on the weather map (the VIP layers stay gated), the animated weather
 * fields' forecast times, the six-hour
 * area forecast maps, port tides, the hydro-meteorology hub's VIP gate, the
 * server-driven tool grid (free H5 tool opens, paid tool gated).
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest {

    private Server server;
    /**
     * TimeZone.setDefault changes the whole JVM, so the previous zone is kept here and restored
     * after each test.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // the forecast slots are the phone's local 06/12/18/00 hours: a phone in China
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        server = AppTestSupport.startServer();
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(122.2);
        LocationManager.getInstance().onLocationChanged(here);
        // Every test runs as this one user, so the gated results below are those of this account.
        signIn(server, "13800000601", "secret601");
    }

    @After
    public void tearDown() {
        Server.stop();
        TimeZone.setDefault(zone);
    }

    /**
     * The pattern is four year digits, two month digits and two day digits separated by slashes;
     * String.matches requires the whole text to match it.
     */
    private static final String DATE = "\\d{4}/\\d{2}/\\d{2}";

    private static void awaitDate(TextView time) {
        // The wait ends only when the label holds a bare date, which happens once the page has
        // loaded its current slot.
        waitFor(() -> time.getText().toString().matches(DATE));
    }

    @Test
    public void areaForecastMapsShowTheCurrentSlot() {
        // a tap on the next day or a period before the first forecast has come does nothing
        MaritimeWeatherActivity early = Robolectric.buildActivity(MaritimeWeatherActivity.class).create().get();
        early.new ClickProxy().jia();
        early.new ClickProxy().xw();
        StrongWindForecastActivity earlyWind = Robolectric.buildActivity(StrongWindForecastActivity.class).create().get();
        earlyWind.new ClickProxy().jia();
        earlyWind.new ClickProxy().xw();
        FisheryForecastActivity earlyGround = Robolectric.buildActivity(FisheryForecastActivity.class).create().get();
        earlyGround.new ClickProxy().jia();
        earlyGround.new ClickProxy().xw();
        FishingAreaWeatherForecastActivity earlyArea = Robolectric.buildActivity(FishingAreaWeatherForecastActivity.class).create().get();
        earlyArea.new ClickProxy().jia();
        earlyArea.new ClickProxy().xw();

        // setup() runs the page through resume so that it requests its forecast; the label then
        // fills with the slot's date.
        ActivityMaritimeWeatherBinding sea = binding(Robolectric.buildActivity(MaritimeWeatherActivity.class).setup().get());
        awaitDate(sea.mTime);
        ActivityFishingAreaWeatherForecastBinding area = binding(Robolectric.buildActivity(FishingAreaWeatherForecastActivity.class).setup().get());
        awaitDate(area.mTime);
        ActivityFisheryForecastBinding ground = binding(Robolectric.buildActivity(FisheryForecastActivity.class).setup().get());
        awaitDate(ground.mTime);
        ActivityStrongWindForecastBinding wind = binding(Robolectric.buildActivity(StrongWindForecastActivity.class).setup().get());
        awaitDate(wind.mTime);
    }

    @Test
    public void weatherFieldsPlayBackAlongTheirForecastTimes() {
        WeatherConditionsActivity page = Robolectric.buildActivity(WeatherConditionsActivity.class).setup().get();
        // ViewModelProvider on the page returns the instance the page itself uses, so the test
        // sees the same timeline.
        WeatherConditionsActivityViewModel vm = new ViewModelProvider(page).get(WeatherConditionsActivityViewModel.class);
        waitFor(() -> !vm.timeline.getValue().isEmpty()); // the fishing-area forecast opens first
        for (WeatherLayerType type : new WeatherLayerType[]{WeatherLayerType.WIND, WeatherLayerType.WAVES, WeatherLayerType.SEA_AREA}) {
            // Each layer choice reloads the timeline, and the loop waits for it to be non-empty
            // before moving to the next layer.
            vm.selectLayer(type);
            waitFor(() -> !vm.timeline.getValue().isEmpty());
        }
        // The index changes at once, since it is checked with no wait.
        vm.selectTime(1);
        assertEquals(Integer.valueOf(1), vm.timelineIndex.getValue());
    }

    @Test
    public void portForecastsAreFreeAndGaleLayersNeedVip() {
        WeatherActivity ports = Robolectric.buildActivity(WeatherActivity.class,
                new Intent().putExtra("type", "GANG_KOU_YU_BAO")).setup().get();
        WeatherViewModel vm = new ViewModelProvider(ports).get(WeatherViewModel.class);
        waitFor(() -> vm.mapRequest.getPortWeatherInfos().getValue() != null);
        assertFalse(vm.mapRequest.getPortWeatherInfos().getValue().isEmpty());

        WeatherActivity gale = Robolectric.buildActivity(WeatherActivity.class,
                new Intent().putExtra("type", "DA_FENG_YU_BAO")).setup().get();
        WeatherViewModel gvm = new ViewModelProvider(gale).get(WeatherViewModel.class);
        // After two idle seconds the wind data is still null: the gale layer loads nothing for
        // this user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(gvm.mapRequest.getWindDatas().getValue());
    }

    @Test
    public void portTidesAreFoundByNameAndCharted() {
        PortTidesActivity page = Robolectric.buildActivity(PortTidesActivity.class).setup().get();
        ActivityPortTidesBinding b = binding(page);
        PortTidesActivityViewModel vm = new ViewModelProvider(page).get(PortTidesActivityViewModel.class);
        // The port list must be loaded before searching, because the search filters that list.
        waitFor(() -> vm.weatherRequest.gainPortList().getValue() != null);
        // Typing the name filters the search list down to a single port.
        b.weatherSearchEt.setText("沈家门");
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<PortListBean, ?> found = (BaseQuickAdapter<PortListBean, ?>) b.recyclerViewSearch.getAdapter();
        assertEquals(1, found.getData().size());
        // The row's listener is called directly, as a tap on the first result would; it loads that
        // port's tides and names it in the title.
        found.getOnItemClickListener().onItemClick(found, b.recyclerViewSearch, 0);
        waitFor(() -> vm.weatherRequest.gainGangKouTide().getValue() != null);
        assertFalse(vm.weatherRequest.gainGangKouTide().getValue().getTides().isEmpty());
        assertEquals("沈家门渔港", b.weatherTopLeftText.getText().toString());
        // the port's forecast rows are days: the first holds that day's 00, 06, 12 and 18 h
        waitFor(() -> vm.weatherRequest.getPortWeather().getValue() != null);
        // Four entries in the first row are that day's four forecast hours.
        assertEquals(4, vm.weatherRequest.getPortWeather().getValue().get(0).size());
    }

    private static void noStart() {
        // One idle second lets any posted navigation happen before the queue of started activities
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // a later awaitStarted sees only new starts.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(next.toString(), ToolsWebViewActivity.class.getName().equals(next.getComponent().getClassName()));
            assertFalse(next.toString(), WeatherActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void hydroMeteorologyOpensFreeToolsAndGatesVipOnes() {
        HydroMeteorologyActivity page = Robolectric.buildActivity(HydroMeteorologyActivity.class).setup().get();
        ActivityHydroMeteorologyBinding b = binding(page);
        BaseQuickAdapter<?, ?> vip = (BaseQuickAdapter<?, ?>) b.rvHydroMeteorology.getAdapter();
        // Index 0 of the VIP list is a gated tool, so the tap must start neither page.
        vip.getOnItemClickListener().onItemClick(vip, b.rvHydroMeteorology, 0); // 大风预报
        noStart();

        BaseQuickAdapter<?, ?> common = (BaseQuickAdapter<?, ?>) b.rvHydroMeteorologyCommon.getAdapter();
        common.getOnItemClickListener().onItemClick(common, b.rvHydroMeteorologyCommon, 0); // 台风路径
        Intent web = awaitStarted(ToolsWebViewActivity.class);
        // The tool's URL is built on the server's base URL, so the web page is served by the test
        // server.
        assertEquals(server.baseUrl() + "weather-web/typhoon.html", web.getStringExtra("h5Url"));
        assertEquals("台风路径", web.getStringExtra("titleName"));
    }

    @Test
    public void toolGridGroupsServerToolsAndGatesPaidOnes() {
        MoreToolsActivity page = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        MapMoreToolsAcyivityBinding b = binding(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's pull-to-refresh animation
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<SectionToolsInfo, ?> grid = (BaseQuickAdapter<SectionToolsInfo, ?>) b.mRecyclerView.getAdapter();
        // Eight rows are four section headers plus four tools; header rows carry no data and are
        // skipped below.
        waitFor(() -> grid.getData().size() == 8); // four sections, one tool each
        int typhoon = -1, gale = -1;
        List<SectionToolsInfo> rows = grid.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getData() == null) continue;
            if ("台风路径".equals(rows.get(i).getData().getName())) typhoon = i;
            if ("大风预报".equals(rows.get(i).getData().getName())) gale = i;
        }
        // The gale tool is paid, so the tap must open nothing.
        grid.getOnItemClickListener().onItemClick(grid, b.mRecyclerView, gale);
        noStart();

        grid.getOnItemClickListener().onItemClick(grid, b.mRecyclerView, typhoon);
        Intent web = awaitStarted(ToolsWebViewActivity.class);
        // Only the start is compared, since more parameters may follow the page path.
        assertTrue(web.getStringExtra("h5Url").startsWith(server.baseUrl() + "weather-web/typhoon.html"));
        // Launching the page with the captured intent checks that it accepts those extras and
        // stays open.
        Activity shown = Robolectric.buildActivity(ToolsWebViewActivity.class, web).setup().get();
        assertFalse(shown.isFinishing());
    }
}
