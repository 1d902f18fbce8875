/*
 * Shows one ship's details in a sliding panel and lets the user query its past track, join or
 * leave a fleet, copy its MMSI and set anchorage monitoring. The ship comes either from network
 * requests keyed by MMSI or from a ship JSON passed in, depending on isLocalSource. Results flow
 * from the view model's LiveData sources, through observers registered in initState, into three
 * key/value adapters, a details adapter and a speed curve. The mmsi field is read by setValue once
 * on first resume, or whenever update runs after loading. init, called from lazyInit, must run
 * before setValue because it assigns the binding and registers the observers. Layout buttons reach
 * the code through ClickProxy.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.AisSpeedCurveBean;
import cn.zallavia.android.searchlibrary.data.bean.AnchorageMonitoringListBean;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.databinding.SearchShipDetailAndRouteFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.ShipDetailAndRouteAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.ShipDetailsAdapter;
import cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;
import cn.zallavia.android.searchlibrary.widget.AnchorAddDialog;
import cn.zallavia.android.searchlibrary.widget.GlobalContent;
import cn.zallavia.android.searchlibrary.widget.SlideDetailsLayout;
import cn.zallavia.android.searchlibrary.widget.SpeedCurveView;
import cn.zallavia.android.searchlibrary.widget.TrackProtectionDialog;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryDialog;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryVipDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.widget.GlobalContentShip;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShipDetailAndRouteFragment extends BaseFragment {
    /**
     * Fragment-scoped state: it holds the current ship, the time range, the open/closed panel
     * flags and the searchRequest and anchorWarningReqest objects whose LiveData sources the
     * observers in initState listen to.
     */
    private ShipDetailAndRouteFragmentViewModel mState;
    /**
     * Assigned in init from getBinding() and null until lazyInit runs, so setValue and the
     * observers that touch views depend on init having run first.
     */
    private SearchShipDetailAndRouteFragmentLayoutBinding mbinding;
    /**
     * Holds either an MMSI or, when isLocalSource is true, a whole AisShip JSON. update replaces
     * it, and onStart passes it as it stands to the fleet-membership query.
     */
    private String mmsi;
    /**
     * Makes onResume call setValue only the first time. update clears it when it loads the data
     * itself, so a later resume does not load a second time.
     */
    private boolean isFirst = true;
    /**
     * Three key/value lists for the layout. setShipInfo fills all three, while setSimpleShipInfo
     * fills this one and mAdapter1 and empties mAdapter2. The MMSI copy handlers read the "MMSI:"
     * row from this adapter only.
     */
    private ShipDetailAndRouteAdapter mAdapter;
    private ShipDetailAndRouteAdapter mAdapter1;
    private ShipDetailAndRouteAdapter mAdapter2;
    /**
     * Built on the first showTimePicker call and reused after that. Its range, labels and default
     * value are set only at creation.
     */
    private DatimePicker picker;
    /**
     * Application-scoped view model, used to ask for a search-type change, a redraw of the track
     * layer or a home page switch.
     */
    private SharedViewModel mEvent;
    private static final int ONE_DAY = 24 * 60 * 60 * 1000;
    private boolean isLocalSource = false; // 是否为本地船舶数据(mmsi 字段保存船舶 json)
    /**
     * Latest fleet-membership result from getSaveMmsi. joinFleet reads it to choose between
     * leaving and joining. It starts false, so before the first result arrives the button acts as
     * join.
     */
    private Boolean aBoolean = false;
    /**
     * Single listener told about each loaded ship. setOnGetShipInfoListener replaces it, and a
     * null listener is skipped.
     */
    private onGetShipInfoListener mListener;
    /**
     * Feeds the flat details list built by setShipDetails.
     */
    private ShipDetailsAdapter shipDetailsAdapter;
    public static ShipDetailAndRouteFragment newInstance(String mmsi) {
        // The Bundle stays empty. The MMSI goes only into the field of this instance.
        Bundle args = new Bundle();

        ShipDetailAndRouteFragment fragment = new ShipDetailAndRouteFragment();
        fragment.setArguments(args);
        fragment.mmsi = mmsi;
        return fragment;
    }
    @Override
    protected void initViewModel() {
        // Ship state lives with this fragment, while SharedViewModel is application-wide, so the
        // requests ClickProxy sends through mEvent reach other observers.
        mState = getFragmentScopeViewModel(ShipDetailAndRouteFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here because the binding params below give these same instances
        // to the layout. init later attaches click listeners to them, and the set* methods replace
        // their lists.
        shipDetailsAdapter = new ShipDetailsAdapter(new ArrayList<>(), getContext());
        mAdapter = new ShipDetailAndRouteAdapter(new ArrayList<>(), getContext());
        mAdapter1 = new ShipDetailAndRouteAdapter(new ArrayList<>(), getContext());
        mAdapter2 = new ShipDetailAndRouteAdapter(new ArrayList<>(), getContext());
        // The layout receives the view model as vm, ClickProxy as click, the four adapters, three
        // two-column grid managers and one vertical linear manager.
        return new DataBindingConfig(R.layout.search_ship_detail_and_route_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.adapter1, mAdapter1)
                .addBindingParam(BR.adapter2, mAdapter2)
                .addBindingParam(BR.adapter3, shipDetailsAdapter)
                .addBindingParam(BR.manager, new GridLayoutManager(getContext(),2))
                .addBindingParam(BR.manager1, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.manager2, new GridLayoutManager(getContext(),2))
                .addBindingParam(BR.manager3, new GridLayoutManager(getContext(),2));

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 布局加载完之后
    }
    @Override
    protected void lazyInit() {
        // Data work starts from lazyInit rather than onViewCreated. The binding, the adapter click
        // listeners and the observers all exist only after this runs.
        super.lazyInit();
        // 懒加载
        init();
    }
    private void init() {
        // The cast is needed because getBinding returns the general binding type. Every later view
        // access goes through this field.
        mbinding = (SearchShipDetailAndRouteFragmentLayoutBinding) getBinding();
        mbinding.mSlideDetailsLayout.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatusBarColorChanged(boolean isOpen) {
                // The status bar is white while the details panel is open and colour 0 (fully
                // transparent) when it is closed. The fragment's context must be an
                // AppCompatActivity for the cast to succeed.
                if (isOpen){
                    BarUtils.setStatusBarColor((AppCompatActivity) getContext(), Color.parseColor("#FFFFFF"));
                }else {
                    BarUtils.setStatusBarColor((AppCompatActivity) getContext(), 0);
                }
            }

            @Override
            public void onSliding(SlideDetailsLayout.Status status, float percent, boolean isSliding) {
            }

            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only a click on the R.id.mXiuGai child acts. It scans mAdapter for rows keyed
                // "MMSI:" and keeps the last match, or an empty string if there is none. The
                // success toast appears only when copyStr returns true.
                if (view.getId() == R.id.mXiuGai) {
                    String s = "";
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).getKey().equals("MMSI:")) {
                            s = mAdapter.getData().get(i).getValue();
                        }
                    }
                    if (copyStr(s)) {
                        ToastUtils.getInstance().showShortToast("复制成功");
                    }
                }
            }
        });
        mAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The MMSI is read from mAdapter here too. In setShipInfo, mAdapter1 and mAdapter2
                // hold no "MMSI:" row, so scanning their own data would find nothing.
                if (view.getId() == R.id.mXiuGai) {
                    String s = "";
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).getKey().equals("MMSI:")) {
                            s = mAdapter.getData().get(i).getValue();
                        }
                    }
                    if (copyStr(s)) {
                        ToastUtils.getInstance().showShortToast("复制成功");
                    }
                }
            }
        });
        mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads the MMSI from mAdapter, as the other two item handlers do.
                if (view.getId() == R.id.mXiuGai) {
                    String s = "";
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).getKey().equals("MMSI:")) {
                            s = mAdapter.getData().get(i).getValue();
                        }
                    }
                    if (copyStr(s)) {
                        ToastUtils.getInstance().showShortToast("复制成功");
                    }
                }
            }
        });
        initState();
    }
    private void initState() {
        // Every observer here is bound to the view lifecycle owner and stops with the view. The
        // loading dialog follows isLoading only when GlobleContent.isNetShipSource is true;
        // otherwise loading changes are ignored.
        mState.searchRequest.isLoading.observe(getViewLifecycleOwner(),aBoolean -> {
            if (GlobleContent.isNetShipSource){
                if (aBoolean) {
                    showDialog();
                } else {
                    dismissDialog();
                }
            }
        });
        // Network ship result. A null value is ignored. Otherwise the ship becomes the current
        // ship and fills the key/value lists in full or short form, according to isShipInfoOpen.
        // The listener is then notified and the details list is filled.
        mState.searchRequest.getShip().observe(getViewLifecycleOwner(),ship -> {
            if (ship == null) {
                return;
            }
            mState.ship.set(ship);
            if (mState.isShipInfoOpen.getValue()) {
                setShipInfo(ship);
            } else {
                setSimpleShipInfo(ship);
            }
            if (mListener != null){
                mListener.getShipInfo(ship);
            }
            setShipDetails(ship);
        });
        mState.isShipInfoOpen.observe(getViewLifecycleOwner(),aBoolean -> {
            // Redraws the lists from the cached ship when the basic-info panel is toggled. With no
            // ship yet nothing happens, and the getShip observer picks the form when the ship
            // arrives.
            if (mState.ship.get() != null) {
                if (aBoolean) {
                    setShipInfo(mState.ship.get());
                } else {
                    setSimpleShipInfo(mState.ship.get());
                }
            }
        });
        //历史轨迹
        mState.searchRequest.getRoutePointList().observe(getViewLifecycleOwner(), trackPointBeans -> {
            // A non-empty track opens the history route page. An empty one only shows a toast.
            if (trackPointBeans.size() > 0) {
                String name;
                // The display name prefers the Chinese name and falls back to the English one. The
                // name, MMSI and current time range are then copied into the static GlobalContent
                // and GlobalContentShip fields.
                if (LayerSimpleUtils.isEmpty(mState.ship.get().getCnName())) {
                    name = mState.ship.get().getEnName();
                } else {
                    name = mState.ship.get().getCnName();
                }
                GlobalContent.shipName = name;
                GlobalContentShip.shipName = name;
                GlobalContent.mmsi = mState.ship.get().getMmsi();
                GlobalContentShip.mmsi = mState.ship.get().getMmsi();
                GlobalContent.startTime = mState.startTime.getValue();
                GlobalContent.endTime = mState.endTime.getValue();
                ARouter.getInstance().build("/search/history/route").navigation();
                // The list is cleared before adding, so the shared list holds only this query's
                // points.
                GlobalContent.trackPointBeanList.clear();
                GlobalContent.trackPointBeanList.addAll(trackPointBeans);
            } else {
                ToastUtils.getInstance().showShortToast("该船舶暂无历史轨迹");
            }
        });
        // 收藏船舶
        mState.searchRequest.getSaveShipSuccess().observe(getViewLifecycleOwner(), addCollectShipSuccess -> {
            // True means the ship was newly saved; false is reported as already saved.
            if (addCollectShipSuccess) {
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                ToastUtils.getInstance().showShortToast("已收藏");
            }

        });
        //  判断是否加入船队
        mState.searchRequest.getSaveMmsi().observe(getViewLifecycleOwner(), aBoolean -> {
            // The lambda parameter shadows the field, hence this.aBoolean. The stored value sets
            // the button's label and icon here and picks the branch taken in joinFleet.
            this.aBoolean = aBoolean;
            if (this.aBoolean) {
                // 加入了船队
                mbinding.mTVShip.setText("退出船队");
                // setBounds is required because setCompoundDrawables draws nothing for a drawable
                // with empty bounds. The icon is placed above the text.
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_join_fleet_false);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                mbinding.mTVShip.setCompoundDrawables(null, drawable1, null, null);
            } else {
                // 没有加入船队
                mbinding.mTVShip.setText("加入船队");
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_join_fleet);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                mbinding.mTVShip.setCompoundDrawables(null, drawable1, null, null);
            }
        });
        // 删除收藏船队回调
        mState.searchRequest.getSaveDelete().observe(getViewLifecycleOwner(), s -> {
            // Only the exact string "成功" counts as success. On success, membership is queried
            // again so the button flips back to join, and a RefreshFleet event is posted on
            // LiveDataBus for its subscribers.
            if (s.equals("成功")) {
                // 删除成功
                // 刷新是否加入船队
                mState.searchRequest.getCollectPointByMmsiGet(mmsi);
                // 发通知
                LiveDataBus.get("RefreshFleet").post("");
                ToastUtils.getInstance().showShortToast("删除成功");
            }
        });
        mState.anchorWarningReqest.getAnchorageMonitoring().observe(getViewLifecycleOwner(), s -> {
            // Opens the alarm page, using the delivered value as its id together with the current
            // ship's MMSI.
            ARouter.getInstance().build("/search/alarm/page").withString("id", s).withString("mmsi", mState.ship.get().getMmsi()).navigation();
        });
        mState.searchRequest.getAisSpeedCurve().observe(getViewLifecycleOwner(), aisSpeedCurveBean -> {
            // A null curve leaves the layout as it is. Mileage, hours and average speed are shown
            // with one decimal, rounded: a mileage of 12.36 shows as "12.4".
            if (aisSpeedCurveBean != null){
                mbinding.shipDetails.mShipDetailsLayout.setVisibility(View.VISIBLE);
                mState.mileage.set(""+String.format("%.1f",aisSpeedCurveBean.getMileage()));
                mState.time.set(""+String.format("%.1f",aisSpeedCurveBean.getHours()));
                mState.averageSpeed.set(""+String.format("%.1f",aisSpeedCurveBean.getAverageSpeed()));
                List<AisSpeedCurveBean.EachSpeedInfosBean> eachSpeedInfos = aisSpeedCurveBean.getEachSpeedInfos();
                // 更新速度曲线
                updateSpeedCurve(eachSpeedInfos);
            }
        });
        mState.searchRequest.getIsAisSpeedCurve().observe(getViewLifecycleOwner(), aBoolean -> {
            // Any value on this source hides the details layout; the Boolean itself is not read.
            mbinding.shipDetails.mShipDetailsLayout.setVisibility(View.GONE);
        });
    }
    private void updateSpeedCurve(List<AisSpeedCurveBean.EachSpeedInfosBean> dataList) {
        // Needs both the view and the data. Each point's time must be a numeric epoch-millisecond
        // string, labelled in UTC as MM-dd HH:mm. An empty result skips setData, so the previous
        // curve stays on screen.
        if (mbinding.shipDetails.mSpeedCurveView != null && dataList != null) {
            List<SpeedCurveView.SpeedDataPoint> speedDataPoints = new ArrayList<>();
            for (AisSpeedCurveBean.EachSpeedInfosBean bean : dataList) {
                String mmddHHmm = Utils.formatUTC(Long.parseLong(bean.getTime()), "MM-dd HH:mm");
                double speed = bean.getSpeed();
                speedDataPoints.add(new SpeedCurveView.SpeedDataPoint(mmddHHmm, speed));
            }
            if (speedDataPoints.size() > 0) {
                mbinding.shipDetails.mSpeedCurveView.setData(speedDataPoints);
            }
        }
    }
    private void setValue(String shipInfoJson) {
        // Network source: the membership, speed-curve and ship requests are keyed by MMSI, and
        // their results arrive through the observers in initState. The history route box is shown.
        if (!isLocalSource){
            // 查询MMSI是否加入船队
            mState.searchRequest.getCollectPointByMmsiGet(mmsi);
            mState.searchRequest.getAisSpeedCurve(mmsi);
            // 查询船舶
            mState.searchRequest.getShipPoiByMmsiGet(mmsi);
            mbinding.mHisRouteBox.setVisibility(View.VISIBLE);
        }else {
            // Local source: the JSON is parsed and converted here, so the ship is drawn at once
            // without a ship request, and the history route search is hidden.
            mbinding.mHisRouteBox.setVisibility(View.GONE);
            AisShip aisShip = new Gson().fromJson(shipInfoJson, AisShip.class);
            mState.ship.set(asiShipToShip(aisShip));
            // 查询MMSI是否加入船队
            mState.searchRequest.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
            // Membership and speed curve are requested with the MMSI taken from the parsed JSON,
            // because the mmsi field holds JSON in this case.
            mState.searchRequest.getAisSpeedCurve(mState.ship.get().getMmsi());
            if (aisShip != null) {
                Ship ship = mState.ship.get();
                mState.ship.set(ship);
                if (mState.isShipInfoOpen.getValue()) {
                    setShipInfo(ship);
                } else {
                    setSimpleShipInfo(ship);
                }
                if (mListener != null){
                    mListener.getShipInfo(ship);
                }
                setShipDetails(ship);
            }
        }
        // 默认一天
        mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(),"yyyy-MM-dd HH:mm"));
        mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));
    }
    private void setShipInfo(Ship ship) {
        List<KeyValueEntry2<String>> mList0 = new ArrayList<>();
        List<KeyValueEntry2<String>> mList1 = new ArrayList<>();
        List<KeyValueEntry2<String>> mList2 = new ArrayList<>();
        //两个都为空展示MMSI
        if (StringUtil.isEmpty(ship.getCnName()) && StringUtil.isEmpty(ship.getEnName())) {
            mbinding.mShipName.setText(ship.getMmsi());
        } else {
            mbinding.mShipName.setText(StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName());
        }
        // Coordinate display mode, read from the SharedPreferences key "showlatmode_int" with a
        // default of 1, is passed to both the longitude and latitude formatters.
        int latLonModule = SPUtils.getInstance().getInt("showlatmode_int", 1);
        // ====================mAdapter========================>
        mList0.add(new KeyValueEntry2(("MMSI:"), ship.getMmsi()));
        // A speed of 102.3 or more, a draught of exactly 0 and a call sign that is null or
        // "0000000" each show "--" instead of a value.
        mList0.add(new KeyValueEntry2(("航速:"), ship.getSpeedOverGround() >= 102.3 ? "--" : ship.getSpeedOverGround() + "节"));
        mList0.add(new KeyValueEntry2(("吃水:"), ship.getDrought() == 0 ? "--" : ship.getDrought() + "米"));
        mList0.add(new KeyValueEntry2(("呼号:"), ship.getCallsign() == null || ship.getCallsign().equals("0000000") ? "--" : ship.getCallsign()));
        // ====================mAdapter1=======================>
        mList1.add(new KeyValueEntry2(("类型:"), StringUtil.isEmpty2NormalStr(ship.getTypeName(), "--")));
        // The update time must be a numeric epoch-millisecond string. asiShipToShip produces one
        // for local ships.
        mList1.add(new KeyValueEntry2(("最后时间:"), ship.getUpdateTime() == null ? "--" : TimeUtil.getDateToString(Long.parseLong(ship.getUpdateTime()), "yyyy-MM-dd HH:mm")));
        mList1.add(new KeyValueEntry2(("航行状态:"), StringUtil.isEmpty2NormalStr(ship.getNavigationStatusName(), "--")));
        // ====================mAdapter2=======================>
        mList2.add(new KeyValueEntry2(("经度:"), LatLonUtils.formatLon(ship.getLonByLocation(), latLonModule)));
        mList2.add(new KeyValueEntry2(("纬度:"), LatLonUtils.formatLat(ship.getLatByLocation(), latLonModule)));
        mList2.add(new KeyValueEntry2(("航迹向:"), ship.getCourseOverGround() + "°"));
        mList2.add(new KeyValueEntry2(("船艏向:"), ship.getTrueHeadOverGround() + "°"));
        mList2.add(new KeyValueEntry2(("船长:"), ship.getLength() + "米"));
        mList2.add(new KeyValueEntry2(("船宽:"), ship.getWidth() + "米"));
        // ETA is shown as stored for local ships and passed through parseCustomTime for network
        // ships. An empty result falls back to "--".
        mList2.add(new KeyValueEntry2(("预到时间:"), StringUtil.isEmpty2NormalStr(isLocalSource ? ship.getEta() :
                parseCustomTime(ship.getEta()), "--")));
        mList2.add(new KeyValueEntry2(("目的港:"), StringUtil.isEmpty2NormalStr(ship.getDestination(), "--")));


        // Each setList replaces the adapter's whole list, so the rows always reflect this ship
        // alone.
        mAdapter.setList(mList0);
        mAdapter1.setList(mList1);
        mAdapter2.setList(mList2);
    }
    public static String parseCustomTime(String customTime) {
        // Reads an 8-character MMddHHmm string: "05201430" becomes "05-20 14:30". Null or any
        // other length gives "--". The characters are not checked to be digits.
        if (customTime != null && customTime.length() == 8){
            // 提取日期和时间的各部分
            String month = customTime.substring(0, 2);
            String day = customTime.substring(2, 4);
            String hour = customTime.substring(4, 6);
            String minute = customTime.substring(6, 8);
            // 格式化为 MM-dd HH:mm
            return String.format("%s-%s %s:%s", month, day, hour, minute);
        }else {
            return "--";
        }

    }
    private void setSimpleShipInfo(Ship ship) {
        List<KeyValueEntry2<String>> mList0 = new ArrayList<>();
        List<KeyValueEntry2<String>> mList1 = new ArrayList<>();
        //两个都为空展示MMSI
        if (StringUtil.isEmpty(ship.getCnName()) && StringUtil.isEmpty(ship.getEnName())) {
            mbinding.mShipName.setText(ship.getMmsi());
        } else {
            mbinding.mShipName.setText(StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName());
        }
        mList0.add(new KeyValueEntry2(("MMSI:"), ship.getMmsi()));
        mList0.add(new KeyValueEntry2(("航速:"), ship.getSpeedOverGround() >= 102.3 ? "--" : ship.getSpeedOverGround() + "节"));
        mList0.add(new KeyValueEntry2(("吃水:"), ship.getDrought() == 0 ? "--" : ship.getDrought() + "米"));
        mList0.add(new KeyValueEntry2(("呼号:"), ship.getCallsign() == null || ship.getCallsign().equals("0000000") ? "--" : ship.getCallsign()));
        // ====================mAdapter1=======================>
        mList1.add(new KeyValueEntry2(("类型:"), StringUtil.isEmpty2NormalStr(ship.getTypeName(), "--")));
        mList1.add(new KeyValueEntry2(("最后时间:"), ship.getUpdateTime() == null ? "--" : TimeUtil.getDateToString(Long.parseLong(ship.getUpdateTime()), "yyyy-MM-dd HH:mm")));
        mList1.add(new KeyValueEntry2(("航行状态:"), StringUtil.isEmpty2NormalStr(ship.getNavigationStatusName(), "--")));

        mAdapter.setList(mList0);
        mAdapter1.setList(mList1);
        // Passing null empties mAdapter2, so the long-form rows disappear in the short form.
        mAdapter2.setList(null);
    }
    //船舶详情信息
    private void setShipDetails(Ship ship) {
        // The title stored in state has no MMSI fallback, unlike mShipName in the two list
        // methods.
        mState.shipName.set(StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName());
        int latLonModule = SPUtils.getInstance().getInt("showlatmode_int", 1);
        List<KeyValueEntry2<String>> mList = new ArrayList<>();
        // Uses the same formatting rules as setShipInfo, gathered into one flat list for the
        // details adapter.
        mList.add(new KeyValueEntry2(("MMSI:"), ship.getMmsi()));
        mList.add(new KeyValueEntry2(("航行状态:"), StringUtil.isEmpty2NormalStr(ship.getNavigationStatusName(), "--")));
        mList.add(new KeyValueEntry2(("航速:"), ship.getSpeedOverGround() >= 102.3 ? "--" : ship.getSpeedOverGround() + "节"));
        mList.add(new KeyValueEntry2(("经度:"), LatLonUtils.formatLon(ship.getLonByLocation(), latLonModule)));
        mList.add(new KeyValueEntry2(("吃水:"), ship.getDrought() == 0 ? "--" : ship.getDrought() + "米"));
        mList.add(new KeyValueEntry2(("纬度:"), LatLonUtils.formatLat(ship.getLatByLocation(), latLonModule)));
        mList.add(new KeyValueEntry2(("呼号:"), ship.getCallsign() == null || ship.getCallsign().equals("0000000") ? "--" : ship.getCallsign()));
        mList.add(new KeyValueEntry2(("航迹向:"), ship.getCourseOverGround() + "°"));
        mList.add(new KeyValueEntry2(("类型:"), StringUtil.isEmpty2NormalStr(ship.getTypeName(), "--")));
        mList.add(new KeyValueEntry2(("船艏向:"), ship.getTrueHeadOverGround() + "°"));
        mList.add(new KeyValueEntry2(("船宽:"), ship.getWidth() + "米"));
        mList.add(new KeyValueEntry2(("船长:"), ship.getLength() + "米"));
        mList.add(new KeyValueEntry2(("最后时间:"), ship.getUpdateTime() == null ? "--" : TimeUtil.getDateToString(Long.parseLong(ship.getUpdateTime()), "yyyy-MM-dd HH:mm")));
        mList.add(new KeyValueEntry2(("预到时间:"), StringUtil.isEmpty2NormalStr(isLocalSource ? ship.getEta() :
                parseCustomTime(ship.getEta()), "--")));
        mList.add(new KeyValueEntry2(("目的港:"), StringUtil.isEmpty2NormalStr(ship.getDestination(), "--")));

        shipDetailsAdapter.setList(mList);
    }
    // 时间选择器
    private void showTimePicker(boolean isStart) {
        if(picker==null){
            picker = new DatimePicker(getActivity());
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            // 年月日
            wheelLayout.setDateMode(0);
            // 24小时制,时分
            wheelLayout.setTimeMode(0);
            // Selectable range runs from one year back to ten years ahead. The labels include
            // seconds, but the pick handler ignores them.
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        // The listener is replaced on every call, so isStart matches the button that opened the
        // picker this time.
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Fields are zero-padded and seconds are dropped: month 3, day 7, hour 9 and
                // minute 5 give "-03-07 09:05" after the year. This matches the yyyy-MM-dd HH:mm
                // pattern used elsewhere.
                String mTime = year +"-"+ (month < 10 ? "0" + month : month + "") + "-"+(day < 10 ? "0" + day : day + "") + " " +
                        (hour < 10 ? "0" + hour : hour + "")+":"+(minute < 10 ? "0" + minute : minute + "");
                if(isStart){
                    // When an end time exists and compareTime reports true, the pick is rejected
                    // with a toast and startTime keeps its old value. With no end time, any start
                    // is accepted.
                    if (!StringUtil.isEmpty(mState.endTime.getValue())){
                        // 判断日期是否大于结束时间
                        boolean b = TimeUtil.compareTime(mTime, mState.endTime.getValue());
                        if(b){
                            ToastUtils.getInstance().showShortToast("起始时间不能大于结束时间");
                            return;
                        }
                    }
                    mState.startTime.setValue(mTime);
                }else {
                    // Mirror of the start check: with a start time set, a true result from
                    // compareTime rejects the new end time.
                    if (!StringUtil.isEmpty(mState.startTime.getValue())){
                        // 判断起始时间是否大于该日期
                        boolean b = TimeUtil.compareTime(mState.startTime.getValue(),mTime);
                        if(b){
                            ToastUtils.getInstance().showShortToast("结束时间不能小于起始时间");
                            return;
                        }
                    }
                    mState.endTime.setValue(mTime);
                }
            }
        });
        picker.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first resume. update may already have cleared the flag.
        if (isFirst){
            isFirst = false;
            setValue(mmsi);
        }
    }
    @Override
    public void onStart() {
        // Membership is queried again on every start, so the fleet button is refreshed after
        // returning to this screen. With a local source the field still holds JSON, and that is
        // what gets passed.
        super.onStart();
        // 查询是否加入了船队
        mState.searchRequest.getCollectPointByMmsiGet(mmsi);
    }

    public void update(String shipInfoJson,boolean isLocalSource) {
        // Swaps the source. If isLoaded is set, the data loads now and the first-resume load is
        // cancelled; otherwise onResume loads it later.
        this.mmsi = shipInfoJson;
        this.isLocalSource = isLocalSource;
        if (isLoaded){
            isFirst = false;
            setValue(mmsi);
        }
    }

    private Ship asiShipToShip(AisShip aisShip) {
        // Copies the AisShip fields. The English name stays unset, so display falls back to the
        // Chinese name or the MMSI.
        Ship ship = new Ship();
        ship.setCnName(aisShip.getName());
        ship.setMmsi(aisShip.getMmsi() + "");
        ship.setCallsign(aisShip.getCallSign());
        ship.setNavigationStatusName(aisShip.getNavigationState());
        ship.setTypeName(aisShip.getTypeName());
        // The update date is turned into an epoch-millisecond string so that Long.parseLong in the
        // list builders works. When it is null the update time stays unset and shows "--".
        if (aisShip.getUpdateDate() != null) {
            ship.setUpdateTime(TimeUtil.getTimeStamp(aisShip.getUpdateDate(), "yyyy-MM-dd HH:mm:ss") + "");
        }
        // Speed and draught keep two decimals and course keeps one. Heading, length and width are
        // truncated to int. These numeric getters must be non-null for floatValue or intValue.
        ship.setSpeedOverGround(FormatHelp.scale(aisShip.getSpeedOverGround().floatValue(), 2));
        ship.setLat(aisShip.getLat().floatValue());
        ship.setLon(aisShip.getLon().floatValue());
        // 所在水域
        ship.setLocation(ship.getLat() + "," + ship.getLon());
        ship.setDestination(aisShip.getDestination());
        // 航迹向
        ship.setCourseOverGround(FormatHelp.scale(aisShip.getCourseOverGround().floatValue(), 1));
        ship.setTrueHeadOverGround(aisShip.getHeading().intValue());
        ship.setLength(aisShip.getLength().intValue());
        ship.setWidth(aisShip.getWidth().intValue());
        ship.setDrought(FormatHelp.scale(aisShip.getDrought().floatValue(), 2));
        ship.setEta(aisShip.getEta());
        return ship;
    }
    /**
     * 复制数据
     *
     * @param copyStr 复制内容
     * @return 是否复制成功
     */
    private boolean copyStr(String copyStr) {
        try {
            // Any exception while getting the clipboard or setting the clip makes the method
            // return false, so the caller shows no toast.
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);//获取剪贴板管理器
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            clipboardManager.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    private void showInputDialog() {
        // Checks radius, phone and interval in that order. The first empty field shows a toast and
        // leaves the dialog open. Only when all three are filled does processInputs run and the
        // dialog close.
        AnchorAddDialog dialog = new AnchorAddDialog(getContext());
        dialog.setAnchorAddDialogListener(new AnchorAddDialog.AnchorAddDialogListener() {
            @Override
            public void rescue(String anchorageRadiusCg, String anchorageNotifyPhoneFm, String anchorageNotifyFrequencyFd) {
                if (StringUtil.isEmpty(anchorageRadiusCg)){
                    ToastUtils.getInstance().showShortToast("请输入范围设置");
                    return;
                }
                if (StringUtil.isEmpty(anchorageNotifyPhoneFm)){
                    ToastUtils.getInstance().showShortToast("请输入提醒手机号码");
                    return;
                }
                if (StringUtil.isEmpty(anchorageNotifyFrequencyFd)){
                    ToastUtils.getInstance().showShortToast("请输入报警间隔");
                    return;
                }
                processInputs(anchorageRadiusCg, anchorageNotifyPhoneFm, anchorageNotifyFrequencyFd);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void processInputs(String anchorageRadiusCg, String anchorageNotifyPhoneFm, String anchorageNotifyFrequencyFd) {
        // Request body for anchorage monitoring: the current ship's names and MMSI, the three
        // inputs as typed, and a geom circle built from the radius.
        HashMap<String, String> map = new HashMap<>();

        map.put("cnname",mState.ship.get().getCnName());
        map.put("enname",mState.ship.get().getEnName());
        map.put("mmsi", mState.ship.get().getMmsi());
        map.put("radius",anchorageRadiusCg);
        map.put("notifyPhone",anchorageNotifyPhoneFm);
        map.put("notifyFrequency", anchorageNotifyFrequencyFd);
        map.put("geom", calculate(mState.ship.get(), anchorageRadiusCg));
        mState.anchorWarningReqest.addAnchorageMonitoringPost(map);
    }
    // 计算geom
    private String calculate(Ship ship, String anchorageRadiusCg) {
        double lat = ship.getLatByLocation();
        double lng = ship.getLonByLocation();
        // The radius is read as metres and converted, so "200" becomes 0.2 km. A non-numeric
        // string throws NumberFormatException.
        double radiusKm = metersToKilometers(Double.parseDouble(anchorageRadiusCg));
        int segments = 65;
        double startAngle = 0;
        double endAngle = 360;
        // Builds 65 points from 0 to 360 degrees around the ship's position. They are serialised
        // with Gson and turned into the geom string by LatLonUtil.polygonToGem.
        List<LatLng> points = MyMapUtil.calculatePoints(lat, lng, radiusKm, segments, startAngle, endAngle);
        // 将圆周点转换为 geom 字符串
        return LatLonUtil.polygonToGem(new Gson().toJson(points));
    }
    public static double metersToKilometers(double meters) {
        // 500 metres gives 0.5.
        return meters * 0.001;
    }
    // 查询时长超过90天不可查询,30天内直接查询,超过30天需判断是否是会员
    public void getDaysBetween() {
        // Both strings use the same yyyy-MM-dd HH:mm pattern that the picker and the quick-range
        // buttons write.
        String startTime = mState.startTime.getValue();
        String endTime = mState.endTime.getValue();
        // 转换为时间戳
        long timeStamp = TimeUtil.getTimeStamp(startTime, "yyyy-MM-dd HH:mm");
        long timeStamp1 = TimeUtil.getTimeStamp(endTime, "yyyy-MM-dd HH:mm");
        // 计算时间差
        long i = (timeStamp1 - timeStamp) / (24 * 60 * 60 * 1000);
        // 限制最长查询90天
        if (i >= 91){
            TrajectoryQueryDialog dialog = new TrajectoryQueryDialog(getContext());
            dialog.show();
        }else if (i <= 30) {
            // 调用API
            mState.searchRequest.getShipTrackV2(
                    mState.ship.get().getMmsi(),
                    TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm") + "",
                    TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm") + "");
        }else {
            //判断用户是否是会员
            if (checkUserMemberGet()){
                // 调用API
                mState.searchRequest.getShipTrackV2(
                        mState.ship.get().getMmsi(),
                        TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm") + "",
                        TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm") + "");
            }else {
                TrajectoryQueryVipDialog dialog = new TrajectoryQueryVipDialog(getContext());
                dialog.show();
            }
        }
    }
    // 判断用户是否是会员(VIP或有效的SVIP)
    private boolean checkUserMemberGet() {
        boolean flag = false;
        // User JSON comes from localSource. A missing or empty string, or JSON that parses to
        // null, gives false. A nonzero vipLabel counts as a member at once; zero defers to
        // updateSVip.
        String user = mState.localSource.getUser();
        if (user != null && !user.isEmpty()){
            UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
            if (userInfo == null){
                return false;
            }
            // getVipLabel==0时,判断SVIP是否有效
            if (userInfo.getVipLabel() == 0) {
                flag = updateSVip();
            } else {
                flag = true;
            }
        }
        return flag;
    }
    // 判断SVIP会员时间是否未过期
    private boolean updateSVip() {
        // Reads the user from the SharedPreferences key "USER" rather than from localSource. A
        // null end date means not a member. Otherwise membership holds while now is at or before
        // the end, so an end one second ahead returns true.
        String userStr = SPUtils.getInstance().getString("USER");
        UserInfo userInfo = new Gson().fromJson(userStr, UserInfo.class);
        // 获取当前时间戳（以毫秒为单位）
        long currentTimeMillis = System.currentTimeMillis();
        // 获取后台返回的时间戳
        Long svipEndDate = userInfo.getSvipEndDate();
        // 判断时间戳是否早于当前时间
        return svipEndDate == null ? false : currentTimeMillis <= userInfo.getSvipEndDate();
    }
    public class ClickProxy {
        /**
         * close and back do the same thing: they reset the search type to DEFAULT, clear the drawn
         * track with an empty list and drop the current ship.
         */
        public void close(){
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
            mEvent.requestDrawTrackLayer(new ArrayList<>());
            mState.ship.set(null);
        }
        public void back(){
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
            mEvent.requestDrawTrackLayer(new ArrayList<>());
            mState.ship.set(null);
        }
        public void mSlideDetailsLayoutClose(){
            mbinding.mSlideDetailsLayout.smoothClose(true);
        }
        // 展开或收起历史轨迹
        public void openOrHideHistoryRoute(){
            // Opening the history route closes the basic-info panel. Setting isShipInfoOpen
            // through LiveData makes its observer switch the lists to the short form.
            mState.isHistoryRouteOpen.set(!mState.isHistoryRouteOpen.get());
            if (mState.isHistoryRouteOpen.get()){
                mState.openOrHideHistoryRouteImg.set(R.mipmap.icon_shouqi);
                mState.openOrHideShipInfoImg.set(R.mipmap.icon_zhankai);
                mState.isShipInfoOpen.setValue(false);
            }else {
                mState.openOrHideHistoryRouteImg.set(R.mipmap.icon_zhankai);
            }
        }
        // 展开或收起基础信息
        public void openOrHideShipInfo(){
            // Opening basic info closes the history route. The LiveData change makes the observer
            // redraw the lists in full form from the cached ship.
            mState.isShipInfoOpen.setValue(!mState.isShipInfoOpen.getValue());
            if (mState.isShipInfoOpen.getValue()){
                mState.openOrHideShipInfoImg.set(R.mipmap.icon_shouqi);
                mState.openOrHideHistoryRouteImg.set(R.mipmap.icon_zhankai);
                mState.isHistoryRouteOpen.set(false);
            }else {
                mState.openOrHideShipInfoImg.set(R.mipmap.icon_zhankai);
            }
        }
        // 选择日期
        public void pickStartTime(){
            showTimePicker(true);
        }
        public void pickEndTime(){
            showTimePicker(false);
        }
        public void clickOneDay(){
            // The quick ranges end now and start 1, 7, 30 or 90 days earlier, formatted to the
            // minute. They only set the range; searchRoute runs the query.
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(),
                    "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));

        }
        public void clickOneWeek(){
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-7).toTimeInMillis(),
                    "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));

        }
        public void clickOneMonth(){
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-30).toTimeInMillis(),
                    "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));

        }
        public void clickThreeMonth(){
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-90).toTimeInMillis(),
                    "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"));

        }
        public void searchRoute(){
            // Logs an analytics event, then applies the day-count rules in getDaysBetween.
            MyUMHlep.onEvent("ClickShip_HistoryTrackQuery");
           getDaysBetween();
        }
        public void joinFleet(){
            MyUMHlep.onEvent("ClickShip_JoinFleet");
            // aBoolean true means the ship is already in a fleet, so the button leaves it. Both
            // branches need a network connection and otherwise stop with a toast.
            if (aBoolean){
                if (!NetworkUtils.isConnected()){
                    ToastUtils.getInstance().showShortToast("离线环境无法退出船队，请检查网络环境");
                    return;
                }
                // Deletion runs only with a non-null MMSI. Its result comes back through the
                // getSaveDelete observer.
                if (mState.ship.get().getMmsi() != null) {
                    // 删除
                    mState.searchRequest.deleteCollectPointByMmsiGet(mState.ship.get().getMmsi());
                }
            }else {
                if (!NetworkUtils.isConnected()){
                    ToastUtils.getInstance().showShortToast("离线环境无法加入船队，请检查网络环境");
                    return;
                }
                // Joining happens on the fleet selection page, which receives the MMSI (empty if
                // missing) and both names.
                ARouter.getInstance().build("/ship/fleet_select")
                        .withString("mmsi", StringUtil.isEmpty(mState.ship.get().getMmsi()) ? "" : mState.ship.get().getMmsi())
                        .withString("shipName", mState.ship.get().getEnName())
                        .withString("shipCnName", mState.ship.get().getCnName())
                        .navigation();
            }
        }
        public void collectShip(){
            // Passes the whole current ship as JSON to the update page.
            ARouter.getInstance().build("/search/ship/update").withString("json",new Gson().toJson(mState.ship.get())).navigation();
        }
        public void doDistance(){
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }

        // 复制数据
        public void duplication(){
            // Same MMSI copy as the adapter item handlers, reading the "MMSI:" row of mAdapter.
            String s = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getKey().equals("MMSI:")) {
                    s = mAdapter.getData().get(i).getValue();
                }
            }
            if (copyStr(s)) {
                ToastUtils.getInstance().showShortToast("复制成功");
            }
        }
        public void anchorWarning(){

            // A missing status counts as not anchored; only ships with the status "锚泊" (anchored) qualify.
            // Just one monitored ship is kept locally: the same MMSI opens its alarm page, and any
            // other MMSI shows a toast with the monitored ship's name.
            if ("锚泊".equals(mState.ship.get().getNavigationStatusName())){
                // 判断是否添加了监控
                if (StringUtil.isEmpty(mState.localSource.getAnchorage())){
                    // 添加
                    showInputDialog();
                }else {
                    // 判断是否是同一船舶
                    AnchorageMonitoringListBean anchorageMonitoringListBean = new Gson().fromJson(mState.localSource.getAnchorage(), AnchorageMonitoringListBean.class);
                    // The stored bean must carry a non-null MMSI, because equals is called on it.
                    if (anchorageMonitoringListBean.getMmsi().equals(mState.ship.get().getMmsi())){
                        // 直接进去
                        ARouter.getInstance().build("/search/alarm/page").withString("id", anchorageMonitoringListBean.getId()).withString("mmsi", mState.ship.get().getMmsi()).navigation();
                    }else {
                        // 提示有其他船舶设置过监控
                        ToastUtils.getInstance().showShortToast("当前已有监控船舶 " + anchorageMonitoringListBean.getCnname());
                    }
                }
            }else {
                ToastUtils.getInstance().showShortToast("当前船舶不是锚泊船");
            }
        }
        // 轨迹防护提示
        public void SMSPrompt(){
            // Logs an analytics event before showing the track protection dialog.
            MyUMHlep.onEvent("ClickShip_TrackProtect");
            TrackProtectionDialog dialog = new TrackProtectionDialog(getContext());
            dialog.show();

        }
    }
    /**
     * Callback for a host that needs each ship this fragment loads, from either the network or the
     * local source.
     */
    public interface onGetShipInfoListener {
        void  getShipInfo(Ship ship);
    }
    public void setOnGetShipInfoListener(onGetShipInfoListener listener) {
        mListener = listener;
    }
}
