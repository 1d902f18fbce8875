/*
 * Shares one-shot map commands and events between the screens that hold this view model. Each
 * event has a private UnPeekLiveData channel. A request method writes a value to it, and a getter
 * returns that channel narrowed to the ProtectedUnPeekLiveData type so observers only read it. The
 * channels are independent and share no other state, and no method enforces an order between
 * requests.
 */
package com.example.seafishinglibrary.domain;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SeaFinishingMapShareViewModel extends ViewModel {
    /**
     * Carries an integer position picked by the caller. No range is checked here.
     */
    private final UnPeekLiveData<Integer> mapDirectModeChange = new UnPeekLiveData<Integer>();

    public void requestMapDirectModeChange(int position) {
        // This calls LiveData setValue, so every request method here must run on the main thread.
        mapDirectModeChange.setValue(position);
    }

    public ProtectedUnPeekLiveData<Integer> getMapDirectModeChange() {
        return mapDirectModeChange;
    }
    /**
     * 放大
     */
    private final UnPeekLiveData<Boolean> zoom = new UnPeekLiveData<Boolean>();

    public void requestZoom(boolean zoomStatus) {
        // The primitive parameter means a null value can never be published on this channel. The
        // Boolean-typed requests elsewhere do accept null.
        zoom.setValue(zoomStatus);
    }

    public ProtectedUnPeekLiveData<Boolean> isZoom() {
        return zoom;
    }

    /**
     * 盘钓点击事件
     */
    private final UnPeekLiveData<LatLng> doMapClick = new UnPeekLiveData<LatLng>();

    /**
     * Carries the map coordinate of the click exactly as given. A null LatLng is passed through to
     * observers.
     */
    public void requestDoMapClick(LatLng latLng) {
        doMapClick.setValue(latLng);
    }

    public ProtectedUnPeekLiveData<LatLng> isDoMapClick() {
        return doMapClick;
    }

    /**
     * 移动到当前位置
     */
    private final UnPeekLiveData<Boolean> zoomLocation = new UnPeekLiveData<Boolean>();

    /**
     * The boxed Boolean lets callers publish null as well as true or false.
     */
    public void requestZoomLocation(Boolean getLocation) {
        zoomLocation.setValue(getLocation);
    }

    public ProtectedUnPeekLiveData<Boolean> isZoomLocation() {
        return zoomLocation;
    }

    /**
     * 画距离 or 画面积
     */
    private final UnPeekLiveData<Boolean> drawDistance = new UnPeekLiveData<Boolean>();

    /**
     * Observers decide what true and false mean. This method only forwards the flag.
     */
    public void requestDrawDistance(Boolean getDraw) {
        drawDistance.setValue(getDraw);
    }

    public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
        return drawDistance;
    }

    /**
     * 标定钓点
     */
    private final UnPeekLiveData<String> spotCodeChange = new UnPeekLiveData<String>();

    public void requestSpotCodeChange(String spotCode) {
        // Repeating the same code still calls setValue again. Nothing here filters out duplicates.
        spotCodeChange.setValue(spotCode);
    }

    public ProtectedUnPeekLiveData<String> isSpotCodeChange() {
        return spotCodeChange;
    }

    /**
     * 点击钓点
     */
    private final UnPeekLiveData<String> clickSpotPoint = new UnPeekLiveData<String>();

    public void requestClickSpotPoint(String string) {
        clickSpotPoint.setValue(string);
    }

    public ProtectedUnPeekLiveData<String> isClickSpotPoint() {
        return clickSpotPoint;
    }

    /**
     * 跳转到钓点
     */
    private final UnPeekLiveData<SearchFishingSpotBean> jumpToSpotPoint = new UnPeekLiveData<SearchFishingSpotBean>();

    public void requestJumpToSpotPoint(SearchFishingSpotBean searchFishingSpotBean) {
        // Publishes the whole search-result bean, so observers see every field the caller filled
        // in.
        jumpToSpotPoint.setValue(searchFishingSpotBean);
    }

    public ProtectedUnPeekLiveData<SearchFishingSpotBean> isJumpToSpotPoint() {
        return jumpToSpotPoint;
    }

    /**
     * 标点
     */
    private final UnPeekLiveData<String> pointXX = new UnPeekLiveData<String>();

    public void requestPointXX(String string) {
        // Forwards the string unchanged. Its format is up to whoever calls and observes this
        // channel.
        pointXX.setValue(string);
    }

    public ProtectedUnPeekLiveData<String> isPointXX() {
        return pointXX;
    }

    /**
     * 撤销标点
     */
    private final UnPeekLiveData<String> mapRevocation = new UnPeekLiveData<String>();

    public void requestMapRevocation(String string) {
        // Uses a separate channel from requestPointXX, so an undo and a new point are observed
        // independently.
        mapRevocation.setValue(string);
    }

    public ProtectedUnPeekLiveData<String> isMapRevocation() {
        return mapRevocation;
    }
    /**
     * 钓点位置信息
     */
    private final UnPeekLiveData<Location> spotLocation = new UnPeekLiveData<Location>();

    /**
     * Publishes to spotLocation, the channel read through getSpotLocation.
     */
    public void requestSpotLocation(Location locations) {
        spotLocation.setValue(locations);
    }
    public ProtectedUnPeekLiveData<Location> getSpotLocation() {
        return spotLocation;
    }
}
