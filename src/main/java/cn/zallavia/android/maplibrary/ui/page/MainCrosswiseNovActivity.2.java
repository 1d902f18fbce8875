package cn.zallavia.android.maplibrary.ui.page;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswiseLineNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswisePointNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.List;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener  {
    //viewModel
    private MainCrosswiseActivityViewModel mState;
    //binding
    private ActivityCrosswiseMainNovBinding mBinding;
    /**
     * Together with successCount, this blocks map package switching while downloadCount is greater
     * than successCount.
     */
    private int downloadCount=0; //禁止切换下载项 下载数
    private int successCount=0;//禁止切换下载项 下载成功数

    public List<NewMapInfo> newMapInfosAll; //地图所有已下载没下载列表

    //收藏点adapter
    private CollectCrosswisePointNovAdapter collectPointAdapter;
    //收藏路线adapter
    private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;
    //我的船队
    private ListOfFleetsAdapter listOfFleetsAdapter;
    //我的收藏或路线
    private int showType =0;

    /**
     * 组件交互事件监听设置
     */
    private void initRadioGroup(){
        // Each top tab shows exactly one of the four panels and hides the other three.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.radio_button_1){
                    mBinding.mRadioGroupQhty.setVisibility(View.VISIBLE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_2){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_3){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_4){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.mSsSbRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.mSsSbRadio1){
                    mBinding.mSsSbLayoutCb.setVisibility(View.VISIBLE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.GONE);
                    // Switching the report type clears the report every time, so input from one
                    // type is not carried into another.
                    clearReport();
                }else if(checkedId==R.id.mSsSbRadio2){
                    mBinding.mSsSbLayoutCb.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.VISIBLE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.GONE);
                    clearReport();
                }else if(checkedId==R.id.mSsSbRadio3){
                    mBinding.mSsSbLayoutCb.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.VISIBLE);
                    clearReport();
                }
            }
        });
        //收藏点经纬度展示样式
        mBinding.pointInfoBjLayout.mCollectPointRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.mCollectPointRadioButton1){
                    mBinding.pointInfoBjLayout.mLatTv.setType(0);
                    mBinding.pointInfoBjLayout.mLonTv.setType(0);
                    // The stored mode uses the same number (0, 1 or 2) as the type given to both
                    // the latitude and longitude views, so the two always share one display
                    // format.
                    SPUtils.getInstance().put("showlatmode_int",0);
                }else if(checkedId==R.id.mCollectPointRadioButton2){
                    mBinding.pointInfoBjLayout.mLatTv.setType(1);
                    mBinding.pointInfoBjLayout.mLonTv.setType(1);
                    SPUtils.getInstance().put("showlatmode_int",1);
                }else if(checkedId==R.id.mCollectPointRadioButton3){
                    mBinding.pointInfoBjLayout.mLatTv.setType(2);
                    mBinding.pointInfoBjLayout.mLonTv.setType(2);
                    SPUtils.getInstance().put("showlatmode_int",2);
                }
            }
        });

        //我的收藏点/线切换
        mBinding.myCollectionItem.rgCollectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_collect_point) {
                    // showType is set before autoRefresh so the refresh started below runs after
                    // the new tab is recorded: 0 is points, 1 is routes.
                    showType = 0;
                    isUpload();

                    // Both adapters are emptied on either tab, so rows of the other type are not
                    // left on screen before the refresh fills the list again.
                    collectCrosswiseLineAdapter.getData().clear();
                    collectPointAdapter.getData().clear();

                    mBinding.myCollectionItem.mRecyclerViewPoint.setVisibility(View.VISIBLE);
                    mBinding.myCollectionItem.mRecyclerViewLine.setVisibility(View.GONE);
                    // This starts the pull-to-refresh on mSmartRefresh, the same as a manual pull.
                    mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                }
                if (checkedId == R.id.rb_collect_route) {
                    showType = 1;
                    isUpload();

                    collectCrosswiseLineAdapter.getData().clear();
                    collectPointAdapter.getData().clear();

                    mBinding.myCollectionItem.mRecyclerViewPoint.setVisibility(View.GONE);
                    mBinding.myCollectionItem.mRecyclerViewLine.setVisibility(View.VISIBLE);
                    mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                }
            }
        });

        //地图下载分类切换
        mBinding.mapDownloadItem.rgCrosswiseNovDownload.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // While downloadCount is above successCount a download is still running, so the
                // switch is refused. The button matching selectPackage is checked again, and
                // selectPackage is left unchanged, so it still names the package being downloaded.
                // The setChecked call runs this listener once more; that button is already
                // checked, so the second pass stops there.
                if(downloadCount > successCount){
                    ToastUtils.getInstance().showShortToast("请等待当前下载任务完成后再切换");
                    // selectPackage codes are 0 china, 1 hongkong, 2 changjiang and 3 qqhq. Any
                    // other value leaves the refused button checked.
                    if(mState.selectPackage.get()==0){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadChina.setChecked(true);
                    }else if(mState.selectPackage.get()==1){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadHongkong.setChecked(true);
                    }else if(mState.selectPackage.get()==2){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadChangjiang.setChecked(true);
                    }else if(mState.selectPackage.get()==3){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadQqhq.setChecked(true);
                    }
                    return;
                }

                // The package code is stored first, then isMapList is given the full
                // newMapInfosAll list.
                if(checkedId == R.id.rb_crosswise_nov_download_china){
                    mState.selectPackage.set(0);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_hongkong){
                    mState.selectPackage.set(1);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_changjiang){
                    mState.selectPackage.set(2);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_qqhq){
                    mState.selectPackage.set(3);
                    isMapList(newMapInfosAll);
                }
            }
        });

        //船舶信息界面大框切换
        mBinding.shipInfoItem.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.mRadioButton_cxgj){
                    mBinding.shipInfoItem.layoutCxgj.setVisibility(View.VISIBLE);
                    mBinding.shipInfoItem.layoutJrcd.setVisibility(View.GONE);
                } else if(checkedId == R.id.mRadioButton_jrcd){
                    // Position -1 clears any selected fleet row each time the jrcd panel is
                    // opened.
                    listOfFleetsAdapter.setSelectedPosition(-1);
                    mBinding.shipInfoItem.layoutCxgj.setVisibility(View.GONE);
                    mBinding.shipInfoItem.layoutJrcd.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void initSearch(){
        mBinding.mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            String name = mBinding.mSearchEdit.getText().toString().trim();
            // Blank or space-only input returns false, so the editor action is not consumed and no
            // search is sent.
            if (name.isEmpty()) {
                return false;
            }
            PlaceReq mPlaceReqBean = new PlaceReq();
            mPlaceReqBean.setName(name);
            // A search always asks for page 1 with 5 results. Page and size are sent as strings.
            mPlaceReqBean.setPage("1");
            mPlaceReqBean.setPageSize("5");
            mState.request.globalNearbySearchV2Get(mPlaceReqBean);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when the input service is available. The action still
            // counts as handled either way.
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        });

        //搜索框编辑时事件
        mBinding.mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The untrimmed text is checked here, so spaces alone still show the clear button
                // even though the search ignores them.
                if (s.toString().length() > 0) {
                    mBinding.mSearchClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mSearchClear.setVisibility(View.GONE);
                }
            }
        });
    }

}
