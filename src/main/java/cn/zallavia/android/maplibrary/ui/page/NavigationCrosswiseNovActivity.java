/*
 * Runs the landscape chart screen where a sea route is planned and then followed. It hosts
 * MainCrosswiseMapFragment, turns layout clicks (through ClickProxy) into requests on the shared
 * MainCrosswiseSharedViewModel, and shows what comes back through LiveData observers. A route is
 * built either from a port-to-port query or by adding points on the map; the map's finished-route
 * event fills the field route, which then feeds distance, travel time, route width, navigation and
 * the SOS proximity check. Starting real or simulated navigation sets a stored navigation flag,
 * creates the speech engine and starts handler loops that poll warning POIs and nearby ships; real
 * positions from LiveDataBus, or simulated ones from a Timer task, then drive remaining distance,
 * time and voice prompts. Layer switches are LiveData flags whose observers both redraw the map
 * layer and store the choice.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.KhdqBean;
import cn.zallavia.android.maplibrary.data.bean.NavRouteExportPostBean;
import cn.zallavia.android.maplibrary.data.bean.UserShipBean;
import cn.zallavia.android.maplibrary.databinding.NavigationCrosswiseActivityNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.CollectPortListAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.NavigationNovListAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.PortListNovAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.util.DistanceUtil;
import cn.zallavia.android.maplibrary.util.LocationUtil;
import cn.zallavia.android.maplibrary.util.SimpleItemTouchHelperCallback;
import cn.zallavia.android.maplibrary.widget.CoverageDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseEcmapListDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavorite;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavoriteLine;
import cn.zallavia.android.maplibrary.widget.ExportWaypointsDialog;
import cn.zallavia.android.maplibrary.widget.LatLngNovDialog;
import cn.zallavia.android.maplibrary.widget.NavigationCrosswiseHelp;
import cn.zallavia.android.maplibrary.widget.NavigationNovHxjcDialog;
import cn.zallavia.android.maplibrary.widget.SeaRouteNovDialog;
import cn.zallavia.android.maplibrary.widget.ShipBindingDialog;
import cn.zallavia.android.maplibrary.widget.ShipCollisionCrosswiseManager;
import cn.zallavia.android.maplibrary.widget.SpeedSettingDialog;
import cn.zallavia.android.maplibrary.widget.TemporarilyUnavailableDialog;
import cn.zallavia.android.maplibrary.widget.WaypointSaveDialog;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.navigationlibrary.bean.PortListReq;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.utils.CommonUtil;
import cn.zallavia.android.navigationlibrary.utils.EmulatorNavigationTimerTask;
import cn.zallavia.android.navigationlibrary.utils.TimeUtils;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;
import cn.zallavia.android.ttslibrary.TTSSettingHelp;
import cn.zallavia.android.ttslibrary.control.MySyntherizer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.architecture.data.UserInfo;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gsj.um_library.MyUMHlep;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public class NavigationCrosswiseNovActivity extends BaseCrosswiseActivity {

    /**
     * Activity-scoped state: its request object issues the data requests whose results arrive
     * through the LiveData observed in initState, and its localSource reads and writes stored
     * values such as the navigation flag, the bound ship and each layer switch.
     */
    private NavigationCrosswiseActivityViewModel mState;
    /**
     * Application-scoped view model, so it outlives this activity; its request methods are how
     * this screen asks for map drawing, and its LiveData such as getZoomLevel, isDrawRouteFinish
     * and the layer flags bring values back to the observers in initEvent.
     */
    private MainCrosswiseSharedViewModel mEvent;
    private NavigationCrosswiseActivityNovBinding mBinding;
    /**
     * Names of warning POIs spoken in the previous POI round; the POI branch of mHandler adds a
     * name when it speaks it and removes it when the name turns up again, so one name is spoken at
     * most every other round.
     */
    private final HashMap<String, Boolean> playedTextMap = new HashMap<>();//上次播放的文字
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;
    /**
     * Latest position used by the POI and ship polling; set by the real-location observer, or by
     * the simulation task while isEmulator is true. It is null until the first update, and both
     * polling branches do nothing while it is null.
     */
    private Location location;
    /**
     * Simulated speed in knots typed into SpeedSettingDialog; shown as the speed and used as the
     * divisor for the simulated remaining and total times.
     */
    private float mSpeed;
    private PortListNovAdapter portListNovAdapter;
    /**
     * Chooses which side a tapped port fills; mGkCf sets 1 and mGkMd sets 2 before the port list
     * is requested, while 0 (the start value) makes a tap only close the picker.
     */
    private int clickType = 0;//1出发港,2目的港
    /**
     * Line point codes of the chosen start and end ports, sent with FindRouteReq; empty until a
     * port is picked, and reset when the port type changes or mGkCz runs.
     */
    private String startCode = "";
    private String endCode = "";
    private CollectPortListAdapter collectPortListAdapter;
    private NavigationNovListAdapter navigationNovListAdapter;
    /**
     * Full port list from the last port query; showData filters it and an empty keyword restores
     * it. It is assigned only by the getPortListData observer.
     */
    private List<PortNetBean> list;
    /**
     * Current route points in drawing order, replaced by the isDrawRouteFinish observer and reset
     * to a new empty list whenever the map route is cleared. Totals, route width, navigation and
     * the SOS proximity check read it, and a size of at least 2 is required to start navigation.
     */
    private List<LatLng> route = new ArrayList<>();
    /**
     * Main-looper handler for the periodic messages posted by timeRunnable, Poirunnable and
     * Shiprunnable; each what value only pairs one runnable with its branch here. The same handler
     * is handed to the speech engine in initSynthesizer.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10010) {
                getTime();
            } else if (msg.what == 4) {
                // Keeps speech paused when speakState is 0, which playPause and every navigation
                // exit set.
                if (mState.speakState.getValue() == 0) {
                    if (synthesizer != null) {
                        synthesizer.pause();
                    }
                }
            } else if (msg.what == 11111111) {
                if (location != null) {
                    // Searches a 90 degree sector centred on the current bearing (bearing minus 45
                    // to plus 45), passing 1852.0 and the speed in knots; getSpeed() is metres per
                    // second, so 5 m/s becomes 5 × 3.6 = 18 km/h and 18 / 1.852 ≈ 9.72 knots
                    // before FormatHelp.scale.
                    ShipCollisionCrosswiseManager.getInstance().getIntersectionPoi(new LatLng(location.getLatitude(), location.getLongitude()), location.getBearing() - 45f, location.getBearing() + 45f, 1852.0, FormatHelp.scale((location.getSpeed() * 3.6) / 1.852, 1), new ShipCollisionCrosswiseManager.Callback() {
                        @Override
                        public void getPoiList(List<PoiEntry> list) {
                            // View changes go through runUiThread, while the POI draw request and
                            // the speech call are made directly from the callback.
                            if (list.size() > 0) {
                                mEvent.requestDrawPoiFresh(list);//预警POI
                                runUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.layoutSingleMarqueeLayoutView.setVisibility(View.GONE);
                                        mBinding.singleMarqueeLayoutView.setVisibility(View.VISIBLE);
                                        mBinding.singleMarqueeLayoutView.setDataListPoiEntry(list);//预警POI
                                    }
                                });
                                // At most one POI is spoken per round: the first name missing from
                                // playedTextMap is recorded and spoken, and recorded names met on
                                // the way are removed. With POIs A and B, round one speaks A,
                                // round two removes A and speaks B, round three speaks A again,
                                // and round four removes both and speaks the empty text.
                                String text = "";
                                Iterator<PoiEntry> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    PoiEntry poiBean = iterator.next();
                                    if (!playedTextMap.containsKey(poiBean.getName())) {//该名称下的不包含播放过的内容
                                        playedTextMap.put(poiBean.getName(), true);//将播放过的放进
                                        text = text + parseSpeakInfo(new LatLng(location.getLatitude(), location.getLongitude()), poiBean, FormatHelp.scale((location.getSpeed() * 3.6) / 1.852, 1));
                                        break;
                                    } else {
                                        playedTextMap.remove(poiBean.getName());//删除播放记录
                                    }
                                }
                                speak(text);
                            }

                        }

                        @Override
                        public void poiListNull() {
                            // No POIs in range: the warning markers are cleared and the marquee
                            // swaps back to the default layout.
                            runUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mEvent.requestDrawPoiFresh(new ArrayList<>());//预警POI
                                    mBinding.layoutSingleMarqueeLayoutView.setVisibility(View.VISIBLE);
                                    mBinding.singleMarqueeLayoutView.setVisibility(View.GONE);
                                    mBinding.singleMarqueeLayoutView.stopAutoSwitch();//预警POI
                                }
                            });
                        }
                    });
                }
            } else if (msg.what == 22222222) {
                if (location != null) {
                    // Asks for ships around the last position; the count comes back through
                    // getDetailShipList1 in initState and is spoken there.
                    mState.request.getShipPoiByRange(location);
                }
            }
        }
    };
    /**
     * Sends the clock message and reposts itself every 5 seconds; initView starts it and onDestroy
     * removes it.
     */
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 10010;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 5 * 1000);
        }
    };//时间获取
    private Timer mRunTimer;
    /**
     * Posted one second after mDh or mMnDh start navigation and then reposts itself every 120
     * seconds; every navigation exit path and stopTimer remove it.
     */
    private final Runnable Poirunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 11111111;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 120 * 1000);
        }
    };//预警
    /**
     * Same self-reposting pattern as Poirunnable, posted and removed at the same places.
     */
    private final Runnable Shiprunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 22222222;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 300 * 1000);
        }
    };//附近船舶,每5分钟
    /**
     * Speech engine, created by initSynthesizer when navigation starts and released and set to
     * null on every exit; speak, textNavigation and the speakState observer all skip their work
     * while it is null.
     */
    private MySyntherizer synthesizer;
    /**
     * True during simulated navigation; real location and compass updates are dropped while it is
     * set, so the simulation task is the only source of position.
     */
    private boolean isEmulator = false;

    /**
     * 将点的WKT字符串转换为Location对象
     *
     * @param pointWkt 例如: "POINT(116.397428 39.90923)"
     * @return Location对象，解析失败则返回null
     */
    public static Location parsePointWktToLocation(String pointWkt) {
        if (pointWkt == null || !pointWkt.startsWith("POINT")) {
            return null;
        }
        // 提取括号内的内容
        String content = pointWkt.substring(6, pointWkt.length() - 1).trim();
        // The text is cut from index 6 to the last character, so the bracket must follow POINT
        // directly: "POINT(121.5 31.2)" gives "121.5 31.2", longitude first and latitude second.
        // Any count other than two values, or a value that does not parse, gives null.
        String[] parts = content.split("\\s+");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lng = Double.parseDouble(parts[0]); // 经度
            double lat = Double.parseDouble(parts[1]); // 纬度
            // The provider string only labels the new Location.
            Location location = new Location("parsed");
            location.setLatitude(lat);
            location.setLongitude(lng);
            return location;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将LINESTRING字符串坐标转为List<Point>
     *
     * @param lineStringWkt LINESTRING字符串
     * @return List<Point>
     */
    public static List<Point> lineStringToList(String lineStringWkt) {
        // Takes the pairs inside the first bracket group, so a "POLYGON((...))" yields its outer
        // ring. Pairs are separated by commas, and the values within a pair by whitespace. The
        // input must not be null.
        int end = lineStringWkt.indexOf(')');
        String content = lineStringWkt.substring(lineStringWkt.lastIndexOf('(', end) + 1, end).trim();
        // For "LINESTRING(1 2, 3 4)" this yields Point(1, 2) and Point(3, 4); a pair without
        // exactly two values, or with a value that does not parse, is skipped rather than failing
        // the whole list.
        String[] pointPairs = content.split(",");
        List<Point> pointList = new ArrayList<>();
        for (String pair : pointPairs) {
            String[] coords = pair.trim().split("\\s+");
            if (coords.length == 2) {
                try {
                    double lng = Double.parseDouble(coords[0]);
                    double lat = Double.parseDouble(coords[1]);
                    pointList.add(new Point(lng, lat));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return pointList;
    }

    @Override
    protected void initViewModel() {
        // The activity-scoped state backs the layout and the application-scoped model is shared;
        // getDataBindingConfig hands both to the binding.
        mState = getActivityScopeViewModel(NavigationCrosswiseActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);

    }

    /**
     * Bound ship, restored from cached JSON in onResume or taken from the first entry of
     * gainUserShip; while it is null the ship checkbox refuses to tick and mShipXg has nothing to
     * pre-fill.
     */
    private UserShipBean userShipBean;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, a ClickProxy as click and mEvent as share, so layout click handlers
        // call into ClickProxy and layout expressions read both view models.
        return new DataBindingConfig(R.layout.navigation_crosswise_activity_nov, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.share, mEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
        // Location updates, qh, the tab handlers and the SOS chat visibility all read this stored
        // flag, so it is cleared on each create before any observer is registered.
        mState.localSource.saveIsNavigation(false);
        init();
    }


    /**
     * Views and listeners come first, then state observers, then shared-model observers and the
     * bus; mBinding is assigned in initView and every later step uses it.
     */
    private void init() {
        initView();

        initState();

        initEvent();

        observeLiveDataBus();
    }

    private void initView() {
        mBinding = (NavigationCrosswiseActivityNovBinding) getBinding();
        // The first clock update comes 100 ms after start instead of waiting a full 5-second
        // period.
        mHandler.postDelayed(timeRunnable, 100);
        // The result arrives at getShowPointListAll, which fills the collect list adapter.
        mState.request.getCollectPointByLocalList();//收藏列表
        initMapFragment();
        initRadioGroup();
        initRecyclerView();
        initPort();
        initEditText();
        initCheckBox();
    }

    //初始化地图
    private void initMapFragment() {
        // initCz runs from the fragment's afterload callback rather than during setup.
        mainCrosswiseMapFragment = MainCrosswiseMapFragment.newInstance(new MainCrosswiseMapFragment.MainCrosswiseMapFragmentListener() {

            @Override
            public void afterload() {
                initCz();
            }
        });
        // The fragment goes into mFrameLayout with its lifecycle capped at RESUMED.
        getSupportFragmentManager().
                beginTransaction().
                add(R.id.mFrameLayout, mainCrosswiseMapFragment).
                setMaxLifecycle(mainCrosswiseMapFragment, Lifecycle.State.RESUMED).
                commit();
    }

    private void initRadioGroup() {
        //航线
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadioButton1 shows the mlinearLayoutHxdh panel and mRadioButton2 the
                // mlinearLayoutHxhz panel; either way the map route, width band, totals, end-point
                // labels and distance measuring are reset, so the two tabs never share a route.
                if (checkedId == R.id.mRadioButton1) {
                    mBinding.mlinearLayoutHxdh.setVisibility(View.VISIBLE);
                    mBinding.mlinearLayoutHxhz.setVisibility(View.GONE);
                    mEvent.requestClear(true);
                    route = new ArrayList<>();
                    mEvent.requestDrawRouteIs(false);
                    mBinding.tvTotalDistance.setText("0NM");
                    mBinding.tvTotalTime.setText("N/A");
                    mBinding.mtextViewHxhzEndLatlng.setText("--");
                    mBinding.mtextViewHxhzEndLonlat.setText("--");
                    mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                    mEvent.requestNotifyRoute(new ArrayList<>());
                    if (mBinding.mCollectLayout.getVisibility() == View.VISIBLE) {
                        mBinding.mCollectLayout.setVisibility(View.GONE);
                    }
                    // Closing an open waypoint list turns map drawing back on, which the block
                    // below may turn off again.
                    if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                        mBinding.mHxLayout.setVisibility(View.GONE);
                        mEvent.requestDrawRouteIs(true);
                    }
                    mEvent.requestDrawDistance(false);
                    mBinding.mDistanceBox.setVisibility(View.GONE);
                    // Outside navigation, map route drawing is on and the tip visible only while
                    // mRadioButton2 is checked; this same block follows most actions that change
                    // panels, so the drawing mode always matches the checked tab.
                    if (!mState.localSource.getIsNavigation()) {
                        if (mBinding.mRadioButton1.isChecked()) {
                            mEvent.requestDrawRouteIs(false);
                            mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                        } else {
                            mEvent.requestDrawRouteIs(true);
                            mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (checkedId == R.id.mRadioButton2) {
                    mBinding.mlinearLayoutHxdh.setVisibility(View.GONE);
                    mBinding.mlinearLayoutHxhz.setVisibility(View.VISIBLE);
                    mEvent.requestClear(true);
                    route = new ArrayList<>();
                    mEvent.requestDrawRouteIs(true);
                    mBinding.tvTotalDistance.setText("0NM");
                    mBinding.tvTotalTime.setText("N/A");
                    mBinding.mtextViewHxhzEndLatlng.setText("--");
                    mBinding.mtextViewHxhzEndLonlat.setText("--");
                    mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                    mEvent.requestNotifyRoute(new ArrayList<>());
                    // The port picker belongs to the other tab, so it is hidden here.
                    mBinding.mPortLayout.setVisibility(View.GONE);
                    mEvent.requestDrawDistance(false);
                    mBinding.mDistanceBox.setVisibility(View.GONE);
                    if (!mState.localSource.getIsNavigation()) {
                        if (mBinding.mRadioButton1.isChecked()) {
                            mEvent.requestDrawRouteIs(false);
                            mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                        } else {
                            mEvent.requestDrawRouteIs(true);
                            mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        //航线导航港口类型
        mBinding.mRadioGroupHxdh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Port codes come from a list requested for one port type, so changing the type
                // clears both ports, their codes and the three ship value fields, and closes the
                // picker.
                mBinding.mTextViewGkCf.setText("请输入出发港");
                mBinding.tvGkMd.setText("请输入目的港");
                mBinding.etGkDh.setText("");
                mBinding.etGkDw.setText("");
                mBinding.etGkCs.setText("");
                startCode = "";
                endCode = "";
                if (mBinding.mPortLayout.getVisibility() == View.VISIBLE) {
                    mBinding.mPortLayout.setVisibility(View.GONE);
                }
            }
        });
        //底部选项卡
        mBinding.radioGroupBotton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each of the four bottom tabs shows exactly one of the four panels and hides the
                // other three.
                if (checkedId == R.id.radio_button_1) {
                    mBinding.mRadioGroupQhty.setVisibility(View.VISIBLE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                } else if (checkedId == R.id.radio_button_2) {
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                } else if (checkedId == R.id.radio_button_3) {
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                } else if (checkedId == R.id.radio_button_4) {
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.VISIBLE);
                }
            }
        });
        //航线信息/船舶信息
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mRadioButton_hxxx) {
                    mBinding.layoutHxxx.setVisibility(View.VISIBLE);
                    mBinding.layoutCbxx.setVisibility(View.GONE);
                } else if (checkedId == R.id.mRadioButton_cbxx) {
                    mBinding.layoutHxxx.setVisibility(View.GONE);
                    mBinding.layoutCbxx.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRecyclerView() {
        //港口
        portListNovAdapter = new PortListNovAdapter(new ArrayList<>());
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(portListNovAdapter);
        // A tapped port fills the side chosen by clickType with its name and line point code, then
        // the picker closes; with clickType 0 the tap only closes it.
        portListNovAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (clickType == 1) {
                    startCode = portListNovAdapter.getData().get(position).getLinePointCode();
                    mBinding.mTextViewGkCf.setText(portListNovAdapter.getData().get(position).getText());
                } else if (clickType == 2) {
                    endCode = portListNovAdapter.getData().get(position).getLinePointCode();
                    mBinding.tvGkMd.setText(portListNovAdapter.getData().get(position).getText());
                }
                mBinding.mPortLayout.setVisibility(View.GONE);
            }
        });
        //收藏港口
        collectPortListAdapter = new CollectPortListAdapter(new ArrayList<>(), this);
        mBinding.mCollectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mCollectRecyclerView.setAdapter(collectPortListAdapter);
        collectPortListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only marks the selection; mCollectionPort later reads the selected position and
                // adds that point to the route.
                collectPortListAdapter.setSelectedPosition(position);
            }
        });
        //航行航点集合
        navigationNovListAdapter = new NavigationNovListAdapter(new ArrayList<>(), this);
        mBinding.mHxRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mHxRecyclerView.setAdapter(navigationNovListAdapter);
        // Touch gestures on the waypoint list go to SimpleItemTouchHelperCallback, built on the
        // same adapter that the list buttons edit.
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(navigationNovListAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.mHxRecyclerView);
        navigationNovListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Edit replaces the point at position, add inserts the new point at position + 1,
                // and delete removes it; none of these redraw the map until mHxHdQd or mHxHdGb
                // applies the list.
                if (view.getId() == R.id.iv_nov_crosswise_list_item_hx) {
                    LatLng latLng = navigationNovListAdapter.getData().get(position);
                    LatLngNovDialog latLngNovDialog = new LatLngNovDialog(NavigationCrosswiseNovActivity.this);
                    latLngNovDialog.setImageClickListener(new LatLngNovDialog.ImageCLickListener() {
                        @Override
                        public void mAffirm(LatLng latLng) {
                            navigationNovListAdapter.getData().set(position, latLng);
                            navigationNovListAdapter.notifyDataSetChanged();
                        }
                    });
                    latLngNovDialog.show(latLng, "修改点");
                } else if (view.getId() == R.id.iv_nov_crosswise_list_item_tj) {
                    LatLngNovDialog latLngNovDialog = new LatLngNovDialog(NavigationCrosswiseNovActivity.this);
                    latLngNovDialog.setImageClickListener(new LatLngNovDialog.ImageCLickListener() {
                        @Override
                        public void mAffirm(LatLng latLng) {
                            navigationNovListAdapter.getData().add(position + 1, latLng);
                            navigationNovListAdapter.notifyDataSetChanged();
                        }
                    });
                    latLngNovDialog.show("新增点");
                } else if (view.getId() == R.id.iv_nov_crosswise_list_item_del) {
                    navigationNovListAdapter.getData().remove(position);
                    navigationNovListAdapter.notifyDataSetChanged();
                }
            }
        });
        // The confirm bar takes the back_nov_crosswise_navigation_hxts_dh background when the
        // adapter reports a change, and mHxList sets the _hs variant each time the list opens.
        navigationNovListAdapter.setOnDataChangedListener(new NavigationNovListAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                mBinding.mHxAffirmLayout.setBackgroundResource(R.drawable.back_nov_crosswise_navigation_hxts_dh);
            }
        });
    }

    private void initPort() {
        // Jumps the port list so the first port whose pinyin initial matches the touched letter
        // sits at the top; -1 means no match and the list stays where it is.
        mBinding.mSideBar.setOnTouchingLetterChangedListener(s -> {
            int position = getPositionForSection(s.charAt(0));
            if (position != -1) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.mPortRecyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        mBinding.mSideBar.setTextView(mBinding.tvSideDialog);
    }

    private void initEditText() {
        mBinding.mPortEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every change; the type argument follows the checked port-type button
                // (1, 2 or 4), the same values mGkCf and mGkMd send.
                if (mBinding.mRadioButtonHxdh1.isChecked()) {//内河
                    showData(mBinding.mPortEditText.getText().toString().trim(), 1);
                } else if (mBinding.mRadioButtonHxdh2.isChecked()) {//沿海
                    showData(mBinding.mPortEditText.getText().toString().trim(), 2);
                } else if (mBinding.mRadioButtonHxdh3.isChecked()) {//国际
                    showData(mBinding.mPortEditText.getText().toString().trim(), 4);
                }
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The ship checkbox is unticked only when all three value fields are blank, so
                // clearing them by hand also clears the tick; its listener then empties fields
                // that are already empty.
                if (android.text.TextUtils.isEmpty(mBinding.etGkDh.getText().toString().trim())) {
                    if (android.text.TextUtils.isEmpty(mBinding.etGkDw.getText().toString().trim())) {
                        if (android.text.TextUtils.isEmpty(mBinding.etGkCs.getText().toString().trim())) {
                            mBinding.cbGkYj.setChecked(false);
                        }
                    }
                }
            }
        };
        mBinding.etGkDh.addTextChangedListener(textWatcher);
        mBinding.etGkDw.addTextChangedListener(textWatcher);
        mBinding.etGkCs.addTextChangedListener(textWatcher);
    }

    private void initCheckBox() {
        // Ticking the box fills the query fields from the bound ship; unticking empties them.
        // Without a ship loaded from the cache or a server reply, the box is unticked again.
        mBinding.cbGkYj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (userShipBean == null) {
                        buttonView.setChecked(false);
                        return;
                    }
                    // Height is a number turned into text, while ton and draft are set as the
                    // strings they already are.
                    mBinding.etGkDh.setText(userShipBean.getHeight() + "");
                    mBinding.etGkDw.setText(userShipBean.getTon());
                    mBinding.etGkCs.setText(userShipBean.getDraft());
                } else {
                    mBinding.etGkDh.setText("");
                    mBinding.etGkDw.setText("");
                    mBinding.etGkCs.setText("");
                }
            }
        });
    }

    private void initState() {
        //播放
        mState.speakState.observe(this, event -> {
            // 1 resumes and any other value pauses; playPause toggles it, navigation start sets 1
            // and every exit sets 0.
            if (synthesizer != null) {
                if (event == 1) {
                    synthesizer.resume();
                } else {
                    synthesizer.pause();
                }
            }
        });
        //等待框
        mState.request.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        //sos
        mState.sosRequest.gainRapidReport().observe(NavigationCrosswiseNovActivity.this, data -> {
            // A non-empty reply is stored as the SOS record, which hides the SOS button on the
            // next isRescueData check, and the rescue page opens.
            if (!StringUtil.isEmpty(data)) {
                mState.localSource.saveStringSoS(data);
                mBinding.mSosLayout.setVisibility(View.GONE);
                ARouter.getInstance().build("/map/sos_rescue").navigation();
            }
        });
        //解除sos
        mState.sosRequest.gainSosRescue().observe(NavigationCrosswiseNovActivity.this, data -> {
            // Success clears the stored record, so the SOS button shows again on the next
            // onResume.
            if (data.equals("成功")) {
                mBinding.mSosWbLayout.setVisibility(View.GONE);
                mState.localSource.saveStringSoS("");
            }
        });
        /////////////////////////////港口内容获取/////////////////////////////
        mState.request.getPortListData().observe(NavigationCrosswiseNovActivity.this, data -> {
            // The full list is kept in list for showData, and the picker opens only when data
            // arrives.
            if (data == null) {
                return;
            } else {
                mBinding.mPortLayout.setVisibility(View.VISIBLE);
                list = data;
                portListNovAdapter.setList(data);
            }
        });
        ////////////////////////////点到点/////////////////////////////////
        mState.request.getRouteRouteListData().observe(NavigationCrosswiseNovActivity.this, data -> {
            // With no route a toast shows and the totals and labels reset. Otherwise only the
            // first path is drawn; its geometry is [longitude, latitude] pairs converted by
            // convertToLatLngList, and the finished-route event then fills route and the totals.
            if (data == null) {
                ToastUtils.getInstance().showShortToast("没有通航的航线");
                mBinding.tvTotalDistance.setText("0NM");
                mBinding.tvTotalTime.setText("N/A");
                mBinding.mtextViewHxhzEndLatlng.setText("--");
                mBinding.mtextViewHxhzEndLonlat.setText("--");
                return;
            } else {
                List<RouteRouteBean.PathBean> pathBeans = data.getPath();
                mEvent.requestDrawRoute(convertToLatLngList(pathBeans.get(0).getGeom()));//点到点
            }
        });
        ///////////////////////////收藏列表/////////////////////////////
        mState.request.getShowPointListAll().observe(NavigationCrosswiseNovActivity.this, data -> {
            // Null or empty results keep the previous collect list instead of clearing it.
            if (data == null) {
                return;
            }
            if (data.size() == 0) {
                return;
            }
            collectPortListAdapter.setList(data);
        });
        ///////////////////////////保存航线/////////////////////////////
        mState.request.getUpdateRouteSuccess().observe(NavigationCrosswiseNovActivity.this, data -> {
            if (data) {
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                ToastUtils.getInstance().showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });
        ///////////////////////////收藏位置/////////////////////////////
        mState.request.getSavePointSuccess().observe(NavigationCrosswiseNovActivity.this, data -> {
            if (data) {
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                ToastUtils.getInstance().showShortToast("已收藏");
            }
        });
        //////////////////////////航行航点分享/////////////////////////////
        mState.request.gainExportTimesGet().observe(NavigationCrosswiseNovActivity.this, data -> {
            // true means the export limit is reached; false opens the export dialog, whose confirm
            // redraws the route from the waypoint list and posts the formatted points with the
            // file name and email.
            if (data) {
                ToastUtils.getInstance().showLongToast("次数超过限制，导出失败");
            } else {//弹窗
                ExportWaypointsDialog exportWaypointsDialog = new ExportWaypointsDialog(NavigationCrosswiseNovActivity.this);
                exportWaypointsDialog.setImageClickListener(new ExportWaypointsDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm(String name, String email) {
                        List<LatLng> latLngList = new ArrayList<>();
                        for (int i = 0; i < navigationNovListAdapter.getData().size(); i++) {
                            latLngList.add(navigationNovListAdapter.getData().get(i));
                        }
                        mEvent.requestClear(true);
                        route = new ArrayList<>();
                        mEvent.requestDrawRoute(latLngList);
                        String[] strings = convertNavigationDxzData();
                        NavRouteExportPostBean bean = new NavRouteExportPostBean();
                        bean.setFileName(name);
                        bean.setEmail(email);
                        bean.setPath(strings);
                        mState.request.navRouteExportPost(bean);
                    }
                });
                exportWaypointsDialog.show();
            }
        });
        ///////////////////////////发送/////////////////////////////
        mState.request.getNavRouteExportPost().observe(NavigationCrosswiseNovActivity.this, data -> {
            if (data.equals("成功")) {
                ToastUtils.getInstance().showLongToast("发送成功");
            }
        });
        //////////////////////////周围船舶数量播报/////////////////////////////
        mState.request.getDetailShipList1().observe(NavigationCrosswiseNovActivity.this, data -> {//知道数量
            // The ship count picks one of three sentences: 0 the all-clear, 1 to 3 a caution, more
            // a warning; with 5 ships the warning text is used with %d replaced by 5.
            if (data == 0) {
                speak("当前三海里范围内暂无其他船舶，航行环境安全。");
            } else if (data <= 3) {
                speak(String.format("周围三海里内有%d艘船舶，请注意避让。", data));
            } else {
                speak(String.format("警告：周围三海里内有%d艘船舶，建议减速并谨慎航行。", data));
            }
        });
        ///////////////////////////船舶信息回显/////////////////////////////
        mState.request.getShip().observe(NavigationCrosswiseNovActivity.this, data -> {
            // Shows the bound ship's position on two lines and its status ("--" when empty), and
            // switches visibilityV1 on and visibilityV2 off.
            if (data != null) {
                mState.navigational_ship.setValue(data);
                mState.current_position.setValue(setLatLonStr(data.getLatByLocation(), data.getLonByLocation()));
                mState.navigational_status.setValue(StringUtil.isEmpty2NormalStr(data.getNavigationStatusName(), "--"));
                mState.visibilityV1.set(true);
                mState.visibilityV2.set(false);
            }
        });
        //////////////////////////获取用户船户信息/////////////////////////////
        mState.request.gainUserShip().observe(NavigationCrosswiseNovActivity.this, data -> {
            // With no ship, both the shown values and the three cached entries are cleared, so
            // onResume requests again next time. With ships, only the first is used: it is cached
            // as JSON with its mmsi and name, which lets onResume skip the list request later, and
            // its live position is then requested by mmsi.
            if (data == null || data.size() == 0) {
                //没有船户，清空本地信息
                mState.current_position.setValue("--");
                mState.navigational_status.setValue("--");
                mState.navigational_name.setValue("--");
                mState.localSource.saveBindShipMmsi("");
                mState.localSource.saveBindShipName("");
                mState.localSource.saveBindShipInfo("");
                mState.visibilityV1.set(false);
                mState.visibilityV2.set(true);
            } else {
                //有船户，按mmsi获取船舶信息
                userShipBean = data.get(0);
                mState.localSource.saveBindShipInfo(new Gson().toJson(userShipBean));
                mState.localSource.saveBindShipMmsi(userShipBean.getMmsi());
                mState.localSource.saveBindShipName(userShipBean.getShipName());
                mState.request.getShipPoiByMmsiGet(mState.localSource.getBindShipMmsi());
                mState.navigational_name.setValue(userShipBean.getShipName());
            }
        });
        //////////////////////////绑定修改船户信息/////////////////////////////
        mState.request.gainUserMessage().observe(NavigationCrosswiseNovActivity.this, data -> {
            // After a successful bind or edit the ship list is fetched again so the cache and
            // userShipBean refresh, then the dialog closes; getUserMessage is only called from the
            // dialog that mShipBd or mShipXg opened.
            if (data.equals("成功")) {
                mState.request.getUserShip();
                ToastUtils.getInstance().showShortToast("成功");
                shipBindingDialog.dismiss();
            }
        });

        //sos
        mState.sosRequest.getSoSMapName().observe(NavigationCrosswiseNovActivity.this,data -> {
            // With no stored SOS record and no stored SOS name a dialog is shown; in every other
            // case the main_sos page opens.
            if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
                if(StringUtil.isEmpty(mState.localSource.getSosName())){
                    //弹窗
                    TemporarilyUnavailableDialog temporarilyUnavailableDialog=new TemporarilyUnavailableDialog(NavigationCrosswiseNovActivity.this);
                    temporarilyUnavailableDialog.show();
                }else{
                    //绑定sos
                    ARouter.getInstance().build("/map/main_sos").navigation();
                }
            } else {
                //绑定sos
                ARouter.getInstance().build("/map/main_sos").navigation();
            }
        });
    }

    private void initEvent() {
        //地图缩放级别变化
        mEvent.getZoomLevel().observe(NavigationCrosswiseNovActivity.this, cameraMapState -> {
            // The zoom is an integer level; refreshScaleView turns it into a scale label while
            // tvCount shows the raw level.
            refreshScaleView(cameraMapState.getZoom());
            mBinding.tvCount.setText("" + cameraMapState.getZoom());
        });
        //航线绘制完成
        mEvent.isDrawRouteFinish().observe(this, (latLngs) -> {
            // Distance is in metres and shown in nautical miles, e.g. 9260 m / 1852 = 5.0 NM. The
            // time stays N/A when the speed text is "-" or "0.0", which also keeps the estimate
            // from dividing by zero.
            route = latLngs;
            double distance = MyMapUtil.distance(latLngs);
            double miles = FormatHelp.scale(distance / 1852, 2);
            mBinding.tvTotalDistance.setText(miles + "NM");//航段总距离
            if (mState.distance.getValue().equals("-") || mState.distance.getValue().equals("0.0")) {
                mBinding.tvTotalTime.setText("N/A");
            } else if (route.size() <= 1) {
                mBinding.tvTotalTime.setText("N/A");
            } else {
                // Hours at the knot value, in milliseconds. For example, 9260 m (5 NM) with "5.0"
                // gives 1 h = 3,600,000 passed to TimeUtils.getMinute.
                String travelTime = TimeUtils.getMinute((long) (distance / 1852D / Double.parseDouble(mState.distance.getValue()) * 60 * 60 * 1000));//耗时
                mBinding.tvTotalTime.setText(travelTime);
            }
            //航宽设置
            if (StringUtil.isEmpty(routeWidth)) {
                // No width, or fewer than two points, sends an empty overlay so any earlier band
                // is removed.
                mEvent.requestNotifyRoute(new ArrayList<>());
            } else if (route.size() < 2) {
                mEvent.requestNotifyRoute(new ArrayList<>());
            } else {
                // routeWidth is the full width in nautical miles, turned into half that width in
                // metres for MyMapUtil.lineToPolygon: "1" gives 1852 / 2 = 926.
                double width = Double.parseDouble(routeWidth) * 1852 / 2;
                List<com.mapbox.geojson.Point> points = MyMapUtil.lineToPolygon(route, width);
                List<List<com.mapbox.geojson.Point>> pointsCS = new ArrayList<>();
                pointsCS.add(points);
                mEvent.requestNotifyRoute(pointsCS);//点到点
            }
            // The end labels always show the route's last point, formatted in the stored display
            // mode showlatmode_int (default 1).
            LatLng startLatLng = route.get(route.size() - 1);
            int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            mBinding.mtextViewHxhzEndLatlng.setText(LatLonUtils.formatLat(startLatLng.getLatitude(), mode));
            mBinding.mtextViewHxhzEndLonlat.setText(LatLonUtils.formatLon(startLatLng.getLongitude(), mode));
        });
        //方位
        mEvent.isLocationBearingChanged().observe(this, (locationBearing) -> {
            mState.bearing.setValue(FormatHelp.scale2(locationBearing, 2) + "°");
        });

        //地图事件监听
        mEvent.showGreen.observe(this, aBoolean -> {
            // Green ship points are allowed only with the network ship source; a true value
            // otherwise is set back to false, which runs this observer again with false, hiding
            // the layer and storing false.
            if (Boolean.TRUE.equals(aBoolean) && !GlobleContent.isNetShipSource) {
                mEvent.showGreen.setValue(false);
                return;
            }
            mEvent.requestShowGreenPointLayer(aBoolean);
            mState.localSource.saveGreenShip(aBoolean);
        });
        // 船源变化时，非网络船源下关闭绿点船舶
        GlobleContent.observeNetShipSource().observe(this,
                isNetShipSource -> {
                    // When the source changes away from network, an active green layer is turned
                    // off through the same flag.
                    if (!GlobleContent.isNetShipSource && Boolean.TRUE.equals(mEvent.showGreen.getValue())) {
                        mEvent.showGreen.setValue(false);
                    }

                });

        // Every layer flag below follows one pattern: the observer forwards the new value to the
        // map and stores it in localSource, so the ClickProxy toggles and coverageShowMap only
        // need to set the flag.
        mEvent.showDetailShip.observe(this, aBoolean -> {
            mEvent.requestShowDetailPointLayer(aBoolean);
            mState.localSource.saveDetailShip(aBoolean);
        });
        mEvent.showShip.observe(this, aBoolean -> {
            mEvent.requestShowShowShipLayer(aBoolean);
            mState.localSource.saveShipFleet(aBoolean);
        });
        mEvent.showMyCollect.observe(this, aBoolean -> {
            mEvent.requestShowMyCollect(aBoolean);
            mState.localSource.saveMyCollect(aBoolean);
        });
        mEvent.showNavWarn.observe(this, aBoolean -> {
            mEvent.requestShowNavWarn(aBoolean);
            mState.localSource.saveNavWarn(aBoolean);
        });
        mEvent.showMariners.observe(this, aBoolean -> {
            mEvent.requestShowMariners(aBoolean);
            mState.localSource.saveShowMariners(aBoolean);
        });
        mEvent.showFishPoint.observe(this, aBoolean -> {
            mEvent.requestShowFishPointIs(aBoolean);
            mState.localSource.saveFishingPoint(aBoolean);
        });
        mEvent.showBaselineTerritorialSea.observe(this, aBoolean -> {
            mEvent.requestShowBaselineTerritorialSea(aBoolean);
            mState.localSource.saveShowBaselineTerritorialSea(aBoolean);
        });
        mEvent.showFisher.observe(this, aBoolean -> {
            mEvent.requestShowFisher(aBoolean);
            mState.localSource.saveFisher(aBoolean);
        });
        mEvent.getMapDirectModeChange().observe(this, integer -> {
            // Modes 0 and 1 use the centred background, with 1 also showing the heading-up toast
            // and icon; any other value uses the uncentred background. The value is copied to
            // locationButtonState, which center() reads to choose the next mode.
            switch (integer) {
                case 0:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
                case 1:
                    ToastUtils.getInstance().showShortToast("您已处于船艏向上模式，为确保航行安全，海图移动已锁定");
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_sxs);
                    break;
                default:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_wjz);
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
            }
            mState.locationButtonState.setValue(integer);
        });
        mEvent.latlngLayer.observe(this, aBoolean -> {
            mEvent.requestShowLatlngLayer(aBoolean);
            mState.localSource.saveLatLonGrid(aBoolean);
        });
        mEvent.showTailTrack.observe(this, aBoolean -> {
            mEvent.requestShowTailTrack(aBoolean);
            mState.localSource.saveTailTrack(aBoolean);
        });
        mEvent.showCustomLayer.observe(this, aBoolean -> {
            mEvent.requestShowCustomLayer(aBoolean);
            mState.localSource.saveCustomLayer(aBoolean);
        });
        mEvent.showCollisionPreventation.observe(this, aBoolean -> {
            mEvent.requestShowCloseDistance(aBoolean);
            mState.localSource.saveShowCollisionPreventation(aBoolean);
        });
        mEvent.showHbhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowHbhVTSReportWire(aBoolean);
            mState.localSource.saveShowHbhVTSReportWire(aBoolean);
        });
        mEvent.showVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowVTSReportWire(aBoolean);
            mState.localSource.saveShowVTSReportWire(aBoolean);
        });
        mEvent.showNhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowNhVTSReportWire(aBoolean);
            mState.localSource.saveShowNhVTSReportWire(aBoolean);
        });
        mEvent.showClosed.observe(this, aBoolean -> {
            mEvent.requestShowClosed(aBoolean);
            mState.localSource.saveShowClosed(aBoolean);
        });
        mEvent.showFairwayBuoy.observe(this, aBoolean -> {
            mEvent.requestShowFairwayBuoy(aBoolean);
            mState.localSource.saveShowFairwayBuoy(aBoolean);
        });
        mEvent.showYangtze.observe(this, aBoolean -> {
            mEvent.requestShowYangtze(aBoolean);
            mState.localSource.saveShowYangtze(aBoolean);
        });
        mEvent.showGaugingStation.observe(this, aBoolean -> {
            mEvent.requestShowGaugingStation(aBoolean);
            mState.localSource.saveShowGaugingStation(aBoolean);
        });
        mEvent.showHpWarnLine.observe(this, aBoolean -> {
            mEvent.requestShowHpWarnLine(aBoolean);
            mState.localSource.saveHpWarnLine(aBoolean);
        });
        mEvent.showAirRoute.observe(this, aBoolean -> {
            mEvent.requestShowAirRoute(aBoolean);
            mState.localSource.saveShowAirRoute(aBoolean);
        });
    }

    private void observeLiveDataBus() {
        //////////////////////////定位监听/////////////////////////////
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(this, new Observer<Location>() {
            @Override
            public void onChanged(Location location) {
                // Applied on the UI thread. While navigating, NavigationCrosswiseHelp measures
                // progress along route, and with isCentered set the map re-centres on each update.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Real positions are dropped during a simulation so they cannot overwrite
                        // the simulated one.
                        if (isEmulator) return;
                        NavigationCrosswiseNovActivity.this.location = location;
                        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                        mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(), mode));
                        mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(), mode));
                        // speed holds display text with the knots suffix and distance holds the
                        // bare knots number; every travel-time estimate parses distance, so it
                        // must stay a plain number.
                        mState.speed.setValue(FormatHelp.scale((location.getSpeed() * 3.6) / 1.852, 1) + "节");
                        mState.distance.setValue(FormatHelp.scale((location.getSpeed() * 3.6) / 1.852, 1) + "");
                        if (mState.localSource.getIsNavigation()) {//正在导航
                            if (navigationHelp != null) {
                                navigationHelp.calculationDis(location, route, false);
                                if (mState.isCentered.getValue()) {
                                    mEvent.requestZoomLocation(true);
                                }
                            }
                        }
                    }
                });

            }
        });
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(this, aFloat -> {
            if (isEmulator) return;
            // phoneBearing feeds center(), which treats "-" as no compass reading.
            mState.phoneBearing.setValue(FormatHelp.scale2(aFloat, 1) + "°");
        });
        LiveDataBus.get("SOS_MESSAGE_CONTACTID_SHOW", String.class).observe(this, data -> {
            // The chat entry shows only while navigating with an SOS point within 1000 m of the
            // route's last point; the id is kept for toChatSos.
            if (StringUtil.isEmpty(data)) {
                mState.isShow.setValue(false);
            } else {
                if (mState.localSource.getIsNavigation()) {
                    sosId = data;
                    if (isNearSosPoint()) {
                        mState.isShow.setValue(true);
                    } else {
                        mState.isShow.setValue(false);
                    }
                } else {
                    mState.isShow.setValue(false);
                }
            }
        });
    }

    // 判断航线终点一公里内是否有sos
    private boolean isNearSosPoint() {
        List<RescueInformBean> list = GlobleContent.sosList;
        // 边界检查：防止 NPE 或空指针
        if (list == null || list.isEmpty()) {
            return false;
        }
        // 取航线最后一个点
        LatLng latLng = route.get(route.size() - 1);

        // Each SOS geometry is read as a WKT point with x as longitude and y as latitude;
        // distanceTo gives metres, so a point 800 m from the route end returns true at once, and
        // false comes back only when every point is 1000 m or more away.
        for (RescueInformBean bean : list) {
            AreasWithSixHourForecastJsonDto.Point pointWktToJson = AreasWithSixHourForecastJsonDto.getPOINTWktToJson(bean.getSosGeom());
            // 将目标点构建为标准的 LatLng 对象
            LatLng targetLatLng = new LatLng(pointWktToJson.getY(), pointWktToJson.getX());

            // 计算距离 (单位：米)
            double distance = latLng.distanceTo(targetLatLng);
            if (distance < 1000) {
                return true;
            }

        }
        // 遍历完所有数据都超过 1000 米
        return false;
    }

    /**
     * Last SOS id received on the bus while navigating; toChatSos opens the chat for it.
     */
    private String sosId;

    //按名称或拼音首字母筛选港口
    private void showData(String keyword, int type) {
        // A keyword containing % or ' is refused with a toast and the shown list stays as it is.
        if (keyword.contains("%") || keyword.contains("'")) {
            ToastUtils.getInstance().showShortToast("非法搜索关键字");
            return;
        }
        if (keyword.isEmpty()) {
            portListNovAdapter.setList(list);
        } else {
            List<PortNetBean> filterList = new ArrayList<>();
            for (PortNetBean bean : list) {
                // A port matches when its name contains the keyword, or when its pinyin initials
                // contain it ignoring case: "sh" matches a name whose initials are "SHG".
                if (bean.getText().contains(keyword)) {
                    filterList.add(bean);
                    continue;
                }
                String headChar = PinYinUtil.getPinYinHeadChar(bean.getText());
                if (headChar != null && headChar.toLowerCase().contains(keyword.toLowerCase())) {
                    filterList.add(bean);
                }
            }
            portListNovAdapter.setList(filterList);
        }
    }

    //"经度,纬度|经度,纬度"转为LatLng列表
    private List<LatLng> getLatLngs(String points) {
        // Input is "lng,lat|lng,lat": "121.5,31.2|122.0,30.8" gives LatLng(31.2, 121.5) and
        // LatLng(30.8, 122.0). A pair without a comma, or a value that does not parse, throws.
        List<LatLng> latLngs = new ArrayList<>();
        String[] pointArray = points.split("\\|");
        for (String point : pointArray) {
            String[] lngLat = point.split(",");
            latLngs.add(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
        }
        return latLngs;
    }

    //首字母对应的第一个港口位置
    public int getPositionForSection(int section) {
        // section is a character code from the side bar; the first port whose upper-cased pinyin
        // initials begin with it wins, so 'S' matches initials "sh". Returns -1 when none do.
        for (int i = 0; i < portListNovAdapter.getData().size(); i++) {
            if (PinYinUtil.getPinYinHeadChar(portListNovAdapter.getData().get(i).getText()).toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showGreen is forced off on every resume, and its observer stores that.
        mState.localSource.saveIsHomePage(false);
        mEvent.showGreen.setValue(false);
        // With both the mmsi and the ship JSON cached, the ship is restored locally and only its
        // live position is fetched; otherwise the ship list is requested and gainUserShip fills
        // the cache.
        if (!StringUtil.isEmpty(mState.localSource.getBindShipMmsi()) && !StringUtil.isEmpty(mState.localSource.getBindShipInfo())) {
            userShipBean = new Gson().fromJson(mState.localSource.getBindShipInfo(), UserShipBean.class);
            mState.request.getShipPoiByMmsiGet(mState.localSource.getBindShipMmsi());
        } else {
            mState.request.getUserShip();
        }
        isRescueData();
    }

    ////////////////////////////////  显示隐藏/////////////////////////////////////
    private void isRescueData() {
        // The SOS button shows only while no SOS record is stored.
        if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
            //显示
            mState.showSos.set(true);
        } else {
            mState.showSos.set(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock loop, which would otherwise keep reposting itself to the main-looper
        // handler after the activity ends.
        mHandler.removeCallbacks(timeRunnable);
    }

    //获取时间
    public void getTime() {
        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int year = calendar.get(Calendar.YEAR);//年
        // Calendar.MONTH is zero-based, hence the + 1.
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        // Zero-padded to two digits, so 9:05 shows as "09:05".
        String hour = h < 10 ? "0" + h : String.valueOf(h);
        int m = calendar.get(Calendar.MINUTE);
        String minute = m < 10 ? "0" + m : String.valueOf(m);
        int s = calendar.get(Calendar.SECOND);
        String second = s < 10 ? "0" + s : String.valueOf(s);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); acquisitionTime turns it into the
        // weekday character.
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        Date date = new Date();
        String lunarDate = LunarUtil.byDateResultNongLi(date);

        mBinding.time.setText(hour + ":" + minute);
        mBinding.gregorianDate.setText(month + "月" + day + "日" + "(" + acquisitionTime(week) + "）");
        mBinding.lunarDate.setText("农历:" + lunarDate);
    }

    private void coverageShowMap(String coverageLayerCode, boolean netIsOpen) {
        // Maps a layer label from CoverageDialog to its shared flag, whose observer in initEvent
        // redraws and stores it; a label not listed here changes nothing.
        if (coverageLayerCode.equals("经纬网格")) {
            mEvent.latlngLayer.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("船舶尾迹")) {
            mEvent.showTailTrack.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("领海基线")) {
            mEvent.showBaselineTerritorialSea.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("航行通告")) {
            mEvent.showMariners.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("通航相关")) {
            mEvent.showCustomLayer.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("避碰圈")) {
            mEvent.showCollisionPreventation.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("黄渤海VTS")) {
            mEvent.showHbhVTSReportWire.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("东海VTS")) {
            mEvent.showVTSReportWire.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("南海VTS")) {
            mEvent.showNhVTSReportWire.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("禁钓区")) {
            mEvent.showClosed.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("航标")) {
            mEvent.showFairwayBuoy.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("长江航标")) {
            mEvent.showYangtze.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("水位站")) {
            mEvent.showGaugingStation.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("黄浦江警戒线")) {
            mEvent.showHpWarnLine.setValue(netIsOpen);
        } else if (coverageLayerCode.equals("海钓钓点")) {
            mEvent.showFishPoint.setValue(netIsOpen);
        }
    }

    public String acquisitionTime(int week) {
        // Follows Calendar's numbering with 1 as Sunday; values outside 1 to 7 give an empty
        // string.
        if (week == 1) {
            return "日";
        } else if (week == 2) {
            return "一";
        } else if (week == 3) {
            return "二";
        } else if (week == 4) {
            return "三";
        } else if (week == 5) {
            return "四";
        } else if (week == 6) {
            return "五";
        } else if (week == 7) {
            return "六";
        } else {
            return "";
        }
    }

    /**
     * Handlers the layout calls through the click binding; they run on the UI thread and work on
     * the activity's fields directly.
     */
    public class ClickProxy {
        /////////////////////////海图控件///////////////////////////
        //缩放
        public void add() {
            mEvent.requestZoomIn(true);
        }

        //缩放
        public void subtract() {
            mEvent.requestZoomIn(false);
        }

        //结束并返回首页
        public void qh() {
            // While navigating this undoes navigation much as mGkDhTc does (speech released,
            // polling and timer stopped, stored flags cleared); otherwise it clears the planned
            // route. Either way it then opens home with NEW_TASK | CLEAR_TASK, which removes this
            // activity from the task.
            if (mState.localSource.getIsNavigation()) {//正在航行
                if (mBinding.mRadioButton1.isChecked()) {
                    mEvent.requestDrawRouteIs(false);
                    mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                } else {
                    mEvent.requestDrawRouteIs(true);
                    mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                }
                if (navigationHelp != null) {
                    navigationHelp.setStartNavSpeak(true);
                }
                if (synthesizer != null) {
                    synthesizer.release();
                    synthesizer = null;
                }
                mEvent.requestDrawOffGuideLine(null);
                mState.localSource.saveCenterLocking(false);
                mState.localSource.saveIsNavigation(false);
                mHandler.removeCallbacks(Poirunnable);
                mHandler.removeCallbacks(Shiprunnable);
                stopTimer();
                mState.speakState.setValue(0);
                mBinding.mRightLayout.setVisibility(View.VISIBLE);
                mBinding.mRightLayoutDh.setVisibility(View.GONE);
                mEvent.requestDrawPoiFresh(new ArrayList<>());
            } else {
                mEvent.requestClear(true);
                route = new ArrayList<>();
                mEvent.requestDrawRouteIs(false);
                mEvent.requestNotifyRoute(new ArrayList<>());
            }
            mEvent.requestDrawDistance(false);
            mEvent.requestDrawRouteIs(false);
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }

        //测距
        public void cj() {
            mEvent.requestDrawDistance(true);
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
        }

        //取消测距
        public void rangingCancel() {
            // Ending a measurement restores route drawing for the checked tab when not navigating.
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
            if (!mState.localSource.getIsNavigation()) {
                if (mBinding.mRadioButton1.isChecked()) {
                    mEvent.requestDrawRouteIs(false);
                    mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                } else {
                    mEvent.requestDrawRouteIs(true);
                    mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                }
            }
        }

        //测距撤销
        public void rangingRevocation() {
            mEvent.requestWithDraw(true);
        }

        //隐藏右边
        public void qp() {
            // Toggles the right-hand panel for the current mode (mRightLayoutDh while navigating,
            // mRightLayout otherwise) and moves the map controls to match: 312 and 327 dp with the
            // panel shown, 12 and 27 dp hidden, a 300 dp shift each.
            if (mState.localSource.getIsNavigation()) {
                if (mBinding.mRightLayoutDh.getVisibility() == View.VISIBLE) {
                    mBinding.mRightLayoutDh.setVisibility(View.GONE);
                    mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_sx);
                    updateCenterLayoutMarginRight(12);
                    updateDistanceBoxMarginRight(27);
                } else {
                    mBinding.mRightLayoutDh.setVisibility(View.VISIBLE);
                    mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_qp);
                    updateCenterLayoutMarginRight(312);
                    updateDistanceBoxMarginRight(327);
                }
            } else {
                if (mBinding.mRightLayout.getVisibility() == View.VISIBLE) {
                    mBinding.mRightLayout.setVisibility(View.GONE);
                    mBinding.mPortLayout.setVisibility(View.GONE);
                    mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_sx);
                    updateCenterLayoutMarginRight(12);
                    updateDistanceBoxMarginRight(27);
                } else {
                    mBinding.mRightLayout.setVisibility(View.VISIBLE);
                    mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_qp);
                    updateCenterLayoutMarginRight(312);
                    updateDistanceBoxMarginRight(327);
                }
            }
        }

        //////////////////////////海图控件///////////////////////////

        //////////////////////////航线///////////////////////////
        //选择出发港
        public void mGkCf() {
            mBinding.mPortEditText.setText("");
            mBinding.mPortEditText.setHint("请输入出发港");
            // clickType 1 makes the next tapped port the start; the list is requested for the
            // checked port type and opens through the getPortListData observer. The other two
            // request values are the same for every type.
            clickType = 1;
            if (mBinding.mRadioButtonHxdh1.isChecked()) {//内河
                mState.request.getHarbourList(new PortListReq("1", "1", "2400"));
            } else if (mBinding.mRadioButtonHxdh2.isChecked()) {//沿海
                mState.request.getHarbourList(new PortListReq("2", "1", "2400"));
            } else if (mBinding.mRadioButtonHxdh3.isChecked()) {//国际
                mState.request.getHarbourList(new PortListReq("4", "1", "2400"));
            }
        }

        //选择目的港
        public void mGkMd() {
            mBinding.mPortEditText.setText("");
            mBinding.mPortEditText.setHint("请输入目的港");
            // As mGkCf, but clickType 2 makes the tapped port the end.
            clickType = 2;
            if (mBinding.mRadioButtonHxdh1.isChecked()) {//内河
                mState.request.getHarbourList(new PortListReq("1", "1", "2400"));
            } else if (mBinding.mRadioButtonHxdh2.isChecked()) {//沿海
                mState.request.getHarbourList(new PortListReq("2", "1", "2400"));
            } else if (mBinding.mRadioButtonHxdh3.isChecked()) {//国际
                mState.request.getHarbourList(new PortListReq("4", "1", "2400"));
            }
        }

        //互转
        public void mGkZh() {
            // Names and codes are swapped together so each code stays with its name.
            String cf = mBinding.mTextViewGkCf.getText().toString();
            String md = mBinding.tvGkMd.getText().toString();
            String cfCode = startCode;
            String mdCode = endCode;
            mBinding.mTextViewGkCf.setText(md);
            startCode = mdCode;
            mBinding.tvGkMd.setText(cf);
            endCode = cfCode;
        }

        //重置
        public void mGkCz() {
            mBinding.mTextViewGkCf.setText("请输入出发港");
            mBinding.tvGkMd.setText("请输入目的港");
            mBinding.etGkDh.setText("");
            mBinding.etGkDw.setText("");
            mBinding.etGkCs.setText("");
            startCode = "";
            endCode = "";
            // Unticking cbGkYj also clears the three fields through its listener.
            mBinding.checkDxzRx.setChecked(false);
            mBinding.cbGkYj.setChecked(false);
        }

        //查询航线
        public void mGkCxhx() {
            MyUMHlep.onEvent("_Route_Query");
            // Checks start, end, height, ton and draft in that order and stops at the first empty
            // one with a toast; only with all five filled is findRoute called, whose result
            // reaches getRouteRouteListData.
            if (StringUtil.isEmpty(mBinding.mTextViewGkCf.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请选择出发港");
            } else if (StringUtil.isEmpty(mBinding.tvGkMd.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请选择目的港");
            } else if (StringUtil.isEmpty(mBinding.etGkDh.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请选择桅高");
            } else if (StringUtil.isEmpty(mBinding.etGkDw.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请选择吨位");
            } else if (StringUtil.isEmpty(mBinding.etGkCs.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请选择吃水");
            } else {
                FindRouteReq findRouteReq = new FindRouteReq();
                findRouteReq.setStartName(mBinding.mTextViewGkCf.getText().toString());
                findRouteReq.setStartCode(startCode);
                findRouteReq.setEndName(mBinding.tvGkMd.getText().toString());
                findRouteReq.setEndCode(endCode);
                findRouteReq.setShipHeight(mBinding.etGkDh.getText().toString());
                findRouteReq.setShipTon(mBinding.etGkDw.getText().toString());
                findRouteReq.setDepth(mBinding.etGkCs.getText().toString());
                // laneName is "1" when checkDxzRx is ticked and "0" otherwise.
                findRouteReq.setLaneName(mBinding.checkDxzRx.isChecked() ? "1" : "0");
                mState.request.findRoute(findRouteReq);
            }
        }

        //关闭港口
        public void mGkGb() {
            mBinding.mPortLayout.setVisibility(View.GONE);
        }

        //退出点到点
        public void mTcdh() {
            // The route is cleared from the shared model before finishing, since mEvent outlives
            // this activity.
            mEvent.requestClear(true);
            route = new ArrayList<>();
            mEvent.requestDrawRouteIs(false);
            mEvent.requestNotifyRoute(new ArrayList<>());
            finish();
        }

        //导航点到点
        public void mDh() {
            // Navigation needs at least two points; with fewer the button does nothing.
            if (route.size() >= 2) {
                //单次航行提示
                NavigationNovHxjcDialog navigationNovHxjcDialog = new NavigationNovHxjcDialog(NavigationCrosswiseNovActivity.this);
                navigationNovHxjcDialog.setImageClickListener(new NavigationNovHxjcDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm() {
                        // Starting real navigation first stops any simulation timer and switches
                        // the map out of simulation.
                        if (isEmulator) {
                            stopTimer();
                        }
                        isEmulator = false;
                        mEvent.requestEmulatorNavigation(false);
                        mEvent.requestCorrectionRoute(false);
                        mEvent.requestDrawRouteIs(false);
                        // The stored flag makes the location observer start driving navigation,
                        // and initNavigation just below creates the helper it needs; POI and ship
                        // polling begin one second later.
                        mState.localSource.saveIsNavigation(true);
                        mBinding.mRightLayout.setVisibility(View.GONE);
                        mBinding.mRightLayoutDh.setVisibility(View.VISIBLE);
                        mHandler.postDelayed(Poirunnable, 1000);
                        mHandler.postDelayed(Shiprunnable, 1000);
                        initNavigation();
                        LatLng start = route.get(route.size() - 1);
                        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                        // Total in NM from metres, e.g. 18520 m gives 10.0.
                        double mile = FormatHelp.scale(MyMapUtil.distance(route) / 1852, 2);
                        mBinding.tvTotalDistanceDh.setText(mile + "NM");//航段总距离
                        if (mState.distance.getValue().equals("-") || mState.distance.getValue().equals("0.0")) {
                            mBinding.tvTotalTimeDh.setText("N/A");
                        } else if (route.size() <= 1) {
                            mBinding.tvTotalTimeDh.setText("N/A");
                        } else {
                            // Same estimate as the route-finished observer: hours at the
                            // current knot value, in milliseconds.
                            String travelTime = TimeUtils.getMinute((long) (MyMapUtil.distance(route) / 1852D / Double.parseDouble(mState.distance.getValue()) * 60 * 60 * 1000));//耗时
                            mBinding.tvTotalTimeDh.setText(travelTime);
                        }
                        mState.speakState.setValue(1);
                        mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                        // Resets the map direction mode to 0 and shows the centring controls that
                        // match isCentered.
                        mEvent.requestMapDirectModeChange(0);
                        if (mBinding.mCollectLayout.getVisibility() == View.VISIBLE) {
                            mBinding.mCollectLayout.setVisibility(View.GONE);
                        }
                        if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                            mBinding.mHxLayout.setVisibility(View.GONE);
                            mEvent.requestDrawRouteIs(true);
                        }
                        mBinding.mCenteredLayout.setVisibility(View.VISIBLE);
                        if (mState.isCentered.getValue()) {//锁定
                            mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_sd);
                            mBinding.mJzsd.setVisibility(View.VISIBLE);
                        } else {//解锁
                            mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_js);
                            mBinding.mJzsd.setVisibility(View.GONE);
                        }
                        mEvent.requestDrawDistance(false);
                        mBinding.mDistanceBox.setVisibility(View.GONE);
                        if (!mState.localSource.getIsNavigation()) {
                            if (mBinding.mRadioButton1.isChecked()) {
                                mEvent.requestDrawRouteIs(false);
                                mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                            } else {
                                mEvent.requestDrawRouteIs(true);
                                mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                navigationNovHxjcDialog.show();
            }
        }

        //模拟导航
        public void mMnDh() {
            // Simulation uses the speed typed in SpeedSettingDialog; a value that fails to parse
            // shows a toast and leaves mSpeed as it was, and the simulation still starts.
            if (route.size() >= 2) {
                SpeedSettingDialog speedSettingDialog = new SpeedSettingDialog(NavigationCrosswiseNovActivity.this);
                speedSettingDialog.setImageClickListener(new SpeedSettingDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm(String speed) {
                        // isEmulator is set before emulatorNavigation so real positions are
                        // ignored from the first simulated tick.
                        isEmulator = true;
                        try {
                            mSpeed = Float.parseFloat(speed);
                        } catch (Exception e) {
                            ToastUtils.getInstance().showShortToast("请输入正确速度数字");
                        }
                        mEvent.requestEmulatorNavigation(true);
                        mEvent.requestCorrectionRoute(false);
                        mEvent.requestDrawRouteIs(false);
                        mState.localSource.saveIsNavigation(true);
                        mBinding.mRightLayout.setVisibility(View.GONE);
                        mBinding.mRightLayoutDh.setVisibility(View.VISIBLE);
                        mHandler.postDelayed(Poirunnable, 1000);
                        mHandler.postDelayed(Shiprunnable, 1000);
                        emulatorNavigation();
                        LatLng start = route.get(route.size() - 1);
                        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                        double mile = FormatHelp.scale(MyMapUtil.distance(route) / 1852, 2);
                        mBinding.tvTotalDistanceDh.setText(mile + "NM");//航段总距离
                        if (mState.distance.getValue().equals("-") || mState.distance.getValue().equals("0.0")) {
                            mBinding.tvTotalTimeDh.setText("N/A");
                        } else if (route.size() <= 1) {
                            mBinding.tvTotalTimeDh.setText("N/A");
                        } else {
                            String travelTime = TimeUtils.getMinute((long) (MyMapUtil.distance(route) / 1852D / Double.parseDouble(mState.distance.getValue()) * 60 * 60 * 1000));//耗时
                            mBinding.tvTotalTimeDh.setText(travelTime);
                        }
                        mState.speakState.setValue(1);
                        mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                        mEvent.requestMapDirectModeChange(0);
                        if (mBinding.mCollectLayout.getVisibility() == View.VISIBLE) {
                            mBinding.mCollectLayout.setVisibility(View.GONE);
                        }
                        if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                            mBinding.mHxLayout.setVisibility(View.GONE);
                            mEvent.requestDrawRouteIs(true);
                        }
                        mBinding.mCenteredLayout.setVisibility(View.VISIBLE);
                        if (mState.isCentered.getValue()) {//锁定
                            mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_sd);
                            mBinding.mJzsd.setVisibility(View.VISIBLE);
                        } else {//解锁
                            mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_js);
                            mBinding.mJzsd.setVisibility(View.GONE);
                        }
                        mEvent.requestDrawDistance(false);
                        mBinding.mDistanceBox.setVisibility(View.GONE);
                        if (!mState.localSource.getIsNavigation()) {
                            if (mBinding.mRadioButton1.isChecked()) {
                                mEvent.requestDrawRouteIs(false);
                                mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                            } else {
                                mEvent.requestDrawRouteIs(true);
                                mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                speedSettingDialog.show();
            }
        }

        //航线中撤销
        public void revocation() {
            // Map route edits are blocked while the waypoint list is open, because closing the
            // list compares its contents with route.
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                MyUMHlep.onEvent("_Route_Undo");
                // With one point left, the end labels and route are reset here before the undo
                // request, since route is otherwise only updated by the finished-route observer.
                if (route.size() == 1) {
                    mBinding.mtextViewHxhzEndLatlng.setText("--");
                    mBinding.mtextViewHxhzEndLonlat.setText("--");
                    route = new ArrayList<>();
                }
                mEvent.requestWithDrawRoute(true);//撤销上一步
            }

        }

        //航线中切换起终点
        public void switchOn() {
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                MyUMHlep.onEvent("_Route_SwitchStart");
                mEvent.requestReserveRoute(true);
            }

        }

        //手动输入经纬度
        public void mSrjwd() {
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                LatLngNovDialog latLngNovDialog = new LatLngNovDialog(NavigationCrosswiseNovActivity.this);
                latLngNovDialog.setImageClickListener(new LatLngNovDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm(LatLng latLng) {
                        // The typed point goes to the map as a new waypoint; route changes only
                        // when the finished-route event arrives.
                        mEvent.requestAddLatLng(latLng);//添加经纬度
                    }
                });
                latLngNovDialog.show();
            }
        }

        //收藏点列表
        public void mYyscd() {
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                    mBinding.mHxLayout.setVisibility(View.GONE);
                    mEvent.requestDrawRouteIs(true);
                }
                // Toggles the collect list.
                if (mBinding.mCollectLayout.getVisibility() == View.GONE) {
                    mBinding.mCollectLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mCollectLayout.setVisibility(View.GONE);
                }
            }
        }

        //收藏点列表显示隐藏
        public void mCollectionPortGb() {
            if (mBinding.mCollectLayout.getVisibility() == View.GONE) {
                mBinding.mCollectLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.mCollectLayout.setVisibility(View.GONE);
            }
        }

        //收藏点添加为航点
        public void mCollectionPort() {
            int position = collectPortListAdapter.getSelectedPosition();
            // -1 means nothing is selected. The stored geometry is read as a WKT point (x
            // longitude, y latitude) and added as a waypoint, and the selection is cleared so the
            // list reopens unselected.
            if (position == -1) return;
            WKT wKT = new WKT();
            PointObject pointObject = wKT.getPOINTWktToJson(collectPortListAdapter.getData().get(position).getGeom(), 0);
            LatLng latLng = new LatLng();
            latLng.setLatitude(pointObject.getY());
            latLng.setLongitude(pointObject.getX());
            mEvent.requestAddLatLng(latLng);
            mBinding.mCollectLayout.setVisibility(View.GONE);
            collectPortListAdapter.setSelectedPosition(-1);
        }

        //航宽设置
        public void mHxdk() {
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                SeaRouteNovDialog seaRouteDialog = new SeaRouteNovDialog(NavigationCrosswiseNovActivity.this);
                seaRouteDialog.setSeaRouteDialogListener(new SeaRouteNovDialog.SeaRouteDialogListener() {
                    @Override
                    public void rescue(String distance) {
                        // The width is kept as typed, in nautical miles; with two or more points
                        // the band is redrawn at once from half the width in metres, as in the
                        // finished-route observer.
                        routeWidth = distance;
                        mBinding.mtextViewHxhzBandwidth.setText(distance + "NM");//航宽文字
                        mBinding.mtextViewHxhzBandwidth1.setText(distance + "NM");//航宽文字
                        if (!StringUtil.isEmpty(routeWidth) && route.size() >= 2) {
                            double width = Double.parseDouble(routeWidth) * 1852 / 2;
                            List<com.mapbox.geojson.Point> points = MyMapUtil.lineToPolygon(route, width);
                            List<List<com.mapbox.geojson.Point>> pointsCS = new ArrayList<>();
                            pointsCS.add(points);
                            mEvent.requestNotifyRoute(pointsCS);//点到点
                        }
                    }
                });
                seaRouteDialog.show(routeWidth);
            }
        }

        //航点列表
        public void mHxList() {
            // Opening the list turns off map drawing so the route changes only through the list
            // until mHxHdQd or mHxHdGb applies it.
            if (route.size() == 0) {
                ToastUtils.getInstance().showLongToast("请添加航点");
            } else {
                mBinding.mHxAffirmLayout.setBackgroundResource(R.drawable.back_nov_crosswise_navigation_hxts_dh_hs);
                if (mBinding.mCollectLayout.getVisibility() == View.VISIBLE) {
                    mBinding.mCollectLayout.setVisibility(View.GONE);
                }
                mEvent.requestDrawRouteIs(false);
                navigationNovListAdapter.setList(route);
                mBinding.mHxLayout.setVisibility(View.VISIBLE);
            }
        }

        //航点列表中确定
        public void mHxHdQd() {
            // Copies the adapter data and redraws only when it differs from route element by
            // element; the finished-route event then replaces route and the totals.
            List<LatLng> latLngList = new ArrayList<>();
            for (int i = 0; i < navigationNovListAdapter.getData().size(); i++) {
                latLngList.add(navigationNovListAdapter.getData().get(i));
            }
            if (!latLngList.equals(route)) {
                mEvent.requestClear(true);
                route = new ArrayList<>();
                mEvent.requestDrawRoute(latLngList);
            }

        }

        //航点列表中分享
        public void mHxHdFx() {
            mState.request.getExportTimesGet();
        }

        //航点列表中关闭
        public void mHxHdGb() {
            List<LatLng> latLngList = new ArrayList<>();
            for (int i = 0; i < navigationNovListAdapter.getData().size(); i++) {
                latLngList.add(navigationNovListAdapter.getData().get(i));
            }
            // Changed points are confirmed through WaypointSaveDialog, whose confirm applies them
            // like mHxHdQd and closes the list; unchanged points just close the list and map
            // drawing resumes.
            if (!latLngList.equals(route)) {
                WaypointSaveDialog waypointSaveDialog = new WaypointSaveDialog(NavigationCrosswiseNovActivity.this);
                waypointSaveDialog.setImageClickListener(new WaypointSaveDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm() {
                        mEvent.requestClear(true);
                        route = new ArrayList<>();
                        mEvent.requestDrawRoute(latLngList);
                        mBinding.mHxLayout.setVisibility(View.GONE);
                        mEvent.requestDrawRouteIs(true);
                    }
                });
                waypointSaveDialog.show();
            } else {
                mBinding.mHxLayout.setVisibility(View.GONE);
                mEvent.requestDrawRouteIs(true);
            }
        }

        public void mBchx() {
            if (mBinding.mHxLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.getInstance().showLongToast("请先关闭航线航点列表");
            } else {
                MyUMHlep.onEvent("_Route_Save");
                CrosswiseNovFavoriteLine crosswiseNovFavoriteLine = new CrosswiseNovFavoriteLine(NavigationCrosswiseNovActivity.this);
                crosswiseNovFavoriteLine.setCrosswiseDialogCLickListener(new CrosswiseNovFavoriteLine.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String name) {
                        // A route needs two or more points to be saved; with fewer the dialog
                        // stays open and nothing is stored. The id is "line_" plus the current
                        // milliseconds and the path is NavigationPoint JSON built from latitude
                        // then longitude.
                        if (route.size() >= 2) {
                            List<NavigationPoint> navigationPoints = new ArrayList<>();
                            for (LatLng latLng : route) {
                                navigationPoints.add(new NavigationPoint(latLng.getLatitude(), latLng.getLongitude()));
                            }
                            long currentTime = System.currentTimeMillis();
                            HistoryCollectionLine historyCollectionLine = new HistoryCollectionLine();
                            historyCollectionLine.setLineId("line_" + currentTime);
                            historyCollectionLine.setModifyTime(currentTime);
                            historyCollectionLine.setName(name);
                            historyCollectionLine.setRemark("无");
                            Gson gson = new Gson();
                            String json = gson.toJson(navigationPoints);
                            historyCollectionLine.setPath(json);
                            //收藏航线数据
                            mState.request.addCollectLineByLocal(historyCollectionLine);
                            crosswiseNovFavoriteLine.dismiss();
                        }
                    }
                });
                crosswiseNovFavoriteLine.show();
            }
        }

        //////////////////////////航线///////////////////////////
        //////////////////////////脚底控件///////////////////////////
        //地图类型
        public void mapTypeChange(int mapType) {
            mEvent.mapType.setValue(mapType);
        }

        //位置收藏
        public void shoucang() {
            CrosswiseNovFavorite crosswiseNovFavorite = new CrosswiseNovFavorite(NavigationCrosswiseNovActivity.this);
            crosswiseNovFavorite.setCrosswiseDialogCLickListener(new CrosswiseNovFavorite.CrosswiseNovFavoriteCLickListener() {
                @Override
                public void confirm(String content, int cb) {
                    // The saved point is LocationManager's last location, with cb stored as its
                    // point type.
                    Location location = LocationManager.getInstance().getLastLocation();
                    CollectEntry collectEntry = new CollectEntry();
                    collectEntry.setName(content);
                    collectEntry.setGeom(LatLonUtil.pointToGem(location.getLatitude(), location.getLongitude()));
                    collectEntry.setPointType(cb);
                    mState.request.addCollectPointByLocal(collectEntry);
                    crosswiseNovFavorite.dismiss();
                }
            });
            crosswiseNovFavorite.show();
        }

        //位置分享
        public void fenxiang() {
            // Builds a share message from the stored user JSON and the last location, encodes it
            // with ShareInfoDisposeUtil and puts the text on the clipboard for pasting elsewhere.
            String userMessage = mState.localSource.getUser();
            UserInfo userInfo = new Gson().fromJson(userMessage, UserInfo.class);
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setMsg(userInfo.getNickname() + ",邀请你去这里");
            shareInfo.setShareName(userInfo.getNickname());
            shareInfo.setSharePhone(userInfo.getPhone());
            AMapLocation location = LocationManager.getInstance().getLastLocation();
            Location location1 = new Location("");
            location1.setLatitude(location.getLatitude());
            location1.setLongitude(location.getLongitude());
            List<PointObject> pointObjects = new ArrayList<>();
            pointObjects.add(new PointObject(location1.getLongitude(), location1.getLatitude()));
            shareInfo.setPointList(pointObjects);
            String memberJson = ShareInfoDisposeUtil.encodeData(shareInfo);
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(memberJson);
            ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
        }

        //////////////////////////脚底控件///////////////////////////
        //////////////////////////图层控件///////////////////////////
        public void doShowOrHideGreenPoint() {
            // The green layer cannot be turned on without the network ship source, matching the
            // rule in the showGreen observer.
            if (!GlobleContent.isNetShipSource) {
                ToastUtils.getInstance().showShortToast("船载状态下仅展示船舶船位");
                return;
            }
            mEvent.showGreen.setValue(!mEvent.showGreen.getValue());
        }

        public void doShowOrHideDetailPoint() {
            // Each toggle flips the flag's current value, so the flag must already hold a Boolean;
            // its initEvent observer then redraws and stores it.
            mEvent.showDetailShip.setValue(!mEvent.showDetailShip.getValue());
        }

        public void doShowOrHideFleet() {
            mEvent.showShip.setValue(!mEvent.showShip.getValue());
        }

        public void doShowOrHideNavWarn() {
            mEvent.showNavWarn.setValue(!mEvent.showNavWarn.getValue());
        }

        public void doShowMariners() {
            mEvent.showMariners.setValue(!mEvent.showMariners.getValue());
        }

        public void doShowOrHideMyCollect() {
            mEvent.showMyCollect.setValue(!mEvent.showMyCollect.getValue());
        }

        public void doShowBaselineTerritorialSea() {
            mEvent.showBaselineTerritorialSea.setValue(!mEvent.showBaselineTerritorialSea.getValue());
        }

        public void doShowOrHideFisher() {
            mEvent.showFisher.setValue(!mEvent.showFisher.getValue());
        }

        public void doShowFishPoint() {
            mEvent.showAirRoute.setValue(!mEvent.showAirRoute.getValue());
        }

        public void doShowCoverage() {
            CoverageDialog coverageDialog = new CoverageDialog(NavigationCrosswiseNovActivity.this);
            coverageDialog.setOnClickListener(new CoverageDialog.ClickListener() {
                @Override
                public void click(String layerCode, boolean netIsOpen) {
                    coverageShowMap(layerCode, netIsOpen);
                }

                @Override
                public void click() {
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                }

                @Override
                public void vip() {
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                    CrosswiseEcmapListDialog crosswiseEcmapListDialog = new CrosswiseEcmapListDialog(NavigationCrosswiseNovActivity.this);
                    crosswiseEcmapListDialog.setOnClickListener(new CrosswiseEcmapListDialog.ClickListener() {
                        @Override
                        public void click() {
                            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh-cj").navigation();
                        }
                    });
                    crosswiseEcmapListDialog.show();

                }
            });
            // showCoverage is true while the dialog is open and both close paths set it back to
            // false; the dialog starts from each layer's stored state.
            mEvent.showCoverage.setValue(true);
            coverageDialog.show(
                    mState.localSource.getLatLonGrid(),
                    mState.localSource.getTailTrack(),
                    mState.localSource.getShowBaselineTerritorialSea(),
                    mState.localSource.getShowMariners(),
                    mState.localSource.getCustomLayer(),
                    mState.localSource.getShowCollisionPreventation(),
                    mState.localSource.getShowHbhVTSReportWire(),
                    mState.localSource.getShowVTSReportWire(),
                    mState.localSource.getShowNhVTSReportWire(),
                    mState.localSource.getShowClosed(),
                    mState.localSource.getShowFairwayBuoy(),
                    mState.localSource.getShowYangtze(),
                    mState.localSource.getShowGaugingStation(),
                    mState.localSource.getHpWarnLine(),
                    mState.localSource.getFishingPoint()
            );
        }
        //////////////////////////图层控件///////////////////////////

        //////////////////////////导航控件///////////////////////////
        //地图概览
        public void mGkHxQl() {
            // Asks the map to show the whole route.
            mEvent.requestAllLine(route);
        }

        //退出导航
        public void mGkDhTc() {
            // Undoes navigation: restores drawing for the checked tab, releases speech, clears the
            // guide line, centre lock and navigation flag, stops polling, mutes, swaps the panels
            // back and clears warning POIs; the simulation timer is stopped only when a simulation
            // was running.
            if (mBinding.mRadioButton1.isChecked()) {
                mEvent.requestDrawRouteIs(false);
                mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
            } else {
                mEvent.requestDrawRouteIs(true);
                mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
            }
            if (navigationHelp != null) {
                navigationHelp.setStartNavSpeak(true);
            }
            if (synthesizer != null) {
                synthesizer.release();
                synthesizer = null;
            }
            mEvent.requestDrawOffGuideLine(null);
            mState.localSource.saveCenterLocking(false);
            mState.localSource.saveIsNavigation(false);
            mHandler.removeCallbacks(Poirunnable);
            mHandler.removeCallbacks(Shiprunnable);
            mState.speakState.setValue(0);
            mBinding.mRightLayout.setVisibility(View.VISIBLE);
            mBinding.mRightLayoutDh.setVisibility(View.GONE);
            mEvent.requestDrawPoiFresh(new ArrayList<>());
            mBinding.mCenteredLayout.setVisibility(View.GONE);
            mBinding.mJzsd.setVisibility(View.GONE);
            if (isEmulator) {
                stopTimer();
            }
            isEmulator = false;
            mEvent.requestEmulatorNavigation(false);
        }

        //播放暂停
        public void playPause() {
            // Flips speakState; its observer resumes or pauses the engine and the icon follows.
            if (mState.speakState.getValue() == 1) {
                mState.speakState.setValue(0);
                mBinding.playPauseImage.setImageResource(R.mipmap.icon_navigation_crosswise_guanbi);
            } else {
                mState.speakState.setValue(1);
                mBinding.playPauseImage.setImageResource(R.mipmap.icon_navigation_crosswise_bofang);
            }
        }

        //居中
        public void center() {
            if (XXPermissions.isGranted(NavigationCrosswiseNovActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mEvent.requestZoomLocation(true);
                // locationButtonState holds the last direction mode: -1 moves to 0; 0 moves to 1
                // unless there is no compass reading ("-"), in which case a notice shows for 3
                // seconds; 1 moves back to 0.
                if (mState.locationButtonState.getValue() == -1) {//正常模式
                    mEvent.requestMapDirectModeChange(0);
                } else if (mState.locationButtonState.getValue() == 0) {//居中模式
                    if (mState.phoneBearing.getValue().equals("-")) {//没有传感器数据
                        mBinding.mapNotSupportRelative.setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.mapNotSupportRelative.setVisibility(View.GONE);
                            }
                        }, 3000); // 3秒后执行
                    } else {//正常
                        mEvent.requestMapDirectModeChange(1);
                    }
                } else if (mState.locationButtonState.getValue() == 1) {//解锁
                    mEvent.requestMapDirectModeChange(0);
                }
            } else {
                // Without location permission it asks first and re-centres once granted; denial
                // only shows a toast.
                PermissionsUtils.getInstance().isPermission(NavigationCrosswiseNovActivity.this, "权限说明", "获取定位权限权限：为了获取您当前准确位置，避免导航异常", PermissionsUtils.getInstance().LocationPermission, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons(List<String> permissions, boolean isall) {
                        for (String s : permissions) {
                            if (s.equals(PermissionsUtils.getInstance().LocationPermission)) {
                                mEvent.requestZoomLocation(true);
                            }
                        }
                    }

                    @Override
                    public void passPermissons() {
                        mEvent.requestZoomLocation(true);
                    }

                    @Override
                    public void passDenied() {
                        ToastUtils.getInstance().showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                    }
                });
            }
        }

        //锁定解锁
        public void centered() {//居中状态设置
            // With isCentered on, each real or simulated position re-centres the map while
            // navigating; the lock icon and mJzsd follow the new value.
            mState.isCentered.setValue(!mState.isCentered.getValue());
            if (mState.isCentered.getValue()) {//锁定
                mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_sd);
                mBinding.mJzsd.setVisibility(View.VISIBLE);
            } else {//解锁
                mBinding.ivBLock.setBackgroundResource(R.mipmap.icon_nov_jz_js);
                mBinding.mJzsd.setVisibility(View.GONE);
            }
        }

        //sos
        public void sos() {
            //判断是否有网
            if (NetworkUtils.checkEnable(NavigationCrosswiseNovActivity.this)) {
                //定位
                Location lastLocation = LocationManager.getInstance().getLastLocation();
                // Needs a network; the last position is sent as WKT "POINT(lng lat)" and the
                // getSoSMapName observer in initState decides which page or dialog to show.
                String localPoint = "POINT(" + lastLocation.getLongitude() + " " + lastLocation.getLatitude() + ")";
                mState.sosRequest.getSoSMapName(localPoint);
            } else {
                ToastUtils.getInstance().showShortToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
            }

        }

        //平台接入
        public void platform() {
            mBinding.mSosWbLayout.setVisibility(View.GONE);
            ARouter.getInstance().build("/map/sos_rescue").navigation();
        }

        //快速上报
        public void notarize() {
            //定位
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            // Sends the last position in the same WKT form; a non-empty reply is stored as the SOS
            // record by the gainRapidReport observer.
            String localPoint = "POINT(" + lastLocation.getLongitude() + " " + lastLocation.getLatitude() + ")";
            mState.sosRequest.getRapidReport(localPoint);
        }

        //撤销报警
        public void cancelAlarm() {
            // After confirmation the stored SOS record is sent for cancelling; success clears it
            // through the gainSosRescue observer.
            showCommonDialog("", "是否要撤销救援?", "取消", "确定", null, (dialog, wichButton) -> {
                String data = mState.localSource.getStringSoS();
                mState.sosRequest.getRescue(data);
            });
        }

        public void toChatSos() {
            // sosId stays null until the bus has delivered one while navigating.
            ARouter.getInstance().build("/message/message/char/sos").withString("sosId", sosId).navigation();
        }
        ////////////////////////////////////////////////////////船户信息///////////////////////////////////////////////

        //绑定船舶
        public void mShipBd() {
            // The dialog is created once and reused; each call sets the listener again, so confirm
            // either creates a ship here or updates userShipBean's id in mShipXg.
            if (shipBindingDialog == null) {
                shipBindingDialog = new ShipBindingDialog(NavigationCrosswiseNovActivity.this);
            }
            shipBindingDialog.setShipBindingDialogListener(new ShipBindingDialog.ShipBindingDialogListener() {
                @Override
                public void photoAlbum(String name, String heightMi, String widthMi, String widthNm, String draft, String load, String mmsi, String phone) {
                    mState.request.getUserMessage(name, widthMi, widthNm, load, heightMi, draft, mmsi, phone, "", "");
                }
            });
            shipBindingDialog.show();

        }

        //修改船舶
        public void mShipXg() {
            if (shipBindingDialog == null) {
                shipBindingDialog = new ShipBindingDialog(NavigationCrosswiseNovActivity.this);
            }
            shipBindingDialog.setShipBindingDialogListener(new ShipBindingDialog.ShipBindingDialogListener() {
                @Override
                public void photoAlbum(String name, String heightMi, String widthMi, String widthNm, String draft, String load, String mmsi, String phone) {
                    mState.request.getUserMessage(userShipBean.getId(), name, widthMi, widthNm, load, heightMi, draft, mmsi, phone, "", "");
                }
            });
            // Pre-fills the dialog from userShipBean, which must already be set by onResume's
            // cache or gainUserShip.
            shipBindingDialog.show(userShipBean.getShipName(),
                    userShipBean.getLength(),
                    userShipBean.getHeight() + "",
                    userShipBean.getWidth() + "",
                    userShipBean.getDraft(),
                    userShipBean.getTon(),
                    userShipBean.getMmsi(),
                    userShipBean.getPhone());
        }
/////////////////////////////////////////////////////////船户信息///////////////////////////////////////////////
    }

    /**
     * 船舶绑定弹窗
     */
    private ShipBindingDialog shipBindingDialog;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is not passed to the base class (it returns false), so leaving this
        // screen goes through qh or mTcdh; repeats and other keys go to the base.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public String setLatLonStr(double lat, double lon) {
        // Latitude and longitude on two lines, formatted by the searchlibrary LatLonUtils in the
        // stored display mode.
        int latLonMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        return cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(lat, latLonMode) + "\n"
                + cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(lon, latLonMode);
    }

    public void refreshScaleView(int zoomLevel) {
        // Levels 1 to 18 each have a fixed label, in nautical miles up to level 10 and metres from
        // 11; any other level leaves the label unchanged.
        switch (zoomLevel) {
            case 1:
                mBinding.tvZoom.setText("1000nm");
                break;
            case 2:
                mBinding.tvZoom.setText("500nm");
                break;
            case 3:
                mBinding.tvZoom.setText("250nm");
                break;
            case 4:
                mBinding.tvZoom.setText("100nm");
                break;
            case 5:
                mBinding.tvZoom.setText("50nm");
                break;
            case 6:
                mBinding.tvZoom.setText("25nm");
                break;
            case 7:
                mBinding.tvZoom.setText("10nm");
                break;
            case 8:
                mBinding.tvZoom.setText("5nm");
                break;
            case 9:
                mBinding.tvZoom.setText("2nm");
                break;
            case 10:
                mBinding.tvZoom.setText("1nm");
                break;
            case 11:
                mBinding.tvZoom.setText("1000m");
                break;
            case 12:
                mBinding.tvZoom.setText("500m");
                break;
            case 13:
                mBinding.tvZoom.setText("200m");
                break;
            case 14:
                mBinding.tvZoom.setText("100m");
                break;
            case 15:
                mBinding.tvZoom.setText("50m");
                break;
            case 16:
                mBinding.tvZoom.setText("20m");
                break;
            case 17:
                mBinding.tvZoom.setText("10m");
                break;
            case 18:
                mBinding.tvZoom.setText("5m");
                break;
        }
    }

    private List<LatLng> convertToLatLngList(List<List<Double>> coordinates) {
        List<LatLng> latLngList = new ArrayList<>();

        // Null or empty input gives an empty list.
        if (coordinates == null || coordinates.isEmpty()) {
            return latLngList;
        }

        for (List<Double> coord : coordinates) {
            // Each entry is [longitude, latitude, ...], so [121.5, 31.2] becomes LatLng(31.2,
            // 121.5); entries with fewer than two values are skipped.
            if (coord == null || coord.size() < 2) {
                continue; // 跳过无效坐标
            }

            double longitude = coord.get(0);
            double latitude = coord.get(1);
            latLngList.add(new LatLng(latitude, longitude));
        }

        return latLngList;
    }

    /**
     * JSON arrays of LatLng drawn by initCz once the map has loaded; routeList goes through
     * requestDrawRouteClick and routeListXx through requestDrawRoute.
     */
    String routeList;
    String routeListXx;

    private void initCz() {
        // Each list first checks mRadioButton2; if it was not already checked, its listener clears
        // the map, so the list is drawn without a leftover route.
        if (!StringUtil.isEmpty(routeList)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<LatLng>>() {
            }.getType();
            ArrayList<LatLng> lineList = gson.fromJson(routeList, listType);
            mBinding.mRadioButton2.setChecked(true);
            mEvent.requestDrawRouteClick(lineList);
        }
        if (!StringUtil.isEmpty(routeListXx)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<LatLng>>() {
            }.getType();
            ArrayList<LatLng> lineList = gson.fromJson(routeListXx, listType);
            mBinding.mRadioButton2.setChecked(true);
            mEvent.requestDrawRoute(lineList);
        }
    }

    /**
     * Route width text in nautical miles from SeaRouteNovDialog; null or empty means no band is
     * drawn.
     */
    private String routeWidth;//航宽

    private String[] convertNavigationDxzData() {
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < navigationNovListAdapter.getData().size(); i++) {
            latLngList.add(navigationNovListAdapter.getData().get(i));
        }
        // One string per waypoint in the adapter, longitude then latitude separated by a space,
        // each formatted in the stored display mode; this array is the path sent by the export
        // request.
        String[] latLonStrings = new String[latLngList.size()];
        for (int i = 0; i < latLngList.size(); i++) {
            LatLng latLng = latLngList.get(i);
            int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            String lon = LatLonUtils.formatLon(latLng.getLongitude(), mode);
            String lat = LatLonUtils.formatLat(latLng.getLatitude(), mode);
            String result = lon + " " + lat;
            latLonStrings[i] = result;
        }
        return latLonStrings;
    }

    private void updateCenterLayoutMarginRight(int marginDp) {
        // 将dp转换为px
        int marginPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginDp,
                getResources().getDisplayMetrics()
        );

        // 获取三个布局的引用
        RelativeLayout mCenterLayout = findViewById(R.id.mCenterLayout);
        // dp are converted to pixels with the display density, e.g. 312 dp at density 2.0 is 624
        // px. Each control is looked up by id and skipped if absent, and its params are cast to
        // RelativeLayout.LayoutParams, so it must sit in a RelativeLayout.
        RelativeLayout mCenteredLayout = findViewById(R.id.mCenteredLayout);
        RelativeLayout mSosLayout = findViewById(R.id.mSosLayout_chat);

        // 更新 mCenterLayout 的 rightMargin
        if (mCenterLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCenterLayout.getLayoutParams();
            params.rightMargin = marginPx;
            mCenterLayout.setLayoutParams(params);
        }

        // 更新 mCenteredLayout 的 rightMargin
        if (mCenteredLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCenteredLayout.getLayoutParams();
            params.rightMargin = marginPx;
            mCenteredLayout.setLayoutParams(params);
        }

        // 更新 mSosLayout 的 rightMargin
        if (mSosLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSosLayout.getLayoutParams();
            params.rightMargin = marginPx;
            mSosLayout.setLayoutParams(params);
        }
    }

    private void updateDistanceBoxMarginRight(int marginDp) {
        int marginPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                marginDp,
                getResources().getDisplayMetrics()
        );

        // Same conversion for the distance box, which always keeps 15 dp more margin than the
        // other controls (27 against 12, 327 against 312).
        LinearLayout distanceBox = findViewById(R.id.mDistanceBox);
        if (distanceBox != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) distanceBox.getLayoutParams();
            params.rightMargin = marginPx;
            distanceBox.setLayoutParams(params);
        }
    }

    private void initNavigation() {
        // Speech is set up first so the helper's prompts can be spoken.
        initSynthesizer();
        navigationHelp = new NavigationCrosswiseHelp(new NavigationCrosswiseHelp.NavigationListener() {
            @Override
            public void moveShip(double distance, String info, boolean isArrive) {
                // distance is the remaining metres, divided by 1852 and passed to
                // CommonUtil.seaMileToMeterDouble for the NM label.
                mBinding.tvRemainDistanceDh.setText(CommonUtil.seaMileToMeterDouble(distance / 1852) + "NM");
                if (mState.distance.getValue().equals("-") || mState.distance.getValue().equals("0.0")) {
                    mBinding.tvPreTimeDh.setText("N/A");
                    mBinding.tvTotalTimeDh.setText("N/A");
                } else if (route.size() <= 1) {
                    mBinding.tvPreTimeDh.setText("N/A");
                    mBinding.tvTotalTimeDh.setText("N/A");
                } else {
                    // Remaining time uses the remaining metres; total time uses the whole route.
                    // Both are hours at the current knot value, in milliseconds.
                    String preTime = TimeUtils.getMinute((long) (distance / 1852D / Double.parseDouble(mState.distance.getValue()) * 60 * 60 * 1000));//预计耗时
                    mBinding.tvPreTimeDh.setText(preTime);
                    String travelTime = TimeUtils.getMinute((long) (MyMapUtil.distance(route) / 1852D / Double.parseDouble(mState.distance.getValue()) * 60 * 60 * 1000));//耗时
                    mBinding.tvTotalTimeDh.setText(travelTime);//总耗时
                }
            }

            @Override
            public void offCourse(boolean isLeft, int cornerIndex) {
                // When off course, a guide line is drawn from the route point at cornerIndex;
                // otherwise any guide line is removed.
                if (isLeft) {
                    LatLng start = route.get(cornerIndex);
                    mEvent.requestDrawOffGuideLine(start);
                } else {
                    mEvent.requestDrawOffGuideLine(null);
                }
            }

            @Override
            public void onSpeak(String info) {
                // Prompts are both spoken and shown as text, and both are skipped once speech is
                // released.
                speak(info);
                textNavigation(info);
            }
        });
    }

    private void emulatorNavigation() {
        // A simulation needs at least two points.
        if (route == null || route.size() < 2) {
            return;
        }
        initSynthesizer();
        // The task takes points as (longitude, latitude) in route order.
        List<Point> navigationPoints = new ArrayList<>();
        for (LatLng latLng : route) {
            navigationPoints.add(new Point(latLng.getLongitude(), latLng.getLatitude()));
        }
        EmulatorNavigationTimerTask emulatorNavigationTimerTask = new EmulatorNavigationTimerTask(navigationPoints, mSpeed, new EmulatorNavigationTimerTask.EmulatorNavitionTimerListener() {
            @Override
            public void moveShip(double distance, Location location, String infoString) {
                // Runs on the Timer's thread: location is set here for the POI and ship polling
                // and posted on the emulator bus channel, while views change on the UI thread.
                NavigationCrosswiseNovActivity.this.location = location;
                LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION).post(location);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                        mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(), mode));
                        mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(), mode));
                        mState.speed.setValue(mSpeed + "节");
                        mState.distance.setValue(mSpeed + "");
                        mBinding.tvRemainDistanceDh.setText(CommonUtil.seaMileToMeterDouble(distance / 1852) + "NM");
                        // Simulated times divide by mSpeed directly: 3704 m remaining at 4 knots
                        // is 2 NM / 4 = 0.5 h = 1,800,000 ms.
                        String preTime = TimeUtils.getTimeNoSecond((long) ((distance / 1852D) * 60 * 60 * 1000 / mSpeed));//预计耗时
                        mBinding.tvPreTimeDh.setText(preTime);
                        String travelTime = TimeUtils.getTimeNoSecond((long) ((MyMapUtil.distance(route) / 1852D) * 60 * 60 * 1000 / mSpeed));//耗时
                        mBinding.tvTotalTimeDh.setText(travelTime);//总耗时

                        if (mState.isCentered.getValue() && isEmulator) {
                            mEvent.requestZoomLocation(true);
                        }
                    }
                });
            }

            @Override
            public void stopNavigation() {
                // When the task reports the end, the same teardown as mGkDhTc runs on the UI
                // thread, including stopping this timer.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.mRadioButton1.isChecked()) {
                            mEvent.requestDrawRouteIs(false);
                            mBinding.mTextViewHxhzTip.setVisibility(View.GONE);
                        } else {
                            mEvent.requestDrawRouteIs(true);
                            mBinding.mTextViewHxhzTip.setVisibility(View.VISIBLE);
                        }
                        if (navigationHelp != null) {
                            navigationHelp.setStartNavSpeak(true);
                        }
                        if (synthesizer != null) {
                            synthesizer.release();
                            synthesizer = null;
                        }
                        mEvent.requestDrawOffGuideLine(null);
                        mState.localSource.saveCenterLocking(false);
                        mState.localSource.saveIsNavigation(false);
                        mHandler.removeCallbacks(Poirunnable);
                        mHandler.removeCallbacks(Shiprunnable);
                        mState.speakState.setValue(0);
                        mBinding.mRightLayout.setVisibility(View.VISIBLE);
                        mBinding.mRightLayoutDh.setVisibility(View.GONE);
                        mEvent.requestDrawPoiFresh(new ArrayList<>());
                        if (isEmulator) {
                            stopTimer();
                        }
                        isEmulator = false;
                        mEvent.requestEmulatorNavigation(false);
                    }
                });

            }

            @Override
            public void onSpeak(String infoString) {
                speak(infoString);
                textNavigation(infoString);
            }


            @Override
            public void isTurn(double active) {

            }

            @Override
            public void dataError() {

            }
        });
        // First tick after 1 second, then every 500 ms until stopTimer cancels the timer.
        mRunTimer = new Timer();
        mRunTimer.schedule(emulatorNavigationTimerTask, 1000, 500);
    }

    private void stopTimer() {
        // With no timer running, only the polling callbacks are removed.
        if (mRunTimer != null) {
            mRunTimer.cancel();
            mRunTimer = null;
        }
        mHandler.removeCallbacks(Poirunnable);
        mHandler.removeCallbacks(Shiprunnable);
    }

    /**
     * Created by initNavigation for real navigation only; the location observer uses it only while
     * the navigation flag is set.
     */
    private NavigationCrosswiseHelp navigationHelp;

    private void speak(String content) {
        // Does nothing while the synthesizer is null, that is before navigation starts or after it
        // ends.
        if (synthesizer != null) {
            synthesizer.speak(content);
        }
    }

    private void textNavigation(String infoString) {
        if (synthesizer != null) {
            // Posted to the view because prompts can come from the simulation Timer thread.
            mBinding.tvBNaviVoiceInfo.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvBNaviVoiceInfo.setText(infoString);
                    mBinding.tvBNaviVoiceInfo.setFocusable(true);
                    mBinding.tvBNaviVoiceInfo.setFocusableInTouchMode(true);
                    mBinding.tvBNaviVoiceInfo.requestFocus();
                }
            });
        }
    }

    private void initSynthesizer() {
        // Created once per navigation session; every exit releases and nulls it, so the next start
        // builds a new one.
        if (synthesizer == null) {
            synthesizer = TTSSettingHelp.getInstance(this).initialTts(mHandler);
        }
    }

    private String parseSpeakInfo(LatLng latLng, PoiEntry poiEntry, double nowSpeed) {
        // Unlisted type codes, and branches whose conditions fail, return an empty string.
        String text = "";
        // Point features report bearing and distance from the current position to the POI's WKT
        // point; line and area features report the distance to the first line or ring read by
        // lineStringToList; the rest use fixed text or the POI name.
        switch (poiEntry.getTypeCode()) {
            case "000007"://沉船
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有危险沉船";
                break;
            case "000118"://航行障碍物
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有航行障碍物";
                break;
            case "000019"://浅水区
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有浅水区";
                break;
            case "000176"://礁石
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有礁石";
                break;
            case "000103"://暗礁
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有暗礁";
                break;
            case "000105"://适淹礁
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有适淹礁";
                break;
            case "000106"://干出礁
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有干出礁";
                break;
            case "000114"://海上平台
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米有海上平台";
                break;
            case "000284":
                text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米是" + poiEntry.getName();
                break;
            case "000296"://海底管线
                text = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米有海底管线，禁止抛锚作业";
                break;
            case "000002"://海底光电缆
                text = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米有海底光电缆，禁止抛锚作业";
                break;
            case "000013"://自来水管
                text = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米有自来水管，禁止抛锚作业";
                break;
            case "000068"://输油管
                text = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米有输油管，禁止抛锚作业";
                break;
            case "000246"://输气管
                text = "周围" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米有输气管，禁止抛锚作业";
                break;
            case "000134"://低硫油控制区
                text = "请注意，前方是低硫油控制区，注意遵守相关规定";
                break;
            case "000087"://领海基线
                text = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米是中国领海基线";
                break;
            case "000003":
                text = "本船已进入" + poiEntry.getName() + "请按规定谨慎驾驶";
                break;
            case "000197"://商渔船碰撞高风险区
                text = "请注意，前方是商渔船碰撞高风险区，请加强瞭望，谨慎驾驶";
                break;
            case "000130"://轮渡航行区
                text = "请注意，前方是轮渡航行区，注意遵守相关航行规定";
                break;
            case "000065":
                text = "即将进入" + poiEntry.getName() + "注意穿越船舶，加强联系周围船舶";
                break;
            case "000017"://禁航区
                // DistanceUtil.locationJudging decides whether the position is already inside the
                // area, choosing between the inside sentence and the distance sentence.
                if (DistanceUtil.locationJudging(latLng, poiEntry.getGeom())) {
                    text = "本船已进入禁航区，请立即驶离";
                } else {
                    text = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米是禁航区";
                }
                break;
            case "000016":
                text = "前方是" + poiEntry.getName();
                break;
            case "000073"://禁锚禁捕区域
                text = "注意，前方500米是禁锚禁捕区域，请不要在此区域内抛锚及捕捞作业";
                break;
            case "000281":
                text = "本船已进入" + poiEntry.getName();
                break;
            case "000291"://海上风电场
                text = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米是海上风电场保护区，禁止驶入";
                break;
            case "000089":
                text = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + " 米是" + poiEntry.getName();
                break;
            case "000119"://海洋资源保护区
                text = "注意，前方是海洋资源保护区，禁止作业及锚泊";
                break;
            case "000074"://渔礁区
                text = "前方" + DistanceUtil.DistanceOfPointsToLineAcc(lineStringToList(poiEntry.getGeom()), new Point(latLng.getLongitude(), latLng.getLatitude())) + "米是渔礁区，禁止驶入";
                break;
            case "000011"://净空高度
                // The height is read from the extension JSON only when it contains "high";
                // otherwise the text stays empty.
                if (poiEntry.getExtension().contains("high")) {
                    KhdqBean bean = new Gson().fromJson(poiEntry.getExtension(), KhdqBean.class);
                    text = "前方是" + poiEntry.getName() + "通航净空高度" + bean.getHigh() + "米";
                }
                break;
            case "000076"://vhf频道
                String name1 = "";
                String name2 = "";
                // The name is split on an ASCII or full-width comma into two parts, and a name
                // with neither leaves both empty. A POINT geometry gives bearing and distance; a
                // LINESTRING gives a fixed-form sentence with both parts.
                if (poiEntry.getName().contains(",")) {
                    String[] s = poiEntry.getName().split(",");
                    name1 = s[0];
                    name2 = s[1];
                } else if (poiEntry.getName().contains("，")) {
                    String[] s = poiEntry.getName().split("，");
                    name1 = s[0];
                    name2 = s[1];
                }
                if (poiEntry.getGeom().contains("POINT")) {
                    text = "方位" + LocationUtil.getBearingBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "度，距离" + LocationUtil.getDistBetweenTwoPoint(latLng.getLatitude(), latLng.getLongitude(), parsePointWktToLocation(poiEntry.getGeom()).getLatitude(), parsePointWktToLocation(poiEntry.getGeom()).getLongitude()) + "米是" + name1 + "请联系" + name2 + "VTS核对";
                } else if (poiEntry.getGeom().contains("LINESTRING")) {
                    text = "请注意，前方是" + name1 + "VHF" + name2 + "频道";
                }
                break;
        }
        return text;
    }
}
