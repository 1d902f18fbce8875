/*
 * Shows one of three lists (points, routes or ships, picked by mCurrentType) in a pull-to-refresh
 * RecyclerView and lets the user pick items and send them for manual sync. Setup runs from
 * lazyInit: arguments are read, the views and three adapters are built, then LiveData observers
 * are attached to the view model's requests. A refresh calls getlist, which puts the matching
 * adapter on the RecyclerView and fires the matching request; the observer for that list fills the
 * adapter and ends the refresh animation. ClickProxy drives selection mode: a first upload press
 * shows check boxes, a second gathers the checked items into a DataSynchronismDto sent as JSON,
 * and a success reply clears the selection again.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.DataSynchronismDto;
import cn.zallavia.android.userlibrary.data.bean.MyFleetShipsGetBean;
import cn.zallavia.android.userlibrary.data.bean.PointListGetBean;
import cn.zallavia.android.userlibrary.databinding.FragmentDataSynchronismBinding;
import cn.zallavia.android.userlibrary.ui.adapter.LineUnioneAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.PointUnioneAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.ShipUnioneAdapter;
import cn.zallavia.android.userlibrary.ui.state.DataSynchronismFragmentViewModel;

import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 *
 * @desc 数据同步界面
 * ================================================
 */

public class DataSynchronismFragment extends BaseFragment implements OnRefreshListener {
    /**
     * Fragment-scoped view model; its request object supplies the three lists and its ehhPtRequest
     * runs the sync upload and reports loading.
     */
    private DataSynchronismFragmentViewModel mState;
    /**
     * Set in initView; every other method reads views through it, so none of them may run before
     * initView.
     */
    private FragmentDataSynchronismBinding mBinding;
    /**
     * The three adapters are created once in initRecyclerView; only the one for mCurrentType is
     * attached at a time, and each keeps the checked flags on its own items.
     */
    private PointUnioneAdapter pointUnioneAdapter;
    private LineUnioneAdapter lineUnioneAdapter;
    private ShipUnioneAdapter shipUnioneAdapter;
    //当前显示的哪种数据：1 点位，2 航线，3 船舶
    private int mCurrentType = 1;

    //创建 Fragment
    public static DataSynchronismFragment newInstance(int mCurrentType) {
        // The type is kept in the field assigned below and in the argument Bundle.
        Bundle args = new Bundle();
        args.putInt("mCurrentType", mCurrentType);
        DataSynchronismFragment fragment = new DataSynchronismFragment();
        fragment.setArguments(args);
        fragment.mCurrentType = mCurrentType;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DataSynchronismFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model to the layout variable vm and a ClickProxy to click, so the
        // layout's buttons call the ClickProxy methods.
        return new DataBindingConfig(R.layout.fragment_data_synchronism, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        if (getArguments() != null) {
            // The argument wins over the value set by newInstance; the field value is only the
            // fallback when the key is absent, so a fragment rebuilt from its arguments keeps its
            // type.
            mCurrentType = getArguments().getInt("mCurrentType", mCurrentType);
        }
        initView();
        initState();
    }

    private void initView() {
        mBinding = (FragmentDataSynchronismBinding) getBinding();
        // Starts in the empty state until a list with at least one item arrives.
        mBinding.mLoading.showEmpty();
        initRefresh();
        initRecyclerView();
    }

    private void initState() {
        // The three list observers share one pattern: stop any running refresh or load-more
        // animation, then show the empty view for a null or empty list, or show content and
        // replace the adapter's data with the new list.
        mState.request.getAllFleetShip().observe(getViewLifecycleOwner(), myFleetShipsGetBeans -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (myFleetShipsGetBeans == null || myFleetShipsGetBeans.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                shipUnioneAdapter.setList(myFleetShipsGetBeans);
            }

        });


        mState.request.gainPointListGet().observe(getViewLifecycleOwner(), data -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            if (data == null || data.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                pointUnioneAdapter.setList(data);
            }

        });


        mState.request.gainRouteListGet().observe(getViewLifecycleOwner(), data -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            if (data == null || data.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                lineUnioneAdapter.setList(data);
            }

        });

        // A reply equal to the success text closes selection mode the same way ClickProxy.cancel
        // does: hide the bar, untick select-all, clear every checked flag of the current list and
        // hide its check boxes. Any other reply changes nothing here.
        mState.ehhPtRequest.gainManualSyncData().observe(getViewLifecycleOwner(), s -> {
            if (s.equals("成功")) {
                ToastUtils.getInstance().showLongToast("同步成功");
                if (mBinding.checkLayout.getVisibility() == View.VISIBLE) {
                    mBinding.checkLayout.setVisibility(View.GONE);
                }
                mBinding.check.setChecked(false);
                switch (mCurrentType) {
                    case 1:
                        for (int i = 0; i < pointUnioneAdapter.getData().size(); i++) {
                            pointUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        pointUnioneAdapter.notifyDataSetChanged();
                        pointUnioneAdapter.setCheckBoxVisible(false);
                        break;

                    case 2:

                        for (int i = 0; i < lineUnioneAdapter.getData().size(); i++) {
                            lineUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        lineUnioneAdapter.notifyDataSetChanged();
                        lineUnioneAdapter.setCheckBoxVisible(false);
                        break;

                    case 3:
                        for (int i = 0; i < shipUnioneAdapter.getData().size(); i++) {
                            shipUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        shipUnioneAdapter.notifyDataSetChanged();
                        shipUnioneAdapter.setCheckBoxVisible(false);
                        break;

                }
            }

        });

        // Shows a progress dialog while the sync request is running and dismisses it when loading
        // turns false.
        mState.ehhPtRequest.isLoading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });


    }

    private void initRefresh() {
        // autoRefresh at the end starts the first load, which reaches getlist through onRefresh.
        mBinding.mSmartRefresh.setEnableRefresh(true);
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initRecyclerView() {
        pointUnioneAdapter = new PointUnioneAdapter(new ArrayList<>());
        // A tap flips that item's checked flag, redraws the list and ticks the select-all box only
        // if every item is now checked; the route and ship adapters below do the same with their
        // own check.
        pointUnioneAdapter.setOnItemClickListener((adapter, view, position) -> {
            pointUnioneAdapter.getData().get(position).setChecked(!pointUnioneAdapter.getData().get(position).isChecked());
            pointUnioneAdapter.notifyDataSetChanged();
            mBinding.check.setChecked(areAllItemsSelectedPoint());
        });
        lineUnioneAdapter = new LineUnioneAdapter(new ArrayList<>());
        lineUnioneAdapter.setOnItemClickListener((adapter, view, position) -> {
            lineUnioneAdapter.getData().get(position).setChecked(!lineUnioneAdapter.getData().get(position).isChecked());
            lineUnioneAdapter.notifyDataSetChanged();
            mBinding.check.setChecked(areAllItemsSelectedLine());
        });
        shipUnioneAdapter = new ShipUnioneAdapter(new ArrayList<>());
        shipUnioneAdapter.setOnItemClickListener((adapter, view, position) -> {
            shipUnioneAdapter.getData().get(position).setChecked(!shipUnioneAdapter.getData().get(position).isChecked());
            shipUnioneAdapter.notifyDataSetChanged();
            mBinding.check.setChecked(areAllItemsSelectedShip());
        });

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * Attaches the adapter for mCurrentType and starts its request; the result comes back through
     * the matching observer in initState, not from this call. A type other than 1, 2 or 3 attaches
     * and loads nothing.
     */
    private void getlist() {
        switch (mCurrentType) {
            case 1:
                mBinding.mRecyclerView.setAdapter(pointUnioneAdapter);
                mState.request.getPointListGet();
                break;

            case 2:
                mBinding.mRecyclerView.setAdapter(lineUnioneAdapter);

                mState.request.getRouteListGet();
                break;

            case 3:
                mBinding.mRecyclerView.setAdapter(shipUnioneAdapter);

                mState.request.getMyFleetShips();
                break;

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getlist();
    }

    /**
     * Returns false at the first unchecked item; an empty list counts as all selected and returns
     * true.
     */
    public boolean areAllItemsSelectedPoint() {//判断点位全选
        for (PointListGetBean item : pointUnioneAdapter.getData()) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list of the checked items in adapter order on every call, so each call rescans
     * the adapter data.
     */
    public ArrayList<PointListGetBean> areAllItemsPoint() {//获取点位选中的list
        ArrayList<PointListGetBean> pointListGetBeans = new ArrayList<>();
        for (PointListGetBean item : pointUnioneAdapter.getData()) {
            if (item.isChecked()) {
                pointListGetBeans.add(item);
            }
        }
        return pointListGetBeans;
    }

    /**
     * Route items are PointListGetBean as well, so this check and the one below mirror the point
     * versions.
     */
    public boolean areAllItemsSelectedLine() {//判断航线全选
        for (PointListGetBean item : lineUnioneAdapter.getData()) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<PointListGetBean> areAllItemsLine() {//获取航线选中的list
        ArrayList<PointListGetBean> pointListGetBeans = new ArrayList<>();
        for (PointListGetBean item :lineUnioneAdapter.getData()) {
            if (item.isChecked()) {
                pointListGetBeans.add(item);
            }
        }
        return pointListGetBeans;
    }

    public boolean areAllItemsSelectedShip() {//判断船舶全选
        for (MyFleetShipsGetBean myFleetShipsGetBean : shipUnioneAdapter.getData()) {
            if (!myFleetShipsGetBean.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<MyFleetShipsGetBean> areAllItemsShip() {//获取船舶选中的list
        ArrayList<MyFleetShipsGetBean> myFleetShipsGetBeans = new ArrayList<>();
        for (MyFleetShipsGetBean myFleetShipsGetBean : shipUnioneAdapter.getData()) {
            if (myFleetShipsGetBean.isChecked()) {
                myFleetShipsGetBeans.add(myFleetShipsGetBean);
            }
        }
        return myFleetShipsGetBeans;
    }


    //采集数据
    public void collectCrosswisePoint(List<PointListGetBean> pointListGetBeans) {
        // Fills the id array by looking up each item's position; for checked items with ids "a",
        // "b", "c" in that order the array becomes ["a", "b", "c"].
        String[] name = new String[pointListGetBeans.size()];
        for (PointListGetBean pointListGetBean : pointListGetBeans) {
            name[pointListGetBeans.indexOf(pointListGetBean)] = pointListGetBean.getId();
        }
        DataSynchronismDto dataSynchronismDto = new DataSynchronismDto();
        // The three collect methods differ only in the first SourceBean argument and the second
        // TargetBean argument: 2 and 2 for points, 3 and 3 for routes, 1 and 1 for ships; the
        // target also carries the local source's EhhID.
        DataSynchronismDto.SourceBean sourceBean = new DataSynchronismDto.SourceBean(2, false, false
                , name);
        dataSynchronismDto.setSource(sourceBean);
        DataSynchronismDto.TargetBean targetBean = new DataSynchronismDto.TargetBean(2, 2, mState.localSource.getEhhID());

        dataSynchronismDto.setTarget(targetBean);
        // The DTO is serialized with Gson and the JSON string is posted; the reply arrives through
        // the gainManualSyncData observer in initState.
        mState.ehhPtRequest.manualSyncData(new Gson().toJson(dataSynchronismDto));
    }

    public void collectCrosswiseLine(List<PointListGetBean> pointListGetBeans) {
        String[] name = new String[pointListGetBeans.size()];
        for (PointListGetBean pointListGetBean : pointListGetBeans) {
            name[pointListGetBeans.indexOf(pointListGetBean)] = pointListGetBean.getId();
        }
        DataSynchronismDto dataSynchronismDto = new DataSynchronismDto();
        DataSynchronismDto.SourceBean sourceBean = new DataSynchronismDto.SourceBean(3, false, false
                , name);
        dataSynchronismDto.setSource(sourceBean);
        DataSynchronismDto.TargetBean targetBean = new DataSynchronismDto.TargetBean(2, 3, mState.localSource.getEhhID());
        dataSynchronismDto.setTarget(targetBean);
        mState.ehhPtRequest.manualSyncData(new Gson().toJson(dataSynchronismDto));
    }

    public void collectShip(List<MyFleetShipsGetBean> myFleetShipsGetBeans) {
        String[] name = new String[myFleetShipsGetBeans.size()];
        for (MyFleetShipsGetBean myFleetShipsGetBean : myFleetShipsGetBeans) {
            // Ship ids are turned into strings by concatenation before going into the array.
            name[myFleetShipsGetBeans.indexOf(myFleetShipsGetBean)] = myFleetShipsGetBean.getId() + "";
        }
        DataSynchronismDto dataSynchronismDto = new DataSynchronismDto();
        DataSynchronismDto.SourceBean sourceBean = new DataSynchronismDto.SourceBean(1, false, false
                , name);
        dataSynchronismDto.setSource(sourceBean);
        DataSynchronismDto.TargetBean targetBean = new DataSynchronismDto.TargetBean(2, 1, mState.localSource.getEhhID());
        dataSynchronismDto.setTarget(targetBean);
        mState.ehhPtRequest.manualSyncData(new Gson().toJson(dataSynchronismDto));
    }


    /**
     * Bound to the layout as click; all three methods act on the list chosen by mCurrentType and
     * treat a visible checkLayout as the sign that selection mode is on.
     */
    public class ClickProxy {
        //显示选择框，或上传选中的数据
        public void uploading() {
            // First press enters selection mode by showing the bar and the current adapter's check
            // boxes. Later presses, while the bar is visible, upload the checked items; with none
            // checked nothing is sent and the bar stays open.
            if (mBinding.checkLayout.getVisibility() == View.GONE) {
                mBinding.checkLayout.setVisibility(View.VISIBLE);
                switch (mCurrentType) {
                    case 1:
                        pointUnioneAdapter.setCheckBoxVisible(true);
                        break;

                    case 2:
                        lineUnioneAdapter.setCheckBoxVisible(true);
                        break;

                    case 3:
                        shipUnioneAdapter.setCheckBoxVisible(true);
                        break;

                }
            } else {
                switch (mCurrentType) {
                    case 1:
                        // Each areAllItems call rebuilds the list from the adapter, so the size
                        // check, the log and the upload each scan the checked items again.
                        if (areAllItemsPoint().size() > 0) {
                            Log.e("list", new Gson().toJson(areAllItemsPoint()) + "size:" + areAllItemsPoint().size());
                            collectCrosswisePoint(areAllItemsPoint());
                        }
                        break;

                    case 2:
                        if (areAllItemsLine().size() > 0) {
                            Log.e("list", new Gson().toJson(areAllItemsLine()) + "size:" + areAllItemsLine().size());
                            collectCrosswiseLine(areAllItemsLine());
                        }
                        break;

                    case 3:
                        if (areAllItemsShip().size() > 0) {
                            Log.e("list", new Gson().toJson(areAllItemsShip()) + "size:" + areAllItemsShip().size());
                            collectShip(areAllItemsShip());
                        }
                        break;

                }
            }
        }

        //取消
        public void cancel() {
            // Leaves selection mode: hides the bar, unticks select-all and clears every checked
            // flag before hiding the check boxes, so no old selection carries into the next
            // upload.
            if (mBinding.checkLayout.getVisibility() == View.VISIBLE) {
                mBinding.checkLayout.setVisibility(View.GONE);
            }
            mBinding.check.setChecked(false);
            switch (mCurrentType) {
                case 1:
                    for (int i = 0; i < pointUnioneAdapter.getData().size(); i++) {
                        pointUnioneAdapter.getData().get(i).setChecked(false);
                    }
                    pointUnioneAdapter.notifyDataSetChanged();
                    pointUnioneAdapter.setCheckBoxVisible(false);
                    break;

                case 2:

                    for (int i = 0; i < lineUnioneAdapter.getData().size(); i++) {
                        lineUnioneAdapter.getData().get(i).setChecked(false);
                    }
                    lineUnioneAdapter.notifyDataSetChanged();
                    lineUnioneAdapter.setCheckBoxVisible(false);
                    break;

                case 3:
                    for (int i = 0; i < shipUnioneAdapter.getData().size(); i++) {
                        shipUnioneAdapter.getData().get(i).setChecked(false);
                    }
                    shipUnioneAdapter.notifyDataSetChanged();
                    shipUnioneAdapter.setCheckBoxVisible(false);
                    break;

            }
        }

        //全选
        public void check() {
            // Reads the select-all box state after the tap and copies it to every item of the
            // current list, then redraws it.
            if (mBinding.check.isChecked()) {
                switch (mCurrentType) {
                    case 1:
                        for (int i = 0; i < pointUnioneAdapter.getData().size(); i++) {
                            pointUnioneAdapter.getData().get(i).setChecked(true);
                        }
                        pointUnioneAdapter.notifyDataSetChanged();
                        break;

                    case 2:

                        for (int i = 0; i < lineUnioneAdapter.getData().size(); i++) {
                            lineUnioneAdapter.getData().get(i).setChecked(true);
                        }
                        lineUnioneAdapter.notifyDataSetChanged();
                        break;

                    case 3:
                        for (int i = 0; i < shipUnioneAdapter.getData().size(); i++) {
                            shipUnioneAdapter.getData().get(i).setChecked(true);
                        }
                        shipUnioneAdapter.notifyDataSetChanged();
                        break;

                }

            }
            else {

                switch (mCurrentType) {
                    case 1:
                        for (int i = 0; i < pointUnioneAdapter.getData().size(); i++) {
                            pointUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        pointUnioneAdapter.notifyDataSetChanged();
                        break;

                    case 2:

                        for (int i = 0; i < lineUnioneAdapter.getData().size(); i++) {
                            lineUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        lineUnioneAdapter.notifyDataSetChanged();
                        break;

                    case 3:
                        for (int i = 0; i < shipUnioneAdapter.getData().size(); i++) {
                            shipUnioneAdapter.getData().get(i).setChecked(false);
                        }
                        shipUnioneAdapter.notifyDataSetChanged();
                        break;

                }
            }

        }


    }
}
