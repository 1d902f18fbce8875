/*
 * Hosts a marine-chart MapView for subclasses. On creation it loads the native map libraries and
 * prepares the chart data files. When the view's map is ready it sets zoom limits, UI settings,
 * color schema and font scale, then points the chart at local font, sprite, style, world-map and
 * database paths and loads it. Each finished chart load calls the subclass hook afterLoadMap, and
 * the first one also sets isInit and starts clearing isMove on camera idle. Fixes passed to
 * forceLocationUpdate draw or move one own-position symbol, and refreshMap repeats the source
 * setup for day or dusk around beforeMapChange.
 */
package com.caldalor.basemap.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.caldalor.basemap.IDConst;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.R;
import com.caldalor.basemap.mapInit.MapFileUtil;
import com.caldalor.basemap.mapInit.MapInitLoadUtil;
import com.caldalor.basemap.utils.MapConfigManager;
import com.getkeepsafe.relinker.ReLinker;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.marine.ColorSchema;
import com.mapbox.mapboxsdk.marine.MarineChartOptions;
import com.mapbox.mapboxsdk.marine.MarineChartSourceOptions;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.layers.Property;

public abstract class BaseMapFragment extends Fragment {
    protected final String TAG = "BaseMapFragment";

    /**
     * Values for mDirectMode: with MODE_NORTH the own symbol turns with the fix bearing; any other
     * value keeps it at 0 degrees and moves the camera to each fix.
     */
    public static final int MODE_NORTH = 0;
    public static final int MODE_FOLLOW = 1;
    protected MapboxMap mMap;
    protected MapView mMapView;
    protected View mRootView;
    /**
     * Created lazily by enableLocationComponent and set back to null by destroyLocation; null
     * means no own symbol is on the map.
     */
    protected SymbolManager ownSymbolMananger;
    /**
     * The single own-position symbol; null until the first drawn fix and again after
     * destroyLocation.
     */
    private Symbol ownSymbol;

    protected Context context;

    /**
     * Only stored and read through setMapOperatorTime and getMapOperatorTime; volatile so a write
     * from another thread is seen by readers.
     */
    protected volatile long operatorMapTime = 0;//地图操作时间

    protected int mDirectMode = MODE_NORTH;//默认：北向上

    /**
     * Starts true and is set false by the camera-idle listener added after the first chart load;
     * nothing in this class sets it back to true.
     */
    protected boolean isMove = true;//地图是否在移动
    /**
     * Set true only in the first chart-load callback; refreshMap returns early until then.
     */
    protected boolean isInit = false;//地图是否初始化完成
    protected boolean isEmulatorNavigation = false;//是否模拟导航
    protected boolean isArbitrarily = false;//是否随意拖动
    /**
     * The first fix zooms to level 13 and clears this flag; destroyLocation does not reset it, so
     * later fixes never re-zoom.
     */
    private boolean isFirstLocation = true;//是否第一次定位

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for initMap, getConfigFontSize and drawLocationPoint; the native setup below uses
        // requireContext instead.
        context = getContext();

        // Mapbox must be initialized before onCreateView inflates the MapView, so this runs in
        // onCreate.
        initMapboxSafely(requireContext());
    }

    /**
     * 安全初始化地图框架
     */
    private void initMapboxSafely(Context context) {
        // performMapboxInitialization catches its own errors, so the fallback path only runs when
        // a library load throws.
        try {
            // 尝试直接加载Mapbox库
            ReLinker.loadLibrary(context, "mapbox-gl");
            performMapboxInitialization(context);
        } catch (Throwable t) {
            // Second attempt loads the C++ runtime first; if it also fails, only the first error
            // is printed and the fragment carries on without an initialized map library.
            try {
                // 先加载C++依赖库，再尝试Mapbox
                ReLinker.loadLibrary(context, "c++_shared");
                ReLinker.loadLibrary(context, "mapbox-gl");
                performMapboxInitialization(context);
            } catch (Throwable finalError) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Any failure here is printed and swallowed, so callers cannot tell whether initialization
     * succeeded.
     */
    private void performMapboxInitialization(Context context){
        try{
            // 1. 初始化 Mapbox
            Mapbox.getInstance(context, null);
            // 2.初始化地图数据文件
            MapFileUtil.getInstance().init(context);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout comes from the subclass and must contain a MapView with id mMapView.
        mRootView = inflater.inflate(setContentView(), container, false);
        mMapView = mRootView.findViewById(R.id.mMapView);
        // MapView needs onCreate before getMapAsync and the other lifecycle calls forwarded below.
        mMapView.onCreate(savedInstanceState);
        // The callback runs later, so mMap is still null when onCreateView returns; setCameraMode
        // and setRenderMode need it set.
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                mMap = mapboxMap;
                // Settings go first so color schema and font scale are in place before the chart
                // source is set and loaded.
                initMapSetting(mMap);
                initMap(mMap);
            }
        });
        return mRootView;
    }

    /**
     * 初始化地图
     */
    private void initMap(MapboxMap mMap) {
        try {
            // The chart is configured and loaded only when initLoad returns true; otherwise isInit
            // stays false and refreshMap does nothing.
            if (MapInitLoadUtil.initLoad(context)) {
                MapInitLoadUtil.saveLoadState(context);

                // Day and dusk differ only in the sprite path; font, style, world map and database
                // paths are the same.
                if(isShowDay()){
                    mMap.setMarineChartSourceOptions(new MarineChartSourceOptions()
                            .withFontPath(MapFileUtil.getInstance().getMapFontPath())
                            .withSpritePath(MapFileUtil.getInstance().getMapSpritePath())
                            .withStylePath(MapFileUtil.getInstance().getStylePath())
                            .withWorldMapPath(MapFileUtil.getInstance().getWorldMapPath())
                            .withDatabasePaths(MapFileUtil.getInstance().getMapPaths()));
                }else{
                    mMap.setMarineChartSourceOptions(new MarineChartSourceOptions()
                            .withFontPath(MapFileUtil.getInstance().getMapFontPath())
                            .withSpritePath(MapFileUtil.getInstance().getDuskMapSpritePath())
                            .withStylePath(MapFileUtil.getInstance().getStylePath())
                            .withWorldMapPath(MapFileUtil.getInstance().getWorldMapPath())
                            .withDatabasePaths(MapFileUtil.getInstance().getMapPaths()));
                }

                // isInit is set after afterLoadMap, so the first afterLoadMap call still sees it
                // false; the camera-idle listener is added only on this first load.
                mMap.loadMarineChart(style -> {
                    afterLoadMap();
                    isInit = true;
                    mMap.addOnCameraIdleListener(() -> isMove = false);
                });
            }
        } catch (Exception e) {
            // Errors are printed and the map stays without a chart.
            e.printStackTrace();
        }
    }

    /**
     * 地图设置
     */
    private void initMapSetting(MapboxMap mMap) {
        // 允许最大放大层级
        mMap.setMaxZoomPreference(17);

        // 允许最小缩放的层级
        mMap.setMinZoomPreference(1.5);

        // 隐藏版权信息
        mMap.getUiSettings().setAttributionEnabled(false);

        // 隐藏logo
        mMap.getUiSettings().setLogoEnabled(false);

        // 设置底图样式
        if(isShowDay()){
            mMap.setMarineChartColorSchema(ColorSchema.DAY);
        }else{
            mMap.setMarineChartColorSchema(ColorSchema.DUSK);
        }

        // 关闭旋转手势
        mMap.getUiSettings().setRotateGesturesEnabled(false);

        // 设置地图文本尺寸比例
        mMap.setMarineChartOptions(new MarineChartOptions().withFontScale(getConfigFontSize()));
    }

    /**
     * 图标文字字体比例尺
     */
    private float getConfigFontSize() {
        // The default 1.0 also covers any position outside 0..3; for example position 2 yields 2.0
        // and position 7 yields 1.0.
        float fontScale = 1.0f;
        switch (MapConfigManager.getInstance().getMapFontSizePosition(context)) {
            case 0: //小
                fontScale = 0.5f;
                break;
            case 1: //正常
                fontScale = 1.0f;
                break;
            case 2: //大
                fontScale = 2.0f;
                break;
            case 3: //超大
                fontScale = 3.0f;
                break;
        }
        return fontScale;
    }

    /**
     * 创建自身位置的符号管理器
     */
    protected void enableLocationComponent(@NonNull Style loadedMapStyle) {
        // Reused while it exists; after destroyLocation nulls it, the next drawn fix builds a new
        // manager.
        if (ownSymbolMananger == null) {
            // 创建符号管理器
            ownSymbolMananger = new SymbolManager(mMapView, mMap, loadedMapStyle, "STANDARD_OWN");
            // Ignoring placement and allowing overlap keep the own-position icon shown even when
            // it collides with other symbols.
            ownSymbolMananger.setIconIgnorePlacement(true);
            ownSymbolMananger.setIconAllowOverlap(true);
        }
    }

    /**
     * 更新位置
     *
     * @param location 位置
     */
    public void forceLocationUpdate(Location location) {
        // Subclasses whose useLocation returns false ignore all fixes; null fixes and fixes before
        // the map is ready are dropped too.
        if (useLocation() && location != null && mMap != null) {
            updateLocation(location);
        }
    }

    private void drawLocationPoint(Location location) {
        // Fixes before the style has loaded draw nothing, though updateLocation may already have
        // used the first one for its zoom.
        if (mMap == null || mMap.getStyle() == null) {
            return;
        }

        // Make sure the own-location symbol manager exists
        enableLocationComponent(mMap.getStyle());

        // Checking if sprite image for arrow exists, otherwise adding one
        if (mMap.getStyle().getImage(IDConst.OWN_SYMBOL) == null) {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_own_location);
            mMap.getStyle().addImage(IDConst.OWN_SYMBOL, mBitmap);
        }

        // 绘制或更新位置符号
        if (ownSymbol == null) {
            // 没有位置点时候绘制自身位置
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(location.getLatitude(), location.getLongitude()))
                    .withIconImage(IDConst.OWN_SYMBOL)
                    .withIconAnchor(Property.ICON_ANCHOR_CENTER);
            // Outside north mode the icon is fixed at 0 degrees and the camera follows the fix
            // through MapCameraUtil.zoom.
            if (mDirectMode != MODE_NORTH) {
                symbolOptions.withIconRotate(0F);
                MapCameraUtil.zoom(mMap, location);
            } else {
                // 设置箭头角度
                symbolOptions.withIconRotate(location.getBearing());
            }
            // The created symbol is kept so later fixes move it instead of adding another.
            ownSymbol = ownSymbolMananger.create(symbolOptions);
        } else {
            ownSymbol.setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            // 设置箭头角度
            ownSymbol.setIconRotate(location.getBearing());

            if (mDirectMode != MODE_NORTH) {
                ownSymbol.setIconRotate(0F);
                MapCameraUtil.zoom(mMap, location);
            } else {
                ownSymbol.setIconRotate(location.getBearing());
            }

            // Changes to the symbol's position and rotation are pushed to the map only by this
            // update call.
            ownSymbolMananger.update(ownSymbol);
        }
    }

    public void updateLocation(Location location) {
        //第一次定位默认缩放
        if (isFirstLocation) {
            MapCameraUtil.zoomNow(mMap, location, true, 13);
            isFirstLocation = false;
        }

        drawLocationPoint(location);
    }

    public void destroyLocation() {
        // Clearing the manager and symbol makes the next drawn fix rebuild both from scratch.
        if (null != ownSymbolMananger) {
            ownSymbolMananger.deleteAll();
            ownSymbolMananger = null;
            ownSymbol = null;
        }
    }

    /**
     * 设置定位组件的相机模式
     */
    public void setCameraMode(int cameraMode) {
        // Requires the map-ready callback to have set mMap.
        mMap.getLocationComponent().setCameraMode(cameraMode);
    }

    /**
     * 设置定位图标的渲染模式
     */
    public void setRenderMode(int renderMode) {
        mMap.getLocationComponent().setRenderMode(renderMode);
    }

    /**
     * 切换地图主题颜色
     */
    public void refreshMap(boolean isDay) {
        // Skips when the activity is finishing or before the first chart load has completed.
        if (getActivity().isFinishing()) {
            return;
        }
        if (!isInit) {
            return;
        }

        try {
            if (isDay) {
                // Color schema and font scale change first, then the subclass hook runs, then the
                // sources are replaced and the chart reloaded.
                mMap.setMarineChartColorSchema(ColorSchema.DAY);
            } else {
                mMap.setMarineChartColorSchema(ColorSchema.DUSK);
            }
            //设置地图文本尺寸比例
            mMap.setMarineChartOptions(new MarineChartOptions().withFontScale(getConfigFontSize()));

            // Subclass hook, called while the old chart is still loaded.
            beforeMapChange();

            if(isDay){
                mMap.setMarineChartSourceOptions(new MarineChartSourceOptions()
                        .withFontPath(MapFileUtil.getInstance().getMapFontPath())
                        .withSpritePath(MapFileUtil.getInstance().getMapSpritePath())
                        .withStylePath(MapFileUtil.getInstance().getStylePath())
                        .withWorldMapPath(MapFileUtil.getInstance().getWorldMapPath())
                        .withDatabasePaths(MapFileUtil.getInstance().getMapPaths()));
            }else{
                mMap.setMarineChartSourceOptions(new MarineChartSourceOptions()
                        .withFontPath(MapFileUtil.getInstance().getMapFontPath())
                        .withSpritePath(MapFileUtil.getInstance().getDuskMapSpritePath())
                        .withStylePath(MapFileUtil.getInstance().getStylePath())
                        .withWorldMapPath(MapFileUtil.getInstance().getWorldMapPath())
                        .withDatabasePaths(MapFileUtil.getInstance().getMapPaths()));
            }

            // A reload only calls afterLoadMap; isInit and the camera-idle listener from the first
            // load stay as they are.
            mMap.loadMarineChart(style -> afterLoadMap());
        } catch (Exception e) {
            // An error is printed with no rollback, so a color schema set above stays applied.
            e.printStackTrace();
        }
    }

    /**
     * 加载地图之后
     */
    protected abstract void afterLoadMap();

    /**
     * 重新设置地图数据源之前
     */
    protected abstract void beforeMapChange();

    /**
     * 设置视图
     */
    protected abstract int setContentView();

    /**
     * 是否使用定位
     */
    protected abstract boolean useLocation();

    /**
     * 获得地图操作时间值
     *
     * @return 时间
     */
    public long getMapOperatorTime() {
        return operatorMapTime;
    }

    /**
     * 设置地图操作时间值
     */
    public void setMapOperatorTime(long operatorTime) {
        this.operatorMapTime = operatorTime;
    }

    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Symbols are removed before mMapView.onDestroy, while the manager's map is still alive.
        destroyLocation();
        mMapView.onDestroy();
    }

    /**
     * 是否展示白天模式
     */
    protected boolean isShowDay(){
        // Returns true unless a subclass overrides it; the value picks color schema and sprite for
        // the first load, while refreshMap takes its own flag.
        return true;
    }
}
