/*
 * Plans a sea route and hands it to navigation. The user either queries recommended routes between
 * two chosen ports or draws one by hand on the map. Query results arrive through navigationRequest
 * LiveData, fill a bottom grid and draw the first path. The drawn geometry comes back from the map
 * through isDrawRouteFinish and is kept in route, which saving, point insertion, corridor polygons
 * and navigation all read. Corridors are built from routeWidth and sent with requestNotifyRoute.
 * The flags isToNavigation and isToSreachPort decide whether onPause wipes this state and how
 * onResume re-arms the map's click mode.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.BottomRecyclerAdapter;
import cn.zallavia.android.navigationlibrary.adapter.SlideBottomAdapter;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.bean.RouteTabBean;
import cn.zallavia.android.navigationlibrary.bean.UserShipBean;
import cn.zallavia.android.navigationlibrary.databinding.NavigationFragmentRoutePlanBinding;
import cn.zallavia.android.navigationlibrary.domain.NavigationShareViewModel;
import cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel;
import cn.zallavia.android.navigationlibrary.widget.LatLonAddDialog;
import cn.zallavia.android.navigationlibrary.widget.LatLonDelDialog;
import cn.zallavia.android.navigationlibrary.widget.LatLonDialog;
import cn.zallavia.android.navigationlibrary.widget.NoRoutesDialog;
import cn.zallavia.android.navigationlibrary.widget.RouteQueryView;
import cn.zallavia.android.navigationlibrary.widget.SeaRouteDialog;
import cn.zallavia.android.navigationlibrary.widget.ShipRedactDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates three application-scope view models (map, navigation and shared events) with a
 * fragment-scope state holder. Most actions are requests posted to those models rather than direct
 * map calls.
 */
public class RoutePlanFragment extends BaseFragment {
    private NavigationFragmentRoutePlanBinding mBinding;
    private MapShareViewModel mMapEvent;
    private NavigationShareViewModel mNavigationEvent;
    private SharedViewModel mEvent;
    private RoutePlanFragmentViewmodel mState;
    private SlideBottomAdapter slideBottomAdapter;
    /**
     * The current route as latitude/longitude points, replaced by every isDrawRouteFinish event.
     * Point insertion edits it in place, and a route needs at least two points before it can be
     * saved or navigated.
     */
    private List<LatLng> route = new ArrayList<>();
    /**
     * The ports last picked on the port list page. uploadRoute reads their names, so both must
     * have been chosen before it runs.
     */
    private PortNetBean startPort;
    private PortNetBean endPort;
    /**
     * Index of the route symbol last tapped for adding, received from isAddRouteSymbolClick.
     * showLatLonDel uses it as the insertion index into route.
     */
    private Integer position;
    /**
     * Corridor width typed into SeaRouteDialog, kept as text and parsed as nautical miles. When
     * empty, corridor builders send an empty polygon list instead.
     */
    private String routeWidth;
    /**
     * The recommended path now highlighted in the results grid. saveRoute and uploadRoute read it,
     * so they depend on a route query having returned paths.
     */
    private RouteRouteBean.PathBean selectRoute;
    /**
     * Closed when the user-message reply reports success.
     */
    private ShipRedactDialog redactDialog;
    /**
     * Debounce window in milliseconds for queryRoute. lastClickTime holds the time of the last
     * accepted query, not of the last tap.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;
    // 增加标志位，表明进入到下个页面
    private boolean isToNavigation = false;
    // 增加标志位，表明进入港口搜索
    private boolean isToSreachPort = false;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back in this
     * class.
     */
    public static RoutePlanFragment newInstance() {
        Bundle args = new Bundle();
        RoutePlanFragment fragment = new RoutePlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragment scope gives this page its own state, while the three event models are shared across
     * the app so other pages' posts reach this fragment.
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RoutePlanFragmentViewmodel.class);
        mNavigationEvent = getApplicationScopeViewModel(NavigationShareViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    /**
     * Binds the layout to mState as vm and to a ClickProxy as click, so the layout's buttons call
     * the ClickProxy methods below.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.navigation_fragment_route_plan, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Setup runs from lazyInit instead of view creation, so bindings and observers exist only once
     * the base class decides the page is initialised.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * initView must run first: it assigns mBinding and creates slideBottomAdapter, and the
     * observers registered afterwards use both.
     */
    private void init() {
        initView();
        observeState();
        obsereMapEvent();
        observeEvent();
    }

    private void initView() {
        mBinding = (NavigationFragmentRoutePlanBinding) getBinding();
        // Registering the request object as a lifecycle observer ties it to this fragment's
        // lifecycle.
        getLifecycle().addObserver(mState.navigationRequest);
        initMenuRadioButton();
        initRouteQueryView();
        initSlideBottom();
    }

    private void observeState() {
        // Shows the base class loading dialog while a request is in flight and dismisses it when
        // the flag turns false.
        mState.navigationRequest.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // A result with at least one path switches to the results panel, highlights item 0 and
        // draws its geometry. Null, a null path list or an empty one counts as no route.
        mState.navigationRequest.getRouteRouteListData().observe(getViewLifecycleOwner(), routeBean -> {
            if (routeBean != null && routeBean.getPath() != null && !routeBean.getPath().isEmpty()) {
                showSearchRoute(true);
                slideBottomAdapter.setList(routeBean);
                // Highlighting index 0 and storing it in selectRoute keep the grid, the map and
                // the save/upload actions on the same path.
                slideBottomAdapter.setClick(0);
                selectRoute = routeBean.getPath().get(0);
                mMapEvent.requestIsBuyEverything(true);
                mMapEvent.requestDrawRoute(convertToLatLngList(routeBean.getPath().get(0).getGeom()));
            } else {
                // When no route is found, the dialog's button checks the draw radio button. That
                // fires the group listener in initMenuRadioButton and switches the page to hand
                // drawing.
                NoRoutesDialog dialog = new NoRoutesDialog(getContext());
                dialog.setOnClickListener(new NoRoutesDialog.ClickListener() {
                    @Override
                    public void click() {
                        mBinding.drawRouteRb.setChecked(true);
                    }
                });
                dialog.show();
            }
        });
        // Custom lines fetched for the query view's custom-line picker go straight back into that
        // view.
        mState.navigationRequest.getOrderLineData().observe(getViewLifecycleOwner(), list -> {
            mBinding.diyRouteQueryView.setLineList(list);
        });
        // Each fetched page of collected points is cached in collectEntryList and opens the picker
        // sheet at once. doUseCollectPoint relies on this to show the sheet after its fetch.
        mState.navigationRequest.getCollectPointPage().observe(getViewLifecycleOwner(), list -> {
            mState.collectEntryList.setValue(list);
            useCollectPoint(list);
        });
        // Every change of modify mode swaps the button's icon and text colour and tells the map to
        // allow or stop route correction. correctionCourse and modifyLine both just set this
        // value.
        mState.isModifyRoute.observe(getViewLifecycleOwner(), bool -> {
            if (!bool) {
                mBinding.ivModifyRoute.setImageResource(R.mipmap.e_navi_modify_route_default);
                mBinding.tvModifyRoute.setTextColor(getResources().getColor(R.color.black));
            } else {
                mBinding.ivModifyRoute.setImageResource(R.mipmap.e_navi_modify_route_select);
                mBinding.tvModifyRoute.setTextColor(getResources().getColor(R.color.search_txt_blue));
            }
            mMapEvent.requestCorrectionRoute(bool);
        });
        // Result of saving a route: true toasts "saved", false toasts that the route collection
        // quota is exceeded.
        mState.navigationRequest.getUpdateRouteSuccess().observe(this, bool -> {
            if (bool) {
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                ToastUtils.getInstance().showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });
        // A reply equal to "成功" (success) closes the ship edit dialog and reloads the bound ships
        // so stored values pick up the change.
        mState.navigationRequest.gainUserMessage().observe(this, selectedUser -> {
            if (selectedUser.equals("成功")) {
                if (redactDialog != null) {
                    redactDialog.dismiss();
                }
                // 修改船舶 重新获取
                mState.navigationRequest.getUserShip();
            }
        });

        mState.navigationRequest.gainUserShip().observe(this, bindShipBeans -> {
            // Only the first ship in the list is stored locally, as the bound ship's MMSI and
            // name; a null or empty list leaves the stored values untouched.
            if (bindShipBeans != null && bindShipBeans.size() != 0) {
                UserShipBean ship = bindShipBeans.get(0);
                mState.localSource.saveBindShipMmsi(ship.getMmsi());
                mState.localSource.saveBindShipName(ship.getShipName());
            }
        });
    }

    /**
     * Port choices made on the port list page come back through these events and fill both the
     * query view (name and code) and the results panel's start and end labels.
     */
    private void observeEvent() {
        mNavigationEvent.isChooseStartPort().observe(getViewLifecycleOwner(), startPort -> {
            this.startPort = startPort;
            mBinding.diyRouteQueryView.setStartPort(startPort.getText(), startPort.getLinePointCode());
            mBinding.slideBottom.tvQd.setText(startPort.getText());
        });
        mNavigationEvent.isChooseEndPort().observe(getViewLifecycleOwner(), endPort -> {
            this.endPort = endPort;
            mBinding.diyRouteQueryView.setEndPort(endPort.getText(), endPort.getLinePointCode());
            mBinding.slideBottom.tvZd.setText(endPort.getText());
        });

        // Same as isCollectLine but drawn through requestDrawRouteXx. Both switch to draw mode and
        // pass the list on as the finished route. The line is posted with the page switch that
        // creates this fragment, so the first subscription takes the last posted line.
        mEvent.isCollectLineJump().observeSticky(getViewLifecycleOwner(), list -> {
            // The button presses drawing mode would need are done by hand here: show the draw
            // panel, hide results, enable draw clicks and check the draw radio button.
            mMapEvent.requestIsBuyEverything(true);
            mMapEvent.requestDrawRouteXx(list);
            mState.isShowDrawRoute.setValue(true);
            showSearchRoute(false);
            mMapEvent.requestDrawRouteClick(true);
            mBinding.drawRouteRb.setChecked(true);
            mMapEvent.requestDrawRouteFinish(list);
        });


        // Fired when a collected line is chosen while this page is live; unlike the sticky variant
        // above, earlier posts are not replayed.
        mEvent.isCollectLine().observe(getViewLifecycleOwner(), list -> {
            mMapEvent.requestIsBuyEverything(true);
            mMapEvent.requestDrawRoute(list);
            mState.isShowDrawRoute.setValue(true);
            showSearchRoute(false);
            mMapEvent.requestDrawRouteClick(true);
            mBinding.drawRouteRb.setChecked(true);
            mMapEvent.requestDrawRouteFinish(list);
        });

        // A map tap is formatted in the user's saved coordinate style and shown as one
        // latitude-plus-longitude string in isLaoLon.
        mEvent.ismMapClick().observe(this, latLng -> {
            // Style code read from preferences with 1 as the default; the same key and default are
            // used by every coordinate dialog below.
            int showtype = SPUtils.getInstance().getInt("showlatmode_int", 1);
            String lat = LatLonUtils.formatLat(latLng.getLatitude(), showtype);
            String lon = LatLonUtils.formatLon(latLng.getLongitude(), showtype);
            mState.isLaoLon.setValue(lat + lon);
        });
        // Leaving measuring mode from the map side restores the same bars, blue status bar and
        // draw clicks that rangingCancel sets.
        mEvent.isMapRevocationClose().observe(getViewLifecycleOwner(), aBoolean -> {
            BarUtils.setNavBarVisibility((AppCompatActivity) getContext(), false);
            BarUtils.setStatusBarColor((AppCompatActivity) getContext(), Color.parseColor("#2AA8FF"));
            mMapEvent.requestDrawDistance(false);
            mMapEvent.requestDrawRouteClick(true);
            mBinding.rlBNaviDh.setVisibility(View.VISIBLE);
            mBinding.mDistanceBox.setVisibility(View.GONE);

        });
    }

    /**
     * Handles events coming back from the map: a finished route, and taps on route symbols that
     * open the edit dialog or record an insertion index.
     */
    private void obsereMapEvent() {
        // Recomputes length, the save bar and corridor polygons whenever the map reports a new
        // route.
        mMapEvent.isDrawRouteFinish().observe(getViewLifecycleOwner(), route -> {
            this.route = route;
            // The map distance is divided by 1852 to give nautical miles, matching the 海里 unit in
            // the label. A route of 3704 units shows as 2.0.
            double scale = FormatHelp.scale(MyMapUtil.distance(route) / 1852, 2);
            mBinding.routeLengthTv.setText(scale + "海里");
            // A single point or an empty route is not a line, so the save bar is hidden below two
            // points.
            if (this.route.size() < 2) {
                mBinding.llSaveLine.setVisibility(View.GONE);
            } else {
                mBinding.llSaveLine.setVisibility(View.VISIBLE);
            }
            // With alternative paths in the visible results panel, one corridor is built for the
            // current route and one for each alternative; otherwise only the current route gets a
            // corridor.
            if (slideBottomAdapter.getOtherData() != null && slideBottomAdapter.getOtherData().size() > 0 && mBinding.slideBottomRl.getVisibility() == View.VISIBLE) {
                if (!StringUtil.isEmpty(routeWidth)) {
                    // routeWidth is a full width in nautical miles, so each side gets half of it
                    // in metres: "2" gives 2 × 1852 / 2 = 1852 m.
                    double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                    List<Point> lineToPolygon = MyMapUtil.lineToPolygon(this.route, distance);
                    List<List<Point>> polygon = new ArrayList<>();
                    polygon.add(lineToPolygon);
                    for (int i = 0; i < slideBottomAdapter.getOtherData().size(); i++) {
                        List<Point> lineToPolygon1 = MyMapUtil.lineToPolygon(convertToLatLngList(slideBottomAdapter.getOtherData().get(i).getGeom()), distance);
                        polygon.add(lineToPolygon1);
                    }
                    mEvent.requestNotifyRoute(polygon);
                } else {
                    List<List<Point>> polygon = new ArrayList<>();
                    mEvent.requestNotifyRoute(polygon);
                }
            } else {
                // Without alternatives the route itself must have at least two points before a
                // corridor polygon is built.
                if (!StringUtil.isEmpty(routeWidth) && this.route.size() >= 2) {
                    double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                    List<Point> lineToPolygon = MyMapUtil.lineToPolygon(this.route, distance);
                    List<List<Point>> polygon = new ArrayList<>();
                    polygon.add(lineToPolygon);
                    mEvent.requestNotifyRoute(polygon);
                } else {
                    List<List<Point>> polygon = new ArrayList<>();
                    mEvent.requestNotifyRoute(polygon);
                }
            }
        });
        mMapEvent.isDrawRouteSymbolClick().observe(getViewLifecycleOwner(), symbol -> {
            showLatLonDel(symbol);
        });
        // Records the index and nothing else; the insertion happens later in showLatLonDel.onAdd.
        mMapEvent.isAddRouteSymbolClick().observe(getViewLifecycleOwner(), position -> this.position = position);
    }

    /**
     * The two radio buttons pick the page mode. Drawing shows the draw panel and enables draw
     * clicks. Recommendation hides the draw panel and sends requestClockMapClick(true).
     */
    private void initMenuRadioButton() {
        mBinding.menuGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.draw_route_rb) {
                    mState.isShowDrawRoute.setValue(true);
                    showSearchRoute(false);
                    mMapEvent.requestDrawRouteClick(true);
                } else if (checkedId == R.id.route_recommend_rb) {
                    mState.isShowDrawRoute.setValue(false);
                    mMapEvent.requestClockMapClick(true);
                }
            }
        });
    }

    /**
     * true shows the results grid and hides the query form; false does the reverse.
     */
    private void showSearchRoute(boolean isSearch) {
        if (isSearch) {
            mBinding.diyRouteQueryView.setVisibility(View.GONE);
            mBinding.slideBottomRl.setVisibility(View.VISIBLE);
            // -1 is the int for opaque white (0xFFFFFFFF), so the status bar turns white while
            // results are shown.
            BarUtils.setStatusBarColor((AppCompatActivity) getContext(), -1);
        } else {
            mBinding.diyRouteQueryView.setVisibility(View.VISIBLE);
            mBinding.slideBottomRl.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the query view's requests to the request object, the port list page and findRoute.
     */
    private void initRouteQueryView() {
        mBinding.diyRouteQueryView.setDataListener(new RouteQueryView.PortDataListener() {
            @Override
            public void getCustomLine() {
                mState.navigationRequest.getOrderLine();
            }

            @Override
            public void getPortData(boolean isStart, int num) {
                // Set before leaving for the port list so onPause keeps the page state and
                // onResume returns early when the user comes back.
                isToSreachPort = true;
                ARouter.getInstance()
                        .build("/navigation/port_list")
                        .withInt("port_type", num)
                        .withBoolean("port_start", isStart)
                        .navigation();
            }

            @Override
            public void getTabNet() {
                ArrayList<RouteTabBean> list = new ArrayList<>();
                // Three terminal categories with codes 1, 2 and 4, passed to the query view as its
                // tabs.
                list.add(new RouteTabBean("集装箱码头", 1));
                list.add(new RouteTabBean("散/杂货码头", 2));
                list.add(new RouteTabBean("油/化码头", 4));
                mBinding.diyRouteQueryView.setTabData(list);
            }

            @Override
            public void queryRoute(String startPort, String endPort, String shipHeight, String depth, String shipTon, String startName, String endName, String laneName, int num) {
                long currentTimeMillis = System.currentTimeMillis();
                // Queries are accepted only if more than 1000 ms have passed since the last
                // accepted one. After one accepted at t=5000, a tap at 5800 is dropped (800 ≤
                // 1000) and one at 6001 goes through.
                if (currentTimeMillis - lastClickTime > MIN_CLICK_INTERVAL) {
                    lastClickTime = currentTimeMillis;
                    FindRouteReq findRouteReq = new FindRouteReq();
                    findRouteReq.setStartCode(startPort);
                    findRouteReq.setEndCode(endPort);
                    findRouteReq.setShipHeight(shipHeight);
                    findRouteReq.setDepth(depth);
                    findRouteReq.setShipTon(shipTon);
                    findRouteReq.setStartName(startName);
                    findRouteReq.setEndName(endName);
                    findRouteReq.setLaneName(laneName);
                    mState.navigationRequest.findRoute(findRouteReq);
                }
            }

            @Override
            public void queryHistory() {

            }
        });
    }

    /**
     * Results appear in a three-column grid with 10 dp spacing. The adapter starts empty and is
     * filled by the route list observer.
     */
    private void initSlideBottom() {
        mBinding.slideBottom.slideBottomRc.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(0, DensityUtils.dip2px(getContext(), 10), 3);
        mBinding.slideBottom.slideBottomRc.addItemDecoration(itemDecoration);
        slideBottomAdapter = new SlideBottomAdapter(getContext(), null);
        slideBottomAdapter.setListeenr(new SlideBottomAdapter.ClickItemListener() {
            @Override
            public void setPosition(View i, int pos) {
                // Tapping a result highlights it, draws its geometry and makes it the path that
                // save and upload use.
                slideBottomAdapter.setClick(pos);
                mMapEvent.requestIsBuyEverything(true);
                mMapEvent.requestDrawRoute(convertToLatLngList(slideBottomAdapter.getItem(pos).getGeom()));
                selectRoute = slideBottomAdapter.getItem(pos);
            }

            @Override
            public void clickBack(String item, int pos) {

            }
        });
        mBinding.slideBottom.slideBottomRc.setAdapter(slideBottomAdapter);
    }

    /**
     * Asks for a line name and saves the given points as a local collected line. Cancel only
     * closes the dialog.
     */
    private void showPathDialog(List<NavigationPoint> poiList) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.e_navi_dialog_line_edit2, null);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView confirm_tv = view.findViewById(R.id.confirm_tv);
        EditText et_search_name = view.findViewById(R.id.et_search_name);
        LinearLayout ll_holder = view.findViewById(R.id.ll_holder);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_holder.getLayoutParams();
        // The dialog content is stretched to the screen width minus 20 dp.
        params.width = ViewUtils.getScreenWidth(getContext()) - ViewUtils.dpToPx(20, getContext());
        ll_holder.setLayoutParams(params);
        Dialog dialog = new Dialog(getContext(), R.style.exit_style);
        dialog.setContentView(view);
        // Back and outside taps are disabled, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        cancel_tv.setOnClickListener(v -> dialog.dismiss());
        confirm_tv.setOnClickListener(v -> {
            String name = et_search_name.getText().toString().trim();
            // A blank or whitespace-only name toasts a prompt and leaves the dialog open.
            if (StringUtil.isEmpty(name)) {
                ToastUtils.getInstance().showLongToast("请输入航线名称");
                return;
            } else {
                dialog.dismiss();
                long currentTimeMillis = System.currentTimeMillis();
                HistoryCollectionLine collectionLine = new HistoryCollectionLine();
                // The id is "line_" followed by the current epoch milliseconds, and the same value
                // is used as the modify time.
                collectionLine.setLineId("line_" + currentTimeMillis);
                collectionLine.setModifyTime(currentTimeMillis);
                collectionLine.setName(name);
                collectionLine.setRemark("无");
                // The points are stored as a JSON string of the NavigationPoint list.
                collectionLine.setPath(new Gson().toJson(poiList));
                mState.navigationRequest.addCollectLineByLocal(collectionLine);
            }
        });
    }

    /**
     * Shows collected points in a bottom sheet. Choosing one adds that point to the route being
     * drawn and closes the sheet.
     */
    private void useCollectPoint(List<CollectEntry> list) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_collection, null);
        // A null or empty list shows the empty-state label instead of the list; cancel still
        // works.
        if (list == null || list.size() == 0) {
            TextView bottom_null = view.findViewById(R.id.bottom_null);
            bottom_null.setVisibility(View.VISIBLE);
        } else {
            RecyclerView bottom_sheet_Rc = view.findViewById(R.id.bottom_sheet_Rc);
            bottom_sheet_Rc.setLayoutManager(new LinearLayoutManager(getContext()));
            BottomRecyclerAdapter recyclerAdapter = new BottomRecyclerAdapter(R.layout.bottom_sheet_rc_item, list, getContext());
            bottom_sheet_Rc.setAdapter(recyclerAdapter);
            recyclerAdapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (adapter, view1, position) -> {
                CollectEntry entry = recyclerAdapter.getItem(position);
                LatLng latLng = new LatLng();
                // Each entry's geometry is a WKT point. Its x becomes longitude and its y
                // latitude.
                PointObject pointObject = new WKT().getPOINTWktToJson(entry.getGeom(), 0);
                latLng.setLongitude(pointObject.getX());
                latLng.setLatitude(pointObject.getY());
                mMapEvent.requestDrawRoutePoint(latLng);
                dialog.dismiss();
            });

        }
        TextView cencal = view.findViewById(R.id.bottom_colletion_cencel);
        cencal.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Opens the coordinate entry dialog. A null mlatLng means a new point is added; otherwise the
     * dialog is pre-filled and confirming changes the point.
     */
    private void showAddLatLon(LatLng mlatLng) {
        LatLonAddDialog dialog = new LatLonAddDialog(getContext());
        dialog.setOnclickListener(new LatLonAddDialog.OnViewClickListener() {
            @Override
            public void onComfirm(LatLng latLng) {
                if (mlatLng != null) {
                    mMapEvent.requestDrawRoutePointChange(latLng);
                } else {
                    mMapEvent.requestDrawRoutePoint(latLng);
                }
            }
        });
        // The dialog shows coordinates in the same saved style as the map tap readout.
        int showtype = SPUtils.getInstance().getInt("showlatmode_int", 1);
        dialog.show();
        dialog.setShowType(showtype);
        if (mlatLng != null) {
            dialog.setLatLng(mlatLng);
        }
    }

    private void showLatLon(Symbol symbol) {
        LatLonDialog dialog = new LatLonDialog(getContext());
        dialog.setOnclickListener(new LatLonDialog.OnViewClickListener() {
            @Override
            public void onComfirm(LatLng latLng) {
                if (symbol.getLatLng() != null) {
                    mMapEvent.requestDrawRoutePointChange(latLng);
                } else {
                    mMapEvent.requestDrawRoutePoint(latLng);
                }
            }

            @Override
            public void onDelete() {
                mMapEvent.requestDeleteRoute(symbol);
            }
        });
        int showtype = SPUtils.getInstance().getInt("showlatmode_int", 1);
        dialog.show();
        dialog.setShowType(showtype);
        if (symbol.getLatLng() != null) {
            dialog.setLatLng(symbol.getLatLng());
        }
    }

    /**
     * Opens the edit dialog for a tapped route symbol: insert a point next to it, move it, or
     * delete it.
     */
    private void showLatLonDel(Symbol symbol) {
        LatLonDelDialog dialog = new LatLonDelDialog(getContext());
        dialog.setOnclickListener(new LatLonDelDialog.OnViewClickListener() {
            @Override
            public void onAdd(LatLng latLng, boolean isT) {
                mMapEvent.requestIsBuyEverything(false);
                // isT inserts before the tapped index, otherwise after it. With route [A, B, C]
                // and position 1, true gives [A, new, B, C] and false gives [A, B, new, C].
                if (isT) {
                    route.add(position, latLng);
                } else {
                    route.add(position + 1, latLng);
                }
                mMapEvent.requestDrawRoute(route);
                mMapEvent.requestContextPoint(latLng);

            }

            // A symbol with a position is moved; otherwise a point is added. Either way the map
            // then points at the coordinate.
            @Override
            public void onMove(LatLng latLng) {
                if (symbol.getLatLng() != null) {
                    mMapEvent.requestDrawRoutePointChange(latLng);
                } else {
                    mMapEvent.requestDrawRoutePoint(latLng);
                }
                mMapEvent.requestContextPoint(latLng);
            }

            // Deletion is done by the map side, which is handed the tapped symbol.
            @Override
            public void onDelete() {
                mMapEvent.requestDeleteRoute(symbol);
            }
        });
        int showtype = SPUtils.getInstance().getInt("showlatmode_int", 1);
        dialog.show();
        dialog.setShowType(showtype);
        if (symbol.getLatLng() != null) {
            dialog.setLatLng(symbol.getLatLng());
        }

    }

    private List<LatLng> getLatLngs(String geom1) {
        List<LatLng> latLngs = new ArrayList<>();
        String[] split = geom1.split("\\|");
        for (String point : split) {
            String[] split1 = point.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(split1[1]), Double.parseDouble(split1[0]));
            latLngs.add(latLng);
        }
        return latLngs;
    }


    /**
     * Converts [longitude, latitude] pairs into LatLng, swapping the order. Entries that are null
     * or have fewer than two values are skipped, so [[121.5, 31.2], [122.0]] yields one point
     * (31.2, 121.5). Null or empty input gives an empty list.
     */
    private List<LatLng> convertToLatLngList(List<List<Double>> latLngArrays) {
        List<LatLng> latLngList = new ArrayList<>();
        if (latLngArrays == null || latLngArrays.isEmpty()) {
            return latLngList;
        }
        for (List<Double> latLngArray : latLngArrays) {
            if (latLngArray != null && latLngArray.size() >= 2) {
                double lon = latLngArray.get(0);
                double lat = latLngArray.get(1);
                latLngList.add(new LatLng(lat, lon));
            }
        }
        return latLngList;
    }

    /**
     * Leaving for anything other than navigation or the port list resets the page: modify mode
     * off, tips hidden, map click off, empty route, no corridors, no full screen, zero length,
     * query form cleared.
     */
    @Override
    public void onPause() {
        super.onPause();


        if (!isToNavigation && !isToSreachPort) {
            mState.isModifyRoute.setValue(false);
            mBinding.rlModifyTips.setVisibility(View.GONE);
            mBinding.slideBottom.rlModifyTipsCx.setVisibility(View.GONE);
            mMapEvent.requestClockMapClick(false);
            mMapEvent.requestDrawRoute(new ArrayList<>());
            List<List<Point>> polygon = new ArrayList<>();
            mEvent.requestNotifyRoute(polygon);
            mEvent.requestShowOrHideFullScreen(false);
            mBinding.routeLengthNameTv.setText("线路总长：");
            mBinding.routeLengthTv.setText("0.0海里");
            mState.isShowDrawRoute.setValue(false);
            showSearchRoute(false);
            mBinding.llSaveLine.setVisibility(View.GONE);
            mBinding.diyRouteQueryView.clearAll();
        }


    }

    /**
     * Restores the page when it comes back into view. Returning from the port list changes
     * nothing; otherwise the map click mode is re-armed to match the checked radio button.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is set when navigation starts. The green-ship value saved then is shown again
        // and saved as current, and the flag is cleared so this runs only once per navigation.
        if (mState.localSource.getIsClickRoute()) {
            mEvent.requestShowGreenPointLayer(mState.localSource.getNovGreenShip());
            mState.localSource.saveGreenShip(mState.localSource.getNovGreenShip());
            mState.localSource.saveIsClickRoute(false);
        }

        // Returning from the port list only clears the flag, keeping whatever mode and route were
        // on screen.
        if (isToSreachPort) {
            isToSreachPort = false;
            return;
        }
        // Back from navigation, map clicks are re-armed from the saved mode before the radio
        // button check below applies it again.
        if (isToNavigation) {
            if (mState.isShowDrawRoute.getValue()) {
                mMapEvent.requestDrawRouteClick(true);
            } else {
                mMapEvent.requestClockMapClick(true);
            }
        }

        if (mBinding.drawRouteRb.isChecked()) {
            mState.isShowDrawRoute.setValue(true);
            showSearchRoute(false);
            mMapEvent.requestDrawRouteClick(true);
        } else {
            mState.isShowDrawRoute.setValue(false);
            mMapEvent.requestClockMapClick(true);
        }
        mEvent.requestShowOrHideFullScreen(true);
        // Reset last so the next onPause, unless another navigation starts, clears the page as
        // usual.
        isToNavigation = false;
    }

    /**
     * Empties route in place, unlike closeRoute, which swaps in a new list.
     */
    public void isDestroy() {
        route.clear();
    }

    /**
     * Click handlers for the layout, passed in as the click binding parameter in
     * getDataBindingConfig.
     */
    public class ClickProxy {

        /**
         * Closing the page starts a new route list, returns the home page to MAIN and the search
         * type to DEFAULT, hides the save bar, clears the query form and removes corridors.
         */
        public void close() {
            route = new ArrayList<>();
            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
            mBinding.llSaveLine.setVisibility(View.GONE);
            mBinding.diyRouteQueryView.clearAll();
            List<List<Point>> polygon = new ArrayList<>();
            mEvent.requestNotifyRoute(polygon);
        }


        /**
         * Saves the highlighted recommended path. Its [longitude, latitude] pairs become
         * NavigationPoint(lat, lon), and pairs with fewer than two values are skipped; it relies
         * on selectRoute being set.
         */
        public void saveRoute() {
            List<NavigationPoint> poiList = new ArrayList<>();
            List<List<Double>> geoms = selectRoute.getGeom();
            if (geoms != null && !geoms.isEmpty()) {
                for (List<Double> geom : geoms) {
                    if (geom != null && geom.size() >= 2) {
                        double lon = geom.get(0);
                        double lat = geom.get(1);
                        poiList.add(new NavigationPoint(lat, lon));
                    }
                }
            }
            showPathDialog(poiList);
        }

        /**
         * Saves the current route in the order held in route, then asks for a name in the same
         * dialog saveRoute uses.
         */
        public void saveRoute2() {
            MyUMHlep.onEvent("Route_Save");
            List<NavigationPoint> poiList = new ArrayList<>();
            for (LatLng latLng : route) {
                poiList.add(new NavigationPoint(latLng.getLatitude(), latLng.getLongitude()));
            }
            showPathDialog(poiList);
        }

        /**
         * Opens the track page with the highlighted path's id and both port names. It relies on a
         * query result and both ports having been chosen.
         */
        public void uploadRoute() {
            Bundle bundle = new Bundle();
            bundle.putString("lineId", selectRoute.getLineId());
            bundle.putString("startName", startPort.getText());
            bundle.putString("endName", endPort.getText());
            ARouter.getInstance()
                    .build("/navigation/track_down")
                    .with(bundle)
                    .navigation();
        }

        /**
         * Starts real navigation after a warning dialog. The dialog says the route may pass near
         * aids to navigation or isolated dangers or cross safety contours and boundaries, and
         * offers "check again" or "start navigation".
         */
        public void navigation() {
            if (route.size() >= 2) {
                // The callback given to showCommonDialog does the hand-off; a route with fewer
                // than two points only gets a toast that no route is planned.
                showCommonDialog("航线检测提示", "该航线可能接近航标和孤立危险物、穿越安全等深线和地理区域边界！请放大比例尺后仔细检查后重新检测。", "再次检查", "开始导航", null, (dialog, tag) -> {
                    if (mBinding.slideBottomRl.getVisibility() == View.VISIBLE) {
                        if (!StringUtil.isEmpty(routeWidth) && route.size() >= 2) {
                            double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                            List<Point> lineToPolygon = MyMapUtil.lineToPolygon(route, distance);
                            List<List<Point>> polygon = new ArrayList<>();
                            polygon.add(lineToPolygon);
                            mEvent.requestNotifyRoute(polygon);
                        } else {
                            List<List<Point>> polygon = new ArrayList<>();
                            mEvent.requestNotifyRoute(polygon);
                        }
                    }
                    // Modify mode is turned off before the page switch so its tips and map
                    // correction do not carry into navigation.
                    modifyLine();
                    mEvent.requestHomePageChange(ViewpageTypeEnum.NAVIGATION.getType());
                    mEvent.requestEmulatorNavigation(false);
                    mEvent.requestNavigationRoute(route);
                    // Marks the departure so onPause keeps the route, and saves the click flag and
                    // green ship value that onResume restores on return.
                    isToNavigation = true;
                    mMapEvent.requestClockMapClick(true);
                    mState.navigationRequest.getFinishTask("1573018527911251980");
                    mState.localSource.saveIsClickRoute(true);
                    mState.localSource.saveNovGreenShip(mState.localSource.getGreenShip());
                });
            } else {
                showShortToast("航线未规划");
            }
        }

        /**
         * Same hand-off as navigation but without the warning dialog and with emulator mode on.
         */
        public void simulationNavigation() {
            if (route.size() >= 2) {
                if (mBinding.slideBottomRl.getVisibility() == View.VISIBLE) {
                    if (!StringUtil.isEmpty(routeWidth) && route.size() >= 2) {
                        double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                        List<Point> lineToPolygon = MyMapUtil.lineToPolygon(route, distance);
                        List<List<Point>> polygon = new ArrayList<>();
                        polygon.add(lineToPolygon);
                        mEvent.requestNotifyRoute(polygon);
                    } else {
                        List<List<Point>> polygon = new ArrayList<>();
                        mEvent.requestNotifyRoute(polygon);
                    }
                }
                modifyLine();
                mEvent.requestHomePageChange(ViewpageTypeEnum.NAVIGATION.getType());
                mEvent.requestEmulatorNavigation(true);
                mEvent.requestNavigationRoute(route);
                isToNavigation = true;
                mMapEvent.requestClockMapClick(true);
                mState.navigationRequest.getFinishTask("1573018527911251980");
                mState.localSource.saveIsClickRoute(true);
                mState.localSource.saveNovGreenShip(mState.localSource.getGreenShip());
            } else {
                showShortToast("航线未规划");
            }
        }

        /**
         * Returns from the results panel to the query form, redrawing only the current route's
         * corridor and setting the status bar back to blue.
         */
        public void reSearchRoute() {
            if (!StringUtil.isEmpty(routeWidth) && route.size() >= 2) {
                double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                List<Point> lineToPolygon = MyMapUtil.lineToPolygon(route, distance);
                List<List<Point>> polygon = new ArrayList<>();
                polygon.add(lineToPolygon);
                mEvent.requestNotifyRoute(polygon);
            } else {
                List<List<Point>> polygon = new ArrayList<>();
                mEvent.requestNotifyRoute(polygon);
            }
            BarUtils.setStatusBarColor((AppCompatActivity) getContext(), Color.parseColor("#2AA8FF"));
            showSearchRoute(false);
        }

        /**
         * withDraw and reserve only post requests; what they change on the drawn route is decided
         * on the map side.
         */
        public void withDraw() {
            mMapEvent.requestWithDrawRoute(true);
        }

        public void reserve() {
            mMapEvent.requestReserveRoute(true);
        }


        /**
         * Uses the cached collected points when there are any. Otherwise it fetches them, and the
         * collectPointPage observer opens the sheet once they arrive.
         */
        public void doUseCollectPoint() {
            MyUMHlep.onEvent("Route_ReferPoint");
            if (mState.collectEntryList.getValue() == null || mState.collectEntryList.getValue().size() == 0) {
                mState.navigationRequest.getCollectPointByLocal();
            } else {
                useCollectPoint(mState.collectEntryList.getValue());
            }
        }

        /**
         * Opens the entry dialog with no point, so confirming adds a new point.
         */
        public void addLatLon() {
            MyUMHlep.onEvent("Route_LatLonInput");
            showAddLatLon(null);
        }

        /**
         * Toggles modify mode and shows or hides the tips on both panels; the isModifyRoute
         * observer does the icon and map side.
         */
        public void correctionCourse() {
            Boolean isModifyRoute = mState.isModifyRoute.getValue();
            mState.isModifyRoute.setValue(!isModifyRoute);
            if (mState.isModifyRoute.getValue()) {
                mBinding.rlModifyTips.setVisibility(View.VISIBLE);
                mBinding.slideBottom.rlModifyTipsCx.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlModifyTips.setVisibility(View.GONE);
                mBinding.slideBottom.rlModifyTipsCx.setVisibility(View.GONE);
            }
        }

        public void location() {

            mEvent.requestZoomLocation(true);
        }

        /**
         * Opens the width dialog pre-filled with the current routeWidth.
         */
        public void seaRoute() {
            SeaRouteDialog dialog = new SeaRouteDialog(getContext());
            dialog.setSeaRouteDialogListener(new SeaRouteDialog.SeaRouteDialogListener() {
                @Override
                public void rescue(String value) {
                    // The new width is stored before any corridor is built, so later route changes
                    // reuse it.
                    routeWidth = value;
                    dialog.dismiss();
                    // Same corridor rules as the route-finished observer, except that an empty
                    // width sends nothing here, so corridors already drawn stay.
                    if (slideBottomAdapter.getOtherData() != null && slideBottomAdapter.getOtherData().size() > 0 && mBinding.slideBottomRl.getVisibility() == View.VISIBLE) {
                        if (!StringUtil.isEmpty(routeWidth)) {
                            double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                            List<Point> lineToPolygon = MyMapUtil.lineToPolygon(route, distance);
                            List<List<Point>> polygon = new ArrayList<>();
                            polygon.add(lineToPolygon);
                            for (int i = 0; i < slideBottomAdapter.getOtherData().size(); i++) {
                                List<Point> lineToPolygon1 = MyMapUtil.lineToPolygon(convertToLatLngList(slideBottomAdapter.getOtherData().get(i).getGeom()), distance);
                                polygon.add(lineToPolygon1);
                            }
                            mEvent.requestNotifyRoute(polygon);
                        }
                    } else {
                        if (!StringUtil.isEmpty(routeWidth) && route.size() >= 2) {
                            double distance = Double.parseDouble(routeWidth) * 1852 / 2;
                            List<Point> lineToPolygon = MyMapUtil.lineToPolygon(route, distance);
                            List<List<Point>> polygon = new ArrayList<>();
                            polygon.add(lineToPolygon);
                            mEvent.requestNotifyRoute(polygon);
                        }
                    }

                }
            });
            dialog.show(routeWidth);

        }


        /**
         * Opens the ship binding page; bound ship data is reloaded through gainUserShip.
         */
        public void boundShip() {
            ARouter.getInstance()
                    .build("/user/binding/of/vessels")
                    .navigation();
        }

        /**
         * Enters distance measuring: navigation bar hidden, status bar transparent, the measuring
         * box shown and the route panel hidden.
         */
        public void doDistance() {
            MyUMHlep.onEvent("Route_Range");
            BarUtils.setNavBarVisibility((AppCompatActivity) getContext(), false);
            BarUtils.setStatusBarColor((AppCompatActivity) getContext(), Color.parseColor("#00000000"));
            mMapEvent.requestDrawDistance(true);
            mBinding.rlBNaviDh.setVisibility(View.GONE);
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
        }

        /**
         * Leaves measuring mode and re-enables draw clicks, mirroring the isMapRevocationClose
         * observer.
         */
        public void rangingCancel() {
            BarUtils.setNavBarVisibility((AppCompatActivity) getContext(), false);
            BarUtils.setStatusBarColor((AppCompatActivity) getContext(), Color.parseColor("#2AA8FF"));
            mMapEvent.requestDrawDistance(false);
            mMapEvent.requestDrawRouteClick(true);
            mBinding.rlBNaviDh.setVisibility(View.VISIBLE);
            mBinding.mDistanceBox.setVisibility(View.GONE);
        }

        /**
         * Posts requestWithDraw(true), separate from the route's withDraw request.
         */
        public void rangingRevocation() {
            mMapEvent.requestWithDraw(true);
        }


        public void nullClick() {

        }
    }

    /**
     * Turns modify mode off and hides both tip bars before handing the route to navigation.
     */
    private void modifyLine() {
        mState.isModifyRoute.setValue(false);
        mBinding.rlModifyTips.setVisibility(View.GONE);
        mBinding.slideBottom.rlModifyTipsCx.setVisibility(View.GONE);
    }

    /**
     * Replaces route with a new empty list; the old list object is not cleared.
     */
    public void closeRoute() {
        route = new ArrayList<>();
    }
}
