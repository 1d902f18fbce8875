/*
 * Keeps one lazily created instance of each overlay layer drawn over a Mapbox map, and gives
 * callers a matching set of update, visibility and destroy methods for each. init must run first:
 * it stores the context, map, data provider and map view, builds the standard layer and the
 * distance helper, and sets the isInit flag that the two scan-layer updates check. Most update
 * methods create their layer on first use, and those taking a show flag skip creation when asked
 * to hide a layer that does not exist yet. Destroy methods release a layer and null its field so
 * the next update builds a fresh one. Several ship layers are built with this controller as their
 * PointSelectListener, so they can report a position through onPointChange, which draws or moves a
 * single highlight symbol kept in a SymbolManager.
 */
package com.caldalor.maplayer.Layer;

import android.content.Context;
import android.location.Location;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.R;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.maplayer.Layer.base.NavMarkListBean;
import com.caldalor.maplayer.Layer.base.RecommendRouteBean;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.caldalor.maplayer.Layer.bean.BuoyEntry;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.caldalor.maplayer.Layer.bean.InterestShipBean;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.bean.WarnLineEntry;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.maplayer.Layer.bean.scan.ScanInfo;
import com.caldalor.maplayer.Layer.help.DoDistanceHelp;
import com.caldalor.maplayer.Layer.layers.AirRouteLayer;
import com.caldalor.maplayer.Layer.layers.AmbitusLayer;
import com.caldalor.maplayer.Layer.layers.AnchorLayer;
import com.caldalor.maplayer.Layer.layers.AnchorWarningLayer;
import com.caldalor.maplayer.Layer.layers.AnchorwarningAisShipLayer;
import com.caldalor.maplayer.Layer.layers.AnchorwarningShipLayer;
import com.caldalor.maplayer.Layer.layers.BaseLineTerritorialSeaLayer;
import com.caldalor.maplayer.Layer.layers.BridgeLayer;
import com.caldalor.maplayer.Layer.layers.BuoyPointLayer;
import com.caldalor.maplayer.Layer.layers.CJBuoyLayer;
import com.caldalor.maplayer.Layer.layers.CableLayer;
import com.caldalor.maplayer.Layer.layers.ChannelNoticeMessageLayer;
import com.caldalor.maplayer.Layer.layers.CollectPointLayer;
import com.caldalor.maplayer.Layer.layers.CustomLayer;
import com.caldalor.maplayer.Layer.layers.DangerZoneLayer;
import com.caldalor.maplayer.Layer.layers.DeviceShipLayer;
import com.caldalor.maplayer.Layer.layers.FisheryColorLayer;
import com.caldalor.maplayer.Layer.layers.FisheryForecastLayer;
import com.caldalor.maplayer.Layer.layers.FisherySimpleLayer;
import com.caldalor.maplayer.Layer.layers.FleetShipLayer;
import com.caldalor.maplayer.Layer.layers.GaugePointLayer;
import com.caldalor.maplayer.Layer.layers.GaugingStationLayer;
import com.caldalor.maplayer.Layer.layers.GreenPointLayer;
import com.caldalor.maplayer.Layer.layers.GreenRasterLayer;
import com.caldalor.maplayer.Layer.layers.IntegrationLandSeaLayer;
import com.caldalor.maplayer.Layer.layers.InterestShipLayer;
import com.caldalor.maplayer.Layer.layers.LureSpotLayer;
import com.caldalor.maplayer.Layer.layers.MarinersLayer;
import com.caldalor.maplayer.Layer.layers.MaritimeWeatherLayer;
import com.caldalor.maplayer.Layer.layers.NavMarkLayer;
import com.caldalor.maplayer.Layer.layers.NavigationV1Layer;
import com.caldalor.maplayer.Layer.layers.NavigationV2Layer;
import com.caldalor.maplayer.Layer.layers.NavigationV3Layer;
import com.caldalor.maplayer.Layer.layers.PetrolStationLayer;
import com.caldalor.maplayer.Layer.layers.PipeLineLayer;
import com.caldalor.maplayer.Layer.layers.PoiFreshLayer;
import com.caldalor.maplayer.Layer.layers.PortTidesLayer;
import com.caldalor.maplayer.Layer.layers.ReportWireLayer;
import com.caldalor.maplayer.Layer.layers.ScanLayer;
import com.caldalor.maplayer.Layer.layers.SeaRouteLayer;
import com.caldalor.maplayer.Layer.layers.SeawayLayer;
import com.caldalor.maplayer.Layer.layers.ServiceAreaLayer;
import com.caldalor.maplayer.Layer.layers.SmartShipLayer;
import com.caldalor.maplayer.Layer.layers.SmartShipMapLayer;
import com.caldalor.maplayer.Layer.layers.SosPointLayer;
import com.caldalor.maplayer.Layer.layers.SosUserPointLayer;
import com.caldalor.maplayer.Layer.layers.SpotPointLayer;
import com.caldalor.maplayer.Layer.layers.StandardLayer;
import com.caldalor.maplayer.Layer.layers.TailTrackLayer;
import com.caldalor.maplayer.Layer.layers.TdtLayer;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.maplayer.Layer.layers.TrackScanLayer;
import com.caldalor.maplayer.Layer.layers.VTSHbhReportWireLayer;
import com.caldalor.maplayer.Layer.layers.VTSNhReportWireLayer;
import com.caldalor.maplayer.Layer.layers.VTSReportWireLayer;
import com.caldalor.maplayer.Layer.layers.VirtualBeaconLayer;
import com.caldalor.maplayer.Layer.layers.WindCrosswiseLayer;
import com.caldalor.maplayer.Layer.layers.WindFarmLayer;
import com.caldalor.maplayer.Layer.layers.YPWarningLineLayer;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.reborn.grids.GridsOptions;
import com.reborn.grids.GridsPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A null layer field means that layer is not on the map, either because it was never requested or
 * because its destroy method ran. Every accessor and visibility toggle relies on that convention,
 * so keep the destroy methods nulling the field after releasing it.
 */
public class MapLayerController implements PointSelectListener {
    /**
     * Used only as the Log.e tag when a method is called before a map has been supplied.
     */
    private final static String TAG = "MapLayerController";
    /**
     * Rebuilt by updateStandardLayer whenever it is null or the style no longer contains a layer
     * with id "STANDARD_SHIP".
     */
    private StandardLayer standardLayer;
    private TdtLayer tdtLayer;
    private FisherySimpleLayer fisherySimpleLayer;
    /**
     * A GridsPlugin rather than one of the layer classes, so it has no destroy call; it is
     * switched off with setEnabled(false) and then dropped.
     */
    private GridsPlugin latLngLayer;
    private NavigationV1Layer navigationLayer;
    private AnchorwarningShipLayer anchorWarningShipLayer;
    private AnchorwarningAisShipLayer aisShipLayer;
    private NavigationV2Layer navigationV2Layer;
    private AnchorLayer anchorLayer;
    private NavigationV3Layer navigationV3Layer;
    private CustomLayer customLayer;
    /**
     * Only the list overload of updateSeaRouteLayer creates this field, and only when its show
     * flag is true.
     */
    private SeaRouteLayer seaRouteLayert;
    private GreenPointLayer greenPointLayer;
    private GreenRasterLayer greenRasterLayer;
    private SpotPointLayer spotPointLayer;
    private SmartShipLayer shipLayer;
    private DeviceShipLayer deviceShipLayer;
    private FleetShipLayer fleetShipLayer;
    private InterestShipLayer interestShipLayer;
    private SosPointLayer sosShipLayer;
    private TrackLayer trackLayer;
    private NavMarkLayer navMarkLayer;
    /**
     * Created only in init. The three distance methods call it without a null check, so they must
     * not run before init.
     */
    private DoDistanceHelp doDistanceHelp;
    /**
     * Created on demand by initSelectSymbolManager. The only symbol this class puts into it is
     * selectShipSymbol.
     */
    private SymbolManager symbolManager;
    private BuoyPointLayer hpBuoyLayer;
    private YPWarningLineLayer warningLineLayer;
    private CollectPointLayer collectPointLayer;
    private GaugePointLayer gaugePointLayer;
    private LureSpotLayer lureSpotLayer;
    private ScanLayer scanLayer;
    private SosUserPointLayer sosUserPointLayer;
    private SeawayLayer seawayLayer;
    private TrackScanLayer trackScanLayer;
    private AnchorWarningLayer anchorWarningLayer;
    private BridgeLayer bridgeLayer;
    private AirRouteLayer airRouteLayer;
    private PetrolStationLayer petrolStationLayer;
    private GaugingStationLayer gaugingStationLayer;
    private ServiceAreaLayer serviceAreaLayer;
    private ReportWireLayer reportWireLayer;
    private PipeLineLayer pipeLineLayer;
    private CableLayer cableLayer;
    private SmartShipMapLayer shipMapLayer;
    private VirtualBeaconLayer virtualBeaconLayer;
    private ChannelNoticeMessageLayer channelNoticeMessageLayer;
    private DangerZoneLayer dangerZoneLayer;
    private TailTrackLayer tailTrackLayer;
    private WindFarmLayer windFarmLayer;
    private CJBuoyLayer cjBuoyLayer;
    private VTSHbhReportWireLayer vtsHbhReportWireLayer;
    private VTSNhReportWireLayer vtsNhReportWireLayer;
    private VTSReportWireLayer vtsReportWireLayer;
    private BaseLineTerritorialSeaLayer baseLineTerritorialSeaLayer;
    private WindCrosswiseLayer windLayer;
    private PortTidesLayer portTidesLayer;
    private FisheryColorLayer fisheryColorLayer;
    private FisheryForecastLayer fisheryForecastLayer;
    private MaritimeWeatherLayer maritimeWeatherLayer;
    private AmbitusLayer ambitusLayer;
    private MarinersLayer marinersLayer;
    private PoiFreshLayer poiFreshLayer;
    /**
     * Read at update time, not cached: updateFisheryLayer and the first updateCustomLayer call
     * pull their data from it.
     */
    private LayerDataProvider layerDataProvider;
    private Context mContext;
    private MapboxMap mapboxMap;
    /**
     * Replaced with the standard layer's own list each time updateStandardLayer rebuilds that
     * layer.
     */
    private List<Layer> mStandardLayers;
    private IntegrationLandSeaLayer integrationLandSeaLayer;
    private MapView mMapView;
    /**
     * These hold R.color resource ids, not resolved colour values, and are handed unchanged to
     * GridsOptions when the grid is first built.
     */
    private final int resTextColor = R.color.lat_lon_t_day;
    private final int resLineColor = R.color.lat_lon_l_day;

    /**
     * At most one selection highlight exists at a time, and null means none is drawn. It must be
     * reset whenever symbolManager is recreated, because a symbol created by an earlier manager
     * cannot be updated through a new one.
     */
    private Symbol selectShipSymbol;

    /**
     * Set by init and cleared first thing in destoryAllLayer. Only updateScanLayer and
     * updateGjScanLayer check it, so position updates that arrive after teardown do not recreate
     * those layers.
     */
    private boolean isInit = false;

    /**
     * Must be called once the map is available and before any other method, because it is the only
     * place that sets mapboxMap, mContext, layerDataProvider, mMapView and doDistanceHelp. Calling
     * it again replaces these references but keeps every existing layer object.
     */
    public void init(Context context, MapboxMap map, LayerDataProvider provider, MapView mapView) {
        this.mContext = context;
        this.mapboxMap = map;
        this.layerDataProvider = provider;
        this.mMapView = mapView;
        // The flag is raised before the standard layer is built. If that build throws, the scan
        // updates are still enabled.
        isInit = true;

        // On the first call standardLayer is null, so the || short-circuits and the style lookup
        // in updateStandardLayer is skipped.
        updateStandardLayer();
        doDistanceHelp = new DoDistanceHelp(map, context);

    }

    /**
     * Tears down every layer this class tracks, together with the grid, the selection symbol
     * manager and the distance helper's layer. Each destroy call is individually null-guarded, so
     * the order matters only for the first few steps.
     */
    public void destoryAllLayer() {
        // Cleared even when no map was ever set, so later scan updates return immediately.
        isInit = false;
        // A null map means init never ran with a map. doDistanceHelp is then also unset, and
        // destroyDistanceSimpleLayer below would fail on it.
        if (mapboxMap == null) return;
        destoryStandardLayer();
        destroyTdtLayer();
        destoryFisheryLayer();
        destroyLatlonLayer();
        destroyNavigationLayer();
        destroyMarinersLayer();
        destroyNavigationV2Layer();
        destroyAnchorLayer();
        destroyNavigationV3Layer();
        destroyGreenPointLayer();
        destroyGreenRsterLayer();
        destroyDetailPointLayer();
        destoryDeviceShipLayer();
        destroyTrackLayer();
        destroyFleetShipLayer();
        destroySosShipLayer();
        destroyNavMarkLayer();
        destroyDistanceSimpleLayer();
        // Removes every symbol and drops the manager. selectShipSymbol keeps its stale reference,
        // but onPointChange and drawSelectSymbol reset it as soon as they see the manager is null.
        destorySelectSymbolManager();
        destroyHpBuoyLayer();
        destroyWarnLineLayer();
        destroyCollectPointLayer();
        destroyGaugePointLayer();
        destroyLureSpotLayer();
        destroyScanLayer();
        destroyCustomLayer();
        destroyTailTrackLayer();
        destroySeaRouteLayer();
        destroySosUserShipLayer();
        destroySpotPointLayer();
        destroyDetailPointMapLayer();
        destroyPoiFreshLayer();
        destroySeawayLayer();
        destroyGjScanLayer();
        destroyAnchorWarningLayer();
        destroyAnchorAisDetailPointLayer();
        destroyAnchorDetailPointLayer();
        destroyBridgeLayer();
        destroyAirRouteLayer();
        destroyServiceAreaLayer();
        destroyPetrolStationLayer();
        destroyGaugingStationLayer();
        destroyVirtualBeaconLayer();
        destroyChannelNoticeMessageLayer();
        destroyDangerZoneLayer();
        destroyReportWireLayer();
        destroyPipeLineLayer();
        destroyCableLayer();
        destroyCJBuoyLayer();
        destroyWindFarmLayer();
        destroyVTSReportWireLayer();
        destroyVTSNhReportWireLayer();
        destroyVTSHbhReportWireLayer();
        destroyBaseLineTerritorialSeaLayer();
        destroyinterestShipLayer();
        destoryWindLayer();
        destroyPortTidesLayer();
        destoryFisheryColorLayer();
        destoryMaritimeWeatherLayer();
        destoryFisheryForecastLayer();
        destoryAmbitusLayer();

    }

    /**
     * Builds the standard layer once and rebuilds it if the style has lost the "STANDARD_SHIP"
     * layer, for example after the style is reloaded. Once standardLayer exists this reads
     * mapboxMap.getStyle(), so the style must already be loaded.
     */
    public void updateStandardLayer() {
        if (standardLayer == null || mapboxMap.getStyle().getLayerAs("STANDARD_SHIP") == null) {
            standardLayer = new StandardLayer(mapboxMap);
            standardLayer.updateLayer();
            // Takes the list the new StandardLayer built, so mStandardLayers always reflects the
            // most recent rebuild.
            mStandardLayers = standardLayer.getmLayers();
        }
    }

    /**
     * Spelled "destory" as it stands. Releases the standard layer and nulls the field, so the next
     * updateStandardLayer builds it again.
     */
    public void destoryStandardLayer() {
        if (null != standardLayer) {
            standardLayer.destory();
            standardLayer = null;
        }
    }

    /**
     * The last constructor argument is the SymbolManager's below-layer id, so the selection
     * highlight is drawn beneath the "STANDARD_SHIP" layer. Allowing icon and text overlap keeps
     * the highlight from being hidden by symbol collision. This needs a loaded style, because it
     * passes mapboxMap.getStyle().
     */
    public void initSelectSymbolManager() {
        if (symbolManager == null) {
            symbolManager = new SymbolManager(mMapView, mapboxMap, mapboxMap.getStyle(), "STANDARD_SHIP");
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setTextAllowOverlap(true);
        }
    }


    //清空选择船的标记
    public void clearSelectSymbolManager() {
        if (null != symbolManager) {
            if (null != selectShipSymbol) {
                symbolManager.delete(selectShipSymbol);
                selectShipSymbol = null;
            }
        }
        // Runs even when no highlight existed, so the ship layers are always told through
        // refresh(null) that nothing is selected.
        if (null != shipLayer) {
            shipLayer.refresh(null);
        }
        if (null != fleetShipLayer) {
            fleetShipLayer.refresh(null);
        }

    }


    /**
     * Unlike clearSelectSymbolManager, this discards the manager itself, so the next selection has
     * to build a new one.
     */
    public void destorySelectSymbolManager() {
        if (null != symbolManager) {
            symbolManager.deleteAll();
            symbolManager = null;
        }
    }

    /**
     * Shorthand for showing the layer with the second flag off.
     */
    public void updateTdtLayer() {
        updateTdtLayer(true, false);
    }

    /**
     * Shows the layer-creation rule used by most layers below. For example, a first call with
     * show=false returns without creating anything, while show=true creates the layer and then
     * calls updateLayer(true, isVisi). Once the layer exists, both flags are always forwarded,
     * even when show is false.
     */
    public void updateTdtLayer(boolean show, boolean isVisi) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == tdtLayer) {
            if (show)
                tdtLayer = new TdtLayer(mapboxMap, mContext);
            else
                return;
        }
        tdtLayer.updateLayer(show, isVisi);
    }


    public void destroyTdtLayer() {
        if (null != tdtLayer) {
            tdtLayer.destroy();
            tdtLayer = null;
        }
    }

    /**
     * Starts with a capital U, as it stands. The layer is created on first call and is always
     * handed an empty list, so it gets no data through this controller.
     */
    public void UpdateIntegrationLandSeaLayer() {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == integrationLandSeaLayer) {
            integrationLandSeaLayer = new IntegrationLandSeaLayer(mapboxMap, mContext);
        }
        integrationLandSeaLayer.update(new ArrayList<>());
    }

    /**
     * Releases the layer built by UpdateIntegrationLandSeaLayer and nulls the field.
     */
    public void destoryIntegrationLandSeaLayer() {
        if (null != integrationLandSeaLayer) {
            integrationLandSeaLayer.destroy();
            integrationLandSeaLayer = null;
        }
    }

    /**
     * Shorthand for updateFisheryLayer(true).
     */
    public void updateFisheryLayer() {
        updateFisheryLayer(true);
    }

    /**
     * The data comes from layerDataProvider.getFishery() on every call, including a call that only
     * hides an existing layer. layerDataProvider must therefore have been set by init.
     */
    public void updateFisheryLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == fisherySimpleLayer) {
            if (show)
                fisherySimpleLayer = new FisherySimpleLayer(mapboxMap, mContext);
            else
                return;
        }

        fisherySimpleLayer.update(layerDataProvider.getFishery(), show);
    }

    public void destoryFisheryLayer() {
        if (null != fisherySimpleLayer) {
            fisherySimpleLayer.destroy();
            fisherySimpleLayer = null;
        }
    }

    /**
     * The mapView argument is used only when the grid is first built; later calls ignore it and
     * only switch the grid on or off.
     */
    public void updateGridLayer(MapView mapView, boolean show) {
        if (latLngLayer == null) {
            latLngLayer = new GridsPlugin(mapView, mapboxMap);
            // These options apply only at construction. To change the grid's look, call
            // destroyLatlonLayer so the next update builds the grid again with new options.
            latLngLayer.create(new GridsOptions(mContext)
                    .setRefreshInterval(15) // 移动地图经纬线网格刷新频率
                    .setTextSize(20f) // 经纬线字体大小
                    .setTextColor(resTextColor) // 经纬线字体颜色
                    .setLineColor(resLineColor) // 经纬线网格颜色 地图经纬线网格颜色
                    .setLineWidth(.6f) // 经纬线网格宽度
                    .setLngTextTop(false));// 经度文字不放置在最上方
        }
        // Runs on every call, so the same existing plugin is toggled rather than rebuilt.
        latLngLayer.setEnabled(show);
    }

    /**
     * Disabling before dropping the reference turns the grid off on the map, because the plugin
     * has no separate release call here.
     */
    public void destroyLatlonLayer() {
        if (latLngLayer != null) {
            latLngLayer.setEnabled(false);
            latLngLayer = null;
        }
    }

    /**
     * Forwards to the V1 update, so "navigation layer" in this class always means the
     * NavigationV1Layer instance.
     */
    public void updateNavigationLayer(List<WarningList> list, boolean show) {
        updateNavigationV1Layer(list, show);
    }

    /**
     * Only toggles an existing layer. With show=true and no layer yet, nothing appears, because
     * creation needs data from the list overload.
     */
    public void updateNavigationLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != navigationLayer) {
            navigationLayer.setVisibility(show);
        }
    }

    /**
     * Creates the V1 layer only when asked to show it. After that, every call hands the layer both
     * the list and the flag.
     */
    public void updateNavigationV1Layer(List<WarningList> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == navigationLayer) {
            if (show)
                navigationLayer = new NavigationV1Layer(mapboxMap, mContext);
            else
                return;
        }

        navigationLayer.update(list, show);
    }

    public void destroyNavigationLayer() {
        if (null != navigationLayer) {
            navigationLayer.destroy();
            navigationLayer = null;
        }
    }

    /**
     * Forwards to updateGetMarinersLayer, which holds the creation logic.
     */
    public void updateMarinersLayer(List<MarinersBean> list, boolean show) {
        updateGetMarinersLayer(list, show);
    }

    /**
     * A no-op until the list overload has created the layer.
     */
    public void updateMarinersLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != marinersLayer) {
            marinersLayer.setVisibility(show);
        }
    }

    /**
     * A first call with show=false returns without building the layer; otherwise the list and flag
     * are forwarded on every call.
     */
    public void updateGetMarinersLayer(List<MarinersBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == marinersLayer) {
            if (show)
                marinersLayer = new MarinersLayer(mapboxMap, mContext);
            else
                return;
        }

        marinersLayer.update(list, show);
    }

    public void destroyMarinersLayer() {
        if (null != marinersLayer) {
            marinersLayer.destroy();
            marinersLayer = null;
        }
    }


    /**
     * Forwards to updateNavigationv2Layer, whose name differs only by a lower-case v.
     */
    public void updateNavigationV2Layer(List<WarningList> list, boolean show) {
        updateNavigationv2Layer(list, show);
    }

    public void updateNavigationV2Layer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != navigationV2Layer) {
            navigationV2Layer.setVisibility(show);
        }
    }

    /**
     * Same creation rule as V1, applied to the separate navigationV2Layer field.
     */
    public void updateNavigationv2Layer(List<WarningList> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == navigationV2Layer) {
            if (show)
                navigationV2Layer = new NavigationV2Layer(mapboxMap, mContext);
            else
                return;
        }

        navigationV2Layer.update(list, show);
    }

    public void destroyNavigationV2Layer() {
        if (null != navigationV2Layer) {
            navigationV2Layer.destroy();
            navigationV2Layer = null;
        }
    }

    /**
     * Forwards to updateNavigationv3Layer, whose name differs only by a lower-case v.
     */
    public void updateNavigationV3Layer(List<WarningList> list, boolean show) {
        updateNavigationv3Layer(list, show);
    }

    public void updateNavigationV3Layer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != navigationV3Layer) {
            navigationV3Layer.setVisibility(show);
        }
    }

    /**
     * Same creation rule as V1 and V2, applied to navigationV3Layer.
     */
    public void updateNavigationv3Layer(List<WarningList> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == navigationV3Layer) {
            if (show)
                navigationV3Layer = new NavigationV3Layer(mapboxMap, mContext);
            else
                return;
        }

        navigationV3Layer.update(list, show);
    }

    public void destroyNavigationV3Layer() {
        if (null != navigationV3Layer) {
            navigationV3Layer.destroy();
            navigationV3Layer = null;
        }
    }
    /**
     * Has no map null check. The first call builds the layer and loads
     * layerDataProvider.getCustomStr() with visibility on. Later calls only set visibility to
     * true, so new provider data is not read until destroyCustomLayer runs and the layer is
     * rebuilt.
     */
    public void updateCustomLayer() {
        if (null == customLayer) {
            customLayer = new CustomLayer(mapboxMap, mContext);
            customLayer.update(layerDataProvider.getCustomStr(), true);
        } else {
            customLayer.setVisibility(true);
        }
    }

    public void destroyCustomLayer() {
        if (null != customLayer) {
            customLayer.destroy();
            customLayer = null;
        }
    }

    /**
     * Toggles an existing sea-route layer only. It never creates one.
     */
    public void updateSeaRouteLayer(boolean visible) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != seaRouteLayert) {
            seaRouteLayert.setVisibility(visible);
        }
    }

    /**
     * Creates the layer only on a show request, then forwards the route list and flag on every
     * call.
     */
    public void updateSeaRouteLayer(List<RecommendRouteBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == seaRouteLayert) {
            if (show)
                seaRouteLayert = new SeaRouteLayer(mapboxMap, mContext);
            else
                return;
        }

        seaRouteLayert.update(list, show);
    }

    public void destroySeaRouteLayer() {
        if (null != seaRouteLayert) {
            seaRouteLayert.destroy();
            seaRouteLayert = null;
        }
    }

    /**
     * Toggles an existing POI layer only. It never creates one.
     */
    public void updatePoiFreshLayer(boolean visible) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != poiFreshLayer) {
            poiFreshLayer.setVisibility(visible);
        }
    }

    /**
     * Same creation rule: the layer is built only when show is true, and after that every call
     * forwards the list and flag.
     */
    public void updatePoiFreshLayer(List<PoiEntry> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == poiFreshLayer) {
            if (show)
                poiFreshLayer = new PoiFreshLayer(mapboxMap, mContext);
            else
                return;
        }

        poiFreshLayer.update(list, show);
    }

    public void destroyPoiFreshLayer() {
        if (null != poiFreshLayer) {
            poiFreshLayer.destroy();
            poiFreshLayer = null;
        }
    }

    /**
     * Creates the layer on first call without a show flag, so passing points always ends with a
     * layer in place. There is no map null check, so this needs init first.
     */
    public void updateTailTrackLayer(List<TrackPointBean> points) {
        if (null == tailTrackLayer) {
            tailTrackLayer = new TailTrackLayer(mapboxMap, mContext);
        }
        tailTrackLayer.update(points);
    }

    /**
     * Only affects a layer that updateTailTrackLayer(List) already created.
     */
    public void updateTailTrackLayer(boolean visible) {
        if (tailTrackLayer != null) {
            tailTrackLayer.setVisibility(visible);
        }
    }

    public void destroyTailTrackLayer() {
        if (tailTrackLayer != null) {
            tailTrackLayer.destroy();
            tailTrackLayer = null;
        }
    }


    /**
     * Creates on demand and then forwards the nested list unchanged. Visibility is handled only by
     * the boolean overload.
     */
    public void updateGreenPointLayer(List<List<Double>> lists) {
        if (null == greenPointLayer) {
            greenPointLayer = new GreenPointLayer(mapboxMap, mContext);
        }
        greenPointLayer.update(lists);
    }

    public void updateGreenPointLayer(boolean visible) {
        if (null != greenPointLayer) {
            greenPointLayer.setVisibility(visible);
        }
    }

    public void destroyGreenPointLayer() {
        if (null != greenPointLayer) {
            greenPointLayer.destroy();
            greenPointLayer = null;
        }
    }

    /**
     * Only creates the raster layer. It passes no data and sets no visibility.
     */
    public void updateGreenRasterLayer() {
        if (null == greenRasterLayer) {
            greenRasterLayer = new GreenRasterLayer(mapboxMap, mContext);
        }
    }

    /**
     * Example: a first call with visible=true creates the layer, calls update with an empty list
     * and true, then calls setVisibility(true). If the no-argument overload created the layer
     * earlier, that update step is skipped and only setVisibility runs.
     */
    public void updateGreenRasterLayer(boolean visible) {
        if (null == greenRasterLayer) {
            greenRasterLayer = new GreenRasterLayer(mapboxMap, mContext);
            greenRasterLayer.update(new ArrayList<>(), visible);
        }
        greenRasterLayer.setVisibility(visible);

    }

    public void destroyGreenRsterLayer() {
        if (null != greenRasterLayer) {
            greenRasterLayer.destroy();
            greenRasterLayer = null;
        }
    }


    /**
     * Creates on demand and forwards the fishing-spot list unchanged.
     */
    public void updateSpotPointLayer(List<SearchFishingSpotBean> entries) {
        if (null == spotPointLayer) {
            spotPointLayer = new SpotPointLayer(mapboxMap, mContext);
        }
        spotPointLayer.update(entries);
    }

    public void updateSpotPointLayer(boolean visible) {
        if (null != spotPointLayer) {
            spotPointLayer.setVisibility(visible);
        }
    }

    public void destroySpotPointLayer() {
        if (null != spotPointLayer) {
            spotPointLayer.destroy();
            spotPointLayer = null;
        }
    }

    /**
     * Passes this controller as the layer's PointSelectListener, which lets the layer call
     * onPointChange with a selected position.
     */
    public void updateDetailPointMapLayer(List<SimpleShipEntry> detailPoints) {
        if (null == shipMapLayer) {
            shipMapLayer = new SmartShipMapLayer(mapboxMap, mContext, mMapView, this);
        }
        shipMapLayer.update(detailPoints);
    }

    public void updateDetailPointMapLayer(boolean visible) {
        if (null != shipMapLayer) {
            shipMapLayer.setVisibility(visible);
        }
    }

    public void destroyDetailPointMapLayer() {
        if (null != shipMapLayer) {
            shipMapLayer.destroy();
            shipMapLayer = null;
        }
    }

    /**
     * Same wiring as the map variant but on the separate shipLayer field. clearSelectSymbolManager
     * also calls refresh(null) on this layer.
     */
    public void updateDetailPointLayer(List<SimpleShipEntry> entries) {
        if (null == shipLayer) {
            shipLayer = new SmartShipLayer(mapboxMap, mContext, mMapView, this);
        }
        shipLayer.update(entries);
    }

    public void updateDetailPointLayer(boolean visible) {
        if (null != shipLayer) {
            shipLayer.setVisibility(visible);
        }
    }

    public void destroyDetailPointLayer() {
        if (null != shipLayer) {
            shipLayer.destroy();
            shipLayer = null;
        }
    }

    /**
     * Built with the map view and this controller as listener, like the other selectable ship
     * layers.
     */
    public void updateDeviceShipLayer(List<AisShip> beans) {
        if (null == deviceShipLayer) {
            deviceShipLayer = new DeviceShipLayer(mapboxMap, mContext, mMapView, this);
        }
        deviceShipLayer.update(beans);
    }

    public void updateDeviceShipLayer(boolean visible) {
        if (null != deviceShipLayer) {
            deviceShipLayer.setVisibility(visible);
        }
    }

    public void destoryDeviceShipLayer() {
        if (null != deviceShipLayer) {
            deviceShipLayer.destroy();
            deviceShipLayer = null;
        }
    }

    /**
     * Constructed without the map view but still with this controller as listener.
     * clearSelectSymbolManager also calls refresh(null) on it.
     */
    public void updateFleetShipLayer(List<JFleetShip> jFleetShips) {
        if (null == fleetShipLayer) {
            fleetShipLayer = new FleetShipLayer(mapboxMap, mContext, this);
        }
        fleetShipLayer.update(jFleetShips);
    }

    public void updateFleetShipLayer(boolean visible) {
        if (null != fleetShipLayer) {
            fleetShipLayer.setVisibility(visible);
        }
    }

    public void destroyFleetShipLayer() {
        if (null != fleetShipLayer) {
            fleetShipLayer.destroy();
            fleetShipLayer = null;
        }
    }

    //关注船
    public void updateinterestShipLayer(List<InterestShipBean> jFleetShips) {
        if (null == interestShipLayer) {
            interestShipLayer = new InterestShipLayer(mapboxMap, mContext, this);
        }
        interestShipLayer.update(jFleetShips);
    }

    public void updateinterestShipLayer(boolean visible) {
        if (null != interestShipLayer) {
            interestShipLayer.setVisibility(visible);
        }
    }

    public void destroyinterestShipLayer() {
        if (null != interestShipLayer) {
            interestShipLayer.destroy();
            interestShipLayer = null;
        }
    }

    /**
     * The data method is named for SOS points, while its visibility and destroy companions use
     * "SosShip". All three act on sosShipLayer.
     */
    public void updateSosPointLayer(List<RescueInformBean> rescueInformBeans) {
        if (null == sosShipLayer) {
            sosShipLayer = new SosPointLayer(mapboxMap, mContext);
        }
        sosShipLayer.update(rescueInformBeans);
    }

    public void updateSosShipLayer(boolean visible) {
        if (null != sosShipLayer) {
            sosShipLayer.setVisibility(visible);
        }
    }

    public void destroySosShipLayer() {
        if (null != sosShipLayer) {
            sosShipLayer.destroy();
            sosShipLayer = null;
        }
    }

    /**
     * Creates on demand and forwards the list. There is no map null check.
     */
    public void updateNavMarkLayer(List<NavMarkListBean> navMarkListBeans) {
        if (navMarkLayer == null) {
            navMarkLayer = new NavMarkLayer(mapboxMap, mContext);
        }
        navMarkLayer.update(navMarkListBeans);
    }

    public void updateNavMarkLayer(boolean visible) {
        if (null != navMarkLayer) {
            navMarkLayer.setVisibility(visible);
        }
    }

    public void destroyNavMarkLayer() {
        if (null != navMarkLayer) {
            navMarkLayer.destroy();
            navMarkLayer = null;
        }
    }

    /**
     * The listener is used only when the layer is first built. Later calls with a different
     * listener keep the original one until destroyTrackLayer runs.
     */
    public void updateTrackLayer(List<TrackPointBean> points, TrackLayer.TrackLayerListener trackLayerListener) {
        if (null == trackLayer) {
            trackLayer = new TrackLayer(mapboxMap, mMapView, mContext, trackLayerListener);
        }
        trackLayer.update(points);
    }

    public void updateTrackLayer(boolean visible) {
        if (null != trackLayer) {
            trackLayer.setVisibility(visible);
        }
    }

    public void destroyTrackLayer() {
        if (null != trackLayer) {
            trackLayer.destroy();
            trackLayer = null;
        }
    }

    /**
     * All three distance methods delegate straight to doDistanceHelp, which exists only after
     * init.
     */
    public void updateDistanceSimpleLayer(LatLng latLng) {
        doDistanceHelp.updateDistanceSimpleLayer(latLng);
    }

    public void withDrawDistance() {
        doDistanceHelp.withDrawDistance();
    }

    public void destroyDistanceSimpleLayer() {
        doDistanceHelp.destroyDistanceSimpleLayer();
    }

    /**
     * Called by the ship layers built with this controller. A null position is ignored. The first
     * call creates the manager and a highlight icon, "image_select_ship_box", at twice its size
     * and centred on the point. Later calls move the same symbol: for example, a selection at
     * (30.1, 121.5) followed by one at (30.2, 121.6) leaves one symbol, now at the second point.
     */
    @Override
    public void onPointChange(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        if (null == symbolManager) {
            initSelectSymbolManager();
            // A new manager cannot hold a symbol created by a discarded one, so the old reference
            // is dropped and a fresh symbol is created below.
            selectShipSymbol = null;
        }
        if (null == selectShipSymbol) {
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withIconImage("image_select_ship_box")
                    .withIconAnchor("center")
                    .withIconSize(2.0f)
                    .withLatLng(latLng);
            selectShipSymbol = symbolManager.create(symbolOptions);
        } else {
            selectShipSymbol.setLatLng(latLng);
            // setLatLng changes only the symbol object; update pushes the new position to the map.
            symbolManager.update(selectShipSymbol);
        }
    }

    /**
     * Gives the same create-or-move behaviour as onPointChange for callers that are not ship
     * layers, using the same single selectShipSymbol.
     */
    public void drawSelectSymbol(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        if (null == symbolManager) {
            initSelectSymbolManager();
            selectShipSymbol = null;
        }
        if (null == selectShipSymbol) {
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withIconImage("image_select_ship_box")
                    .withIconAnchor("center")
                    .withIconSize(2.0f)
                    .withLatLng(latLng);
            selectShipSymbol = symbolManager.create(symbolOptions);
        } else {
            selectShipSymbol.setLatLng(latLng);
            symbolManager.update(selectShipSymbol);
        }
    }

    /**
     * Wraps the single entry in a new one-element list and always passes visible=true. A null
     * argument becomes a list holding null.
     */
    public void updateHpBuoyLayer(BuoyEntry entrys) {
        if (null == hpBuoyLayer) {
            hpBuoyLayer = new BuoyPointLayer(mapboxMap, mContext);
        }
        List<BuoyEntry> entries = new ArrayList<>();
        entries.add(entrys);
        hpBuoyLayer.update(entries, true);
    }

    public void updateHpBuoyLayer(boolean visible) {
        if (null != hpBuoyLayer) {
            hpBuoyLayer.setVisibility(visible);
        }
    }

    public void destroyHpBuoyLayer() {
        if (null != hpBuoyLayer) {
            hpBuoyLayer.destroy();
            hpBuoyLayer = null;
        }
    }

    /**
     * Always forwards visible=true, so hiding the warning lines needs the boolean overload.
     */
    public void updateWarnLineLayer(List<WarnLineEntry> entries) {
        if (null == warningLineLayer) {
            warningLineLayer = new YPWarningLineLayer(mapboxMap, mContext);
        }
        warningLineLayer.update(entries, true);
    }

    public void updateWarnLineLayer(boolean visible) {
        if (null != warningLineLayer) {
            warningLineLayer.setVisibility(visible);
        }
    }

    public void destroyWarnLineLayer() {
        if (null != warningLineLayer) {
            warningLineLayer.destroy();
            warningLineLayer = null;
        }
    }

    public void updateCollectPointLayer(List<CollectEntry> entries) {
        if (null == collectPointLayer) {
            collectPointLayer = new CollectPointLayer(mapboxMap, mContext);
        }
        collectPointLayer.update(entries);
    }

    public void updateCollectPointLayer(boolean visible) {
        if (null != collectPointLayer) {
            collectPointLayer.setVisibility(visible);
        }
    }

    public void destroyCollectPointLayer() {
        if (null != collectPointLayer) {
            collectPointLayer.destroy();
            collectPointLayer = null;
        }
    }

    /**
     * Reports false when the layer has never been built or was destroyed; otherwise it asks the
     * layer itself.
     */
    public boolean isShowCollectPointLayer() {
        if (null == collectPointLayer) {
            return false;
        }
        return collectPointLayer.isLayerVisible();
    }

    /**
     * Creates on demand and forwards the point list unchanged.
     */
    public void updateGaugePointLayer(List<AllPointListBean> list) {

        if (null == gaugePointLayer) {
            gaugePointLayer = new GaugePointLayer(mapboxMap, mContext);
        }

        gaugePointLayer.update(list);
    }


    public void updateGaugePointLayer(boolean visible) {
        if (null != gaugePointLayer) {
            gaugePointLayer.setVisibility(visible);
        }
    }

    public void destroyGaugePointLayer() {
        if (null != gaugePointLayer) {
            gaugePointLayer.destroy();
            gaugePointLayer = null;
        }
    }

    /**
     * Returns false for a missing layer, so callers need no separate null check.
     */
    public boolean isShowGaugePointLayer() {
        if (null == gaugePointLayer) {
            return false;
        }
        return gaugePointLayer.isLayerVisible();
    }

    /**
     * Creates on demand and forwards the list. Visibility is left to the boolean overload.
     */
    public void updateLureSpotLayer(List<ListByRangeBean> list) {
        if (null == lureSpotLayer) {
            lureSpotLayer = new LureSpotLayer(mapboxMap, mContext);
        }
        lureSpotLayer.update(list);
    }

    public void updateLureSpotLayer(boolean visible) {
        if (null != lureSpotLayer) {
            lureSpotLayer.setVisibility(visible);
        }
    }

    public void destroyLureSpotLayer() {
        if (null != lureSpotLayer) {
            lureSpotLayer.destroy();
            lureSpotLayer = null;
        }
    }

    /**
     * Does nothing once destoryAllLayer has cleared isInit or before init has set a context. Each
     * call replaces the layer's input with exactly one ScanInfo built from the location and the
     * current camera. For example, a fix at latitude 30.5, longitude 121.2 with bearing 90 gives a
     * ScanInfo holding those three values plus the current zoom and the metres per pixel at
     * latitude 30.5.
     */
    public void updateScanLayer(Location location, boolean rotate) {
        try {
            if (mContext == null || !isInit) {
                return;
            }
            if (scanLayer == null) {
                scanLayer = new ScanLayer(mapboxMap, mContext, mMapView);
            }
            List<ScanInfo> scanInfos = new ArrayList<ScanInfo>();
            ScanInfo scanInfo = new ScanInfo();
            scanInfo.setLat(location.getLatitude());
            scanInfo.setLon(location.getLongitude());
            scanInfo.setBearing(location.getBearing());
            // Zoom and metres per pixel are read from the live camera at call time, so the same
            // location gives different values after the user zooms.
            scanInfo.setZoom(mapboxMap.getCameraPosition().zoom);
            scanInfo.setPixel(mapboxMap.getProjection().getMetersPerPixelAtLatitude(location.getLatitude()));
            // The rotate argument is passed as the north flag exactly as received.
            scanInfo.setNorth(rotate);
            scanInfos.add(scanInfo);
            scanLayer.update(scanInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyScanLayer() {
        if (null != scanLayer) {
            scanLayer.destroy();
            scanLayer = null;
        }
    }

    /**
     * Its destroy companion is named destroySosUserShipLayer, but all three methods act on
     * sosUserPointLayer.
     */
    public void updateSosUserPointLayer(List<SoSRequestBean> entries) {
        if (null == sosUserPointLayer) {
            sosUserPointLayer = new SosUserPointLayer(mapboxMap, mContext);
        }
        sosUserPointLayer.update(entries);
    }

    public void updateSosUserPointLayer(boolean visible) {
        if (null != sosUserPointLayer) {
            sosUserPointLayer.setVisibility(visible);
        }
    }

    public void destroySosUserShipLayer() {
        if (null != sosUserPointLayer) {
            sosUserPointLayer.destroy();
            sosUserPointLayer = null;
        }
    }

    /**
     * Has no visibility overload. The seaway lines can only be replaced through this method or
     * removed with destroySeawayLayer.
     */
    public void updateSeawayLayer(List<List<Point>> lines) {
        if (null == seawayLayer) {
            seawayLayer = new SeawayLayer(mapboxMap, mContext);
        }
        seawayLayer.update(lines);
    }

    public void destroySeawayLayer() {
        if (null != seawayLayer) {
            seawayLayer.destroy();
            seawayLayer = null;
        }
    }

    /**
     * Builds the same single ScanInfo as updateScanLayer, but feeds the separate trackScanLayer,
     * so both scan layers can exist at once.
     */
    public void updateGjScanLayer(Location location, boolean rotate) {
        try {
            if (mContext == null || !isInit) {
                return;
            }
            if (trackScanLayer == null) {
                trackScanLayer = new TrackScanLayer(mapboxMap, mContext, mMapView);
            }
            List<ScanInfo> scanInfos = new ArrayList<ScanInfo>();
            ScanInfo scanInfo = new ScanInfo();
            scanInfo.setLat(location.getLatitude());
            scanInfo.setLon(location.getLongitude());
            scanInfo.setBearing(location.getBearing());
            scanInfo.setZoom(mapboxMap.getCameraPosition().zoom);
            scanInfo.setPixel(mapboxMap.getProjection().getMetersPerPixelAtLatitude(location.getLatitude()));
            scanInfo.setNorth(rotate);
            scanInfos.add(scanInfo);
            // Any exception here is swallowed by the catch below, as in updateScanLayer.
            trackScanLayer.update(scanInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyGjScanLayer() {
        if (null != trackScanLayer) {
            trackScanLayer.destroy();
            trackScanLayer = null;
        }
    }

    /**
     * Wraps the single detail bean in a new one-element list on each call and has no visibility
     * overload.
     */
    public void updateAnchorWarningLayer(AnchorageMonitoringDetailBean bean) {
        if (null == anchorWarningLayer) {
            anchorWarningLayer = new AnchorWarningLayer(mapboxMap, mContext);
        }

        ArrayList<AnchorageMonitoringDetailBean> lists = new ArrayList<>();
        lists.add(bean);
        anchorWarningLayer.update(lists);
    }

    public void destroyAnchorWarningLayer() {
        if (null != anchorWarningLayer) {
            anchorWarningLayer.destroy();
            anchorWarningLayer = null;
        }
    }

    /**
     * Another selectable ship layer built with this controller as listener, held separately from
     * shipLayer.
     */
    public void updateAnchorAisDetailPointLayer(List<SimpleShipEntry> detailPoints) {
        if (null == aisShipLayer) {
            aisShipLayer = new AnchorwarningAisShipLayer(mapboxMap, mContext, mMapView, this);
        }
        aisShipLayer.update(detailPoints);
    }

    public void updateAnchorAisDetailPointLayer(boolean visible) {
        if (null != aisShipLayer) {
            aisShipLayer.setVisibility(visible);
        }
    }

    public void destroyAnchorAisDetailPointLayer() {
        if (null != aisShipLayer) {
            aisShipLayer.destroy();
            aisShipLayer = null;
        }
    }

    /**
     * Built with the same arguments as the AIS variant, but held in anchorWarningShipLayer.
     */
    public void updateAnchorDetailPointLayer(List<SimpleShipEntry> entries) {
        if (null == anchorWarningShipLayer) {
            anchorWarningShipLayer = new AnchorwarningShipLayer(mapboxMap, mContext, mMapView, this);
        }
        anchorWarningShipLayer.update(entries);
    }

    public void updateAnchorDetailPointLayer(boolean visible) {
        if (null != anchorWarningShipLayer) {
            anchorWarningShipLayer.setVisibility(visible);
        }
    }

    public void destroyAnchorDetailPointLayer() {
        if (null != anchorWarningShipLayer) {
            anchorWarningShipLayer.destroy();
            anchorWarningShipLayer = null;
        }
    }

    /**
     * Only toggles an existing anchor layer; creation needs the list overload.
     */
    public void updateAnchorLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != anchorLayer) {
            anchorLayer.setVisibility(show);
        }
    }

    /**
     * Creates the layer only when show is true. A first call that hides does nothing.
     */
    public void updateAnchorLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == anchorLayer) {
            if (show)

                anchorLayer = new AnchorLayer(mapboxMap, mContext);
            else
                return;

        }

        anchorLayer.update(list, show);
    }

    public void destroyAnchorLayer() {
        if (null != anchorLayer) {
            anchorLayer.destroy();
            anchorLayer = null;
        }
    }

    /**
     * Toggles an existing bridge layer and never creates one.
     */
    public void updateBridgeLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != bridgeLayer) {
            bridgeLayer.setVisibility(show);
        }
    }

    /**
     * Takes the same AnchorListBean list type as the anchor layer, like every other list-plus-flag
     * overlay from here through the wind farm layer.
     */
    public void updateBridgeLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == bridgeLayer) {
            if (show)

                bridgeLayer = new BridgeLayer(mapboxMap, mContext);
            else
                return;

        }

        bridgeLayer.update(list, show);
    }

    public void destroyBridgeLayer() {
        if (null != bridgeLayer) {
            bridgeLayer.destroy();
            bridgeLayer = null;
        }
    }

    /**
     * Toggle only. It is a no-op when the air-route layer has not been created.
     */
    public void updateAirRouteLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != airRouteLayer) {
            airRouteLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request, then forwards the list and flag on every call.
     */
    public void updateAirRouteLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == airRouteLayer) {
            if (show)

                airRouteLayer = new AirRouteLayer(mapboxMap, mContext);
            else
                return;

        }

        airRouteLayer.update(list, show);
    }

    public void destroyAirRouteLayer() {
        if (null != airRouteLayer) {
            airRouteLayer.destroy();
            airRouteLayer = null;
        }
    }

    /**
     * Logs and returns when there is no map; otherwise it toggles an existing layer.
     */
    public void updateServiceAreaLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != serviceAreaLayer) {
            serviceAreaLayer.setVisibility(show);
        }
    }

    /**
     * Creation follows the anchor-layer rule: build only when show is true.
     */
    public void updateServiceAreaLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == serviceAreaLayer) {
            if (show)

                serviceAreaLayer = new ServiceAreaLayer(mapboxMap, mContext);
            else
                return;

        }

        serviceAreaLayer.update(list, show);
    }

    public void destroyServiceAreaLayer() {
        if (null != serviceAreaLayer) {
            serviceAreaLayer.destroy();
            serviceAreaLayer = null;
        }
    }

    /**
     * Toggle only. It never builds the petrol-station layer.
     */
    public void updatePetrolStationLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != petrolStationLayer) {
            petrolStationLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request and forwards the list on every call.
     */
    public void updatePetrolStationLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == petrolStationLayer) {
            if (show)

                petrolStationLayer = new PetrolStationLayer(mapboxMap, mContext);
            else
                return;

        }

        petrolStationLayer.update(list, show);
    }

    public void destroyPetrolStationLayer() {
        if (null != petrolStationLayer) {
            petrolStationLayer.destroy();
            petrolStationLayer = null;
        }
    }

    /**
     * Toggle only, for an existing gauging-station layer.
     */
    public void updateGaugingStationLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != gaugingStationLayer) {
            gaugingStationLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when show is true and then forwards the list and flag.
     */
    public void updateGaugingStationLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == gaugingStationLayer) {
            if (show)

                gaugingStationLayer = new GaugingStationLayer(mapboxMap, mContext);
            else
                return;

        }

        gaugingStationLayer.update(list, show);
    }

    public void destroyGaugingStationLayer() {
        if (null != gaugingStationLayer) {
            gaugingStationLayer.destroy();
            gaugingStationLayer = null;
        }
    }

    /**
     * Toggle only. A missing virtual-beacon layer is left missing.
     */
    public void updateVirtualBeaconLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != virtualBeaconLayer) {
            virtualBeaconLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request; afterwards every call forwards the list and flag.
     */
    public void updateVirtualBeaconLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == virtualBeaconLayer) {
            if (show)

                virtualBeaconLayer = new VirtualBeaconLayer(mapboxMap, mContext);
            else
                return;

        }

        virtualBeaconLayer.update(list, show);
    }

    public void destroyVirtualBeaconLayer() {
        if (null != virtualBeaconLayer) {
            virtualBeaconLayer.destroy();
            virtualBeaconLayer = null;
        }
    }

    /**
     * Toggle only, for an existing channel-notice layer.
     */
    public void updateChannelNoticeMessageLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != channelNoticeMessageLayer) {
            channelNoticeMessageLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when asked to show, then forwards the list and flag.
     */
    public void updateChannelNoticeMessageLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == channelNoticeMessageLayer) {
            if (show)

                channelNoticeMessageLayer = new ChannelNoticeMessageLayer(mapboxMap, mContext);
            else
                return;

        }

        channelNoticeMessageLayer.update(list, show);
    }

    public void destroyChannelNoticeMessageLayer() {
        if (null != channelNoticeMessageLayer) {
            channelNoticeMessageLayer.destroy();
            channelNoticeMessageLayer = null;
        }
    }

    /**
     * Toggle only. It does nothing before the list overload has built the layer.
     */
    public void updateDangerZoneLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != dangerZoneLayer) {
            dangerZoneLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request and forwards the list on every later call.
     */
    public void updateDangerZoneLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == dangerZoneLayer) {
            if (show)

                dangerZoneLayer = new DangerZoneLayer(mapboxMap, mContext);
            else
                return;

        }

        dangerZoneLayer.update(list, show);
    }

    public void destroyDangerZoneLayer() {
        if (null != dangerZoneLayer) {
            dangerZoneLayer.destroy();
            dangerZoneLayer = null;
        }
    }

    /**
     * Toggle only, for the report-wire layer.
     */
    public void updateReportWireLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != reportWireLayer) {
            reportWireLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when show is true; the later list and flag go straight to the layer.
     */
    public void updateReportWireLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == reportWireLayer) {
            if (show)

                reportWireLayer = new ReportWireLayer(mapboxMap, mContext);
            else
                return;

        }

        reportWireLayer.update(list, show);
    }

    public void destroyReportWireLayer() {
        if (null != reportWireLayer) {
            reportWireLayer.destroy();
            reportWireLayer = null;
        }
    }

    /**
     * Toggle only, for an existing pipeline layer.
     */
    public void updatePipeLineLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != pipeLineLayer) {
            pipeLineLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request, then forwards the list and flag.
     */
    public void updatePipeLineLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == pipeLineLayer) {
            if (show)

                pipeLineLayer = new PipeLineLayer(mapboxMap, mContext);
            else
                return;

        }

        pipeLineLayer.update(list, show);
    }

    public void destroyPipeLineLayer() {
        if (null != pipeLineLayer) {
            pipeLineLayer.destroy();
            pipeLineLayer = null;
        }
    }

    /**
     * Toggle only, for an existing cable layer.
     */
    public void updateCableLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != cableLayer) {
            cableLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when show is true and forwards the list and flag.
     */
    public void updateCableLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == cableLayer) {
            if (show)

                cableLayer = new CableLayer(mapboxMap, mContext);
            else
                return;

        }

        cableLayer.update(list, show);
    }

    public void destroyCableLayer() {
        if (null != cableLayer) {
            cableLayer.destroy();
            cableLayer = null;
        }
    }
    /**
     * Toggle only, for an existing CJBuoyLayer.
     */
    public void updateCJBuoyLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != cjBuoyLayer) {
            cjBuoyLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request, then forwards the list and flag.
     */
    public void updateCJBuoyLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == cjBuoyLayer) {
            if (show)

                cjBuoyLayer = new CJBuoyLayer(mapboxMap, mContext);
            else
                return;

        }

        cjBuoyLayer.update(list, show);
    }

    public void destroyCJBuoyLayer() {
        if (null != cjBuoyLayer) {
            cjBuoyLayer.destroy();
            cjBuoyLayer = null;
        }
    }

    /**
     * Toggle only, for vtsReportWireLayer, which is separate from the Nh and Hbh variants below.
     */
    public void updateVTSReportWireLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != vtsReportWireLayer) {
            vtsReportWireLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when show is true; each VTS variant keeps its own field and creation state.
     */
    public void updateVTSReportWireLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == vtsReportWireLayer) {
            if (show)

                vtsReportWireLayer = new VTSReportWireLayer(mapboxMap, mContext);
            else
                return;

        }

        vtsReportWireLayer.update(list, show);
    }

    public void destroyVTSReportWireLayer() {
        if (null != vtsReportWireLayer) {
            vtsReportWireLayer.destroy();
            vtsReportWireLayer = null;
        }
    }
    /**
     * Toggle only, for vtsNhReportWireLayer.
     */
    public void updateVTSNhReportWireLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != vtsNhReportWireLayer) {
            vtsNhReportWireLayer.setVisibility(show);
        }
    }

    /**
     * Same creation rule, applied to vtsNhReportWireLayer.
     */
    public void updateVTSNhReportWireLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == vtsNhReportWireLayer) {
            if (show)

                vtsNhReportWireLayer = new VTSNhReportWireLayer(mapboxMap, mContext);
            else
                return;

        }

        vtsNhReportWireLayer.update(list, show);
    }
    public void destroyVTSNhReportWireLayer() {
        if (null != vtsNhReportWireLayer) {
            vtsNhReportWireLayer.destroy();
            vtsNhReportWireLayer = null;
        }
    }
    /**
     * Toggle only, for vtsHbhReportWireLayer.
     */
    public void updateVTSHbhReportWireLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != vtsHbhReportWireLayer) {
            vtsHbhReportWireLayer.setVisibility(show);
        }
    }

    /**
     * Same creation rule, applied to vtsHbhReportWireLayer.
     */
    public void updateVTSHbhReportWireLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == vtsHbhReportWireLayer) {
            if (show)

                vtsHbhReportWireLayer = new VTSHbhReportWireLayer(mapboxMap, mContext);
            else
                return;

        }

        vtsHbhReportWireLayer.update(list, show);
    }
    public void destroyVTSHbhReportWireLayer() {
        if (null != vtsHbhReportWireLayer) {
            vtsHbhReportWireLayer.destroy();
            vtsHbhReportWireLayer = null;
        }
    }

    /**
     * Toggle only, for the territorial-sea baseline layer.
     */
    public void updateBaseLineTerritorialSeaLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != baseLineTerritorialSeaLayer) {
            baseLineTerritorialSeaLayer.setVisibility(show);
        }
    }

    /**
     * Creates on a show request and forwards the list and flag on every call.
     */
    public void updateBaseLineTerritorialSeaLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == baseLineTerritorialSeaLayer) {
            if (show)

                baseLineTerritorialSeaLayer = new BaseLineTerritorialSeaLayer(mapboxMap, mContext);
            else
                return;

        }

        baseLineTerritorialSeaLayer.update(list, show);
    }

    public void destroyBaseLineTerritorialSeaLayer() {
        if (null != baseLineTerritorialSeaLayer) {
            baseLineTerritorialSeaLayer.destroy();
            baseLineTerritorialSeaLayer = null;
        }
    }
    /**
     * Toggle only, for an existing wind-farm layer.
     */
    public void updateWindFarmLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null != windFarmLayer) {
            windFarmLayer.setVisibility(show);
        }
    }

    /**
     * Creates only when show is true, then forwards the list and flag.
     */
    public void updateWindFarmLayer(List<AnchorListBean> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == windFarmLayer) {
            if (show)

                windFarmLayer = new WindFarmLayer(mapboxMap, mContext);
            else
                return;

        }

        windFarmLayer.update(list, show);
    }

    public void destroyWindFarmLayer() {
        if (null != windFarmLayer) {
            windFarmLayer.destroy();
            windFarmLayer = null;
        }
    }


    /**
     * Shorthand for showing the layer with the given forecast list.
     */
    public void updateWindCrosswiseLayer(List<AreasWithSixHourForecastJsonDto> list) {
        updateWindCrosswiseLayer(list, true);
    }

    /**
     * Unlike most overlays, this has no separate visibility overload. Hiding an existing layer
     * means calling this with show=false, which also hands the list over again.
     */
    public void updateWindCrosswiseLayer(List<AreasWithSixHourForecastJsonDto> list, boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == windLayer) {
            if (show)
                windLayer = new WindCrosswiseLayer(mapboxMap, mContext);
            else
                return;
        }
        windLayer.update(list, show);
    }

    public void destoryWindLayer() {
        if (null != windLayer) {
            windLayer.destroy();
            windLayer = null;
        }
    }


    /**
     * Creates on demand and forwards the port list unchanged.
     */
    public void updatePortTidesLayer(List<PortListBean> entries) {
        if (null == portTidesLayer) {
            portTidesLayer = new PortTidesLayer(mapboxMap, mContext);
        }
        portTidesLayer.update(entries);
    }

    public void updatePortTidesLayer(boolean visible) {
        if (null != portTidesLayer) {
            portTidesLayer.setVisibility(visible);
        }
    }

    public void destroyPortTidesLayer() {
        if (null != portTidesLayer) {
            portTidesLayer.destroy();
            portTidesLayer = null;
        }
    }

    /**
     * Creates the layer when it is missing, even without a show flag, and passes the fishery list
     * together with the small fisheries keyed by id.
     */
    public void updateFisheryColorLayer(List<Fishery> fisheries, List<Fishery.SmallFishery> smallFishers) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == fisheryColorLayer) {
            fisheryColorLayer = new FisheryColorLayer(mapboxMap, mContext);
        }
        // Example: small fisheries with ids 3 and 7 become the map {3: first, 7: second}.
        // Collectors.toMap throws IllegalStateException if two entries share an id, and a null
        // list or a null element throws NullPointerException.
        fisheryColorLayer.update(fisheries, smallFishers.stream().collect(Collectors.toMap(Fishery.SmallFishery::getId, e -> e)));
    }

    /**
     * Creates an empty layer when show is true and none exists, so visibility can be set before
     * any data arrives. A hide request on a missing layer does nothing.
     */
    public void updateFisheryColorLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == fisheryColorLayer) {
            if (show)
                fisheryColorLayer = new FisheryColorLayer(mapboxMap, mContext);
            else
                return;
        }

        fisheryColorLayer.setVisibility(show);
    }

    public void destoryFisheryColorLayer() {
        if (null != fisheryColorLayer) {
            fisheryColorLayer.destroy();
            fisheryColorLayer = null;
        }
    }

    /**
     * Always creates the layer when it is missing and has no show flag, so the layer's visibility
     * is left to the layer's own default.
     */
    public void updateMaritimeWeatherLayer(List<SevAreaForecastDataGetDto> list) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == maritimeWeatherLayer) {
            maritimeWeatherLayer = new MaritimeWeatherLayer(mapboxMap, mContext);
        }
        maritimeWeatherLayer.update(list);
    }

    /**
     * Builds an empty weather layer when asked to show and none exists, then sets visibility.
     */
    public void updateMaritimeWeatherLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == maritimeWeatherLayer) {
            if (show)
                maritimeWeatherLayer = new MaritimeWeatherLayer(mapboxMap, mContext);
            else
                return;
        }

        maritimeWeatherLayer.setVisibility(show);
    }

    public void destoryMaritimeWeatherLayer() {
        if (null != maritimeWeatherLayer) {
            maritimeWeatherLayer.destroy();
            maritimeWeatherLayer = null;
        }
    }

    /**
     * Takes the same forecast type as the maritime weather layer but keeps a separate
     * FisheryForecastLayer.
     */
    public void updateFisheryForecastLayer(List<SevAreaForecastDataGetDto> list) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == fisheryForecastLayer) {
            fisheryForecastLayer = new FisheryForecastLayer(mapboxMap, mContext);
        }
        fisheryForecastLayer.update(list);
    }

    /**
     * Same rule as the weather toggle: create on a show request, then set visibility.
     */
    public void updateFisheryForecastLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == fisheryForecastLayer) {
            if (show)
                fisheryForecastLayer = new FisheryForecastLayer(mapboxMap, mContext);
            else
                return;
        }
        fisheryForecastLayer.setVisibility(show);
    }

    public void destoryFisheryForecastLayer() {
        if (null != fisheryForecastLayer) {
            fisheryForecastLayer.destroy();
            fisheryForecastLayer = null;
        }
    }

    /**
     * Creates on demand after the map check and forwards the list unchanged.
     */
    public void updateAmbitusLayer(List<AmbitusBean> list) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == ambitusLayer) {
            ambitusLayer = new AmbitusLayer(mapboxMap, mContext);
        }
        ambitusLayer.update(list);
    }

    /**
     * Builds an empty layer on a show request when none exists, then applies the flag.
     */
    public void updateAmbitusLayer(boolean show) {
        if (null == mapboxMap) {
            Log.e(TAG, "mapbox不能为空");
            return;
        }
        if (null == ambitusLayer) {
            if (show)
                ambitusLayer = new AmbitusLayer(mapboxMap, mContext);
            else
                return;
        }
        ambitusLayer.setVisibility(show);
    }

    public void destoryAmbitusLayer() {
        if (null != ambitusLayer) {
            ambitusLayer.destroy();
            ambitusLayer = null;
        }
    }

    /**
     * This getter and all those below return the live field, so they return null before the first
     * update and after destroy. Callers must check for null before use.
     */
    public AirRouteLayer getAirRouteLayer() {
        return airRouteLayer;
    }

    public AmbitusLayer getAmbitusLayer() {
        return ambitusLayer;
    }

    public AnchorLayer getAnchorLayer() {
        return anchorLayer;
    }

    public BaseLineTerritorialSeaLayer getBaseLineTerritorialSeaLayer() {
        return baseLineTerritorialSeaLayer;
    }

    public BridgeLayer getBridgeLayer() {
        return bridgeLayer;
    }

    public CJBuoyLayer getCJBuoyLayer() {
        return cjBuoyLayer;
    }

    public CableLayer getCableLayer() {
        return cableLayer;
    }

    public ChannelNoticeMessageLayer getChannelNoticeMessageLayer() {
        return channelNoticeMessageLayer;
    }

    public CollectPointLayer getCollectPointLayer() {
        return collectPointLayer;
    }

    public DangerZoneLayer getDangerZoneLayer() {
        return dangerZoneLayer;
    }

    /**
     * Named getDeviceLayer but returns deviceShipLayer.
     */
    public DeviceShipLayer getDeviceLayer() {
        return deviceShipLayer;
    }

    public FisheryColorLayer getFisheryColorLayer() {
        return fisheryColorLayer;
    }

    public FisheryForecastLayer getFisheryForecastLayer() {
        return fisheryForecastLayer;
    }

    public FleetShipLayer getFleetShipLayer() {
        return fleetShipLayer;
    }

    public GaugePointLayer getGaugePointLayer() {
        return gaugePointLayer;
    }

    public GaugingStationLayer getGaugingStationLayer() {
        return gaugingStationLayer;
    }

    public LureSpotLayer getLureSpotLayer() {
        return lureSpotLayer;
    }

    public MarinersLayer getMarinersLayer() {
        return marinersLayer;
    }

    public MaritimeWeatherLayer getMaritimeWeatherLayer() {
        return maritimeWeatherLayer;
    }

    public NavMarkLayer getNavMarkLayer() {
        return navMarkLayer;
    }

    /**
     * Returns the V1 instance, matching the forwarding in updateNavigationLayer.
     */
    public NavigationV1Layer getNavigationLayer() {
        return navigationLayer;
    }

    public NavigationV2Layer getNavigationV2Layer() {
        return navigationV2Layer;
    }

    public NavigationV3Layer getNavigationV3Layer() {
        return navigationV3Layer;
    }

    public PetrolStationLayer getPetrolStationLayer() {
        return petrolStationLayer;
    }

    public PipeLineLayer getPipeLineLayer() {
        return pipeLineLayer;
    }

    public PortTidesLayer getPortTidesLayer() {
        return portTidesLayer;
    }

    public ReportWireLayer getReportWireLayer() {
        return reportWireLayer;
    }

    public ServiceAreaLayer getServiceAreaLayer() {
        return serviceAreaLayer;
    }

    public SmartShipLayer getShipLayer() {
        return shipLayer;
    }

    public SmartShipMapLayer getShipMapLayer() {
        return shipMapLayer;
    }

    public SosPointLayer getSosShipLayer() {
        return sosShipLayer;
    }

    public SpotPointLayer getSpotPointLayer() {
        return spotPointLayer;
    }

    public TrackLayer getTrackLayer() {
        return trackLayer;
    }

    public VTSHbhReportWireLayer getVTSHbhReportWireLayer() {
        return vtsHbhReportWireLayer;
    }

    public VTSNhReportWireLayer getVTSNhReportWireLayer() {
        return vtsNhReportWireLayer;
    }

    public VTSReportWireLayer getVTSReportWireLayer() {
        return vtsReportWireLayer;
    }

    public VirtualBeaconLayer getVirtualBeaconLayer() {
        return virtualBeaconLayer;
    }

    public WindFarmLayer getWindFarmLayer() {
        return windFarmLayer;
    }

    /**
     * Uses a lower-case i, as it stands, and returns interestShipLayer, which is null until
     * updateinterestShipLayer has run.
     */
    public InterestShipLayer getinterestShipLayer() {
        return interestShipLayer;
    }
}
