/*
 * Acts as a shared event hub. Each private UnPeekLiveData channel has a request method that sets
 * its value and an is-prefixed getter that hands out the same object typed as
 * ProtectedUnPeekLiveData, so writes go through this class. No method transforms data; apart from
 * the null check on location, values pass through unchanged. Three plain MutableLiveData fields
 * hold layer settings that stay null until upDateLayer copies them from the owned LocalSource.
 * Because LiveData's setValue requires the main thread, every request method and upDateLayer must
 * run there.
 */
package com.example.seafishinglibrary.nov.ui.state;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;
import com.example.seafishinglibrary.nov.data.bean.FishingSpotInformationBean;
import com.example.seafishinglibrary.nov.data.bean.FuzzyQuerySpotsBean;
import com.example.seafishinglibrary.nov.data.bean.MatchCityBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class RecreationalSeaFishingViewModel extends ViewModel {

    /**
     * These three start empty, so observers see nothing until upDateLayer runs. Being public
     * MutableLiveData, they can also be set directly by any holder.
     */
    public final MutableLiveData<Integer> mapType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gaugePoint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fishingAreaBoundary = new MutableLiveData<>();


    /**
     * Source read by upDateLayer. It is final here, unlike the reassignable LocalSource fields in
     * the other ViewModels of this package.
     */
    public final LocalSource localSource = new LocalSource();

    /**
     * Channels are private and final; the only write path is the matching request method, and the
     * only read path is the is-getter.
     */
    private final UnPeekLiveData<Location> locationChanged = new UnPeekLiveData<>();
    private final UnPeekLiveData<Double> locationBearingChanged = new UnPeekLiveData<>();

    private final UnPeekLiveData<Boolean> zoomIn = new UnPeekLiveData<>();
    private final UnPeekLiveData<MapScaleInfo> mapScaleInfoChange = new UnPeekLiveData<>();

    private final UnPeekLiveData<Boolean> clickMap = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> centerMap = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> drawDistance = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> withDraw = new UnPeekLiveData<>();


    private final UnPeekLiveData<FishingSpotInformationBean> listByRange = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> fishingSpotLevelSOpenSeaVIP = new UnPeekLiveData<>();

    /**
     * clickLatLng and clickLatLngHome are separate channels of the same type, so a value set on
     * one never reaches observers of the other.
     */
    private final UnPeekLiveData<LatLng> clickLatLng = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> clickIcon = new UnPeekLiveData<>();

    private final UnPeekLiveData<LatLng> clickLatLngHome = new UnPeekLiveData<>();
    private final UnPeekLiveData<ListByRangeBean> clickListByRange = new UnPeekLiveData<>();
    private final UnPeekLiveData<AllPointListBean> clickAllPointListBean = new UnPeekLiveData<>();
    /**
     * searchOfMap and mapOfSearch are likewise independent LatLng channels; this class does not
     * decide which caller sets or observes each one.
     */
    private final UnPeekLiveData<LatLng> searchOfMap = new UnPeekLiveData<>();
    private final UnPeekLiveData<LatLng> mapOfSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<FuzzyQuerySpotsBean> searchOfHomeOfMap = new UnPeekLiveData<>();
    private final UnPeekLiveData<BuPageDdBean> userOfHomeOfMap = new UnPeekLiveData<>();
    /**
     * The three userOfHomeOfMap channels carry different bean types, so each needs its own
     * observer.
     */
    private final UnPeekLiveData<UserSpotUnlockListBean> userOfHomeOfMapDd = new UnPeekLiveData<>();
    private final UnPeekLiveData<AllPointListBean> userOfHomeOfMapBjd = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> finishHome = new UnPeekLiveData<>();

    private final UnPeekLiveData<String> ambitusLocation = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> ambitusLocationList = new UnPeekLiveData<>();

    private final UnPeekLiveData<AmbitusBean> clickAmbitusBean = new UnPeekLiveData<>();
    private final UnPeekLiveData<MatchCityBean> clickMatchCity = new UnPeekLiveData<>();

    private final UnPeekLiveData<LatLng> clickZbHomeLatLng = new UnPeekLiveData<>();


    /**
     * Only this setter drops null. A null Location leaves the previous value in place and notifies
     * no one, while every other request method passes null on as a value.
     */
    public void requestLocationChanged(Location location) {
        if (location != null) {
            locationChanged.setValue(location);
        }
    }

    /**
     * Bearing is a boxed Double, so null is accepted and delivered to observers as is.
     */
    public void requestLocationBearingChanged(Double bearing) {
        locationBearingChanged.setValue(bearing);
    }

    /**
     * Takes a primitive boolean, so it always publishes true or false and never null.
     */
    public void requestZoomIn(boolean zoomIn) {
        this.zoomIn.setValue(zoomIn);
    }

    public void requestMapScaleInfoChange(MapScaleInfo mapScaleInfo) {
        mapScaleInfoChange.setValue(mapScaleInfo);
    }


    /**
     * Takes a boxed Boolean, so null passes through to observers, unlike requestZoomIn and
     * requestClickIcon, which only send true or false.
     */
    public void requestClickMap(Boolean click) {

        clickMap.setValue(click);
    }

    public void requestCenterMap(Boolean click) {

        centerMap.setValue(click);
    }

    public void requestDrawDistance(Boolean click) {

        drawDistance.setValue(click);
    }

    public void requestWithDraw(Boolean click) {
        withDraw.setValue(click);
    }

    /**
     * Publishes the given bean reference itself, since LiveData stores what setValue receives, so
     * later changes the caller makes to that object are visible to observers holding it.
     */
    public void requestListByRange(FishingSpotInformationBean fishingSpotInformationBeans) {
        listByRange.setValue(fishingSpotInformationBeans);
    }

    public void requestFishingSpotLevelSOpenSeaVIP(String level) {
        fishingSpotLevelSOpenSeaVIP.setValue(level);
    }

    public void requestClickLatLng(LatLng latLng) {
        clickLatLng.setValue(latLng);
    }

    public void requestClickIcon(boolean click) {
        clickIcon.setValue(click);
    }

    public void requestClickLatLngHome(LatLng latLng) {
        clickLatLngHome.setValue(latLng);
    }

    public void requestClickListByRange(ListByRangeBean listByRangeBean) {
        clickListByRange.setValue(listByRangeBean);
    }

    public void requestAllPointListBean(AllPointListBean allPointListBean) {
        clickAllPointListBean.setValue(allPointListBean);
    }

    public void requestSearchOfMap(LatLng latLng) {
        searchOfMap.setValue(latLng);
    }

    public void requestMapOfSearch(LatLng latLng) {
        mapOfSearch.setValue(latLng);
    }

    public void requestSearchOfHomeOfMap(FuzzyQuerySpotsBean fuzzyQuerySpotsBeans) {
        searchOfHomeOfMap.setValue(fuzzyQuerySpotsBeans);
    }

    public void requestUserOfHomeOfMap(BuPageDdBean dbBean) {
        userOfHomeOfMap.setValue(dbBean);
    }

    public void requestUserOfHomeOfMapDd(UserSpotUnlockListBean uBean) {
        userOfHomeOfMapDd.setValue(uBean);
    }

    public void requestUserOfHomeOfMapBjd(AllPointListBean dBean) {
        userOfHomeOfMapBjd.setValue(dBean);
    }

    public void requestFinishHome(Boolean click) {
        finishHome.setValue(click);
    }

    /**
     * ambitusLocation and ambitusLocationList are both String channels, kept apart so that a value
     * on one does not trigger observers of the other.
     */
    public void requestAmbitusLocation(String ambitusLocation) {
        this.ambitusLocation.setValue(ambitusLocation);
    }

    public void requestAmbitusLocationList(String geom) {
        this.ambitusLocationList.setValue(geom);
    }


    public void requestClickAmbitusBean(AmbitusBean ambitusBean) {
        clickAmbitusBean.setValue(ambitusBean);
    }

    public void requestClickMatchCity(MatchCityBean matchCityBean) {
        clickMatchCity.setValue(matchCityBean);
    }

    public void requestClickZbHomeLatLng(LatLng latLng) {
        clickZbHomeLatLng.setValue(latLng);
    }

    /**
     * Publishes getMapType, getGaugePoint and getFisher from localSource into the three layer
     * fields. Call it after those settings change, since nothing here watches LocalSource. Each
     * setValue dispatches on its own, so observers can see the new mapType before the other two
     * are updated.
     */
    public void upDateLayer() {

        mapType.setValue(localSource.getMapType());
        gaugePoint.setValue(localSource.getGaugePoint());
        fishingAreaBoundary.setValue(localSource.getFisher());

    }


    /**
     * Each is-getter returns the private channel itself, not a copy, typed as
     * ProtectedUnPeekLiveData so callers observe it and publish only through the request methods.
     */
    public ProtectedUnPeekLiveData<AllPointListBean> isAllPointListBean() {
        return clickAllPointListBean;
    }

    public ProtectedUnPeekLiveData<String> isAmbitusLocation() {
        return ambitusLocation;
    }

    public ProtectedUnPeekLiveData<String> isAmbitusLocationList() {
        return ambitusLocationList;
    }

    public ProtectedUnPeekLiveData<Boolean> isCenterMap() {
        return centerMap;
    }

    public ProtectedUnPeekLiveData<AmbitusBean> isClickAmbitusBean() {
        return clickAmbitusBean;
    }

    public ProtectedUnPeekLiveData<Boolean> isClickIcon() {
        return clickIcon;
    }

    public ProtectedUnPeekLiveData<LatLng> isClickLatLng() {
        return clickLatLng;
    }

    public ProtectedUnPeekLiveData<LatLng> isClickLatLngHome() {
        return clickLatLngHome;
    }

    public ProtectedUnPeekLiveData<ListByRangeBean> isClickListByRange() {
        return clickListByRange;
    }

    public ProtectedUnPeekLiveData<Boolean> isClickMap() {
        return clickMap;
    }

    public ProtectedUnPeekLiveData<MatchCityBean> isClickMatchCity() {
        return clickMatchCity;
    }

    public ProtectedUnPeekLiveData<LatLng> isClickZbHomeLatLng() {
        return clickZbHomeLatLng;
    }

    public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
        return drawDistance;
    }



    public ProtectedUnPeekLiveData<Boolean> isFinishHome() {
        return finishHome;
    }

    public ProtectedUnPeekLiveData<String> isFishingSpotLevelSOpenSeaVIP() {
        return fishingSpotLevelSOpenSeaVIP;
    }

    public ProtectedUnPeekLiveData<FishingSpotInformationBean> isListByRange() {
        return listByRange;
    }

    /**
     * Delivers whatever requestLocationBearingChanged set, including null.
     */
    public ProtectedUnPeekLiveData<Double> isLocationBearingChanged() {
        return locationBearingChanged;
    }


    /**
     * Never emits null, because requestLocationChanged filters it out.
     */
    public ProtectedUnPeekLiveData<Location> isLocationChanged() {
        return locationChanged;
    }

    public ProtectedUnPeekLiveData<LatLng> isMapOfSearch() {
        return mapOfSearch;
    }

    public ProtectedUnPeekLiveData<MapScaleInfo> isMapScaleInfoChange() {
        return mapScaleInfoChange;
    }

    public ProtectedUnPeekLiveData<FuzzyQuerySpotsBean> isSearchOfHomeOfMap() {
        return searchOfHomeOfMap;
    }


    public ProtectedUnPeekLiveData<LatLng> isSearchOfMap() {
        return searchOfMap;
    }

    public ProtectedUnPeekLiveData<BuPageDdBean> isUserOfHomeOfMap() {
        return userOfHomeOfMap;
    }

    public ProtectedUnPeekLiveData<AllPointListBean> isUserOfHomeOfMapBjd() {
        return userOfHomeOfMapBjd;
    }

    public ProtectedUnPeekLiveData<UserSpotUnlockListBean> isUserOfHomeOfMapDd() {
        return userOfHomeOfMapDd;
    }

    public ProtectedUnPeekLiveData<Boolean> isWithDraw() {
        return withDraw;
    }


    /**
     * Emits only true or false, because requestZoomIn takes a primitive.
     */
    public ProtectedUnPeekLiveData<Boolean> isZoomIn() {
        return zoomIn;
    }
}
