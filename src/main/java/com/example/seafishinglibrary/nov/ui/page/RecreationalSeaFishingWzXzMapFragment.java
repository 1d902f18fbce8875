/*
 * Location-picking map fragment. Whenever the camera stops moving, it redraws a marker at the
 * camera centre and sends that centre to the shared, application-scoped view model as a search
 * point. Points posted back through isSearchOfMap move the camera there at a fixed zoom. The view
 * model is fetched in onCreate, after onAttach has stored the host activity.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * 位置选择当前的地图组件
 */
public class RecreationalSeaFishingWzXzMapFragment extends BaseMapFragment {
	private RecreationalSeaFishingViewModel mEvent;
	private RecreationalSeaFishingWzXzMapFragmentListener mListener;

	public static RecreationalSeaFishingWzXzMapFragment newInstance(RecreationalSeaFishingWzXzMapFragmentListener listener) {
		Bundle args = new Bundle();
		RecreationalSeaFishingWzXzMapFragment fragment = new RecreationalSeaFishingWzXzMapFragment();
		fragment.mListener = listener;
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViewModel();
	}

	@Override
	protected int setContentView() {
		return R.layout.fragment_recreational_sea_fishing_map;
	}

	private MapController mapController;

	@Override
	protected void afterLoadMap() {
		mapController = new MapController(mMap, mMapView, context);
		// This fires after every camera movement ends, including ones made in code, so the marker
		// always follows the final camera centre.
		mMap.addOnCameraIdleListener(() -> {
			LatLng latlng = mMap.getCameraPosition().target;
			double latitude = latlng.getLatitude();
			double longitude = latlng.getLongitude();
			// The old marker is removed first, so only one is shown at a time.
			mapController.removeLongClickSymbol();
			mapController.drawNormalMarkSymbol(latitude, longitude);
			mEvent.requestMapOfSearch(latlng);
		});
		initEvent();
		if (mListener != null) {
			mListener.afterload();
		}
	}

	private void initEvent() {
		mEvent.isSearchOfMap().observe(getViewLifecycleOwner(), latLng -> {
			Location location = new Location("");
			location.setLatitude(latLng.getLatitude());
			location.setLongitude(latLng.getLongitude());
			// Zoom is fixed at 9.0 whatever the current zoom is.
			MapCameraUtil.zoomNow(mMap, location, 9.0);
		});
	}

	@Override
	protected void beforeMapChange() {
		// There is no layer controller here, so only the location is torn down.
		destroyLocation();
	}

	//region  mvvm
	private void initViewModel() {
		mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
	}

	protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
		// The Application holds the store, so this returns the same instance used by the ambitus
		// fragment. A host Application that is not a BaseApplication throws ClassCastException.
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
		// The host must be an AppCompatActivity for getApplicationScopeViewModel to work.
		appCompatActivity = (AppCompatActivity) context;
	}

	public interface RecreationalSeaFishingWzXzMapFragmentListener {
		/**
		 * Called at the end of every afterLoadMap, after the camera listener and observer are set.
		 */
		void afterload();
	}
	//endregion


	@Override
	protected boolean useLocation() {
		return true;
	}
}
