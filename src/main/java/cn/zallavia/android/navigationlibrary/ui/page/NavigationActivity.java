/*
 * Runs a ship navigation screen that draws a route on a map fragment and follows the ship along
 * it, using either live location fixes or a timer-driven simulation. onCreate builds a main-thread
 * handler and calls init, which reads the route and mode from the launching intent, wires the
 * click listeners and the loading observer, and adds the map fragment last. All route work waits
 * for the fragment's afterLoad callback. Real mode then takes fixes through locationChanged and
 * shipLocationChanged, while simulated mode first asks for a speed and then schedules a timer task
 * whose moveShip callbacks are posted to the UI thread. Both paths share mLatLngs, mLocation,
 * mSpeed and the remaining-distance panel, and onDestroy stops the timer and the executor.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.databinding.NavigationNavigationActivityBinding;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationViewModel;
import cn.zallavia.android.navigationlibrary.utils.CommonUtil;
import cn.zallavia.android.navigationlibrary.utils.EmulatorNavigationTimerTask;
import cn.zallavia.android.navigationlibrary.utils.LocationUtil;
import cn.zallavia.android.navigationlibrary.utils.TimeUtils;
import cn.zallavia.android.navigationlibrary.utils.URIDirectManager;
import cn.zallavia.android.navigationlibrary.utils.ViewUtils;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.widget.dialog.base.AbstractDialog;
import com.caldalor.architecture.widget.dialog.base.NormalDialogBuilder;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.MyMapUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Is its own click listener for the bottom control buttons; onClick tells them apart by view id.
 */
public class NavigationActivity extends BaseActivity implements View.OnClickListener  {

    /******************************************      变量       ********************************************/
    private NavigationViewModel mState;
    private NavigationNavigationActivityBinding mBinding;

    /**
     * Drives the simulated run. It is created only in emulatorNavigation and nulled by stopTimer,
     * so null means no simulation is running.
     */
    private Timer mRunTimer;

    /**
     * Route vertices with x as longitude and y as latitude, matching the setLatitude(getY()) calls
     * below. The last element is treated as the destination, and afterLoad removes invalid points
     * from this list in place.
     */
    private List<Point> mLatLngs;
    /**
     * Latest ship position, used to recenter the map. It is volatile so a read on another thread
     * sees the most recent write.
     */
    private volatile Location mLocation;
    protected Handler mainHandler;
    /**
     * Holds NAVIGATION or EMULATOR. iniData sets it from the intent, afterLoad uses it to pick the
     * start path, and it is passed to the fragment factory as a real-navigation flag.
     */
    private volatile int navigationType = NAVIGATION;
    public final static int NAVIGATION = 0;
    public final static int EMULATOR = 1;

    //标记是否模拟导航
    private static boolean SIMULATION;

    //标记是否模拟导航
    protected boolean isEmulator = false;

    /**
     * 模拟导航中船速度
     */
    private float mSpeed = 8;
    private long mNaviStartTime = -1L;
    private double routedDistance;
    /****************************************************************************************************/


    /******************************************      地图       ********************************************/
    private NavigationRealMapFragment mapFragment;
    /****************************************************************************************************/


    /***************************************** Dialog  *****************************************/
    //退出导航Dialog
    private Dialog exitNaviDialog;
    //退出普通提示对话框
    private Dialog normalDialog;
    //模拟航速
    private Dialog annalogNavSpeedDialog;
    /****************************************************************************************************/
    @Override
    protected void initViewModel() {
        // The data binding config below hands this instance to the layout's vm variable.
        mState = getActivityScopeViewModel(NavigationViewModel.class);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.navigation_navigation_activity, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Handler built without a Looper binds to the current thread's looper, which is the main
        // thread inside onCreate, and each message it receives is passed to handle.
        mainHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                NavigationActivity.this.handle(msg);
            }
        };

        init();
    }

    private  void initMapFragment(){

        // The second factory argument tells the fragment whether this is real navigation (true) or
        // a simulation (false).
        mapFragment = NavigationRealMapFragment.newInstance(new NavigationRealMapFragment.NavigationRealMapListener(){
            @Override
            public void afterLoad() {

                // The direction-mode button is shown only once the map has loaded, so its click
                // always finds a ready fragment.
                mBinding.llBNavi.setVisibility(View.VISIBLE);

                isLoaded= true ;

                //1、 处理航线
                if (mLatLngs != null && !mLatLngs.isEmpty()) {

                    // Walks backwards so that removing index i never shifts elements not yet
                    // visited. It drops null points, NaN or infinite coordinates, longitudes
                    // beyond ±180 and latitudes beyond ±90; for example,
                    // [(120,30),(200,30),(121,31)] becomes [(120,30),(121,31)].
                    for (int i = mLatLngs.size() - 1; i >= 0; i--) {
                        Point p = mLatLngs.get(i);
                        if (p == null || Double.isNaN(p.getX()) || Double.isNaN(p.getY()) ||
                                Double.isInfinite(p.getX()) || Double.isInfinite(p.getY()) ||
                                Math.abs(p.getX()) > 180 || Math.abs(p.getY()) > 90) {
                            mLatLngs.remove(i);
                        }
                    }

                    // The filtered route is drawn and the view is scaled to fit the whole line.
                    mapFragment.drawPointLine(mLatLngs);
                    mapFragment.scaleOverLine();
                }

                //2、判断驾驶类型
                if (mLatLngs == null || mLatLngs.size() < 2) {
                    ToastUtils.showShortToast(NavigationActivity.this, "航线信息错误：航线为空");

                } else {
                    //2-1、普通导航
                    if (navigationType==NAVIGATION) {
                        // Real mode prepares the fragment with the route, then navigation()
                        // announces the total distance and time and fills the remaining-distance
                        // panel.
                        mapFragment.beforeNavigation(mLatLngs);
                        SIMULATION = false;
                        navigation();
                    }
                    //2-2、模拟导航，指定速度
                    else if(navigationType == EMULATOR){
                        mapFragment.beforeEmulatorNavigation();
                        // Simulation does not start here: emulatorNavigation runs only from the
                        // speed dialog's confirm button.
                        showanalogNavSpeedDialog();
                    }
                }
            }

            @Override
            public void onMapMove() {
                // Any user pan shows the continue control, which lets the user jump back to the
                // ship.
                mBinding.nrvRemain.showContinue();
            }

            @Override
            public void locationChanged(Location location) {
                // Live fixes from the fragment are routed through shipLocationChanged.
                shipLocationChanged(location);
            }
        },  navigationType==NAVIGATION);

        // The fragment is added into mFrameLayout and capped at RESUMED. Its afterLoad callback
        // triggers everything that depends on the route.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout,mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED).commit();

    }

    /**
     * The order matters: iniData sets mLatLngs, navigationType and the executor, which
     * initMapFragment and the later callbacks read, so the fragment is created last.
     */
    private void init() {
        mBinding = (NavigationNavigationActivityBinding) getBinding();
        iniData();
        initEvent();
        initState();
        initView();
        initMapFragment();
    }

    private void iniData() {
        //处理用户使用第三方应用直接启动本应用情况
        if (getIntent().getAction() != null && getIntent().getAction().equals("android.intent.action.VIEW")) {
            mLatLngs = URIDirectManager.getInstance().parseNavigation(getIntent().getData());
            if (mLatLngs == null || mLatLngs.size() < 2) {
                ToastUtils.showShortToast(this, "导航数据错误");
                // A route with fewer than two points closes the activity.
                finish();
            } else {
                mLocation = LocationManager.getInstance().getLastLocation();
                navigationType = NAVIGATION;
                isEmulator = false;
            }
        }
        //从上一个界面获得
        else {
            //不同的页面跳转过来要处理不同的导航类型
            Serializable serializable = getIntent().getExtras().getSerializable("route");
            // The route extra is cast to List<Point> without a check. When it has at least two
            // points and a non-null first point, the start location is built from that first point
            // with bearing and speed set to 0; otherwise the location library's last known fix is
            // used.
            if(serializable!=null) {
                mLatLngs = (List<Point>) serializable;

                if (mLatLngs.size() > 1 && mLatLngs.get(0) != null) {
                    mLocation = new Location("");
                    mLocation.setLatitude(mLatLngs.get(0).getY());
                    mLocation.setLongitude(mLatLngs.get(0).getX());
                    mLocation.setBearing(0);
                    mLocation.setSpeed(0);
                } else {
                    mLocation = LocationManager.getInstance().getLastLocation();
                }

            }else{
                mLocation = LocationManager.getInstance().getLastLocation();
            }

            // Type 0 selects real navigation and 1 selects simulation. Any other value keeps the
            // field defaults, which are NAVIGATION and not emulated.
            final int type = getIntent().getExtras().getInt("type", 0);
            if (type == 0) {//普通导航
                navigationType = NAVIGATION;
                isEmulator = false;
            } else if (type == 1) {
                navigationType = EMULATOR;
                isEmulator = true;
            }
        }
        Log.d("sNavigation", "当前导航类型:" + (navigationType == NAVIGATION ? "导航" : "模拟导航"));

        // A three-thread pool runs getInflectionPoint work off the UI thread; onDestroy shuts it
        // down.
        commonExecutorService = Executors.newFixedThreadPool(3);
        // Selecting the TextView lets a marquee-ellipsized label scroll.
        mBinding.tvVoiceInfo.setSelected(true);
        // Keeps the screen on for the whole navigation session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initView() {
        //开启语音
        mBinding.llBNaviVoice.setOnClickListener(this);
        //消息
        mBinding.ivBNaviMessageClose.setOnClickListener(this);
        //切换方向模式
        mBinding.llBNavi.setOnClickListener(this);
        //全览
        mBinding.llBNaviOverline.setOnClickListener(this);
        mBinding.llBNaviSetting.setOnClickListener(this);
        //剩余航程点击
        mBinding.nrvRemain.setOnViewClickListener(new BaseLinearLayout.OnViewClickListener() {
            @Override
            public void onViewClick(int viewType) {
                // viewType 1 asks for confirmation before leaving. viewType 2 recenters on the
                // ship and sets the operator time to 0, so the 60-second check in
                // changeShipLocWhenMoveShip also passes on the next position update.
                if (viewType == 1) {//退出
                    showExitNaviDialog();
                } else if (viewType == 2) {//继续
                    mapFragment.zoomNow(mLocation);
                    mBinding.nrvRemain.hideContinue();
                    mapFragment.setMapOperatorTime(0);
                }
            }
        });
    }

    private void initState(){
        // Registers navigationRequest as a lifecycle observer. Its isLoading value then shows or
        // dismisses the progress dialog.
        getLifecycle().addObserver(mState.navigationRequest);
        mState.navigationRequest.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
    }

    private void initEvent(){
    }

    private ExecutorService commonExecutorService;
    private boolean isLoaded = false;
    private boolean  isOverLine = false;

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ll_b_navi_voice) {//语音
            // VoicePlay defaults to true. When it is true, the click stores false, switches the
            // icon and label, and slides the voice panel in. When it is false, a confirmation
            // dialog must be accepted before the click stores true, shows the mute icon and slides
            // the panel out.
            boolean voicePlay = SPUtils.getInstance().getBoolean("VoicePlay", true);
            if (voicePlay) {
                SPUtils.getInstance().put("VoicePlay", false);
                mBinding.ivBNaviVoice.setImageResource(R.drawable.e_navi_b_main_voice);
                mBinding.tvBNaviVoice.setText("导航播报");
               showVoice();
            } else {
                String str = "确认静音";
                showConfirmDialog(str, "确认", "取消",
                        (dialog, view1) -> {
                            // An analytics event is recorded only when the user confirms.
                            MobclickAgent.onEvent(NavigationActivity.this, "CloseVoice");
                            SPUtils.getInstance().put("VoicePlay", true);
                            mBinding.ivBNaviVoice.setImageResource(R.drawable.e_navi_b_main_voice_mute);
                            mBinding.tvBNaviVoice.setText("导航静音");
                            hideVoice();
                        }, null);
            }
        } else if (view.getId() == R.id.iv_b_navi_message_close) {//消息关闭
            if (mBinding.rlBNaviMessageDetail.getVisibility() == View.VISIBLE) {
                mBinding.rlBNaviMessageDetail.setVisibility(View.GONE);
            }
        }
        //全览航线
      else  if (view.getId() == R.id.ll_b_navi_overline) {//全览
            // Entering overview fits the map to all drawn points and shows the continue control.
            // Pressing the button again leaves overview at once.
            if (!isOverLine) {//未全览时显示全部航线
                isOverLine = true;
                mBinding.ivBNaviOverline.setImageResource(R.drawable.e_navi_b_navi_overline_s);
                if (this.mapFragment.getPoints() != null && this.mapFragment.getPoints().size() > 0) {
                    mapFragment.zoomBounds(mapFragment.getPoints());
                }
                mBinding.nrvRemain.showContinue();
                //10秒后自动回到船位控制
                naviHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isOverLine) {
                            return;
                        }
                        isOverLine = false;
                        mBinding.ivBNaviOverline.setImageResource(R.drawable.e_navi_b_navi_overline);
                        mapFragment.zoomNow(mLocation);
                        mBinding.nrvRemain.hideContinue();
                        mapFragment.setMapOperatorTime(0);
                    }
                }, 10 * 1000);
            } else {
                isOverLine = false;
                mBinding.ivBNaviOverline.setImageResource(R.drawable.e_navi_b_navi_overline);
                mapFragment.setMapOperatorTime(0);
                mapFragment.zoomNow(mLocation);
                mBinding.nrvRemain.hideContinue();
            }
        }
        //切换艏向上/北向上
     if (view.getId() == R.id.ll_b_navi) {//切换方向模式
            // Mode 0 is labelled north-up and mode 1 heading-up. Heading-up rotates the icon by
            // 360 minus the bearing normalised to 0..360; for example, a bearing of 90 gives 270,
            // and 0 gives 360, which looks the same as 0.
            if (this.mapFragment.getDirectMode() == 0) {
                this.mapFragment.setDirectMode(1);
                Location loc = mLocation;
                mBinding.ivBNavi.setRotation(loc == null ? 0 : 360 - ((loc.getBearing() + 360) % 360));
                mBinding.tvBNavi.setText("艏向上");
                mBinding.ivBNavi.setImageResource(R.drawable.e_navi_direct_us);
            } else {
                this.mapFragment.setDirectMode(0);
                mBinding.ivBNavi.setRotation(0 );
                mBinding.tvBNavi.setText("北向上");
                mBinding.ivBNavi.setImageResource(R.drawable.e_navi_direct_un);
            }
            // The fragment applies the new mode only after the flag above has been set.
            mapFragment.changeDirectMode();
        }

    }

    //--------------------------------------------------
    //         普通导航
    //--------------------------------------------------

    /**
     * 启动导航
     */
      private void navigation() {
        // Uses the fragment's drawn points, so nothing is announced when fewer than two were
        // drawn.
        if (mapFragment.getPoints() == null || mapFragment.getPoints().size() < 2) {
            return;
        }
        //预计全程
        double totalLength = MyMapUtil.distanceByPoints(mLatLngs);
        //转化为海里单位
        double totalDistance = totalLength / 1852d;//nm
        //预计时长（毫秒）
        long time = (long) (totalDistance * 60 * 60 * 1000 / mSpeed);
        String time1 = TimeUtils.getTimeNoSecond(time);
        speak("开始语音助航，全程" + CommonUtil.seaMileToMeter(totalDistance) + ",大约需要" + time1);
        // The panel starts at the full route length with no extra remark.
        changeStrWhenMoveShip(totalLength, "");
    }

    private double mTotalDistance;
    private double mTotalLength;


    private long mNaviLatLonTime;

    /**
     * 启动导航时，船从地图的某个位置出发不断移动直至终点
     * @param location 当前船位
     */
    private void shipLocationChanged(Location location) {
        // The destination is the last route point. Its distance from the fix is compared against
        // thresholds in metres below.
        final Point end = mLatLngs.get(mLatLngs.size()-1);
        final double distanceDest = MapUtil.getDistance(location.getLatitude(), location.getLongitude(), end.getY(), end.getX());
        // Within 1800 m, count is the distance in whole 200 m steps. For example, 1234 m gives
        // temp 6.17 and count 6, and "1200 m" is spoken when 7 × 200 = 1400 exceeds mTotalLength.
        // The temp > 0 test skips a distance of exactly zero.
        if (distanceDest<1800) {
            double temp = distanceDest / 200;
            if (temp > 0) {
                int count = (int) temp;
                if ((count + 1) * 200 > mTotalLength) {
                    speak("距离目的地还有:" + count * 200 + "米");
                }
            }
        }

        //距离小于200米就到达了
        if (distanceDest<=200){
            // At 200 m or less the fix is snapped onto the end point and its speed is set to
            // mSpeed knots in m/s (8 kn ≈ 4.11 m/s). The method then returns without moving the
            // ship marker or updating the panel.
            location.setLongitude(end.getX());
            location.setLatitude(end.getY());
            location.setSpeed(mSpeed* 1852f/3600f);
            speak("到达目的地附近，本次导航结束");
            return;
        }
        if (location != null) {
            // Stores the fix as mLocation, redraws the marker and may recenter the map.
            changeShipLocWhenMoveShip(location);
        }
        getInflectionPoint(location.getLatitude(), location.getLongitude(), location.getSpeed());

    }

    //-------------------------------------------------------------
    //    拐点处理
    //-------------------------------------------------------------

    private Handler naviHandler = new Handler();

    /**
     * Does nothing for routes of two or fewer points. Otherwise it queues work on the shared pool,
     * which measures the distance from the fix to the first route point, keeps index 0 and writes
     * the result to the log.
     */
    private void getInflectionPoint(double lat, double lon, double speed) {
        if (mLatLngs == null || mLatLngs.size() <= 2) {
            return;
        }
        commonExecutorService.execute(() -> {
            if (mLatLngs.size() > 0) {

                double min = LocationUtil.getDistance(lat, lon, mLatLngs.get(0).getY(), mLatLngs.get(0).getX());

                int index = 0;
                Log.d("sNavi", "当前最短距离:" + min + ",最短距离点位置:" + index);

                //到最后一个拐点了
                if (mLatLngs.size() - 1 == index) {
                    Log.d("sNavi", "最后一个点，不播报拐点");
                    return;
                }
                Log.d("sNavi", "模拟导航第一个点，不播报拐点");
            }

        });

    }


    /**
     * 航程改变
     */
    private void changeStrWhenMoveShip(double routedDistance, String extra) {
        // The distance arrives in metres. The time passed here is in seconds, 3600 × nm / knots;
        // for example, 9260 m is 5 nm, which at 8 kn gives 2250 s. A distance of exactly 0 shows
        // the arrival text instead.
        if (routedDistance != 0) {
            mBinding.nrvRemain.changeDistance(routedDistance / 1852d);
            mBinding.nrvRemain.changeTime((long) (60d * 60d * routedDistance / 1852d / mSpeed));
            mBinding.nrvRemain.changeRemain(extra);
        } else {
            mBinding.nrvRemain.changeDistance(0);
            mBinding.nrvRemain.changeTime(0);
            mBinding.nrvRemain.changeRemain("到达目的地");
        }
    }

    /**
     * 船位置改变
     */
    private void changeShipLocWhenMoveShip(Location location) {
        //记录定位点位置
        mLocation = location;

        //超过一分钟未操作地图且未全览时，回到船位
        if (System.currentTimeMillis() - mapFragment.getMapOperatorTime() > 60 * 1000 && !isOverLine) {
            // Recenters once 60 s have passed since the last recorded map interaction, unless
            // overview is on. Zeroing the time keeps this test true, so later updates keep
            // following the ship until the fragment records a new interaction.
            mapFragment.zoomNow(location);
            mBinding.nrvRemain.hideContinue();
            mapFragment.setMapOperatorTime(0);
        }
        // Redraws the ship marker and refreshes the heading and speed readout from the same fix.
        mapFragment.drawOwnLocation(location);
        mBinding.nfvBNaviInfo.changeDirectSpeed(location);
    }

    //--------------------------------------------------
    //          模拟导航
    //--------------------------------------------------

    /**
     * 模拟导航
     */
    private void emulatorNavigation() {

        // Applies the same guard as navigation(): fewer than two drawn points means nothing is
        // scheduled.
        if (mapFragment.getPoints() == null || mapFragment.getPoints().size() < 2) {
            return;
        }

        //初始化定时器
        EmulatorNavigationTimerTask task = new EmulatorNavigationTimerTask(mLatLngs, mSpeed, new EmulatorNavigationTimerTask.EmulatorNavitionTimerListener() {
            @Override
            public void moveShip(final double remainLength, final Location location, final String remain) {
                // The timer task calls back on the Timer thread, so view updates are moved to the
                // UI thread here.
                runUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changeStrWhenMoveShip( remainLength,  remain);
                        changeShipLocWhenMoveShip( location);
                    }
                });
            }

            @Override
            public void stopNavigation() {
                // The task calls this when the simulated run ends, which cancels the timer.
                NavigationActivity.this.stopTimer();
            }

            @Override
            public void dataError() {

            }

            @Override
            public void onSpeak(String content) {
                speak(content);
            }
        });
        // The first step runs after 1000 ms, then one step every 500 ms. A cancelled Timer cannot
        // be reused, so each start creates a new one.
        mRunTimer = new Timer();
        mRunTimer.schedule(task, 1000, 500);
    }

    private void stopTimer() {
        // Nulling the field after cancel makes repeated calls, from the task and from onDestroy,
        // do nothing.
        if (mRunTimer != null) {
            mRunTimer.cancel();
            mRunTimer = null;
        }
    }

    /***************************************** 设置航速  *****************************************/
    private void showanalogNavSpeedDialog() {

        // Any dialog already showing is dismissed before a new one is built.
        if (annalogNavSpeedDialog != null && annalogNavSpeedDialog.isShowing()) {
            annalogNavSpeedDialog.dismiss();
        }
        final View  view = LayoutInflater.from(context).inflate(R.layout.e_navi_setting_speed_dialog_layout, null);
        ImageView close_img = view.findViewById(R.id.close_img);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);
        final EditText speed_et = view.findViewById(R.id.speed_et);

        // The dialog cannot be cancelled by back or outside touches. It closes only through close
        // or cancel, which also finish the activity, or through a valid confirm.
        annalogNavSpeedDialog = new Dialog(context, R.style.alerm_dialog_style);
        annalogNavSpeedDialog.setContentView(view);
        annalogNavSpeedDialog.setCancelable(false);
        annalogNavSpeedDialog.setCanceledOnTouchOutside(false);
        annalogNavSpeedDialog.show();

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                annalogNavSpeedDialog.dismiss();
                finish();
            }
        });
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                annalogNavSpeedDialog.dismiss();
                finish();
            }
        });
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSpeed is reset to 8 before parsing. For "12.5" it becomes 12.5 knots. Input
                // such as "abc" or an empty box throws, shows a toast and keeps the dialog open
                // with mSpeed at 8.
                navigationType = EMULATOR;
                mSpeed = 8;
                try{
                    mSpeed = Float.parseFloat(speed_et.getText().toString());
                    annalogNavSpeedDialog.dismiss();
                    SIMULATION = true;
                    emulatorNavigation();
                }catch (Exception e){
                    ToastUtils.showShortToast(context, "请输入正确速度数字");
                    return;
                }

            }
        });
    }

    /**
     * 显示退出导航的dialog
     */
    private void showExitNaviDialog() {
        // No dialog is built while the activity is already finishing.
        if (isFinishing())
            return;
        if (exitNaviDialog != null && exitNaviDialog.isShowing()) {
            exitNaviDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.e_navi_dialog_exit_common, null);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);
        TextView  title_tv = view.findViewById(R.id.title_tv);
        // The title wording depends on whether a real or simulated run is being left.
        if(navigationType == NAVIGATION){
            title_tv.setText("确定要退出导航?");
        }else{
            title_tv.setText("确定要退出模拟导航");
        }

        LinearLayout ll_holder = view.findViewById(R.id.ll_holder);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_holder.getLayoutParams();
        // The dialog body is sized to the screen width minus 20 dp.
        layoutParams.width = ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(20, this);
        ll_holder.setLayoutParams(layoutParams);

        exitNaviDialog = new Dialog(this, R.style.exit_style);
        exitNaviDialog.setContentView(view);
        // Back or cancel only dismisses the dialog. Confirm finishes the activity, and onDestroy
        // then stops the timer and the pool.
        exitNaviDialog.setCancelable(true);
        exitNaviDialog.show();
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitNaviDialog.dismiss();
            }
        });
        confirm_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitNaviDialog.dismiss();
                finish();
            }
        });
    }


    //******************************************************************************************************
    //                             语音模块
    //*****************************************************************************************************/

    private void showVoice() {
        // Acts only when the panel is GONE. It makes the panel visible and slides it in from one
        // full width to the left over 200 ms.
        if (mBinding.tvVoiceInfo.getVisibility() == View.GONE) {
            mBinding.tvVoiceInfo.clearAnimation();
            mBinding.tvVoiceInfo.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(200);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    mBinding.tvVoiceInfo.clearAnimation();
                }
            });
            mBinding.tvVoiceInfo.startAnimation(translateAnimation);
        }
    }

    private void hideVoice() {
        if (mBinding.tvVoiceInfo.getVisibility() == View.VISIBLE) {
            mBinding.tvVoiceInfo.clearAnimation();
            // Slides the panel out to the left. It is set to GONE only when the animation ends, so
            // it stays visible while moving.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(200);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    mBinding.tvVoiceInfo.clearAnimation();
                    mBinding.tvVoiceInfo.setVisibility(View.GONE);
                }
            });
            mBinding.tvVoiceInfo.startAnimation(translateAnimation);
        }
    }

    private void speak(String text) {
    }

    /**
     * Shows the message's obj as the voice panel text. obj must be a String or null, and null
     * leaves the current text unchanged.
     */
    private void print(Message msg) {
        String str = (String) msg.obj;
        if (str != null)
            mBinding.tvVoiceInfo.setText(str);
    }



    //******************************************************************************************************

    protected void showConfirmDialog(String tips, String confirm_text, String cancel_text, AbstractDialog.onConfirmListener confirmListener, AbstractDialog.onCancelListener cancelListener) {
        // Any confirmation dialog still showing is cancelled so that only one is shown at a time.
        if (normalDialog != null && normalDialog.isShowing()) {
            normalDialog.cancel();
        }
        normalDialog =  new NormalDialogBuilder(this)
                .setTitle(tips)
                .setConfirmTv(confirm_text)
                .setCancelTv(cancel_text)
                .setConfirmListener(confirmListener)
                .setCancelListener(cancelListener)
                .show();
    }

    //处理消息
    protected void handle(Message msg) {

        // A message with what 2 is rewritten to 0 so that it falls through to print. Messages with
        // what 0 are printed, and all other values are ignored.
        switch (msg.what) {
            case 2:
                SPUtils.getInstance().getBoolean("VoicePlay", true);
                msg.what = 0;
                break;
        }

        if (msg.what == 0) {

            print(msg);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When VoicePlay is true, the mute icon and label are shown and the voice panel is hidden.
        // When it is false, these views keep their current state.
        boolean voicePlay = SPUtils.getInstance().getBoolean("VoicePlay", true);
        if (voicePlay) {
            mBinding.ivBNaviVoice.setImageResource(R.drawable.e_navi_b_main_voice_mute);
            mBinding.tvBNaviVoice.setText("导航静音");
            mBinding.tvVoiceInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy(){
        // The fragment's view teardown is called directly. The simulation timer is then stopped
        // and the pool is shut down with shutdownNow, which drops queued inflection tasks, all
        // before the base class destroy.
        mapFragment.onDestroyView();
        stopTimer();
        if (commonExecutorService != null && !commonExecutorService.isShutdown()) {
            commonExecutorService.shutdownNow();
        }
        super.onDestroy();
    }

}
