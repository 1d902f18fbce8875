/*
 * Shows a paged, pull-to-refresh list of one ship's port reports, filtered by arrival or clearance
 * type, and lets the user open a report for amendment or revoke it with a chosen reason. Pull
 * gestures, the radio group and onResume all call autoRefresh, which runs onRefresh; that resets
 * paging and calls getList, which asks the view model's request object for a page. The observers
 * set up in initState receive 3DES-encrypted JSON and decode it with the shared key. Depending on
 * the stream, they append rows, open a reason picker, refresh after a revoke, or route to an edit
 * page. Row taps store the report fields in members that those later asynchronous callbacks read
 * back.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.CuiseShipsRecordActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.DictListBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisteredBean;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.CruiseShipsRecordAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsRecordActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CruiseShipsRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    // Key for decoding the 3DES-encrypted server responses
    private static final String DES3_KEY = "YOUR_DES3_KEY_PLACEHOLDER";

    /**
     * Holds page, pageSize, total and type, the paging and filter state shared by onRefresh,
     * onLoadMore, getList and the page observer.
     */
    private CruiseShipsRecordActivityViewModel mState;
    private CruiseShipsRecordAdapter cruiseShipsRecordAdapter;
    /**
     * Set when a row's revoke view is tapped and read only later, when a reason is picked, so the
     * revoke applies to the row tapped last.
     */
    private String reportId;
    private String shipIdNumber;
    private CuiseShipsRecordActivityBinding mBinding;
    /**
     * Copied from the tapped row before its detail is requested; 0 routes the decoded detail to
     * the cruise amend page and any other value to the leave amend page.
     */
    private int arrivalOrLeave;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CruiseShipsRecordActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so initViewModel must already have run when this config is built.
        return new DataBindingConfig(R.layout.cuise_ships_record_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Exposed to the layout as the click variable; cancel simply closes the activity.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        // Runs after initView because the observers touch mBinding and the adapter that initView
        // creates.
        initState();
    }

    private void initView() {
        mBinding = (CuiseShipsRecordActivityBinding) getBinding();
        // The empty view stays until the first non-empty page response calls showContent.
        mBinding.mLoading.showEmpty();
        // The adapter must exist before initRefresh, because its autoRefresh leads to onRefresh,
        // which clears the adapter's data.
        initRecyclerView();
        initRadio();
        initRefresh();
    }


    public void initState() {


        mState.cruiseShipsRequest.gainReportPage().observe(this, result -> {
            // Both indicators are stopped before the empty check, so an empty response still ends
            // the spinner.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();

            }
            if (StringUtil.isEmpty(result)) {
                return;
            }
            mBinding.mLoading.showContent();


            String data = Des3Util.decode(result, DES3_KEY);
            ReportPageBean reportPageBean = new Gson().fromJson(data, ReportPageBean.class);
            // total is overwritten on every page, so onLoadMore always compares against the latest
            // page count.
            mState.total = reportPageBean.getPageCount();
            List<ReportPageBean.BisShipReportDTO> datas = reportPageBean.getBis_ShipReport();
            // addData appends; a refresh clears the list first, so a refresh replaces the rows
            // while load-more extends them.
            cruiseShipsRecordAdapter.addData(datas);

        });
        mState.cruiseShipsRequest.gainDictList().observe(this, result -> {
            if (!StringUtil.isEmpty(result)) {

                String dictList = Des3Util.decode(result, DES3_KEY);
                ArrayList<DictListBean> dicts = new Gson().fromJson(dictList, new TypeToken<List<DictListBean>>() {
                }.getType());
                // Names are added in the same order as dicts, so the picker position indexes dicts
                // directly in the listener.
                ArrayList<String> dictname = new ArrayList<>();
                for (int i = 0; i < dicts.size(); i++) {
                    dictname.add(dicts.get(i).getItemName());
                }
                OptionPicker picker = new OptionPicker(this);
                picker.setTitle("选择撤销原因");
                picker.setData(dictname);
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        // Sends the chosen item's code together with the reportId and shipIdNumber
                        // stored when the revoke view was tapped.
                        mState.cruiseShipsRequest.getRevokeReport(dicts.get(position).getItemCode(), reportId, shipIdNumber);
                    }
                });
                picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
                picker.show();
            }
        });
        mState.cruiseShipsRequest.gainRevokeReport().observe(this, result -> {
            // Only an exact match with this message triggers a reload; any other reply leaves the
            // list as it is.
            if (result.equals("撤销成功")) {
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        mState.cruiseShipsRequest.gainReportDetail().observe(this, result -> {
            if (!StringUtil.isEmpty(result)) {
                String report = Des3Util.decode(result, DES3_KEY);
                if (arrivalOrLeave == 0) {

                    ARouter.getInstance()
                            .build("/amend/cruise/ships")
                            .withString("gson", report)
                            .navigation();

                } else {
                    ARouter.getInstance()
                            .build("/amend/leave/ships")
                            .withString("gson", report)
                            .navigation();

                }
            }

        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // total holds the server's PageCount, a count of pages.
        if(mState.page<mState.total){
            mState.page++;
            getList();
        }else{
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 with 10 rows per page.
        mState.page = 1;
        mState.pageSize = 10;
        // Clears the adapter's backing list in place and then notifies, so the old rows vanish
        // before the new page arrives.
        cruiseShipsRecordAdapter.getData().clear();
        cruiseShipsRecordAdapter.notifyDataSetChanged();
        getList();
    }

    public void initRecyclerView() {
        cruiseShipsRecordAdapter = new CruiseShipsRecordAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(cruiseShipsRecordAdapter);
        cruiseShipsRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        cruiseShipsRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mTV_bg requests the report detail for amendment; mTV_sc starts the revoke flow
                // by fetching the reason list.
                if (view.getId() == R.id.mTV_bg) {
                    arrivalOrLeave = cruiseShipsRecordAdapter.getData().get(position).getArrivalOrLeave();
                    mState.cruiseShipsRequest.getReportDetail(cruiseShipsRecordAdapter.getData().get(position).getReportId());
                } else if (view.getId() == R.id.mTV_sc) {
                    reportId = cruiseShipsRecordAdapter.getData().get(position).getReportId();
                    shipIdNumber = cruiseShipsRecordAdapter.getData().get(position).getShipIdNumber();
                    mState.cruiseShipsRequest.getDictList();
                }
            }
        });

    }

    public void getList() {
        // The ship id comes from the locally stored registration JSON; if nothing is stored, no
        // page request is sent.
        String registered = mState.localSource.gatRegistered();
        if (!StringUtil.isEmpty(registered)) {
            RegisteredBean registeredBean = new Gson().fromJson(registered, RegisteredBean.class);

            // type is 1 for arrival or 2 for clearance, as set by the radio group.
            mState.cruiseShipsRequest.getReportPage(mState.page, mState.pageSize, registeredBean.getShipIdNumber(), mState.type);

        }
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Triggers the first load as soon as the listeners are attached.
        mBinding.mSmartRefresh.autoRefresh();

    }

    private void initRadio() {
        mBinding.mRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mRadio_arrivalport) {
                    mState.type = 1;
                    // Changing the filter restarts the list through onRefresh, so rows of the two
                    // types never mix.
                    mBinding.mSmartRefresh.autoRefresh();

                } else if (checkedId == R.id.mRadio_clearport) {
                    mState.type = 2;
                    mBinding.mSmartRefresh.autoRefresh();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the activity returns to the foreground, for example after
        // coming back from an amend page.
        mBinding.mSmartRefresh.autoRefresh();

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

}
