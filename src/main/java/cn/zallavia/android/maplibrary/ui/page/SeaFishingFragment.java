/*
 * Shows sea fishing points of one category on a child map, plus a detail panel for the point the
 * user taps. A tab change sets code and type, clears the collected list and requests points around
 * the last device location. The search-from-area click instead requests around the map camera
 * centre with zooming turned off. Each page observed in init is tagged with the current type,
 * appended to fishingPointInfoList and redrawn through the SeaFishingMapLayerController singleton,
 * while taps return through the child fragment's listener. lazyInit must run before any tab
 * change, because init creates the list the listener clears.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.FishingPointReq;
import cn.zallavia.android.maplibrary.databinding.MapSeaFishingFragmentBinding;
import cn.zallavia.android.maplibrary.mapController.SeaFishingMapLayerController;
import cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.basemap.PointUtils;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SeaFishingFragment extends BaseFragment {
    private MapSeaFishingFragmentBinding mBindinng;
    private SeaFishingMapFragment mapFragment;
    private SeaFishingViewModel mState;
    private final int page = 1; //加载的第几页
    private final int pageSize = 50;
    /**
     * Search-type string sent with each request; the tab listener sets it and searchFromArea
     * reuses it unchanged.
     */
    private String code = "";
    /**
     * Category index 0 to 4 in the listener's tab order, stamped on every point of each received
     * page.
     */
    private int type;
    /**
     * True after a tab change so the next result may move the camera; searchFromArea sets it false
     * so an area search keeps the current view.
     */
    private boolean needZoom = true;
    /**
     * Points gathered since the last tab change; the whole list is handed to the layer controller
     * on every redraw.
     */
    private List<FishingPointInfo> fishingPointInfoList;

    /**
     * Bound through data binding as radioGroupListener; the detail panel is hidden and the list
     * emptied before the new request, so old-category points are gone at the next redraw.
     */
    public RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            needZoom = true;
            mState.isSelectPoint.set(false);
            mState.showSearchArea.set(true);
            fishingPointInfoList.clear();
            // The fishing-point tab sends several comma-joined codes, the others one code each; an
            // id matching no branch keeps the previous code and type.
            if (checkedId == R.id.mFishingPointRb) {
                code = "146,147,166,167,168,114,164";
                type = 0;
            } else if (checkedId == R.id.mMaTouRb) {
                code = "2";
                type = 1;
            } else if (checkedId == R.id.mDaoYuRb) {
                code = "4";
                type = 2;
            } else if (checkedId == R.id.mYuJiaoRb) {
                code = "8";
                type = 3;
            } else if (checkedId == R.id.mChenchuanRb) {
                code = "16";
                type = 4;
            }
            getFishPoinInfoList(code);
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_sea_fishing_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.radioGroupListener,radioGroupListener);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        initMapFragment();
        init();
    }

    private void initMapFragment() {
        mapFragment = SeaFishingMapFragment.newInstance(new SeaFishingMapFragment.SeaFishingMapListener() {
            @Override
            public void pointClick(FishingPointInfo fishingPointInfo) {
                mapPointClick(fishingPointInfo);
            }

            @Override
            public void afterLoad() {

            }
        });
        getChildFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    /**
     * Fills the detail panel from the tapped point: name, rounded coordinate text and the remarks
     * parsed from its others JSON.
     */
    private void mapPointClick(FishingPointInfo fishingPointInfo) {
        mState.isSelectPoint.set(true);
        mState.name.set(fishingPointInfo.getName());
        mState.title2.set("详细信息");
        mState.latLonTv.set(getLatLonStr(fishingPointInfo));
        mState.content.set(getRemark(fishingPointInfo.getOthers()));
    }

    /**
     * A POINT geometry gives its own coordinate, a POLYGON the centre of its path, anything else
     * an empty string. The strict > 0 test makes 0 read as W or S. Example: if scale gives lon
     * 113.79 and lat 22.46 the result is "113.79E   22.46N"; lon -70.5 gives "-70.5W" since the
     * sign is kept.
     */
    private String getLatLonStr(FishingPointInfo fishingPoint) {
        LatLng latLng = null;
        if (fishingPoint.getGeom().indexOf("POINT") == 0) {
            latLng = PointUtils.pointSplit(fishingPoint.getGeom());
        } else if (fishingPoint.getGeom().indexOf("POLYGON") == 0) {
            latLng = MapUtil.getCenter(PointUtils.pathToLatLngList(fishingPoint.getPath()));
        }
        if (latLng == null) {
            return "";
        }
        double lat = FormatHelp.scale(latLng.getLatitude(), 2);
        double lon = FormatHelp.scale(latLng.getLongitude(), 2);
        return lon + (lon > 0 ? "E" : "W") + "   " + lat + (lat > 0 ? "N" : "S");
    }

    /**
     * Gson returns null for null or empty input, which falls back to the no-data text; malformed
     * JSON throws instead.
     */
    private String getRemark(String remark) {
        FishingPointInfo.OtherBeans otherBeans = new Gson().fromJson(remark, FishingPointInfo.OtherBeans.class);
        if (otherBeans != null) {
            return otherBeans.getRemarks();
        } else {
            return "暂无数据";
        }
    }

    private void init() {
        fishingPointInfoList = new ArrayList<>();
        mBindinng = (MapSeaFishingFragmentBinding) getBinding();
        mState.mapRequest.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // An empty page shows a toast and redraws the layer with the current list. type is read when the
        // page arrives, so points are tagged with the currently selected tab.
        mState.mapRequest.getFishingPointInfoPage().observe(this, page -> {
            if (page.getData() == null || page.getData().size() == 0) {
                showShortToast("当前范围无数据");
                SeaFishingMapLayerController.getInstance().updateSeaFishingLayer(fishingPointInfoList, false);
                return;
            }
            for (int i = 0; i < page.getData().size(); i++) {
                page.getData().get(i).setCurrType(type);
            }
            // Appending means repeated area searches add up until the next tab change clears the
            // list.
            fishingPointInfoList.addAll(page.getData());
            SeaFishingMapLayerController.getInstance().updateSeaFishingLayer(fishingPointInfoList, needZoom);
        });
    }


    /**
     * 获取对应的钓鱼点信息
     */
    private void getFishPoinInfoList(String searchType) {
        // Tab changes search around the device's last fix from LocationManager, not around the
        // visible map.
        Location location = LocationManager.getInstance().getLastLocation();
        getFishPoinInfoList(searchType, location.getLatitude(), location.getLongitude());
    }

    /**
     * Coordinates become strings by concatenation, e.g. 22.5 becomes "22.5"; nmi, page and page
     * size are fixed strings, and results arrive through the page observer set up in init.
     */
    private void getFishPoinInfoList(String searchType, double lat, double lon) {
        FishingPointReq fishingPointReq = new FishingPointReq();
        fishingPointReq.setLat(lat + "");
        fishingPointReq.setLon(lon + "");
        fishingPointReq.setNmi("100000");
        fishingPointReq.setPage("1");
        fishingPointReq.setPageSize("50");
        fishingPointReq.setSearchType(searchType);
        mState.mapRequest.getCommonPoiList(fishingPointReq);
    }

    public class ClickProxy {
        public void close(){

        }

        public void windClick() {

        }

        public void routeWeatherClick() {

        }

        /**
         * needZoom is cleared first so the drawn result leaves the camera where the user put it.
         */
        public void searchFromArea() {
            needZoom = false;
            getFishPoinInfoList(code, mapFragment.getCameraLat(), mapFragment.getCameraLon());
        }

        public void location() {
            mapFragment.zoomLocation();
        }

        /**
         * Flips isOpen, then picks the collapse or expand icon from the new value.
         */
        public void openOrHideSearch(){
            mState.isOpen.set(!mState.isOpen.get());
            if(mState.isOpen.get()){
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);
            }else{
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);
            }
        }

    }
}
