/*
 * Shows a weather map whose layers are driven from outside and reports map taps and device
 * position through an application-scoped shared view model. Once the base map loads, afterLoadMap
 * builds the layer controller, installs a tap handler that asks each layer in turn what lies under
 * the tap, starts the location observers and notifies the listener. The public layer methods
 * either replace a layer's data or destroy it when the input is empty. They rely on afterLoadMap
 * having already run, because mapLayerController is created there. onAttach must also run before
 * onCreate, because the view-model lookup reads the activity that onAttach stores.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.google.gson.Gson;
import com.kunminx.architecture.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class CrosswiseWeatherMapFragment extends BaseMapFragment {

    /**
     * Set only by newInstance and not stored in the arguments Bundle, so a fragment the system
     * recreates has a null listener; afterLoadMap checks for that.
     */
    private CrosswiseWeatherMapFragmentListener mapListener;

    public interface CrosswiseWeatherMapFragmentListener {
        void afterload();
    }


    private static final String TAG = "CrosswiseWeatherMapFragment";

    private MainCrosswiseSharedViewModel mEvent;//地图主容器
    private AppCompatActivity appCompatActivity;

    private MapLayerController mapLayerController;

    /**
     * Holds the last sensor bearing received while moving slower than 0.77 m/s; slow GPS fixes are
     * given this bearing in place of their own.
     */
    private float sensoeBearing = 0;
    /**
     * Used only by smallFisheryForcastList, to get the fishery areas that the forecast list is
     * drawn onto.
     */
    private LayerDataProviderImpl layerDataProvider;

    public static CrosswiseWeatherMapFragment newInstance(CrosswiseWeatherMapFragmentListener mapListener) {
        Bundle args = new Bundle();
        CrosswiseWeatherMapFragment fragment = new CrosswiseWeatherMapFragment();
        fragment.mapListener = mapListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建共享ViewModel
        initViewModel();
    }


    @Override
    protected void beforeMapChange() {

    }

    @Override
    protected int setContentView() {
        return R.layout.map_weather_crosswise_fragment;
    }

    @Override
    protected void afterLoadMap() {
        // The controller gets its own provider instance, separate from layerDataProvider below.
        mapLayerController = new MapLayerController();
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context),mMapView);

        layerDataProvider = new LayerDataProviderImpl(getContext());

        // Layers are queried in a fixed order. A port or fishery hit sends its event and stops, so
        // a tap on both sends only the port. The two forecast layers do not stop: a tap inside
        // both sends requestMaritimeWeatherLayer twice, the fishery forecast last. The handler
        // returns true on every path, so each tap is consumed.
        mMap.addOnMapClickListener(lng -> {
            if(mapLayerController.getPortTidesLayer() != null) {
                PortListBean portTidesClick = mapLayerController.getPortTidesLayer().getPortTides(lng);
                if (portTidesClick != null) {
                    mEvent.requestPortClick(portTidesClick);
                    return true;
                } else {
                    Log.d(TAG, "为空");
                }
            }

            if (mapLayerController.getFisheryColorLayer() != null) {
                Fishery smallFishery = mapLayerController.getFisheryColorLayer().getFisheryColor(lng);
                if (smallFishery != null) {
                    mEvent.requestFisheryClick(new Gson().toJson(smallFishery));
                    Log.e("TAG", new Gson().toJson(smallFishery));
                    return true;
                } else {
                    Log.d(TAG, "为空");
                }
            }

            if(mapLayerController.getMaritimeWeatherLayer() != null){
                SevAreaForecastDataGetDto sevAreaForecastDataGetDto = mapLayerController.getMaritimeWeatherLayer().getSevAreaForecastDataGetDto(lng);
                if (sevAreaForecastDataGetDto != null) {
                    mEvent.requestMaritimeWeatherLayer(new Gson().toJson(sevAreaForecastDataGetDto));
                    Log.e("TAG", new Gson().toJson(sevAreaForecastDataGetDto));
                }
            }
            if(mapLayerController.getFisheryForecastLayer() != null){
                SevAreaForecastDataGetDto sevAreaForecastDataGetDto = mapLayerController.getFisheryForecastLayer().getSevAreaForecastDataGetDto(lng);
                if (sevAreaForecastDataGetDto != null) {
                    Log.e("TAG", new Gson().toJson(sevAreaForecastDataGetDto));
                    mEvent.requestMaritimeWeatherLayer(new Gson().toJson(sevAreaForecastDataGetDto));
                }
            }
            return true;

        });
        // Observers are tied to getViewLifecycleOwner, so this must run once the view exists; they
        // are removed when the view is destroyed.
        observeLiveDataBus();
        if (mapListener != null) {
            mapListener.afterload();
        }

        // Moves the camera at once to the last known device location after the listener has been
        // notified.
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation(), false, 5);
    }


    private void initViewModel() {
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }


    /**
     * Casts the application to BaseApplication and uses it as the ViewModelStoreOwner, so every
     * screen using it gets the same instance. appCompatActivity must already be set by onAttach.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext()).get(modelClass);
    }


    /**
     * Scoped to this fragment, so the model lives only as long as this fragment instance.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.appCompatActivity = (AppCompatActivity) context;
    }


    @Override
    protected boolean useLocation() {
        return true;
    }

    /**
     * Destroys the wind layer only when windarea and windicon are both non-null and both empty.
     * Every other input, including a null DTO or a null list, is wrapped in a one-element list and
     * drawn.
     */
    public void strongWindForecast(AreasWithSixHourForecastJsonDto areasWithSixHourForecastJsonDto) {//绘制大风预报
        if (areasWithSixHourForecastJsonDto != null && areasWithSixHourForecastJsonDto.getWindarea() != null && areasWithSixHourForecastJsonDto.getWindicon() != null && areasWithSixHourForecastJsonDto.getWindarea().isEmpty() && areasWithSixHourForecastJsonDto.getWindicon().isEmpty()) {
            mapLayerController.destoryWindLayer();
        } else {
            List<AreasWithSixHourForecastJsonDto> list = new ArrayList<>();
            list.add(areasWithSixHourForecastJsonDto);
            mapLayerController.updateWindCrosswiseLayer(list);
        }
    }

    public void portTides(List<PortListBean> portList) {//当前潮汐服务
        // Switches the tide layer on first, then hands it the ports to draw.
        mapLayerController.updatePortTidesLayer(true);
        mapLayerController.updatePortTidesLayer(portList);
    }


    public void smallFisheryForcastList(List<Fishery.SmallFishery> areaWithFisheryBeenList) {//小渔区预报电子目录接口

        // Fishery areas come from the local provider; the forecast entries passed in are matched
        // against them by the controller. If either list is empty, the colour layer is removed
        // instead.
        List<Fishery> fisheryList = layerDataProvider.getFishery();

        if (!fisheryList.isEmpty() && !areaWithFisheryBeenList.isEmpty()) {
            mapLayerController.updateFisheryColorLayer(fisheryList, areaWithFisheryBeenList);
        } else {
            mapLayerController.destoryFisheryColorLayer();
        }

    }


    /**
     * An empty list removes the sea-area weather layer; any other list replaces what it shows.
     */
    public void crosswiseWeather(List<SevAreaForecastDataGetDto> sevAreaForecastDataGetDtoList){
        if (sevAreaForecastDataGetDtoList.isEmpty()){
            mapLayerController.destoryMaritimeWeatherLayer();
        }else{
            mapLayerController.updateMaritimeWeatherLayer(sevAreaForecastDataGetDtoList);
        }
    }


    /**
     * Same rule as crosswiseWeather, applied to the fishery forecast layer.
     */
    public void fishingWeather (List<SevAreaForecastDataGetDto> sevAreaForecastDataGetDto){
       if (sevAreaForecastDataGetDto.isEmpty()){
           mapLayerController.destoryFisheryForecastLayer();
       }else{
           mapLayerController.updateFisheryForecastLayer(sevAreaForecastDataGetDto);
       }
    }


    private void observeLiveDataBus() {
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), loc -> {
            if (isEmulatorNavigation) {//开启了模拟导航
                return;
            }
            if (isArbitrarily) {//由于用户手动放大缩小地图导致了不跟随移动或旋转地图视角
                return;
            }
            // getSpeed is in m/s. At 1.2 the GPS heading is trusted and both location and bearing
            // are sent. At 0.5 the bearing is overwritten with sensoeBearing and only the location
            // is sent, because the sensor observer sends bearings at low speed.
            if (loc.getSpeed() >= 0.77) {//拿到了可以使用的GPS速度和方向
                getLocation(loc, true);
            } else {
                loc.setBearing(sensoeBearing);
                getLocation(loc, false);
            }
        });


        // Simulated positions skip both the navigation and manual-camera checks and always send
        // their bearing.
        LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), loc -> {
            getLocation(loc, true);
        });


        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), bearing -> {
            if (isEmulatorNavigation) {//开启了模拟导航
                return;
            }
            if (isArbitrarily) {//由于用户手动放大缩小地图导致了不跟随移动或旋转地图视角
                return;
            }
            Location loc = LocationManager.getInstance().getLastLocation();
            loc.setBearing(bearing);
            // At speed 0.77 or higher the sensor value is dropped, because the GPS heading in the
            // location observer is used instead.
            if (loc.getSpeed() < 0.77) {//速度小于 0.77
                sensoeBearing = bearing;
                getLocation(loc, true);
            }
        });
    }

    /**
     * A null location is ignored. The bearing goes through a String so the double keeps the
     * float's short decimal form: 90.1f gives "90.1" and then 90.1, not the 90.09999847 a direct
     * widening would give.
     */
    private void getLocation(Location loc, boolean isBearing) {
        if (loc != null) {
            mEvent.requestLocationChanged(loc);
            if (isBearing)
                mEvent.requestLocationBearingChanged(Double.parseDouble(loc.getBearing() + ""));
        }
    }


}
