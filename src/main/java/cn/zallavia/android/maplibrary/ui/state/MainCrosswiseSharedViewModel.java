/*
 * Serves as a hub of LiveData channels through which map screens and panels exchange layer
 * visibility, taps, camera moves and route-drawing edits. Saved layer switches live in public
 * MutableLiveData fields that initLocalState fills from LocalSource. Many of these are paired with
 * an UnPeekLiveData channel that carries a one-off show or hide request. Most other events sit in
 * private UnPeekLiveData fields: senders write them through the request methods, and receivers
 * observe them through getters typed as ProtectedUnPeekLiveData. Nearly every request uses
 * setValue, so callers must be on the main thread; requestDrawPoiFresh uses postValue instead.
 */
package cn.zallavia.android.maplibrary.ui.state;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.util.List;

/**
 * As a ViewModel it survives configuration changes, so the values set here last across activity
 * recreation for as long as its store owner lives.
 */
public class MainCrosswiseSharedViewModel extends ViewModel {

    /**
     * Tap-mode codes stored in clickType, which starts at CLICK_DEFAULT. The values are not
     * contiguous (1 is unused and CLICK_NONE is 99), so compare against the constants rather than
     * ranges.
     */
    public final static int CLICK_DEFAULT = -1;
    public final static int CLICK_DISTANCE = 0;
    public final static int CLICK_FULLSCREEN = 2;
    public final static int CLICK_DRAW_ROUTE = 3;
    public final static int CLICK_NONE = 99;
    /**
     * Plain field, not LiveData. Changing it notifies no observer, so readers only see it when
     * they read it themselves.
     */
    public boolean isShowShipDetail = false;

    /**
     * Source of saved switches; initLocalState reads every saved layer flag and the serialized
     * user record from it.
     */
    public final LocalSource localSource = new LocalSource();

    /**
     * Nothing in this class sets mapType, not even initLocalState, so it holds no value until a
     * caller sets it.
     */
    public final MutableLiveData<Integer> mapType = new MutableLiveData<>();
    /**
     * Saved-state fields seeded by initLocalState. A MutableLiveData hands its current value to
     * any observer that attaches later, so a screen opened afterwards still sees the saved state.
     */
    public final MutableLiveData<Boolean> showGreen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showShip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDetailShip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTailTrack = new MutableLiveData<>();
    /**
     * Toggle channel for the tail track, written by requestShowTailTrack and read through
     * isShowTailTrack. UnPeekLiveData is used so the event is not replayed to observers that
     * subscribe after it fired.
     */
    public final UnPeekLiveData<Boolean> tailTrack = new UnPeekLiveData<>();
    public final MutableLiveData<Boolean> showNavWarn = new MutableLiveData<>();
    /**
     * The "Is" request channels are never seeded by initLocalState; they carry only values that
     * someone explicitly requests.
     */
    public final UnPeekLiveData<Boolean> showNavWarnIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showMariners = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showMarinersIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showMyCollect = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showMyCollectIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showBaselineTerritorialSea = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showBaselineTerritorialSeaIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showFisher = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showFisherIS = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> latlngLayer = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> latlngLayerIS = new UnPeekLiveData<>();

    /**
     * Written by requestDrawRouteIs and exposed through isDrawRouteIs. Being public, it can also
     * be observed or set directly.
     */
    public final UnPeekLiveData<Boolean> drawRouteIs = new UnPeekLiveData<>();

    /**
     * These three are public and also have request methods and getters, so they can be reached
     * either way.
     */
    public final UnPeekLiveData<PortListBean> portClick = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> fisheryClick = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> maritimeWeatherLayer = new UnPeekLiveData<>();

    /**
     * Written by requestAllLine and read through isAllLine.
     */
    public final UnPeekLiveData<List<LatLng>> allLine = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showFishPoint = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showFishPointIs = new UnPeekLiveData<>();
    /**
     * Has no saved counterpart; initLocalState always resets it to false.
     */
    public final MutableLiveData<Boolean> showCoverage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCustomLayer = new MutableLiveData<>();
    /**
     * Event channel written by requestShowCustomLayer, separate from the saved showCustomLayer
     * flag above.
     */
    public final UnPeekLiveData<Boolean> customLayer = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showCollisionPreventation = new MutableLiveData<>();
    /**
     * Event channel written by requestShowCloseDistance; initLocalState seeds
     * showCollisionPreventation, not this field.
     */
    public final UnPeekLiveData<Boolean> showCloseDistance = new UnPeekLiveData<>();
    /**
     * This field and the two VTS fields below are seeded from LocalSource; their request channels
     * follow after them.
     */
    public final MutableLiveData<Boolean> showHbhVTSReportWire = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showVTSReportWire = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showNhVTSReportWire = new MutableLiveData<>();


    public final UnPeekLiveData<Boolean> showVTSReportWireIs = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> showNhVTSReportWireIs = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> showHbhVTSReportWireIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showClosed = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showClosedIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showFairwayBuoy = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showFairwayBuoyIs = new UnPeekLiveData<>();

    /**
     * Seeded from LocalSource only while the user's map period covers the current time; otherwise
     * initLocalState forces it to false.
     */
    public final MutableLiveData<Boolean> showYangtze = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showYangtzeIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showGaugingStation = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> showGaugingStationIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showHpWarnLine = new MutableLiveData<>();

    public final UnPeekLiveData<Boolean> showHpWarnLineIs = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> showAirRoute = new MutableLiveData<>();

    public final UnPeekLiveData<Boolean> showAirRouteIs = new UnPeekLiveData<>();


    /**
     * Observers attach to this instance, so change the mode through setValue rather than by
     * reassigning the field.
     */
    public MutableLiveData<Integer> clickType = new MutableLiveData<>(CLICK_DEFAULT);

    private final UnPeekLiveData<Location> locationChanged = new UnPeekLiveData<>();
    public void requestLocationChanged(Location center) {
        // A null center is dropped before setValue, so no event fires and this channel never
        // carries null.
        if (center != null) locationChanged.setValue(center);
    }
    private final UnPeekLiveData<Double> locationBearingChanged = new UnPeekLiveData<>();

    public void requestLocationBearingChanged(Double bearing) {
        // Unlike requestLocationChanged, the bearing is forwarded without a null check.
        locationBearingChanged.setValue(bearing);
    }

    private final UnPeekLiveData<Boolean> zoomLocation = new UnPeekLiveData<>();

    public void requestZoomLocation(Boolean  isZoom) {
        zoomLocation.setValue(isZoom);
    }

    private final UnPeekLiveData<Integer> mapDirectModeChange = new UnPeekLiveData<>();

    public void requestMapDirectModeChange(int  delayMs) {
        // The event value is the delay in milliseconds that the caller passed, not a mode code.
        mapDirectModeChange.setValue(delayMs);
    }

    private final UnPeekLiveData<Boolean> zoomIn = new UnPeekLiveData<>();

    public void requestZoomIn(boolean  isZoomIn) {
        zoomIn.setValue(isZoomIn);
    }

    private final UnPeekLiveData<MapScaleInfo> zoomLevel = new UnPeekLiveData<>();
    public void requestZoomLevel(MapScaleInfo scaleInfo) {
        // The MapScaleInfo object is forwarded as the event value, unchanged.
        zoomLevel.setValue(scaleInfo);
    }

    private final UnPeekLiveData<Boolean> drawDistance = new UnPeekLiveData<>();

    public void requestDrawDistance(Boolean  isDrawDistance) {
        drawDistance.setValue(isDrawDistance);
    }

    private final UnPeekLiveData<Boolean> withDraw = new UnPeekLiveData<>();

    public void requestWithDraw(Boolean  isDraw) {
        withDraw.setValue(isDraw);
    }

    private final UnPeekLiveData<Boolean> showGreenPointLayer = new UnPeekLiveData<>();

    public void requestShowGreenPointLayer(Boolean  isShow) {
        showGreenPointLayer.setValue(isShow);
    }

    private final UnPeekLiveData<Boolean> showShowShipLayer = new UnPeekLiveData<>();

    public void requestShowShowShipLayer(Boolean  isShow) {
        showShowShipLayer.setValue(isShow);
    }

    private final UnPeekLiveData<Boolean> showDetailPointLayer = new UnPeekLiveData<>();

    public void requestShowDetailPointLayer(Boolean  isShow) {
        showDetailPointLayer.setValue(isShow);
    }

    private final UnPeekLiveData<Boolean> mapIsLoaded = new UnPeekLiveData<>();

    public void requestIsMapIsLoaded(boolean  isLoad) {
        // The primitive is boxed to Boolean for the channel.
        mapIsLoaded.setValue(isLoad);
    }

    private final UnPeekLiveData<String> navWarnKey = new UnPeekLiveData<>();

    public void requestShowNavWarnKey(String key) {
        navWarnKey.setValue(key);
    }

    private final UnPeekLiveData<String> marinersKey = new UnPeekLiveData<>();

    public void requestShowMarinersKey(String key) {
        marinersKey.setValue(key);
    }

    private final UnPeekLiveData<String> shipClick = new UnPeekLiveData<>();

    /**
     * shipClick and shipAisClick are independent channels, so a click sent on one is never seen by
     * observers of the other.
     */
    public void requestShipClick(String name) {
        shipClick.setValue(name);
    }
    private final UnPeekLiveData<String> shipAisClick = new UnPeekLiveData<>();

    public void requestShipAisClick(String mmsi) {
        shipAisClick.setValue(mmsi);
    }

    /**
     * Three separate tap channels follow, using LatLng for map and list taps and Location for a
     * centre request; pick the one your observer listens to.
     */
    private final UnPeekLiveData<LatLng> locationClick = new UnPeekLiveData<>();

    public void requestLocationClick(LatLng point) {
        locationClick.setValue(point);
    }
    private final UnPeekLiveData<LatLng> collectListClick = new UnPeekLiveData<>();
    public void requestCollectListClick(LatLng point) {
        collectListClick.setValue(point);
    }
    private final UnPeekLiveData<Location> locationClickCenter = new UnPeekLiveData<>();

    public void requestLocationClickCenter(Location point) {
        locationClickCenter.setValue(point);
    }

    /**
     * Written by requestIsBuyEverythingClick and read through isBuyEverythingClick, even though
     * the field itself is named isMember.
     */
    private final UnPeekLiveData<Boolean> isMember = new UnPeekLiveData<>();

    public void requestIsBuyEverythingClick(Boolean isShow) {
        isMember.setValue(isShow);
    }

    private final UnPeekLiveData<Boolean> closePointInfo = new UnPeekLiveData<>();

    public void requestClosePointInfo(Boolean isShow) {
        closePointInfo.setValue(isShow);
    }

    private final UnPeekLiveData<CollectEntry> collectClick = new UnPeekLiveData<>();

    public void requestCollectClick(CollectEntry collectEntry) {
        collectClick.setValue(collectEntry);
    }

    /**
     * Route drawing uses separate list channels for the whole route, a tap on it and its
     * completion; each setValue sends the full list as one event.
     */
    private final UnPeekLiveData<List<LatLng>> drawRoute = new UnPeekLiveData<>();

    public void requestDrawRoute(List<LatLng> latLngs) {
        drawRoute.setValue(latLngs);
    }

    private final UnPeekLiveData<List<LatLng>> drawRouteClick = new UnPeekLiveData<>();

    public void requestDrawRouteClick(List<LatLng> latLngs) {
        drawRouteClick.setValue(latLngs);
    }


    private final UnPeekLiveData<List<LatLng>> drawRouteFinish = new UnPeekLiveData<>();

    public void requestDrawRouteFinish(List<LatLng> latLngs) {
        drawRouteFinish.setValue(latLngs);
    }

    private final UnPeekLiveData<Boolean> clear = new UnPeekLiveData<>();

    public void requestClear(Boolean isClear) {
        clear.setValue(isClear);
    }

    /**
     * Writes the public drawRouteIs field declared near the top.
     */
    public void requestDrawRouteIs(Boolean show) {
        drawRouteIs.setValue(show);
    }

    private final UnPeekLiveData<Boolean> withDrawRoute = new UnPeekLiveData<>();

    public void requestWithDrawRoute(boolean show) {
        withDrawRoute.setValue(show);
    }

    private final UnPeekLiveData<Boolean> reverseRoute = new UnPeekLiveData<>();

    /**
     * Writes reverseRoute, which observers read through isReverseRoute.
     */
    public void requestReserveRoute(boolean show) {
        reverseRoute.setValue(show);
    }

    private final UnPeekLiveData<LatLng> addLatLng = new UnPeekLiveData<>();

    public void requestAddLatLng(LatLng latLng) {
        addLatLng.setValue(latLng);
    }


    private final UnPeekLiveData<Boolean> correctionRoute = new UnPeekLiveData<>();

    public void requestCorrectionRoute(boolean show) {
        correctionRoute.setValue(show);
    }

    private final UnPeekLiveData<Symbol> drawRouteSymbolClick = new UnPeekLiveData<>();

    public void requestDrawRouteSymbolClick(Symbol symbol) {
        drawRouteSymbolClick.setValue(symbol);
    }

    private final UnPeekLiveData<Integer> addRouteSymbolClick = new UnPeekLiveData<>();

    /**
     * The event value is the position int passed in, boxed to Integer.
     */
    public void requestAddRouteSymbolClick(int position) {
        addRouteSymbolClick.setValue(position);
    }


    private final UnPeekLiveData<Symbol> deleteSymbol = new UnPeekLiveData<>();

    /**
     * Writes deleteSymbol, which observers read through isDeleteRoute.
     */
    public void requestDeleteRoute(Symbol symbol) {
        deleteSymbol.setValue(symbol);
    }

    /**
     * drawRoutePointChange and drawRoutePoint below are distinct channels with distinct getters.
     */
    private final UnPeekLiveData<LatLng> drawRoutePointChange = new UnPeekLiveData<>();

    public void requestDrawRoutePointChange(LatLng drawRoutePoint) {
        drawRoutePointChange.setValue(drawRoutePoint);
    }

    private final UnPeekLiveData<LatLng> drawRoutePoint = new UnPeekLiveData<>();

    public void requestDrawRoutePoint(LatLng latLng) {
        drawRoutePoint.setValue(latLng);
    }

    // null is allowed here so the guide line can be cleared
    private final UnPeekLiveData<LatLng> drawOffGuideLine = new UnPeekLiveData.Builder<LatLng>()
            .setAllowNullValue(true).create();

    public void requestDrawOffGuideLine(LatLng latLng) {
        // Because this channel was built to allow null, a null latLng is delivered as an event,
        // and observers must handle a null LatLng.
        drawOffGuideLine.setValue(latLng);
    }

    private final UnPeekLiveData<List<PoiEntry>> drawPoiFresh = new UnPeekLiveData<>();

    public void requestDrawPoiFresh(List<PoiEntry> entryList) {
        // Uses postValue, so it may be called off the main thread. Delivery happens later on the
        // main thread, and posts made in quick succession before then can collapse into the last
        // one.
        drawPoiFresh.postValue(entryList);
    }

    /**
     * Unlike the LatLng channels, this one carries GeoJSON Points, whose coordinates are ordered
     * longitude then latitude; each inner list is one line.
     */
    private final UnPeekLiveData<List<List<Point>>> notifyRoute = new UnPeekLiveData<>();

    public void requestNotifyRoute(List<List<Point>> points) {
        notifyRoute.setValue(points);
    }

    private final UnPeekLiveData<LatLng> moveLatLng = new UnPeekLiveData<>();

    public void requestMoveLatLng(LatLng latLng) {
        moveLatLng.setValue(latLng);
    }

    private final UnPeekLiveData<List<SoSRequestBean>> userRequest = new UnPeekLiveData<>();

    public void requestUserRequest(List<SoSRequestBean> requests) {
        userRequest.setValue(requests);
    }

    private final UnPeekLiveData<Boolean> rescuExit = new UnPeekLiveData<>();

    public void requestRescuExit(Boolean isExit) {
        rescuExit.setValue(isExit);
    }

    private final UnPeekLiveData<List<LatLng>> collectLineJump = new UnPeekLiveData<>();

    public void requestCollectLineJump(List<LatLng> collectLineJump) {
        // The parameter shadows the field, so this. is required to reach the channel.
        this.collectLineJump.setValue(collectLineJump);
    }

    public void requestPortClick(PortListBean click) {
        // Writes the public portClick field, which is also exposed through isPortClick.
        portClick.setValue(click);
    }
    public void requestFisheryClick(String fisherId) {
        fisheryClick.setValue(fisherId);
    }



    /**
     * Writes the maritime weather channel.
     */
    public void requestMaritimeWeatherLayer(String seaAreaJson) {
        // The string is forwarded unchanged; this class does not parse it.
        maritimeWeatherLayer.setValue(seaAreaJson);
    }



    public void requestAllLine(List<LatLng> allLine) {
        // The parameter shadows the field, so this. selects the channel.
        this.allLine.setValue(allLine);
    }

    private final UnPeekLiveData<String> fishingPointClick = new UnPeekLiveData<>();
    public void requestFishingPointClick(String fishOrderNo) {
        // Carries the order number string; read through isFishingPointClick.
        fishingPointClick.setValue(fishOrderNo);
    }


    private final UnPeekLiveData<Boolean> emulatorNavigation = new UnPeekLiveData<>();
    public void requestEmulatorNavigation(Boolean start) {
        // Read through isEmulatorNavigation; the Boolean is passed as given.
        emulatorNavigation.setValue(start);
    }


    public void requestShowCustomLayer(Boolean show) {
        // Writes only the customLayer event channel and leaves the saved showCustomLayer flag
        // unchanged.
        customLayer.setValue(show);
    }


    public void requestShowCloseDistance(Boolean show) {
        showCloseDistance.setValue(show);
    }
    public void requestShowHbhVTSReportWire(Boolean show) {
        // Like the other requestShow methods below, this writes only the event channel; the
        // matching saved-state field and LocalSource keep their old values.
        showHbhVTSReportWireIs.setValue(show);
    }

    public void requestShowVTSReportWire(Boolean show) {
        showVTSReportWireIs.setValue(show);
    }
    public void requestShowNhVTSReportWire(Boolean show) {
        showNhVTSReportWireIs.setValue(show);
    }
    public void requestShowClosed(Boolean show) {
        showClosedIs.setValue(show);
    }
    public void requestShowFairwayBuoy(Boolean show) {
        showFairwayBuoyIs.setValue(show);
    }
    public void requestShowYangtze(Boolean show) {
        showYangtzeIs.setValue(show);
    }
    public void requestShowGaugingStation(Boolean show) {
        showGaugingStationIs.setValue(show);
    }
    public void requestShowHpWarnLine(Boolean show) {
        showHpWarnLineIs.setValue(show);
    }
    public void requestShowAirRoute(Boolean show) {
        showAirRouteIs.setValue(show);
    }
    public void requestShowMyCollect(Boolean show) {
        showMyCollectIs.setValue(show);
    }
    public void requestShowNavWarn(Boolean show) {
        showNavWarnIs.setValue(show);
    }
    public void requestShowMariners(Boolean show) {
        showMarinersIs.setValue(show);
    }
    public void requestShowBaselineTerritorialSea(Boolean show) {
        showBaselineTerritorialSeaIs.setValue(show);
    }
    public void requestShowLatlngLayer(Boolean show) {
        latlngLayerIS.setValue(show);
    }
    public void requestShowTailTrack(Boolean show) {
        // Writes tailTrack, which does not follow the "Is" naming of its siblings.
        tailTrack.setValue(show);
    }
    public void requestShowFisher(Boolean show) {
        showFisherIS.setValue(show);
    }
    public void requestShowFishPointIs(Boolean show) {
        // Writes showFishPointIs, the event channel paired with the saved showFishPoint.
        showFishPointIs.setValue(show);
    }





    /**
     * Copies each saved switch from LocalSource into its state field. Until it runs these fields
     * hold no value, so call it on the main thread before observers rely on them.
     */
    public void initLocalState() {
        showGreen.setValue(localSource.getGreenShip());
        showShip.setValue(localSource.getShipFleet());
        showDetailShip.setValue(localSource.getDetailShip());
        showMyCollect.setValue(localSource.getMyCollect());
        showFisher.setValue(localSource.getFisher());
        latlngLayer.setValue(localSource.getLatLonGrid());
        showTailTrack.setValue(localSource.getTailTrack());

        showNavWarn.setValue(localSource.getNavWarn());
        showMariners.setValue(localSource.getShowMariners());
        showBaselineTerritorialSea.setValue(localSource.getShowBaselineTerritorialSea());
        showFishPoint.setValue(localSource.getFishingPoint());
        // Coverage is never restored and always starts hidden.
        showCoverage.setValue(false);
        showCustomLayer.setValue(localSource.getCustomLayer());
        showCollisionPreventation.setValue(localSource.getShowCollisionPreventation());
        showVTSReportWire.setValue(localSource.getShowVTSReportWire());
        showNhVTSReportWire.setValue(localSource.getShowNhVTSReportWire());
        showHbhVTSReportWire.setValue(localSource.getShowHbhVTSReportWire());
        showClosed.setValue(localSource.getShowClosed());
        showFairwayBuoy.setValue(localSource.getShowFairwayBuoy());
        showHpWarnLine.setValue(localSource.getHpWarnLine());
        showAirRoute.setValue(localSource.getShowAirRoute());

        // Yangtze and gauging station layers only keep their saved state within the user's map validity period
        UserInfo info = new Gson().fromJson(localSource.getUser(), UserInfo.class);
        if (info.getMapStartDate() != null && info.getMapEndDate() != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The range is inclusive at both ends and is compared with epoch milliseconds. For
            // example, with start 1000 and end 2000, now at 2000 keeps the saved flags, while now
            // at 2001 forces both layers off.
            if (currentTimeMillis >= info.getMapStartDate() && currentTimeMillis <= info.getMapEndDate()) {
                showYangtze.setValue(localSource.getShowYangtze());
                showGaugingStation.setValue(localSource.getShowGaugingStation());
            }else  {
                showYangtze.setValue(false);
                showGaugingStation.setValue(false);
            }
        }else  {
            // A missing start or end date is treated the same as an expired period.
            showYangtze.setValue(false);
            showGaugingStation.setValue(false);
        }
    }

    /**
     * Protect the ViewModel scope variable to ensure that it cannot be
     * arbitrarily changed
     */
    @NonNull
    public ProtectedUnPeekLiveData<Integer> getMapDirectModeChange() {
        // Each getter returns the same instance that its request method writes, so observers
        // registered from different screens all receive the same event.
        return mapDirectModeChange;
    }

    @NonNull
    public ProtectedUnPeekLiveData<MapScaleInfo> getZoomLevel() {
        return zoomLevel;
    }


    /**
     * Despite the is prefix, these getters return LiveData channels, not booleans.
     */
    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isAddLatLng() {
        return addLatLng;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Integer> isAddRouteSymbolClick() {
        return addRouteSymbolClick;
    }


    @NonNull
    public ProtectedUnPeekLiveData<List<LatLng>> isAllLine() {
        return allLine;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isBuyEverythingClick() {
        // Returns the isMember channel written by requestIsBuyEverythingClick.
        return isMember;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isClear() {
        return clear;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isClosePointInfo() {
        return closePointInfo;
    }

    @NonNull
    public ProtectedUnPeekLiveData<CollectEntry> isCollectClick() {
        return collectClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<LatLng>> isCollectLineJump() {
        return collectLineJump;
    }

    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isCollectListClick() {
        return collectListClick;
    }



    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isCorrectionRoute() {
        return correctionRoute;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Symbol> isDeleteRoute() {
        // Returns deleteSymbol, written by requestDeleteRoute.
        return deleteSymbol;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
        return drawDistance;
    }

    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isDrawOffGuideLine() {
        // May deliver null, since this channel allows null values.
        return drawOffGuideLine;
    }


    @NonNull
    public ProtectedUnPeekLiveData<List<PoiEntry>> isDrawPoiFresh() {
        // Values arrive here through postValue, so they can lag behind the call that sent them.
        return drawPoiFresh;
    }


    @NonNull
    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRoute() {
        return drawRoute;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRouteClick() {
        return drawRouteClick;
    }


    @NonNull
    public ProtectedUnPeekLiveData<List<LatLng>> isDrawRouteFinish() {
        return drawRouteFinish;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isDrawRouteIs() {
        return drawRouteIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isDrawRoutePoint() {
        return drawRoutePoint;
    }


    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isDrawRoutePointChange() {
        return drawRoutePointChange;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Symbol> isDrawRouteSymbolClick() {
        return drawRouteSymbolClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isEmulatorNavigation() {
        return emulatorNavigation;
    }


    @NonNull
    public ProtectedUnPeekLiveData<String> isFisheryClick() {
        return fisheryClick;
    }


    @NonNull
    public ProtectedUnPeekLiveData<String> isFishingPointClick() {
        return fishingPointClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Double> isLocationBearingChanged() {
        return locationBearingChanged;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Location> isLocationChanged() {
        // Never emits null, because requestLocationChanged filters null out.
        return locationChanged;
    }

    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isLocationClick() {
        return locationClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Location> isLocationClickCenter() {
        return locationClickCenter;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isMapIsLoaded() {
        return mapIsLoaded;
    }


    @NonNull
    public ProtectedUnPeekLiveData<String> isMarinersKey() {
        return marinersKey;
    }

    @NonNull
    public ProtectedUnPeekLiveData<String> isMaritimeWeatherLayer() {
        return maritimeWeatherLayer;
    }

    @NonNull
    public ProtectedUnPeekLiveData<LatLng> isMoveLatLng() {
        return moveLatLng;
    }


    @NonNull
    public ProtectedUnPeekLiveData<String> isNavWarnKey() {
        return navWarnKey;
    }


    @NonNull
    public ProtectedUnPeekLiveData<List<List<Point>>> isNotifyRoute() {
        return notifyRoute;
    }

    @NonNull
    public ProtectedUnPeekLiveData<PortListBean> isPortClick() {
        return portClick;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isRescuExit() {
        return rescuExit;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isReverseRoute() {
        // Returns reverseRoute, written by requestReserveRoute.
        return reverseRoute;
    }


    @NonNull
    public ProtectedUnPeekLiveData<String> isShipAisClick() {
        return shipAisClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<String> isShipClick() {
        return shipClick;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowAirRoute() {
        // Returns the showAirRouteIs event channel; the saved showAirRoute state is the separate
        // public field.
        return showAirRouteIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowBaselineTerritorialSea() {
        return showBaselineTerritorialSeaIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowCloseDistance() {
        return showCloseDistance;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowClosed() {
        return showClosedIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowCustomLayer() {
        // Returns customLayer, the event channel, not showCustomLayer.
        return customLayer;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowDetailPointLayer() {
        return showDetailPointLayer;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowFairwayBuoy() {
        return showFairwayBuoyIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowFishPointIs() {
        return showFishPointIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowFisher() {
        return showFisherIS;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowGaugingStation() {
        return showGaugingStationIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowGreenPointLayer() {
        return showGreenPointLayer;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowHbhVTSReportWire() {
        return showHbhVTSReportWireIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowHpWarnLine() {
        return showHpWarnLineIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowLatlngLayer() {
        // Returns latlngLayerIS, written by requestShowLatlngLayer; the saved flag is latlngLayer.
        return latlngLayerIS;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowMariners() {
        return showMarinersIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowMyCollect() {
        return showMyCollectIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowNavWarn() {
        return showNavWarnIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowNhVTSReportWire() {
        return showNhVTSReportWireIs;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowShowShipLayer() {
        return showShowShipLayer;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowTailTrack() {
        // Returns tailTrack, written by requestShowTailTrack; the saved flag is showTailTrack.
        return tailTrack;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowVTSReportWire() {
        return showVTSReportWireIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isShowYangtze() {
        return showYangtzeIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<SoSRequestBean>> isUserRequest() {
        // Carries the list given to requestUserRequest as a single event.
        return userRequest;
    }


    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isWithDraw() {
        return withDraw;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isWithDrawRoute() {
        return withDrawRoute;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isZoomIn() {
        return zoomIn;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> isZoomLocation() {
        // Returns zoomLocation, written by requestZoomLocation with whatever Boolean the caller
        // passed.
        return zoomLocation;
    }

}
