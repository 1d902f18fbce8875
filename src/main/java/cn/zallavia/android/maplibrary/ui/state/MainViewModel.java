/*
 * Holds UI state for a map view as LiveData and ObservableField values, together with the request
 * objects that view uses. Construction fills toolEntries with ten grid entries and loads
 * showNaviInfo from LocalSource. Most other layer flags stay without a value until initLocalState
 * copies the stored preferences into them. initLocalState also parses the stored user JSON. Only
 * while the current time lies inside the user's map date window does it turn on the Yangtze and
 * gauging-station layers and swap the buoy views. All writes use setValue, so construction and
 * initLocalState must run on the main thread.
 */
package cn.zallavia.android.maplibrary.ui.state;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HomeListBean;
import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.maplibrary.domain.Request.ImRequest;
import cn.zallavia.android.maplibrary.domain.Request.MainCrosswiseRequest;
import cn.zallavia.android.maplibrary.domain.Request.OtherRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.maplibrary.domain.Request.WeatherRequest;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.AnchorWarningReqest;

import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends ViewModel {
    /**
     * Field initializers run top to bottom, so this must stay above showGreen, which calls
     * localSource.getGreenShip() while the object is being built; moved below it, localSource
     * would still be null at that point.
     */
    public LocalSource localSource = new LocalSource();

    //定位是否成功
    public final MutableLiveData<Boolean> canShowMap = new MutableLiveData<>(false);

    public final MutableLiveData<String> str = new MutableLiveData<>("12");

    //海图底部九宫格项
    public final MutableLiveData<List<HomeListBean>> toolEntries = new MutableLiveData<>();


    /**
     * Translation offsets are held in ObservableField for data binding and start at 0;
     * layersBoxTransX below works the same way.
     */
    public final ObservableField<Float> transLationY = new ObservableField<>(0f);
    public final ObservableField<Float> transLationX = new ObservableField<>(0f);
    public final MutableLiveData<Float> alpah = new MutableLiveData<>(1f);
    public final MutableLiveData<Boolean> showDrawer = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>(false);

    public final ObservableField<Float> layersBoxTransX=new ObservableField<>(0f);
    //日模式
    public final MutableLiveData<Boolean> showDay = new MutableLiveData<>(true);

    //绿色和谐船舶模式
    public final MutableLiveData<Boolean> showGreen = new MutableLiveData<>(localSource.getGreenShip());

    //船队
    public final MutableLiveData<Boolean> showFleet = new MutableLiveData<>();
    //sos
    public final MutableLiveData<Boolean> showSOS = new MutableLiveData<>();
    //显示船舶详情
    public final MutableLiveData<Boolean> showDetailShip = new MutableLiveData<>();
    /**
     * A View visibility constant that mirrors showDetailShip: it starts GONE, and initLocalState
     * sets it to VISIBLE when the stored detail-ship flag is true and to GONE otherwise.
     */
    public final MutableLiveData<Integer> showDetailShipView = new MutableLiveData<>(View.GONE);
    //显示我的收藏
    public final MutableLiveData<Boolean> showMyCollect = new MutableLiveData<>();
    //显示渔政查询
    public final MutableLiveData<Boolean> showFisher = new MutableLiveData<>();
    //显示自定义图层
    public final MutableLiveData<Boolean> showCustomLayer = new MutableLiveData<>();
    //显示尾迹
    public final MutableLiveData<Boolean> showTailTrack = new MutableLiveData<>();
    //显示最新航警
    public final MutableLiveData<Boolean> showNavWarn = new MutableLiveData<>();
    //避碰提示图层
    public final MutableLiveData<Boolean> showCollisionPreventation = new MutableLiveData<>();
    //船闸
    public final MutableLiveData<Boolean> showClosed = new MutableLiveData<>();
    //航海通告
    public final MutableLiveData<Boolean> showMariners = new MutableLiveData<>();
    //航行警告线
    public final MutableLiveData<Boolean> showHpWarnLine = new MutableLiveData<>();
    //航行警告浮标
    public final MutableLiveData<Boolean> showHpBouy = new MutableLiveData<>();
    //YTZ浮标图层，未存本地，每次默认关闭
    public final MutableLiveData<Boolean> showYzt = new MutableLiveData<>(false);
    //评估交遇情况
    public final MutableLiveData<Boolean> showCloseDistance = new MutableLiveData<>(false);


    //纬度
    public final MutableLiveData<String> lat = new MutableLiveData<>("-");
    //经度
    public final MutableLiveData<String> lon = new MutableLiveData<>("-");
    //速度
    public final MutableLiveData<String> speed = new MutableLiveData<>("-");
    //潮向
    public final MutableLiveData<String> bearing = new MutableLiveData<>("-");
    //航向
    public final MutableLiveData<String> phoneBearing = new MutableLiveData<>("-");

    //显示星座信息
    public final MutableLiveData<Boolean> showNaviInfo = new MutableLiveData<>();

    /**
     * Starts false and, unlike showNaviInfo, is never loaded from LocalSource in this class.
     */
    public final MutableLiveData<Boolean> showConstellationInfo = new MutableLiveData<>(false);


    /**
     * Each request object is created fresh for this ViewModel, so other ViewModels that build
     * their own instances of the same classes do not share them.
     */
    public final OtherRequest otherRequest = new OtherRequest();
    public final CollectRequest collectRequest = new CollectRequest();
    public final DownLoadRequest downloadRequest = new DownLoadRequest();
    public final SoSRequest soSRequest = new SoSRequest();
    /**
     * isLegend starts false, and nothing in this class changes it.
     */
    public final MutableLiveData<Boolean> isLegend = new MutableLiveData<>(false);
    //定位
    public final MutableLiveData<Integer> locationButtonState = new MutableLiveData<>(-1);

    /**
     * These layer flags have no initial value, so observers receive nothing and getValue returns
     * null until initLocalState sets them.
     */
    public final MutableLiveData<Boolean> showAnchorage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showBridge = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAirRoute = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showServiceArea = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPetrolStation = new MutableLiveData<>();
    /**
     * showGaugingStation, and showYangtze below, are not copied straight from storage:
     * initLocalState restores them only inside the user's map date window and forces them to false
     * otherwise.
     */
    public final MutableLiveData<Boolean> showGaugingStation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFairwayBuoy = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showVirtualBeacon = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showChannelNoticeMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDangerZone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showReportWire = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPipeline = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showYangtze = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showVTSReportWire = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNhVTSReportWire = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showHbhVTSReportWire = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showBaselineTerritorialSea = new MutableLiveData<>();
    //浮标
    public final MutableLiveData<Integer> showBuoy = new MutableLiveData<>(View.VISIBLE);

    //浮标div
    public final MutableLiveData<Integer> showBuoyV1 = new MutableLiveData<>(View.GONE);

    /**
     * NavigationCrosswiseActivityViewModel creates its own instance of this class rather than
     * using this one.
     */
    public final MainCrosswiseRequest request = new MainCrosswiseRequest();

    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();
    public AnchorWarningReqest anchorWarningReqest = new AnchorWarningReqest();
    //关闭搜索框
    public boolean canCloseSearch = true;
    //邮轮
    public CruiseShipsRequest cruiseShipsRequest = new CruiseShipsRequest();


    //导航
    public NavigationRequest navigationRequest = new NavigationRequest();

    //天气API
    public final WeatherRequest weatherRequest = new WeatherRequest();

    public ImRequest imRequest = new ImRequest();

    /**
     * Each call overwrites the layer flags with the values stored in LocalSource. showDay is
     * restored only on the first call. The Yangtze, gauging-station and buoy state depend on the
     * user's map date window. showYzt and showCloseDistance are not touched and keep their
     * defaults. Nothing is written back to LocalSource.
     */
    public void initLocalState() {
        showGreen.setValue(localSource.getGreenShip());
        showFleet.setValue(localSource.getShipFleet());
        showSOS.setValue(localSource.getSosFleet());
        showDetailShip.setValue(localSource.getDetailShip());
        // Reads the stored flag again, so the visibility int always agrees with the showDetailShip
        // value set just above.
        if (localSource.getDetailShip()) {
            showDetailShipView.setValue(View.VISIBLE);
        } else {
            showDetailShipView.setValue(View.GONE);
        }
        // isFirstLoad is true only until this first call. Later calls leave showDay at whatever
        // value it holds by then instead of reloading it from storage.
        if (isFirstLoad) {
            isFirstLoad = false;
            showDay.setValue(localSource.getShowDay());
        }

        showMyCollect.setValue(localSource.getMyCollect());
        showFisher.setValue(localSource.getFisher());
        showCustomLayer.setValue(localSource.getCustomLayer());
        showTailTrack.setValue(localSource.getTailTrack());
        showNavWarn.setValue(localSource.getNavWarn());
        showCollisionPreventation.setValue(localSource.getShowCollisionPreventation());

        showMariners.setValue(localSource.getShowMariners());
        showClosed.setValue(localSource.getShowClosed());
        showHpBouy.setValue(localSource.getHpBouy());
        showHpWarnLine.setValue(localSource.getHpWarnLine());
        showAnchorage.setValue(localSource.getShowAnchorage());
        showBridge.setValue(localSource.getShowBridge());
        showAirRoute.setValue(localSource.getShowAirRoute());
        showServiceArea.setValue(localSource.getShowServiceArea());
        showPetrolStation.setValue(localSource.getShowPetrolStation());
        showFairwayBuoy.setValue(localSource.getShowFairwayBuoy());
        showVirtualBeacon.setValue(localSource.getShowVirtualBeacon());
        showChannelNoticeMessage.setValue(localSource.getShowChannelNoticeMessage());
        showDangerZone.setValue(localSource.getShowDangerZone());
        showReportWire.setValue(localSource.getShowReportWire());
        showPipeline.setValue(localSource.getShowPipeline());
        showCable.setValue(localSource.getShowCable());
        showVTSReportWire.setValue(localSource.getShowVTSReportWire());
        showNhVTSReportWire.setValue(localSource.getShowNhVTSReportWire());
        showHbhVTSReportWire.setValue(localSource.getShowHbhVTSReportWire());
        showBaselineTerritorialSea.setValue(localSource.getShowBaselineTerritorialSea());
        Gson gson = new Gson();
        // Parses the stored user JSON into UserInfo to get the map date window used below.
        UserInfo info = gson.fromJson(localSource.getUser(), UserInfo.class);
        // Both dates must be present; if either is null, the locked branch at the end applies.
        if (info.getMapStartDate() != null && info.getMapEndDate() != null) {
            long nowDate = System.currentTimeMillis();
            // The bounds are compared directly with System.currentTimeMillis, so they are read as
            // epoch milliseconds, and both are inclusive. With start 1000 and end 2000, a now of
            // 1000, 1500 or 2000 opens the layers, while 999 or 2001 locks them.
            if (nowDate >= info.getMapStartDate() && nowDate <= info.getMapEndDate()) {
                //权限开放
                showYangtze.setValue(localSource.getShowYangtze());
                showGaugingStation.setValue(localSource.getShowGaugingStation());
                // In every branch exactly one of showBuoy and showBuoyV1 is VISIBLE and the other
                // GONE; inside the window the V1 buoy view is the one shown.
                showBuoy.setValue(View.GONE);
                showBuoyV1.setValue(View.VISIBLE);
            } else {
                // Outside the window both layers are forced off whatever their stored preference;
                // the stored values themselves are left unchanged.
                showYangtze.setValue(false);
                showGaugingStation.setValue(false);
                showBuoy.setValue(View.VISIBLE);
                showBuoyV1.setValue(View.GONE);
            }
        } else {
            showBuoy.setValue(View.VISIBLE);
            showBuoyV1.setValue(View.GONE);
            showYangtze.setValue(false);
            showGaugingStation.setValue(false);
        }
    }

    /**
     * Although it is declared after initLocalState, this instance field is initialized before any
     * method can run, so the first call sees true.
     */
    private boolean isFirstLoad = true;

    /**
     * All field initializers, including those declared below this constructor, run before its
     * body. Only showNaviInfo is restored here; the remaining stored flags wait for
     * initLocalState.
     */
    public MainViewModel() {

        initTools();

        showNaviInfo.setValue(localSource.getNaviInfo());
    }


    /**
     * Builds the ten grid entries, each a label with an icon resource, and publishes them in one
     * setValue. The list keeps insertion order, so index 0 is the chart-download entry and index 9
     * the fishing-area weather entry.
     */
    private void initTools() {
        List<HomeListBean> list = new ArrayList<>();
        list.add(new HomeListBean("海图下载", R.mipmap.icon_main_htxz));
        list.add(new HomeListBean("北斗消息", R.mipmap.icon_bdxx));
        list.add(new HomeListBean("附近", R.mipmap.icon_fj));
        list.add(new HomeListBean("轨迹查询", R.mipmap.icon_gjcx));
        list.add(new HomeListBean("更多工具", R.mipmap.icon_gdgj));
        list.add(new HomeListBean("港口潮汐", R.mipmap.icon_main_icon_gkcx));
        list.add(new HomeListBean("海区预报", R.mipmap.icon_hxyb));
        list.add(new HomeListBean("渔场预报", R.mipmap.icon_ycyy));
        list.add(new HomeListBean("台风路径", R.mipmap.icon_tflj));
        list.add(new HomeListBean("渔区气象", R.mipmap.icon_yqqx));
        toolEntries.setValue(list);
    }

    /**
     * These status texts start as "--" rather than the "-" used by lat, lon and the other position
     * fields above; tcx_data starts false.
     */
    public final MutableLiveData<String> current_position = new MutableLiveData<>("--");
    public final MutableLiveData<String> navigational_status = new MutableLiveData<>("--");
    public final MutableLiveData<String> navigational_speed = new MutableLiveData<>("--");
    public final MutableLiveData<Boolean> tcx_data = new MutableLiveData<>(false);

    /**
     * Separate from the showSOS LiveData above. This ObservableField starts true and is not loaded
     * from LocalSource, and no code here keeps the two in step.
     */
    public ObservableField<Boolean> showSos = new ObservableField<>(true);
}
