/*
 * Screen that shows categories of sea-fishing points on a map, along with the details of a tapped
 * point. On creation it attaches the map fragment and registers observers on the view model's
 * request. Choosing a category in the radio group clears the list, stores that category's search
 * code and type, and requests points around the last known device location. Each returned page is
 * tagged with the type, appended to the shared list and handed whole to the map layer controller,
 * which zooms only when needZoom is set. Tapping a point on the map fills the view model's detail
 * fields.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.FishingPointReq;
import cn.zallavia.android.maplibrary.databinding.MapSeaFishingActivityBinding;
import cn.zallavia.android.maplibrary.mapController.SeaFishingMapLayerController;
import cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.PointUtils;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SeaFishingActivity extends BaseActivity {

    private SeaFishingViewModel mState ;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes mState into the binding, so it relies on initViewModel having already run. The
        // layout's click and radio-group bindings resolve to ClickProxy and radioGroupListener.
        return new DataBindingConfig(R.layout.map_sea_fishing_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.radioGroupListener, radioGroupListener);
    }

    /**
     * 地图fragment
     */
    private SeaFishingMapFragment mapFragment;

    private MapSeaFishingActivityBinding mBindinng;

    /**
     * 要展示的 code ，多个 逗号 隔开
     * 	渔场：146,147,166,167,168,114,164
     * 	码头：2
     * 	岛屿：4
     * 	鱼礁：8
     * 	沉船：16
     */
    private String code = "";
    /**
     * 是否需要 缩放至中心点
     */
    private boolean needZoom = true;


    /**
     * 列表数据
     */
    private List<FishingPointInfo> fishingPointInfoList;


    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMapFragment();
        init();
    }
    /**
     * 初始化地图fragment
     */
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
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    /**
     * 点击事件
     */
    private void mapPointClick(FishingPointInfo fishingPointInfo){
        //地图点
        mState.isSelectPoint.set(true);
        // Switches the view into point-detail mode and fills the name, heading, coordinate text
        // and remark from the tapped point.
        mState.name.set(fishingPointInfo.getName());
        mState.title2.set("详细信息");
        mState.latLonTv.set(getLatLonStr(fishingPointInfo));
        mState.content.set(getRemark(fishingPointInfo.getOthers()));
    }

    private int type = 0;
    /**
     * 获取坐标点 字符串
     */
    private String getLatLonStr(FishingPointInfo fishingPointInfo){
        LatLng latlon = null;
        String lat_str = "";
        String lon_str = "";
        // Geometries starting with POINT are parsed directly, and ones starting with POLYGON use
        // the center of the point's path. Any other prefix leaves latlon null and yields an empty
        // string.
        if(fishingPointInfo.getGeom().indexOf("POINT") == 0){
            latlon = PointUtils.pointSplit(fishingPointInfo.getGeom());
        }else if(fishingPointInfo.getGeom().indexOf("POLYGON") == 0){
            List<LatLng> latLngList = PointUtils.pathToLatLngList(fishingPointInfo.getPath());
            latlon = MapUtil.getCenter(latLngList);
        }
        if(latlon == null) return "";
        double newlat = FormatHelp.scale(latlon.getLatitude(), 2);
        double newlng = FormatHelp.scale(latlon.getLongitude(), 2);
        // Each value is rounded to two decimals and keeps its sign, with a letter added: lon
        // -122.1 and lat 30.45 give "-122.1W   30.45N". Only values above zero get E or N, so 0.0
        // gets W or S.
        lon_str = newlng > 0.0D ? "E" : "W";
        lat_str = newlat > 0.0D ? "N" : "S";
        return newlng + lon_str + "   " + newlat + lat_str;
    }

    /**
     * 根据 扩展属性别转 描述信息
     */
    private String getRemark(String db_other_remark){
        // A null extra string skips parsing, and a null parse result also falls back to the
        // no-data text.
        if(db_other_remark != null){
            FishingPointInfo.OtherBeans otherBean = new Gson().fromJson(db_other_remark, FishingPointInfo.OtherBeans.class);
            if(otherBean != null) {
                return otherBean.getRemarks();
            }
        }
        return "暂无数据";
    }


    private void init(){
        fishingPointInfoList = new ArrayList<>();
        mBindinng = (MapSeaFishingActivityBinding) getBinding();

        mState.mapRequest.isLoading.observe(this, isLoading -> {
            if(isLoading){
                showDialog();
            }else{
                dismissDialog();
            }
        });

        //拿到列表数据 渲染
        mState.mapRequest.getFishingPointInfoPage().observe(this, page -> {
            // An empty page shows a toast and redraws the layer from the current list without zooming.
            if(page.getData() == null || page.getData().size() == 0){
                showShortToast("当前范围无数据");
                SeaFishingMapLayerController.getInstance().updateSeaFishingLayer(fishingPointInfoList, false);
                return;
            }else{
                // Every item of the page is tagged with the type of the category selected at the
                // moment the response arrives.
                for(int i=0;i<page.getData().size();i++){
                    page.getData().get(i).setCurrType(type);
                }
            }
            // Results accumulate in fishingPointInfoList, and the whole list is drawn each time,
            // not just the new page.
            fishingPointInfoList.addAll(page.getData());
            SeaFishingMapLayerController.getInstance().updateSeaFishingLayer(fishingPointInfoList, needZoom);
        });
    }

    private void getFishPoinInfoList(String code){
        // Searches around the device's last known location from LocationManager.
        Location lastLocation = LocationManager.getInstance().getLastLocation();
        getFishPoinInfoList(code, lastLocation.getLatitude(), lastLocation.getLongitude());
    }

    private void getFishPoinInfoList(String code, double lat , double lon){
        FishingPointReq fishingPointReq = new FishingPointReq();
        fishingPointReq.setLat(""+lat);
        fishingPointReq.setLon(""+lon);
        // All request fields are sent as strings. page and pageSize are never reassigned here, so
        // every request asks for page 1 with 50 items.
        fishingPointReq.setNmi("100000");
        fishingPointReq.setPage(""+page);
        fishingPointReq.setPageSize(""+pageSize);
        fishingPointReq.setSearchType(code);
        mState.mapRequest.getCommonPoiList(fishingPointReq);
    }



    /**
     * 选中类型
     */
    public RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // A new category resets zooming, closes the detail view and clears the list, so
            // earlier results don't mix with the new category.
            needZoom = true;
            mState.isSelectPoint.set(false);
            mState.showSearchArea.set(true);
            fishingPointInfoList.clear();
            int checkedId = i;
            // Each radio button maps to a search code and a type index. An id matching none keeps
            // the previous code and type.
            if(checkedId == R.id.mFishingPointRb){
                code = "146,147,166,167,168,114,164";
                type = 0;
            }else if(checkedId == R.id.mMaTouRb){
                code = "2";
                type = 1;
            }else if(checkedId == R.id.mDaoYuRb){
                code = "4";
                type = 2;
            }else if(checkedId == R.id.mYuJiaoRb){
                code = "8";
                type = 3;
            }else if(checkedId == R.id.mChenchuanRb){
                code = "16";
                type = 4;
            }
            getFishPoinInfoList(code);
        }
    };


    public class ClickProxy {

        public void close(){
            finish();
        }

        public void location(){
            mapFragment.zoomLocation();
        }

        public void searchFromArea(){
            // Searches around the map camera's center instead of the device location, and turns
            // off zooming so the camera is not moved. The list is not cleared, so new results add
            // to those already shown.
            needZoom = false;
            getFishPoinInfoList(code, mapFragment.getCameraLat(), mapFragment.getCameraLon());
        }

        //打开或者隐藏列表数据
        public void openOrHideSearch(){
            // Flips isOpen, then shows icon_shouqi when open and icon_zhankai when closed.
            mState.isOpen.set(!mState.isOpen.get());
            if (mState.isOpen.get()) {
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);
            } else {
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);
            }
        }

        public void routeWeatherClick(){
        }

        public void windClick(){
        }

    }
}
