/*
 * Acts as a hub of one-way map events: each request method writes a value into one private
 * UnPeekLiveData field, and a paired getter returns that same field typed as
 * ProtectedUnPeekLiveData, so observers can watch it but only this class changes it. The channels
 * are independent of each other, and a channel carries a value only after its request method has
 * been called. Most request methods use setValue and so must run on the main thread. The four that
 * use postValue may be called from background threads.
 */
package com.caldalor.providerlibrary.domain;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import com.caldalor.providerlibrary.bean.GpsOfShipBean;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.util.List;

/**
 * 地图绘制
 */
public class MapShareViewModel extends ViewModel {

    /**
     * Channels for the map display mode, the scale readout, zoom and map taps. Each is written by
     * one request method and exposed by one is or get getter below.
     */
    private final UnPeekLiveData<Integer> mapDirectModeChange = new UnPeekLiveData<>();
    private final UnPeekLiveData<MapScaleInfo> mapScaleInfoChange = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> zoomIn = new UnPeekLiveData<>();
    private final UnPeekLiveData<LatLng> doMapClick = new UnPeekLiveData<>();
    /**
     * Boolean flags for distance drawing, its undo and the clock click, each fed by the request
     * method of the same name.
     */
    private final UnPeekLiveData<Boolean> drawDistance = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> withDraw = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> clockMapClick = new UnPeekLiveData<>();
    /**
     * Route-editing channels: List<LatLng> values carry whole routes, single LatLng values carry
     * individual points, Boolean values carry mode toggles, and the Symbol and Integer channels
     * carry which marker or position was tapped.
     */
    private final UnPeekLiveData<Boolean> drawRouteClick = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<LatLng>> drawRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<LatLng>> drawRouteXx = new UnPeekLiveData<>();
    private final UnPeekLiveData<LatLng> drawRoutePoint = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> withDrawRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> reverseRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> correctionRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<LatLng>> drawRouteFinish = new UnPeekLiveData<>();
    private final UnPeekLiveData<Symbol> drawRouteSymbolClick = new UnPeekLiveData<>();
    private final UnPeekLiveData<Integer> addRouteSymbolClick = new UnPeekLiveData<>();
    private final UnPeekLiveData<LatLng> drawRoutePointChange = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<LatLng>> zoomToRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> emulatorNavigation = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> arbitrarily = new UnPeekLiveData<>();
    private final UnPeekLiveData<Symbol> deleteSymbol = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> startNavigation = new UnPeekLiveData<>();
    /**
     * Built with null values allowed, so a null passed to requestDrawOffGuideLine is accepted as a
     * value for observers.
     */
    private final UnPeekLiveData<LatLng> drawOffGuideLine = new UnPeekLiveData.Builder<LatLng>().setAllowNullValue(true).create();
    private final UnPeekLiveData<List<LatLng>> drawOffGuideLineList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> clearSearchSymbol = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PoiEntry>> drawPoiFresh = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> sosRouteSymbolClick = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> bindShipClick = new UnPeekLiveData<>();
    private final UnPeekLiveData<LatLng> contextPoint = new UnPeekLiveData<>();
    private final UnPeekLiveData<Location> shipContextPoint = new UnPeekLiveData<>();
    /**
     * isBuyEverything and isMember are separate channels. The first is filled by
     * requestIsBuyEverything and the second by requestIsBuyEverythingClick, so observers of one
     * never see writes to the other.
     */
    private final UnPeekLiveData<Boolean> isBuyEverything = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> isMember = new UnPeekLiveData<>();
    private final UnPeekLiveData<GpsOfShipBean> gpsOfShipBean = new UnPeekLiveData<>();

    /**
     * mapbox模式类型
     */
    public void requestMapDirectModeChange(int direct) {
        // setValue dispatches to active observers at once, which LiveData only permits on the main
        // thread.
        mapDirectModeChange.setValue(direct);
    }

    public void requestMapScaleInfoChange(MapScaleInfo mapScaleInfo) {
        mapScaleInfoChange.setValue(mapScaleInfo);
    }

    /**
     * 全屏
     */
    public void requestZoomIn(boolean isZoomIn) {
        zoomIn.setValue(isZoomIn);
    }

    /**
     * 地图的点击事件
     */
    public void requestDoMapClick(LatLng latLng) {
        doMapClick.setValue(latLng);
    }

    public void requestDrawDistance(Boolean draw) {
        drawDistance.setValue(draw);
    }

    public void requestWithDraw(Boolean withdraw) {
        withDraw.setValue(withdraw);
    }

    public void requestClockMapClick(Boolean click) {
        clockMapClick.setValue(click);
    }

    public void requestDrawRoute(List<LatLng> latLngList) {
        drawRoute.setValue(latLngList);
    }

    public void requestDrawRouteXx(List<LatLng> latLngList) {
        drawRouteXx.setValue(latLngList);
    }

    public void requestDrawRouteClick(boolean isDrawRouteClick) {
        drawRouteClick.setValue(isDrawRouteClick);
    }

    public void requestDrawRoutePoint(LatLng drawRoutePoint) {
        this.drawRoutePoint.setValue(drawRoutePoint);
    }

    public void requestWithDrawRoute(boolean withDraw) {
        withDrawRoute.setValue(withDraw);
    }

    /**
     * The method name says Reserve but it feeds the reverseRoute channel, which is read through
     * isReverseRoute().
     */
    public void requestReserveRoute(boolean isReverse) {
        reverseRoute.setValue(isReverse);
    }

    public void requestCorrectionRoute(boolean isCorrection) {
        correctionRoute.setValue(isCorrection);
    }

    public void requestDrawRouteFinish(List<LatLng> latLngList) {
        drawRouteFinish.setValue(latLngList);
    }

    public void requestDrawRouteSymbolClick(Symbol symbol) {
        drawRouteSymbolClick.setValue(symbol);
    }

    public void requestAddRouteSymbolClick(int position) {
        // The int is boxed to Integer for the channel and read back through
        // isAddRouteSymbolClick().
        addRouteSymbolClick.setValue(position);
    }

    public void requestDrawRoutePointChange(LatLng drawRoutePoint) {
        this.drawRoutePointChange.setValue(drawRoutePoint);
    }

    public void requestDeleteRoute(Symbol symbol) {
        // Writes deleteSymbol, which observers read through isDeleteRoute().
        deleteSymbol.setValue(symbol);
    }

    public void requestEmulatorNavigation(Boolean isEmulatorNavigation) {
        emulatorNavigation.setValue(isEmulatorNavigation);
    }

    public void requestArbitrarily(Boolean isArbitrarily) {
        arbitrarily.setValue(isArbitrarily);
    }

    public void requestZoomToRoute(List<LatLng> latLngList) {
        zoomToRoute.setValue(latLngList);
    }

    public void requestStartNavigation(Boolean isZoomIn) {
        // The parameter named isZoomIn is simply the value sent on the startNavigation channel.
        startNavigation.setValue(isZoomIn);
    }

    public void requestDrawOffGuideLine(LatLng latLng) {
        drawOffGuideLine.setValue(latLng);
    }

    public void requestDrawOffGuideLineList(List<LatLng> latLngList) {
        drawOffGuideLineList.setValue(latLngList);
    }

    public void requestSosRouteSymbolClick(String id) {
        sosRouteSymbolClick.setValue(id);
    }


    public void requestClearSearchSymbol() {
        // Carries no payload: the value is always true, so observers react to the event itself
        // rather than to its content.
        clearSearchSymbol.setValue(true);
    }

    public void requestDrawPoiFresh(List<PoiEntry> poiEntries) {
        // postValue may be called from any thread. LiveData hands the value to observers later on
        // the main thread, and if several posts arrive before that, only the last one is
        // delivered.
        drawPoiFresh.postValue(poiEntries);
    }

    public void requestContextPoint(LatLng latLng) {
        // Posted like requestDrawPoiFresh, so the same thread rule and last-value-wins behaviour
        // apply. requestShipContextPoint works the same way.
        contextPoint.postValue(latLng);
    }

    public void requestShipContextPoint(Location location) {
        shipContextPoint.postValue(location);
    }

    public void requestIsBuyEverything(Boolean isBuyEverything) {
        // Posted, unlike requestIsBuyEverythingClick, which uses setValue and so needs the main
        // thread.
        this.isBuyEverything.postValue(isBuyEverything);
    }

    public void requestIsBuyEverythingClick(Boolean isBuyEverything) {
        // Despite the method name, this writes the isMember field, which is exposed as
        // isBuyEverythingClick().
        isMember.setValue(isBuyEverything);
    }

    public void requestGpsOfShipBean(GpsOfShipBean gpsOfShipBean) {
        this.gpsOfShipBean.setValue(gpsOfShipBean);
    }

    /**
     * Each getter returns the private field under the ProtectedUnPeekLiveData type, so callers can
     * observe it but cannot set or post values. The is prefix is used even where the value is not
     * a Boolean.
     */
    public ProtectedUnPeekLiveData<Integer> getMapDirectModeChange() {
        return mapDirectModeChange;
    }

    public ProtectedUnPeekLiveData<Integer> isAddRouteSymbolClick() {
        return addRouteSymbolClick;
    }

    public ProtectedUnPeekLiveData<Boolean> isArbitrarily() {
        return arbitrarily;
    }

    public ProtectedUnPeekLiveData<Boolean> isBuyEverything() {
        return isBuyEverything;
    }

    /**
     * Backed by the isMember field, not by isBuyEverything.
     */
    public ProtectedUnPeekLiveData<Boolean> isBuyEverythingClick() {
        return isMember;
    }

    /**
     * Holds true once requestClearSearchSymbol has run, and never any other value.
     */
    public ProtectedUnPeekLiveData<Boolean> isClearSearchSymbol() {
        return clearSearchSymbol;
    }

    public ProtectedUnPeekLiveData<Boolean> isClockMapClick() {
        return clockMapClick;
    }

    public ProtectedUnPeekLiveData<LatLng> isContextPoint() {
        return contextPoint;
    }

    public ProtectedUnPeekLiveData<Boolean> isCorrectionRoute() {
        return correctionRoute;
    }

    /**
     * Returns deleteSymbol, which is filled by requestDeleteRoute.
     */
    public ProtectedUnPeekLiveData<Symbol> isDeleteRoute() {
        return deleteSymbol;
    }

    public ProtectedUnPeekLiveData<LatLng> isDoMapClick() {
        return doMapClick;
    }

    public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
        return drawDistance;
    }

    /**
     * Observers may receive null here, because this channel was built to accept null values.
     */
    public ProtectedUnPeekLiveData<LatLng> isDrawOffGuideLine() {
        return drawOffGuideLine;
    }

    public ProtectedUnPeekLiveData<List<LatLng>> isDrawOffGuideLineList() {
        return drawOffGuideLineList;
    }

    /**
     * Values arrive through postValue, so they can lag behind the call to requestDrawPoiFresh, and
     * intermediate lists can be skipped.
     */
    public ProtectedUnPeekLiveData<List<PoiEntry>> isDrawPoiFresh() {
        return drawPoiFresh;
    }

    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRoute() {
        return drawRoute;
    }

    public ProtectedUnPeekLiveData<Boolean> isDrawRouteClick() {
        return drawRouteClick;
    }

    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRouteFinish() {
        return drawRouteFinish;
    }

    public ProtectedUnPeekLiveData<LatLng> isDrawRoutePoint() {
        return drawRoutePoint;
    }

    public ProtectedUnPeekLiveData<LatLng> isDrawRoutePointChange() {
        return drawRoutePointChange;
    }

    public ProtectedUnPeekLiveData<Symbol> isDrawRouteSymbolClick() {
        return drawRouteSymbolClick;
    }

    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRouteXx() {
        return drawRouteXx;
    }

    public ProtectedUnPeekLiveData<Boolean> isEmulatorNavigation() {
        return emulatorNavigation;
    }

    public ProtectedUnPeekLiveData<GpsOfShipBean> isGpsOfShipBean() {
        return gpsOfShipBean;
    }

    public ProtectedUnPeekLiveData<MapScaleInfo> isMapScaleInfoChange() {
        return mapScaleInfoChange;
    }

    /**
     * Filled by requestReserveRoute.
     */
    public ProtectedUnPeekLiveData<Boolean> isReverseRoute() {
        return reverseRoute;
    }

    public ProtectedUnPeekLiveData<Location> isShipContextPoint() {
        return shipContextPoint;
    }

    public ProtectedUnPeekLiveData<String> isSosRouteSymbolClick() {
        return sosRouteSymbolClick;
    }

    /**
     * Filled by requestStartNavigation.
     */
    public ProtectedUnPeekLiveData<Boolean> isStartNavigation() {
        return startNavigation;
    }

    public ProtectedUnPeekLiveData<Boolean> isWithDraw() {
        return withDraw;
    }

    public ProtectedUnPeekLiveData<Boolean> isWithDrawRoute() {
        return withDrawRoute;
    }

    public ProtectedUnPeekLiveData<Boolean> isZoomIn() {
        return zoomIn;
    }

    public ProtectedUnPeekLiveData<List<LatLng>> isZoomToRoute() {
        return zoomToRoute;
    }


}
