/*
 * Drives one anchorage-monitoring record on screen. Both view models come from application scope,
 * so values set here outlive the page and reach observers elsewhere. onCreate sets the AIS icon
 * from the stored preference, adds the map fragment with a callback that refetches the detail, and
 * then registers observers. A fetched detail is stored, saved locally and broadcast; ship updates
 * fill the header and info list; the in-area flag switches icon and text; a settings save returns
 * an id that triggers a refetch; deletion clears the saved record and closes the page.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.databinding.ActivityAnchorWarningBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.ShipDetailsAdapter;
import cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel;
import cn.zallavia.android.searchlibrary.widget.AnchorAddDialog;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.Ship;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 锚泊监控：地图上显示监控的船舶和警戒区域，提示船舶是否在区域内，可修改设置、取消监控、切换周边船舶显示。
 * 打开时按 id 取监控详情，并把它存为本地的当前监控（船舶详情页、地图页据此判断）。
 */
public class AnchorWarningActivity extends BaseActivity {
    /**
     * Cast from the base binding in onCreate; the observers and showAisIcon write to its views.
     */
    private ActivityAnchorWarningBinding mBinding;
    private AnchorWarningActivityViewModel mState;
    private SharedViewModel mEvent;
    /**
     * Created in getDataBindingConfig and handed to the layout as the adapter variable. It starts
     * empty, and the observers and ClickProxy replace its list.
     */
    private ShipDetailsAdapter shipInfoAdapter;
    /**
     * 由 ARouter 注入：船舶 MMSI 与监控记录 id
     */
    String mmsi;
    /**
     * Replaced by the id returned after a settings save, so later detail fetches and cancel use
     * the new record.
     */
    String id;

    @Override
    protected void initViewModel() {
        // 地图页 AnchorWarningMapFragment 取的是应用范围的同一个 ViewModel
        mState = getApplicationScopeViewModel(AnchorWarningActivityViewModel.class);
        // Values posted here, the detail and the AIS flag, go out to other observers; ship and
        // in-area updates come back through it.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        shipInfoAdapter = new ShipDetailsAdapter(new ArrayList<>(), this);
        return new DataBindingConfig(R.layout.activity_anchor_warning, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, shipInfoAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityAnchorWarningBinding) getBinding();
        // The icon is set from the stored flag before any detail arrives; a null flag shows the
        // off icon because of Boolean.TRUE.equals.
        showAisIcon(mState.localSource.getAisDisplay());
        initMapFragment();
        initState();
    }

    private void initMapFragment() {
        // The lambda reads the id field when it runs, not when it is created, so after a settings
        // save the fragment refetches the new record.
        AnchorWarningMapFragment fragment = AnchorWarningMapFragment.newInstance(
                () -> mState.anchorWarningReqest.getAnchorageMonitoringDetailGet(id), mmsi);
        // RESUMED is the highest state, so the fragment follows the activity up to resumed.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFragment, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initState() {
        mState.anchorWarningReqest.getAnchorageMonitoringDetail().observe(this, bean -> {
            // A null detail is ignored, leaving the previous state and the stored record
            // untouched.
            if (bean == null) {
                return;
            }
            mState.anchorageMonitoringDetail.set(bean);
            // 详情与列表项字段同名，存为当前监控
            mState.localSource.saveAnchorage(new Gson().toJson(bean));
            // Broadcasts the detail, then re-sends the stored AIS flag so listeners apply the
            // current toggle after every fetch.
            mEvent.requestAnchorWarning(bean);
            mEvent.requestShowAis(mState.localSource.getAisDisplay());
        });
        mEvent.isThisShip().observe(this, ship -> {
            // Chinese name first, English name when it is empty, the same rule as shipInfo.
            mBinding.mShipName.setText(StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName());
            mBinding.tvName.setText(ship.getMmsi());
            // The list is rebuilt only while the panel is open; an unset flag counts as closed.
            if (Boolean.TRUE.equals(mState.isShipInfoOpen.getValue())) {
                shipInfoAdapter.setList(shipInfo(ship));
            }
        });
        mEvent.isAnchorageMonitoring().observe(this, inside -> {
            mBinding.mIVReport.setBackgroundResource(inside ? R.mipmap.icon_anchoir_report_true : R.mipmap.icon_anchoir_report_false);
            mBinding.mTVReport.setText(inside ? "船舶在警戒范围内" : "船舶已驶出警戒范围");
        });
        // 修改设置后返回监控 id，重新取详情
        mState.anchorWarningReqest.getAnchorageMonitoring().observe(this, newId -> {
            // An empty id keeps the old one, and the detail is refetched in both cases.
            if (!StringUtil.isEmpty(newId)) {
                id = newId;
            }
            mState.anchorWarningReqest.getAnchorageMonitoringDetailGet(id);
        });
        mState.anchorWarningReqest.deleteAnchorageMonitoring().observe(this, reason -> {
            // Clears the stored record with an empty string and broadcasts null so listeners drop
            // the monitoring before the page closes.
            mState.localSource.saveAnchorage("");
            mEvent.requestAnchorWarning(null);
            ToastUtils.getInstance().showShortToast("已取消锚泊监控");
            finish();
        });
    }

    /**
     * Builds five label/value rows for the info panel; speed and course are joined with their
     * units, e.g. speed 12.5 becomes 12.5节.
     */
    private List<KeyValueEntry2<String>> shipInfo(Ship ship) {
        List<KeyValueEntry2<String>> list = new ArrayList<>();
        list.add(new KeyValueEntry2<>("MMSI:", ship.getMmsi()));
        list.add(new KeyValueEntry2<>("船名:", StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName()));
        list.add(new KeyValueEntry2<>("位置:", ship.getLocation()));
        list.add(new KeyValueEntry2<>("航速:", ship.getSpeedOverGround() + "节"));
        list.add(new KeyValueEntry2<>("航向:", ship.getCourseOverGround() + "°"));
        return list;
    }

    private void showAisIcon(Boolean show) {
        mBinding.mImageView.setBackgroundResource(Boolean.TRUE.equals(show) ? R.mipmap.icon_anchor_ais_true : R.mipmap.icon_anchor_ais_false);
    }

    /**
     * 按当前船位和新半径重新生成警戒区域并保存
     */
    private void saveSettings(String radius, String phone, String frequency) {
        Ship ship = mState.ship.get();
        AnchorageMonitoringDetailBean detail = mState.anchorageMonitoringDetail.get();
        // Both the ship position and the loaded detail are required; until both have arrived the
        // save is refused with a toast.
        if (ship == null || detail == null) {
            ToastUtils.getInstance().showShortToast("正在获取船舶位置，请稍后再试");
            return;
        }
        // Generates 65 points over 0 to 360 degrees around the ship; the radius string is scaled
        // by 0.001, so 500 becomes 0.5.
        List<LatLng> points = MyMapUtil.calculatePoints(ship.getLatByLocation(), ship.getLonByLocation(),
                Double.parseDouble(radius) * 0.001, 65, 0, 360);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", detail.getId());
        map.put("cnname", ship.getCnName());
        map.put("enname", ship.getEnName());
        map.put("mmsi", ship.getMmsi());
        map.put("radius", radius);
        map.put("notifyPhone", phone);
        map.put("notifyFrequency", frequency);
        // The point list is serialized to JSON and turned by polygonToGem into the geom value.
        map.put("geom", LatLonUtil.polygonToGem(new Gson().toJson(points)));
        // The existing record's id goes with the post; the reply comes back through
        // getAnchorageMonitoring, whose observer refetches the detail.
        mState.anchorWarningReqest.addAnchorageMonitoringPost(map);
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void openOrHideShipInfo() {
            // An unset flag counts as closed, so the first tap opens the panel.
            boolean open = !Boolean.TRUE.equals(mState.isShipInfoOpen.getValue());
            mState.isShipInfoOpen.setValue(open);
            mState.openOrHideShipInfoImg.set(open ? R.mipmap.icon_shouqi : R.mipmap.icon_zhankai);
            Ship ship = mState.ship.get();
            // Closing the panel, or opening it before any ship is known, empties the list.
            shipInfoAdapter.setList(open && ship != null ? shipInfo(ship) : new ArrayList<>());
        }

        public void modifySettings() {
            AnchorAddDialog dialog = new AnchorAddDialog(AnchorWarningActivity.this);
            AnchorageMonitoringDetailBean detail = mState.anchorageMonitoringDetail.get();
            // The dialog is prefilled only when a detail is loaded; radius and frequency are
            // turned into text with String.valueOf.
            if (detail != null) {
                dialog.onResume(String.valueOf(detail.getRadius()), detail.getNotifyPhone(), String.valueOf(detail.getNotifyFrequency()));
            }
            dialog.setAnchorAddDialogListener((fw, phone, jg) -> {
                // All three inputs must be non-empty; the first empty one shows its toast and the
                // dialog stays open.
                if (StringUtil.isEmpty(fw)) {
                    ToastUtils.getInstance().showShortToast("请输入范围设置");
                    return;
                }
                if (StringUtil.isEmpty(phone)) {
                    ToastUtils.getInstance().showShortToast("请输入提醒手机号码");
                    return;
                }
                if (StringUtil.isEmpty(jg)) {
                    ToastUtils.getInstance().showShortToast("请输入报警间隔");
                    return;
                }
                saveSettings(fw, phone, jg);
                dialog.dismiss();
            });
            dialog.show();
        }

        public void cancel() {
            // The result arrives in the deleteAnchorageMonitoring observer, which clears the
            // stored record and finishes the page.
            mState.anchorWarningReqest.deleteAnchorageMonitoringGet(id);
        }

        public void aisDisplay() {
            // Flips the stored flag (unset counts as off), persists it, updates the icon and
            // broadcasts the new value.
            boolean show = !Boolean.TRUE.equals(mState.localSource.getAisDisplay());
            mState.localSource.saveAisDisplay(show);
            showAisIcon(show);
            mEvent.requestShowAis(show);
        }
    }
}
