/*
 * Displays one vessel's historical track on a map, lets the user choose a time window, re-queries
 * the track, and shows distance, duration and speed statistics; the track can also be saved as a
 * local route or exported. A query starts at searchRoute, which calls getDaysBetween to check the
 * span and membership and then requests the track. The result arrives in the routePointList
 * observer, which stores it in GlobalContent, zooms and draws it through
 * HistoricalRouteMapFragment, and fills the statistics. Exporting is a two-step round trip: derive
 * asks for the remaining quota, and its observer opens the export dialog, whose confirmation
 * requests the file. GlobalContent's static fields and the fragment's static clickType are shared
 * with other screens and outlive this activity.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.searchlibrary.databinding.ActivityHistoricalRouteBinding;
import cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel;
import cn.zallavia.android.searchlibrary.widget.GlobalContent;
import cn.zallavia.android.searchlibrary.widget.HistoricalRoute15Dialog;
import cn.zallavia.android.searchlibrary.widget.HistoricalRouteDialog;
import cn.zallavia.android.searchlibrary.widget.HistoricalRouteVipDialog;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryDialog;
import cn.zallavia.android.searchlibrary.widget.TrajectoryQueryVipDialog;
import cn.zallavia.android.searchlibrary.widget.VesselTrajectoryExportDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 历史轨迹
 */
public class HistoricalRouteActivity extends BaseActivity {
    private ActivityHistoricalRouteBinding mBinding;
    /**
     * Activity-scoped view model holding the time window, the panel flags, the statistics and the
     * request objects observed in initState.
     */
    private HistoricalRouteActivityViewModel mState;
    /**
     * Application-scoped view model, used here only to send map commands (distance reset,
     * revocation) to other observers.
     */
    private SharedViewModel mEvent;
    /**
     * Created on first use in showTimePicker and reused afterwards, so its range and labels are
     * set once.
     */
    private DatimePicker picker;
    private HistoricalRouteMapFragment historicalRouteMapFragment;
    /**
     * Created by the first quota response and reused for later exports.
     */
    private VesselTrajectoryExportDialog vesselTrajectoryExportDialog;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HistoricalRouteActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected int statusBarColor() {

        // The alpha byte is 00, so the status bar colour is fully transparent.
        return Color.parseColor("#00ffffff");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to mState and its click variable to a ClickProxy, so the
        // layout's click handlers call the ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_historical_route, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because init reads the binding that the base class creates
        // from getDataBindingConfig.
        init();
    }

    private void init() {
        mBinding = (ActivityHistoricalRouteBinding) getBinding();
        //显示弹窗
        showDialog();
        initMapFragment();

        initState();
    }

    private void initMapFragment() {
        // Once the map has loaded, draws whatever track GlobalContent already holds: it collects
        // every point's latitude and longitude to fit the camera, then hands the full list to the
        // track layer and the statistics.
        historicalRouteMapFragment = HistoricalRouteMapFragment.newInstance(new HistoricalRouteMapFragment.HistoricalRouteMapFragmentListener() {
            @Override
            public void afterload() {
                List<TrackPointBean> trackPointBeanList = GlobalContent.trackPointBeanList;
                //需要缩放的位置
                ArrayList<LatLng> latLngList = new ArrayList<>();
                for (int i = 0; i < trackPointBeanList.size(); i++) {
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(trackPointBeanList.get(i).getLat());
                    latLng.setLongitude(trackPointBeanList.get(i).getLon());
                    latLngList.add(latLng);
                }
                historicalRouteMapFragment.zoomBounds(latLngList);
                historicalRouteMapFragment.updateTrackLayer(trackPointBeanList, new TrackLayer.TrackLayerListener() {
                    @Override
                    public void loadingCompleted() {
                        dismissDialog();
                    }
                });
                // 计算并显示统计信息
                calculateAndShowTrackStats(trackPointBeanList);
            }
        });
        // setMaxLifecycle(RESUMED) lets the fragment reach the resumed state together with the
        // activity.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFragment, historicalRouteMapFragment)
                .setMaxLifecycle(historicalRouteMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initState() {
        // Shows a success toast when true, and otherwise a toast pointing the user to the member
        // centre because the route quota was exceeded.
        mState.historicalRequest.getUpdateRouteSuccess().observe(this, success -> {
            if (success) {
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                ToastUtils.getInstance().showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });

        // Handles each track query result. A non-empty list replaces the shared track and
        // snapshots the current time window into GlobalContent, and onResume later restores the
        // window from there. It then repeats the same zoom, draw and statistics steps as the
        // map-loaded callback. An empty list only closes the dialog and shows a no-track toast.
        mState.searchRequest.getRoutePointList().observe(this, trackPointBeanList -> {
            if (trackPointBeanList.size() > 0) {
                GlobalContent.trackPointBeanList = trackPointBeanList;

                //展示地图
                GlobalContent.startTime = mState.startTime.getValue();
                GlobalContent.endTime = mState.endTime.getValue();
                //需要缩放的位置
                ArrayList<LatLng> latLngList = new ArrayList<>();
                for (int i = 0; i < trackPointBeanList.size(); i++) {
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(trackPointBeanList.get(i).getLat());
                    latLng.setLongitude(trackPointBeanList.get(i).getLon());
                    latLngList.add(latLng);
                }
                historicalRouteMapFragment.zoomBounds(latLngList);
                historicalRouteMapFragment.updateTrackLayer(trackPointBeanList, new TrackLayer.TrackLayerListener() {
                    @Override
                    public void loadingCompleted() {
                        dismissDialog();
                    }
                });
                // 计算并显示统计信息
                calculateAndShowTrackStats(trackPointBeanList);
            } else {
                dismissDialog();
                ToastUtils.getInstance().showShortToast("该船舶暂无历史轨迹");
            }
        });

        // 获取导出余量后弹窗，确认后调用导出
        mState.historicalRequest.gainTrackExportNum().observe(this, remainNow -> {
            // The dialog is built once, but the listener is replaced on every emission, so only
            // the latest listener is active.
            if (vesselTrajectoryExportDialog == null) {
                vesselTrajectoryExportDialog = new VesselTrajectoryExportDialog(this);
            }

            vesselTrajectoryExportDialog.setVesselTrajectoryExportDialogListener(new VesselTrajectoryExportDialog.VesselTrajectoryExportDialogListener() {
                @Override
                public void confirm(String type) {
                    if (StringUtil.isEmpty(type)) {
                        return;
                    }

                    // Only type "0" starts an export; any other value is ignored. The window sent
                    // is the one saved in GlobalContent by the last successful query, not the
                    // picker's current values. Both times are parsed with the minute-precision
                    // pattern into timestamps sent as strings.
                    if (type.equals("0")) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("mmsi", GlobalContent.mmsi);
                        params.put("shipName", GlobalContent.shipName);
                        params.put("startTime", "" + TimeUtil.getTimeStamp(GlobalContent.startTime, "yyyy-MM-dd HH:mm"));
                        params.put("endTime", "" + TimeUtil.getTimeStamp(GlobalContent.endTime, "yyyy-MM-dd HH:mm"));
                        mState.historicalRequest.getExportTrack(params);
                    }
                }
            });

            vesselTrajectoryExportDialog.show(remainNow);
        });

        // 监听导出结果，成功后跳转到导出页面
        mState.historicalRequest.getExportTrack().observe(this, exportTrackBean -> {
            // A null result leaves the screen unchanged; otherwise the file URL and name are
            // passed to the export page.
            if (exportTrackBean != null) {
                ARouter.getInstance()
                        .build("/search/history/vessel_trajectory_export")
                        .withString("fileUrl", exportTrackBean.getFileUrl())
                        .withString("fileName", exportTrackBean.getFileName())
                        .navigation();
            }
        });
    }

    /**
     * 保存航线
     */
    private void showPathDialog(List<NavigationPoint> mPoints) {
        // Builds a modal name-entry dialog and, on confirm, stores the given points as a locally
        // collected route.
        View contentView = LayoutInflater.from(this).inflate(R.layout.e_navi_dialog_line_edit2, null);

        TextView cancel_tv = contentView.findViewById(R.id.cancel_tv);
        TextView confirm_tv = contentView.findViewById(R.id.confirm_tv);
        EditText et_search_name = contentView.findViewById(R.id.et_search_name);
        LinearLayout ll_holder = contentView.findViewById(R.id.ll_holder);
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams)  ll_holder.getLayoutParams();
        // The dialog width is the screen width minus 20dp (40 / 2). For example, on a 1080px-wide
        // screen at density 3, 1080 − 60 = 1020px.
        layoutParam.width = ViewUtils.getScreenWidth(HistoricalRouteActivity.this) - ViewUtils.dpToPx(40.0f / 2, HistoricalRouteActivity.this);
        ll_holder.setLayoutParams(layoutParam);

        Dialog dialog = new Dialog(this, R.style.exit_style);
        dialog.setContentView(contentView);
        // Not cancelable by back press or an outside touch, so only the cancel and confirm buttons
        // close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        cancel_tv.setOnClickListener(v -> dialog.dismiss());
        confirm_tv.setOnClickListener(v -> {
            // The trimmed text is stored as entered, even when it is empty.
            String name = et_search_name.getText().toString().trim();
            dialog.dismiss();
            long millis = System.currentTimeMillis();
            HistoryCollectionLine historyCollectionLine = new HistoryCollectionLine();
            // The id is "line_" followed by the current epoch milliseconds. For example, millis
            // 123456 gives "line_123456", and the same value becomes the modify time.
            String lineId = "line" + "_" + millis;
            historyCollectionLine.setLineId(lineId);
            historyCollectionLine.setModifyTime(millis);
            historyCollectionLine.setName(name);
            historyCollectionLine.setRemark("无");
            // The route path is the Gson JSON of the NavigationPoint list, so only latitude and
            // longitude are stored.
            historyCollectionLine.setPath(new Gson().toJson(mPoints));
            mState.historicalRequest.addCollectLineByLocal(historyCollectionLine);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the window to the last successfully queried range in GlobalContent. Any picked
        // but unqueried times are overwritten whenever the activity resumes.
        mState.startTime.setValue(GlobalContent.startTime);
        mState.endTime.setValue(GlobalContent.endTime);
    }

    /**
     * Click target bound to the layout as the click variable; every public method is a UI action.
     */
    public class ClickProxy {

        /**
         * 返回时清空历史轨迹并关闭页面
         */
        public void back() {
            //清空历史轨迹
            historicalRouteMapFragment.updateTrackLayer();
            finish();
        }

        public void toMapClick() {
            // Toggles the static clickType between default and distance mode and swaps the visible
            // layout to match; any other clickType value leaves everything unchanged. Because the
            // field is static, the mode persists into later instances of the fragment.
            if (HistoricalRouteMapFragment.clickType == HistoricalRouteMapFragment.CLICK_DEFAULT) {
                HistoricalRouteMapFragment.clickType = HistoricalRouteMapFragment.CLICK_DISTANCE;
                mBinding.mRelativeLayout.setVisibility(View.GONE);
                mBinding.mRangingLayout.setVisibility(View.VISIBLE);

            } else if (HistoricalRouteMapFragment.clickType == HistoricalRouteMapFragment.CLICK_DISTANCE) {
                HistoricalRouteMapFragment.clickType = HistoricalRouteMapFragment.CLICK_DEFAULT;
                mBinding.mRelativeLayout.setVisibility(View.VISIBLE);
                mBinding.mRangingLayout.setVisibility(View.GONE);

                // 发送重置距离标签的标志
                mEvent.requestDrawDistance(true);
            }
        }

        public void toMapRevocationClick() {
            // Forwards an empty request through the shared view model to whichever observer
            // handles the map revocation.
            mEvent.requestMapRevocation("");
        }

        public void toSaveFlightRoute() {
            // Tracks longer than 600 points are rejected: 600 points are accepted, 601 are not.
            if (GlobalContent.trackPointBeanList.size() > 600) {
                ToastUtils.getInstance().showLongToast("轨迹过长，无法保存");
                return;
            }
            List<NavigationPoint> markersList = new ArrayList<>();
            //取经纬度
            for (TrackPointBean trackPointBean : GlobalContent.trackPointBeanList) {
                // Only position is kept; speed and time are not saved with the route.
                markersList.add(new NavigationPoint(trackPointBean.getLat(), trackPointBean.getLon()));
            }

            showPathDialog(markersList);
        }

        public void derive() {
            // Records an analytics event under this key before the export request.
            MyUMHlep.onEvent("guijidaochu");
            // 获取导出相关的剩余余量
            mState.historicalRequest.getTrackExportNum();
        }

        public void openOrHideHistoryRoute() {
            // Flips the history panel flag. Opening it also collapses the ship info panel and sets
            // both icons, while closing it changes only the history icon and leaves ship info
            // closed.
            mState.isHistoryRouteOpen.set(!mState.isHistoryRouteOpen.get());
            if (mState.isHistoryRouteOpen.get()) {
                mState.openOrHideHistoryRouteImg.set(R.mipmap.icon_shouqi);
                mState.openOrHideShipInfoImg.set(R.mipmap.icon_zhankai);
                mState.isShipInfoOpen.setValue(false);
            } else {
                mState.openOrHideHistoryRouteImg.set(R.mipmap.icon_zhankai);
            }
        }

        public void clickOneDay() {
            // Each preset sets only the window: the start is the current time shifted back by N
            // days (1, 7, 30 or 90) and the end is now, both at minute precision. The track is not
            // re-queried until searchRoute is called.
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneWeek() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-7).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneMonth() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-30).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickThreeMonth() {
            mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-90).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        /**
         * 跳转会员详情页
         */
        public void SMSPrompt() {
            // Opens the member details page with type 3.
            ARouter.getInstance().build("/user/shell/memberdetails").withInt("type", 3)
                    .navigation();
        }

        public void pickStartTime() {
            showTimePicker(true);
        }

        public void pickEndTime() {
            showTimePicker(false);
        }

        public void searchRoute() {
            // Despite its name, getDaysBetween both checks the span and starts the query.
            getDaysBetween();
        }

        public void voyagePlan() {
            // Non-members see the VIP dialog and nothing else; members continue to the 15-day
            // check.
            if (!checkUserMemberGet()) {
                HistoricalRouteVipDialog historicalRouteVipDialog = new HistoricalRouteVipDialog(HistoricalRouteActivity.this);
                historicalRouteVipDialog.show();
                return;
            }

            // 判断时间范围是否在15日以内
            boolean withinFifteenDays = isTimeRangeWithin15Days();
            if (!withinFifteenDays) {
                // 弹出提示框，告知用户时间范围必须在15日以内
                HistoricalRoute15Dialog historicalRoute15Dialog = new HistoricalRoute15Dialog(HistoricalRouteActivity.this);
                historicalRoute15Dialog.show();
                return;
            }

            HistoricalRouteDialog historicalRouteDialog = new HistoricalRouteDialog(HistoricalRouteActivity.this);
            // 监听事件
            historicalRouteDialog.setHistoricalRouteDialogListener(new HistoricalRouteDialog.HistoricalRouteDialogListener() {
                @Override
                public void confirm(String type) {
                    // 获取开始时间与结束时间
                    String startTime = mState.startTime.getValue();
                    String endTime = mState.endTime.getValue();
                }
            });
            // 对话框展示
            historicalRouteDialog.show(mState.startTime.getValue() + "-" + mState.endTime.getValue());
        }
    }

    private void showTimePicker(boolean start) {
        // The picker offers one year back to ten years ahead, with its default fixed at the moment
        // it is first created.
        if (picker == null) {
            picker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            //设置时间范围
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.yearOnFuture(10));

            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        // The listener is set again on every call so that it captures the current start flag;
        // otherwise a reused picker would keep updating whichever bound it was opened for first.
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Pads each part to two digits and drops the seconds. For example, month 3, day 7,
                // hour 9 and minute 5 become 03, 07 and 09:05, matching the "yyyy-MM-dd HH:mm"
                // pattern used for parsing.
                String time = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "") + " " + (hour < 10 ? "0" + hour : hour + "") + ":" + (minute < 10 ? "0" + minute : minute + "");
                if (start) {
                    // 判断开始时间和结束时间，如果是start，time不能大于结束时间，反之time不能小于开始时间
                    if (!StringUtil.isEmpty(mState.endTime.getValue()) && TimeUtil.compareTime(time, mState.endTime.getValue())) {
                        ToastUtils.getInstance().showShortToast("起始时间不能大于结束时间");
                        return;
                    }

                    mState.startTime.setValue(time);
                } else {
                    if (!StringUtil.isEmpty(mState.startTime.getValue()) && TimeUtil.compareTime(mState.startTime.getValue(), time)) {
                        ToastUtils.getInstance().showShortToast("结束时间不能小于起始时间");
                        return;
                    }

                    mState.endTime.setValue(time);
                }
            }
        });
        picker.show();
    }

    // 判断时间范围是否在15日以内，未超过15日返回true，超过15日返回false
    private boolean isTimeRangeWithin15Days() {
        String startTime = mState.startTime.getValue();
        String endTime = mState.endTime.getValue();
        // Empty values, a timestamp of 0 (treated as a failed parse) or a reversed window all
        // count as outside the limit.
        if (StringUtil.isEmpty(startTime) || StringUtil.isEmpty(endTime)) {
            return false;
        }

        // 转换时间格式
        long startTimestamp = TimeUtil.getTimeStamp(startTime, "yyyy-MM-dd HH:mm");
        long endTimestamp = TimeUtil.getTimeStamp(endTime, "yyyy-MM-dd HH:mm");
        if (startTimestamp == 0 || endTimestamp == 0) {
            return false;
        }

        // 开始时间不能大于结束时间
        if (endTimestamp < startTimestamp) {
            return false;
        }

        // 15 days is 1,296,000,000 ms. The comparison is inclusive, so a span of exactly 15 days
        // passes.
        long fifteenDaysInMillis = TimeUnit.DAYS.toMillis(15);
        // 检查开始时间与结束时间的跨度是否在15天以内
        return (endTimestamp - startTimestamp <= fifteenDaysInMillis);
    }

    /***
     * 得到两个日期之间的日期差
     */
    public void getDaysBetween() {
        // 获取开始时间与结束时间
        String startTime = mState.startTime.getValue();
        String endTime = mState.endTime.getValue();

        // 转换时间格式
        long startTimestamp = TimeUtil.getTimeStamp(startTime, "yyyy-MM-dd HH:mm");

        long endTimestamp = TimeUtil.getTimeStamp(endTime, "yyyy-MM-dd HH:mm");

        // Integer division truncates to whole days. For example, 30 days and 23 hours gives 30 and
        // is queried freely; 31 to 90 requires membership; 91 or more is refused. A span of 90
        // days and 23 hours is still 90.
        long days = (endTimestamp - startTimestamp) / (1000 * 60 * 60 * 24);
        if (days >= 91) {
            // 弹出提示框，告知用户不能查询大于90日的轨迹
            TrajectoryQueryDialog trajectoryQueryDialog = new TrajectoryQueryDialog(this);
            trajectoryQueryDialog.show();
        } else if (days <= 30) {
            showDialog();
            // Re-reads both times from mState and sends them as decimal timestamp strings. The
            // result comes back through the routePointList observer in initState.
            mState.searchRequest.getShipTrackV2(GlobalContent.mmsi, "" + TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm"),
                    "" + TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm"));
        } else {
            // 判断用户是否为会员
            if (checkUserMemberGet()) {
                showDialog();
                mState.searchRequest.getShipTrackV2(GlobalContent.mmsi, "" + TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm"),
                        "" + TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm"));
            } else {
                // 弹出提示框，告知用户不能查询大于30日的轨迹
                TrajectoryQueryVipDialog trajectoryQueryVipDialog = new TrajectoryQueryVipDialog(this);
                trajectoryQueryVipDialog.show();
            }
        }
    }

    /**
     * Membership comes from the user JSON in localSource. A missing, empty or unparseable record
     * means not a member. A non-zero vipLabel is enough; only when it is 0 does updateSVip get
     * checked, because || short-circuits.
     */
    private boolean checkUserMemberGet() {
        String userJson = mState.localSource.getUser();
        if (userJson == null || userJson.isEmpty()) {
            return false;
        }
        UserInfo mUserInfo = new Gson().fromJson(userJson, UserInfo.class);
        if (mUserInfo == null) {
            return false;
        }
        boolean isMember = mUserInfo.getVipLabel() != 0 || updateSVip();
        if (!isMember) {
            return false;
        }

        return true;
    }

    // 判断sVip时间是否到期，到期返回false，未到期返回true
    private boolean updateSVip() {
        // Reads the user from the "USER" key in SPUtils rather than from localSource. The stored
        // SVIP end time is compared with the current epoch milliseconds, and a current time equal
        // to the end time still counts as not expired.
        UserInfo mUserInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (mUserInfo.getSvipEndDate() == null) {
            return false;
        } else {
            long endTime = mUserInfo.getSvipEndDate();
            if (currentTimeMillis > endTime) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 计算并展示航迹统计信息
     *
     * @param trackPointList 航迹点列表
     */
    private void calculateAndShowTrackStats(List<TrackPointBean> trackPointList) {
        // An empty or null list returns early, so the previously shown statistics stay on screen.
        if (trackPointList == null || trackPointList.isEmpty()) {
            return;
        }

        double totalDistanceMeters = 0;
        double maxSpeed = 0;
        long minTimestamp = Long.MAX_VALUE;
        long maxTimestamp = 0;

        for (int i = 0; i < trackPointList.size(); i++) {
            TrackPointBean currentPoint = trackPointList.get(i);

            // 累加距离
            if (i > 0) {
                TrackPointBean previousPoint = trackPointList.get(i - 1);
                // Sums the distances between consecutive points in list order. The result is
                // treated as metres, since it is divided by 1852 further down to get nautical
                // miles.
                totalDistanceMeters += MapUtil.getDistBetweenTwoPoint(
                        previousPoint.getLat(), previousPoint.getLon(),
                        currentPoint.getLat(), currentPoint.getLon()
                );
            }

            // 更新最大船速
            double currentSpeed = currentPoint.getSpeedOverGround();
            if (currentSpeed > maxSpeed) {
                maxSpeed = currentSpeed;
            }

            // 更新时间戳
            try {
                // Times are parsed as epoch-millisecond strings. A point whose time fails to parse
                // is skipped for the duration, but still counts toward distance and top speed.
                long timestamp = Long.parseLong(currentPoint.getTime());
                if (timestamp < minTimestamp) minTimestamp = timestamp;
                if (timestamp > maxTimestamp) maxTimestamp = timestamp;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // 航程距离 海里
        double totalDistanceNM = BigDecimal.valueOf(totalDistanceMeters / 1852).setScale(2, RoundingMode.HALF_UP).doubleValue();

        // 航行时长 毫秒
        long totalDurationMs = maxTimestamp - minTimestamp;
        // Splits the duration into whole hours and leftover minutes. For example, 5,400,000 ms
        // gives 1 hour and 30 minutes.
        long hours = totalDurationMs / (1000 * 60 * 60);
        long minutes = (totalDurationMs % (1000 * 60 * 60)) / (1000 * 60);

        // 平均航速
        double avgSpeed = totalDurationMs > 0 ? totalDistanceNM / (totalDurationMs / (1000.0 * 60 * 60)) : 0;

        avgSpeed = BigDecimal.valueOf(avgSpeed).setScale(1, RoundingMode.HALF_UP).doubleValue();
        maxSpeed = BigDecimal.valueOf(maxSpeed).setScale(1, RoundingMode.HALF_UP).doubleValue();

        // 更新ViewModel，通知UI刷新
        mState.totalDistance.postValue(String.format("%.2f海里", totalDistanceNM));
        mState.sailingTime.postValue(String.format("%d小时%d分", hours, minutes));
        mState.averageSpeed.postValue(String.format("%.1f节", avgSpeed));
        mState.maxSpeed.postValue(String.format("%.1f节", maxSpeed));
    }

    @Override
    protected boolean fitScreen() {
        return true;
    }
}
