/*
 * Runs a map-based route planning screen with two tabs: one for drawing a route by tapping the map
 * or typing coordinates, and one for querying recommended routes between two ports. A
 * NavigationMapFragment does the drawing. Its listener callbacks update mPoints and show or hide
 * the menus, and onCreate adds that fragment before binding the layout and wiring clicks, the
 * radio group and the view-model observers. Start-up data comes from intent extras (a single
 * target, a saved path, bounds to zoom to, or an ACTION_VIEW URI), and a saved preference picks
 * one of three coordinate dialogs. Route queries go through the view model to a sliding results
 * list, and both tabs end in checkDialog, which passes the fragment's route list to the navigation
 * page after the user confirms.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.SlideBottomAdapter;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.databinding.NavigationNavigationRouterActivityBinding;
import cn.zallavia.android.navigationlibrary.ui.dialog.RouteDialogFragment;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationRouterViewModel;
import com.caldalor.architecture.utils.InputFilterMinMax;
import cn.zallavia.android.navigationlibrary.utils.URIDirectManager;
import cn.zallavia.android.navigationlibrary.utils.ViewUtils;
import cn.zallavia.android.navigationlibrary.widget.RouteQueryView;
import cn.zallavia.android.navigationlibrary.widget.VisibilityClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.widget.dialog.base.AbstractDialog;
import com.caldalor.architecture.widget.dialog.base.CommonDialogBuilder;
import com.caldalor.basemap.bean.Point;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so one onClick method dispatches most buttons by view id; the
 * rest use lambdas, or the ClickProxy bound through data binding.
 */
public class NavigationRouterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Activity-scoped view model whose navigationRequest carries loading state, harbour types,
     * route query results and save results; initViewModel sets it before the binding config reads
     * it.
     */
    private NavigationRouterViewModel mState;
    /**
     * Map fragment that draws and edits lines; it is created in initMapFragment before init,
     * because the radio-group listener and the click handlers call into it.
     */
    private NavigationMapFragment mapFragment;
    private NavigationNavigationRouterActivityBinding mBinding;
    /**
     * Working list of route points, with X as longitude and Y as latitude. It is filled from
     * intent extras in afterLoad, replaced when the fragment reports a drawn route, extended by
     * setWayRoute, and passed to showPathDialog when saving; it stays null until one of these sets
     * it.
     */
    private List<Point> mPoints;
    /**
     * True while node amplification is on; modifyLine flips it, and onLineSizeChanged resets it to
     * false when the line becomes empty.
     */
    private boolean isModifyRoute = false;
    /**
     * Selected state of the coordinate-input button; initLatSelect flips it and opens a dialog
     * only when it goes from false to true.
     */
    private boolean isSelectLat = false;
    /**
     * Degree, minute and second fields of whichever multi-field dialog was opened last;
     * showInputTypeZero and showInputTypeTwo both reassign them, so a confirm handler reads the
     * fields of its own dialog only while that dialog is the newest.
     */
    private EditText lonDegEt, lonMinEt, lonSecEt, latDegEt, latMinEt, latSecEt;
    //判断是否是Number模式,,,
    private EditText lonDegEtNumber, latDegEtNumber;
    /**
     * Hemisphere letter labels of the decimal-degree dialog; the confirm handler negates a value
     * whose label is not E or N.
     */
    private TextView lonSelectTvNumber, latSelectTvNumber;

    /**
     * Request of the last route query, kept so the track page opened from route_query_out can
     * reuse its start and end names; it stays null until queryRoute runs.
     */
    private FindRouteReq findRouteReq;
    private PopupWindow typeSelectPopup;//选择东西经

    private TextView confirmTv, cancelTv;
    private TextView latSelectTv;
    private TextView lonSelectTv;
    private RelativeLayout latSelectRl, lonSelectRl;
    /**
     * Points confirmed in the coordinate dialogs; inputPointDialog creates it on first use, and
     * its size decides whether the draw-next row is visible.
     */
    private List<Point> tempList;
    private Dialog commonDialog;//通用dialog
    private static final int QUERY_PORT_REQUEST = 10001;//查询端点
    /**
     * Type tags passed to initSelectPopup to say which axis a popup edits.
     */
    private int LON = 1, LAT = 2;
    private static final int QUERY_PORT_START_RESULT = 1000;//start端点
    private static final int QUERY_PORT_END_RESULT = 1001;//end端点
    private static final int QUERY_PORT_HISTORY_RESULT = 1002;//历史端点

    /**
     * Dialog for editing or deleting a tapped map symbol; each symbolClick replaces it.
     */
    RouteDialogFragment dialogFragment;

    /**
     * Path chosen in the result list, set by clickBack; route_query_out reads its line id, so it
     * must be set before that button is used.
     */
    RouteRouteBean.PathBean selectRoute;
    /**
     * Index of selectRoute within the query result paths; starts at 0.
     */
    int selectPosition = 0;

    @Override
    protected boolean fitScreen() {
        return false;
    }


    @Override
    protected int statusBarColor() {
        // Fixed status bar colour, parsed from the hex string on every call.
        return Color.parseColor("#2AA8FF");
    }


    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState into the layout binding, so this has to run before
        // it.
        mState = getActivityScopeViewModel(NavigationRouterViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a ClickProxy as click, so the layout can call close()
        // directly.
        return new DataBindingConfig(R.layout.navigation_navigation_router_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // commit() schedules the fragment transaction rather than running it at once, so the
        // fragment's view, and any callback that touches mBinding, comes after init has set the
        // binding.
        initMapFragment();
        init();
    }

    //初始化fragment
    private void initMapFragment() {
        //设置获取地图api
        mapFragment = NavigationMapFragment.newInstance(new NavigationMapFragment.NavigationMapListener() {
            @Override
            public void afterLoad() {
                // afterLoad runs once the map is ready. Extras are read inside the try block: with
                // no extras the first getBoolean throws, the catch logs it, and only the final
                // setChecked runs.
                Bundle extras = getIntent().getExtras();
                try {
                    boolean isHere = extras.getBoolean("is_here", false);
                    // The defaults -100 and -200 lie outside the latitude and longitude ranges, so
                    // a missing coordinate fails the check below and, when is_here is set, shows
                    // the error toast.
                    double dLat = extras.getDouble("dlat", -100);
                    double dLon = extras.getDouble("dlon", -200);
                    Location location = LocationManager.getInstance().getLastLocation();
                    Log.d("sMap", "目标点经纬度:(" + dLat + "," + dLon + ")");
                    // A valid target gives a line from the last known position to the target, e.g.
                    // lat 31.2 and lon 121.5 become Point(121.5, 31.2); with no last location,
                    // only the target point is added.
                    if (isHere && dLat >= -90 && dLat <= 90 && dLon >= -180 && dLon <= 180) {
                        mPoints = new ArrayList<>();
                        if (location != null) {
                            mPoints.add(new Point(location.getLongitude(), location.getLatitude()));
                        }
                        mPoints.add(new Point(dLon, dLat));
                    } else if (isHere) {
                        showShortToast("目标点经纬度错误");
                    }

                    // A saved path replaces anything gathered above: mPoints is cleared and
                    // rebuilt from the parallel string lists lats and lons.
                    boolean isSavePath = extras.getBoolean("is_save_path");
                    if (isSavePath) {
                        if (mPoints == null) {
                            mPoints = new ArrayList<>();
                        }
                        mPoints.clear();
                        ArrayList<String> lats = extras.getStringArrayList("lats");
                        ArrayList<String> lons = extras.getStringArrayList("lons");
                        if (lats != null && !lats.isEmpty() && lons != null && !lons.isEmpty()) {
                            // Loops over lats and reads lons at the same index, so lons must be at
                            // least as long; points with an absolute latitude over 90 or longitude
                            // over 180 are dropped without notice.
                            for (int i = 0; i < lats.size(); i++) {
                                double lat = Double.parseDouble(lats.get(i));
                                double lon = Double.parseDouble(lons.get(i));
                                Log.d("sMap", "接收的经纬度:(" + lat + "," + lon + ")");
                                if (Math.abs(lat)<=90 && Math.abs(lon)<=180){
                                    mPoints.add(new Point(lon, lat));
                                }
                            }
                        } else {
                            // Returning here leaves the try block without reaching the drawRouteRb
                            // check that follows it.
                            return;
                        }
                    }

                    // The is_here case draws the line and returns, which skips the ACTION_VIEW
                    // handling and the trailing setChecked.
                    if (isHere && mPoints != null && mPoints.size() > 0) {
                        //画线
                        mapFragment.drawPointLine(mPoints);
                        return;
                    } else if (isSavePath) {
                        //画航线
                        if (mPoints != null && mPoints.size() >= 2) {
                            mBinding.drawRouteRb.setChecked(true);
                            //画线
                            mapFragment.drawPointLine(mPoints);
                            mapFragment.zoomPointBounds(mPoints);
                        }
                    } else {
                        // With neither flag set, BOUNDS may hold a JSON array of Point objects for
                        // the camera to fit; an empty or missing string zooms to the current
                        // location instead.
                        String boundsJson = extras.getString("BOUNDS");
                        if (StringUtil.isEmpty(boundsJson)) {
                            mapFragment.zoomLocation();
                        } else {
                            List<Point> bounds = new Gson().fromJson(boundsJson, new TypeToken<List<Point>>() {
                            }.getType());
                            mapFragment.zoomPointBounds(bounds);
                        }

                    }
                    //处理外部app传进来的数据
                    if (getIntent() != null && getIntent().getAction() != null
                            && getIntent().getAction().equals(Intent.ACTION_VIEW)) {
                        // Runs after the cases above unless one of them returned, so a line parsed
                        // from an ACTION_VIEW data URI can replace mPoints.
                        List<Point> pointList = URIDirectManager.getInstance().parseLine(getIntent().getData());
                        if (pointList != null && !pointList.isEmpty()) {
                            //如果只有一个点，查询最后的位置作为第二个点
                            if (pointList.size() == 1) {
                                Location location1 = LocationManager.getInstance().getLastLocation();
                                if (location1 != null) {
                                    pointList.add(new Point(location1.getLongitude(), location1.getLatitude()));
                                }
                            }

                            // Only a list of two or more points replaces mPoints; a single point
                            // with no last known location is ignored.
                            if (pointList.size() > 1) {
                                mPoints = pointList;
                                mBinding.drawRouteRb.setChecked(true);
                                mapFragment.drawPointLine(mPoints);
                            }
                        }

                    }


                } catch (Exception e) {
                    Log.d("sMap", e.getMessage());
                    Log.d("sMap", "数据异常");

                }
                // Reached after the try block unless one of its returns fired, and leaves the draw
                // tab selected.
                mBinding.drawRouteRb.setChecked(true);

            }

            @Override
            public void onMapClick(double latitude, double longitude) {
                // Formats each coordinate to three decimals, e.g. latitude 31.23456 and longitude
                // 121.4 give 31.235N 121.400E; the integer part is optional, so 0.5 prints as
                // .500, and the N and E suffixes are fixed text, so a negative value keeps its
                // minus sign.
                String latStr = new DecimalFormat("#.000").format(latitude);
                String lngStr = new DecimalFormat("#.000").format(longitude);
                String s = latStr + "N" + " " + lngStr + "E";
                mBinding.tvBottomLocation.setText(s);
            }

            @Override
            public void drawRoute(List<Point> route) {
                // The fragment reports its current line here, and mPoints then refers to that list
                // itself; no copy is made in this method.
                mPoints = route;
            }

            @Override
            public void onUserDraw() {
            }

            @Override
            public void onDrawLineTotalDis(String dis) {
                // Shows the fragment's total-length text as given.
                mBinding.routeLengthTv.setText(dis);
            }

            @Override
            public void onLineSizeChanged(int size) {
                // On the draw tab, a non-empty line shows the right menu with undo and modify, and
                // save appears once there are two points. An empty line hides them and resets the
                // modify toggle, so the next press starts from the off state.
                if (mBinding.drawRouteRb.isChecked()) {
                    //checkbox，画航线
                    if (size > 0) {
                        mBinding.llRightMenu.setVisibility(View.VISIBLE);
                        mBinding.unmakeLl.setVisibility(View.VISIBLE);
                        mBinding.llModifyRoute.setVisibility(View.VISIBLE);
                        if (size >= 2) {
                            mBinding.llSaveLine.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llSaveLine.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.llRightMenu.setVisibility(View.GONE);
                        mBinding.llSaveLine.setVisibility(View.GONE);
                        isModifyRoute = false;
                        mBinding.ivModifyRoute.setImageResource(R.drawable.e_navi_modify_route_default);
                        mBinding.tvModifyRoute.setTextColor(getResources().getColor(R.color.black));
                        // Writes the fragment's public mMapState field directly; the route-query
                        // close handler sets the same value.
                        mapFragment.mMapState = 2;
                    }
                } else {
                    //checkbox，查询航线
                    mBinding.llRightMenu.setVisibility(View.GONE);
                    mBinding.llLeftMenu.setVisibility(View.GONE);
                    mBinding.llSaveLine.setVisibility(View.GONE);
                    mBinding.llShowCollection.setVisibility(View.GONE);
                }

            }

            @Override
            public void symbolClick(Symbol symbol) {
                // Opens an edit dialog for the tapped symbol; confirm updates and restyles the
                // edited symbol, while delete removes the symbol that was originally tapped.
                dialogFragment = new RouteDialogFragment(1, symbol);
                dialogFragment.setDialogListener(new RouteDialogFragment.onDialogListener() {
                    @Override
                    public void onConfirm(Symbol symbol1) {
                        mapFragment.updataManager(symbol1);
                        mapFragment.changeSymbol(symbol1);

                    }

                    @Override
                    public void onDelete() {
                        mapFragment.deleteSymbol(symbol);

                    }
                });
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                dialogFragment.show(transaction, "route_change");
            }


        });
        // setMaxLifecycle lets the fragment reach RESUMED along with the activity.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED).commit();
        // Registered here because it needs mapFragment; it touches mBinding only when the fragment
        // fires it later.
        initRouteQueryListener();
    }

    private void init() {
        // Must come before the helpers below, which all use mBinding.
        mBinding = (NavigationNavigationRouterActivityBinding) getBinding();

        iniData();
        initEvent();
        initState();
    }

    /**
     * 初始化数据
     */
    private void iniData() {
        // Runs before initRadioGroup installs its listener, so this check does not reach
        // canDrawLine.
        mBinding.drawRouteRb.setChecked(true);
        mBinding.llRightMenu.setVisibility(View.GONE);
        mBinding.tvBottomLocation.setText("");
    }

    /**
     * 初始化状态监听
     */
    private void initState() {
        // Adds the request object as a lifecycle observer, so it follows this activity's
        // lifecycle.
        getLifecycle().addObserver(mState.navigationRequest);
        // Each isLoading change shows or hides the base class's loading dialog.
        mState.navigationRequest.isLoading.observe(this, result -> {
            if (result) {
                //显示dialog
                showDialog();
            } else {
                //关闭dialog
                dismissDialog();
            }
        });
        //查询端口
        mState.navigationRequest.getharbourTypeData().observe(this, harbourTypeBeans -> {
            mBinding.diyRouteQueryView.setTabData(harbourTypeBeans);
        });
        //查询航线
        mState.navigationRequest.getRouteRouteListData().observe(this, routeRouteBeans -> {
            // A non-empty result switches to the results layout and fills the sliding list; a null
            // or empty result only shows a toast and leaves the query form as it was.
            if (routeRouteBeans != null && !routeRouteBeans.isEmpty()) {
                queryShow();
                showSlideBottom(routeRouteBeans);
            } else {
                ToastUtils.showShortToast(this, "没有通航的航线");
            }
        });

        //保存航线
        mState.navigationRequest.getUpdateRouteSuccess().observe(this, aBoolean -> {
            // On success the working points are emptied, so the next save starts from a fresh
            // list.
            if (aBoolean) {
                showShortToast("收藏成功");
                mPoints.clear();
            }
        });
    }

    private void initEvent() {
        // The radio group listener is installed first; the remaining views go to onClick through
        // this.
        initRadioGroup();
        mBinding.leftImg.setOnClickListener(this);
        mBinding.llLeftDistance.setOnClickListener(this);
        mBinding.llInputLat.setOnClickListener(this);
        mBinding.llShowCollection.setOnClickListener(this);
        mBinding.unmakeLl.setOnClickListener(this);
        mBinding.llModifyRoute.setOnClickListener(this);
        mBinding.exchangePoint.setOnClickListener(this);
        mBinding.llSaveLine.setOnClickListener(this);
        //定位
        mBinding.locationBtn.setOnClickListener(this);
        //导航模拟
        mBinding.tvBRouteEmulator.setOnClickListener(this);
        //一键导航
        mBinding.tvBRouteNavigation.setOnClickListener(this);
        //查询，模拟
        mBinding.routeQueryEmulator.setOnClickListener(this);
        //查询，导航
        mBinding.navigationBt.setOnClickListener(this);

        // Wires the query form's callbacks for port lookup, tab data and route search.
        initRouteQuery();
        //查询，关闭
        mBinding.routeQueryClose.setOnClickListener(this);
        mBinding.routeFullScreen.setOnClickListener(this);
    }

    private void initRadioGroup() {
        //radioGroup按钮监听
        mBinding.menuGp.setOnCheckedChangeListener((group, checkedId) -> {
            // The draw tab shows the drawing tools and lets the fragment accept new line points.
            if (checkedId == R.id.draw_route_rb) {
                mBinding.rvRouteQuery.setVisibility(View.GONE);
                mBinding.rvRouteDraw.setVisibility(View.VISIBLE);
                mBinding.headerLl.setVisibility(View.VISIBLE);
                mBinding.llLeftMenu.setVisibility(View.VISIBLE);
                mBinding.llShowCollection.setVisibility(View.GONE);
                mapFragment.canDrawLine();
            } else if (checkedId == R.id.route_recommend_rb) {
                mBinding.rvRouteQuery.setVisibility(View.VISIBLE);
                mBinding.rvRouteDraw.setVisibility(View.GONE);
                mBinding.llLeftMenu.setVisibility(View.GONE);
                mBinding.llShowCollection.setVisibility(View.GONE);
                mBinding.llRightMenu.setVisibility(View.GONE);
                mBinding.llSaveLine.setVisibility(View.GONE);
                mBinding.llSaveLine.setVisibility(View.GONE);
                mapFragment.stopLine();
            }
        });

    }

    /**
     * 监听查询，端口相关的
     */
    private void initRouteQueryListener() {
        //画建议航线，监听地图点击事件，开启拖动。
        mapFragment.setOnRouteQueryViewListener(() -> {
            // While the results layout is showing, which the visibility of routeQueryClose marks,
            // a map event from the fragment toggles the sliding panel.
            if (mBinding.routeQueryClose.getVisibility() == View.VISIBLE) {
                mBinding.slideBottom.animatorChangeLayout();
            }
        });
    }


    /**
     * 初始化查询航线
     */
    private void initRouteQuery() {
        mBinding.diyRouteQueryView.setDataListener(new RouteQueryView.PortDataListener() {
            /**
             * 端点关键字查询
             * @param isStart
             * @param portType
             */
            @Override
            public void getPortData(boolean isStart, int portType) {
                // Opens the port list page for a result; onActivityResult receives it under
                // QUERY_PORT_REQUEST with a start or end result code.
                ARouter.getInstance()
                        .build("/navigation/port_list")
                        .withInt("port_type", portType)
                        .withBoolean("port_start", isStart)
                        .navigation(NavigationRouterActivity.this, QUERY_PORT_REQUEST);
            }

            /**
             * 端点网络接口,查询端口类别
             */
            @Override
            public void getTabNet() {
                // Asks the request for port categories; the harbour type observer in initState
                // passes the reply to setTabData.
                mState.navigationRequest.getHarbourType();
            }

            @Override
            public void getCustomLine() {
            }

            @Override
            public void queryHistory() {
            }

            @Override
            public void queryRoute(String startCode, String endCode, String shipAreaH, String shipAreaW, String shipAreaD,
                                   String startName, String endName, String laneName, int shipType) {
                //查询航线，上传网络组参数的配置
                findRouteReq = new FindRouteReq();
                // The request is kept in findRouteReq so the track page can later read its names;
                // the reply arrives through the route list observer in initState.
                findRouteReq.setStartCode(startCode);
                findRouteReq.setEndCode(endCode);
                findRouteReq.setShipHeight(shipAreaH);
                // shipAreaW fills the depth field and shipAreaD fills the tonnage field.
                findRouteReq.setDepth(shipAreaW);
                findRouteReq.setShipTon(shipAreaD);
                findRouteReq.setStartName(startName);
                findRouteReq.setEndName(endName);
                findRouteReq.setLaneName("");
                mState.navigationRequest.findRoute(findRouteReq);

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The emulator buttons of both tabs share one branch, and so do the
        // two navigation buttons; they differ only in the status passed to naviEmulator.
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.location_btn) {
            mapFragment.zoomLocation();
        } else if (view.getId() == R.id.unmake_ll) {
            //撤销按钮
            mapFragment.undoLine();
        } else if (view.getId() == R.id.ll_modify_route) {
            //航点减少压缩
            modifyLine();
        } else if (view.getId() == R.id.exchange_point) {
            //反转
            mapFragment.reverseLine();
        } else if (view.getId() == R.id.ll_save_line) {
            //收藏航线
            showPathDialog(mPoints);
        } else if (view.getId() == R.id.ll_input_lat) {
            // Toggles the coordinate-input button and opens the entry dialog when switching it on.
            initLatSelect();
        } else if (view.getId() == R.id.tv_b_route_emulator || view.getId() == R.id.route_query_emulator) {
            //模拟
            naviEmulator(1);
        } else if (view.getId() == R.id.tv_b_route_navigation || view.getId() == R.id.navigation_bt) {
            //导航
            naviEmulator(0);
        } else if (view.getId() == R.id.route_full_screen) {
            //全屏
            if (mBinding.routeQueryClose.getVisibility() == View.GONE) {
                // The visibility of routeQueryClose also serves as the expanded flag: GONE means
                // collapsed, so this branch shows it and swaps the icon before the panel animates.
                mBinding.routeQueryClose.setVisibility(View.VISIBLE);
                mBinding.routeFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.full_view_icon));
            } else {
                mBinding.routeQueryClose.setVisibility(View.GONE);
                mBinding.routeFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.zoom_view_icon));
            }
            // Animates the panel in both branches, after the flag has been flipped.
            mBinding.slideBottom.animatorChangeLayout();
        } else if (view.getId() == R.id.route_query_close) {
            //查询，关闭
            mBinding.slideBottom.setVisibility(View.GONE);
            // Returns to the query form: hides the results, clears the form and the route drawn on
            // the map, unregisters the panel listener and stops line drawing.
            mBinding.diyRouteQueryView.setVisibility(View.VISIBLE);
            mBinding.headerLl.setVisibility(View.VISIBLE);
            mBinding.routeQueryClose.setVisibility(View.GONE);
            mBinding.routeFullScreen.setVisibility(View.GONE);
            mBinding.diyRouteQueryView.clearAll();
            mapFragment.clearRoutePoint();
            // With the listener set to null, later map events no longer toggle the sliding panel.
            mapFragment.setOnRouteQueryViewListener(null);
            mapFragment.stopLine();
            mapFragment.mMapState = 2;
        } else if (view.getId() == R.id.route_query_feedback) {
            //查询，反馈
            showFeedDialog("");
        } else if (view.getId() == R.id.route_query_out) {
            //查询，打开航迹页面
            Bundle bundle = new Bundle();
            // Dereferences both selectRoute and findRouteReq, which clickBack and queryRoute set,
            // so a result must have been chosen first.
            bundle.putString("lineId", selectRoute.getLineId());
            bundle.putString("startName", findRouteReq.getStartName());
            bundle.putString("endName", findRouteReq.getEndName());
            ARouter.getInstance().build("/navigation/track_down").with(bundle).navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the port-list request is handled here: result code 1000 fills the start port and
        // 1001 fills the end port, each from the port and code extras.
        if (requestCode == QUERY_PORT_REQUEST) {
            if (resultCode == QUERY_PORT_START_RESULT) {
                String port = data.getStringExtra("port");
                String code = data.getStringExtra("code");
                mBinding.diyRouteQueryView.setStartPort(port, code);
            }
            if (resultCode == QUERY_PORT_END_RESULT) {
                String port = data.getStringExtra("port");
                String code = data.getStringExtra("code");
                mBinding.diyRouteQueryView.setEndPort(port, code);
            }
        }
    }

    /**
     * 压缩转折点
     */
    private void modifyLine() {
        // A second press turns amplification off and reduces nodes; the first press turns it on
        // and shows a tip for five seconds.
        if (isModifyRoute) {
            isModifyRoute = false;
            mBinding.ivModifyRoute.setImageResource(R.drawable.e_navi_modify_route_default);
            mBinding.tvModifyRoute.setTextColor(getResources().getColor(R.color.black));
            mapFragment.nodeReduce();
        } else {
            isModifyRoute = true;
            mBinding.ivModifyRoute.setImageResource(R.drawable.e_navi_modify_route_select);
            mBinding.tvModifyRoute.setTextColor(getResources().getColor(R.color.search_txt_blue));
            mapFragment.nodeAmplification();

            mBinding.rlModifyTips.setVisibility(View.VISIBLE);
            // The Handler is created on the main thread, so the delayed task runs there; the
            // finishing check stops it from changing the views of an activity that is closing.
            new Handler().postDelayed(() -> {
                runOnUiThread(() -> {
                    if (isFinishing())
                        return;
                    mBinding.rlModifyTips.setVisibility(View.GONE);
                });
            }, 5000);
        }
    }

    private void initLatSelect() {
        // Each call flips the state, and only the switch to selected opens a dialog. The confirm
        // handlers call this with isSelectLat forced to true, so it flips back to false and
        // restores the idle icon.
        if (isSelectLat) {
            isSelectLat = false;
            mBinding.ivInputLat.setImageResource(R.drawable.e_navi_modify_lat_default);
            mBinding.tvInputLat.setTextColor(getResources().getColor(R.color.black));

        } else {
            isSelectLat = true;
            mBinding.ivInputLat.setImageResource(R.drawable.e_navi_modify_lat_select);
            mBinding.tvInputLat.setTextColor(getResources().getColor(R.color.search_txt_blue));
            inputPointDialog();
        }
    }

    /**
     * 根据用户保存得配置，显示不同的输入框个数
     */
    public void inputPointDialog() {
        // tempList is created once and then kept, so it collects the points of every dialog opened
        // during this activity's life.
        if (tempList == null) {
            tempList = new ArrayList<>();
            tempList.clear();
        }
        // The stored mode picks the dialog: 0 gives degrees-minutes-seconds, 1 (the default when
        // nothing is stored) gives degrees with decimal minutes, and 2 gives decimal degrees; any
        // other value falls back to the mode 0 dialog.
        int latModeInt = SPUtils.getInstance().getInt("showlatmode_int", 1);
        switch (latModeInt) {
            case 0:
                showInputTypeZero();
                break;
            case 2:
                showInputTypeOne();
                break;
            case 1:
                showInputTypeTwo();
                break;
            default:
                showInputTypeZero();
                break;
        }
    }

    /**
     * 不同的输入框，经纬度可取得最大值不同
     */
    private void showInputTypeZero() {
        try {
            // The dialog stays open after each confirm so several points can be entered in a row;
            // only the cancel button dismisses it.
            View cnetView = LayoutInflater.from(this).inflate(R.layout.input_lon_lat_dialog_zero_layout, null);
            lonDegEt = cnetView.findViewById(R.id.lon_deg_et);
            // Whole degrees are bounded to 0 through 179 for longitude and 0 through 89 for
            // latitude, minutes to 0 through 59, and seconds to at most 59.999; the hemisphere
            // comes from the E/W and N/S labels rather than from a sign.
            lonDegEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 179, 0)});
            lonMinEt = cnetView.findViewById(R.id.lon_min_et);
            lonMinEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59, 0)});
            lonSecEt = cnetView.findViewById(R.id.lon_sec_et);
            lonSecEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.999, 3)});

            latDegEt = cnetView.findViewById(R.id.lat_deg_et);
            latDegEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 89, 0)});
            latMinEt = cnetView.findViewById(R.id.lat_min_et);
            latMinEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59, 0)});

            latSecEt = cnetView.findViewById(R.id.lat_sec_et);
            latSecEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.999, 3)});
            LinearLayout llDrawNext = cnetView.findViewById(R.id.ll_draw_next);
            TextView tvSecLat = cnetView.findViewById(R.id.tv_sec_lat);
            TextView tvSecLon = cnetView.findViewById(R.id.tv_sec_lon);
            // The seconds labels show a double-quote mark as the unit sign.
            tvSecLat.setText("\"");
            tvSecLon.setText("\"");

            latDegEt.setText("");
            latMinEt.setText("");
            latSecEt.setText("");
            lonDegEt.setText("");
            lonMinEt.setText("");
            lonSecEt.setText("");
            lonSelectTv = cnetView.findViewById(R.id.lon_select_tv);
            latSelectTv = cnetView.findViewById(R.id.lat_select_tv);
            // The labels start at E and N, so positive values are the default; the popups below
            // change them.
            lonSelectTv.setText("E");
            latSelectTv.setText("N");
            lonSelectRl = cnetView.findViewById(R.id.lon_select_rl);
            latSelectRl = cnetView.findViewById(R.id.lat_select_rl);
            lonSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("E");
                tempStr.add("W");
                initSelectPopup(v, tempStr, lonSelectTv, LON);
            });
            latSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("N");
                tempStr.add("S");
                initSelectPopup(v, tempStr, latSelectTv, LAT);
            });
            confirmTv = cnetView.findViewById(R.id.confirm_tv);
            cancelTv = cnetView.findViewById(R.id.cancle_tv);

            // Not cancelable, so back does not close it; the cancel button dismisses it and resets
            // the input button.
            Dialog latDialog = new Dialog(this, R.style.alerm_dialog_style);
            latDialog.setContentView(cnetView);
            latDialog.setCancelable(false);
            latDialog.show();
            cancelTv.setOnClickListener(v -> {
                latDialog.dismiss();
                clearLatLngDialog();
            });
            confirmTv.setOnClickListener(v -> {
                try {
                    // Forcing true and then calling initLatSelect flips the flag back to false and
                    // restores the button's idle look, while the dialog stays open.
                    isSelectLat = true;
                    initLatSelect();
                    Point geoPoint = new Point();
                    // Degrees are required for both axes; empty minutes or seconds count as 0.
                    if (TextUtils.isEmpty(lonDegEt.getText().toString()) || TextUtils.isEmpty(latDegEt.getText().toString())) {
                        Log.d("sMap", "经纬度不正确");
                        ToastUtils.showLongToast(context, "请输入经纬度");
                        return;
                    }
                    //将经纬度转换成
                    int latDegSub = TextUtils.isEmpty(latDegEt.getText().toString()) ? 0 : Integer.parseInt(latDegEt.getText().toString());
                    int latMinSub = TextUtils.isEmpty(latMinEt.getText().toString()) ? 0 : Integer.parseInt(latMinEt.getText().toString());
                    float latSecSub = TextUtils.isEmpty(latSecEt.getText().toString()) ? 0 : Float.parseFloat(latSecEt.getText().toString());
                    int lonDegSub = TextUtils.isEmpty(lonDegEt.getText().toString()) ? 0 : Integer.parseInt(lonDegEt.getText().toString());
                    int lonMinSub = TextUtils.isEmpty(lonMinEt.getText().toString()) ? 0 : Integer.parseInt(lonMinEt.getText().toString());
                    float lonSecSub = TextUtils.isEmpty(lonSecEt.getText().toString()) ? 0 : Float.parseFloat(lonSecEt.getText().toString());
                    String selectLatTvStr = latSelectTv.getText().toString();
                    String selectLonTvStr = lonSelectTv.getText().toString();
                    // Rejects any part whose magnitude is over 90, 180 or 60, with a toast; the
                    // typed fields are kept.
                    if (Math.abs(latDegSub) > 90 || Math.abs(lonDegSub) > 180 || Math.abs(latMinSub) > 60 || Math.abs(lonMinSub) > 60 || Math.abs(latSecSub) > 60 || Math.abs(lonSecSub) > 60) {
                        ToastUtils.showShortToast(context, "经纬度非法");
                        return;
                    }
                    // Decimal degrees are degrees + minutes/60 + seconds/3600, e.g. 121 degrees 30
                    // minutes 36 seconds gives 121 + 0.5 + 0.01 = 121.51.
                    double doubleLon = Double.parseDouble((TextUtils.isEmpty(lonDegEt.getText().toString()) ? "0" : lonDegEt.getText().toString())) + Double.parseDouble(TextUtils.isEmpty(lonMinEt.getText().toString()) ? "0" : lonMinEt.getText().toString()) * 1.0 / 60 + Double.parseDouble((TextUtils.isEmpty(lonSecEt.getText().toString()) ? "0" : lonSecEt.getText().toString())) * 1.0 / 3600;
                    double doubleLat = Double.parseDouble((TextUtils.isEmpty(latDegEt.getText().toString()) ? "0" : latDegEt.getText().toString())) + Double.parseDouble(TextUtils.isEmpty(latMinEt.getText().toString()) ? "0" : latMinEt.getText().toString()) * 1.0 / 60 + Double.parseDouble((TextUtils.isEmpty(latSecEt.getText().toString()) ? "0" : latSecEt.getText().toString())) * 1.0 / 3600;
                    Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + doubleLat + "," + doubleLon + ")");
                    // Any label other than E makes the longitude negative and any other than N
                    // makes the latitude negative, e.g. W with 121.51 gives X = -121.51.
                    if (selectLonTvStr.equals("E")) {
                        geoPoint.setX(doubleLon);
                    } else {
                        geoPoint.setX(-doubleLon);
                    }
                    if (selectLatTvStr.equals("N")) {
                        geoPoint.setY(doubleLat);
                    } else {
                        geoPoint.setY(-doubleLat);
                    }
                    // Adds the point to mPoints and marks it on the map, then records it in
                    // tempList.
                    setWayRoute(geoPoint);
                    tempList.add(geoPoint);
                    // tempList has just grown, so the draw-next row is visible from the first
                    // confirmed point onward.
                    if (tempList != null && tempList.size() > 0) {
                        llDrawNext.setVisibility(View.VISIBLE);
                    } else {
                        llDrawNext.setVisibility(View.INVISIBLE);
                    }
                    // The fields are cleared for the next point, while the hemisphere labels keep
                    // their last choice.
                    latDegEt.setText("");
                    latMinEt.setText("");
                    latSecEt.setText("");
                    lonDegEt.setText("");
                    lonMinEt.setText("");
                    lonSecEt.setText("");
                } catch (Exception e) {
                    // A NumberFormatException from parsing ends here with a toast, before any
                    // point is added.
                    ToastUtils.showShortToast(context, "经纬度错误");

                }

            });

        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());
        }
    }

    /**
     * 经纬度输入类型1度或者经纬度类型
     */
    private void showInputTypeOne() {
        try {
            // Decimal-degree entry: one field per axis, bounded to 0 through 180 and 0 through 90,
            // with the sign taken from the E/W and N/S labels.
            View cnetView = LayoutInflater.from(this).inflate(R.layout.input_lon_lat_dialog_one_layout, null);
            RelativeLayout lonSelectRl = cnetView.findViewById(R.id.lon_select_rl_number);
            RelativeLayout latSelectRl = cnetView.findViewById(R.id.lat_select_rl_number);
            lonDegEtNumber = cnetView.findViewById(R.id.lon_deg_et_number);
            lonDegEtNumber.setFilters(new InputFilter[]{new InputFilterMinMax(0, 180, 3)});
            latDegEtNumber = cnetView.findViewById(R.id.lat_deg_et_number);
            latDegEtNumber.setFilters(new InputFilter[]{new InputFilterMinMax(0, 90, 3)});
            lonSelectTvNumber = cnetView.findViewById(R.id.lon_select_tv_number);
            latSelectTvNumber = cnetView.findViewById(R.id.lat_select_tv_number);
            LinearLayout llDrawNext1 = cnetView.findViewById(R.id.ll_draw_next);
            lonDegEtNumber.setText("");
            latDegEtNumber.setText("");
            lonSelectTvNumber.setText("E");
            latSelectTvNumber.setText("N");
            lonSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("E");
                tempStr.add("W");
                initSelectPopup(v, tempStr, lonSelectTvNumber, LON);
            });
            latSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("N");
                tempStr.add("S");
                initSelectPopup(v, tempStr, latSelectTvNumber, LAT);
            });
            confirmTv = cnetView.findViewById(R.id.confirm_tv);
            cancelTv = cnetView.findViewById(R.id.cancle_tv);
            LinearLayout llHolder = cnetView.findViewById(R.id.ll_holder);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llHolder.getLayoutParams();
            // Widens the panel to the screen width less 20 dp, as computed by ViewUtils.
            layoutParams.width = ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(20, this);
            llHolder.setLayoutParams(layoutParams);
            Dialog latDialog = new Dialog(this, R.style.alerm_dialog_style);
            latDialog.setContentView(cnetView);
            latDialog.setCancelable(false);
            latDialog.show();
            cancelTv.setOnClickListener(v -> {
                latDialog.dismiss();
                clearLatLngDialog();
            });

            // Follows the same steps as the degree-minute-second dialog without minute or second
            // parts: the field value is used as is, e.g. 31.5 with S gives Y = -31.5.
            confirmTv.setOnClickListener(v -> {
                isSelectLat = true;
                initLatSelect();
                Point geoPoint = new Point();
                if (TextUtils.isEmpty(lonDegEtNumber.getText().toString()) || TextUtils.isEmpty(latDegEtNumber.getText().toString())) {
                    Log.d("sMap", "经纬度不正确");
                    ToastUtils.showLongToast(context, "请输入经纬度");
                    return;
                }
                //将经纬度转换成
                double latDegSub = TextUtils.isEmpty(latDegEtNumber.getText().toString()) ? 0 : Double.parseDouble(latDegEtNumber.getText().toString());
                double lonDegSub = TextUtils.isEmpty(lonDegEtNumber.getText().toString()) ? 0 : Double.parseDouble(lonDegEtNumber.getText().toString());
                String selectLatTvStr = latSelectTvNumber.getText().toString();
                String selectLonTvStr = lonSelectTvNumber.getText().toString();
                // Rejects a latitude above 90 or a longitude above 180 with a toast.
                if (Math.abs(latDegSub) > 90 || Math.abs(lonDegSub) > 180) {
                    ToastUtils.showShortToast(context, "经纬度非法");
                    return;
                }
                double doubleLon = Double.parseDouble((TextUtils.isEmpty(lonDegEtNumber.getText().toString()) ? "0" : lonDegEtNumber.getText().toString()));
                double doubleLat = Double.parseDouble((TextUtils.isEmpty(latDegEtNumber.getText().toString()) ? "0" : latDegEtNumber.getText().toString()));
                if (selectLonTvStr.equals("E")) {
                    geoPoint.setX(doubleLon);
                } else {
                    geoPoint.setX(-doubleLon);
                }
                if (selectLatTvStr.equals("N")) {
                    geoPoint.setY(doubleLat);
                } else {
                    geoPoint.setY(-doubleLat);
                }
                setWayRoute(geoPoint);
                tempList.add(geoPoint);
                if (tempList != null && tempList.size() > 0) {
                    llDrawNext1.setVisibility(View.VISIBLE);
                } else {
                    llDrawNext1.setVisibility(View.INVISIBLE);
                }
                lonDegEtNumber.setText("");
                latDegEtNumber.setText("");
            });
        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());

        }
    }

    /**
     * 经纬度输入类型2度加分
     */
    private void showInputTypeTwo() {
        try {
            // Degrees with decimal minutes: whole degrees are bounded as in mode 0, and minutes
            // may go up to 59.999.
            View cnetView = LayoutInflater.from(this).inflate(R.layout.input_lon_lat_dialog_two, null);
            lonDegEt = cnetView.findViewById(R.id.lon_deg_et);
            lonDegEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 179, 0)});
            lonMinEt = cnetView.findViewById(R.id.lon_min_et);
            lonMinEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.999, 3)});

            latDegEt = cnetView.findViewById(R.id.lat_deg_et);
            latDegEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 89, 0)});
            latMinEt = cnetView.findViewById(R.id.lat_min_et);
            latMinEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 59.999, 3)});
            latDegEt.setText("");
            latMinEt.setText("");
            lonDegEt.setText("");
            lonMinEt.setText("");

            LinearLayout llDrawNext = cnetView.findViewById(R.id.ll_draw_next);
            lonSelectTv = cnetView.findViewById(R.id.lon_select_tv);
            latSelectTv = cnetView.findViewById(R.id.lat_select_tv);
            lonSelectTv.setText("E");
            latSelectTv.setText("N");
            lonSelectRl = cnetView.findViewById(R.id.lon_select_rl);
            latSelectRl = cnetView.findViewById(R.id.lat_select_rl);
            lonSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("E");
                tempStr.add("W");
                initSelectPopup(v, tempStr, lonSelectTv, LON);
            });
            latSelectRl.setOnClickListener(v -> {
                List<String> tempStr = new ArrayList<>();
                tempStr.add("N");
                tempStr.add("S");
                initSelectPopup(v, tempStr, latSelectTv, LAT);
            });
            confirmTv = cnetView.findViewById(R.id.confirm_tv);
            cancelTv = cnetView.findViewById(R.id.cancle_tv);
            Dialog latDialog = new Dialog(context, R.style.alerm_dialog_style);
            latDialog.setContentView(cnetView);
            latDialog.setCancelable(false);
            latDialog.show();
            cancelTv.setOnClickListener(v -> {
                latDialog.dismiss();
                clearLatLngDialog();
            });
            // Confirm follows the same steps as mode 0, using only degrees and minutes.
            confirmTv.setOnClickListener(v -> {
                isSelectLat = true;
                initLatSelect();
                Point geoPoint = new Point();
                if (TextUtils.isEmpty(lonDegEt.getText().toString()) || TextUtils.isEmpty(latDegEt.getText().toString())) {
                    Log.d("sMap", "经纬度不正确");
                    ToastUtils.showLongToast(context, "请输入经纬度");
                    return;
                }
                //将经纬度转换成
                int latDegSub = TextUtils.isEmpty(latDegEt.getText().toString()) ? 0 : Integer.parseInt(latDegEt.getText().toString());
                double latMinSub = TextUtils.isEmpty(latMinEt.getText().toString()) ? 0 : Double.parseDouble(latMinEt.getText().toString());
                int lonDegSub = TextUtils.isEmpty(lonDegEt.getText().toString()) ? 0 : Integer.parseInt(lonDegEt.getText().toString());
                double lonMinSub = TextUtils.isEmpty(lonMinEt.getText().toString()) ? 0 : Double.parseDouble(lonMinEt.getText().toString());
                String selectLatTvStr = latSelectTv.getText().toString();
                String selectLonTvStr = lonSelectTv.getText().toString();
                if (Math.abs(latDegSub) > 90 || Math.abs(lonDegSub) > 180 || Math.abs(latMinSub) > 60 || Math.abs(lonMinSub) > 60) {
                    ToastUtils.showShortToast(context, "经纬度非法");
                    return;
                }
                // Decimal degrees are degrees + minutes/60, e.g. 31 degrees 15.6 minutes gives 31
                // + 0.26 = 31.26.
                double doubleLon = Double.parseDouble((TextUtils.isEmpty(lonDegEt.getText().toString()) ? "0" : lonDegEt.getText().toString())) + Double.parseDouble(TextUtils.isEmpty(lonMinEt.getText().toString()) ? "0" : lonMinEt.getText().toString()) * 1.0 / 60;
                double doubleLat = Double.parseDouble((TextUtils.isEmpty(latDegEt.getText().toString()) ? "0" : latDegEt.getText().toString())) + Double.parseDouble(TextUtils.isEmpty(latMinEt.getText().toString()) ? "0" : latMinEt.getText().toString()) * 1.0 / 60;
                Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + doubleLat + "," + doubleLon + ")");
                if (selectLonTvStr.equals("E")) {
                    geoPoint.setX(doubleLon);
                } else {
                    geoPoint.setX(-doubleLon);
                }
                if (selectLatTvStr.equals("N")) {
                    geoPoint.setY(doubleLat);
                } else {
                    geoPoint.setY(-doubleLat);
                }
                setWayRoute(geoPoint);
                tempList.add(geoPoint);
                if (tempList != null && tempList.size() > 0) {
                    llDrawNext.setVisibility(View.VISIBLE);
                } else {
                    llDrawNext.setVisibility(View.INVISIBLE);
                }
                latDegEt.setText("");
                latMinEt.setText("");
                lonDegEt.setText("");
                lonMinEt.setText("");

            });

        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());

        }
    }

    /**
     * 将经纬度添加到列表，画图
     *
     * @param geoPoint
     */
    public void setWayRoute(Point geoPoint) {
        // Converts the Point to a LatLng for the map, taking Y as latitude and X as longitude.
        LatLng latLng = new LatLng();
        latLng.setLatitude(geoPoint.getY());
        latLng.setLongitude(geoPoint.getX());
        // Creates mPoints on first use, so typed points can start a route even when nothing was
        // loaded at start-up.
        if (mPoints == null) {
            mPoints = new ArrayList<Point>();
        }
        mPoints.add(geoPoint);

        // Hands the single new point to the fragment to draw.
        mapFragment.drawRoutePoint(latLng);

    }

    private void initSelectPopup(View v, List<String> strList, TextView selectTv, int type) {
        // Builds a dropdown list of the given letters under the anchor view, as wide as the
        // anchor; tapping one writes it to selectTv, which the confirm handlers read to choose the
        // sign.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter(this, R.layout.popup_text_item, strList));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String s = strList.get(position);
            selectTv.setText(s);
            typeSelectPopup.dismiss();
        });
        // The field holds the newest popup so the item click can dismiss it.
        typeSelectPopup = new PopupWindow(listView, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = getResources().getDrawable(R.drawable.gray_bg);
        typeSelectPopup.setBackgroundDrawable(drawable);
        typeSelectPopup.setFocusable(true);
        typeSelectPopup.setOutsideTouchable(true);
        typeSelectPopup.setOnDismissListener(() -> typeSelectPopup.dismiss());
        typeSelectPopup.showAsDropDown(v, 0, 0);
    }

    private void clearLatLngDialog() {
        // Used by the cancel buttons: resets the flag and the icon directly, without going through
        // the initLatSelect toggle.
        isSelectLat = false;
        mBinding.ivInputLat.setImageResource(R.drawable.e_navi_modify_lat_default);
        mBinding.tvInputLat.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * 查询界面显示，竖着拖着
     */
    private void queryShow() {
        // Switches from the query form to the results layout; routeQueryClose becomes visible,
        // which the panel listener and the full-screen toggle treat as the expanded state.
        mBinding.routeFullScreen.setVisibility(View.VISIBLE);
        mBinding.routeQueryClose.setVisibility(View.VISIBLE);
        mBinding.diyRouteQueryView.setVisibility(View.GONE);
        mBinding.headerLl.setVisibility(View.GONE);
        mBinding.slideBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 查询航线展示
     *
     * @param routeRouteBeans
     */
    private void showSlideBottom(RouteRouteBean routeRouteBeans) {
        // The arrow image follows the panel: down while its content is visible, up otherwise.
        mBinding.slideBottom.setVisibilityClickListener(new VisibilityClickListener() {
            @Override
            public void onClick(boolean isVisibility) {
                if (isVisibility) {
                    mBinding.viewImgState.setBackgroundResource(R.drawable.down_image);
                } else {
                    mBinding.viewImgState.setBackgroundResource(R.drawable.up_image);
                }
            }

            @Override
            public void clickEvent() {

            }
        });
        // The sliding panel is bound to this RecyclerView, and the feedback and export buttons are
        // wired here each time results arrive.
        mBinding.slideBottomRc.setLayoutManager(new LinearLayoutManager(this));
        mBinding.slideBottom.bindRecyclerView(mBinding.slideBottomRc);
        mBinding.routeQueryFeedback.setOnClickListener(this);
        mBinding.routeQueryOut.setOnClickListener(this);
        // A new adapter is created for each query result.
        SlideBottomAdapter adapter = new SlideBottomAdapter(this, routeRouteBeans);
        adapter.setListeenr(new SlideBottomAdapter.ClickItemListener() {
            @Override
            public void setPosition(View v, int position) {
                // Selecting a row highlights it, draws that path on the map and calls CloseDrag on
                // the fragment.
                adapter.setClick(position);
                //画线
                mapFragment.queryRouteDraw(routeRouteBeans.getPath().get(position));
                //自动关闭
                mapFragment.CloseDrag();
            }

            @Override
            public void clickBack(String str, int p) {
                // Records the chosen index and path and shows the row's message text; the track
                // button later reads selectRoute.
                selectPosition = p;
                selectRoute = routeRouteBeans.getPath().get(p);
                mBinding.navigationMessage.setText(str);
            }
        });
        mBinding.slideBottomRc.setAdapter(adapter);
        // The first path is preselected and drawn, so getPath() must hold at least one entry or
        // get(0) throws.
        adapter.setClick(0);
        mapFragment.queryRouteDraw(routeRouteBeans.getPath().get(0));
        mapFragment.CloseDrag();
    }

    /**
     * Status 1 is the emulator and 0 is real navigation, as the callers in onClick pass them. The
     * fragment's current route needs at least two points; otherwise a toast shows instead of the
     * dialog.
     */
    private void naviEmulator(int status) {
        List<Point> pointList = mapFragment.getRouteList();

        if (pointList == null || pointList.size() < 2) {
            ToastUtils.showShortToast(context, "未规划航线");
            return;
        }
        checkDialog(status);
    }

    /**
     * 检查验证
     *
     * @param status 模拟还是导航
     */
    private void checkDialog(int status) {
        // On confirm, a route started from the recommend tab is logged as an analytics event, then
        // the navigation page opens with the status as type and the fragment's route list.
        showCommonDialog("", "不规范的航线将对您的航行安全造成影响，是否确认进入导航？", "再次检查", "确认", null, (dialog, view) -> {
            if (mBinding.routeRecommendRb.isChecked()) {
                MobclickAgent.onEvent(NavigationRouterActivity.this, "NewRouteGoNavigation");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", status);
            // The cast to Serializable needs the returned list to implement it; otherwise a
            // ClassCastException is thrown here.
            bundle.putSerializable("route", (Serializable) mapFragment.getRouteList());
            ARouter.getInstance().build("/navigation/navigation")
                    .with(bundle)
                    .navigation();
        });

    }

    /**
     * 收藏航线填名字对话框
     *
     * @param path
     */
    private void showPathDialog(List<Point> path) {
        // Does not show a dialog on an activity that is finishing.
        if (isFinishing()) return;
        View cnetView = LayoutInflater.from(this).inflate(R.layout.e_navi_dialog_line_edit2, null);
        TextView cancelTv = cnetView.findViewById(R.id.cancel_tv);
        TextView okTv = cnetView.findViewById(R.id.confirm_tv);
        final EditText etSearch = cnetView.findViewById(R.id.et_search_name);
        LinearLayout llClose = cnetView.findViewById(R.id.ll_search_close);

        LinearLayout llHolder = cnetView.findViewById(R.id.ll_holder);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llHolder.getLayoutParams();
        // The width is the screen width less 20 dp.
        layoutParams.width = com.caldalor.architecture.utils.ViewUtils.getScreenWidth(this)
                - com.caldalor.architecture.utils.ViewUtils.dpToPx(20, this);
        llHolder.setLayoutParams(layoutParams);

        Dialog pathDialog = new Dialog(this, R.style.exit_style);
        pathDialog.setContentView(cnetView);
        pathDialog.setCancelable(false);
        pathDialog.setCanceledOnTouchOutside(false);
        pathDialog.show();

        cancelTv.setOnClickListener(v -> pathDialog.dismiss());
        // On OK, the trimmed name, which may be empty, becomes a new saved line whose id is line_
        // followed by the current milliseconds, e.g. line_123456 at millis 123456, the same value
        // used as its modify time.
        okTv.setOnClickListener(v -> {
            String name = etSearch.getText().toString().trim();
            pathDialog.dismiss();
            long millis = System.currentTimeMillis();
            HistoryCollectionLine r = new HistoryCollectionLine();
            r.setLineId("line_" + millis);
            r.setModifyTime(millis);
            r.setName(name);
            r.setRemark("无");
            List<NavigationPoint> points = new ArrayList<>();
            // Each Point becomes a NavigationPoint built from Y and then X, and the list is stored
            // as a JSON string; path is iterated directly, so it must not be null.
            for (Point point : path) {
                points.add(new NavigationPoint(point.getY(), point.getX()));
            }
            r.setPath(new Gson().toJson(points));
            // The save result comes back through getUpdateRouteSuccess in initState.
            mState.navigationRequest.addCollectLineByLocal(r);

        });

        llClose.setOnClickListener(v -> pathDialog.dismiss());

    }


    @Override
    public void showCommonDialog(String title, String content, String textCancel, String textConfirm, AbstractDialog.onCancelListener cancelListener, AbstractDialog.onConfirmListener confirmListener) {
        // Cancels a common dialog that is still showing, so at most one dialog built here is open
        // and commonDialog holds the newest.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.cancel();
        }
        commonDialog = new CommonDialogBuilder(this)
                .setTitle(title)
                .setContent(content)
                .setConfirmTv(textConfirm)
                .setCancelTv(textCancel)
                .setCancelListener(cancelListener)
                .setConfirmListener(confirmListener)
                .show();
    }

    /**
     * 反馈
     *
     * @param path
     */
    private void showFeedDialog(String path) {
        // Feedback dialog: empty text is refused with a toast; otherwise the request sends a fixed
        // category and note along with the typed text.
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_layout, null);
        TextView cancel = contentView.findViewById(R.id.feedback_cencel);
        TextView sure = contentView.findViewById(R.id.feedback_sure);
        EditText etConten = contentView.findViewById(R.id.feedback_content);
        dialog.setContentView(contentView);
        dialog.show();
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        sure.setOnClickListener(v -> {
            if (StringUtil.isEmpty(etConten.getText().toString())) {
                showShortToast("内容不可以为空");
                return;
            }
            String goodPath = path.replace("|", ",-999;");
            mState.navigationRequest.feedBack("航线推荐", "因航迹点过长，取消上传", etConten.getText().toString());
            dialog.dismiss();
        });
    }

    /**
     * Exposed to the layout as the click variable; close() finishes the activity.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
