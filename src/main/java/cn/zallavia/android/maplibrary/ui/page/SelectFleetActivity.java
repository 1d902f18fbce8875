/*
 * Lets the user pick a fleet group and add the ship given by the injected mmsi and names to it. A
 * pull-to-refresh list pages through the groups. Refresh restarts at page 1, and load-more
 * advances while page times pageSize is below the total. Each observed page is appended to both
 * the adapter and mFleets. Tapping a group records its id in the adapter and reveals the add
 * button, and joinFleet sends the ship with that id, closing the screen on success. Creating a new
 * group through the dialog reloads the list.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;
import cn.zallavia.android.maplibrary.databinding.MapActivityFleetSelectBinding;
import cn.zallavia.android.maplibrary.ui.adapter.FleetSelectAdapter;
import cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel;
import cn.zallavia.android.maplibrary.widget.FleetManageAddDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.data.response.http.BasePageReq;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectFleetActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private SelectFleetActivityViewModel mState;
    private MapActivityFleetSelectBinding mBinding;
    private FleetSelectAdapter fleetSelectAdapter;
    /**
     * Mirrors the adapter's rows in the same order; the click handler indexes it by adapter
     * position, so both must be filled together.
     */
    private List<JFleet> mFleets = new ArrayList<>();
    /**
     * Package-private so the ARouter injector can set these three fields from the intent extras.
     */
    String mmsi;
    String shipName;
    String shipCnName;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SelectFleetActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here so the same instance is bound to the layout and configured in initView.
        fleetSelectAdapter = new FleetSelectAdapter(new ArrayList<>(), this);
        return new DataBindingConfig(R.layout.map_activity_fleet_select, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, fleetSelectAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (MapActivityFleetSelectBinding) getBinding();
        initView();
        initState();
    }

    private void initState() {
        mState.shipRequest.getFleetList().observe(this, page -> {
            // Whichever indicator started the request is stopped before the result is handled.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // A null or empty page shows the empty view and leaves total and both lists untouched,
            // even when earlier pages are already listed.
            if (page == null || page.getData() == null || page.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // onLoadMore compares against this total.
            mState.total = page.getTotal();
            fleetSelectAdapter.addData(page.getData());
            mFleets.addAll(page.getData());
        });
        // On a successful save it reports the task id, shows the toast and closes.
        mState.shipRequest.getSaveFleetShipSuccess().observe(this, success -> {
            if (success) {
                mState.shipRequest.getFinishTask("1573018527911251977");
                showShortToast("添加船队成功");
                finish();
            }
        });
        mState.shipRequest.getSaveFleetGroupSuccess().observe(this, success -> {
            if (success) {
                // Reloads from page 1 through onRefresh so the newly created group appears.
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }


    private void initView() {
        fleetSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against a position that mFleets does not cover.
                if (mFleets == null || mFleets.isEmpty() || position < 0 || position >= mFleets.size()) {
                    return;
                }
                JFleet fleet = mFleets.get(position);
                if (fleet != null && fleetSelectAdapter != null) {
                    // Toggles the tapped group's membership flag, stores the tapped row's id as
                    // the selection, then redraws the adapter from mFleets.
                    fleet.setInFleetGroup(!fleet.isInFleetGroup());
                    String slelectFleetId = fleetSelectAdapter.getItem(position).getId();
                    fleetSelectAdapter.setSlelectFleetId(slelectFleetId);
                    fleetSelectAdapter.setList(mFleets);
                    fleetSelectAdapter.notifyDataSetChanged();
                }
                // Shown after any in-range tap, which is what makes joinFleet reachable.
                mBinding.addFleet.setVisibility(View.VISIBLE);
            }
        });
        initRefresh();
        // The empty view stays until the first page arrives.
        mBinding.mLoading.showEmpty();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(context));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(context));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Starts the first load by triggering onRefresh.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // E.g. page 2, pageSize 10, total 25: 20 < 25, so page 3 is requested; at page 3, 30 ≥ 25
        // and no more data is signalled.
        if ((mState.page * mState.pageSize) < mState.total) {
            mState.page = mState.page + 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging, clears the adapter, and replaces mFleets with an empty list so it matches
        // the cleared adapter again.
        mState.page = 1;
        mState.pageSize = 10;
        fleetSelectAdapter.getData().clear();
        fleetSelectAdapter.notifyDataSetChanged();
        getList();
        mFleets = new ArrayList<>();
    }

    private void getList() {
        // Paging values are sent as strings, e.g. "2" and "10".
        BasePageReq req = new BasePageReq("" + mState.page, "" + mState.pageSize);
        mState.shipRequest.getFleetGroupList(req);
    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        public void showAddDialog() {
            FleetManageAddDialog fleetManageAddDialog = new FleetManageAddDialog(SelectFleetActivity.this);
            fleetManageAddDialog.setOnClickListener(new FleetManageAddDialog.ClickListener() {
                @Override
                public void click(String name, String remark) {
                    // Success comes back through the getSaveFleetGroupSuccess observer, which
                    // refreshes the list.
                    mState.shipRequest.saveFleetGroup(new SaveFleetGroupReq(name, remark));
                }
            });
            fleetManageAddDialog.show("新增船队");
        }

        public void joinFleet() {
            SaveFleetShipToGroupReq req = new SaveFleetShipToGroupReq();
            req.setMmsi(mmsi);
            req.setCnName(shipCnName);
            req.setName(shipName);
            // A group must have been tapped first so the selected id is a numeric string that
            // parses to a long.
            req.setGroupId(Long.parseLong(fleetSelectAdapter.getSlelectFleetId()));
            mState.shipRequest.saveFleetShipToGroup(req);
        }
    }
}
