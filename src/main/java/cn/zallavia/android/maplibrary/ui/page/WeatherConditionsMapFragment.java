/*
 * Shows one weather scene from the activity-scoped ViewModel on the map through a vector layer, a
 * raster tile layer and a particle overlay. Scene updates are stored in pendingScene and passed to
 * render, which does nothing until afterLoadMap has built the layers and set ready.
 * beforeMapChange and onDestroyView close the layers again. Map clicks either sample the raster
 * layer asynchronously or hit-test the vector layer, and pass the result to the host
 * WeatherConditionsActivity. pointRevision is bumped on every scene change, camera move, pause and
 * release, so an async sample that returns after any of these is dropped.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.WeatherMapScene;
import cn.zallavia.android.maplibrary.mapController.WeatherConditionsRasterLayer;
import cn.zallavia.android.maplibrary.mapController.WeatherConditionsVectorLayer;
import cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel;
import cn.zallavia.android.maplibrary.widget.MapScaleView;
import cn.zallavia.android.maplibrary.widget.WeatherParticlesView;

import com.caldalor.basemap.ui.BaseMapFragment;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import me.jessyan.autosize.internal.CancelAdapt;

public class WeatherConditionsMapFragment extends BaseMapFragment implements CancelAdapt {
    private WeatherConditionsActivityViewModel mState;
    private WeatherConditionsVectorLayer weatherVectorLayer;
    private WeatherConditionsRasterLayer weatherRasterLayer;
    private WeatherParticlesView weatherParticlesView;
    private MapScaleView mapScaleView;
    /**
     * pendingScene keeps the latest scene even before the map is ready, so afterLoadMap can apply
     * it later; ready is true only between afterLoadMap and releaseRenderers; cameraRestored stops
     * the default camera move from overwriting a restored camera.
     */
    private WeatherMapScene pendingScene; private int pointRevision; private boolean ready, cameraRestored;
    public static WeatherConditionsMapFragment newInstance() { return new WeatherConditionsMapFragment(); }
    /**
     * A non-null saved state means the map camera comes back on its own, so afterLoadMap must skip
     * its default position.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); cameraRestored = savedInstanceState != null; initViewModel(); }
    /**
     * The ViewModel is scoped to the activity, so scene, particle flag, errors and raster status
     * are shared with the host activity.
     */
    private void initViewModel() { mState = new ViewModelProvider(requireActivity()).get(WeatherConditionsActivityViewModel.class); }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); initView(view); initState(); }
    private void initView(View view) { weatherParticlesView = view.findViewById(R.id.weather_particles_view); }
    private void initState() {
        // frameChanged fires only when the type differs or either scene is null; a newer time of
        // the same type (wind to wind) keeps the particle frame. The revision bump invalidates any
        // raster sample still pending for the old scene.
        mState.scene.observe(getViewLifecycleOwner(), scene -> { pointRevision++; if (weatherParticlesView != null) { WeatherMapScene previous = pendingScene; if (previous == null || scene == null || previous.type != scene.type) weatherParticlesView.frameChanged(); } pendingScene = scene; render(); });
        // Toggling particles only reconfigures the overlay and does not re-render the layers.
        mState.particlesEnabled.observe(getViewLifecycleOwner(), enabled -> configureParticles());
    }
    @Override protected int setContentView() { return R.layout.fragment_weather_conditions_map; }
    @Override protected boolean useLocation() { return false; }
    @Override protected void beforeMapChange() { releaseRenderers(); }
    @Override protected void afterLoadMap() {
        // If the fragment is detached or the style is not loaded, nothing is built and ready stays
        // false, so render and clicks stay no-ops.
        if (!isAdded() || getView() == null || mMap == null || mMap.getStyle() == null) return;
        // Old layers are closed first, so a repeated load after a style change does not leave two
        // sets of sources. The scale view lives in the activity layout, not in the fragment root.
        releaseRenderers(); mapScaleView = requireActivity().findViewById(R.id.weather_map_scale); weatherParticlesView = mRootView.findViewById(R.id.weather_particles_view); mMap.getUiSettings().setTiltGesturesEnabled(false);
        // Vector-layer errors go to mState.error, while the raster listener forwards tile changes
        // to the particles and its loading and error status to the ViewModel.
        weatherVectorLayer = new WeatherConditionsVectorLayer(requireContext(), mMap, message -> mState.error.setValue(message)); weatherRasterLayer = new WeatherConditionsRasterLayer(mMap, new WeatherConditionsRasterLayer.Listener() { @Override public void onTilesChanged() { if (weatherParticlesView != null) weatherParticlesView.tilesChanged(); } @Override public void onStatus(boolean loading, String error) { mState.rasterLoading.setValue(loading); mState.rasterError.setValue(error); } });
        // ready must be set before render, or the pending scene would be skipped on this load.
        initEvent(); if (!cameraRestored) { mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(29.0, 122.0), 4.5d)); cameraRestored = true; } ready = true; render(); mapScaleView.refreshScaleView(mMap);
    }
    /**
     * Each listener is removed before it is added, so calling afterLoadMap more than once does not
     * register it twice.
     */
    private void initEvent() { mMap.removeOnCameraMoveListener(cameraMoveListener); mMap.removeOnCameraIdleListener(cameraIdleListener); mMap.removeOnMapClickListener(clickListener); mMap.addOnCameraMoveListener(cameraMoveListener); mMap.addOnCameraIdleListener(cameraIdleListener); mMap.addOnMapClickListener(clickListener); }
    /**
     * The revision bump means a click sampled before the camera moved never shows its value.
     */
    private final MapboxMap.OnCameraMoveListener cameraMoveListener = () -> { pointRevision++; if (mapScaleView != null && mMap != null) mapScaleView.refreshScaleView(mMap); if (weatherParticlesView != null) weatherParticlesView.cameraMoving(); };
    /**
     * Raster tiles are refreshed only once the camera settles, not on every move frame.
     */
    private final MapboxMap.OnCameraIdleListener cameraIdleListener = () -> { if (weatherRasterLayer != null) weatherRasterLayer.refresh(); if (weatherParticlesView != null) weatherParticlesView.cameraIdle(); };
    private final MapboxMap.OnMapClickListener clickListener = this::selectWeather;
    private boolean selectWeather(LatLng point) {
        // The scene reference and the incremented revision are captured here, so the async
        // callback can tell whether anything changed in between.
        if (!ready || pendingScene == null || !(getActivity() instanceof WeatherConditionsActivity)) return false; WeatherConditionsActivity activity = (WeatherConditionsActivity) getActivity(); WeatherMapScene scene = pendingScene; int expectedRevision = ++pointRevision;
        // Example: a click raises the revision to 5 and expects 5; a camera move raises it to 6
        // before the sample returns, so nothing is shown. A scene replaced by a new object fails
        // the identity check the same way.
        if (scene.type.isRaster()) { if (scene.time == null) return false; weatherRasterLayer.sample(point, sample -> { if (isAdded() && ready && pendingScene == scene && expectedRevision == pointRevision) activity.showWeatherValue(scene.type, scene.time.time, point, sample); }); return true; }
        // Features without properties are treated as misses and leave the click unconsumed.
        Feature feature = weatherVectorLayer.hit(point); if (feature == null || feature.properties() == null) return false; activity.showWeatherFeature(scene, feature); return true;
    }
    /**
     * The raster layer gets the scene only for raster types that have a time; otherwise it is
     * cleared so tiles from an earlier scene do not stay visible.
     */
    private void render() { if (!ready || pendingScene == null) return; weatherVectorLayer.render(pendingScene); if (pendingScene.type.isRaster() && pendingScene.time != null) weatherRasterLayer.setScene(pendingScene); else weatherRasterLayer.clear(); configureParticles(); }
    /**
     * Particles run only when the map is ready, the scene has a time and the flag is exactly TRUE,
     * so a null flag counts as off.
     */
    private void configureParticles() { if (weatherParticlesView == null) return; weatherParticlesView.configure(mMap, weatherRasterLayer, pendingScene == null ? null : pendingScene.type, ready && pendingScene != null && pendingScene.time != null && Boolean.TRUE.equals(mState.particlesEnabled.getValue())); }
    /**
     * This is a no-op before the map has loaded or after the layers are released.
     */
    public void retryTiles() { if (weatherRasterLayer != null) weatherRasterLayer.retry(); }
    @Override public void onResume() { super.onResume(); if (weatherParticlesView != null) weatherParticlesView.setRunning(true); }
    /**
     * Pausing invalidates pending samples, so a value does not pop up after the user returns.
     */
    @Override public void onPause() { pointRevision++; if (weatherParticlesView != null) weatherParticlesView.setRunning(false); super.onPause(); }
    /**
     * Clearing ready turns render and clicks into no-ops. The particle view is detached from the
     * map and the raster layer before that layer is closed, and the fields are nulled so later
     * callbacks skip them.
     */
    private void releaseRenderers() { pointRevision++; ready = false; if (weatherParticlesView != null) weatherParticlesView.configure(null, null, null, false); if (weatherRasterLayer != null) { weatherRasterLayer.close(); weatherRasterLayer = null; } if (weatherVectorLayer != null) { weatherVectorLayer.close(); weatherVectorLayer = null; } }
    /**
     * The listeners are removed because the map may outlive this view while the listeners still
     * reference this fragment.
     */
    @Override public void onDestroyView() { if (mMap != null) { mMap.removeOnCameraMoveListener(cameraMoveListener); mMap.removeOnCameraIdleListener(cameraIdleListener); mMap.removeOnMapClickListener(clickListener); } releaseRenderers(); weatherParticlesView = null; mapScaleView = null; super.onDestroyView(); }
}
