/*
 * Shows one map point's coordinates and chart attributes. From there the user can re-enter a
 * coordinate, bookmark or un-bookmark the point, rename it, open weather or tide web pages, plan a
 * route to it, or share it. A point arrives through setMapClickEntry or the latitude/longitude
 * inputs. It passes through setLatLon into the fragment-scope LatLonSearchViewModel fields that
 * the layout binds to. User actions go out as requests on the application-scope SharedViewModel
 * and MapShareViewModel. The fields lat, lon, isOpen and mapClickEntry are shared by setLatLon,
 * the ClickProxy handlers and the share-board listener. View work waits for lazyInit, so an entry
 * set earlier is only stored until then.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.databinding.SearchLatlonFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.MapInfoAdapter;
import cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.mapattr.CNS57Attr;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.caldalor.providerlibrary.widget.CollectPointDialog;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class LatLngSearchFragment extends BaseFragment {
    /**
     * Values for the type field; onViewCreated and goNavigation compare type with
     * TYPE_SEAFISHINGSPOT to hide the distance and collect buttons and to open the home page
     * before route planning.
     */
    public static String TYPE_NORMAL = "normal";
    public static String TYPE_SEAFISHINGSPOT = "seafishing_spot";
    private SearchLatlonFragmentLayoutBinding mBinding;
    private LatLonSearchViewModel mState;
    private SharedViewModel mEvent;

    private MapShareViewModel mMapEvent;
    private double lat;
    private double lon;
    private String type;
    private CollectPointDialog dialog;
    /**
     * True while the shown point counts as bookmarked or the save dialog has been opened, so
     * collectPoint deletes instead of saving; separate from mState.isOpen, which expands the
     * search panel.
     */
    private boolean isOpen;
    private Dialog analogNavSpeedDialog;
    private MapInfoAdapter mAdapter;
    private MapClickEntry mapClickEntry;



    /**
     * type goes only into the instance field; the arguments Bundle stays empty.
     */
    public static LatLngSearchFragment newInstance(String type) {
        Bundle args = new Bundle();
        LatLngSearchFragment mfragment = new LatLngSearchFragment();
        mfragment.setArguments(args);
        mfragment.type = type;
        return mfragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LatLonSearchViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts with an empty list and is bound here so setMapInfo can later replace
        // its contents without rebinding.
        mAdapter = new MapInfoAdapter(new ArrayList<>(), getContext());
        return new DataBindingConfig(R.layout.search_latlon_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = ((SearchLatlonFragmentLayoutBinding) getBinding());
        // The fishing-spot variant hides the distance box and the collect button; every other type
        // shows both.
        if (type == TYPE_SEAFISHINGSPOT) {
            mBinding.mDistanceBox.setVisibility(View.GONE);
            mBinding.mTextViewSelloct.setVisibility(View.GONE);
        } else {
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
            mBinding.mTextViewSelloct.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // Applies coordinates stored by setMapClickEntry before the view existed; with no entry
        // yet, both fields still hold 0.0.
        setLatLon(this.lat, this.lon);
        initState();
        initMapEvent();
    }

    /**
     * 初始化状态变更监听
     */
    private void initState() {
        // On true the collect button switches to the filled icon, the save dialog opened by
        // collectPoint closes, search mode resets and the panel collapses; on false a toast
        // reports the collection quota is exceeded.
        mState.searchRequest.getSavePointSuccess().observe(getViewLifecycleOwner(), item -> {
            if (item) {
                ToastUtils.getInstance().showShortToast("收藏成功");
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its minimum size first or the icon would not appear.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_selloct, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.mTextViewSelloct.setCompoundDrawables(null, drawable, null, null);
                dialog.dismiss();
                mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
                mState.isOpen.set(false);
            } else {
                ToastUtils.getInstance().showShortToast("收藏超出限额，请去会员中心检查使用额度");
            }
        });
        mState.searchRequest.getDeletePoiSuccess().observe(getViewLifecycleOwner(), item -> {
            if (item) {
                ToastUtils.getInstance().showShortToast("取消收藏");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_selloct_false, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.mTextViewSelloct.setCompoundDrawables(null, drawable, null, null);
                mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
                mState.isOpen.set(false);
            }
        });
        // 0 shows the north-up icon with a toast, 1 shows the bow-up icon with a toast, and any
        // other mode shows the normal icon silently; initMapEvent feeds this from the map's
        // direction mode.
        mState.locationButtonState.observe(getViewLifecycleOwner(), state -> {
            switch (state) {
                case 0:
                    mBinding.mLocationImg.setBackgroundResource(R.mipmap.icon_location_button);
                    ToastUtils.getInstance().showShortToast("北向上");
                    break;
                case 1:
                    mBinding.mLocationImg.setBackgroundResource(R.mipmap.icon_location_ship_button);
                    ToastUtils.getInstance().showShortToast("船艏向上");
                    break;
                default:
                    mBinding.mLocationImg.setBackgroundResource(R.mipmap.icon_location_normal);
            }
        });

        //gk视频回调
        mState.advertisingReqest.gainAdvertisingCountGet().observe(getViewLifecycleOwner(), item -> {
            // Triggered by vipCheckVip for non-members; the returned count goes to the member
            // dialog, where watching an ad reports completion for the stored click key and
            // recharging opens the purchase page.
            MemberVipUtils.getInstance().dialogShow(getContext(), new MemberVipUtils.MemberVipUtilsResult() {
                @Override
                public void memberVipGk(String id) {
                    //上传地址
                    if (!StringUtil.isEmpty(mState.localSource.getWeatherClick())) {
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(), id);
                    }
                }

                @Override
                public void memberVipCz() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();

                }
            }, item);
        });

        //视频回调成功后
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(getViewLifecycleOwner(), item -> {
            // Only the literal success text opens the page, using the name and base path that
            // gotQiXiang or goChaoxi saved, with needJoint true so query parameters are added by
            // the web page rather than here.
            if (item.equals("成功")) {
                //跳入WEB页面

                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", mState.localSource.getWeatherPath())
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });

    }

    private void initMapEvent() {
        // Copies each map direction-mode change into locationButtonState, which the observer in
        // initState turns into an icon.
        mMapEvent.getMapDirectModeChange().observe(getViewLifecycleOwner(), mapTrackingMode -> {
            mState.locationButtonState.setValue(mapTrackingMode);
        });
    }

    /**
     * 设置地图信息
     */
    private void setMapInfo(List<CNS57Attr> mapInfo) {
        // A null or empty list only hides the panel; the adapter keeps its previous rows.
        if (mapInfo == null || mapInfo.size() == 0) {
            mState.needShowMapInfo.set(false);
        } else {
            mState.needShowMapInfo.set(true);
            List<KeyValueEntry2<String>> objects = new ArrayList<>();
            for (CNS57Attr attr : mapInfo
            ) {
                // Each chart attribute becomes one key/value row in the adapter, in list order.
                objects.add(new KeyValueEntry2(attr.getKey(), attr.getValue()));
            }
            mAdapter.setList(objects);
        }
    }

    /**
     * 从外界修改数据源
     *
     * @param entry 地图点击查询值
     */
    public void setMapClickEntry(MapClickEntry entry) {
        // The coordinates are always stored, but the view is touched only once loading has run;
        // before that, init later calls setLatLon with them and onResume fills the attribute list.
        this.mapClickEntry = entry;
        this.lat = entry.getLat();
        this.lon = entry.getLon();
        if(isLoaded){
            setLatLon(entry.getLat(), entry.getLon());
            setMapInfo(entry.getList());
        }

    }

    /**
     * 设置搜索经纬度 对应的点击数据
     *
     * @param lat 纬度
     * @param lon 经度
     */
    private void setLatLon(double lat, double lon) {
        // A bookmarked entry wins over the arguments: its WKT point supplies the fields, with Y as
        // latitude and X as longitude.
        MapClickEntry mapClickEntry = this.mapClickEntry;
        if (mapClickEntry != null && mapClickEntry.getCollectEntry() != null) {
            // 已收藏
            WKT wkt = new WKT();
            PointObject pointWktToJson = wkt.getPOINTWktToJson(this.mapClickEntry.getCollectEntry().getGeom(), 0);
            this.lat = pointWktToJson.getY();
            this.lon = pointWktToJson.getX();
            // The input widgets take the current display mode before their values are set.
            changeLatLonType();
            //用真实纬度
            mState.latStr.set(lat + "");
            mState.lonStr.set(lon + "");
            String latLonText = setLatLonStr(lat, lon);
            mBinding.mLatlonNameTv.setVisibility(View.VISIBLE);
            mBinding.mImageShare.setVisibility(View.VISIBLE);
            mState.latLonNameTv.set(this.mapClickEntry.getCollectEntry().getName());
            mState.latLonTv.set(latLonText);
            // Marks the point as bookmarked so the next collect click asks to delete it; the
            // button text reads cancel-collect.
            isOpen = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_selloct, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.mTextViewSelloct.setCompoundDrawables(null, drawable, null, null);
            mBinding.mTextViewSelloct.setText("取消收藏");
        } else {
            // Plain point: the fields take the arguments, the name and share views are hidden and
            // the button offers to collect.
            this.lat = lat;
            this.lon = lon;
            changeLatLonType();
            //用真实纬度
            mState.latStr.set(lat + "");
            mState.lonStr.set(lon + "");
            String latLonText = setLatLonStr(lat, lon);
            mBinding.mLatlonNameTv.setVisibility(View.GONE);
            mBinding.mImageShare.setVisibility(View.GONE);
            mState.latLonTv.set(latLonText);
            isOpen = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_selloct_false, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.mTextViewSelloct.setCompoundDrawables(null, drawable, null, null);
            mBinding.mTextViewSelloct.setText("收藏");
        }
    }

    /**
     * 按当前经纬度显示方式格式化经纬度文本
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public String setLatLonStr(double lat, double lon) {
        String latLonText;
        // Display mode comes from shared preferences, default 1, and is read on each call so a
        // changed setting takes effect the next time text is built; latitude and longitude are
        // joined by one space.
        int latLonType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        latLonText = LatLonUtils.formatLat(lat, latLonType);
        latLonText += " " + LatLonUtils.formatLon(lon, latLonType);
        return latLonText;
    }

    private boolean checkVip() {
        // Non-VIP users (vipLabel 0) without an unexpired SVIP get a dialog offering the purchase
        // page and false; everyone else gets true.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);

        if (userInfo.getVipLabel() == 0) {
            if (!updateSVip()) {
                showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null, (dialog, view) -> {

                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                });
                return false;
            }
        }
        return true;
    }

    /**
     * 判断svip 是否过期
     */
    private boolean updateSVip() {
        // Reads the user from the USER preference key, unlike checkVip, which reads localSource.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long nowTime = System.currentTimeMillis();
        // No end date counts as not SVIP; otherwise the end date is compared in epoch
        // milliseconds, and a date equal to now still counts as valid.
        if (userInfo.getSvipEndDate() == null) {
            return false;
        }
        if (nowTime <= userInfo.getSvipEndDate()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断VIP 是否过期，非会员时请求广告次数
     */
    private boolean vipCheckVip() {

        // Same test as checkVip, but a failing user triggers the ad-count request handled in
        // initState instead of a dialog.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);

        if (userInfo.getVipLabel() == 0) {
            if (!updateSVip()) {
                mState.advertisingReqest.getAdvertisingCountGet();
                return false;
            }
        }
        return true;
    }


    /**
     * Bound to the layout as BR.click; its public methods are the view's click handlers and act on
     * the fragment's shared fields.
     */
    public class ClickProxy {
        //搜索经纬度
        public void searchLatLon() {
            // getRealValue gives the numeric value of each input widget, which becomes the new
            // point and is sent to the map as the selected location.
            lat = mBinding.mLatTv.getRealValue();
            lon = mBinding.mLonTv.getRealValue();
            //设置地图选点位置
            mEvent.requestSearchLatLon(new LatLng(mBinding.mLatTv.getRealValue(), mBinding.mLonTv.getRealValue()));

            if (mapClickEntry != null) {
                // Clearing the bookmark makes setLatLon take the plain-point branch, because a
                // typed coordinate is no longer the saved point.
                mapClickEntry.setCollectEntry(null);//数据来源要重置
            }
            setLatLon(lat, lon);
            // Toggles the search panel and swaps between the collapse and expand icons to match.
            mState.isOpen.set(!mState.isOpen.get());

            if (mState.isOpen.get()) {
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);
            } else {
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);


            }
            hideInputKeyboard();
        }

        public void openOrHideSearch() {
            mState.isOpen.set(!mState.isOpen.get());

            if (mState.isOpen.get()) {
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);


            } else {
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);

            }

        }

        public void openOrHideMapInfo() {
            // Same toggle pattern as openOrHideSearch, applied to the chart-attribute panel.
            mState.isMapInfoOpen.set(!mState.isMapInfoOpen.get());
            if (mState.isMapInfoOpen.get()) {
                mState.openOrHideMapImg.set(R.mipmap.icon_shouqi);


            } else {
                mState.openOrHideMapImg.set(R.mipmap.icon_zhankai);

            }
        }

        public void close() {
            // Leaving the point: resets search mode, clears the map selection and search symbol,
            // collapses the panel, hides the keyboard and clears the track layer with an empty
            // list.
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
            mEvent.requestUncheck(true);
            mMapEvent.requestClearSearchSymbol();
            mState.isOpen.set(false);
            hideInputKeyboard();
            mEvent.requestDrawTrackLayer(new ArrayList<>());
        }

        public void collectPoint() {
            MyUMHlep.onEvent("ClickPoint_Collect");
            // Deletion needs both the bookmarked flag and an entry; with isOpen true but no entry,
            // nothing happens.
            if (isOpen) {
                if(mapClickEntry != null){
                    showCommonDialog("确定要删除此数据吗？", null, "取消", "确定", null, (dialog, view) -> {
                        //删除点位
                        mState.searchRequest.deleteCollectPointByLocal(mapClickEntry.getCollectEntry());
                        // Set when the deletion is confirmed; the icon and text change only when
                        // getDeletePoiSuccess reports true.
                        isOpen = false;
                        mEvent.requestUncheck(true);
                    });
                }
            } else {
                //收藏点
                if (dialog == null) {
                    // Created once and reused; its listener reads no captured point data, because
                    // savePoint receives the coordinates the dialog was given.
                    dialog = new CollectPointDialog(getContext()).build();
                    dialog.setOnCollectPointListener(new CollectPointDialog.CollectPointListener() {
                        @Override
                        public void onClose() {
                            isOpen = false;
                        }

                        @Override
                        public void savePoint(double lon, double lat, String address, int type) {
                            CollectEntry entry = new CollectEntry();
                            entry.setName(address);
                            // pointToGem takes latitude first, while savePoint delivers longitude
                            // first.
                            entry.setGeom(LatLonUtil.pointToGem(lat, lon));
                            entry.setPointType(type);
                            mState.searchRequest.addCollectPointByLocal(entry);
                            //收藏点提交成功
                            mState.searchRequest.getFinishTask("1573018527911251978");
                        }
                    });
                }

                // The dialog opens on the current fields with an empty address, and the flag goes
                // true at once, so a second click before save or close goes to the delete branch.
                dialog.setData(lon, lat, "").show();
                isOpen = true;
            }
        }

        public void gotQiXiang() {
            MyUMHlep.onEvent("ClickPoint_Weather");

            // Stores the click key, title and base path before the VIP check, so the ad-finish
            // observer can reopen this page after a non-member watches an ad.
            mState.localSource.saveWeatherClick("任意点气象");
            mState.localSource.saveWeatherName("任意点气象");
            mState.localSource.saveWeatherPath(BasePath.QI_XIANG_URL);

            //判断是否是VIP
            if (!vipCheckVip()) {
                return;
            }

            String url = BasePath.QI_XIANG_URL +
                    "?token=" + mState.localSource.getToken();
            url += "&appNum=" + 1;
            url += "&source=" + "h5";
            url += "&version=" + SystemUtil.getVersionName();
            // reqId is the current millisecond time directly followed by a UUID string, for
            // example 1700000000000 then the UUID characters.
            url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            // The point's coordinates are taken from the fields, which setLatLon or searchLatLon
            // last set.
            url += "&lon=" + lon;
            url += "&lat=" + lat;
            url += "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", "任意点气象")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        //潮汐  任意点潮汐  vip
        public void goChaoxi() {
            MyUMHlep.onEvent("ClickPoint_Tide");

            // Same flow as gotQiXiang, with the tide key, title and base URL.
            mState.localSource.saveWeatherClick("任意点潮汐");
            mState.localSource.saveWeatherName("任意点潮汐");
            mState.localSource.saveWeatherPath(BasePath.CHAO_XI_URL);
            //判断是否是VIP
            if (!vipCheckVip()) {
                return;
            }

            String url = BasePath.CHAO_XI_URL +
                    "?token=" + mState.localSource.getToken();
            url += "&appNum=" + 1;
            url += "&source=" + "h5";
            url += "&version=" + SystemUtil.getVersionName();
            url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url += "&lon=" + lon;
            url += "&lat=" + lat;
            url += "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", "任意点潮汐")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();

        }

        public void doDistance() {//测距
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }


        public void goNavigation() {//规划路线
            MyUMHlep.onEvent("ClickPoint_GoHere");
            // Routing needs a device fix; with none, a toast says positioning is in progress and
            // nothing else happens.
            Location location = LocationManager.getInstance().getLastLocation();
            if (location != null) {
                double v = MapUtil.distance(location.getLatitude(), location.getLongitude(), lat, lon);
                // A negative value from MapUtil.distance is treated as already being at the
                // target, and no route is requested.
                if (v < 0) {
                    ToastUtils.getInstance().showShortToast("已在目标位置附近");
                    return;
                }

                if (type == TYPE_SEAFISHINGSPOT) {
                    ARouter.getInstance().build("/main/home").navigation();
                }
                // The route request is a two-point line from the current fix to the shown point,
                // sent after switching to the route-plan page.
                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                List<LatLng> list = new ArrayList<>();
                list.add(new LatLng(location.getLatitude(), location.getLongitude()));
                list.add(new LatLng(lat, lon));
                mEvent.requestCollectLineJump(list);
            } else {
                ToastUtils.getInstance().showShortToast("定位中，请稍后");
            }

        }

        public void toSetting() {
            ARouter.getInstance().build("/user/setting").navigation();
        }

        public void location() {
            mEvent.requestZoomLocation(true);
        }

        public void amend() {
            ModifyTheNameDialog();
        }

        public void share() {
            sharePoit();
        }
    }

    private void ModifyTheNameDialog() {
        // Does nothing once the host activity is finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.map_collection_modify_name_dialog, null);
        TextView canLaTv = view.findViewById(R.id.cancel_tv);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        LinearLayout holderLayout = view.findViewById(R.id.ll_holder);
        EditText speedEt = view.findViewById(R.id.speed_et);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holderLayout.getLayoutParams();
        // The dialog content spans the screen width minus 20 dp, for example 1080 px minus 60 px
        // at density 3, giving 1020 px.
        layoutParams.width = ViewUtils.getScreenWidth(getContext()) - ViewUtils.dpToPx(20, getContext());
        holderLayout.setLayoutParams(layoutParams);

        analogNavSpeedDialog = new Dialog(getContext(), R.style.alerm_dialog_style);
        analogNavSpeedDialog.setContentView(view);
        analogNavSpeedDialog.setCancelable(false);
        analogNavSpeedDialog.setCanceledOnTouchOutside(false);
        analogNavSpeedDialog.show();


        canLaTv.setOnClickListener(view1 -> analogNavSpeedDialog.dismiss());
        confirmTv.setOnClickListener(view12 -> {
            String nameStr = speedEt.getText().toString();
            if (TextUtils.isEmpty(nameStr)) {
                ToastUtils.getInstance().showShortToast("修改的名称不能为空");
                return;
            }
            // Renames the bookmark object held by mapClickEntry in place, updates the shown name,
            // then publishes the change; an empty name is rejected with a toast before this point.
            CollectEntry collectEntry = mapClickEntry.getCollectEntry();
            collectEntry.setName(nameStr);
            mState.latLonNameTv.set(mapClickEntry.getCollectEntry().getName());
            mEvent.requestAmendName(collectEntry);
            analogNavSpeedDialog.dismiss();
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the attribute panel and re-reads the coordinate display mode, so a mode
        // changed on the settings page opened by toSetting shows on return.
        if(mapClickEntry != null){
            setMapInfo(mapClickEntry.getList());
        }
        changeLatLonType();
    }

    /**
     * UM分享成果
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            dismissDialog();
            ToastUtils.getInstance().showShortToast(" 分享成功啦");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissDialog();
            ToastUtils.getInstance().showShortToast(" 分享失败啦");
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getCause());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissDialog();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    public static final String DEFAULT_SHARE_URL = "https://restapi.navigation-app.example/hex/wap/index.html#/active/new_boot_page";

    /**
     * Starts as the bare share address; sharePoit replaces it with the parameterised one before
     * opening the board.
     */
    private String shareUrl = BasePath.SHARE_LOCATION;

    /**
     * 监听自定义按钮（粘贴板分享）
     * 监听回调 umeng_sharebutton_custom 为按钮的 key
     */
    private final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means a custom board button, picked by keyword; a real platform gets
            // a web card pointing at shareUrl.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    String user = mState.localSource.getUser();
                    UserInfo info = new Gson().fromJson(user, UserInfo.class);
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setMsg(info.getNickname()+",分享给您一个收藏点");
                    shareInfo.setShareName(info.getNickname());
                    shareInfo.setSharePhone(info.getPhone());
                    List<PointObject> pointList = new ArrayList<>();
                    // The share code carries the clicked entry's coordinates from mapClickEntry,
                    // not the fields, along with the user's nickname and phone.
                    pointList.add(new PointObject(mapClickEntry.getLon(),mapClickEntry.getLat()));
                    shareInfo.setPointList(pointList);
                    // The encoded point code goes to the clipboard for the user to paste into a
                    // chat.
                    String pointCode = ShareInfoDisposeUtil.encodeDataPoit(shareInfo);
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    //复制到剪切板
                    cm.setText(pointCode);
                    ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
                }else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    //系统分享
                    systemShare();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    //反馈
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }
            } else {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("@你，海上导航气象，现在用它!");//标题
                UMImage umImage = new UMImage(getContext(), R.drawable.icon_launcher);
                web.setThumb(umImage);  //缩略图
                web.setDescription("点击进入地图查看");//描述
                new ShareAction(getActivity()).setCallback(umShareListener)
                        .withMedia(web)
                        .setPlatform(share_media)//传入平台
                        .share();
            }
        }

        /**
         * 系统分享
         */
        private void systemShare() {
            // Sends shareUrl as plain text through the system chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String CONTENT = shareUrl;
            sendIntent.putExtra(Intent.EXTRA_TEXT, CONTENT);
            startActivity(Intent.createChooser(sendIntent, "“海e行”智能导航不错，推荐给你："));
        }
    };

    /**
     * 分享坐标点
     */
    private void sharePoit() {

        // The shared link carries the device's last known location from getRealUrl, not the shown
        // point.
        shareUrl = getRealUrl(BasePath.SHARE_LOCATION);
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);   //设置位置
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);  //设置背景形状样式
        config.setCancelButtonVisibility(true); //设置取消按钮的显示状态
        config.setTitleVisibility(false);        //设置分享面板标题是否显示
        config.setCancelButtonText("取消"); // 设置取消按钮的文言
        // Adds the passphrase-share button under the keyword that the listener matches, beside the
        // platform buttons.
        new ShareAction(getActivity())
                .addButton("口令分享", "umeng_sharebutton_custom", "umeng_socialize_copyurl",
                        "umeng_socialize_copyurl")   //在平台后面添加自定义按钮
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);
    }

    private String getRealUrl(String url) {
        String baseUrl = url;
        url += "?appNum=" + 1;
        url += "&source=" + "h5";
        url += "&version=" + SystemUtil.getVersionName();
        url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
        // Without a fix, lon and lat are left out of the query.
        Location location = LocationManager.getInstance().getLastLocation();
        if (location != null) {
            url += "&lon=" + location.getLongitude();
            url += "&lat=" + location.getLatitude();
        }
        url += "&ip=" + NetworkUtils.getIPAddress();

        // 只记录地址本身，不记录 token
        Log.d("MainFragment", "跳转的网页：" + baseUrl);
        return url;
    }

    protected void hideInputKeyboard() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the decor view's window token, so the keyboard is hidden whichever input has focus.
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

    }

    /**
     * 改变修改经纬度样式
     */
    private void changeLatLonType() {
        // Reads the same preference as setLatLonStr, default 1, and applies it to both input
        // widgets.
        int latLonType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        mBinding.mLatTv.setType(latLonType);
        mBinding.mLonTv.setType(latLonType);
    }
}
