/*
 * Shows a paged, pull-to-refresh list of fleets, lets the user add or rename a fleet through
 * FleetManageAddDialog, and opens a fleet's ships on tap. The paging values page, pageSize and
 * total live in the view model mState. onRefresh resets them to page 1 and clears the adapter,
 * onLoadMore moves to the next page, and both send requests through mState.shipRequest. Results
 * come back through the LiveData observers registered in initState, which end the refresh or
 * load-more animation and append rows. A successful save or rename calls autoRefresh, which
 * reloads the list from page 1.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupColor;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.databinding.MapFleetManageActivityBinding;
import cn.zallavia.android.maplibrary.ui.adapter.FleetManagerAdapter;
import cn.zallavia.android.maplibrary.ui.state.FleetManagerActivityViewModel;
import cn.zallavia.android.maplibrary.widget.FleetManageAddDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.data.response.http.BasePageReq;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FleetManageActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private MapFleetManageActivityBinding mBinding;
    private FleetManagerActivityViewModel mState;
    private FleetManagerAdapter fleetManagerAdapter;
    /**
     * Package-private so the injector in this package can assign it from the "isChooseFleet"
     * extra.
     */
    boolean isChooseFleet = false;

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FleetManagerActivityViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because it is passed as a binding parameter, and init()
        // attaches its listeners to this same instance. mState must already be set by
        // initViewModel, since it is bound as BR.vm.
        fleetManagerAdapter = new FleetManagerAdapter(new ArrayList<>(),this);
        return new DataBindingConfig(R.layout.map_fleet_manage_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, fleetManagerAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    private void init() {
        mBinding = (MapFleetManageActivityBinding) getBinding();
        initView();
        initState();
    }

    private void initState() {
        // Shows the base activity's loading dialog while a ship request is running and hides it
        // when loading ends.
        mState.shipRequest.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Runs for every page response, from both refresh and load-more, and finishes whichever
        // refresh-layout animation is running before rows are handled.
        mState.shipRequest.getFleetList().observe(this, jFleetBasePage -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // Only a non-empty page updates total and appends rows. A null or empty page switches
            // mLoading to its empty state and leaves the existing rows and total untouched.
            if (jFleetBasePage != null && jFleetBasePage.getData() != null && jFleetBasePage.getData().size()!=0 ){
                mBinding.mLoading.showContent();
                mState.total = jFleetBasePage.getTotal();
                // addData appends rather than replaces, which is why onRefresh clears the list
                // before requesting page 1.
                fleetManagerAdapter.addData(jFleetBasePage.getData());

            }else{
                mBinding.mLoading.showEmpty();
            }

        });

        // After a new fleet is saved, autoRefresh reloads from page 1 so the new fleet appears in
        // the list.
        mState.shipRequest.getSaveFleetGroupSuccess().observe(FleetManageActivity.this,aBoolean -> {
            if (aBoolean) {
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        // A rename gets the same reload, with a toast shown first.
        mState.shipRequest.getAmendFleetGroupSuccess().observe(FleetManageActivity.this,aBoolean -> {
            if (aBoolean) {
                showShortToast("修改成功");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    private void initView() {
        fleetManagerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the row's edit icon reacts; other child views are ignored.
                if(view.getId()==R.id.iv_fleet_xiugai) {
                    FleetManageAddDialog dialog = new FleetManageAddDialog(FleetManageActivity.this);
                    dialog.setOnClickListener(new FleetManageAddDialog.ClickListener() {
                        @Override
                        public void click(String content, String color) {
                            // Sends the dialog's new name and color together with the id of the
                            // row at the clicked position.
                            mState.shipRequest.amendFleetGroup(new SaveFleetGroupColor(content,fleetManagerAdapter.getData().get(position).getId(),color));
                        }
                    });
                    // A fleet with no stored color opens the dialog prefilled with "#F48815";
                    // otherwise the dialog gets the fleet's own color.
                    if(StringUtil.isEmpty(fleetManagerAdapter.getData().get(position).getColor())){
                        dialog.show( "编辑船队",fleetManagerAdapter.getData().get(position).getName(),"#F48815");

                    }else {
                        dialog.show("编辑船队",fleetManagerAdapter.getData().get(position).getName(),fleetManagerAdapter.getData().get(position).getColor());

                    }
                }
            }
        });
        fleetManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row without a name is rejected with a toast instead of navigating.
                JFleet data = fleetManagerAdapter.getData().get(position);
                String content = data.getName();
                String fleetId = data.getId();
                if (StringUtil.isEmpty(content)) {
                    showShortToast("船队信息错误");
                    return;
                }
                // "/ship/fleet_ship" is FleetShipActivity's route, and its injector reads these
                // fleetId and fleetName extras.
                ARouter.getInstance().build("/ship/fleet_ship")
                        .withString("fleetId", fleetId)
                        .withString("fleetName", content)
                        .navigation();
            }
        });
        initRefresh();
        // The empty state shows until the first non-empty page arrives.
        mBinding.mLoading.showEmpty();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, so the list is reloaded from page 1
        // after returning from FleetShipActivity or any other screen.
        mBinding.mSmartRefresh.autoRefresh();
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests another page only while the pages loaded so far cover fewer rows than total.
        // With pageSize 10 and total 25, page 2 (20 < 25) moves on to page 3, and at page 3 (30 ≥
        // 25) the footer reports no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging restarts at page 1 with ten rows per page.
        mState.page=1;
        mState.pageSize=10;
        // Rows are cleared before the request because the page observer appends; without this, a
        // refresh would duplicate the list.
        fleetManagerAdapter.getData().clear();
        fleetManagerAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        // BasePageReq takes page and pageSize as strings.
        mState.shipRequest.getFleetGroupList(new BasePageReq(mState.page + "", mState.pageSize + ""));
    }

    /**
     * Its methods are bound as BR.click and are called from the layout.
     */
    public class ClickProxy {

        public void close() {
            FleetManageActivity.this.finish();
        }

        /**
         * Opens an empty add dialog. Confirming sends the name and color as a SaveFleetGroupReq,
         * and the save-success observer then reloads the list.
         */
        public void showAddDialog() {
            FleetManageAddDialog dialog = new FleetManageAddDialog(FleetManageActivity.this);
            dialog.setOnClickListener(new FleetManageAddDialog.ClickListener() {
                @Override
                public void click(String content,String color) {
                    mState.shipRequest.saveFleetGroup(new SaveFleetGroupReq(content,color));
                }
            });
            dialog.show("新增船队");
        }
    }

}
