/*
 * Shows the details of one map feature that arrives as a JSON string through the shared view
 * model, and offers actions based on where that feature is. If the JSON contains "imgUrls" it is
 * read as a navigation mark with an image and attribute rows; otherwise it is read as an anchor
 * area whose only row is its coordinates. Each update stores lat and lon, which the click handlers
 * later read. The handlers open weather or tide web pages after a VIP check, start route planning
 * from the last known location, or switch to the distance tool. The binding must be fetched before
 * the recycler view and observer are set up.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.FairwayBuoyBean;
import cn.zallavia.android.searchlibrary.databinding.FairwayBuoyFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceInfoAdapter;
import cn.zallavia.android.searchlibrary.ui.state.FairwayBuoyFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.base.NavMarkListBean;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the parsed feature and its coordinates between an observer update and a later button
 * click.
 */
public class FairwayBuoyFragment extends BaseFragment {
    private FairwayBuoyFragmentLayoutBinding mBinding;

    private FairwayBuoyFragmentViewModel mState;
    private SharedViewModel mEvent;
    private SearchPlaceInfoAdapter adapter;

    /**
     * Each update fills only one of these two beans, chosen by JudgmentType.
     */
    private NavMarkListBean navMarkListBean;
    private AnchorListBean anchorListBean;
    /**
     * Stays 0.0 until the first feature is parsed, so a click before any update uses the point
     * 0,0.
     */
    private double lat;
    private  double lon;

    /**
     * Arguments are an empty bundle; all content arrives later through the shared view model.
     */
    public static FairwayBuoyFragment newInstance() {
        Bundle args = new Bundle();
        FairwayBuoyFragment fragment = new FairwayBuoyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // mState lives as long as this fragment. mEvent is application scoped, so it both delivers
        // the feature JSON and carries page-switch requests to other screens.
        mState = getFragmentScopeViewModel(FairwayBuoyFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState as the layout's vm variable and a ClickProxy as its click variable.
        return new DataBindingConfig(R.layout.fairway_buoy_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Its public methods are called from the layout through the click binding variable.
     */
    public class ClickProxy {

        /**
         * Setting the search type back to its default lets the screen holding this panel close it.
         */
        public void close() {
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }

        /**
         * The URL carries the token, appNum 1, source h5, the app version, a request id made of
         * the current millis followed by a UUID, the stored lon and lat, and the device IP. The
         * page title is the displayed name plus a fixed suffix.
         */
        public void gotQiXiang() {
            if (!checkVip()) return;

            String path = BasePath.QI_XIANG_URL + "?token=" + mState.localSource.getToken();
            path = path + "&appNum=" + 1;
            path = path + "&source=" + "h5";
            path = path + "&version=" + SystemUtil.getVersionName();
            path = path + "&reqId=" + System.currentTimeMillis() + "" + SystemUtil.getUUID();
            path = path + "&lon=" + lon;
            path = path + "&lat=" + lat;
            path = path + "&ip=" + NetworkUtils.getIPAddress();
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", mBinding.mTVName.getText() + "-\u6c14\u8c61")
                    .withString("h5Url", path).withBoolean("needJoint", false).navigation();
        }


        /**
         * Same query string as the weather page; only the base URL and the title suffix differ.
         */
        public void goChaoxi() {
            if (!checkVip()) return;
            String path = BasePath.CHAO_XI_URL + "?token=" + mState.localSource.getToken();
            path = path + "&appNum=" + 1;
            path = path + "&source=" + "h5";
            path = path + "&version=" + SystemUtil.getVersionName();
            path = path + "&reqId=" + System.currentTimeMillis() + "" + SystemUtil.getUUID();
            path = path + "&lon=" + lon;
            path = path + "&lat=" + lat;
            path = path + "&ip=" + NetworkUtils.getIPAddress();
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", mBinding.mTVName.getText() + "-\u6f6e\u6c50")
                    .withString("h5Url", path).withBoolean("needJoint", false).navigation();
        }

        @SuppressLint("DefaultLocale")
        public void goNavigation() {
            // No fix yet gives null, which shows a wait toast instead of routing.
            Location myLocation = LocationManager.getInstance().getLastLocation();
            if (myLocation != null ) {
                double dis = MapUtil.distance(myLocation.getLatitude(), myLocation.getLongitude(),
                        lat, lon);
                // A negative distance shows a toast and returns before the page switch.
                if (dis<0) {
                    ToastUtils.getInstance().showShortToast("\u5df2\u5728\u76ee\u6807\u4f4d\u7f6e\u9644\u8fd1");
                    return;
                }
                // Switches to the route-plan page first, then posts a two-point list with the
                // start at index 0 and the feature at index 1.
                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                List<LatLng> dest = new ArrayList<>();
                dest.add(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
                dest.add(new LatLng(lat, lon));
                mEvent.requestCollectLineJump(dest);

            } else {
                ToastUtils.getInstance().showShortToast("\u5b9a\u4f4d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
            }

        }

        public void doDistance() {
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs both here and from lazyInit.
        init();
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // initView must run first because both later steps use mBinding.
        initView();
        initRecyclerView();
        initState();
    }

    private void initRecyclerView() {
        // Starts empty; JudgmentType replaces the rows with setList on every update.
        adapter = new SearchPlaceInfoAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerView.setAdapter(adapter);
    }

    private void initState() {
        // Bound to this fragment's lifecycle, so updates stop while it is not active; empty
        // strings are dropped before parsing.
        mEvent.isFairwayBuoy().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if (StringUtil.isEmpty(type)) return;
                JudgmentType(type);
            }
        });
    }

    private void initView() {
        mBinding = (FairwayBuoyFragmentLayoutBinding) getBinding();
    }

    // Without VIP or a valid SVIP, offers to open the purchase page
    private boolean checkVip() {
        // The user JSON comes from localSource. A vipLabel of 0 with no unexpired SVIP shows a
        // dialog whose confirm button opens the purchase page, and returns false so the caller
        // builds no URL.
        UserInfo user = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (user.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog("\u60a8\u8fd8\u4e0d\u662fvip\u4e14\u672a\u5f00\u901a\u6c14\u8c61\u5361\u662f\u5426\u8df3\u8f6c\u81f3\u5145\u503c\u9875\u9762\uff1f", null, null, null, null, (dialog, view) -> {
                ARouter.getInstance().build("/user/vip_center_purchase").navigation();
            });
            return false;
        }
        return true;
    }

    // True while the stored SVIP end date has not passed
    private boolean updateSVip() {
        // Reads the user from the SPUtils key "USER", not from localSource. With an end date of
        // 1000 and a current time of 2000 it returns false; a null end date also returns false.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long nowTime = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) return false;
        if (nowTime > userInfo.getSvipEndDate()) {
            return false;
        }
        return true;
    }

    /**
     * Picks the bean type by a substring test on the raw JSON: a string containing "imgUrls"
     * anywhere is read as a navigation mark.
     */
    private void JudgmentType(String str) {
        if (StringUtil.isEmpty(str)) return;

        if (str.contains("imgUrls")) {
            navMarkListBean = new Gson().fromJson(str, NavMarkListBean.class);
            mBinding.mTVName.setText(navMarkListBean.getName());
            // Both coordinates come from the mark's geom value through the bean's own helpers.
            lat = navMarkListBean.getLat(navMarkListBean.getGeom());
            lon = navMarkListBean.getLon(navMarkListBean.getGeom());
            mBinding.mImage.setVisibility(View.VISIBLE);
            // Glide shows the fixed fallback image if the mark's image fails to load.
            Glide.with(getContext()).load(navMarkListBean.getImgUrls()).error("https://images.example/static/png/no-nav-img.png").into(mBinding.mImage);
            // extension holds a second JSON string. Each attribute row shows "--" when its field
            // is empty.
            FairwayBuoyBean fairwayBuoyBean = new Gson().fromJson(navMarkListBean.getExtension(), FairwayBuoyBean.class);
            List<KeyValueEntry2<String>> list = new ArrayList<>();
            list.add(new KeyValueEntry2("\u822a\u6807\u706f\u8d28", StringUtil.isEmpty2NormalStr(fairwayBuoyBean.getDzmm(), "--")));
            list.add(new KeyValueEntry2("\u822a\u6807\u6c34\u9053", StringUtil.isEmpty2NormalStr(fairwayBuoyBean.getWaterway_name(), "--")));
            list.add(new KeyValueEntry2("\u822a\u6807\u989c\u8272", StringUtil.isEmpty2NormalStr(fairwayBuoyBean.getColor(), "--")));
            list.add(new KeyValueEntry2("\u822a\u6807\u6807\u522b", StringUtil.isEmpty2NormalStr(fairwayBuoyBean.getClass_name(), "--")));

            // The format mode comes from preferences and defaults to 1; the same mode is used for
            // both coordinates.
            int showMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
            // Latitude and longitude are joined by a comma here, while the anchor branch joins
            // them with a space.
            list.add(new KeyValueEntry2("\u7ecf\u7eac\u5ea6", LatLonUtils.formatLat(lat, showMode) + "," + LatLonUtils.formatLon(lon, showMode)));
            adapter.setList(list);
        } else {
            anchorListBean = new Gson().fromJson(str, AnchorListBean.class);
            mBinding.mTVName.setText(anchorListBean.getName());
            mBinding.mImage.setVisibility(View.GONE);
            List<KeyValueEntry2<String>> list = new ArrayList<>();
            PointObject pointObject = null;
            WKT wkt = new WKT();
            // Polygons and lines are located by their centerPoint WKT; any other geometry is
            // parsed directly as a point.
            if (anchorListBean.getGeom().contains("POLYGON") || anchorListBean.getGeom().contains("LINESTRING")) {
                pointObject = wkt.getPOINTWktToJson(anchorListBean.getCenterPoint(), 0);
            } else {
                pointObject = wkt.getPOINTWktToJson(anchorListBean.getGeom(), 0);
            }
            int showMode = SPUtils.getInstance().getInt("showlatmode_int", 1);

            // WKT points are x/y, so Y is stored as latitude and X as longitude.
            lat = pointObject.getY();
            lon = pointObject.getX();
            list.add(new KeyValueEntry2("\u7ecf\u7eac\u5ea6",
                    LatLonUtils.formatLat(pointObject.getY(), showMode) + " "
                            + LatLonUtils.formatLon(pointObject.getX(), showMode)));

            adapter.setList(list);
            anchorListBean.getTypeId();

        }

    }

}
