/*
 * Runs a data-upload screen with two modes chosen by mRadioGroup: a ViewPager of seven upload-form
 * fragments, and a paged pull-to-refresh list of past uploads. The list is driven by mState.page,
 * pageSize and total. onRefresh resets to page 1 and clears the adapter, onLoadMore advances the
 * page while rows remain, and getList asks shellLandRequest for that page. initState observes the
 * LiveData result and appends it. mState.selectPage holds the current form tab index, set by
 * mRadioGroupPage or by a "船舶" shipTypeId, and onActivityResult uses it to pass picked media to
 * the matching fragment.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityUploadDataBinding;
import cn.zallavia.android.userlibrary.ui.adapter.UploadDataAdapter;
import cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel;

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UploadDataActivity extends BaseActivity implements OnRefreshListener , OnLoadMoreListener {
    private UploadDataActivityViewModel mState;
    private UserActivityUploadDataBinding mBinding;
    private BasePagerAdapter mAdapter;
    private UploadDataAdapter uploadDataAdapter;

    /**
     * Held as fields so onActivityResult can reach the fragment for the current tab; they are all
     * assigned in getFragments.
     */
    private UploadDataWharfFragment uploadDataWharfFragment;// 码头
    private UploadDataBridgeFragment uploadDataBridgeFragment;// 桥梁
    private UploadDataFishingPortFragment uploadDataFishingPortFragment;// 渔港
    private UploadDataDockyardFragment uploadDataDockyardFragment;// 船厂
    private UploadDataFishingAnchorageFragment uploadDataFishingAnchorageFragment;// 渔区
    private UploadDataShipAnchorageFragment uploadDataShipAnchorageFragment;// 船舶
    private UploadDataSceneActionAnchorageFragment uploadDataSceneActionAnchorageFragment;// 现场执法

    /**
     * 跳转时传入的类型，为“船舶”时默认选中船舶页
     */
    String shipTypeId;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UploadDataActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_upload_data, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        // initView creates uploadDataAdapter before initState registers the observer, which
        // appends to that adapter.
        initView();
        initState();
    }

    private void initState(){
        mState.shellLandRequest.gainUploadPage().observe(this, listBasePage -> {
            // One observer serves both pull-to-refresh and load-more, so it stops whichever
            // indicator is running.
            if (mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }

            if (mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // A null page, a null list or an empty list all show the empty view; only a non-empty
            // page updates total and appends rows.
            if (listBasePage!=null&&listBasePage.getData()!=null&&listBasePage.getData().size()!=0){
                mBinding.mLoading.showContent();// 展示主界面
                mState.total = listBasePage.getTotal();
                // addData appends rather than replaces, which is why onRefresh clears the adapter
                // before asking for page 1.
                uploadDataAdapter.addData(listBasePage.getData());
            }else {
                mBinding.mLoading.showEmpty();// 展示空界面
            }
        });
    }

    private void initView(){
        mBinding = (UserActivityUploadDataBinding) getBinding();
        // 如果传入的是船舶，则选中船舶页
        if (!StringUtil.isEmpty(shipTypeId)&&shipTypeId.equals("船舶")){
            // selectPage is set directly because the page listener is only attached later in
            // initRadioGroup, so this setChecked call never reaches it. Index 5 is the sixth
            // fragment in getFragments, the ship one.
            mState.selectPage.setValue(5);
            mBinding.mRadioButtonPage6.setChecked(true);
        }
        initRecyclerView();
        initRadioGroup();
        initRefresh();
    }

    private void initRecyclerView(){
        /**
         * viewpager
         */
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(),1,getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);

        /**
         * recyclerView
         */
        uploadDataAdapter = new UploadDataAdapter(new ArrayList<>(),this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(uploadDataAdapter);
    }

    private void initRefresh(){
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);//刷新

        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);//加载更多

        // Starts the first list load by driving the refresh listener, which leads to onRefresh and
        // then getList.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initRadioGroup(){
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mRadioButton_1){
                    mBinding.mLinearLayout.setVisibility(View.VISIBLE);
                    mBinding.mSmartRefresh.setVisibility(View.GONE);
                }else if (checkedId == R.id.mRadioButton_2){
                    mBinding.mLinearLayout.setVisibility(View.GONE);
                    mBinding.mSmartRefresh.setVisibility(View.VISIBLE);
                    // Switching to the list always reloads it from page 1.
                    mBinding.mSmartRefresh.autoRefresh();
                }
            }
        });

        mBinding.mRadioGroupPage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio button page_N maps to index N-1, in the same order as the fragments in
                // getFragments.
                if (checkedId == R.id.mRadioButton_page_1){
                    mState.selectPage.setValue(0);
                }else if (checkedId == R.id.mRadioButton_page_2){
                    mState.selectPage.setValue(1);
                }else if (checkedId == R.id.mRadioButton_page_3){
                    mState.selectPage.setValue(2);
                }else if (checkedId == R.id.mRadioButton_page_4){
                    mState.selectPage.setValue(3);
                }else if (checkedId == R.id.mRadioButton_page_5){
                    mState.selectPage.setValue(4);
                }else if (checkedId == R.id.mRadioButton_page_6){
                    mState.selectPage.setValue(5);
                }else if (checkedId == R.id.mRadioButton_page_7){
                    mState.selectPage.setValue(6);
                }
            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        // 初始化fragment
        uploadDataWharfFragment = UploadDataWharfFragment.newInstance();
        uploadDataBridgeFragment = UploadDataBridgeFragment.newInstance();
        uploadDataFishingPortFragment = UploadDataFishingPortFragment.newInstance();
        uploadDataDockyardFragment = UploadDataDockyardFragment.newInstance();
        uploadDataFishingAnchorageFragment = UploadDataFishingAnchorageFragment.newInstance();
        uploadDataShipAnchorageFragment = UploadDataShipAnchorageFragment.newInstance();
        uploadDataSceneActionAnchorageFragment = UploadDataSceneActionAnchorageFragment.newInstance();

        // 加载多个fragment
        fragmentList.add(uploadDataWharfFragment);
        fragmentList.add(uploadDataBridgeFragment);
        fragmentList.add(uploadDataFishingPortFragment);
        fragmentList.add(uploadDataDockyardFragment);
        fragmentList.add(uploadDataFishingAnchorageFragment);
        fragmentList.add(uploadDataShipAnchorageFragment);
        fragmentList.add(uploadDataSceneActionAnchorageFragment);
        return fragmentList;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pageSize 10 and total 25, page 1 gives 10<25 and moves to page 2, then
        // 20<25 moves to page 3, then 30<25 fails and the footer shows no more data.
        if (mState.page * mState.pageSize < mState.total){
            mState.page++;
            getList();
        }else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging before clearing rows; pageSize is fixed at 10 on every refresh.
        mState.page = 1;
        mState.pageSize = 10;
        // The list is cleared in place and redrawn at once, so old rows vanish before the new page
        // arrives.
        uploadDataAdapter.getData().clear();
        uploadDataAdapter.notifyDataSetChanged();
        getList();
    }

    public void getList(){
        // Nothing comes back from this call; rows arrive later through the gainUploadPage observer
        // set in initState.
        mState.shellLandRequest.getUploadPage(mState.page,mState.pageSize);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request codes 909 and PictureConfig.CHOOSE_REQUEST are handled the same way, and
                // only when resultCode is RESULT_OK.
                case 909:
                case PictureConfig.CHOOSE_REQUEST:// 图片、视频
                    // onResult Callback
                    ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    // The tab selected when the picker returns decides which fragment receives the
                    // media, so the index order must match getFragments.
                    switch (mState.selectPage.getValue().intValue()){
                        case 0:// 码头
                            uploadDataWharfFragment.analyticalSelectResults(result);
                            break;
                        case 1:// 桥梁
                            uploadDataBridgeFragment.analyticalSelectResults(result);
                            break;
                        case 2:// 渔港
                            uploadDataFishingPortFragment.analyticalSelectResults(result);
                            break;
                        case 3:// 船厂
                            uploadDataDockyardFragment.analyticalSelectResults(result);
                            break;
                        case 4:// 渔区
                            break;
                        case 5://船舶
                            uploadDataShipAnchorageFragment.analyticalSelectResults(result);
                            break;
                        case 6:// 执法
                            uploadDataSceneActionAnchorageFragment.analyticalSelectResults(result);
                            break;
                    }
                    break;
                default:
                    if (resultCode == RESULT_CANCELED) {
                        Log.i("TAG", "onActivityResult PictureSelector Cancel");
                    }
                    break;
            }
        }
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

    }
}
