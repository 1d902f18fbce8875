/*
 * Shows the user's collected platform fishing spots as a pull-to-refresh, paged list, with popups
 * that pick a sort order and a distance range, an edit mode for multi-select deletion, and a
 * per-item dialog that opens the spot on the map or plans a route to it. Each filter change ends
 * in autoRefresh, which calls onRefresh to clear the list and request page one with the current
 * sortType and mMjl. Pages come back through the fishingRequest LiveData observed in observeState
 * and are appended to the adapter, and onLoadMore asks for more while pageSize times page is below
 * the reported total. Deletions from edit mode or the dialog go through
 * deleteCollectedPlatformSpots, and a true result resets edit mode and reloads the list.
 */
package com.example.seafishinglibrary.ui.page;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.MyCollectSpotBean;
import com.example.seafishinglibrary.data.bean.SpotSearchReqBean;
import com.example.seafishinglibrary.databinding.PlatformFishingSpotFragmentBinding;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.ui.adapter.PlatformFishingSpotAdapter;
import com.example.seafishinglibrary.ui.state.PlatformFishingSpotFragmentViewModel;
import com.example.seafishinglibrary.widget.SelectDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, so the SmartRefreshLayout gesture callbacks land
 * directly in onRefresh and onLoadMore below.
 */
public class PlatformFishingSpotFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initView from getBinding(), so any code that touches it must run after init()
     * has started.
     */
    private PlatformFishingSpotFragmentBinding mBinding;
    private PlatformFishingSpotFragmentViewModel mState;
    /**
     * One PopupWindow is reused by all three filter buttons; each opening swaps in a freshly
     * inflated content view.
     */
    private PopupWindow mPopupWindow;
    private PlatformFishingSpotAdapter mAdapter;
    /**
     * Last known position, read in lazyInit and used as the origin of every list request.
     */
    private Location location;
    /**
     * One-based page number of the last list request; onRefresh resets it to 1 and onLoadMore
     * increments it.
     */
    private int page = 1;
    /**
     * Starts at 10 but onRefresh sets it to 50, and that value then also drives the load-more test
     * and later page requests.
     */
    private int pageSize = 10;

    /**
     * Distance filter sent as the last request field; the distance popup sets it to 1, 2, 4, 8,
     * 10, 12, 14 or 50000, and the starting 500 matches none of those, so no distance button is
     * pre-checked until the user chooses one.
     */
    private int mMjl=500;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_EDIT = 1;
    /**
     * Adapter display mode; item clicks read it to choose between toggling a checkbox and opening
     * the spot dialog.
     */
    private int mEditState = STATE_NORMAL;

    /**
     * Total item count from the last non-empty page response, compared against pageSize times page
     * in onLoadMore.
     */
    private int total;
    /**
     * Tracks whether the manage button currently shows edit mode; it is flipped together with
     * mEditState so the two never disagree.
     */
    private boolean isMgl = false;
    /**
     * Sort order sent with each request: 1 for recommended, 2 for distance first, 3 for best
     * rated, matching the three rows of the sort popup.
     */
    private int sortType =1;
    private SharedViewModel mEvent;
    private SeaFinishingMapShareViewModel mMapEvent;

    /**
     * Builds the fragment with an empty argument bundle; nothing is read from the arguments later.
     */
    public static PlatformFishingSpotFragment newInstance() {
        Bundle args = new Bundle();
        PlatformFishingSpotFragment fragment = new PlatformFishingSpotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Both event models are application scoped so that map and home screens observing them
        // receive the requests posted from this list; mState is fragment scoped and lives only as
        // long as this page.
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
        mState = getFragmentScopeViewModel(PlatformFishingSpotFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Relies on initViewModel having assigned mState first, since the layout binds it as vm
        // alongside a ClickProxy exposed as click for the filter and manage buttons.
        return new DataBindingConfig(R.layout.platform_fishing_spot_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
        // onRefresh and onLoadMore read this field for the request coordinates, so it must be set
        // before a list request is built.
        location= LocationManager.getInstance().getLastLocation();

    }

    /**
     * initView has to come first because it assigns mBinding, which every later step dereferences.
     */
    private void init(){
        initView();
        popupWindow();
        initRecyclerView();
        mBinding.mSmartRefresh.autoRefresh();
        observeState();
    }

    private void initView(){
        mBinding=(PlatformFishingSpotFragmentBinding) getBinding();
        initRefresh();
    }

    private void initRefresh(){
        // Both gestures are enabled here; after finishLoadMoreWithNoMoreData the footer stays in
        // its no-more-data state as handled by the refresh library.
        mBinding.mSmartRefresh.setEnableRefresh(true);
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    public void popupWindow(){
        // Full width and content height, with no content view yet; each ClickProxy handler
        // supplies its own inflated layout before showing it.
        mPopupWindow=new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setFocusable(true);//设置popupWindow获取焦点
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it without picking
        // a filter.
        mPopupWindow.setOutsideTouchable(true);//设置popupWindow外部可点击
        mPopupWindow.update();
    }

    private void initRecyclerView(){
        // Starts empty; rows arrive only through addData in the page observer.
        mAdapter=new PlatformFishingSpotAdapter(new ArrayList<>(),getContext());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the go control inside a row reacts; other child clicks fall through
                // silently.
                if(view.getId()==R.id.mText_go){
                    Location location= LocationManager.getInstance().getLastLocation();
                    mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> mLatLon=new ArrayList<>();
                    // Route list is ordered origin first: the device's last known position, then
                    // the tapped spot's latitude and longitude.
                    mLatLon.add(new LatLng(location.getLatitude(),location.getLongitude()));
                    mLatLon.add(new LatLng(mAdapter.getData().get(position).getLat(),mAdapter.getData().get(position).getLon()));
                    mEvent.requestCollectLineJump(mLatLon);
                    // The route-plan page switch and the route points are posted to the shared
                    // model before navigating, so the home screen can read them once it shows.
                    ARouter.getInstance().build("/main/home").navigation();
                }
            }
        });
        //给添加item设置点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a row tap flips that item's checked flag, which toDelete later
                // collects; in normal mode it opens the action dialog for that position.
                if (mEditState == STATE_EDIT) {
                    // 在编辑状态下，更新选中状态
                    mAdapter.getData().get(position).setChecked(!mAdapter.getData().get(position).isChecked());
                    mAdapter.notifyDataSetChanged(); // 通知数据已更改
                } else if (mEditState == STATE_NORMAL) {
                    showPlatformDialog(position);
                }
            }

        });
    }

    private void observeState() {
        // Runs on any loading emission regardless of its value, finishing whichever of refresh or
        // load-more animation is active so the header or footer never stays stuck.
        mState.fishingRequest.isLoading.observe(this, aBoolean -> {
            if (mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        mState.fishingRequest.getMySearchSpot().observe(getViewLifecycleOwner(), new Observer<BasePage<List<MyCollectSpotBean>>>() {
            @Override
            public void onChanged(BasePage<List<MyCollectSpotBean>> spotBean) {
                // Empty or null pages are ignored, so total keeps its previous value and nothing
                // is appended; non-empty pages are appended because onRefresh already cleared the
                // list before requesting page one.
                if (spotBean.getData()!=null&&spotBean.getData().size()>0){
                    total=spotBean.getTotal();
                    mAdapter.addData(spotBean.getData());
                }
            }
        });
        mState.fishingRequest.getCollectSpot().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result counts as a completed delete; it then leaves edit mode
                // exactly as the manage button's finish branch does and triggers a reload so
                // removed spots disappear.
                if (aBoolean){
                    ToastUtils.getInstance().showShortToast("删除成功");
                    mBinding.mTextGl.setTextColor(Color.parseColor("#ff000000"));
                    mBinding.mTextGl.setText("管理");
                    mBinding.llFleetDelete.setVisibility(View.GONE);
                    mAdapter.changeState(STATE_NORMAL);
                    mEditState = STATE_NORMAL; // 设置为普通状态
                    mAdapter.notifyDataSetChanged();
                    // Clears every checked flag so that re-entering edit mode starts with nothing
                    // selected.
                    for (int i=0; i<mAdapter.getData().size();i++){
                        mAdapter.getData().get(i).setChecked(false);
                    }
                    isMgl = false;
                    mBinding.mSmartRefresh.autoRefresh();
                }
            }
        });
    }

    /**
     * Bound into the layout as click; its public methods are the targets of the filter, manage and
     * delete buttons.
     */
    public class ClickProxy{
        /**
         * Opens the sort popup under the sort label, dismissing any popup already open so only one
         * filter menu shows at a time.
         */
        public void toMpx(){
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View mPopWindow = getLayoutInflater().inflate(R.layout.lx_popupwindow, null);
            mPopupWindow.setContentView(mPopWindow);
            mPopupWindow.showAsDropDown(mBinding.mTextPx);
            View contentView = mPopupWindow.getContentView();
            // Wiring happens after showAsDropDown, on the content view just installed, so the
            // listeners attach to the views actually displayed.
            toMpxPopupWindow(contentView);
        }

        /**
         * Opens the distance popup with the same reuse pattern as the sort popup, also anchored
         * under mTextPx.
         */
        public void toMjl(){
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View mPopWindow = getLayoutInflater().inflate(R.layout.jl_popupwindow, null);
            mPopupWindow.setContentView(mPopWindow);
            mPopupWindow.showAsDropDown(mBinding.mTextPx);
            View contentView = mPopupWindow.getContentView();
            toMjlPopupWindow(contentView);
        }

        /**
         * Shows the area layout without wiring any listeners, so its controls have no effect on
         * sortType, mMjl or the request.
         */
        public void toMqy(){
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View mPopWindow = getLayoutInflater().inflate(R.layout.qy_popupwindow, null);
            mPopupWindow.setContentView(mPopWindow);
            mPopupWindow.showAsDropDown(mBinding.mTextPx);
        }

        /**
         * Toggles between normal and edit mode, updating the label text and colour, the delete bar
         * visibility, the adapter display state and mEditState together.
         */
        public void toMgl() {
            if (isMgl){
                mBinding.mTextGl.setTextColor(Color.parseColor("#ff000000"));
                mBinding.mTextGl.setText("管理");
                mBinding.llFleetDelete.setVisibility(View.GONE);
                mAdapter.changeState(STATE_NORMAL);
                mEditState = STATE_NORMAL;
                mAdapter.notifyDataSetChanged();
                // Leaving edit mode drops all selections, so a later delete never acts on stale
                // checks.
                for (int i=0; i<mAdapter.getData().size();i++){
                    mAdapter.getData().get(i).setChecked(false);
                }
                isMgl=false;
            }else{
                mBinding.mTextGl.setTextColor(Color.parseColor("#ff4287fe"));
                mBinding.mTextGl.setText("完成");
                mBinding.llFleetDelete.setVisibility(View.VISIBLE);
                mAdapter.changeState(STATE_EDIT);
                mEditState = STATE_EDIT; // 设置为编辑状态
                mAdapter.notifyDataSetChanged();
                isMgl = true;
            }

        }

        /**
         * Joins the ids of checked items with commas and sends one delete request; for example
         * checked ids 3 and 7 give "3,7," which the substring trims to "3,7".
         */
        public void toDelete() {
            String mCode="";
            for (int i=0; i<mAdapter.getData().size();i++){
                if (mAdapter.getData().get(i).isChecked()){
                    mCode=mCode+mAdapter.getData().get(i).getId()+",";
                }
            }
            // nothing selected
            if (mCode.isEmpty()){
                return;
            }
            // Drops the trailing comma left by the loop; safe only because the empty case returned
            // above.
            String  substring = mCode.substring(0, mCode.length() - 1);
            mState.fishingRequest.deleteCollectedPlatformSpots(substring);
        }
    }

    private void toMqyPopupWindow(View view){

    }

    /**
     * Pre-selects the row matching the current sort label, then gives each row a handler that sets
     * the label, sortType and icon, closes the popup and reloads.
     */
    private void toMpxPopupWindow(View contentView){
        RelativeLayout mRelative_px=contentView.findViewById(R.id.mRelative_px);
        RelativeLayout mRelative_jl=contentView.findViewById(R.id.mRelative_jl);
        RelativeLayout mRelative_hp=contentView.findViewById(R.id.mRelative_hp);
        RadioButton  mRadio_px =contentView.findViewById(R.id.mRadio_px);
        RadioButton mRadio_jl =contentView.findViewById(R.id.mRadio_jl);
        RadioButton mRadio_hp =contentView.findViewById(R.id.mRadio_hp);
        TextView mText_px=contentView.findViewById(R.id.mText_px);
        TextView mText_jl=contentView.findViewById(R.id.mText_jl);
        TextView mText_hp=contentView.findViewById(R.id.mText_hp);
        // The label text is the only record of the current choice here; if it matches none of the
        // three strings, no radio is pre-checked.
        String string = mBinding.mTextPx.getText().toString();
        if (string.equals("推荐排序")){
            mRadio_px.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff4287fe"));
            mText_jl.setTextColor(Color.parseColor("#ff000000"));
            mText_hp.setTextColor(Color.parseColor("#ff000000"));
        }else if (string.equals("距离优先")){
            mRadio_jl.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff000000"));
            mText_jl.setTextColor(Color.parseColor("#ff4287fe"));
            mText_hp.setTextColor(Color.parseColor("#ff000000"));
        }else if (string.equals("好评优先")){
            mRadio_hp.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff000000"));
            mText_jl.setTextColor(Color.parseColor("#ff000000"));
            mText_hp.setTextColor(Color.parseColor("#ff4287fe"));
        }
        mRelative_px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRadio_px.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff4287fe"));
                mText_jl.setTextColor(Color.parseColor("#ff000000"));
                mText_hp.setTextColor(Color.parseColor("#ff000000"));
                mBinding.mTextPx.setText("推荐排序");
                // Each row re-applies the down-arrow icon and black text on the sort label;
                // setCompoundDrawables needs the explicit bounds set on the line below or the icon
                // has no size.
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawable, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                // Set before autoRefresh so the onRefresh triggered next sends the new sort order.
                sortType = 1;
                mPopupWindow.dismiss();
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        mRelative_jl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRadio_jl.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff000000"));
                mText_jl.setTextColor(Color.parseColor("#ff4287fe"));
                mText_hp.setTextColor(Color.parseColor("#ff000000"));
                mBinding.mTextPx.setText("距离优先");
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawable, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                sortType = 2;
                mPopupWindow.dismiss();
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        mRelative_hp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRadio_hp.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff000000"));
                mText_jl.setTextColor(Color.parseColor("#ff000000"));
                mText_hp.setTextColor(Color.parseColor("#ff4287fe"));
                mBinding.mTextPx.setText("好评优先");
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawable, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                sortType =3;
                mPopupWindow.dismiss();
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    /**
     * Splits the distance choices across two radio groups; picking in one clears the other so they
     * behave as a single choice, and each pick stores mMjl, closes the popup and reloads.
     */
    private void toMjlPopupWindow(View contentView){
        RadioGroup mRadioGroup1=contentView.findViewById(R.id.mRadioGroup1);
        RadioGroup mRadioGroup2=contentView.findViewById(R.id.mRadioGroup2);
        RadioButton mRadio_hl=contentView.findViewById(R.id.mRadio_hl);

        RadioButton mRadio_1gl=contentView.findViewById(R.id.mRadio_1gl);
        RadioButton mRadio_2gl=contentView.findViewById(R.id.mRadio_2gl);
        RadioButton mRadio_4gl=contentView.findViewById(R.id.mRadio_4gl);

        RadioButton mRadio_8gl=contentView.findViewById(R.id.mRadio_8gl);
        RadioButton mRadio_10gl=contentView.findViewById(R.id.mRadio_10gl);
        RadioButton mRadio_12gl=contentView.findViewById(R.id.mRadio_12gl);
        RadioButton mRadio_14gl=contentView.findViewById(R.id.mRadio_14gl);
        // The pre-check runs before the listeners below are attached, so opening the popup with a
        // stored value does not itself trigger a reload.
        switch (mMjl){
            case 1:
                mRadio_1gl.setChecked(true);
                break;
            case 2:
                mRadio_2gl.setChecked(true);
                break;
            case 4:
                mRadio_4gl.setChecked(true);
                break;
            case 8:
                mRadio_8gl.setChecked(true);
                break;
            case 10:
                mRadio_10gl.setChecked(true);
                break;
            case 12:
                mRadio_12gl.setChecked(true);
                break;
            case 14:
                mRadio_14gl.setChecked(true);
                break;
            case 50000:
                mRadio_hl.setChecked(true);
                break;
        }
        mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // clearCheck on the other group fires that group's listener with -1, which matches
                // no branch there, so the two groups do not loop; the isChecked test makes each
                // branch act only on a button that has just become checked.
                if (i== R.id.mRadio_hl){
                    if (mRadio_hl.isChecked()){
                        mRadioGroup2.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Stored before autoRefresh so the next onRefresh request carries this
                        // distance value.
                        mMjl=50000;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i==R.id.mRadio_1gl){
                    if (mRadio_1gl.isChecked()){
                        mRadioGroup2.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=1;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i==R.id.mRadio_2gl){
                    if (mRadio_2gl.isChecked()){
                        mRadioGroup2.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=2;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i==R.id.mRadio_4gl){
                    if (mRadio_4gl.isChecked()){
                        mRadioGroup2.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=4;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }
            }
        });
        mRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i==R.id.mRadio_8gl){
                    if (mRadio_8gl.isChecked()){
                        // Mirror of the first group: a pick here clears the first group and sends
                        // its own distance value.
                        mRadioGroup1.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=8;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i== R.id.mRadio_10gl){
                    if (mRadio_10gl.isChecked()){
                        mRadioGroup1.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=10;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i==R.id.mRadio_12gl){
                    if (mRadio_12gl.isChecked()){
                        mRadioGroup1.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=12;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }else if (i==R.id.mRadio_14gl){
                    if (mRadio_14gl.isChecked()){
                        mRadioGroup1.clearCheck();
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.mipmap.icon_down,null);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawable, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        mMjl=14;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }
            }
        });

    }

    /**
     * Num is the adapter position at the time of the tap; each callback looks the item up again at
     * click time, so it relies on the list not having been cleared or reordered in between.
     */
    private void showPlatformDialog(int Num) {
        SelectDialog mDialog=new SelectDialog(getContext());
        mDialog.show();
        // Looked up after show so the dialog's content view already exists; the rename field is
        // hidden for platform spots.
        mDialog.findViewById(R.id.mText_Name).setVisibility(View.GONE);
        mDialog.setOnclickListener(new SelectDialog.ClickListener() {
            @Override
            public void mLatLon() {
                // Copies code, type code, names and geometry into the map layer's spot bean, which
                // the map screen uses to jump to the spot.
                SearchFishingSpotBean mSpot = new SearchFishingSpotBean();
                mSpot.setCode(mAdapter.getData().get(Num).getSpotCode());
                mSpot.setTypeCode(mAdapter.getData().get(Num).getTypeCode());
                mSpot.setCnName(mAdapter.getData().get(Num).getCnName());
                mSpot.setEnName(mAdapter.getData().get(Num).getEnName());
                mSpot.setGeom(mAdapter.getData().get(Num).getGeom());
                ARouter.getInstance().build("/fishing/home").navigation();
                // Events are posted right after starting navigation; since the map model is
                // application scoped, the map screen can pick them up when it attaches.
                mMapEvent.requestClickSpotPoint(mAdapter.getData().get(Num).getSpotCode());
                mMapEvent.requestJumpToSpotPoint(mSpot);
            }

            @Override
            public void mSetName() {

            }

            @Override
            public void mDelete() {
                // Deletes only this one spot by its id; the collect-spot observer then resets edit
                // mode and reloads the list on success.
                mState.fishingRequest.deleteCollectedPlatformSpots(mAdapter.getData().get(Num).getId());
            }

            @Override
            public void mGo() {
                // Same route flow as the row's go button, origin first and spot second, but it
                // navigates to /fishing/home instead of /main/home.
                Location location= LocationManager.getInstance().getLastLocation();
                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                List<LatLng> mLatLon=new ArrayList<>();
                mLatLon.add(new LatLng(location.getLatitude(),location.getLongitude()));
                mLatLon.add(new LatLng(mAdapter.getData().get(Num).getLat(),mAdapter.getData().get(Num).getLon()));
                mEvent.requestCollectLineJump(mLatLon);
                ARouter.getInstance().build("/fishing/home").navigation();
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages exist while the items requested so far are fewer than total; for example
        // pageSize 50 and total 120 give pages 2 and 3, then 150 is not below 120 so the footer
        // shows no more data.
        if (pageSize * page<total){
            page++;
            // All request fields are sent as strings: longitude, latitude, page, page size, sort
            // type and distance, in that order.
            SpotSearchReqBean spotSearchReqBean = new SpotSearchReqBean("" + location.getLongitude(),
                    ""+location.getLatitude(),""+ page,""+pageSize,""+sortType,""+mMjl);
            mState.fishingRequest.getPlatformSpot(spotSearchReqBean);
        }else{
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts paging from page one with 50 rows, and that page size then also governs later
        // load-more requests.
        page=1;
        pageSize=50;
        // Clearing before the request lets the page observer simply append, so the first page
        // replaces rather than extends the old list.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        SpotSearchReqBean spotSearchReqBean = new SpotSearchReqBean("" + location.getLongitude(),
                ""+location.getLatitude(),""+ page,""+pageSize,""+sortType,""+mMjl);
        mState.fishingRequest.getPlatformSpot(spotSearchReqBean);
    }
}
