/*
 * Shows one kind of saved item, chosen by an integer type: locally saved points (1), ships (2),
 * locally saved routes (3), or two server-side point lists (4 and 5). A pull-to-refresh or
 * load-more calls getList, which asks the fragment's request object for data; LiveData observers
 * registered in initState then append each returned page to the matching adapter and record the
 * total used for paging. A tap on a row stores its position in selectPosition, which the later
 * delete, rename and share steps and their success observers all read. Opening an item posts an
 * event through the application-scoped view models and then finishes the hosting activity. For
 * types 1 and 3, isUpload shows how many local records wait for upload, and ClickProxy.uploading
 * sends them on a background thread.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.navigationlibrary.bean.CollectReq;
import cn.zallavia.android.maplibrary.data.bean.DeletePoiReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionShip;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.maplibrary.databinding.MapMyCollectionFragmentLayoutBinding;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectLineRunnable;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectPointRunnable;
import cn.zallavia.android.maplibrary.ui.adapter.CollectLineAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectPointAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectShipAdapter;
import cn.zallavia.android.maplibrary.ui.state.MyCollectFragmentViewMode;
import cn.zallavia.android.maplibrary.widget.dialog.BottomMenuSheetDialog;
import cn.zallavia.android.searchlibrary.R;
import cn.ljp.swipemenu.SwipeMenuLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.data.response.http.BasePageReq;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.caldalor.providerlibrary.widget.CollectPointDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

/**
 * Implements the refresh, load-more and bottom-menu callbacks itself, so one instance handles
 * pulls, paging and menu choices for whichever list type it was created with.
 */
public class MyCollectFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BottomMenuSheetDialog.OnMenuItemClickListener {

    /**
     * All three adapters are created whatever the type, and onRefresh clears all of them, but
     * initData attaches only the one that matches mCurrentType.
     */
    private CollectPointAdapter collectPointAdapter;
    private CollectShipAdapter collectShipAdapter;
    private CollectLineAdapter collectLineAdapter;

    private MapMyCollectionFragmentLayoutBinding mBinding;
    private MyCollectFragmentViewMode mState;

    private SharedViewModel mEvent;
    private MapShareViewModel mMapEvent;
    /**
     * 1 = local points, 2 = ships, 3 = local routes, 4 and 5 = server point lists. Any other value
     * leaves the list without an adapter, and getList then only stops the refresh spinners.
     */
    private int mCurrentType = 1;
    /**
     * Point-type filter used only for type 1. The value 0 requests the unfiltered local list; the
     * ClickProxy filter buttons set it to 0, 3, 13, 1 or 2.
     */
    private int mPointType = 0;
    /**
     * One-based page number sent with paged requests (types 2, 4, 5). onRefresh resets it to 1 and
     * onLoadMore advances it.
     */
    private int page = 1;
    private int pageSize = 10;
    private BottomMenuSheetDialog bottomMenuDialog;
    /**
     * Adapter position of the last row whose child view was tapped. It is shared by all three
     * lists and is read later by the delete confirmation, the rename dialogs, the share board and
     * the success observers, so it must still point at the same row when those run.
     */
    private int selectPosition;
    /**
     * The rename dialog built by ModifyTheNameDialog. It is kept in a field because the
     * route-update observer dismisses it once the update succeeds.
     */
    private Dialog analogNavSpeedDialog;
    /**
     * The route and point being edited are kept so the update observers can put the changed object
     * back at selectPosition.
     */
    private HistoryCollectionLine selectLine;
    private CollectEntry selectPoint;
    /**
     * Total count from the last server page. onLoadMore compares it with page * pageSize. The
     * local-list observers never set it.
     */
    private int total;
    /**
     * The point whose details are being fetched in openCollectPoint. The place-info observer reads
     * it and clears it on every emission, so each detail response is paired with at most one tap.
     */
    private CollectEntry pendingCollectEntry;
    public static final String DEFAULT_SHARE_URL = "https://restapi.marinenav.example/hex/wap/index.html#/active/new_boot_page";

    /**
     * Factory that places the list type in the arguments bundle so init can restore it.
     */
    public static MyCollectFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyCollectFragment fragment = new MyCollectFragment();
        fragment.setArguments(args);
        // The type is kept in the arguments bundle as well, so an instance rebuilt by the
        // framework reads it back in init.
        fragment.mCurrentType = type;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The state holder is scoped to this fragment, while both event models are
        // application-scoped; that is how a request posted here can still be received after this
        // screen's activity finishes.
        mState = getFragmentScopeViewModel(MyCollectFragmentViewMode.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as the layout's vm variable and a ClickProxy as its click variable, so
        // layout click handlers call the ClickProxy methods.
        return new DataBindingConfig(cn.zallavia.android.maplibrary.R.layout.map_my_collection_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        // Setup happens in the base class's lazy hook, not when the view is created, so the
        // binding and adapters exist only after this call.
        super.lazyInit();
        init();
    }

    private void init() {
        if (getArguments() != null) {
            // A type stored in the arguments overrides the field. If the key is absent, the value
            // set by newInstance or the default of 1 is kept.
            mCurrentType = getArguments().getInt("type", mCurrentType);
        }
        initView();
        initState();
        initData();
    }

    private void initView() {
        mBinding = (MapMyCollectionFragmentLayoutBinding) getBinding();
        // Needs mBinding to be assigned first, because isUpload writes to the upload bar views.
        isUpload();
        // The point-type filter row only makes sense for local points, so it is hidden for every
        // other type.
        if (mCurrentType == 1) {
            mBinding.mLinearUnfold.setVisibility(View.VISIBLE);
        } else {
            mBinding.mLinearUnfold.setVisibility(View.GONE);
        }
        // Starts in the empty state; an observer switches to content when a non-empty list
        // arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
        // The bottom menu is only opened from the ship list; the choice comes back through
        // onClickMenuItem.
        bottomMenuDialog = new BottomMenuSheetDialog(getContext());
        bottomMenuDialog.setOnPortClickListener(this);
    }


    private void initState() {
        // While a place lookup is loading, a progress dialog is shown. openCollectPoint reads the
        // same flag to ignore taps during a lookup.
        mState.placeRequest.isLoading.observe(this.getViewLifecycleOwner(), isLoading -> {
            if (Boolean.TRUE.equals(isLoading)) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Completes the detail lookup started in openCollectPoint. It needs a pending entry and a
        // place with a non-empty path; otherwise it shows a toast saying the details could not be
        // fetched. On success the place gets the entry's POI id as its wyid and is passed with the
        // entry to requestCollectSearch, and then the screens close.
        mState.placeRequest.getPlaceInfo().observe(this.getViewLifecycleOwner(), placeInfo -> {
            CollectEntry entry = pendingCollectEntry;
            pendingCollectEntry = null;
            if (entry != null && placeInfo != null && !StringUtil.isEmpty(placeInfo.getPath())) {
                placeInfo.setWyid(entry.getPoiId());
                String others = placeInfo.getOthers();
                // A missing extra-attributes string becomes an empty JSON object so the key
                // renaming below always has text to work on.
                if (StringUtil.isEmpty(others)) {
                    others = "{}";
                }
                // Plain text replacement turns the Chinese attribute labels into English keys; for
                // example {"水深":"12"} becomes {"depth":"12"}.
                others = others.replace("靠泊能力", "berthing_capacity")
                        .replace("主要用途", "main_uses")
                        .replace("靠泊类型", "docking_type")
                        .replace("水深", "depth")
                        .replace("底质", "bedload")
                        .replace("码头长度", "length");
                placeInfo.setOthers(others);
                dismissDialog();
                mEvent.requestCollectSearch(entry, placeInfo);
                finishCollectSelection();
                return;
            }
            showShortToast("未获取到收藏详情，请重试");
        });
        // Runs on every loading change, true or false, and stops whichever spinner (refresh or
        // load-more) is active, so a spinner never outlives the request.
        mState.collectRequest.isLoading.observe(this, loading -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        // A null or empty page shows the empty view. Otherwise the total is stored and the page is
        // appended, which is only correct because onRefresh cleared the adapter before page 1.
        mState.collectRequest.getCollectPointPage().observe(this, pointPage -> {
            if (pointPage == null || pointPage.getData() == null || pointPage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                total = pointPage.getTotal();
                collectPointAdapter.addData(pointPage.getData());
            }
        });
        // Same handling as the point pages, for server route pages.
        mState.collectRequest.getCollectLinePage().observe(this, linePage -> {
            if (linePage == null || linePage.getData() == null || linePage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                total = linePage.getTotal();
                collectLineAdapter.addData(linePage.getData());
            }
        });
        // Same handling for ship pages; this is the only source of total for type 2.
        mState.collectRequest.getCollectShipPage().observe(this, shipPage -> {
            if (shipPage == null || shipPage.getData() == null || shipPage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                total = shipPage.getTotal();
                collectShipAdapter.addData(shipPage.getData());
            }
        });
        // Removes the row at selectPosition, so the position captured when delete was tapped must
        // still match the deleted item.
        mState.collectRequest.getDeletePoiSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showShortToast("删除成功");
                collectPointAdapter.removeAt(selectPosition);
            }
        });
        // Dismisses the name-and-type dialog and redraws the edited row by removing it and
        // reinserting selectPoint at the same index. A failure shows a toast saying the collection
        // limit has been exceeded.
        mState.collectRequest.getUpdatePoiSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                dialog.dismiss();
                ToastUtils.getInstance().showShortToast("修改成功");
                collectPointAdapter.remove(selectPosition);
                collectPointAdapter.addData(selectPosition, selectPoint);
            } else {
                ToastUtils.getInstance().showShortToast("对不起，您的收藏记录超过限制");
            }
        });
        // The route rename follows the same pattern: close the rename dialog, then remove and
        // reinsert selectLine at selectPosition.
        mState.collectRequest.getUpdateRouteSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                analogNavSpeedDialog.dismiss();
                ToastUtils.getInstance().showShortToast("修改成功");
                collectLineAdapter.remove(selectPosition);
                collectLineAdapter.addData(selectPosition, selectLine);
            }
        });
        mState.collectRequest.getDeleteShipSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showShortToast("删除成功");
                collectShipAdapter.removeAt(selectPosition);
            }
        });
        mState.collectRequest.getDeleteLineSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showShortToast("删除成功");
                collectLineAdapter.removeAt(selectPosition);
            }
        });
        // Local point query results arrive here as a whole list, not as a page, so the spinners
        // are stopped here too. The list is appended only when this fragment shows local points
        // (type 1).
        mState.collectRequest.getShowPointList().observe(this, list -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (list == null || list.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                if (mCurrentType == 1) {
                    collectPointAdapter.addData(list);
                }
            }

        });
        // Local route query results. They are appended without a type check, but the route adapter
        // is attached only for type 3.
        mState.collectRequest.getShowLineList().observe(this, list -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (list == null || list.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                collectLineAdapter.addData(list);
            }
        });
    }


    private void initData() {
        // Types 4 and 5 reuse the point adapter, so point rows look and act the same as local
        // points apart from where delete and open go.
        switch (mCurrentType) {
            case 1: //本地数据
                mBinding.mRecyclerView.setAdapter(collectPointAdapter);
                break;
            case 2: //船舶
                mBinding.mRecyclerView.setAdapter(collectShipAdapter);
                break;
            case 3://航线
                mBinding.mRecyclerView.setAdapter(collectLineAdapter);
                break;
            case 4:
                mBinding.mRecyclerView.setAdapter(collectPointAdapter);
                break;
            case 5:
                mBinding.mRecyclerView.setAdapter(collectPointAdapter);
                break;
        }
    }


    /**
     * Builds the vertical layout and all three adapters with empty, mutable lists; those lists are
     * later cleared in place by onRefresh.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(manager);
        mBinding.mRecyclerView.setHasFixedSize(true);
        //点
        collectPointAdapter = new CollectPointAdapter(new ArrayList<>(), getContext());
        // Child-view taps on point rows: the edit view opens the name and type dialog, the share
        // view opens the share board, the delete view asks for confirmation, and the row body
        // opens the point. Every branch first records selectPosition.
        collectPointAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                if (view.getId() == cn.zallavia.android.maplibrary.R.id.xg_ll) {
                    collectPoint();
                } else if (view.getId() == cn.zallavia.android.maplibrary.R.id.xg_fx) {
                    sharePoit();
                } else if (view.getId() == cn.zallavia.android.maplibrary.R.id.delete_ll) {
                    showCommonDialog("确定要删除此数据吗？", null, null, null, null, (dialog, view1) -> {
                        // Delete is dispatched by type: local points and routes are deleted from
                        // the local store and the pending-upload counter is recalculated, ships
                        // are deleted by MMSI, and server points by their collect number and point
                        // type.
                        switch (mCurrentType) {
                            case 1://本地点
                                CollectEntry selectedPoint = collectPointAdapter.getData().get(selectPosition);
                                mState.collectRequest.deleteCollectPointByLocal(selectedPoint);
                                isUpload();
                                break;
                            case 2://船
                                String mmsi = collectShipAdapter.getItem(selectPosition).getMmsi();
                                mState.collectRequest.deleteShip(mmsi);
                                break;
                            case 3://航线
                                HistoryCollectionLine entity = collectLineAdapter.getItem(selectPosition);
                                mState.collectRequest.deleteCollectLineByLocal(entity);
                                isUpload();
                                break;
                            case 4:
                                CollectEntry entry = collectPointAdapter.getData().get(selectPosition);
                                mState.collectRequest.deletePoint(new DeletePoiReq(entry.getCollectNo(), entry.getPointType()));
                                break;
                            case 5:
                                CollectEntry entry2 = collectPointAdapter.getData().get(selectPosition);
                                mState.collectRequest.deletePoint(new DeletePoiReq(entry2.getCollectNo(), entry2.getPointType()));
                                break;
                        }
                    });
                } else if (view.getId() == cn.zallavia.android.maplibrary.R.id.item_ll) {
                    CollectEntry placeInfo = collectPointAdapter.getItem(position);
                    openCollectPoint(placeInfo);
                }
            }
        });
        // A tap on the whole row opens the point, just like a tap on the row-body child view.
        collectPointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CollectEntry placeInfo = collectPointAdapter.getItem(position);
                openCollectPoint(placeInfo);
            }
        });

        //船
        collectShipAdapter = new CollectShipAdapter(new ArrayList<>(), getContext());
        // Any child tap on a ship row opens a bottom menu whose only entry is delete; the
        // confirmation and the deletion happen in onClickMenuItem.
        collectShipAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                List<String> ports = new ArrayList<>();
                ports.add("删除");
                bottomMenuDialog.setPortList(ports);
                bottomMenuDialog.show();
            }
        });
        collectShipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opening a ship posts its MMSI, switches the search type to ship, and finishes
                // the activity so the map can show it.
                HistoryCollectionShip entity = collectShipAdapter.getItem(position);
                String title = entity.getEnName();
                SearchHisEntity his = new SearchHisEntity(4, title + "/" + entity.getMmsi(), new Gson().toJson(entity));
                his.setWyid(entity.getMmsi());
                mEvent.requestShipClick(entity.getMmsi());
                mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                getActivity().finish();
            }
        });

        //航线
        collectLineAdapter = new CollectLineAdapter(new ArrayList<>(), getContext());
        // Route rows: the edit view renames, the delete view confirms a local delete and updates
        // the pending counter, and the row body starts navigation along the route.
        collectLineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                if (view.getId() == cn.zallavia.android.maplibrary.R.id.xg_ll) {
                    ModifyTheNameDialog();
                } else if (view.getId() == cn.zallavia.android.maplibrary.R.id.delete_ll) {
                    showCommonDialog("确定要删除此数据吗？", null, null, null, null, (dialog, view1) -> {
                        HistoryCollectionLine entity = collectLineAdapter.getItem(selectPosition);
                        mState.collectRequest.deleteCollectLineByLocal(entity);
                        isUpload();
                    });
                } else if (view.getId() == cn.zallavia.android.maplibrary.R.id.item_ll) {
                    HistoryCollectionLine entity = collectLineAdapter.getItem(position);
                    goNavigation(entity);
                }
            }
        });
        collectLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HistoryCollectionLine entity = collectLineAdapter.getItem(position);
                goNavigation(entity);
            }
        });
    }

    /**
     * A lookup in flight blocks new taps. Types 4 and 5 need a POI id; they store the entry and
     * request its details, marking collect type 2 for type 5 and 1 for type 4, and the place-info
     * observer closes the screens later. Type 1 posts a map click at the stored geometry. Every
     * other path closes the screens at once.
     */
    private void openCollectPoint(CollectEntry placeInfo) {
        if (Boolean.TRUE.equals(mState.placeRequest.isLoading.getValue())) {
            return;
        }
        if (mCurrentType == 4 || mCurrentType == 5) {
            if (StringUtil.isEmpty(placeInfo.getPoiId())) {
                showShortToast("收藏详情信息缺失");
                return;
            }
            placeInfo.setCollectType(mCurrentType == 5 ? 2 : 1);
            pendingCollectEntry = placeInfo;
            mState.placeRequest.getByWyid(placeInfo.getPoiId());
            return;
        }
        if (mCurrentType == 1) {
            // The stored geometry is WKT text; the parsed x is passed as longitude and y as
            // latitude, hence the swapped order in the LatLng constructor.
            PointObject pointObject = new WKT().getPOINTWktToJson(placeInfo.getGeom(), 0);
            mMapEvent.requestDoMapClick(new LatLng(pointObject.getY(), pointObject.getX()));
            mEvent.requestSearchTypeChange(SearchTypeEnum.LATLNG.getType());
        }
        finishCollectSelection();
    }

    private void finishCollectSelection() {
        // Closes the tools activity that may sit below this one, as well as the host activity. The
        // null check covers a fragment that has already been detached.
        AppManager.getAppManager().finishActivity(MoreToolsActivity.class);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Enables pull and load-more with classic header and footer, then triggers autoRefresh, which
     * reaches onRefresh and loads the first data.
     */
    private void initRefresh() {
        mBinding.mSmartRefresh.setEnableRefresh(true);
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }


    /**
     * Handles the bottom-menu choices by label. Delete uses the same per-type dispatch as the
     * point-row delete; the other labels lead to renaming, sharing, or editing name and type.
     */
    @Override
    public void onClickMenuItem(String menuItem) {
        if (menuItem.equalsIgnoreCase("删除")) {
            showCommonDialog("确定要删除此数据吗？", null, null, null, null, (dialog, view) -> {
                switch (mCurrentType) {
                    case 1://本地点
                        CollectEntry selectedPoint = collectPointAdapter.getData().get(selectPosition);
                        mState.collectRequest.deleteCollectPointByLocal(selectedPoint);
                        isUpload();
                        break;
                    case 2://船
                        String mmsi = collectShipAdapter.getItem(selectPosition).getMmsi();
                        mState.collectRequest.deleteShip(mmsi);
                        break;
                    case 3://航线
                        HistoryCollectionLine entity = collectLineAdapter.getItem(selectPosition);
                        mState.collectRequest.deleteCollectLineByLocal(entity);
                        isUpload();
                        break;
                    case 4:
                        CollectEntry entry = collectPointAdapter.getData().get(selectPosition);
                        mState.collectRequest.deletePoint(new DeletePoiReq(entry.getCollectNo(), entry.getPointType()));
                        break;
                    case 5:
                        CollectEntry entry2 = collectPointAdapter.getData().get(selectPosition);
                        mState.collectRequest.deletePoint(new DeletePoiReq(entry2.getCollectNo(), entry2.getPointType()));
                        break;
                }
            });
        } else if (menuItem.equals("修改名称")) {
            ModifyTheNameDialog();
        } else if (menuItem.equals("分享")) {
            sharePoit();
        } else if (menuItem.equals("修改名称和类型")) {//弹出收藏框
            collectPoint();
        }
    }


    /**
     * Loads more only while earlier pages have not covered the total. With total 25: page 1 gives
     * 10 < 25, so page 2; then 20 < 25, so page 3; then 30 is not below 25, so the footer shows no
     * more data. Types 1 and 3 never set total, so for them this always ends with no more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (pageSize * page < total) {
            page += 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets paging and empties all three adapters before reloading, because every observer
     * appends rather than replaces.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        collectPointAdapter.getData().clear();
        collectPointAdapter.notifyDataSetChanged();
        collectShipAdapter.getData().clear();
        collectShipAdapter.notifyDataSetChanged();
        collectLineAdapter.getData().clear();
        collectLineAdapter.notifyDataSetChanged();
        getList();
    }

    /**
     * Sends the request that matches the list type; local types ignore page and pageSize. Any
     * other type has nothing to load, so its spinners are stopped here to keep the refresh from
     * hanging.
     */
    private void getList() {
        switch (mCurrentType) {
            case 1://本地点
                if (mPointType == 0) {
                    mState.collectRequest.getCollectPointByLocalList();
                } else {
                    mState.collectRequest.getCollectPointByLocalList(mPointType);
                }
                break;
            case 2://船

                mState.collectRequest.getShipList(new BasePageReq(page + "", pageSize + ""));
                break;
            case 3://航线
                mState.collectRequest.getCollectLineByLocal();
                break;
            case 4://请求类型为5
                mState.collectRequest.getPointList(new CollectReq(page + "", pageSize + "", "5"));
                break;
            case 5://请求类型为4
                mState.collectRequest.getPointList(new CollectReq(page + "", pageSize + "", "4"));
                break;
            default:
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()) {
                    mBinding.mSmartRefresh.finishLoadMore();
                }
                break;
        }
    }


    /**
     * Kept in a field so the point-update observer can dismiss the name-and-type dialog after a
     * successful save.
     */
    private CollectPointDialog dialog;

    // 修改收藏点的名称和类型
    public void collectPoint() {
        // The save listener runs only when the user confirms, after selectPoint has been set
        // below. It ignores the coordinates, writes the new name and type into the selected point,
        // updates the local store, and recalculates the pending-upload count.
        dialog = new CollectPointDialog(getContext()).build();
        dialog.setOnCollectPointListener(new CollectPointDialog.CollectPointListener() {
            @Override
            public void savePoint(double lat, double lng, String str, int pointType) {
                selectPoint.setName(str);
                selectPoint.setPointType(pointType);
                mState.collectRequest.updateCollectPointByLocal(selectPoint);
                isUpload();
            }

            @Override
            public void onClose() {

            }
        });
        selectPoint = collectPointAdapter.getItem(selectPosition);
        dialog.setTitle("修改名称和类型");
        // Coordinates are passed as zero because only the name and type are edited. The point type
        // is unboxed with intValue, so the selected point must have a non-null type.
        dialog.setData(0.0, 0.0, selectPoint.getName(), selectPoint.getPointType().intValue()).show();
    }

    /**
     * 修改名称
     */
    private void ModifyTheNameDialog() {
        // Skips showing a dialog when the host activity is already finishing.
        if (this.getActivity().isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(cn.zallavia.android.maplibrary.R.layout.map_collection_modify_name_dialog, null);
        TextView cancel_tv = view.findViewById(cn.zallavia.android.maplibrary.R.id.cancel_tv);
        TextView confirm_tv = view.findViewById(cn.zallavia.android.maplibrary.R.id.confirm_tv);
        LinearLayout ll_holder = view.findViewById(cn.zallavia.android.maplibrary.R.id.ll_holder);
        EditText speed_et = view.findViewById(cn.zallavia.android.maplibrary.R.id.speed_et);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_holder.getLayoutParams(); //取容器当前的布局参数
        // For example, on a 1080 px wide screen at density 3, 20 dp is 60 px, so the dialog body
        // is 1020 px wide.
        linearParams.width = ViewUtils.getScreenWidth(getContext()) - ViewUtils.dpToPx(20.0, getContext());// 宽度为屏幕宽度减去20dp
        ll_holder.setLayoutParams(linearParams);

        analogNavSpeedDialog = new Dialog(getContext(), cn.zallavia.android.maplibrary.R.style.alerm_dialog_style);
        analogNavSpeedDialog.setContentView(view);
        // The dialog cannot be dismissed by back or by an outside tap; only cancel, or the
        // route-update observer, closes it.
        analogNavSpeedDialog.setCancelable(false);
        analogNavSpeedDialog.setCanceledOnTouchOutside(false);
        analogNavSpeedDialog.show();
        cancel_tv.setOnClickListener((v) -> {
            analogNavSpeedDialog.dismiss();
        });

        confirm_tv.setOnClickListener(v -> {
            // The text is taken as typed: only an empty string is rejected, so a name made only of
            // spaces passes the check.
            String trim = speed_et.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.getInstance().showShortToast("修改的名称不能为空");
                return;
            }
            // Only local points (1) and local routes (3) can be renamed here; for any other type
            // the confirm tap does nothing and the dialog stays open.
            switch (mCurrentType) {
                case 1://收藏本地点
                    selectPoint = collectPointAdapter.getItem(selectPosition);
                    selectPoint.setName(trim);
                    mState.collectRequest.updateCollectPointByLocal(selectPoint);
                    isUpload();
                    break;
                case 3://收藏本地航线
                    selectLine = collectLineAdapter.getItem(selectPosition);
                    selectLine.setName(trim);
                    mState.collectRequest.updateCollectLineByLocal(selectLine);
                    isUpload();
                    break;
            }
        });

    }

    //跳转页面
    public void goNavigation(HistoryCollectionLine item) {
        // Parses the stored JSON path into points and thins it before handing it to route
        // planning. The first and last points are always kept. For paths of up to 10 points every
        // point is kept; for longer paths a middle point is kept only if its distance from the
        // last kept point is at least 100. For example, with A as the last kept point, a point 60
        // away is dropped and one 120 away is kept and becomes the new reference. The page then
        // switches to route planning, the list is posted, and the activity finishes.
        List<LatLng> latLngs = new ArrayList<>();
        List<NavigationPoint> pointCMD = new ArrayList<>();
        String pointStr = item.getPath();
        List<NavigationPoint> pointModel = new Gson().fromJson(pointStr, new TypeToken<List<NavigationPoint>>() {
        }.getType());
        for (int i = 0; i < pointModel.size(); i++) {
            //对收藏的航线打点抽稀
            NavigationPoint basePoint = pointModel.get(i);
            if (i == 0) {
                latLngs.add(new LatLng(basePoint.getLat(), basePoint.getLon()));
            } else if (i == pointModel.size() - 1) {
                latLngs.add(new LatLng(basePoint.getLat(), basePoint.getLon()));
            } else {
                LatLng prePoint = latLngs.get(latLngs.size() - 1);
                LatLng nowPoint = new LatLng(basePoint.getLat(), basePoint.getLon());
                double distanceCurrent = MyMapUtil.getSafeDistance(prePoint.getLatitude(), prePoint.getLongitude(), nowPoint.getLatitude(), nowPoint.getLongitude());
                if (pointModel.size() <= 10) {
                    latLngs.add(new LatLng(basePoint.getLat(), basePoint.getLon()));
                } else if (distanceCurrent >= 100) {
                    latLngs.add(new LatLng(basePoint.getLat(), basePoint.getLon()));
                }
            }
        }
        //切换模块
        mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
        mEvent.requestCollectLine(latLngs);
        getActivity().finish();//点击后关闭当前界面，返回地图页
    }


    /**
     * Success, failure and cancel each close the progress dialog. Failure also shows a toast and
     * logs the throwable's message and cause when one is present.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            dismissDialog();
            ToastUtils.getInstance().showShortToast(" 分享成功啦");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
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

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            dismissDialog();
        }
    };

    /**
     * Starts as the base share address. sharePoit replaces it with the address plus query
     * parameters before the board opens, and both web sharing and system sharing read it.
     */
    private String shareUrl = BasePath.SHARE_LOCATION;
    private final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null platform means a custom button was tapped, and its keyword tells which one.
            // Any real platform receives a web card with a title, an app-icon thumbnail and a
            // description that link to shareUrl.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    // Builds a share payload from the stored user JSON (nickname and phone) and
                    // the selected point's coordinates, encodes it with ShareInfoDisposeUtil, and
                    // copies the result to the clipboard so it can be pasted into a chat.
                    CollectEntry data = collectPointAdapter.getItem(selectPosition);
                    PointObject pointObject = new WKT().getPOINTWktToJson(data.getGeom(), 0);
                    String user = mState.localSource.getUser();
                    UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
                    ShareInfo info = new ShareInfo();
                    info.setMsg(userInfo.getNickname() + ",分享给您一个收藏点");
                    info.setShareName(userInfo.getNickname());
                    info.setSharePhone(userInfo.getPhone());
                    List<PointObject> pointObjects = new ArrayList<>();
                    pointObjects.add(new PointObject(pointObject.getX(), pointObject.getY()));
                    info.setPointList(pointObjects);
                    String encodeString = ShareInfoDisposeUtil.encodeDataPoit(info);
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); // 获取系统剪贴板
                    cm.setText(encodeString); // 复制到剪切板
                    ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    systemShare();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }
            } else {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("@你，海上导航气象，现在用它!");//标题
                web.setThumb(new UMImage(getContext(), R.drawable.icon_launcher));  //缩略图
                web.setDescription("点击进入地图查看");//描述
                new ShareAction(getActivity()).setCallback(umShareListener)
                        .withMedia(web)
                        .setPlatform(share_media).share();
            }
        }

        // Sends shareUrl as plain text through the system chooser.
        private void systemShare() {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            startActivity(Intent.createChooser(sendIntent, "“海e行”智能导航不错，推荐给你："));
        }
    };

    // 分享
    private void sharePoit() {
        // Rebuilds the address on every share, so the request id and location are current, and
        // opens a bottom share board with circular icons, a cancel button and one extra text-code
        // button.
        shareUrl = getRealUrl(BasePath.SHARE_LOCATION);
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setCancelButtonText("取消");
        new ShareAction(getActivity())
                .addButton("口令分享", "umeng_sharebutton_custom", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);
    }

    /**
     * Appends query parameters and assumes the given address has no query yet, giving
     * url?appNum=1&source=h5&version=...&reqId=...&lon=...&lat=...&ip=... . The reqId is the
     * current milliseconds followed directly by the UUID, with no separator.
     */
    private String getRealUrl(String url) {
        url += "?appNum=1";
        url += "&source=" + "h5";
        url += "&version=" + SystemUtil.getVersionName();
        url += "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
        url += "&lon=" + LocationManager.getInstance().getLastLocation().getLongitude();
        url += "&lat=" + LocationManager.getInstance().getLastLocation().getLatitude();
        url += "&ip=" + NetworkUtils.getIPAddress();
        Log.d("MainFragment", "跳转的网页：" + url);
        return url;
    }

    /**
     * Click handlers bound from the layout through the click variable set in getDataBindingConfig.
     */
    public class ClickProxy {
        /**
         * Needs a network connection and a stored token, and only works for local points and
         * routes. The pending records are read here first so an empty set shows a toast instead of
         * starting a task. The upload runs in the thread pool; its completion callback shows a
         * toast, recalculates the counter on the UI thread, and closes the progress dialog.
         */
        public void uploading() {
            if (!NetworkUtils.checkEnable(getContext())) {
                ToastUtils.getInstance().showLongToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
                return;
            }
            switch (mCurrentType) {
                case 1://收藏本地点
                    if (StringUtil.isEmpty(mState.localSource.getToken())) {
                        return;
                    }
                    List<CollectPointEntry> pointList = mState.appDatabase.collectPointDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                    if (pointList == null || pointList.isEmpty()) {
                        ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                        return;
                    }
                    showDialog();
                    ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectPointRunnable(() -> {
                        ToastUtils.getInstance().showLongToast("同步完成");
                        getActivity().runOnUiThread(() ->
                                isUpload()
                        );
                        dismissDialog();
                    }));
                    break;
                case 3://收藏本地航线
                    if (StringUtil.isEmpty(mState.localSource.getToken())) {
                        return;
                    }
                    List<CollectLineEntry> lineList = mState.appDatabase.collectLineDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                    if (lineList == null || lineList.isEmpty()) {
                        ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                        return;
                    }
                    showDialog();
                    ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectLineRunnable(() -> {
                        ToastUtils.getInstance().showLongToast("同步完成");
                        getActivity().runOnUiThread(() ->
                                isUpload()
                        );
                        dismissDialog();
                    }));
                    break;
            }
        }

        /**
         * Toggles the filter dropdown and swaps the arrow icon to match its new state.
         */
        public void unfold() {
            if (mBinding.mLinearUnfoldAll.getVisibility() == View.GONE) {
                Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_s).into(mBinding.mImageUnfold);
                mBinding.mLinearUnfoldAll.setVisibility(View.VISIBLE);
            } else {
                Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
                mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            }
        }

        /**
         * Each filter button sets the icon and label, collapses the dropdown, stores its point
         * type, and calls autoRefresh so onRefresh reloads the list with the new filter. This one
         * clears the filter (0); the others use 3, 13, 1 and 2.
         */
        public void unfoldAll() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_all).into(mBinding.mImageAll);
            mBinding.mTextUnfold.setText("全部");
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            mPointType = 0;
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void unfoldYq() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_yuqun).into(mBinding.mImageAll);
            mBinding.mTextUnfold.setText("鱼群");
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            mPointType = 3;
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void unfoldDd() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_diaodian).into(mBinding.mImageAll);
            mBinding.mTextUnfold.setText("钓点");
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            mPointType = 13;
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void unfoldQt() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_qita).into(mBinding.mImageAll);
            mBinding.mTextUnfold.setText("其他");
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            mPointType = 1;
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void unfoldSg() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_shigu).into(mBinding.mImageAll);
            mBinding.mTextUnfold.setText("事故");
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
            mPointType = 2;
            mBinding.mSmartRefresh.autoRefresh();
        }

        /**
         * Collapses the dropdown and keeps the current filter and list unchanged.
         */
        public void closeAll() {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
        }
    }

    /**
     * Only rows that are currently attached to the list are visited, and any child that is not a
     * swipe layout is skipped. Each open swipe menu closes with an animation.
     */
    public void closeAllSwipeMenus() {
        if (mBinding == null || mBinding.mRecyclerView == null) {
            return;
        }
        RecyclerView mRecyclerView = mBinding.mRecyclerView;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View childAt = mRecyclerView.getChildAt(i);

            // 如果不是侧滑菜单布局，则无需关闭
            if (!(childAt instanceof SwipeMenuLayout)) {
                continue;
            }

            SwipeMenuLayout swipeMenu = (SwipeMenuLayout) childAt;

            // 关闭布局
            swipeMenu.closeMenuAnim();
        }
    }

    //判断本地收藏是否有待上传的数据
    public void isUpload() {
        // For local points and routes, shows the upload bar with the number of records waiting for
        // upload: for example, three waiting points show 待上传（3） on a blue background, and none
        // show the zero-count text on grey. For local points it also stores the current time as
        // the point-upload time. The bar is hidden for all other types.
        switch (mCurrentType) {
            case 1://收藏本地点
                mState.localSource.saveUploadCollectPointTime(System.currentTimeMillis());
                mBinding.mLinearUploading.setVisibility(View.VISIBLE);
                List<CollectPointEntry> pointList = mState.appDatabase.collectPointDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                if (pointList != null && !pointList.isEmpty()) {
                    mBinding.mTextUploading.setText("待上传（" + pointList.size() + "）");
                    mBinding.mLinearHaveUpdate.setVisibility(View.VISIBLE);
                    mBinding.mLinearNoUpdate.setVisibility(View.GONE);
                    mBinding.mLinearUploading.setBackgroundColor(Color.parseColor("#4794FF"));
                } else {
                    mBinding.mTextNoUpdate.setText("上传最近收藏的点（0）");
                    mBinding.mLinearHaveUpdate.setVisibility(View.GONE);
                    mBinding.mLinearNoUpdate.setVisibility(View.VISIBLE);
                    mBinding.mLinearUploading.setBackgroundColor(Color.parseColor("#9A9A9A"));
                }
                break;
            case 3://收藏本地航线
                mBinding.mLinearUploading.setVisibility(View.VISIBLE);
                List<CollectLineEntry> lineList = mState.appDatabase.collectLineDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                if (lineList != null && !lineList.isEmpty()) {
                    mBinding.mTextUploading.setText("待上传（" + lineList.size() + "）");
                    mBinding.mLinearHaveUpdate.setVisibility(View.VISIBLE);
                    mBinding.mLinearNoUpdate.setVisibility(View.GONE);
                    mBinding.mLinearUploading.setBackgroundColor(Color.parseColor("#4794FF"));
                } else {
                    mBinding.mTextNoUpdate.setText("上传最近收藏的航线（0）");
                    mBinding.mLinearHaveUpdate.setVisibility(View.GONE);
                    mBinding.mLinearNoUpdate.setVisibility(View.VISIBLE);
                    mBinding.mLinearUploading.setBackgroundColor(Color.parseColor("#9A9A9A"));
                }
                break;
            default:
                mBinding.mLinearUploading.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPause() {
        // On leaving the screen, open swipe menus are closed and an expanded filter dropdown is
        // collapsed, so neither is still open when the user comes back.
        super.onPause();
        //关闭侧滑
        closeAllSwipeMenus();
        if (mBinding != null && mBinding.mLinearUnfoldAll.getVisibility() == View.VISIBLE) {
            Glide.with(getContext()).load(cn.zallavia.android.maplibrary.R.mipmap.icon_sc_jt_x).into(mBinding.mImageUnfold);
            mBinding.mLinearUnfoldAll.setVisibility(View.GONE);
        }
    }
}
