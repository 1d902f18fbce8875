/*
 * Shows the details of one selected place in a search panel and lets the user save it, open
 * weather or tide pages, or start route planning to it. The place and its kind (port, anchorage,
 * pier or fishing port) arrive through update() or through the shared place-click event, and
 * setValue() pushes them into the fragment-scoped view model that the layout binds to. The
 * anchorage detail rows come from the place's extra JSON through the adapter. Weather and tide
 * clicks store their target before a VIP check, because the advert flow observed in initState()
 * reads that target back once the advert finishes.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceInfoAdapter;
import cn.zallavia.android.searchlibrary.ui.state.PlaceSearchViewModel;
import cn.zallavia.android.searchlibrary.utils.LatLonUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlaceSearchFragment extends BaseFragment {

    /**
     * Kind codes held in type; GANG_KOU, MA_TOU and YU_GANG count as port-like in isPortType().
     */
    public static final int GANG_KOU = 1;
    public static final int MAODI_DI = 2;
    public static final int MA_TOU = 3;
    public static final int YU_GANG = 4;
    /**
     * Null until update() or a place-click event supplies it; setValue() shows nothing while it is
     * null.
     */
    private PlaceInfo placeInfo;
    /**
     * Starts as a port, so a first update() without a kind change shows the port title.
     */
    private int type = GANG_KOU;

    private PlaceSearchViewModel mState;
    private SharedViewModel mEvent;
    private SearchPlaceInfoAdapter mAdapter;

    public static PlaceSearchFragment newInstance() {
        Bundle args = new Bundle();
        PlaceSearchFragment fragment = new PlaceSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Before the view is loaded, only the fields are stored, and lazyInit() later applies them
     * through init(). After loading, the view and title are refreshed and the selection is logged
     * with empty position and result-count values. An anchorage is logged as "anchor", any
     * port-like kind as "port", and any other kind is not logged.
     */
    public void update(PlaceInfo gangkouInfo, int type) {
        placeInfo = gangkouInfo;
        this.type = type;
        if (isLoaded) {
            setValue();
            initTitle();
            if (isPortType()) {
                searchUpdate("port", placeInfo.getWyid(), placeInfo.getName(), "", "");
            } else if (type == MAODI_DI) {
                searchUpdate("anchor", placeInfo.getWyid(), placeInfo.getName(), "", "");
            }
        }
    }

    @Override
    protected void initViewModel() {
        // The page state lives only as long as this fragment, while the shared event model is
        // application-wide and links this panel to the home and map pages.
        mState = getFragmentScopeViewModel(PlaceSearchViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts empty and is filled by setRecyclerView(). mState must already be set
        // by initViewModel() at this point, since it becomes the bound "vm" variable.
        mAdapter = new SearchPlaceInfoAdapter(new ArrayList<>(), getContext());
        return new DataBindingConfig(R.layout.search_place_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * Runs once, on first lazy load. Both observer methods should run only once, because each call
     * adds another observer.
     */
    private void init() {
        initTitle();
        setValue();
        initState();
        observeEvent();
    }

    private void observeEvent() {
        // Each click event carries the place as JSON. Its type code picks the kind, and an empty
        // or unlisted code leaves the previous kind in place. The title is not refreshed here,
        // unlike in update().
        mEvent.isPlaceClick().observe(getViewLifecycleOwner(), json -> {
            PlaceInfo info = new Gson().fromJson(json, PlaceInfo.class);
            if(!StringUtil.isEmpty(info.getTypeCode())){
                if(info.getTypeCode().equals("000494")){
                    type = GANG_KOU;
                }else if(info.getTypeCode().equals("000093")){
                    type = YU_GANG;
                }else if(info.getTypeCode().equals("000284")){
                    type = MA_TOU;
                }
            }
            placeInfo = info;
            setValue();
            if (isPortType()) {
                // Click selections are logged with "0" for position and result count.
                searchUpdate("port", placeInfo.getWyid(), placeInfo.getName(), "0", "0");
            } else if (type == MAODI_DI) {
                searchUpdate("anchor", placeInfo.getWyid(), placeInfo.getName(), "0", "0");
            }
        });

    }

    private void  initState(){
        // All three save results show the same short toast, and only when the result is true.
        mState.searchRequest.getSavePortSuccess().observe(this,needSave ->{
            if(needSave){
                ToastUtils.getInstance().showShortToast("收藏成功");
            }
        });
        mState.searchRequest.getSaveAnchorageSuccess().observe(this,needSave ->{
            if(needSave){
                ToastUtils.getInstance().showShortToast("收藏成功");
            }
        });
        mState.searchRequest.getSavePointSuccess().observe(getViewLifecycleOwner(),success->{
            if(success){
                ToastUtils.getInstance().showShortToast("收藏成功");
            }
        });
        // A non-VIP weather or tide click ends up here: vipCheckVip() requests the advert count,
        // and its result opens the membership dialog with that count.
        mState.advertisingReqest.gainAdvertisingCountGet().observe(getViewLifecycleOwner(),cutDown ->{
            MemberVipUtils.getInstance().dialogShow(getContext(), new MemberVipUtils.MemberVipUtilsResult() {

                @Override
                public void memberVipGk(String adCode) {
                    // The advert is reported as finished only when a weather or tide click has
                    // been stored first. The stored click label and the code from the dialog are
                    // sent together.
                    if(!StringUtil.isEmpty(mState.localSource.getWeatherClick())){
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(),adCode);
                    }
                }

                @Override
                public void memberVipCz() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                }
            }, cutDown);
        });
        // Only the literal success text opens the stored page. needJoint is true because the
        // stored path carries none of the query parameters that gotQiXiang() or goChaoxi() add
        // themselves.
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(getViewLifecycleOwner(),successStr ->{
            if(successStr.equals("成功")){
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", mState.localSource.getWeatherPath())
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });
    }

    private void initTitle(){

        // Port-like kinds take the title from a string resource. The anchorage also sets a second
        // title, and other kinds leave both titles unchanged.
        if (isPortType()) {
            mState.title.set(getString(R.string.search_place_port_and_pier));
        } else if (type == MAODI_DI) {
            mState.title.set("锚地");
            mState.title2.set("锚地信息");
        }
    }

    private void setValue() {
        if (placeInfo == null) {
            return;
        }
        // The text fields are filled first. Then the three flags make exactly one of anchorage,
        // pier or fishing-port true, and a port has all three false.
        mState.latLonTv.set(getLatLonStr(placeInfo.getLat(), placeInfo.getLon()));
        mState.name.set(placeInfo.getName());


        mState.isAnchorage.set(type == MAODI_DI);
        mState.isPier.set(type == MA_TOU);
        mState.isFishingPort.set(type == YU_GANG);

        // Only the anchorage fills the key/value list, while port-like kinds hand the whole
        // PlaceInfo to the view model.
        if (type == MAODI_DI) {
            setRecyclerView();
        } else if (isPortType()) {
            mState.setPortDetails(placeInfo);
        }
    }

    private String getLatLonStr(double lat, double lon) {
        // The display mode is read from preferences on every call, defaulting to 1, so a mode
        // changed elsewhere applies at the next refresh. The two formatted parts are joined by one
        // space.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String latStr = LatLonUtils.formatLat(lat, mode);
        String lonStr = LatLonUtils.formatLon(lon, mode);
        return latStr + " " + lonStr;
    }

    /**
     * 设置列表
     */
    private void setRecyclerView() {
        // Each branch always adds three rows, and any other kind produces an empty list. A row
        // shows "--" both when its key is missing from the raw JSON text and when the parsed value
        // is empty. For example, {"depth":"12"} gives depth "12", bedload "--" and main uses "--".
        List<KeyValueEntry2<String>> list = new ArrayList<>();
        String others = placeInfo.getOthers();
        PlaceInfo.OthersBean bean = new Gson().fromJson(others, PlaceInfo.OthersBean.class);
        if (type == GANG_KOU) {
            if (others.contains("length")) {
                // Only the length value gets an "m" suffix, so "300" is shown as "300m".
                list.add(new KeyValueEntry2("港口码头长度",
                        StringUtil.isEmpty(bean.getLength()) ? "--" : bean.getLength() + "m"));
            }else {
                list.add(new KeyValueEntry2("港口码头长度",
                        "--"));
            }
            if (others.contains("berthing_capacity")) {
                list.add(new KeyValueEntry2("靠泊能力",
                        StringUtil.isEmpty(bean.getBerthing_capacity()) ? "--" : bean.getBerthing_capacity()));
            }else {
                list.add(new KeyValueEntry2("靠泊能力",
                        "--"));
            }
            if (others.contains("docking_type")) {
                list.add(new KeyValueEntry2("主要用途",
                        StringUtil.isEmpty(bean.getDocking_type()) ? "--" : bean.getDocking_type()));
            }else {
                list.add(new KeyValueEntry2("主要用途",
                        "--"));
            }
        } else if (type == MAODI_DI) {
            if (others.contains("depth")) {
                list.add(new KeyValueEntry2("锚地水深",
                        StringUtil.isEmpty(bean.getDepth()) ? "--" : bean.getDepth()));
            } else {
                list.add(new KeyValueEntry2("锚地水深",
                        "--"));
            }
            if (others.contains("bedload")) {
                list.add(new KeyValueEntry2("底质",
                        StringUtil.isEmpty(bean.getBedload()) ? "--" : bean.getBedload()));
            }else {
                list.add(new KeyValueEntry2("底质",
                        "--"));
            }
            if (others.contains("main_uses")) {
                list.add(new KeyValueEntry2("主要用途",
                        StringUtil.isEmpty(bean.getMain_uses()) ? "--" : bean.getMain_uses()));
            }else {
                list.add(new KeyValueEntry2("主要用途",
                        "--"));
            }
        }
        // Replaces the adapter's whole list, so rows from an earlier place are not kept.
        mAdapter.setList(list);
    }

    /**
     * 判断是否是VIP
     */
    private boolean checkVip() {
        // A user counts as VIP when the VIP label is non-zero or the super weather card is still
        // valid. Otherwise a dialog is shown whose confirm button opens the purchase page, and the
        // method returns false.
        UserInfo info = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (info.getVipLabel() == 0 && !updateSVip()) {
            String msg = "您还不是vip且未开通气象卡是否跳转至充值页面？";
            showCommonDialog(msg, null, null, null, null, (dialog, which) -> {
                ARouter.getInstance().build("/user/vip_center_purchase").navigation();
            });
            return false;
        }
        return true;
    }

    /**
     * 判断超级气象卡是否过期
     */
    private boolean updateSVip() {
        // Reads the user from the "USER" preference rather than from localSource. It returns true
        // only when an end date exists and the current time in milliseconds is not past it: an end
        // date of now + 1000 gives true, and now − 1 gives false.
        UserInfo info = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long time = System.currentTimeMillis();
        if (null == info.getSvipEndDate()) {
            return false;
        } else {
            if (time > info.getSvipEndDate()) {
                return false;
            } else {
                return true;
            }
        }
    }

    private boolean vipCheckVip() {
        // Uses the same VIP rule as checkVip(). A non-VIP does not get a dialog here; an advert
        // count request is started instead, and its observer in initState() continues the flow.
        UserInfo entity = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (entity.getVipLabel() == 0 && !updateSVip()) {
            mState.advertisingReqest.getAdvertisingCountGet();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 记录搜索
     */
    public void searchUpdate(String objectType, String objectId, String objectName, String position, String resultCount) {
        // Builds the payload for the search-log upload. When BASE_HOST equals one fixed test host,
        // env is "0", otherwise "1". The keyword and the object name are both the place name.
        HashMap map = new HashMap<>();
        String env = BasePath.BASE_HOST.equals("http://testservice.example/") ? "0" : "1";
        map.put("env", env);
        map.put("keyword", objectName);
        map.put("time", System.currentTimeMillis() + "");//当前时间，ms
        map.put("objectType", objectType);//：搜索结果目标类型
        map.put("objectId", objectId);//：定位目标数据ID
        map.put("objectName", objectName);//：搜索结果标题
        map.put("position", position);//：搜索结果位置
        map.put("resultCount", resultCount);//：搜索结果数目

        mState.searchRequest.uploadLocationOfflinePost(map);
    }

    /**
     * Pier and fishing port share the port's title, detail view, log type and save point type.
     */
    private boolean isPortType() {
        return type == GANG_KOU || type == MA_TOU || type == YU_GANG;
    }

    /**
     * Click handlers bound to the layout as "click". Each handler that reads placeInfo expects a
     * place to be selected already.
     */
    public class ClickProxy {

        public void close() {
            // Closing and going back do the same thing: the shared search type is set back to
            // default.
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }

        public void back() {
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }

        public void openOrHideSearch() {
            // Flips the open state, then picks the collapse icon when the panel is open and the
            // expand icon when it is closed.
            mState.isOpen.set(!mState.isOpen.get());
            if (mState.isOpen.get()) {
                mState.openOrHideImg.set(R.mipmap.icon_shouqi);
            } else {
                mState.openOrHideImg.set(R.mipmap.icon_zhankai);
            }
        }

        public void collectPoint() {
            switch (type) {
                case GANG_KOU:
                case YU_GANG:
                case MA_TOU:

                    // Port-like places are saved with point type 5 and anchorages with point type
                    // 4. Both use the place's path as geometry and its wyid as POI id, and the
                    // result arrives through the save observers in initState().
                    CollectPointReq portReq = new CollectPointReq();
                    portReq.setName(placeInfo.getName());
                    portReq.setGeom(placeInfo.getPath());
                    portReq.setPointType(5);
                    portReq.setPoiId(placeInfo.getWyid());
                    mState.searchRequest.addPoint(portReq);
                    break;

                case MAODI_DI:


                    CollectPointReq req = new CollectPointReq();
                    req.setName(placeInfo.getName());
                    req.setGeom(placeInfo.getPath());
                    req.setPointType(4);
                    req.setPoiId(placeInfo.getWyid());
                    mState.searchRequest.addPoint(req);
                    break;
                default:
                    break;
            }
        }

        public void gotQiXiang() {
            // The label, name and path are saved before the VIP check. If the check fails, the
            // advert-finish observer still needs them to open this page.
            mState.localSource.saveWeatherClick("任意点气象");
            mState.localSource.saveWeatherName("任意点气象");
            mState.localSource.saveWeatherPath(BasePath.QI_XIANG_URL);
            if (!vipCheckVip()){
                return;
            }
            // Builds the page URL by hand. reqId joins the current millisecond time with a UUID,
            // and the place's coordinates are appended as lon and lat.
            String url = BasePath.QI_XIANG_URL + "?token=" + mState.localSource.getToken();
            url = url + "&" + "appNum=1";
            url = url + "&" + "source=h5";
            url = url + "&" + "version=" + SystemUtil.getVersionName();
            url = url + "&" + "reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&" + "lon=" + placeInfo.getLon();
            url = url + "&" + "lat=" + placeInfo.getLat();
            url = url + "&" + "ip=" + NetworkUtils.getIPAddress();
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", "任意点气象")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        public void goChaoxi() {
            // Follows the same flow as gotQiXiang() but uses the tide URL and label.
            mState.localSource.saveWeatherClick("任意点潮汐");
            mState.localSource.saveWeatherName("任意点潮汐");
            mState.localSource.saveWeatherPath(BasePath.CHAO_XI_URL);
            if (!vipCheckVip()){
                return;
            }
            String url = BasePath.CHAO_XI_URL + "?token=" + mState.localSource.getToken();
            url = url + "&" + "appNum=1";
            url = url + "&" + "source=h5";
            url = url + "&" + "version=" + SystemUtil.getVersionName();
            url = url + "&" + "reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&" + "lon=" + placeInfo.getLon();
            url = url + "&" + "lat=" + placeInfo.getLat();
            url = url + "&" + "ip=" + NetworkUtils.getIPAddress();
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName", "任意点潮汐")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }


        public void goNavigation() {
            // If no location fix exists yet, a waiting toast is shown. A negative distance shows
            // the "already near the target" toast. Otherwise the home page switches to route
            // planning and receives a two-point line: current position first, then the place.
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            if (lastLocation != null) {
                double distance = MapUtil.distance(lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        placeInfo.getLat(),
                        placeInfo.getLon());
                if (distance < 0) {
                    ToastUtils.getInstance().showShortToast("已在目标位置附近");
                } else {
                    mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> list = new ArrayList<>();
                    list.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                    list.add(new LatLng(placeInfo.getLat(), placeInfo.getLon()));
                    mEvent.requestCollectLineJump(list);
                }
            } else {
                ToastUtils.getInstance().showShortToast("定位中，请稍后");
            }
        }

        public void doDistance() {
            // Only switches the shared home page to the distance tool; no place data is passed.
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }
    }
}
