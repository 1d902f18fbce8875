/*
 * Lists the ships of one fleet, chosen by the fleetId and fleetName extras, with pull-to-refresh
 * and paging five rows at a time. A row's remark can be edited, a row can be deleted after
 * confirmation, and a tap stores the ship in search history, posts ship events on mEvent and goes
 * to "/main/home". The paging values live in mState and are set by onRefresh and onLoadMore. The
 * observers in initState end the refresh animations, append rows, and reload the list after an add
 * or delete. onResume triggers a reload, so every return to this screen starts again at page 1.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.fleet.FleetShipsReq;
import cn.zallavia.android.maplibrary.databinding.MapFleetShipActivityBinding;
import cn.zallavia.android.maplibrary.ui.adapter.FleetShipAdapter;
import cn.zallavia.android.maplibrary.ui.state.FleetShipActivityViewModel;
import cn.zallavia.android.maplibrary.widget.FleetManageRemarkDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/ship/fleet_ship")
public class FleetShipActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private MapFleetShipActivityBinding mBinding;
    private FleetShipActivityViewModel mState;
    private FleetShipAdapter fleetShipAdapter;
    private SharedViewModel mEvent;
    /**
     * Both are filled from intent extras by the injector. fleetId scopes every list, edit and
     * delete request.
     */
    String fleetName;
    String fleetId;

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FleetShipActivityViewModel.class);
        // mEvent is fetched with application scope rather than activity scope; the item click
        // posts to it just before this activity finishes.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // As in the fleet list, the adapter must exist before init() attaches its click listeners.
        fleetShipAdapter = new FleetShipAdapter(new ArrayList<>(), this);
        return new DataBindingConfig(R.layout.map_fleet_ship_activity, BR.vm, mState)

                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, fleetShipAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    private void init() {
        mBinding = (MapFleetShipActivityBinding) getBinding();
        initView();
        initState();
        initAdapter();
    }

    private void initState() {
        mState.shipRequest.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Completion handling is the same as in the fleet list. On an empty page,
        // notifyDataSetChanged redraws the list.
        mState.shipRequest.getFleetShipPage().observe(FleetShipActivity.this, jFleetShipBasePage -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (jFleetShipBasePage != null && jFleetShipBasePage.getData() != null && jFleetShipBasePage.getData().size() != 0) {
                mBinding.mLoading.showContent();
                // total is replaced by the total from each non-empty page.
                mState.total = jFleetShipBasePage.getTotal();
                fleetShipAdapter.addData(jFleetShipBasePage.getData());

            } else {
                mBinding.mLoading.showEmpty();
                fleetShipAdapter.notifyDataSetChanged();
            }

        });
        // A successful add shows a toast and reloads from page 1.
        mState.shipRequest.getSaveFleetShipSuccess().observe(FleetShipActivity.this, aBoolean -> {
            if (aBoolean) {
                showShortToast("添加船队成功");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        // After a delete the list reloads from page 1, which drops the removed ship and refreshes
        // total.
        mState.shipRequest.getDeleteFleetShipSuccess().observe(FleetShipActivity.this, aBoolean -> {
            if (aBoolean) {
                showShortToast("删除船只成功");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    private void initView() {
        initRefresh();
        mBinding.mLoading.showEmpty();
        // The title shows the fleet name passed in by the caller.
        mBinding.titleTv.setText(fleetName);

    }

    private void initAdapter() {
        fleetShipAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The edit icon opens a remark dialog prefilled with the current remark, or with
                // an empty string when the remark is null.
                if (view.getId() == R.id.iv_edit) {
                    FleetManageRemarkDialog dialog = new FleetManageRemarkDialog(FleetShipActivity.this);
                    dialog.setOnClickListener(new FleetManageRemarkDialog.ClickListener() {
                        @Override
                        public void click(String content) {
                            // Sends fleetId, the new remark, and the row's mmsi, name and id; mmsi
                            // and id become strings through concatenation with "".
                            mState.shipRequest.amendShipInfoPost(fleetId, content, fleetShipAdapter.getData().get(position).getMmsi() + "", fleetShipAdapter.getData().get(position).getName(), fleetShipAdapter.getData().get(position).getId() + "");
                        }
                    });
                    dialog.show(fleetShipAdapter.getData().get(position).getRemark() == null ? "" : fleetShipAdapter.getData().get(position).getRemark());
                } else if (view.getId() == R.id.iv_del) {
                    // Deletion asks for confirmation first, and only the confirm button sends the
                    // request.
                    showCommonDialog("确定要删除选择船只", null, "取消", "确定", null, (dialog, confirmView) -> {
                        // The row id is passed as a string together with fleetId.
                        mState.shipRequest.batchDeleteFleetShip(fleetShipAdapter.getData().get(position).getId() + "", fleetId, 1);
                    });
                }
            }
        });
        fleetShipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                JFleetShip jFleetShip = fleetShipAdapter.getItem(position);
                String shipR = jFleetShip.getName();
                // The history entry is labelled name/mmsi (for example "A/123" for a ship named A
                // with mmsi 123) and stores the whole ship as Gson JSON. wyid is set to the mmsi.
                SearchHisEntity entity = new SearchHisEntity(4, shipR + "/" + jFleetShip.getMmsi(), new Gson().toJson(jFleetShip));
                entity.setWyid(jFleetShip.getMmsi() + "");
                mState.searchRequest.saveSearchHis(entity);
                // Tells the shared view model to switch the search type to ship and which mmsi was
                // clicked, before navigating home and closing this screen.
                mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                mEvent.requestShipClick(jFleetShip.getMmsi() + "");
                ARouter.getInstance().build("/main/home").navigation(FleetShipActivity.this);
                finish();
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(context));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(context));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }


    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the list is fetched again whenever the user comes
        // back.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With pageSize 5 and total 12, page 1 (5 < 12) and page 2 (10 < 12) each load the next
        // page. At page 3 (15 ≥ 12) the footer reports no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mState.page = 1;
        // Five rows per page here, against ten in the fleet list.
        mState.pageSize = 5;
        // Cleared first because the page observer appends.
        fleetShipAdapter.getData().clear();
        fleetShipAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        // FleetShipsReq carries page and pageSize as strings, plus fleetId.
        mState.shipRequest.getFleetShipList(new FleetShipsReq(mState.page + "", mState.pageSize + "", fleetId));
    }

    public class ClickProxy {

        /**
         * Bound as BR.click and called from the layout to close the screen.
         */
        public void close() {
            FleetShipActivity.this.finish();
        }

    }

}
