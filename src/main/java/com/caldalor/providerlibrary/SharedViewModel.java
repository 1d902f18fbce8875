/*
 * Holds the map screen's shared state as a set of observable streams, one per event or layer
 * toggle, so map and panel components that share this ViewModel can signal each other without
 * holding references to each other. Most streams are private and come in pairs: an is… getter
 * hands the stream out typed as ProtectedUnPeekLiveData for observing, and a request… method
 * pushes a value into it with setValue. The two plain MutableLiveData fields, mapType and
 * latlngLayer, are filled only from localSource when upDateLayer runs. Every setValue call here,
 * upDateLayer included, must happen on the main thread, as LiveData's setValue requires.
 */
package com.caldalor.providerlibrary;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * Components share these streams only when they obtain this ViewModel from the same
 * ViewModelStoreOwner; separate owners get separate instances with independent state.
 */
public class SharedViewModel extends ViewModel {
    /**
     * 海图
     */
    public static final int SEA_MAP = 0;
    /**
     * 卫星图
     */
    public static final int WX_MAP = 1;
    /**
     * 普通地图
     */
    public static final int NORMAL_MAP = 2;

    /**
     * 地图加载
     */
    private final UnPeekLiveData<Boolean> mapIsLoaded = new UnPeekLiveData<>();

    /**
     * 地图长按
     */
    private final UnPeekLiveData<MapClickEntry> mapClick = new UnPeekLiveData<>();

    /**
     * 搜索经纬度
     */
    private final UnPeekLiveData<LatLng> searchLatLon = new UnPeekLiveData<>();
    /**
     * 关闭搜索经纬度渲染
     */
    private final UnPeekLiveData<Boolean> closeSearchLatLon = new UnPeekLiveData<>();

    /**
     * 显示地名搜索
     */
    private final UnPeekLiveData<Boolean> showSearch = new UnPeekLiveData<>();

    /**
     * 关闭地名搜索
     */
    private final UnPeekLiveData<Boolean> closeSearchPlace = new UnPeekLiveData<>();
    /**
     * 缩放到定位位置
     */
    private final UnPeekLiveData<Boolean> zoomLocation = new UnPeekLiveData<>();

    /**
     * 地名被点击
     */
    private final UnPeekLiveData<String> placeClick = new UnPeekLiveData<>();

    /**
     * 船舶被点击
     */
    private final UnPeekLiveData<String> shipClick = new UnPeekLiveData<>();

    /**
     * 绘制轨迹图层
     */
    private final UnPeekLiveData<List<TrackPointBean>> drawTrackLayer =
            new UnPeekLiveData<>();
    /**
     * 地图类型
     */
    public final MutableLiveData<Integer> mapType = new MutableLiveData<>();
    /**
     * 经纬度网格图层
     */
    public final MutableLiveData<Boolean> latlngLayer = new MutableLiveData<>();
    /**
     * 航标图层
     */
    private final UnPeekLiveData<Boolean> showHpBuoyLayer =
            new UnPeekLiveData<>();

    /**
     * 昼夜图层
     */
    private final UnPeekLiveData<Boolean> dayOrNightLayer =
            new UnPeekLiveData<>();

    /**
     * 绿点图层
     */
    private final UnPeekLiveData<Boolean> showGreenPointLayer =
            new UnPeekLiveData<>();

    /**
     * 明细点图层
     */
    private final UnPeekLiveData<Boolean> showDetailPointLayer =
            new UnPeekLiveData<>();


    /**
     * 船队图层
     */
    private final UnPeekLiveData<Boolean> showFleetLayer =
            new UnPeekLiveData<>();


    /**
     * 我的收藏
     */
    public final UnPeekLiveData<Boolean> showMyCollect = new UnPeekLiveData<>();

    /**
     * 移植图层
     */
    public final UnPeekLiveData<Boolean> showYzt = new UnPeekLiveData<>();

    /**
     * 渔区图层
     */
    public final UnPeekLiveData<Boolean> showFisher = new UnPeekLiveData<>();

    /**
     * 航行警告图层
     */
    public final UnPeekLiveData<Boolean> showNavWarn = new UnPeekLiveData<>();

    /**
     * 航区界限图层
     */
    public final UnPeekLiveData<Boolean> showHpWarnLine =
            new UnPeekLiveData<>();

    /**
     * 航标点图层
     */
    public final UnPeekLiveData<Boolean> showHpBouy = new UnPeekLiveData<>();

    /**
     * 地图全屏
     */
    private final UnPeekLiveData<Boolean> showFullScreen =
            new UnPeekLiveData<>();

    /**
     * 绘制测距
     */
    private final UnPeekLiveData<Boolean> drawDistance =
            new UnPeekLiveData<>();
    /**
     * 定位位置
     */
    private final UnPeekLiveData<Location> locationChanged =
            new UnPeekLiveData<>();

    /**
     * Supplies the latitude-longitude grid flag and the map type that upDateLayer copies into
     * latlngLayer and mapType; it is created once per ViewModel in the constructor.
     */
    public final LocalSource localSource;

    public SharedViewModel() {
        // Seeds the load flag with false so the stream already holds a value before the map
        // reports loading; requestIsMapIsLoaded later replaces it.
        mapIsLoaded.setValue(false);
        localSource = new LocalSource();
    }

    /**
     * Returned as the protected type so observers can read but not push values through this
     * reference; writes go through requestIsMapIsLoaded.
     */
    public ProtectedUnPeekLiveData<Boolean> isMapIsLoaded() {
        return mapIsLoaded;
    }

    public void requestIsMapIsLoaded(boolean isLoaded) {
        mapIsLoaded.setValue(isLoaded);
    }

    /**
     * 全屏收起
     */
    public ProtectedUnPeekLiveData<Boolean> isShowFullScreen() {
        return showFullScreen;
    }

    /**
     * 显示或者隐藏全屏
     *
     * @param showFullScreen
     */
    public void requestShowOrHideFullScreen(boolean showFullScreen) {
        this.showFullScreen.setValue(showFullScreen);
    }

    /**
     * 地图长按监听
     */
    public ProtectedUnPeekLiveData<MapClickEntry> isMapClick() {
        return mapClick;
    }

    /**
     * Despite the name of the stream it feeds, this is the long-press entry point; observers of
     * isMapClick receive the MapClickEntry exactly as passed in.
     */
    public void requestMapLongClick(MapClickEntry mapClick) {
        this.mapClick.setValue(mapClick);
    }

    /**
     * 定位经纬度 (搜索跳转)
     */
    public ProtectedUnPeekLiveData<LatLng> isSearchLatLon() {
        return searchLatLon;
    }

    /**
     * Drives a jump to searched coordinates; clearing that rendering is a separate signal sent
     * through requestCloseSearchLatLon, not a null here.
     */
    public void requestSearchLatLon(LatLng searchLatLon) {
        this.searchLatLon.setValue(searchLatLon);
    }

    /**
     * 关闭搜索经纬度
     */
    public ProtectedUnPeekLiveData<Boolean> isCloseSearchLatLon() {
        return closeSearchLatLon;
    }

    public void requestCloseSearchLatLon(Boolean searchLatLon) {
        this.closeSearchLatLon.setValue(searchLatLon);
    }


    /**
     * 隐藏搜索地名
     */
    public ProtectedUnPeekLiveData<Boolean> isCloseSearchPlace() {
        return closeSearchPlace;
    }

    public void requestCloseSearchPlace(Boolean closeSearch) {
        this.closeSearchPlace.setValue(closeSearch);
    }

    /**
     * 显示搜索对话框
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowSearch() {
        return showSearch;
    }


    /**
     * Shows or hides the place-name search according to the flag; requestCloseSearchPlace feeds a
     * different stream, so closing does not change the value held here.
     */
    public void requestShowSearch(Boolean show) {
        this.showSearch.setValue(show);
    }

    /**
     * 缩放到本地位置
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isZoomLocation() {
        return zoomLocation;
    }

    public void requestZoomLocation(Boolean zoom) {
        this.zoomLocation.setValue(zoom);
    }

    /**
     * 地名点击
     *
     * @return
     */
    public ProtectedUnPeekLiveData<String> isPlaceClick() {
        return placeClick;
    }

    /**
     * Publishes the id of the clicked place name as a String; ship clicks use their own stream, so
     * a place id and a ship id never reach the same observer.
     */
    public void requestPlaceClick(String id) {
        this.placeClick.setValue(id);
    }


    public ProtectedUnPeekLiveData<String> isShipClick() {
        return shipClick;
    }

    public void requestShipClick(String id) {
        this.shipClick.setValue(id);
    }

    /**
     * 显示昼夜图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowDayOuNightLayer() {
        return dayOrNightLayer;
    }

    public void requestShowDayOuNightLayer(Boolean show) {
        this.dayOrNightLayer.setValue(show);
    }

    /**
     * 显示绿点图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowGreenPointLayer() {
        return showGreenPointLayer;
    }


    /**
     * Writes into showHpBouy, the same stream requestShowHpBouy uses, so the value reaches
     * observers of ishowHpBouy.
     */
    public void requestShowHpBuoyLayer(Boolean show) {
        this.showHpBouy.setValue(show);
    }

    public void requestShowGreenPointLayer(Boolean show) {
        this.showGreenPointLayer.setValue(show);
    }

    /**
     * 显示明细图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowDetailPointLayer() {
        return showDetailPointLayer;
    }

    public void requestShowDetailPointLayer(Boolean show) {
        this.showDetailPointLayer.setValue(show);
    }

    /**
     * 显示艇队图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowFleetLayer() {
        return showFleetLayer;
    }

    public void requestShowFleetLayer(Boolean show) {
        this.showFleetLayer.setValue(show);
    }


    /**
     * 绘制轨迹图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<List<TrackPointBean>> isDrawTrackLayer() {
        return drawTrackLayer;
    }

    /**
     * Passes the list through without copying, so observers receive the same list instance and any
     * later change the caller makes to it is visible to them.
     */
    public void requestDrawTrackLayer(List<TrackPointBean> points) {
        this.drawTrackLayer.setValue(points);
    }

    /**
     * 绘制距离
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
        return drawDistance;
    }

    public void requestDrawDistance(Boolean draw) {
        this.drawDistance.setValue(draw);
    }

    /**
     * 显示我的收藏
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowMyCollect() {
        // showMyCollect, showYzt, showFisher, showNavWarn, showHpWarnLine and showHpBouy are
        // public fields, so code can also call setValue on them directly; either path notifies the
        // same observers.
        return showMyCollect;
    }

    public void requestShowMyCollect(Boolean show) {
        this.showMyCollect.setValue(show);
    }

    /**
     * 移植图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowYzt() {
        return showYzt;
    }

    public void requestShowYzt(Boolean show) {
        this.showYzt.setValue(show);
    }

    /**
     * 渔区图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowFisher() {
        return showFisher;
    }

    public void requestShowFisher(Boolean show) {
        this.showFisher.setValue(show);
    }

    /**
     * 航警图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowNavWarn() {
        return showNavWarn;
    }

    public void requestShowNavWarn(Boolean show) {
        this.showNavWarn.setValue(show);
    }

    /**
     * 航区图层
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> isShowHpWarnLine() {
        return showHpWarnLine;
    }

    public void requestShowHpWarnLine(Boolean show) {
        this.showHpWarnLine.setValue(show);
    }

    /**
     * 航标点
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Boolean> ishowHpBouy() {
        return showHpBouy;
    }

    public void requestShowHpBouy(Boolean show) {
        this.showHpBouy.setValue(show);
    }

    /**
     * 当前坐标改变
     *
     * @return
     */
    public ProtectedUnPeekLiveData<Location> isLocationChanged() {
        return locationChanged;
    }

    /**
     * Ignores null, so observers of isLocationChanged receive only real Location objects and the
     * last non-null location stays as the current value.
     */
    public void requestLocationChanged(Location location) {
        if (location != null) this.locationChanged.setValue(location);
    }
    /**
     * 刷新图层
     */
    public void upDateLayer(){
        // Pushes the grid flag first and the map type second; setValue notifies active observers
        // synchronously, so grid observers run before map-type observers on each refresh.
        latlngLayer.setValue(localSource.getLatLonGrid());
        mapType.setValue(localSource.getMapType());
    }


}
