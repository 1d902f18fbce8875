/*
 * Drives the SOS rescue screen: it shows the user's own position, speed and heading over a map
 * fragment, polls for nearby users during an active SOS, and lets the user revise the alarm
 * report, cancel the alarm or phone for help. Data arrives through observers on the activity's
 * view model requests (mState) and on the application-wide shared view model (mEvent). init wires
 * these up once. The ClickProxy methods bound from the layout trigger requests whose results come
 * back through those observers. A main-thread Handler runs two self-rescheduling runnables, one
 * every 60 seconds for the nearby-user lookup and one every 5 seconds for the clock, and onDestroy
 * removes both. mState.localSource carries the current SOS id, the SOS flag, the nearby-user JSON
 * and the last submitted report between these paths.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.DetailPointReq;
import cn.zallavia.android.maplibrary.data.bean.EchoBean;
import cn.zallavia.android.maplibrary.databinding.SosRescueActivityBinding;
import cn.zallavia.android.maplibrary.ui.adapter.RimUserCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipInfoCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel;
import cn.zallavia.android.searchlibrary.data.bean.Ship;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SosRescueActivity extends BaseCrosswiseActivity {

    /**
     * Number dialled by sosPhone through an ACTION_CALL tel: URI.
     */
    private static final int phone = 12395;


    /**
     * Runs on the main looper, so both message branches may touch views and view model state
     * directly. What 1 is sent by SosUserHandler and what 10010 by timeRunnable; returning false
     * lets the Handler's own handleMessage run afterwards.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {//周边用户1分钟获取一次数据
                // The nearby-user request is sent only while a stored SOS id exists; once
                // cancellation succeeds the id is saved as empty, and the polling keeps firing
                // without requesting. The position is the location library's last known fix, sent
                // as longitude then latitude strings.
                Location lastLocation = LocationManager.getInstance().getLastLocation();
                String currenSosJSON = mState.localSource.getStringSoS();
                if (!StringUtil.isEmpty(currenSosJSON)) {
                    mState.sosRequest.getPeripheralUser(currenSosJSON, lastLocation.getLongitude() + "", lastLocation.getLatitude() + "");
                }
            } else if (msg.what == 10010) {//显示当前时间 5s刷新一次
                getTime();
            }

            return false;
        }
    });


    /**
     * Application-scoped view model shared with the map fragment and other screens. Location,
     * bearing, zoom and ship-click events come in through it, and zoom, direction-mode, user-list
     * and exit requests go out through it.
     */
    private MainCrosswiseSharedViewModel mEvent;
    /**
     * Activity-scoped view model holding the bound display state plus the sosRequest, request and
     * localSource helpers this screen calls.
     */
    private SosRescueActivityViewModel mState;
    private SosRescueActivityBinding mBinding;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;
    /**
     * Contact id received on the SOS_MESSAGE_CONTACTID_SHOW bus and passed to the chat route by
     * toChatSos; it stays null until a non-empty id arrives.
     */
    private String sosId;
    /**
     * Latest users returned for the stored SOS id; written by the gainPeripheralUser observer and
     * merged into the nearby-user list by the getUserMessageList observer.
     */
    private List<SoSRequestBean> bean;
    /**
     * Created lazily on the first showTimePicker call and reused afterwards; only its listener is
     * replaced per call.
     */
    private DatimePicker picker;
    private RimUserCrosswiseAdapter rimUserCrosswiseAdapter;
    /**
     * Sends message 1 at once and then reposts itself every 60 seconds, so the nearby-user lookup
     * repeats for as long as the activity lives; init starts it 100 ms after creation and
     * onDestroy removes it.
     */
    private final Runnable SosUserHandler = new Runnable() {
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 60000); // 延迟时间60000毫秒（60秒）
        }
    };
    /**
     * Same pattern with message 10010 every 5 seconds, which refreshes the clock through getTime.
     */
    private final Runnable timeRunnable = new Runnable() {
        public void run() {
            Message message = Message.obtain();
            message.what = 10010;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 5000); // 延迟时间5000毫秒（5秒）
        }
    };


    /**
     * Both view models must exist before getDataBindingConfig, which passes mState to the layout
     * as vm.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SosRescueActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);

    }

    /**
     * Binds the layout's vm variable to mState and its click variable to a new ClickProxy, so the
     * layout's click handlers call the ClickProxy methods below.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sos_rescue_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    /**
     * Grid adapter of label/value rows for the selected ship; setShipInfo fills it.
     */
    private ShipInfoCrosswiseAdapter shipAdapterV1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * MMSI of the user's first own ship, taken from gainUserShip; it is sent with the detail
     * report and stays empty when the user has no ship.
     */
    private String mmsi = "";

    /**
     * Order matters. initView assigns mBinding, which initState's observers, initRecyclerView and
     * the runnables all use. Observers are registered before the polling runnables start 100 ms
     * later, so the first results have a receiver. getUserShip is requested before initState
     * attaches the observer that reads its result into mmsi.
     */
    private void init() {
        mState.sosRequest.getUserShip();
        initView();
        initState();
        initEvent();
        observeLiveDataBus();
        initMapFragment();
        initRecyclerView();
        mHandler.postDelayed(SosUserHandler, 100);
        mHandler.postDelayed(timeRunnable, 100);
    }

    private void initState() {
        // Cancellation result: on "成功" the stored SOS id is cleared, which also stops the periodic
        // nearby-user requests from being sent, and the screen closes. Any other value is ignored
        // here.
        mState.sosRequest.gainSosRescue().observe(this, s -> {
            if (s.equals("成功")) {
                mState.localSource.saveStringSoS("");
                finish();
            }
        });
        // Peripheral users for the SOS are stored in bean. A second lookup then asks for users
        // around the last known fix with setNmi(3), and the merge happens when that second result
        // arrives.
        mState.sosRequest.gainPeripheralUser().observe(this, list -> {
            this.bean = list;
            DetailPointReq detailPointReq = new DetailPointReq();
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            detailPointReq.setLat(lastLocation.getLatitude());
            detailPointReq.setLon(lastLocation.getLongitude());
            detailPointReq.setNmi(3);
            mState.sosRequest.getUserMessage(detailPointReq);
        });
        // Merges the two lists with bean taking priority: server entries whose phone appears in
        // bean are dropped, then a type-2 copy of every bean entry is appended. Example: bean
        // phones A and B with a server list [A, C] gives [C, A', B'], where A' and B' are type 2.
        // The merged list feeds the adapter, the shared view model and the saved user JSON.
        mState.sosRequest.getUserMessageList().observe(this, list -> {
            if (this.bean.size() != 0 && this.bean != null) {
                if (list != null && list.size() != 0) {
                    Set<String> localPhones = new HashSet<>();
                    for (SoSRequestBean serverBean : this.bean) {
                        localPhones.add(serverBean.getPhone());
                    }
                    list.removeIf(server -> localPhones.contains(server.getPhone()));
                    for (int i = 0; i < this.bean.size(); i++) {
                        SoSRequestBean soSRequestBean = new SoSRequestBean();
                        soSRequestBean.setGeom(this.bean.get(i).getGeom());
                        soSRequestBean.setNickName(this.bean.get(i).getNickName());
                        soSRequestBean.setPhone(this.bean.get(i).getPhone());
                        soSRequestBean.setType(2);
                        list.add(soSRequestBean);
                    }
                    rimUserCrosswiseAdapter.setList(list);
                    mEvent.requestUserRequest(list);
                    mState.localSource.saveStringUser(new Gson().toJson(list));
                } else {
                    // Server list empty: the result is only the type-2 copies of bean.
                    list = new ArrayList<>();
                    for (int i = 0; i < this.bean.size(); i++) {
                        SoSRequestBean soSRequestBean = new SoSRequestBean();
                        soSRequestBean.setGeom(this.bean.get(i).getGeom());
                        soSRequestBean.setNickName(this.bean.get(i).getNickName());
                        soSRequestBean.setPhone(this.bean.get(i).getPhone());
                        soSRequestBean.setType(2);
                        list.add(soSRequestBean);
                    }
                    rimUserCrosswiseAdapter.setList(list);
                    mEvent.requestUserRequest(list);
                    mState.localSource.saveStringUser(new Gson().toJson(list));
                }
            } else {
                // No peripheral users, so the server list is shown as it is.
                if (list != null && list.size() != 0) {
                    rimUserCrosswiseAdapter.setList(list);
                    mEvent.requestUserRequest(list);
                    mState.localSource.saveStringUser(new Gson().toJson(list));
                } else {
                    // Both lists empty: the adapter, the saved JSON and the shared state are
                    // cleared, and requestRescuExit(false) is sent.
                    rimUserCrosswiseAdapter.setList(null);
                    mEvent.requestRescuExit(false);
                    mState.localSource.saveStringUser(null);
                }
            }
        });
        // Only the first ship supplies the user's own MMSI; an empty list keeps the previous
        // value.
        mState.sosRequest.gainUserShip().observe(this, list -> {
            if (list.size() != 0) {
                mmsi = list.get(0).getMmsi();
            }
        });
        // Ship details requested by a map ship click (see initEvent) fill the info panel and make
        // it visible; a null result leaves the panel unchanged.
        mState.request.getShip().observe(this, ship -> {
            if (ship != null) {
                mState.ship.set(ship);
                setShipInfo(ship);
                mBinding.mAllListInfo.setVisibility(View.VISIBLE);
            }
        });
        // Result of the track query from searchRoute. A loading dialog stays up until the track
        // layer reports loadingCompleted, getShipTrack writes the duration and distance, and the
        // camera is fitted to all points. An empty list shows a toast and changes nothing on the
        // map.
        mState.request.getRoutePointList().observe(this, list -> {
            if (list.size() > 0) {
                showDialog();
                ArrayList<LatLng> point = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(list.get(i).getLat());
                    latLng.setLongitude(list.get(i).getLon());
                    point.add(latLng);
                }
                getShipTrack(list, point);
                mainCrosswiseMapFragment.zoomBounds(point);
                mainCrosswiseMapFragment.updateTrackLayer(list, new TrackLayer.TrackLayerListener() {
                    @Override
                    public void loadingCompleted() {
                        dismissDialog();
                    }
                });
            } else {
                ToastUtils.getInstance().showShortToast("该船舶暂无历史轨迹");
            }
        });
        // Detail report upload: success hides the report form, while anything else toasts a
        // failure and leaves the form open for another try.
        mState.sosRequest.gainDetailReport().observe(this, s -> {
            if (s.equals("成功")) {
                mBinding.mDetailsReport.setVisibility(View.GONE);
            } else {
                ToastUtils.getInstance().showShortToast("上传失败");
            }
        });

    }

    private void initEvent() {
        mEvent.isLocationChanged().observe(this, location -> {
            // The coordinate display mode is read from preferences on every fix, with a default of
            // 1, so a changed setting applies at the next location update.
            int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(), showLatMode));
            mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(), showLatMode));
            // Android reports speed in metres per second; multiplying by 3.6 gives km/h and
            // dividing by 1.852 gives knots. Example: 5 m/s is 18 km/h, about 9.72 knots before
            // FormatHelp.scale with 1.
            mState.speed.setValue(FormatHelp.scale(location.getSpeed() * 3.6 / 1.852, 1) + "节");
        });
        mEvent.isLocationBearingChanged().observe(this, bearing -> {
            mState.bearing.setValue(FormatHelp.scale2(bearing, 2) + "°");
        });
        mEvent.getZoomLevel().observe(this, s -> {
            mBinding.tvCount.setText(s.getZoom() + "级");
        });
        // Mirrors the map's direction mode (-1, 0 or 1) into locationButtonState, which center()
        // reads to choose the next mode.
        mEvent.getMapDirectModeChange().observe(this, integer -> {
            mState.locationButtonState.setValue(integer);
        });
        // A ship tapped on the map starts a lookup by its MMSI; the result comes back through the
        // getShip observer in initState.
        mEvent.isShipClick().observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {
                mState.request.getShipPoiByMmsiGet(s);
            }
        });
        // Route segments are serialised to JSON and handed to the navigation page as routeList.
        mEvent.isCollectLineJump().observe(this, s -> {//线段导航
            ARouter.getInstance().build("/map/main_navigation_nov")
                    .withString("routeList", new Gson().toJson(s))
                    .navigation();
        });
    }

    private void observeLiveDataBus() {
        // Device orientation from the location library's sensor broadcast is shown as
        // phoneBearing; center() treats a value of "-" as no usable orientation.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class)
                .observe(this, bearing -> mState.phoneBearing.setValue(FormatHelp.scale2(bearing, 1) + "°"));
        // A non-empty contact id is stored in sosId and shows the chat entry through isShow; an
        // empty one hides the entry but keeps the old sosId.
        LiveDataBus.get("SOS_MESSAGE_CONTACTID_SHOW", String.class).observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {
                sosId = s;
                mState.isShow.setValue(true);
            } else {
                mState.isShow.setValue(false);
            }
        });
    }

    private void initMapFragment() {
        // The listener's afterload callback does nothing here.
        mainCrosswiseMapFragment = MainCrosswiseMapFragment.newInstance(new MainCrosswiseMapFragment.MainCrosswiseMapFragmentListener() {
            @Override
            public void afterload() {

            }
        });
        // The fragment is added into mFrameLayout and allowed to reach RESUMED along with the
        // activity.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, mainCrosswiseMapFragment)
                .setMaxLifecycle(mainCrosswiseMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initRecyclerView() {
        // Nearby-user list; the getUserMessageList observer replaces its contents.
        rimUserCrosswiseAdapter = new RimUserCrosswiseAdapter(new ArrayList<>(), SosRescueActivity.this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(rimUserCrosswiseAdapter);
        rimUserCrosswiseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mTV_dial) {
                // Without a telephony radio the dial button only shows a toast.
                if (!isSupportTel()) {
                    ToastUtils.getInstance().showLongToast("当前设备不支持通话功能");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and needs no CALL_PHONE
                // permission, unlike the ACTION_CALL used by sosPhone.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + rimUserCrosswiseAdapter.getData().get(position).getPhone()));
                startActivity(intent);
            }
        });
        // Two-column grid of the ship's label/value pairs.
        shipAdapterV1 = new ShipInfoCrosswiseAdapter(new ArrayList<>(), SosRescueActivity.this);
        mBinding.mShipInfoItem.shipRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.mShipInfoItem.shipRecyclerView.setAdapter(shipAdapterV1);
        // Tapping a value copies the value of the MMSI row, not the tapped value. The loop keeps
        // the last row keyed "MMSI:" and copies an empty string if there is none.
        shipAdapterV1.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mValue) {
                String mmsi = "";
                for (int i = 0; i < shipAdapterV1.getData().size(); i++) {
                    if (shipAdapterV1.getData().get(i).getKey().equals("MMSI:")) {
                        mmsi = shipAdapterV1.getData().get(i).getValue();
                    }
                }
                if (copyStr(mmsi)) {
                    ToastUtils.getInstance().showShortToast("复制成功");
                }
            }
        });
    }

    private void initView() {
        // Must run first in init, because every later view access goes through mBinding.
        mBinding = (SosRescueActivityBinding) getBinding();
        String sosName = mState.localSource.getSosName();
        if (!StringUtil.isEmpty(sosName)) {
            // The title depends on the stored SOS centre name; an empty name leaves the layout's
            // default title.
            if (sosName.equals("中国沿海")) {
                mBinding.mTitleSosName.setText("海上自救互救平台");
            } else {
                mBinding.mTitleSosName.setText(sosName + "海上搜救中心互救平台");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both repeating runnables so they no longer repost themselves after the activity is
        // gone.
        mHandler.removeCallbacks(SosUserHandler);
        mHandler.removeCallbacks(timeRunnable);
    }

    private boolean isSupportTel() {
        // PHONE_TYPE_NONE means the device has no telephony radio, so both the dial button and
        // sosPhone stop at this check.
        TelephonyManager telMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return telMgr != null && telMgr.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Fills the ship panel. The header name prefers the Chinese name and falls back to the English
     * one, the subtitle shows both with "--" for a missing part, and the grid gets label/value
     * rows in a fixed order.
     */
    private void setShipInfo(Ship mShipData) {
        mBinding.mShipInfoItem.mShipName.setSelected(true);
        mBinding.mShipInfoItem.mShipName.setText(
                LayerSimpleUtils.isEmpty(mShipData.getCnName()) ? mShipData.getEnName() : mShipData.getCnName());
        String cnName = LayerSimpleUtils.isEmpty(mShipData.getCnName()) ? "--" : mShipData.getCnName();
        String enName = LayerSimpleUtils.isEmpty(mShipData.getEnName()) ? "--" : mShipData.getEnName();
        mBinding.mShipInfoItem.mShipNameEnme.setSelected(true);
        mBinding.mShipInfoItem.mShipNameEnme.setText(cnName + " - " + enName);
        mBinding.mShipInfoItem.mShipType.setText(StringUtil.isEmpty2NormalStr(mShipData.getNavigationStatusName(), "--"));
        // The update time is a millisecond timestamp string, shown as a date plus the relative age
        // from getTimeAgo; a non-numeric string makes Long.parseLong throw.
        if (mShipData.getUpdateTime() == null) {
            mBinding.mShipInfoItem.mShipUpdateTime.setText("--");
        } else {
            String updateTime = TimeUtil.getDateToString(Long.parseLong(mShipData.getUpdateTime()), "yyyy-MM-dd HH:mm");
            mBinding.mShipInfoItem.mShipUpdateTime.setText(updateTime + "  " + getTimeAgo(Long.parseLong(mShipData.getUpdateTime())) + "更新");
        }
        List<KeyValueEntry2<String>> list = new ArrayList<>();
        final int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        list.add(new KeyValueEntry2("MMSI:", mShipData.getMmsi()));
        // Placeholder rules: a speed of 102.3 or more, a draught of 0, and a call sign that is
        // null or "0000000" all show "--".
        list.add(new KeyValueEntry2("航速:", mShipData.getSpeedOverGround() >= 102.3 ? "--" : mShipData.getSpeedOverGround() + "节"));
        list.add(new KeyValueEntry2("吃水:", mShipData.getDrought() == 0 ? "--" : mShipData.getDrought() + "米"));
        list.add(new KeyValueEntry2("呼号:", mShipData.getCallsign() != null && !mShipData.getCallsign().equals("0000000") ? mShipData.getCallsign() : "--"));
        list.add(new KeyValueEntry2("类型:", StringUtil.isEmpty2NormalStr(mShipData.getTypeName(), "--")));
        list.add(new KeyValueEntry2("航行状态:", StringUtil.isEmpty2NormalStr(mShipData.getNavigationStatusName(), "--")));
        // Coordinates use the searchlibrary formatter with the same display mode as the
        // own-position readout.
        list.add(new KeyValueEntry2("经度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(mShipData.getLonByLocation(), showLatMode)));
        list.add(new KeyValueEntry2("纬度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(mShipData.getLatByLocation(), showLatMode)));
        list.add(new KeyValueEntry2("航迹向:", mShipData.getCourseOverGround() + "°"));
        list.add(new KeyValueEntry2("船艏向:", mShipData.getTrueHeadOverGround() + "°"));
        list.add(new KeyValueEntry2("船长:", mShipData.getLength() + "米"));
        list.add(new KeyValueEntry2("船宽:", mShipData.getWidth() + "米"));
        // The ETA is an 8-character string split by parseCustomTime; any other length shows "--".
        list.add(new KeyValueEntry2("预到时间:", StringUtil.isEmpty2NormalStr(parseCustomTime(mShipData.getEta()), "--")));
        list.add(new KeyValueEntry2("目的港:", StringUtil.isEmpty2NormalStr(mShipData.getDestination(), "--")));
        shipAdapterV1.setList(list);
    }

    /**
     * Returns false instead of throwing when getting the clipboard or copying fails, so callers
     * show the success toast only on true.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * tag true edits the start time and false the end time. The wheel is set up once, ranging from
     * one year back to ten years ahead and defaulting to now. The listener is reset on every call
     * because it captures tag.
     */
    private void showTimePicker(boolean tag) {
        if (picker == null) {
            picker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);//小时的可选是0-23小时 24小时制
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Builds yyyy-MM-dd HH:mm with zero padding and drops the seconds wheel; month 3,
                // day 5, hour 7, minute 4 give "-03-05 07:04" after the year. This is the pattern
                // searchRoute parses.
                String time = year + "-"
                        + (month < 10 ? "0" + month : month + "") + "-" //月份
                        + (day < 10 ? "0" + day : day + "") + " "//天数
                        + (hour < 10 ? "0" + hour : hour + "") + ":" //小时
                        + (minute < 10 ? "0" + minute : minute + "");//分钟
                // A choice that would put the start after the end, or the end before the start, is
                // rejected with a toast and the stored value is kept; the check is skipped while
                // the other bound is empty.
                if (tag) {
                    if (!StringUtil.isEmpty(mState.endTime.getValue())) {
                        if (TimeUtil.compareTime(time, mState.endTime.getValue())) {//前者时间大于后者时间 返回true 否则为false
                            ToastUtils.getInstance().showShortToast("起始时间不能大于结束时间");
                            return;
                        }
                    }
                    mState.startTime.setValue(time);
                } else {
                    if (!StringUtil.isEmpty(mState.startTime.getValue())) {
                        if (TimeUtil.compareTime(mState.startTime.getValue(), time)) {//前者时间大于后者时间 返回true 否则为false
                            ToastUtils.getInstance().showShortToast("结束时间不能小于起始时间");
                            return;
                        }
                    }
                    mState.endTime.setValue(time);
                }
            }
        });
        picker.show();
    }

    /**
     * Writes the track duration and length into the ship panel. The duration comes from the time
     * strings of the first and last points through getTimeDifference, so the list must be
     * non-empty, which the caller checks. The summed distance is divided by 1852 to give nautical
     * miles from metres: 3704 gives 2.0 before scaling to two decimals.
     */
    public void getShipTrack(List<TrackPointBean> dataSource, List<LatLng> point) {
        String time = getTimeDifference(dataSource.get(0).getTime(), dataSource.get(dataSource.size() - 1).getTime());
        mBinding.mShipInfoItem.mShipStartTime.setText(time);
        double v = MyMapUtil.distance(point) / 1852.0;
        v = FormatHelp.scale(v, 2);
        mBinding.mShipInfoItem.mShipEndTime.setText(v + "nm");

    }


    /**
     * Click targets bound into the layout as click; the methods act on the enclosing activity's
     * views and view models.
     */
    public class ClickProxy {

        /**
         * Leaves the rescue screen without cancelling the alarm: it clears the SOS flag that
         * onResume sets, tells shared listeners the rescue view is exiting, and finishes. The back
         * key does the same.
         */
        public void returnHome() {//退出
            mState.localSource.saveIsSOS(false);
            mEvent.requestRescuExit(false);
            finish();

        }

        /**
         * Only the confirm button sends the cancellation for the stored SOS id; the gainSosRescue
         * observer handles the result.
         */
        public void cancelAlarm() {//撤销
            showCommonDialog("", "是否要撤销救援?", "取消", "确定", null, (dialog, which) -> {
                String currenSosJSON = mState.localSource.getStringSoS();
                mState.sosRequest.getRescue(currenSosJSON);
            });
        }

        public void add() {
            mEvent.requestZoomIn(true);
        }

        public void subtract() {
            mEvent.requestZoomIn(false);
        }

        /**
         * With location permission it recentres on the user and cycles the direction mode: -1 and
         * 1 go to 0, and 0 goes to 1 only when phoneBearing is not "-". Otherwise a notice shows
         * for 3 seconds and the mode stays 0. Without permission it asks first and recentres once
         * granted, leaving the mode untouched.
         */
        public void center() {
            if (XXPermissions.isGranted(SosRescueActivity.this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                mEvent.requestZoomLocation(true);
                if (mState.locationButtonState.getValue() == -1) {//当前是没有跟随模式的状态 需要重置为缩放模式
                    mEvent.requestMapDirectModeChange(0);
                } else if (mState.locationButtonState.getValue() == 0) {//当前是缩放模式 需要重置为跟随模式
                    if (!mState.phoneBearing.getValue().equals("-")) {
                        mEvent.requestMapDirectModeChange(1);
                    } else {
                        mBinding.mapNotSupportRelative.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mBinding.mapNotSupportRelative.setVisibility(View.GONE);
                            }
                        }, 3000);
                    }
                } else if (mState.locationButtonState.getValue() == 1) {//当前是跟随模式  需要重置为缩放模式
                    mEvent.requestMapDirectModeChange(0);
                }
            } else {
                PermissionsUtils.getInstance().isPermission(SosRescueActivity.this, "权限说明", "获取定位权限权限：为了获取您当前准确位置，避免导航异常", PermissionsUtils.getInstance().LocationPermission, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons(List<String> permission, boolean isAllGranted) {
                        for (String s : permission) {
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

        /**
         * Toggles the user list; opening it is refused with a toast while the adapter is empty.
         */
        public void surroundingUsers() {
            if (mBinding.mUserList.getVisibility() == View.VISIBLE) {
                mBinding.mUserList.setVisibility(View.GONE);
            } else {
                if (rimUserCrosswiseAdapter.getData().size() == 0) {
                    ToastUtils.getInstance().showShortToast("暂无周边用户");
                    return;
                }
                mBinding.mUserList.setVisibility(View.VISIBLE);

            }
        }


        public void toChatSos() {
            // sosId may still be null if no contact id has arrived on the bus.
            ARouter.getInstance().build("/message/message/char/sos")
                    .withString("sosId", sosId)
                    .navigation();
        }

        public void modifyalarm() {
            if (mBinding.mDetailsReport.getVisibility() == View.VISIBLE) {
                mBinding.mDetailsReport.setVisibility(View.GONE);
            } else {
                // Opening the form first refills it from the last submitted report via echo.
                echo();
                mBinding.mDetailsReport.setVisibility(View.VISIBLE);
            }
        }

        public void sosPhone() {
            if (!isSupportTel()) {
                ToastUtils.getInstance().showLongToast("当前设备不支持通话功能");
                return;
            }
            // Both granted callbacks place the call directly with ACTION_CALL, which needs the
            // CALL_PHONE permission requested here.
            PermissionsUtils.getInstance().isPermission(SosRescueActivity.this, "权限说明", "拨打电话权限：用于直接拨打电话联系搜救中心", Permission.CALL_PHONE, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons(List<String> permission, boolean isAllGranted) {
                    for (String s : permission) {
                        if (s.equals(Permission.CALL_PHONE)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + SosRescueActivity.phone);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void passPermissons() {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                @Override
                public void passDenied() {
                    showShortToast("缺少权限无法使用");
                }
            });
        }

        public void manOverboard() {
            // The six alarm-type buttons act as a single-choice group: each one checks its own
            // box, unchecks the other five and stores its code in type. The codes are manOverboard
            // 1, catchFire 2, injured 3, crash 4, strikeReef 5 and rest 6, the same values echo
            // restores.
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_true);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
            type = 1;
        }

        public void injured() {
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_true);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
            type = 3;
        }

        public void strikeReef() {
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_true);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
            type = 5;
        }

        public void catchFire() {
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_true);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
            type = 2;
        }

        public void crash() {
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_true);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
            type = 4;
        }

        public void rest() {
            mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
            mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_true);
            type = 6;
        }

        public void notarize() {
            // Sends the detail report, and a type of 0 means nothing is chosen yet, so it stops
            // with a toast. The map is saved as JSON before sending, so echo can refill the form
            // even if the upload fails; its keys match the fields echo reads back. mmsi is empty
            // when the user has no own ship.
            Map<String, String> map = new HashMap<>();
            map.put("id", mState.localSource.getStringSoS());
            if (type == 0) {
                ToastUtils.getInstance().showShortToast("没有选中报警类型");
                return;
            }
            map.put("type", "" + type);
            map.put("mmsi", mmsi);
            map.put("shipName", mBinding.mDetailsReportInclude.mETName.getText().toString());
            map.put("callSign", mBinding.mDetailsReportInclude.mETCry.getText().toString());
            map.put("num", mBinding.mDetailsReportInclude.mETNum.getText().toString());
            map.put("situation", mBinding.mDetailsReportInclude.mETCondition.getText().toString());
            map.put("needs", mBinding.mDetailsReportInclude.mETDemand.getText().toString());
            mState.localSource.saveStringEcho(new Gson().toJson(map));
            mState.sosRequest.getDetailReport(map);
        }

        public void shipClose() {
            // Closing the panel also clears the highlighted ship and the drawn track from the map.
            mBinding.mAllListInfo.setVisibility(View.GONE);
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
        }

        public void clickOneDay() {
            // Quick ranges: the end is now and the start is one day, one week, one month or three
            // months earlier, all in the yyyy-MM-dd HH:mm form that searchRoute parses.
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneWeek() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-7).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneMonth() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.monthOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickThreeMonth() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.monthOnFuture(-3).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void pickStartTime() {
            showTimePicker(true);
        }

        public void pickEndTime() {
            showTimePicker(false);
        }

        public void searchRoute() {
            // Needs a ship in mState.ship, which a successful ship lookup sets, and both times in
            // yyyy-MM-dd HH:mm. Both times are converted by TimeUtil.getTimeStamp and sent as
            // strings, and the result arrives in the getRoutePointList observer.
            mState.request.getShipTrackV2(mState.ship.get().getMmsi(), TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm") + "", TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm") + "");
        }


    }

    /**
     * Picks the largest unit that fits the elapsed seconds, counting a month as 30 days and a year
     * as 12 such months (360 days); values are truncated. Example: a ts 7,200,000 ms ago gives a
     * diff of 7200, which fails the 3600 check and returns "2小时前". A future ts gives a negative
     * diff and lands in the seconds branch.
     */
    public static String getTimeAgo(long ts) {//多长时间之前
        long diff = (System.currentTimeMillis() - ts) / 1000;
        if (diff < 60) {
            return diff + "秒前";
        } else if (diff < 3600) {
            return (diff / 60) + "分钟前";
        } else if (diff < 3600 * 24) {
            return (diff / 3600) + "小时前";
        } else if (diff < 3600 * 24 * 30) {
            return (diff / (3600 * 24)) + "天前";
        } else if (diff < 3600 * 24 * 30 * 12) {
            return (diff / (3600 * 24 * 30)) + "月前";
        } else {
            return (diff / (3600 * 24 * 30 * 12)) + "年前";
        }
    }

    public static String parseCustomTime(String time) {//显示时间为自定义格式
        // Only an 8-character string is accepted, and anything else, including null or empty,
        // returns "--". The string is cut into four 2-character parts joined as "AB-CD EF:GH", so
        // "03151230" becomes "03-15 12:30".
        if (time == null || time.length() != 8) {
            return "--";
        }
        // 提取各个部分
        String hour = time.substring(0, 2);
        String minute = time.substring(2, 4);
        String second = time.substring(4, 6);
        String millis = time.substring(6, 8);
        // 按照 月-日 时:分 格式返回
        return String.format("%s-%s %s:%s", hour, minute, second, millis);
    }

    /**
     * Takes two millisecond timestamps as strings (Long.valueOf throws on non-numbers) and formats
     * their absolute difference as d/h/m/s, leaving out zero units. Each unit is the total in that
     * unit minus what the next larger unit already covers. Example: 90,061,000 ms gives
     * "1d1h1m1s", 3,600,000 ms gives "1h", and equal times give "0s" because seconds are forced
     * when nothing else was added.
     */
    public static String getTimeDifference(String time1, String time2) {
        // 转换为 long 类型
        long timestamp1 = Long.valueOf(time1);
        long timestamp2 = Long.valueOf(time2);
        // 计算时间差
        long diff = Math.abs(timestamp1 - timestamp2);
        // 转换成天、小时、分钟和秒
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff));
        // 构建结果字符串
        StringBuilder result = new StringBuilder();
        if (days > 0) result.append(days).append("d");
        if (hours > 0) result.append(hours).append("h");
        if (minutes > 0) result.append(minutes).append("m");
        if (seconds > 0 || result.length() == 0) result.append(seconds).append("s");
        return result.toString().trim();  // 返回结果
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the SOS as active each time the screen returns to the foreground; returnHome and
        // the back key clear it.
        mState.localSource.saveIsSOS(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key (repeat count 0) is handled. It exits like
        // returnHome and returns without calling super, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//返回键
            mState.localSource.saveIsSOS(false);
            mEvent.requestRescuExit(false);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Selected alarm type code. It is 0 until a type button or echo sets it, and notarize refuses
     * to send while it is 0.
     */
    private int type = 0;

    /**
     * Restores the report form from the JSON saved by notarize: the type code checks the matching
     * box and sets type, then the five text fields are refilled. An unknown type code leaves the
     * boxes and type as they were, and with nothing saved the form is left untouched.
     */
    public void echo() {//回显详情上报数据
        String stringEcho = mState.localSource.getStringEcho();
        if (!StringUtil.isEmpty(stringEcho)) {
            EchoBean echoBean = new Gson().fromJson(stringEcho, EchoBean.class);
            if (echoBean.getType().equals("1")) {//落水人 1
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_true);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
                type = 1;
            } else if (echoBean.getType().equals("2")) {//失火 2
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_true);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
                type = 2;
            } else if (echoBean.getType().equals("3")) {//负伤 3
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_true);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
                type = 3;
            } else if (echoBean.getType().equals("4")) {//碰撞 4
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_true);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
                type = 4;
            } else if (echoBean.getType().equals("5")) {//触礁 5
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_true);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_false);
                type = 5;
            } else if (echoBean.getType().equals("6")) {
                mBinding.mDetailsReportInclude.mCheckManOverboard.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckInjured.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckStrikeReef.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCatchFire.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckCrash.setBackgroundResource(R.drawable.sos_checkbox_false);
                mBinding.mDetailsReportInclude.mCheckRest.setBackgroundResource(R.drawable.sos_checkbox_true);
                type = 6;
            }
            mBinding.mDetailsReportInclude.mETNum.setText(echoBean.getNum());
            mBinding.mDetailsReportInclude.mETCondition.setText(echoBean.getSituation());
            mBinding.mDetailsReportInclude.mETDemand.setText(echoBean.getNeeds());
            mBinding.mDetailsReportInclude.mETName.setText(echoBean.getShipName());
            mBinding.mDetailsReportInclude.mETCry.setText(echoBean.getCallSign());
        }
    }

    /**
     * Refreshes the header clock every 5 seconds from timeRunnable. It shows the 24-hour HH:mm
     * time, the Gregorian month and day with the weekday character from acquisitionTime, and the
     * lunar date from LunarUtil.
     */
    public void getTime() {
        long timestamp = System.currentTimeMillis();// 获取当前的时间戳
        Calendar calendar = Calendar.getInstance(); // 设置日历对象
        calendar.setTimeInMillis(timestamp); // 将日历设置为当前时间
        int year = calendar.get(Calendar.YEAR); // 获取年份
        int month = calendar.get(Calendar.MONTH) + 1; // 获取月份，加1是因为月份从0开始
        int day = calendar.get(Calendar.DAY_OF_MONTH); // 获取日
        int hour = calendar.get(Calendar.HOUR_OF_DAY); // 获取小时（24小时制）
        String hourString = hour < 10 ? "0" + hour : String.valueOf(hour);  // 将小时转换为两位数的字符串
        int minute = calendar.get(Calendar.MINUTE); // 获取分钟
        String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);     // 将分钟转换为两位数的字符串
        int timeWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week = acquisitionTime(timeWeek);
        String LunarCalendar = LunarUtil.byDateResultNongLi(new Date());
        mBinding.time.setText(hourString + ":" + minuteString);
        mBinding.gregorianDate.setText(month + "月" + day + "日" + "(" + week + "）");//月份
        mBinding.lunarDate.setText(LunarCalendar);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), to its Chinese
     * weekday character; any other value gives an empty string.
     */
    public String acquisitionTime(int timeWeek) {
        String week = "";
        if (timeWeek == 1) {
            week = "日";
        } else if (timeWeek == 2) {
            week = "一";
        } else if (timeWeek == 3) {
            week = "二";
        } else if (timeWeek == 4) {
            week = "三";
        } else if (timeWeek == 5) {
            week = "四";
        } else if (timeWeek == 6) {
            week = "五";
        } else if (timeWeek == 7) {
            week = "六";
        }
        return week;
    }
}
