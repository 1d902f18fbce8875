/*
 * Map fragment that, once the base map loads, builds a layer controller and a marker controller,
 * then connects map taps, view-model events and location bus updates to them. A tap on the ambitus
 * layer marks the hit feature and passes it to the app-scoped view model. View-model events move
 * the camera to WKT point strings. Location and heading updates are funnelled into getLocation,
 * which moves the location puck, notifies the view model and refreshes the scan layer. The view
 * models are fetched in onCreate, which depends on onAttach having already stored the host
 * activity.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingMapViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.kunminx.architecture.BaseApplication;

import java.util.List;

/**
 * 周边要素图层地图
 */
public class RecreationalSeaFishingAmbitusMapFragment extends BaseMapFragment {

	private RecreationalSeaFishingViewModel mEvent;
	private RecreationalSeaFishingMapViewModel mState;
	private RecreationalSeaFishingAmbitusMapFragmentListener mListener;
	/**
	 * Last heading received from the sensor bus while moving slowly. It is reused as the bearing
	 * of slow location fixes, and starts at 0 until the first sensor reading.
	 */
	private float sensoeBearing = 0.0f;

	public static RecreationalSeaFishingAmbitusMapFragment newInstance(RecreationalSeaFishingAmbitusMapFragmentListener listener) {
		Bundle args = new Bundle();
		RecreationalSeaFishingAmbitusMapFragment fragment = new RecreationalSeaFishingAmbitusMapFragment();
		fragment.mListener = listener;
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after onAttach, so appCompatActivity is already set for
		// getApplicationScopeViewModel.
		initViewModel();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return mRootView;
	}

	@Override
	protected int setContentView() {
		return R.layout.fragment_recreational_sea_fishing_map;
	}

	private MapLayerController mapLayerController;
	private MapController mapController;

	@Override
	protected void afterLoadMap() {
		mapLayerController = new MapLayerController();
		mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
		mapController = new MapController(mMap, mMapView, context);
		// The controllers are recreated on every map load, but listeners and observers are
		// registered only while isInit is false, so they are not added twice. Because they read
		// the controller fields, they always use the newest controllers.
		if (!isInit) {
			initMapClickListener();
			initEvent();
			initState();
			observeLiveDataBus();
		}
		mapLayerController.UpdateIntegrationLandSeaLayer();
		mapLayerController.updateTdtLayer(true, false);
		enableLocationComponent(mMap.getStyle());
		// This draws the puck at the cached location before the first bus update arrives.
		forceLocationUpdate(LocationManager.getInstance().getLastLocation());
		if (mListener != null) {
			mListener.afterload();
		}
	}

	private void initMapClickListener() {
		// Both branches return true, so the tap is consumed. A miss, or a null layer, removes the
		// current marker instead.
		mMap.addOnMapClickListener(latLng -> {
			if (mapLayerController.getAmbitusLayer() != null) {
				AmbitusBean ambitusBean = mapLayerController.getAmbitusLayer().getAmbitusBean(latLng);
				if (ambitusBean != null) {
					// In the geometry, X is longitude and Y is latitude, so the marker is drawn as
					// (Y, X).
					Point point = getPOINTWktToJson(ambitusBean.getGeom());
					mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
					mEvent.requestClickAmbitusBean(ambitusBean);
					return true;
				}
			} else {
				Log.d("BaseMapFragment", "为空");
			}
			mapController.removeLongClickSymbolXz();
			return true;
		});
	}

	/**
	 * This must be called after afterLoadMap has created mapLayerController. The boolean overload
	 * is called with true before the list is handed over.
	 */
	public void updateAmbitusLayer(List<AmbitusBean> ambitusBeanList) {
		mapLayerController.updateAmbitusLayer(true);
		mapLayerController.updateAmbitusLayer(ambitusBeanList);
	}


	private void initEvent() {
		mEvent.isCenterMap().observe(getViewLifecycleOwner(), it -> {
			// Whatever value is posted, the camera centres on the last known location.
			MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
		});
		mEvent.isAmbitusLocation().observe(getViewLifecycleOwner(), s -> {
			if (!StringUtil.isEmpty(s)) {
				Point point = getPOINTWktToJson(s);
				// The Location has an empty provider and only carries coordinates for zoomNow.
				Location location = new Location("");
				location.setLatitude(point.getY());
				location.setLongitude(point.getX());
				MapCameraUtil.zoomNow(mMap, location);
			}
		});
		mEvent.isAmbitusLocationList().observe(getViewLifecycleOwner(), s -> {
			if (!StringUtil.isEmpty(s)) {
				Point point = getPOINTWktToJson(s);
				Location location = new Location("");
				location.setLatitude(point.getY());
				location.setLongitude(point.getX());
				MapCameraUtil.zoomNow(mMap, location);
				// Unlike isAmbitusLocation, this also replaces the marker at the point.
				mapController.removeLongClickSymbolXz();
				mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
			}
		});
	}

	/**
	 * Takes the text after the first "(", drops the last character and splits it on spaces. For
	 * example, "POINT (120.5 30.25)" gives "120.5 30.25", so X=120.5 and Y=30.25. Input with no
	 * "(", with text after ")" or with more than one space between the numbers throws.
	 */
	public Point getPOINTWktToJson(String json) {
		String wkt_substring = json.split("\\(")[1];
		String wkt = wkt_substring.substring(0, wkt_substring.length() - 1);
		String wkt_data[] = wkt.split(" ");
		Point p = new Point();
		p.setX(Double.parseDouble(wkt_data[0]));
		p.setY(Double.parseDouble(wkt_data[1]));
		return p;
	}

	/**
	 * 监听位置变化
	 */
	private void observeLiveDataBus() {
		LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
			// Bus fixes are ignored during emulated navigation or while isArbitrarily is set.
			if (isEmulatorNavigation) {
				return;
			}
			if (isArbitrarily) {//自主获取当前角度（true）
				return;
			}
			// At 0.77 m/s or faster, the fix keeps its own bearing and publishes it. Slower fixes
			// take the sensor heading and do not publish a bearing change.
			if (location.getSpeed() >= 0.77) {
				getLocation(location, true);
			} else {
				location.setBearing(sensoeBearing);
				getLocation(location, false);
			}
		});
		LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
			// Emulator fixes skip both flag checks and always refresh the bearing.
			getLocation(location, true);
		});
		LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), (bearing) -> {
			if (isEmulatorNavigation) {
				return;
			}
			if (isArbitrarily) {//自主获取当前角度（true）
				return;
			}
			Location location = LocationManager.getInstance().getLastLocation();
			location.setBearing(bearing);
			// The sensor heading is applied only when slow, so moving fixes keep their own
			// bearing.
			if (location.getSpeed() < 0.77) {
				sensoeBearing = bearing;
				getLocation(location, true);
			}
		});
	}

	/**
	 * 位置变化的统一处理
	 */
	private void getLocation(Location location, boolean refreshLocation) {
		if (location != null) {
			forceLocationUpdate(location);//设置定位点更新
			mEvent.requestLocationChanged(location);
			if (refreshLocation) {
				// The float goes through its string form, so 12.3f becomes 12.3 rather than
				// 12.300000190734863.
				mEvent.requestLocationBearingChanged(Double.parseDouble(location.getBearing() + ""));
			}
			// The second argument is true only when mDirectMode is 0.
			mapLayerController.updateScanLayer(location, mDirectMode == 0);
		}
	}

	@Override
	protected void beforeMapChange() {
		// Location and all layers are torn down here, and afterLoadMap rebuilds them on the next
		// load.
		destroyLocation();
		mapLayerController.destoryAllLayer();
	}

	//region  mvvm
	private void initViewModel() {
		mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
		mState = getFragmentScopeViewModel(RecreationalSeaFishingMapViewModel.class);
	}

	protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
		// The Application is the ViewModelStoreOwner, so every fragment that asks for the same
		// class gets the same instance. A host Application that is not a BaseApplication throws
		// ClassCastException.
		return new ViewModelProvider(((BaseApplication) appCompatActivity.getApplicationContext()))
				.get(modelClass);
	}

	protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
		return new ViewModelProvider(this).get(modelClass);
	}

	private AppCompatActivity appCompatActivity;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The host must be an AppCompatActivity, or this cast throws.
		appCompatActivity = (AppCompatActivity) context;
	}

	private void initState() {

	}


	public interface RecreationalSeaFishingAmbitusMapFragmentListener {
		/**
		 * Called at the end of every afterLoadMap.
		 */
		void afterload();
	}

	@Override
	protected boolean useLocation() {
		return true;
	}
	//endregion
}
