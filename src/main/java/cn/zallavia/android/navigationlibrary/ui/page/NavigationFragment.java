/*
 * Runs a live or simulated route-navigation screen. It receives a route and an emulator flag from
 * sticky shared events. It then feeds each new position into NavigationHelp, the speed, heading
 * and remaining-distance panels, and speech. A position comes from phone GPS through LiveDataBus,
 * from ship records in the view model, or from a Timer-driven emulator task. One Handler runs all
 * periodic work: Runnables that repost themselves send message codes that collect POIs ahead of
 * the vessel, poll a followed ship, count nearby ships, fetch weather and compare phone GPS with
 * the bound ship. The callbacks share mLocation, route, isArbitrarily, isEmulator and isPlaying.
 * Leaving goes through destroy, which stops speech, map modes and most loops.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.KhdqBean;
import cn.zallavia.android.navigationlibrary.bean.WeatherGetBean;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentNavigationBinding;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel;
import cn.zallavia.android.navigationlibrary.utils.DistanceUtil;
import cn.zallavia.android.navigationlibrary.utils.EmulatorNavigationTimerTask;
import cn.zallavia.android.navigationlibrary.utils.LocationUtil;
import cn.zallavia.android.navigationlibrary.utils.NavigationHelp;
import cn.zallavia.android.navigationlibrary.utils.ShipCollisionManager;
import cn.zallavia.android.navigationlibrary.utils.ViewUtils;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;
import cn.zallavia.android.navigationlibrary.widget.ShipLocationDialog;
import cn.zallavia.android.navigationlibrary.widget.VesselBindingMmsiDialog;
import cn.zallavia.android.navigationlibrary.widget.VesselBindingiDialog;
import cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoDhView;
import cn.zallavia.android.ttslibrary.TTSSettingHelp;
import cn.zallavia.android.ttslibrary.control.MySyntherizer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.GpsOfShipBean;
import com.caldalor.providerlibrary.bean.Ship;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Hooks inherited from BaseFragment supply the view models and data binding; the navigation
 * session starts in lazyInit through init, which registers every observer.
 */
public class NavigationFragment extends BaseFragment {

    private static final String TAG = "NavigationFragment";

    /**
     * Message code sent by shipRunnable every 6 seconds; the handler acts on it only while
     * isArbitrarily is set and bdShipMmsi is non-empty.
     */
    private static final int ARBITRARILY = 99; // 触发任意模式请求
    /**
     * Message code sent by poiRunnable every 120 seconds; the handler then queries POIs in a
     * 90-degree sector ahead of mLocation.
     */
    private static final int COLLISION_POI = 10; // 与用户同向记录前方的相关POI信息

    /**
     * Application-scoped, so page switches and the sticky route and emulator events are shared
     * with the pages that post them.
     */
    private SharedViewModel mEvent;
    /**
     * Application-scoped map command channel; every drawing, zoom and mode request to the map goes
     * through it.
     */
    private MapShareViewModel mMapEvent;
    /**
     * Fragment-scoped state: LiveData flags such as speakState, isCentered, isStandard and
     * isOverLine, plus the navigationRequest and localSource the observers use.
     */
    private NavigationFragmentViewModel mState;
    /**
     * Assigned in initView; every view access below assumes init has already run.
     */
    private NavigationFragmentNavigationBinding mBinding;
    /**
     * Created in initView. It is fed by calculationDis on each real or ship fix and reports back
     * through moveShip, offCourse and onSpeak.
     */
    private NavigationHelp navigationHelp;
    /**
     * Built lazily by initSynthesizer with the handler, whose cases 4 and 3 track playback;
     * destroy releases it and sets it to null, and from then on speak and textNavigation do
     * nothing until it is built again.
     */
    private MySyntherizer synthesizer;
    /**
     * Set only by emulatorNavigation; stopTimer cancels it and sets it to null.
     */
    private Timer mRunTimer;// 模拟导航定时器
    /**
     * Filled from the SPUtils key "JLSJ" by readLastShipUpdateTime; examine treats -1 as no stored
     * time and skips the staleness check.
     */
    private Long lastShipUpdateTime;
    /**
     * Kept so that a second stale-ship warning is not opened while one is still showing.
     */
    private ShipLocationDialog shipLocationDialog;
    /**
     * Names of POIs already announced; only membership matters, because each value stored is true.
     * The handler toggles entries so that a name is spoken on alternate rounds (see the
     * COLLISION_POI case).
     */
    private final HashMap<String, Boolean> playedTextMap = new HashMap<>();
    /**
     * Kept so that setVesselBinding opens no second hint while one is showing; a message arriving
     * then is dropped.
     */
    private VesselBindingiDialog vesselBindingiDialog;
    private Dialog exitNaviDialog;
    /**
     * Rebuilt on each showanalogNavSpeedDialog call after any showing instance is dismissed.
     */
    private Dialog annalogNavSpeedDialog;
    /**
     * Created in onReply; the getShipNov observer dismisses it once the typed MMSI resolves.
     */
    private VesselBindingMmsiDialog vesselBindingMmsiDialog;


    /**
     * Set only by the start dialog in startNavigation (confirm gives true, cancel gives false) and
     * passed to calculationDis on every fix.
     */
    private boolean isClosestApproach;
    /**
     * Copied from the sticky emulator event. It selects timer-driven positions over GPS, changes
     * the info panel height and changes the units mSpeed is kept in.
     */
    private boolean isEmulator = false;
    /**
     * Replaced by each sticky route emission. changeSpeedAndDirection and isNearSosPoint read its
     * last element as the destination, so it needs at least one point before fixes arrive.
     */
    private List<LatLng> route = new ArrayList<>();
    /**
     * True from init or onResume until destroy; phone GPS fixes update the screen only while it is
     * set.
     */
    private boolean isLive = false;
    /**
     * Last non-empty id from the SOS bus; toChatSos passes it on and it stays null until one
     * arrives.
     */
    private String sosId;
    /**
     * True between handler messages 4 and 3; while it is set, speak and textNavigation drop new
     * text rather than queue it.
     */
    private boolean isPlaying = false;
    /**
     * 当前速度
     */
    private float mSpeed;

    /**
     * 当前位置
     */
    private Location mLocation = new Location("");
    /**
     * 是否是任意模式
     */
    private boolean isArbitrarily = false;


    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the fragment. All the
     * periodic Runnables below post into it and the TTS engine receives it, so their work is
     * handled here one message at a time.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Playback began. If speech is switched off (speakState 0), it is paused at once, so
            // queued text does not play audibly while isPlaying still blocks new text.
            if (message.what == 4) {// 开始播报
                isPlaying = true;
                if (mState.speakState.getValue() == 0) {
                    synthesizer.pause();
                }
            } else if (message.what == 3) {// 播报结束
                // Playback ended, so speak accepts text again.
                isPlaying = false;
            } else if (message.what == COLLISION_POI) {//采集前方POI
                if (mLocation != null) {
                    // The sector runs from bearing minus 45 to bearing plus 45 with a 1852 m
                    // radius. The speed is converted from m/s to km/h (×3.6), then to knots
                    // (÷1.852), rounded to one decimal: 5 m/s gives 18 km/h, and 18 / 1.852 = 9.72
                    // gives 9.7.
                    ShipCollisionManager.getInstance().getIntersectionPoi(
                            new LatLng(mLocation.getLatitude(), mLocation.getLongitude()),
                            mLocation.getBearing() - 45, //左角度
                            mLocation.getBearing() + 45, //右角度
                            1852, //范围  扇形半径
                            FormatHelp.scale(mLocation.getSpeed() * 3.6 / 1.852, 1),
                            new ShipCollisionManager.Callback() {
                                @Override
                                public void getPoiList(List<PoiEntry> poiEntities) {
                                    // A non-empty result is drawn on the map and shown in the
                                    // scrolling marquee; runOnUiThread keeps the view changes on
                                    // the main thread whatever thread delivers the callback, and
                                    // they are skipped when no activity is attached.
                                    if (poiEntities.size() > 0) {
                                        mMapEvent.requestDrawPoiFresh(poiEntities);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mBinding.layoutSingleMarqueeLayoutView.setVisibility(View.GONE);
                                                    mBinding.singleMarqueeLayoutView.setVisibility(View.VISIBLE);
                                                    mBinding.singleMarqueeLayoutView.setDataListPoiEntry(poiEntities);

                                                }
                                            });
                                        }
                                        // Speaks at most one POI per round: the first name not in
                                        // playedTextMap is added and spoken, and names found in
                                        // the map on the way are removed. Trace with [A,B]: map {}
                                        // speaks A giving {A}; the next round removes A and speaks
                                        // B giving {B}; the next speaks A giving {A,B}; the next
                                        // removes both and speaks the empty string.
                                        String infoList = "";
                                        for (PoiEntry poiEntity : poiEntities) {
                                            if (!playedTextMap.containsKey(poiEntity.getName())) {
                                                playedTextMap.put(poiEntity.getName(), true);
                                                infoList = parseSpeakInfo(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), poiEntity, FormatHelp.scale(mLocation.getSpeed() * 3.6 / 1.852, 1));
                                                break;
                                            } else {
                                                playedTextMap.remove(poiEntity.getName());
                                            }
                                        }
                                        speak(infoList);
                                    }
                                }

                                @Override
                                public void poiListNull() {
                                    // Empty result: clears POI drawings, swaps back to the other
                                    // marquee and stops its auto switching; getActivity is checked
                                    // again inside because the fragment can detach between posting
                                    // and running.
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getActivity() != null) {
                                                    mMapEvent.requestDrawPoiFresh(new ArrayList<>());
                                                    mBinding.layoutSingleMarqueeLayoutView.setVisibility(View.VISIBLE);
                                                    mBinding.singleMarqueeLayoutView.setVisibility(View.GONE);
                                                    mBinding.singleMarqueeLayoutView.stopAutoSwitch();
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                }

            } else if (message.what == ARBITRARILY) {
                // Ship-follow polling: asks for the ship with the MMSI taken from the getShipNov
                // result, only while follow mode is on.
                if (isArbitrarily && !StringUtil.isEmpty(bdShipMmsi)) {
                    mState.navigationRequest.getShipPoiByMmsiGet(bdShipMmsi);
                }

            } else if (message.what == 22222222) {
                if (mLocation != null) {
                    mState.navigationRequest.getShipPoiByRange(mLocation);
                }
            } else if (message.what == 33333333) {
                // Code sent by weatherRunnable every 30 seconds; longitude goes first, then
                // latitude, both as decimal strings.
                mState.navigationRequest.getWeatherGet("" + mLocation.getLongitude(), "" + mLocation.getLatitude());
            } else if (message.what == 44445555) {
                // Code sent by gpsOfShip every 10 seconds; asks again for the ship bound in
                // localSource, and is skipped when no MMSI is bound.
                if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi())) {
                    mState.navigationRequest.getShipPoiByMmsiGetNovShipInfoNov(mState.localSource.getBindShipMmsi());
                }
            }

            // Returning false lets Handler also call its own handleMessage, which does nothing by
            // default.
            return false;
        }

    });


    /**
     * 获取POI
     */
    private final Runnable poiRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends its code through the handler, then reposts itself, so the loop repeats until
            // removeCallbacks removes every pending post of this Runnable; the first run is posted
            // from startNavigation.
            Message message = Message.obtain();
            message.what = COLLISION_POI;
            handler.sendMessage(message);
            // Repeats every 120 000 ms, that is every two minutes.
            handler.postDelayed(this, 1000 * 120);
        }
    };
    /**
     * 获取经纬度更新
     */

    private final Runnable shipRunnable = new Runnable() {
        @Override
        public void run() {
            // Started by the getShipNov observer; onResume, both rescue paths and the exit dialog
            // remove it.
            Message message = Message.obtain();
            message.what = ARBITRARILY;
            handler.sendMessage(message);
            handler.postDelayed(this, 1000 * 6);
        }
    };

    /**
     * 获取附近船列表
     */
    private final Runnable Shiprunnable = new Runnable() {
        @Override
        public void run() {
            // Distinct from shipRunnable despite the similar name: this loop asks for nearby ships
            // and repeats every 5 minutes (300 000 ms); startNavigation starts it and stopTimer
            // and destroy remove it.
            Message message = Message.obtain();
            message.what = 22222222;
            handler.sendMessage(message);
            handler.postDelayed(this, 1000 * 60 * 5);
        }
    };


    /**
     * 获取天气
     */

    private final Runnable weatherRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by onResume and by cockpit only when isStandard is false; cockpit and destroy
            // remove it.
            Message message = Message.obtain();
            message.what = 33333333;
            handler.sendMessage(message);
            handler.postDelayed(this, 1000 * 30);
        }
    };

    /**
     * 手机gps与船是否一致
     */
    private final Runnable gpsOfShip = new Runnable() {
        @Override
        public void run() {
            // Started by the getShipNovInfo observer and repeats every 10 seconds; removed when
            // follow mode starts and in destroy.
            Message message = Message.obtain();
            message.what = 44445555;
            handler.sendMessage(message);
            handler.postDelayed(this, 1000 * 10);
        }
    };

    /**
     * Empty until a typed MMSI resolves in the getShipNov observer, so ARBITRARILY messages do
     * nothing before then.
     */
    private String bdShipMmsi = "";
    /**
     * True when the last comparison found phone and bound ship more than 1 nautical mile apart
     * after rounding; bdShip chooses its hint text from it.
     */
    private boolean isGpsOfShip = false;


    /**
     * Creates the fragment with an empty argument bundle; nothing reads arguments in this class.
     */
    public static NavigationFragment newInstance() {
        Bundle args = new Bundle();
        NavigationFragment fragment = new NavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Linear scan that keeps the first index on ties because the comparison is strict: [3.0, 1.0,
     * 1.0] returns 1. A NaN element never replaces the minimum, since every comparison with NaN is
     * false. Throws IllegalArgumentException on null or empty input.
     */
    public static int findMinIndex(List<Double> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("List must not be empty");
        }

        int minIndex = 0;
        double minValue = list.get(0);

        for (int i = 1; i < list.size(); i++) {
            double currentValue = list.get(i);
            if (currentValue < minValue) {
                minValue = currentValue;
                minIndex = i;
            }
        }

        return minIndex;
    }

    /**
     * Reads WKT of the form "POINT(lon lat)": "POINT(121.5 31.2)" gives longitude 121.5 and
     * latitude 31.2. It returns null when the text does not start with POINT, when it has other
     * than two values, or when a value does not parse.
     */
    public static Location parsePointWktToLocation(String wkt) {
        if (wkt == null || !wkt.startsWith("POINT")) {
            return null;
        }

        // Index 6 skips the six characters "POINT(" and the end index drops the closing bracket;
        // with a space before the bracket, "POINT (1 2)" leaves "(1 2", and the parse fails and
        // returns null.
        String coordinatesPart = wkt.substring(6, wkt.length() - 1).trim();
        String[] coordinates = coordinatesPart.split("\\s+");
        if (coordinates.length != 2) {
            return null;
        }

        try {
            double lon = Double.parseDouble(coordinates[0]);
            double lat = Double.parseDouble(coordinates[1]);
            // Only latitude and longitude are set; bearing, speed and time keep the defaults of a
            // new Location.
            Location location = new Location("parsed");

            location.setLatitude(lat);
            location.setLongitude(lon);
            return location;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns X as the first number of each pair and Y as the second. Callers build their own
     * points as Point(longitude, latitude), matching WKT order.
     */
    public static List<Point> lineStringToList(String LineString) {

        // Takes the pairs inside the first bracket group. Example: "LINESTRING(120 30, 121 31)"
        // yields the points (120, 30) and (121, 31); a "POLYGON((...))" yields its outer ring.
        int end = LineString.indexOf(')');
        // Searches backwards from the first ')' for the nearest '(', so the outer keyword and
        // extra opening brackets are skipped.
        String coordinatesPart = LineString.substring(LineString.lastIndexOf('(', end) + 1, end).trim();
        String[] coordinatePairs = coordinatesPart.split(",");
        List<Point> pointList = new ArrayList<>();

        for (String pair : coordinatePairs) {
            String[] coords = pair.trim().split("\\s+");
            // Pairs with any count other than two values, such as a third height value, are
            // skipped without a trace; only pairs that fail to parse print a stack trace.
            if (coords.length == 2) {
                try {
                    double X = Double.parseDouble(coords[0]);
                    double Y = Double.parseDouble(coords[1]);
                    pointList.add(new Point(X, Y));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return pointList;
    }

    /**
     * The fragment-scoped state belongs to this page only, while the two application-scoped models
     * are the same instances the map and other pages post into.
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(NavigationFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets mState as vm and a new ClickProxy as click, so layout click bindings
        // call the ClickProxy methods.
        return new DataBindingConfig(R.layout.navigation_fragment_navigation, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * Only logs; the view is built by BaseFragment from the data binding config.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Each resume returns to phone-position mode. It clears follow mode and its polling, shows
        // the radio button and the mRelativeGjrh view, restarts weather in cockpit view and asks
        // again for the bound ship. Speech resumes only when speakState is 1 and a synthesizer
        // exists.
        super.onResume();
        mState.localSource.saveIsHomePage(false);
        mEvent.requestShowGreenPointLayer(false);
        mState.localSource.saveGreenShip(false);
        if (mState.speakState.getValue() == 1 && synthesizer != null) {
            synthesizer.resume();
        }
        isLive = true;// 显示页面  生命周期管理
        mMapEvent.requestArbitrarily(false);
        isArbitrarily = false;
        handler.removeCallbacks(shipRunnable);
        mBinding.nfvBNaviInfo.setVisibilityRadioButton(true);
        if (!mState.isStandard.getValue())
            handler.postDelayed(weatherRunnable, 1000);
        mBinding.mRelativeGjrh.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi())) {
            mState.navigationRequest.getShipPoiByMmsiGetNovShipInfo(mState.localSource.getBindShipMmsi());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (synthesizer != null) {
            synthesizer.pause();
        }
    }

    /**
     * 退出导航时关闭导航状态、释放语音并移除天气与船位定时任务
     */
    private void destroy() {
        // The emulator timer is only stopped here when emulator mode is on.
        if (isEmulator) {// 模拟导航关闭
            stopTimer();
        }
        isLive = false;// 销毁页面  生命周期管理
        // Passing null clears the off-course guide line before navigation is switched off on the
        // map.
        mMapEvent.requestDrawOffGuideLine(null);// 停止导航后偏航检测关闭
        mMapEvent.requestStartNavigation(false);
        mMapEvent.requestEmulatorNavigation(false);
        mMapEvent.requestClockMapClick(false);
        mState.isOverLine.setValue(false);
        if (navigationHelp != null) {
            navigationHelp.setStartNavSpeak(true);
        }
        // Releasing and setting to null makes later speak calls no-ops and lets initSynthesizer
        // build a fresh engine next time; isPlaying is reset because message 3 may never arrive
        // from a released engine.
        if (synthesizer != null) {
            synthesizer.release();
            synthesizer = null;
            isPlaying = false;
        }
        // Removes four of the loops; shipRunnable is removed separately by the callers that leave
        // follow mode.
        handler.removeCallbacks(weatherRunnable);
        handler.removeCallbacks(gpsOfShip);
        handler.removeCallbacks(poiRunnable);
        handler.removeCallbacks(Shiprunnable);
        // Tells the map that GPS and ship fusion is off, with no ship and the marker "0".
        setGpsOfShip(null, false, "0");


    }


    @Override
    public void onDestroyView() {
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * 初始化
     */
    private void init() {

        // initView must come first: the observers use mBinding, and the sticky route observer
        // calls startNavigation, which calls navigationHelp.setCurRoutePosition.
        initView();
        observeState();
        observeEvent();
        observeLiveDataBus();

        isLive = true;
        // Puts the map into navigation mode and locks map clicks; destroy reverses both.
        mMapEvent.requestStartNavigation(true);
        mMapEvent.requestClockMapClick(true);
        mEvent.requestShowOrHideFullScreen(true);
        initSynthesizer();
    }

    private void observeState() {
        // Only the first forecast of the returned list is shown.
        mState.navigationRequest.gainWeatherGet().observe(getViewLifecycleOwner(), it -> {
            if (it != null) {
                WeatherGetBean weatherGetBean = it.get(0);
                setWeatherData(weatherGetBean);
            }
        });


        //2D 北向上  3D航向上
        mState.locationButtonState.observe(getViewLifecycleOwner(), state -> {
            // State 1 means heading up and sends map mode 1; any other value means north up with
            // mode 0. Both the standard and cockpit labels and icons are updated together.
            if (state == 1) {
                mBinding.tvBNavi.setText("航向上");
                mBinding.tvNavigationJscBxs.setText("航向上");
                mBinding.ivBNavi.setImageResource(R.drawable.e_navi_direct_us);
                mBinding.ivNavigationJscBxs.setImageResource(R.mipmap.icon_navigation_jsc_sxs);
                mMapEvent.requestMapDirectModeChange(1);
            } else {
                mBinding.tvBNavi.setText("北向上");
                mBinding.tvNavigationJscBxs.setText("北向上");
                mBinding.ivBNavi.setImageResource(R.drawable.e_navi_direct_un);
                mBinding.ivNavigationJscBxs.setImageResource(R.mipmap.icon_navigation_jsc_bxs);
                mMapEvent.requestMapDirectModeChange(0);
            }
        });

        //0停止播报 1播报
        mState.speakState.observe(getViewLifecycleOwner(), state -> {
            // Pausing rather than releasing keeps the engine, so turning speech back on resumes
            // the same synthesizer.
            if (synthesizer != null) {
                if (state == 1) {
                    synthesizer.resume();
                } else {
                    synthesizer.pause();
                }
            }
        });
        // Builds a Location from the ship record: course over ground as bearing, and speed over
        // ground in knots converted to m/s by ×1852/3600, so 10 knots gives 5.14 m/s. The panels
        // and NavigationHelp see this course-based fix before the bearing is rewritten below.
        mState.navigationRequest.getShip().observe(getViewLifecycleOwner(), ship -> {
            if (ship != null) {
                if (!mState.isOverLine.getValue() && mState.isCentered.getValue()) {
                    mEvent.requestZoomLocation(true);
                }
                examine(ship);
                Location mAMapLocalloc = new Location("");
                mAMapLocalloc.setLongitude(ship.getLonByLocation());
                mAMapLocalloc.setLatitude(ship.getLatByLocation());
                // Passing through a string lets any numeric course type be read as a float.
                mAMapLocalloc.setBearing(Float.parseFloat("" + ship.getCourseOverGround()));
                mAMapLocalloc.setSpeed((float) (ship.getSpeedOverGround() * 1852.0 / 3600.0));
                updateNavigationInfo(mAMapLocalloc);
                changeSpeedAndDirection(mAMapLocalloc);

                LatLng latLngs = new LatLng();
                latLngs.setLatitude(ship.getLatByLocation());
                latLngs.setLongitude(ship.getLonByLocation());
                mState.isLatlng.setValue(latLngs);
                mBinding.nfvBNaviInfo.mobilePhonePointing(FormatHelp.scale2(ship.getTrueHeadOverGround(), 1) + "°");
                // 按照剩余路线计算导航
                if (navigationHelp != null) {
                    navigationHelp.calculationDis(mAMapLocalloc, route, isClosestApproach);
                }
                mLocation = mAMapLocalloc;
                // After the panels are updated, the same object (now also mLocation) gets true
                // heading as bearing, so the "danghang" bus and the map centre see heading instead
                // of course.
                mAMapLocalloc.setBearing(Float.parseFloat("" + ship.getTrueHeadOverGround()));
                LiveDataBus.get("danghang").post(mLocation);
                if (mState.isCentered.getValue()) {
                    mMapEvent.requestShipContextPoint(mLocation);
                }

                // Stored only after examine has compared against the previous value; the ship's
                // update time string must parse as a long.
                SPUtils.getInstance().put("JLSJ", Long.parseLong(ship.getUpdateTime()));
            }
        });

        // A typed MMSI resolved, so follow mode starts: bdShipMmsi is stored, its time is shown,
        // map and flag switch to follow mode and ship polling starts after 1 s. The GPS-comparison
        // loop stops and fusion is reported open with marker "0".
        mState.navigationRequest.getShipNov().observe(getViewLifecycleOwner(), ship -> {
            if (ship != null) {

                bdShipMmsi = ship.getMmsi();
                mBinding.nfvBNaviInfo.setMmsiOfTime(
                        "mmsi:" + bdShipMmsi, "船舶最后更新时间：" +
                                LayerSimpleUtils.getDateToString(
                                        Long.parseLong(ship.getUpdateTime()),
                                        "yyyy-MM-dd HH:mm:ss"));
                mBinding.nfvBNaviInfo.setVisibilityMmsiOfTime(true);
                mMapEvent.requestArbitrarily(true);
                isArbitrarily = true;
                handler.postDelayed(shipRunnable, 1000);
                mBinding.nfvBNaviInfo.setVisibilityRadioButton(false);
                mBinding.mRelativeGjrh.setVisibility(View.GONE);
                handler.removeCallbacks(gpsOfShip);
                if (navigationHelp != null) {
                    navigationHelp.setStartNavSpeak(true);
                }
                // Closes the MMSI input dialog opened by onReply, which stays open until this
                // point.
                vesselBindingMmsiDialog.dismiss();
                setGpsOfShip(ship, true, "0");
            }
        });

        // Fires when the typed MMSI is not found; hides the MMSI and time line and shows a toast.
        mState.navigationRequest.getShipNovIs().observe(getViewLifecycleOwner(), it -> {
            mBinding.nfvBNaviInfo.setVisibilityMmsiOfTime(false);
            ToastUtils.getInstance().showShortToast("输入的船舶mmsi不存在");

        });

        // Compares the phone's last AMap fix with the bound ship. getTextDis turns metres into
        // nautical miles rounded to one decimal: 2000 m gives 1.1, which is above 1, so there is a
        // mismatch; 1900 m gives 1.0, which is not above 1, so the two are fused.
        mState.navigationRequest.getShipNovInfo().observe(getViewLifecycleOwner(), ship -> { //手机Gps定位不一致
            if (ship != null) {
                AMapLocation mAMapLocation = LocationManager.getInstance().getLastLocation();
                if (getTextDis(""+LocationUtil.getDistBetweenTwoPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude(), ship.getLatByLocation(), ship.getLonByLocation())) > 1) {
                    isGpsOfShip = true;
                    mBinding.mRelativeGjrh.setBackgroundResource(R.drawable.e_navi_b_navi_loc_bg);
                    mBinding.mDistanceImg1.setBackgroundResource(R.mipmap.icon_navigation_gjrh);
                    setGpsOfShip(ship, false, "0");
                } else {
                    isGpsOfShip = false;
                    // Only this first comparison shows the fused hint; the periodic comparison
                    // below updates the views silently.
                    setVesselBinding("当前设备定位已与“" + mState.localSource.getBindShipMmsi() + "”船舶ais位置融合");
                    mBinding.mRelativeGjrh.setBackgroundResource(R.drawable.e_navi_b_navi_loc_bg_belue);
                    mBinding.mDistanceImg1.setBackgroundResource(R.mipmap.icon_navigation_gjrh_white);
                    setGpsOfShip(ship, true, "1");
                }
                // Starts the 10-second comparison loop in either branch; gpsOfShip then keeps
                // reposting itself.
                handler.postDelayed(gpsOfShip, 1000);
            }
        });
        // Same 1 nautical mile test as above without the hint dialog and without rescheduling,
        // since gpsOfShip reposts itself.
        mState.navigationRequest.getShipNovInfoNov().observe(getViewLifecycleOwner(), ship -> { //手机Gps定位不一致
            if (ship != null) {
                AMapLocation mAMapLocation = LocationManager.getInstance().getLastLocation();
                if (getTextDis(""+LocationUtil.getDistBetweenTwoPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude(), ship.getLatByLocation(), ship.getLonByLocation())) > 1) {
                    isGpsOfShip = true;
                    mBinding.mRelativeGjrh.setBackgroundResource(R.drawable.e_navi_b_navi_loc_bg);
                    mBinding.mDistanceImg1.setBackgroundResource(R.mipmap.icon_navigation_gjrh);
                    setGpsOfShip(ship, false, "0");
                } else {
                    isGpsOfShip = false;
                    mBinding.mRelativeGjrh.setBackgroundResource(R.drawable.e_navi_b_navi_loc_bg_belue);
                    mBinding.mDistanceImg1.setBackgroundResource(R.mipmap.icon_navigation_gjrh_white);
                    setGpsOfShip(ship, true, "1");
                }
            }
        });




        // 播报周围三海里内的船舶数量
        mState.navigationRequest.getDetailShipList1().observe(this, integer -> {
            // Three bands: zero ships gives the all-clear, 1 to 3 a caution, and more than 3 the
            // warning, so 5 ships speaks the warning text with 5.
            if (integer == 0) {
                speak("当前三海里范围内暂无其他船舶，航行环境安全。");
            } else if (integer <= 3) {
                speak(String.format("周围三海里内有%d艘船舶，请注意避让。", integer));
            } else {
                speak(String.format("警告：周围三海里内有%d艘船舶，建议减速并谨慎航行。", integer));
            }
        });


    }

    private void observeEvent() {
        // The route and the emulator flag are posted while the page switch that creates this
        // fragment is still pending, so the first subscription takes the last posted values.
        mEvent.isEmulatorNavigation().observeSticky(getViewLifecycleOwner(), isEmulator -> {
            // Emulator mode shrinks the info panel to 92 dp and hides its content; real mode gives
            // it 160 dp and shows it.
            this.isEmulator = isEmulator;
            if (isEmulator) {
                ViewGroup.LayoutParams layoutParams = mBinding.nfvBNaviInfo.getLayoutParams();
                layoutParams.height = ViewUtils.dpToPx(92, getContext());
                mBinding.nfvBNaviInfo.setLayoutParams(layoutParams);
                mBinding.nfvBNaviInfo.visibility(View.GONE);
            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.nfvBNaviInfo.getLayoutParams();
                layoutParams.height = ViewUtils.dpToPx(160, getContext());
                mBinding.nfvBNaviInfo.setLayoutParams(layoutParams);
                mBinding.nfvBNaviInfo.visibility(View.VISIBLE);
            }
        });
        // Each route emission replaces route and calls startNavigation again, which posts the POI
        // and nearby-ship loops again.
        mEvent.isNavigationRoute().observeSticky(getViewLifecycleOwner(), data -> {
            this.route = data;
            startNavigation();
        });
    }

    private void observeLiveDataBus() {
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
            // Phone fixes are ignored in follow mode, because ship records drive the screen then;
            // they are also ignored in emulator mode and after destroy through isLive below.
            if (isArbitrarily) return;

            if (!isEmulator && isLive) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mState.isOverLine.getValue() && mState.isCentered.getValue()) {
                            mEvent.requestZoomLocation(true);
                        }

                        updateNavigationInfo(location);
                        changeSpeedAndDirection(location);
                        if (navigationHelp != null) {
                            navigationHelp.calculationDis(location, route, isClosestApproach);
                        }
                    }
                });

                // Assigned right away, outside the queued UI work, so the POI and nearby-ship
                // handlers read the new fix even before the panels redraw.
                mLocation = location;
            }
        });


        // Shows the phone's sensor bearing rounded to one decimal; skipped in follow mode, where
        // the ship observer shows the ship's true heading in the same field.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), bearing -> {
            if (isArbitrarily) return;
            mBinding.nfvBNaviInfo.mobilePhonePointing(FormatHelp.scale2(bearing, 1) + "°");
        });


        //接收sos消息收到的id
        LiveDataBus.get("SOS_MESSAGE_CONTACTID_SHOW", String.class).observe(this, s -> {
            // isShow becomes true only for a non-empty id whose SOS list has a point within 1000 m
            // of the route destination; an empty id hides the entry.
            if (!StringUtil.isEmpty(s)) {
                sosId = s;
                if (isNearSosPoint()) {
                    mState.isShow.setValue(true);
                } else {
                    mState.isShow.setValue(false);
                }
            } else {
                mState.isShow.setValue(false);
            }
        });
    }

    /**
     * Reads the shared SOS list; an absent or empty list returns false without touching route.
     */
    private boolean isNearSosPoint() {
        List<RescueInformBean> sosList = GlobleContent.sosList;
        if (sosList == null || sosList.isEmpty()) {
            return false;
        }
        List<LatLng> localData = route;
        // The destination is the last route point. Route must not be empty.
        LatLng destination = localData.get(localData.size() - 1);

        // 遍历 sosList 进行距离判断
        for (RescueInformBean sosPoint : sosList) {
            // The WKT geometry is parsed to a point whose Y is latitude and X is longitude, hence
            // the swapped order in the LatLng constructor.
            AreasWithSixHourForecastJsonDto.Point point = AreasWithSixHourForecastJsonDto.getPOINTWktToJson(sosPoint.getSosGeom());
            LatLng sosLatLng = new LatLng(point.getY(), point.getX());
            // LatLng.distanceTo gives metres, and the loop returns on the first SOS point closer
            // than 1000 m to the destination.
            double distance = destination.distanceTo(sosLatLng);
            if (distance < 1000) {  // 1公里 = 1000米
                return true;
            }
        }
        return false;
    }


    private void initView() {
        mBinding = (NavigationFragmentNavigationBinding) getBinding();
        // The remaining-distance view reports type 1 for the exit request and type 2 to clear the
        // off-course flag.
        mBinding.nrvRemain.setOnViewClickListener(new BaseLinearLayout.OnViewClickListener() {
            @Override
            public void onViewClick(int viewType) {
                if (viewType == 1) {
                    showExitNaviDialog();
                } else if (viewType == 2) {
                    mState.isOverLine.setValue(false);
                }

            }
        });

        navigationHelp = new NavigationHelp(new NavigationHelp.NavigationListener() {
            @Override
            public void moveShip(double remainLength, String direction, boolean isOverLine) {
                changeStrWhenMoveShip(remainLength, direction);
            }

            @Override
            public void offCourse(boolean isOverLine, int index) {
                // In follow mode the guide line runs from the route point at index to the last
                // ship position stored in isLatlng; otherwise the map draws its own line to the
                // route point; off-course false clears it in both modes.
                if (isArbitrarily) {
                    if (isOverLine) {
                        ArrayList<LatLng> route = new ArrayList<>();
                        route.add(NavigationFragment.this.route.get(index));
                        route.add(mState.isLatlng.getValue());
                        mMapEvent.requestDrawOffGuideLineList(route);
                    } else {
                        mMapEvent.requestDrawOffGuideLine(null);
                    }
                } else {
                    if (isOverLine) {
                        LatLng uld = NavigationFragment.this.route.get(index);
                        mMapEvent.requestDrawOffGuideLine(uld);
                    } else {
                        mMapEvent.requestDrawOffGuideLine(null);
                    }
                }

            }

            @Override
            public void onSpeak(String text) {
                speak(text);
                textNavigation(text);
            }
        });

        /**
         * 跟船联动控件监听
         */
        mBinding.nfvBNaviInfo.OnBNaviInfoViewListener(new BNaviInfoDhView.OnBNaviInfoViewListener() {
            // Ask to switch back to the phone's own position: ignore only hides the radio button,
            // while rescue does the same reset as onResume, hides the MMSI line and asks again for
            // the bound ship.
            @Override
            public void onLink() {
                ShipLocationDialog shipLocationDialog = new ShipLocationDialog(getContext());
                shipLocationDialog.setContext("温馨提示", "您正在使用实际绑定所在船，将以手机位置提供相关服务。");
                shipLocationDialog.show();
                shipLocationDialog.setShipLocationListener(new ShipLocationDialog.ShipLocationListener() {
                    @Override
                    public void ignore() {
                        mBinding.nfvBNaviInfo.setVisibilityRadioButton(false);
                    }

                    @Override
                    public void rescue() {
                        mMapEvent.requestArbitrarily(false);
                        isArbitrarily = false;
                        handler.removeCallbacks(shipRunnable);
                        mBinding.nfvBNaviInfo.setVisibilityRadioButton(true);
                        mBinding.mRelativeGjrh.setVisibility(View.VISIBLE);
                        mBinding.nfvBNaviInfo.setVisibilityMmsiOfTime(false);
                        if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi())) {
                            mState.navigationRequest.getShipPoiByMmsiGetNovShipInfo(mState.localSource.getBindShipMmsi());
                        }
                        if (navigationHelp != null) {
                            navigationHelp.setStartNavSpeak(true);
                        }

                    }
                });
            }

            @Override
            public void onReply() {
                // A new MMSI dialog is built on each reply; ignore closes it and restores the
                // radio button, while rescue sends the typed MMSI and leaves closing to the
                // getShipNov observer.
                vesselBindingMmsiDialog = new VesselBindingMmsiDialog(getContext());
                vesselBindingMmsiDialog.setVesselBindingMmsiDialogListener(new VesselBindingMmsiDialog.VesselBindingMmsiDialogListener() {
                    @Override
                    public void ignore() {
                        vesselBindingMmsiDialog.dismiss();
                        mBinding.nfvBNaviInfo.setVisibilityRadioButton(true);
                    }

                    @Override
                    public void rescue(String mmsi) {
                        mState.navigationRequest.getShipPoiByMmsiGetNov(mmsi);
                    }
                });
                vesselBindingMmsiDialog.show();
            }
        });

    }

    /**
     * 播报语句
     *
     * @param text 播报内容
     */
    private void speak(String text) {
        // Text is dropped, not queued, while no synthesizer exists or one is playing, so only the
        // first of rapid announcements is heard.
        if (synthesizer != null && !isPlaying) {
            synthesizer.speak(text);
        }
    }

    /**
     * 显示播报文字
     *
     * @param speakInfo 播报内容
     */
    private void textNavigation(String speakInfo) {
        if (synthesizer != null && !isPlaying) {
            // Uses the same guard as speak, so the on-screen text is skipped in the same cases;
            // posting to the view runs the setText and focus calls on its UI thread.
            mBinding.tvBNaviVoiceInfo.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvBNaviVoiceInfo.setText(speakInfo);
                    mBinding.tvBNaviVoiceInfo.setFocusable(true);
                    mBinding.tvBNaviVoiceInfo.setFocusableInTouchMode(true);
                    mBinding.tvBNaviVoiceInfo.requestFocus();
                }
            });
        }
    }

    private void startNavigation() {
        // Emulator mode waits for a speed from the dialog before its Timer starts; real mode sets
        // the current route position, asks whether to start from the nearest point and prepares
        // speech.
        if (isEmulator) {
            showanalogNavSpeedDialog();
        } else {
            navigationHelp.setCurRoutePosition();
            // The answer only sets isClosestApproach; fixes are already processed while the dialog
            // is open, with false as the value until confirmed.
            showCommonDialog("是否从最近点开始导航", null,
                    "取消", "确定",
                    (dialog, which) -> {
                        isClosestApproach = false;
                    },
                    (dialog, which) -> {
                        isClosestApproach = true;
                    });
            initSynthesizer();
        }

        // Both loops start 1 s later in either mode; stopTimer and destroy remove them.
        handler.postDelayed(poiRunnable, 1000);
        handler.postDelayed(Shiprunnable, 1000);
        // The returned database instance is not kept here.
        AppDatabase.getInstance(Utils.getApp());
    }

    private void initSynthesizer() {
        // Building happens only once while synthesizer is non-null; init and startNavigation can
        // both call this without creating a second engine.
        if (synthesizer == null) {
            synthesizer = TTSSettingHelp.getInstance(getContext()).initialTts(handler);
        }
    }

    private void showanalogNavSpeedDialog() {

        // A showing speed dialog is dismissed before a new one replaces the field reference.
        if (annalogNavSpeedDialog != null && annalogNavSpeedDialog.isShowing()) {
            annalogNavSpeedDialog.dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.e_navi_setting_speed_dialog_layout, null);
        ImageView closeImg = view.findViewById(R.id.close_img);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        EditText speedEt = view.findViewById(R.id.speed_et);

        annalogNavSpeedDialog = new Dialog(getContext(), R.style.alerm_dialog_style); //实例化Dialog
        annalogNavSpeedDialog.setContentView(view);
        // Not cancellable by back or outside touches, so the close icon, cancel or confirm are the
        // only ways out.
        annalogNavSpeedDialog.setCancelable(false);
        annalogNavSpeedDialog.setCanceledOnTouchOutside(false);
        annalogNavSpeedDialog.show();


        // Close and cancel leave the navigation page through the LAST page change without starting
        // the emulator.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                annalogNavSpeedDialog.dismiss();
                mEvent.requestHomePageChange(ViewpageTypeEnum.LAST.getType());
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                annalogNavSpeedDialog.dismiss();
                mEvent.requestHomePageChange(ViewpageTypeEnum.LAST.getType());
            }
        });


        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emulator mode is sent to the map before parsing. On a bad number mSpeed stays
                // 8.0, the dialog stays open with a toast and the Timer is not started, because
                // emulatorNavigation follows the parse.
                mMapEvent.requestEmulatorNavigation(true);
                mSpeed = 8.0f;// 默认
                try {
                    mSpeed = Float.parseFloat(speedEt.getText().toString());
                    annalogNavSpeedDialog.dismiss();
                    emulatorNavigation();
                } catch (Exception e) {
                    ToastUtils.getInstance().showShortToast("请输入正确速度数字");
                }
                initSynthesizer();


            }
        });
    }


    /**
     * 弹出退出对话框
     */
    public void showExitNaviDialog() {

        // Both branches leave the page, clear POIs, run destroy, end follow mode and clear the
        // announced-name map; only real navigation uploads the travelled distance when the stored
        // navigation-type flag is set.
        if (!isEmulator) {
            showCommonDialog("确定要退出导航?",
                    null,
                    null,
                    null,
                    null,
                    (dialog, which) -> {
                        mEvent.requestHomePageChange(ViewpageTypeEnum.LAST.getType());
                        mMapEvent.requestDrawPoiFresh(new ArrayList<>());
                        destroy();
                        mMapEvent.requestArbitrarily(false);
                        isArbitrarily = false;
                        handler.removeCallbacks(shipRunnable);
                        clearPlayedTextMap();
                        if (mState.localSource.getNavigationType()) {
                            // Uses mLocation and the current route, so the nearest route vertex to
                            // the last fix decides the distance.
                            double travelledDistance = calculateTravelledDistance(route);
                            mState.navigationRequest.uploadRouteDistancePost("" + travelledDistance);
                            mState.localSource.saveNavigationType(false);
                        }
                    });
        } else {
            showCommonDialog("确定要退出模拟导航?",
                    null,
                    null,
                    null,
                    null,
                    (dialog, which) -> {
                        mEvent.requestHomePageChange(ViewpageTypeEnum.LAST.getType());
                        mMapEvent.requestDrawPoiFresh(new ArrayList<>());
                        destroy();
                        mMapEvent.requestArbitrarily(false);
                        isArbitrarily = false;
                        handler.removeCallbacks(shipRunnable);
                        clearPlayedTextMap();
                        if (mState.localSource.getNavigationType()) {
                            mState.localSource.saveNavigationType(false);
                        }
                    });
        }


    }


    /**
     * 计算已经航行的距离（海里）
     *
     * @param route 航线坐标集合
     * @return 已航行距离（海里）
     */
    public double calculateTravelledDistance(List<LatLng> route) {
        // Progress is taken at the route vertex nearest mLocation, not at a projection onto a
        // segment, so it advances one whole segment at a time; the result is in nautical miles
        // with two decimals.
        double totalDistance = MyMapUtil.distance(route);
        int currentIndex = judgeSistances(mLocation, route);
        double traveledDistance = 0.0;

        // 如果当前位置就在航线起点
        if (currentIndex == 0) {
            // Nearest vertex is the start, so nothing has been travelled.
            return 0.0;
        } else if (currentIndex == route.size() - 1) {
            // 如果当前位置在航线终点，已航行距离 = 总距离
            traveledDistance = totalDistance;
            // Nearest vertex is the end: the whole route length in metres is converted, so 3704 m
            // gives 2.00 nautical miles.
            traveledDistance = FormatHelp.scale(traveledDistance / 1852, 2);
            return traveledDistance;
        } else {
            // 谁近走谁
            if (currentIndex > route.size() / 2) {
                // 如果当前位置在航线后半段，使用终点递减计算
                for (int i = route.size() - 1; i > currentIndex; i--) {
                    // Sums the segments from the nearer end. With 5 points, index 3 is above 5/2 =
                    // 2, so the segment 4→3 is summed and taken from the total; index 2 is not, so
                    // the segments 0→1 and 1→2 are summed directly.
                    LatLng p1 = route.get(i);
                    LatLng p2 = route.get(i - 1);
                    traveledDistance += MapUtil.getDistance(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(), p2.getLongitude());
                }
                // 总距离减去剩余距离 = 已航行距离
                traveledDistance = totalDistance - traveledDistance;
            } else {
                // 如果当前位置在航线前半段，使用起点递增计算
                for (int i = 0; i < currentIndex; i++) {
                    // Adds each segment from the start up to the nearest vertex; that sum is
                    // already the travelled distance.
                    LatLng p1 = route.get(i);
                    LatLng p2 = route.get(i + 1);
                    traveledDistance += MapUtil.getDistance(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(), p2.getLongitude());
                }
            }
        }

        // 转换为海里并四舍五入两位小数
        traveledDistance = FormatHelp.scale(traveledDistance / 1852, 2);
        // Returns metres divided by 1852 and rounded to two decimals by the line above, so 2778 m
        // gives 1.50.
        return traveledDistance;
    }


    /**
     * 模拟导航
     */
    private void emulatorNavigation() {
        // A route of fewer than two points cannot be simulated, so nothing starts and mRunTimer
        // stays null.
        if (route == null || route.size() < 2) {
            return;
        }

        // Points are built as (longitude, latitude), the X and Y order the emulator task receives.
        List<Point> points = new ArrayList<>();
        for (LatLng ld : route) {
            points.add(new Point(ld.getLongitude(), ld.getLatitude()));
        }
        //对行程进行模拟导航 点：points
        EmulatorNavigationTimerTask emulatorNavigationTimerTask = new EmulatorNavigationTimerTask(points,
                mSpeed, new EmulatorNavigationTimerTask.EmulatorNavitionTimerListener() {
            @Override
            public void stopNavigation() {
                stopTimer();
            }

            @Override
            public void moveShip(double remainLength, Location locationModel, String direction) {
                // Called on the Timer's thread: mLocation and the emulator bus are updated there,
                // and the view work is handed to the UI thread below.
                NavigationFragment.this.mLocation = locationModel;
                LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION).post(NavigationFragment.this.mLocation);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mState.isOverLine.getValue() && mState.isCentered.getValue()) {
                            mEvent.requestZoomLocation(true);
                        }
                        updateNavigationInfo(locationModel);
                        changeSpeedAndDirection(locationModel);
                        changeStrWhenMoveShip(remainLength, direction);
                    }
                });
            }

            @Override
            public void onSpeak(String text) {
                speak(text);
                textNavigation(text);
            }

            @Override
            public void isTurn(double bearing) {
            }

            @Override
            public void dataError() {

            }
        });
        // java.util.Timer runs its task on its own background thread, so the first step comes
        // after 1 s and the next ones every 500 ms until stopTimer cancels it.
        mRunTimer = new Timer();
        mRunTimer.schedule(emulatorNavigationTimerTask, 1000, 500); // 1s 延迟执行 ，0.5s重复执行任务;
    }

    /**
     * 结束导航模拟
     */
    private void stopTimer() {
        // A second call finds mRunTimer null and only repeats the removeCallbacks.
        if (mRunTimer != null) {
            mRunTimer.cancel();
            mRunTimer = null;
        }
        // The POI and nearby-ship loops stop with the Timer, so leaving emulator navigation or the
        // view also ends them.
        handler.removeCallbacks(poiRunnable);
        handler.removeCallbacks(Shiprunnable);
    }

    /**
     * 实时更新速度区域
     *
     * @param location 当前位置
     */
    private void updateNavigationInfo(Location location) {
        // mSpeed keeps the typed speed in knots in emulator mode but takes the fix speed in m/s
        // otherwise; changeStrWhenMoveShip relies on this difference in units.
        if (isEmulator) {
            mBinding.nfvBNaviInfo.changeDirectSpeed(location);
        } else {
            mSpeed = location.getSpeed();
            mBinding.nfvBNaviInfo.changeDirectSpeed(location);
        }
    }

    /**
     * 位置变化时更新右下角剩余距离、时间和转弯说明
     *
     * @param remainLength 剩余路线长度（米）
     * @param direction    转弯说明
     */
    private void changeStrWhenMoveShip(double remainLength, String direction) {
        // A remaining length of exactly 0 is treated as arrival and shows zero distance, zero time
        // and the arrival text.
        if (remainLength != 0) {
            // 将距离（米）转换为距离（海里）
            double disNh = remainLength / 1852;
            // Distance is shown in nautical miles: metres divided by 1852.
            mBinding.nrvRemain.changeDistance(disNh);
            if (isEmulator) {
                // 计算时间 h,  转换为 ms 单位
                double time = 60 * 60 * 1000 * disNh / mSpeed;
                // Hours equal nautical miles divided by knots, scaled to milliseconds: 9260 m is 5
                // nautical miles, and at 10 knots that is 0.5 h, or 1 800 000 ms.
                mBinding.nrvRemain.changeTime(TimeUtil.getTimeIntervalStr((long) time));
            } else {
                // 计算时间 s（取整）,  转换为 ms 单位
                long time = (long) (remainLength / mSpeed) * 1000L;
                // Seconds are metres divided by m/s, cut to a whole number before ×1000: 1000 m at
                // 3 m/s gives 333.3 s, then 333 000 ms. At zero speed the division gives infinity,
                // and the time text is left blank.
                mBinding.nrvRemain.changeTime(mSpeed > 0 ? TimeUtil.getTimeIntervalStr(time) : "");
            }

            mBinding.nrvRemain.changeRemain(direction);
        } else {
            // 到达导航终点
            mBinding.nrvRemain.changeDistance(0);
            // The arrival branch uses the long overload of changeTime rather than a formatted
            // string.
            mBinding.nrvRemain.changeTime(0L);
            mBinding.nrvRemain.changeRemain("到达目的地");
        }

    }

    private boolean checkVip() {
        // Reads the user JSON from localSource; a VIP label of 0 passes only when updateSVip finds
        // an active SVIP period.
        Gson g = new Gson();
        UserInfo userInfo = g.fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog("您还不是vip是否跳转至充值页面？", null,
                    null, null,
                    null,
                    (dialog, which) -> {
                        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                    });
            return false;
        }
        return true;
    }

    private boolean updateSVip() {
        // Reads the user JSON from the SPUtils key "USER", which is a different store from the one
        // checkVip reads.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"),
                UserInfo.class);

        // Active while the current time in milliseconds is at or before the end date; an absent
        // end date means not active.
        return userInfo.getSvipEndDate() != null
                && System.currentTimeMillis() <= userInfo.getSvipEndDate();
    }


    /**
     * Instance bound as click in the layout, so these methods run from view click bindings on the
     * main thread.
     */
    public class ClickProxy {
        //北向上、航向上切换
        public void changeLocationMode() {
            // Only the value is flipped here; the locationButtonState observer changes labels,
            // icons and the map mode.
            if (mState.locationButtonState.getValue() == 0) {
                mState.locationButtonState.setValue(1);
            } else {
                mState.locationButtonState.setValue(0);
            }
        }

        //切换驾驶舱
        public void cockpit() {
            // Weather polling runs only in cockpit view (isStandard false), so switching to
            // standard stops it and switching back restarts it after 1 s.
            mState.isStandard.setValue(!mState.isStandard.getValue());
            if (mState.isStandard.getValue()) {
                handler.removeCallbacks(weatherRunnable);
            } else {
                handler.postDelayed(weatherRunnable, 1000);
            }
        }

        //返回
        public void exitNavigation() {
            showExitNaviDialog();
        }

        //控制声音
        public void controlSound() {
            // The analytics event is logged before the VIP check, so refused taps are counted too.
            MyUMHlep.onEvent("Route_VoiceBroadcast");
            // Non-VIP users get the purchase prompt and the speech state stays unchanged.
            if (!checkVip()) return;
            if (mState.speakState.getValue() == 0) {
                mState.speakState.setValue(1);
                mBinding.eNaviBMainVoice.setImageResource(R.mipmap.icon_navigation_crosswise_bofang);
                mBinding.ivBNaviSound.setImageResource(R.mipmap.icon_navigation_nov_sy_k);
            } else {
                mState.speakState.setValue(0);
                mBinding.eNaviBMainVoice.setImageResource(R.mipmap.icon_navigation_crosswise_guanbi);
                mBinding.ivBNaviSound.setImageResource(R.mipmap.icon_navigation_nov_sy_g);
            }
        }

        //居中锁定切换
        public void centered() {
            // isCentered decides whether fixes request zoom-to-location and, for ship records, the
            // ship context point.
            mState.isCentered.setValue(!mState.isCentered.getValue());
            if (mState.isCentered.getValue()) {
                mBinding.tvNavigationJscJzsd.setText("居中\n锁定");
                Glide.with(getContext()).load(R.mipmap.icon_navigation_jsc_jzsd).into(mBinding.ivNavigationJscJzsd);
                Glide.with(getContext()).load(R.mipmap.icon_map_lock).into(mBinding.ivBLock);
            } else {
                mBinding.tvNavigationJscJzsd.setText("居中\n解锁");
                Glide.with(getContext()).load(R.mipmap.icon_navigation_jsc_jzjs).into(mBinding.ivNavigationJscJzsd);
                Glide.with(getContext()).load(R.mipmap.icon_map_unlock).into(mBinding.ivBLock);
            }
        }

        // 放大
        public void add() {
            mMapEvent.requestZoomIn(true);
        }

        //缩小
        public void subtract() {
            mMapEvent.requestZoomIn(false);
        }

        //全屏
        public void fullScreen() {
            // In standard view full screen hides six panels; in cockpit view it hides the bottom
            // bar only and requests a layout pass.
            mState.isFullScreen.setValue(!mState.isFullScreen.getValue());
            if (mState.isFullScreen.getValue()) {
                if (mState.isStandard.getValue()) {
                    mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_main_qp_tc_nov);
                    mBinding.rlBNaviDhbg.setVisibility(View.GONE);
                    mBinding.llBNaviLoc.setVisibility(View.GONE);
                    mBinding.nrvRemain.setVisibility(View.GONE);
                    mBinding.llBNaviAdd.setVisibility(View.GONE);
                    mBinding.vBNaviLine.setVisibility(View.GONE);
                    mBinding.mRelativeCj.setVisibility(View.GONE);
                } else {
                    mBinding.ivNavigationJscQp.setBackgroundResource(R.mipmap.icon_navigation_jsc_sx);
                    mBinding.llNavigationJscBottomB.setVisibility(View.GONE);
                    mBinding.llNavigationJscBottomB.requestLayout();
                }
            } else {
                if (mState.isStandard.getValue()) {
                    mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_main_qb_nov);
                    mBinding.rlBNaviDhbg.setVisibility(View.VISIBLE);
                    mBinding.llBNaviLoc.setVisibility(View.VISIBLE);
                    mBinding.nrvRemain.setVisibility(View.VISIBLE);
                    mBinding.llBNaviAdd.setVisibility(View.VISIBLE);
                    mBinding.vBNaviLine.setVisibility(View.VISIBLE);
                    mBinding.mRelativeCj.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivNavigationJscQp.setBackgroundResource(R.mipmap.icon_navigation_jsc_qp);
                    mBinding.llNavigationJscBottomB.setVisibility(View.VISIBLE);
                    mBinding.llNavigationJscBottomB.requestLayout();
                }
            }

        }

        //测距
        public void doDistance() {
            // Hides both navigation headers and shows the measuring box; rangingCancel restores
            // the header of the current view mode.
            mMapEvent.requestDrawDistance(true);
            mBinding.rlBNaviDh.setVisibility(View.GONE);
            mBinding.rlBNaviNov.setVisibility(View.GONE);
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
        }

        //进入sos聊天室
        public void toChatSos() {
            // sosId stays null until the SOS bus delivers a non-empty id.
            ARouter.getInstance()
                    .build("/message/message/char/sos")
                    .withString("sosId", sosId)
                    .navigation();

        }

        //测距取消
        public void rangingCancel() {
            // Re-locks map clicks, which init locks for navigation and the measuring mode uses.
            mMapEvent.requestDrawDistance(false);
            mMapEvent.requestClockMapClick(true);
            if (mState.isStandard.getValue()) {
                mBinding.rlBNaviDh.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlBNaviNov.setVisibility(View.VISIBLE);
            }

            mBinding.mDistanceBox.setVisibility(View.GONE);
        }

        //测距撤销
        public void rangingRevocation() {
            mMapEvent.requestWithDraw(true);
        }

        //绑定船舶轨迹融合提示
        public void bdShip() {
            if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi())) {
                // The hint text follows the most recent GPS and ship comparison; with no bound
                // MMSI it explains that fusion cannot start.
                if (isGpsOfShip) {
                    setVesselBinding("查阅到本船ais位置与当前手机定位不符，优先展示手机定位");
                } else {
                    setVesselBinding("当前设备定位已与“" + mState.localSource.getBindShipMmsi() + "”船舶ais位置融合");
                }

            } else {
                setVesselBinding("当前状态下没有绑定的船舶，无法开启轨迹融合");
            }

        }

    }


    public int judgeSistances(Location location, List<LatLng> list) {
        // Distance to every vertex, then the index of the smallest; an empty route makes
        // findMinIndex throw IllegalArgumentException.
        List<Double> mList = new ArrayList<>();
        for (LatLng ld : list) {
            double distance = MapUtil.getDistance(location.getLatitude(), location.getLongitude(), ld.getLatitude(), ld.getLongitude());
            mList.add(distance);
        }
        return findMinIndex(mList);
    }


    /**
     * This must run before the observer stores the new update time under "JLSJ". That way
     * lastShipUpdateTime holds the previous ship update time, not the one just received.
     */
    private void examine(Ship ship) {
        // The device clock is compared with the update time of the previous ship record: a stored
        // 10:00:00 and a current time of 10:06:00 differ by 360 000 ms, which exceeds 300 000 ms,
        // so the warning opens.
        long now = System.currentTimeMillis();
        readLastShipUpdateTime();
        if (lastShipUpdateTime == -1L) {
            return;
        }
        if (now - lastShipUpdateTime > 1000 * 60 * 5) { //  检测实时定位时间是否超过了5分钟。   如果会  就有给出提示
            onNoShipUpdateForFiveMinutes();

        }

    }

    private void readLastShipUpdateTime() {
        lastShipUpdateTime = SPUtils.getInstance().getLong("JLSJ");
    }

    private void onNoShipUpdateForFiveMinutes() {
        // The warning opens only when none is showing, so repeated stale records do not stack
        // dialogs; rescue switches back to phone position and asks again for the bound ship.
        if (shipLocationDialog == null || !shipLocationDialog.isShowing()) {
            shipLocationDialog = new ShipLocationDialog(getContext());
            shipLocationDialog.setContext("安全助航提示", "您绑定的AIS船舶定位已超出5分钟未更新，为保证您的安全航行，系统将帮您切换为“实际绑定所在船”，点击确认即可切换。");
            shipLocationDialog.show();
            shipLocationDialog.setShipLocationListener(new ShipLocationDialog.ShipLocationListener() {
                @Override
                public void ignore() {
                    mBinding.nfvBNaviInfo.setVisibilityRadioButton(false);
                }

                @Override
                public void rescue() {
                    mMapEvent.requestArbitrarily(false);
                    isArbitrarily = false;
                    handler.removeCallbacks(shipRunnable);
                    mBinding.nfvBNaviInfo.setVisibilityRadioButton(true);
                    mBinding.mRelativeGjrh.setVisibility(View.GONE);
                    if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi())) {
                        mState.navigationRequest.getShipPoiByMmsiGetNovShipInfo(mState.localSource.getBindShipMmsi());
                    }
                    if (navigationHelp != null) {
                        navigationHelp.setStartNavSpeak(true);
                    }
                }
            });
        }

    }


    /**
     * 解析POI内容
     *
     * @param newLocation 当前位置
     * @param poiEntity   POI信息
     * @param speedNumber 当前航速（节）
     * @return 播报内容
     */
    private String parseSpeakInfo(LatLng newLocation, PoiEntry poiEntity, double speedNumber) {

        // Builds one announcement from the POI type code. Point-type codes report bearing and
        // distance from the current position to the WKT point. Line and area codes report the
        // distance from lineStringToList vertices via DistanceOfPointsToLineAcc. Codes without a
        // case, and "000734", return the empty string.
        String info = "";

        switch (poiEntity.getTypeCode()) {
            case "000007":// 危险沉船
                // The POINT geometry is parsed four times, twice for bearing and twice for
                // distance; each parse builds a new Location from the same WKT.
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有危险沉船";
                break;
            case "000016":
                info += "前方是";
                info += poiEntity.getName();
                break;
            case "000003": // 水道
                info += "本船已进入";
                info += poiEntity.getName();
                info += "请按规定谨慎驾驶";
                break;

            case "000017": //禁航区
                // Inside the area the text orders the ship out; otherwise it gives the distance to
                // the area's outline.
                if (DistanceUtil.locationJudging(newLocation, poiEntity.getGeom())) {
                    info = "本船已进入禁航区，请立即驶离";
                } else {
                    info = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point((newLocation.getLongitude()), newLocation.getLatitude())) + "米是禁航区";
                }
                break;

            case "000073": //禁锚禁捕区
                info += "注意，前方500米是禁锚禁捕区域，请不要在此区域内抛锚及捕捞作业";
                break;
            case "000130": //轮渡航行区
                info = "请注意，前方是轮渡航行区，注意遵守相关航行规定";
                break;
            case "000281":
                info = "本船已进入" + poiEntity.getName();
                break;
            case "000134": //低硫油控制区
                info = "请注意，前方是低硫油控制区，注意遵守相关规定";
                break;
            case "000011":  // 跨越物净空高度
                // Only an extension containing "high" is parsed into KhdqBean; otherwise the
                // announcement stays empty.
                if (poiEntity.getExtension().contains("high")) {
                    KhdqBean khdqBean = new Gson().fromJson(poiEntity.getExtension(), KhdqBean.class);
                    info += "前方是";
                    info += poiEntity.getName();
                    info += "通航净空高度";
                    info += khdqBean.getHigh();
                    info += "米";
                }
                break;
            case "000284":
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米是" + poiEntity.getName();

                break;

            case "000076": // VTS台，名称和频道以逗号分隔
                String name = "";
                String chanel = "";
                // The name holds station and channel separated by an ASCII or a full-width comma;
                // with neither, both stay empty strings.
                if (poiEntity.getName().contains(",")) {
                    name = poiEntity.getName().split(",")[0];
                    chanel = poiEntity.getName().split(",")[1];
                } else if (poiEntity.getName().contains("，")) {
                    name = poiEntity.getName().split("，")[0];
                    chanel = poiEntity.getName().split("，")[1];
                }
                // POINT geometry gives bearing and distance, LINESTRING gives the channel notice,
                // and any other geometry leaves the text empty.
                if (poiEntity.getGeom().contains("POINT")) {
                    info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                            + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米是" + name + "请联系" + chanel + "VTS核对";
                } else if (poiEntity.getGeom().contains("LINESTRING")) {
                    info = "请注意，前方是" + name + "VHF" + chanel + "频道";
                }
                break;

            case "000114": // 海上平台
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有海上平台";

                break;

            case "000065":
                info = "即将进入" + poiEntity.getName() + "注意穿越船舶，加强联系周围船舶";
                break;
            case "000105":// 适淹礁
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有适淹礁";
                break;
            case "000106":// 干出礁
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有干出礁";
                break;
            case "000103": // 暗礁
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有暗礁";
                break;
            case "000013": // 自来水管
                info = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米有自来水管，禁止抛锚作业";
                break;
            case "000176":// 礁石
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有礁石";
                break;
            case "000087":// 领海基线
                info = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米是中国领海基线";
                break;
            case "000002":  // 海底光电缆
                info = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米有海底光电缆，禁止抛锚作业";
                break;
            case "000068":// 输油管
                info = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米有输油管，禁止抛锚作业";
                break;
            case "000246":// 输气管
                info = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米有输气管，禁止抛锚作业";
                break;
            case "000296": // 海底管线
                info = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米有海底管线，禁止抛锚作业";
                break;

            case "000019":// 浅水区
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有浅水区";
                break;
            case "000119": // 海洋资源保护区
                info = "注意，前方是海洋资源保护区，禁止作业及锚泊";
                break;
            case "000074":// 渔礁区
                info = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米是渔礁区，禁止驶入";
                break;

            case "000089":
                info += "前方";
                info += DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude()));
                info += " 米是";
                info += poiEntity.getName();
                break;
            case "000291":  // 海上风电场保护区
                info = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntity.getGeom()), new Point(newLocation.getLongitude(), newLocation.getLatitude())) + "米是海上风电场保护区，禁止驶入";
                break;

            case "000197":// 商渔船碰撞高风险区
                info = "请注意，前方是商渔船碰撞高风险区，请加强瞭望，谨慎驾驶";
                break;
            case "000118":// 航行障碍物
                info = "方位" + LocationUtil.getBearingBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "度，"
                        + "距离" + LocationUtil.getDistBetweenTwoPoint(newLocation.getLatitude(), newLocation.getLongitude(), parsePointWktToLocation(poiEntity.getGeom()).getLatitude(), parsePointWktToLocation(poiEntity.getGeom()).getLongitude()) + "米有航行障碍物";
                break;
            case "000734":
            default:
                break;

        }
        // An empty string still reaches speak from the handler when no case produced text.
        return info;

    }


    /**
     * 清空 历史 播放状态
     */
    private void clearPlayedTextMap() {
        // Clearing on exit lets every POI be announced again in the next session.
        this.playedTextMap.clear();
    }


    /**
     * 切换 方向和速度
     */
    public void changeSpeedAndDirection(Location location) {
        // The destination is the last route point, so every call needs a non-empty route.
        LatLng mEndLatLng = route.get(route.size() - 1);
        // m/s to knots: 5 m/s × 3600 / 1852 gives 9.719.
        float speedKnots = location.getSpeed() * 3600 / 1852;
        // Rounded half-up to one decimal, so 9.719 shows as 9.7 on the speed panel.
        float speedResult = BigDecimal.valueOf(speedKnots).setScale(1, RoundingMode.HALF_UP).floatValue();
        mBinding.speedIndicatorPanel.setAirSpeed(speedResult, true);

        // The dial shows the bearing from the current fix to the destination, while the text below
        // shows the fix's own bearing.
        double angle = LocationUtil.getBearingBetweenTwoPoint(
                location.getLatitude(),
                location.getLongitude(),
                mEndLatLng.getLatitude(),
                mEndLatLng.getLongitude());
        mBinding.mDirectionDialView.setCurrentAngle((float) angle);
        mBinding.tvNavigationBottonShipDirection.setText(FormatHelp.scale2(location.getBearing(), 1) + "°");
        // The coordinate display mode comes from SPUtils with 1 as default and is used for both
        // the fix and the destination.
        int showlatmode_int = SPUtils.getInstance().getInt("showlatmode_int", 1);

        // U+2007, a figure space, is put before the latitude line.
        mBinding.tvNavigationBottonLonLat.setText("\u2007" + LatLonUtils.formatLat(location.getLatitude(), showlatmode_int) + "\n" + LatLonUtils.formatLon(location.getLongitude(), showlatmode_int));
        mBinding.tvNavigationBottonDestinationLongitude.setText("\u2007" + LatLonUtils.formatLat(mEndLatLng.getLatitude(), showlatmode_int) + "\n" + LatLonUtils.formatLon(mEndLatLng.getLongitude(), showlatmode_int));
        double distance = LocationUtil.getDistBetweenTwoPoint(
                location.getLatitude(),
                location.getLongitude(),
                mEndLatLng.getLatitude(),
                mEndLatLng.getLongitude());

        // Straight-line distance to the destination in nautical miles with one decimal, computed
        // via getTextDis.
        mBinding.airLineDistance.setText("" + getTextDis(""+distance));
    }


    public Double getTextDis(String allDisStr) {
        // The text is read as metres and divided in float precision: "2000" gives 1.0799.
        float allDisF = Float.valueOf(allDisStr) / 1852.0f;
        double allDisD = (double) allDisF;
        // A division that yields NaN or an infinite value returns 0.0.
        if (Double.isInfinite(allDisD) || Double.isNaN(allDisD)) {
            return 0.0;
        } else {
            BigDecimal b = new BigDecimal(allDisD);
            // Rounds to one decimal with Math.round: 1.0799 × 10 = 10.799, which rounds to 11,
            // giving 1.1.
            return Math.round(b.doubleValue() * 10) / 10.0;
        }
    }

    /**
     * 当前风向风速
     */
    private void setWeatherData(WeatherGetBean it) {
        // Direction text, arrow rotation and the parsed wind speed are set together from the first
        // forecast entry.
        mBinding.tvWindDirection.setText(it.getWindDirection());
        mBinding.ivWindDirectionArrow.setRotation(getDirection(it.getWindDirection()));
        mBinding.tvWindSpeed.setWindSpeed(Float.parseFloat(it.getWindSpeed()), true);
    }

    /**
     * 风向箭头方向
     *
     * @param windDirection 风向
     * @return 箭头旋转角度
     */
    private float getDirection(String windDirection) {
        // Maps the sixteen named directions to rotations 22.5 degrees apart: "东北偏北" at 202.5 lies
        // between "北" at 180 and "东北" at 225. A name that matches none falls back to 0, the same
        // value as "南".
        float airplaneRotation = 0f;
        if (windDirection.equals("南")) {
            airplaneRotation = 0f;
        } else if (windDirection.equals("北")) {
            airplaneRotation = 180f;
        } else if (windDirection.equals("东")) {
            airplaneRotation = 270f;
        } else if (windDirection.equals("西")) {
            airplaneRotation = 90f;
        } else if (windDirection.equals("东南")) {
            airplaneRotation = 315f;
        } else if (windDirection.equals("西南")) {
            airplaneRotation = 45f;
        } else if (windDirection.equals("西北")) {
            airplaneRotation = 135f;
        } else if (windDirection.equals("东北")) {
            airplaneRotation = 225f;
        } else if (windDirection.equals("东北偏北")) {
            airplaneRotation = 202.5f;
        } else if (windDirection.equals("东北偏东")) {
            airplaneRotation = 247.5f;
        } else if (windDirection.equals("东南偏东")) {
            airplaneRotation = 292.5f;
        } else if (windDirection.equals("东南偏南")) {
            airplaneRotation = 337.5f;
        } else if (windDirection.equals("西南偏南")) {
            airplaneRotation = 22.5f;
        } else if (windDirection.equals("西南偏西")) {
            airplaneRotation = 67.5f;
        } else if (windDirection.equals("西北偏西")) {
            airplaneRotation = 112.5f;
        } else if (windDirection.equals("西北偏北")) {
            airplaneRotation = 157.5f;
        }
        return airplaneRotation;
    }

    private void setGpsOfShip(Ship mShip, boolean isOpen, String mFuseData) {
        // Callers pass "1" only when phone and ship agree within the 1 nautical mile test, and "0"
        // otherwise; destroy sends a null ship with the closed flag.
        if (isOpen) {
            mMapEvent.requestGpsOfShipBean(new GpsOfShipBean(mShip, isOpen, mFuseData));
        } else {
            mMapEvent.requestGpsOfShipBean(new GpsOfShipBean(mShip, isOpen, mFuseData));
        }
    }

    private void setVesselBinding(String textContent) {
        // A new hint is built only when none is showing; a message arriving while one is open is
        // not shown.
        if (vesselBindingiDialog == null || !vesselBindingiDialog.isShowing()) {
            vesselBindingiDialog = new VesselBindingiDialog(getContext());
            vesselBindingiDialog.show(textContent);
        }
    }


    public void isDestroy() {
        // Public entry to destroy for the host; unlike the exit dialog it does not leave follow
        // mode, stop shipRunnable or clear the announced-name map.
        destroy();
    }

}
