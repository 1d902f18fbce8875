/*
 * Lists the user's membership orders in a pull-to-refresh, load-more list that pages through the
 * view model's user request. Refresh resets page to 1 and pageSize to 10, empties the adapter and
 * requests again; load-more advances page while page * pageSize is below the last reported total.
 * Each response from gainOrde stops the refresh or load animation, then appends its rows or shows
 * the empty state when there are none. A row can copy its order number, and an order with invoice
 * status 0 also opens a WeChat customer-service chat.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.VipOrderFormBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityUserOrderFormBinding;
import cn.zallavia.android.userlibrary.ui.adapter.VipOrdeAdapter;
import cn.zallavia.android.userlibrary.ui.state.VipOrderFormActivityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * description 会员订单
 **/
public class VipOrderFormActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds page, pageSize and total, which onRefresh, onLoadMore, getList and the response
     * observer all share.
     */
    private VipOrderFormActivityViewModel mState;

    private UserActivityUserOrderFormBinding mBinding;
    
    private VipOrdeAdapter vipOrdeAdapter;

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(VipOrderFormActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_user_order_form, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (UserActivityUserOrderFormBinding) getBinding();
        // The empty state shows until a response with rows arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
    }

    private void initState() {
        // Each emission first ends any running refresh or load animation, then appends rows rather
        // than replacing them, which is why onRefresh clears the adapter before asking for page 1.
        mState.userRequest.gainOrde().observe(this, resp -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore(); //刷新加载结束
            }
            // A null response, a null list and an empty list all show the empty state and leave
            // total as it was.
            if (resp != null && resp.getData() != null && resp.getData().size() != 0) {
                mBinding.mLoading.showContent();
                mState.total = resp.getTotal();
                vipOrdeAdapter.addData(resp.getData());//给适配器添加数据
            } else {
                mBinding.mLoading.showEmpty();
            }

        });
    }

    /**
     * 上拉加载监听事件
     * @param refreshLayout 刷新布局对象
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //数据是否加载完了
        if (mState.page * mState.pageSize < mState.total) {
            // Example: page 2, pageSize 10 and total 25 give 20 < 25, so page 3 is requested;
            // after that, 30 < 25 fails and the footer is marked as having no more data.
            mState.page++;//每次加载数据让页面加1
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    /**
     * 刷新监听事件
     * @param refreshLayout 刷新布局对象
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mState.page = 1;//重置
        mState.pageSize = 10;
        vipOrdeAdapter.getData().clear(); //刷新的时候由于直接添加会出现重复数据，当前逻辑直接清除全部数据
        // The list was cleared directly rather than through the adapter, so the adapter has to be
        // told to redraw.
        vipOrdeAdapter.notifyDataSetChanged();
       getList();
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView() {
        // Starts with an empty list, to which each response's rows are added.
        vipOrdeAdapter = new VipOrdeAdapter(new ArrayList<>(),this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(vipOrdeAdapter);

        //子项点击事件
        vipOrdeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_fj){//复制订单
                   // position indexes the adapter's data, so the order number is that of the
                   // tapped row; the toast shows only when copyStr returns true.
                   boolean flag = copyStr(vipOrdeAdapter.getData().get(position).getOrderNo());
                        if (flag)
                            ToastUtils.getInstance().showShortToast("复制成功");
                }
                if (view.getId() == R.id.tv_invoice){//开发票
                    // Only invoice status 0 acts: the order number is copied without a toast,
                    // whatever copyStr returns, and then the WeChat chat opens; other statuses do
                    // nothing.
                    if (vipOrdeAdapter.getData().get(position).getInvoiceStatus() == 0){
                      copyStr(vipOrdeAdapter.getData().get(position).getOrderNo());
                         openWechatCustomerService();
                    }
                }
            }
        });
        
    }

    /**
     * Only sends the request; the result reaches the list through the gainOrde observer set up in
     * initState.
     */
    public void getList(){
        mState.userRequest.getOrder(mState.page, mState.pageSize);
    }
    /**
     * 初始化刷新和下拉更多
     */
    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));//刷新
        mBinding.mSmartRefresh.setOnRefreshListener(this); //刷新事件监听
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));//底部加载事件
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);//加载更多事件
        // autoRefresh starts a refresh that calls onRefresh, so page 1 loads at once; onResume
        // does the same, so each return to this page reloads from page 1.
        mBinding.mSmartRefresh.autoRefresh(); //主动刷新
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mSmartRefresh.autoRefresh(); //主动刷新
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            finish();
        }
    }

    /**
     * @param text 复制剪切板消息
     */
    private boolean copyStr(String text){
        try {
            // Any exception from the clipboard call, such as a null service, is caught and
            // reported as false.
            ClipboardManager  cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 用于打开微信客户端
     */
    private void openWechatCustomerService() {
        // Uses the same threshold check as the detail page, with the chat URL
        // ONLINE_CUSTOMER_SERVICE; a lower WeChat API level only shows a toast asking to install
        // WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXandZFBConfig.wxAPPId);
        final int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业微信的id
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE; // 客户URl或者客服URL
            api.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }
}
