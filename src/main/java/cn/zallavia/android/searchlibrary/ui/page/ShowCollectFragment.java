/*
 * Shows the details of one saved place, which may be a port, pier, fishing port or anchorage, and
 * offers weather, tide, navigation and distance actions for it. A caller hands in a CollectEntry
 * and PlaceInfo through update(), and init() copies them into the fragment-scoped view model's
 * observable fields, which the layout binds to. Port-like types read a WKT point, while anchorages
 * read the center of a polygon's first ring. The resulting coordinate feeds both the displayed
 * text and every ClickProxy action, and the actions reach other screens through the
 * application-scoped SharedViewModel or ARouter.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceInfoAdapter;
import cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.LatLonUtil;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class ShowCollectFragment extends BaseFragment {
    private ShowCollectFragmentViewModel mState;
    private SharedViewModel mEvent;

    /**
     * Type codes passed to update(). isPortType() groups 1, 3 and 4 as point geometries, and only
     * 2 (anchorage) is read as a polygon, so a new code must be added to one of those branches or
     * its coordinate stays 0,0 in the click actions.
     */
    public static final int GANG_KOU = 1;
    public static final int MAODI_DI = 2;
    public static final int MA_TOU = 3;
    public static final int YU_GANG = 4;

    private SearchPlaceInfoAdapter mAdapter;

    /**
     * Both are set only by update(). init() fills the view only when both are non-null, but the
     * ClickProxy actions read collectEntry without a check.
     */
    private CollectEntry collectEntry;
    private PlaceInfo placeInfo;
    private int type = GANG_KOU;

    public static ShowCollectFragment newInstance() {
        Bundle args = new Bundle();
        ShowCollectFragment fragment = new ShowCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If the fragment is not yet loaded, the values are only stored, and the later onViewCreated
     * or lazyInit call to init() displays them.
     */
    public void update(CollectEntry collectEntry, PlaceInfo placeInfo, int type) {
        this.collectEntry = collectEntry;
        this.placeInfo = placeInfo;
        this.type = type;
        if (isLoaded) {
            init();
        }
    }


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ShowCollectFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so the binding receives it. Anchorage rows are pushed into
        // it later by setRecyclerView.
        mAdapter = new SearchPlaceInfoAdapter(new ArrayList<>(), getContext());
        return new DataBindingConfig(R.layout.search_show_collect_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init() runs from both onViewCreated and lazyInit. It only overwrites observable fields,
        // so running it twice is harmless.
        init();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initTitle();
        if (collectEntry != null && placeInfo != null) {
            setValue(placeInfo);
        }
    }

    private void initTitle() {
        // Types outside the port group and anchorage leave title2 unchanged.
        if (isPortType()) mState.title2.set("港口信息");
        else if (type == MAODI_DI) {
            mState.title2.set("锚地信息");
        }
    }

    private void setValue(PlaceInfo placeInfo) {
        // Only one of these flags can be true at a time. GANG_KOU sets all three to false, which
        // the layout presumably treats as a plain port.
        mState.isAnchorage.set(type == MAODI_DI);
        mState.isPier.set(type == MA_TOU);
        mState.isFishingPort.set(type == YU_GANG);
        mState.name.set(collectEntry.getName());

        if (isPortType()) {
            // WKT points give X as longitude and Y as latitude, so the arguments are swapped into
            // lat, lon order. For example, POINT(121.5 31.2) displays latitude 31.2 and longitude
            // 121.5.
            PointObject pointObject = new WKT().getPOINTWktToJson(collectEntry.getGeom(), 0);
            mState.latLonTv.set(getLatLonStr(pointObject.getY(), pointObject.getX()));

            mState.setPortDetails(placeInfo);
        } else if (type == MAODI_DI) {
            // getCenter is given only the outer ring, and any inner rings are ignored. The
            // returned array is read as [longitude, latitude].
            Double[] longitude_latitude = LatLonUtil.getCenter((List) new WKT()
                    .getPOLYGONWktToJson(collectEntry.getGeom(), 0).getRings().get(0));

            mState.latLonTv.set(getLatLonStr(longitude_latitude[1], longitude_latitude[0]));

            setRecyclerView(placeInfo);
        }
    }

    private void setRecyclerView(PlaceInfo placeInfo) {
        List<KeyValueEntry2<String>> list = new ArrayList<>();

        String othersStr = placeInfo.getOthers();
        // An empty others string still sets an empty list, which clears rows left over from a
        // previously shown entry.
        if (StringUtil.isEmpty(othersStr)) {
            mAdapter.setList(list);
            return;
        }

        // The others field is JSON decoded into OthersBean. Only the depth and bottom-type values
        // are shown, and only for anchorages.
        PlaceInfo.OthersBean others = new Gson().fromJson(othersStr, PlaceInfo.OthersBean.class);
        if (type == MAODI_DI) {
            list.add(new KeyValueEntry2("锚地水深", others.getDepth()));
            list.add(new KeyValueEntry2("底质", others.getBedload()));
        }
        mAdapter.setList(list);
    }

    private String getLatLonStr(double lat, double lon) {
        // The coordinate display mode comes from shared preferences and defaults to 1. The same
        // mode is applied to both the latitude and the longitude text.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        return LatLonUtils.formatLat(lat, mode) + " " + LatLonUtils.formatLon(lon, mode);
    }

    private boolean checkVip() {
        // Passes when vipLabel is non-zero or when updateSVip reports an unexpired end date.
        // Otherwise it shows a dialog whose confirm button routes to the VIP purchase page, and it
        // returns false so the caller stops.
        UserInfo info = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (info.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null, (dialog, view) -> ARouter.getInstance().build("/user/vip_center_purchase").navigation());
            return false;
        }
        return true;
    }

    private boolean updateSVip() {
        // Unlike checkVip, this reads the user JSON from the "USER" preference. The end date is
        // compared as epoch milliseconds, and the boundary counts as still valid.
        UserInfo info = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        // A missing end date means there is no second membership.
        if (info.getSvipEndDate() == null) return false;
        return currentTimeMillis <= info.getSvipEndDate();
    }

    private boolean isPortType() {
        return type == GANG_KOU || type == MA_TOU || type == YU_GANG;
    }

    public class ClickProxy {
        public void close() {
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }

        public void openOrHideSearch() {
            // Flips the expanded state and then picks the collapse or expand icon to match the new
            // value.
            mState.isOpen.set(!mState.isOpen.get());
            if (mState.isOpen.get()) {
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);
            } else {
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);
            }
        }

        public void gotQiXiang() {
            if (!checkVip()) return;
            // Both stay 0 when the type matches neither branch.
            double lat = 0;
            double lon = 0;
            WKT wkt = new WKT();
            if (isPortType()) {
                PointObject pointObject = wkt.getPOINTWktToJson(collectEntry.getGeom(), 0);
                lat = pointObject.getY();
                lon = pointObject.getX();
            } else if (type == MAODI_DI) {
                Double[] longitude_latitude = LatLonUtil.getCenter((List) wkt
                        .getPOLYGONWktToJson(collectEntry.getGeom(), 0).getRings().get(0));
                lat = longitude_latitude[1];
                lon = longitude_latitude[0];
            }
            // The query string is built by plain concatenation. reqId joins the current
            // millisecond timestamp directly with a UUID, for example 1700000000000 followed by
            // the UUID text.
            String url = BasePath.QI_XIANG_URL + "?token=" + mState.localSource.getToken();
            url += "&appNum=1";
            url += "&source=h5";
            url += "&version=" + SystemUtil.getVersionName();
            url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url += "&lon=" + lon;
            url += "&lat=" + lat;
            url += "&ip=" + NetworkUtils.getIPAddress();
            // needJoint is false, which tells the web route to take h5Url as it is.
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", "任意点气象")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        public void goChaoxi() {
            // Same flow as gotQiXiang, with CHAO_XI_URL and a different page title.
            if (!checkVip()) return;
            double lat = 0;
            double lon = 0;
            if (isPortType()) {
                PointObject pointObject = new WKT().getPOINTWktToJson(collectEntry.getGeom(), 0);
                lat = pointObject.getY();
                lon = pointObject.getX();
            } else if (type == MAODI_DI) {
                WKT wkt = new WKT();
                Double[] longitude_latitude = LatLonUtil.getCenter((List) wkt
                        .getPOLYGONWktToJson(collectEntry.getGeom(), 0).getRings().get(0));
                lat = longitude_latitude[1];
                lon = longitude_latitude[0];
            }

            String url = BasePath.CHAO_XI_URL + "?token=" + mState.localSource.getToken();
            url += "&appNum=1";
            url += "&source=h5";
            url += "&version=" + SystemUtil.getVersionName();
            url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url += "&lon=" + lon;
            url += "&lat=" + lat;
            url += "&ip=" + NetworkUtils.getIPAddress();
            ARouter.getInstance().build("/map/tool_web").withString("titleName", "任意点潮汐").withString("h5Url", url).withBoolean("needJoint", false).navigation();
        }

        public void goNavigation() {
            // A null last location means no fix yet, so the user is told to wait and nothing
            // changes.
            Location location = LocationManager.getInstance().getLastLocation();
            if (location == null) {
                showShortToast("定位中，请稍后");
                return;
            }
            double lat = 0;
            double lon = 0;
            if (isPortType()) {
                PointObject pointObject = new WKT().getPOINTWktToJson(collectEntry.getGeom(), 0);
                lat = pointObject.getY();
                lon = pointObject.getX();
            } else if (type == MAODI_DI) {
                WKT wkt = new WKT();
                Double[] longitude_latitude = LatLonUtil.getCenter((List) wkt
                        .getPOLYGONWktToJson(collectEntry.getGeom(), 0).getRings().get(0));
                lat = longitude_latitude[1];
                lon = longitude_latitude[0];
            }
            if (MapUtil.distance(location.getLatitude(), location.getLongitude(), lat, lon) < 0) {
                showShortToast("已在目标位置附近");
                return;
            }

            // The home page is switched to route planning first. Then the two-point list, current
            // position followed by target, is posted for that page.
            mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());

            List<LatLng> list = new ArrayList<>();
            list.add(new LatLng(location.getLatitude(), location.getLongitude()));
            list.add(new LatLng(lat, lon));

            mEvent.requestCollectLineJump(list);
        }

        public void doDistance() {
            // Switches the home page to distance measurement and does not use this fragment's
            // place.
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }
    }
}
