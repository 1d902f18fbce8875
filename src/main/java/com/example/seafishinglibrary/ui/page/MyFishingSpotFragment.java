/*
 * Shows the user's saved fishing spots as a paged pull-to-refresh list, with a sort order, a
 * second numeric filter held in mMjl, an edit mode for deleting several spots at once, and
 * per-spot actions for the map, renaming, deleting and route planning. Every filter change and
 * every successful rename or delete calls autoRefresh on the SmartRefreshLayout, which runs
 * onRefresh: the adapter is cleared and page 1 is requested. Results come back through LiveData
 * observers on mState.fishingRequest and are appended to the adapter, and onLoadMore asks for
 * further pages until page times pageSize reaches total. Each request is built from the shared
 * fields location, page, pageSize, sortType and mMjl. Navigation actions post to
 * application-scoped view models and then finish the hosting activity.
 */
package com.example.seafishinglibrary.ui.page;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.data.bean.CollectionPointBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.PointUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotBean;
import com.example.seafishinglibrary.data.bean.SpotSearchReqBean;
import com.example.seafishinglibrary.databinding.MyFishingSpotFragmentBinding;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.ui.adapter.MyFishingSpotAdapter;
import com.example.seafishinglibrary.ui.state.MyFishingSpotFragmentViewModel;
import com.example.seafishinglibrary.widget.SelectDialog;
import com.example.seafishinglibrary.widget.SetNameDialog;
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
 * 我的海钓点
 */
public class MyFishingSpotFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * 列表状态：普通 / 管理中的编辑状态
     */
    private static final int STATE_NORMAL = 0;
    /**
     * Item clicks branch on this value: in edit mode a click toggles the spot's selection flag,
     * and in normal mode it opens the action dialog.
     */
    private static final int STATE_EDIT = 1;
    /**
     * Kept in step with isMgl and with the adapter's own state through changeState; toMgl and the
     * delete-success observer always set all three together.
     */
    private int mEditState = STATE_NORMAL;

    /**
     * Assigned in initView and used by almost every other method, so nothing that touches the
     * views may run before initView.
     */
    private MyFishingSpotFragmentBinding mBinding;

    private MyFishingSpotFragmentViewModel mState;
    private MyFishingSpotAdapter mAdapter;

    /**
     * A single popup is reused for the sort, mMjl and third filter menus; each ClickProxy method
     * swaps in fresh content before showing it.
     */
    private PopupWindow mPopupWindow;
    private SharedViewModel mEvent;
    private SeaFinishingMapShareViewModel mMapEvent;
    /**
     * Held in a field so the rename-result observer can dismiss the dialog that SetName opened.
     */
    private SetNameDialog setNameDialog;

    /**
     * The page index is 1-based and reset to 1 by onRefresh; onLoadMore increments it only while
     * more rows remain.
     */
    private int page = 1;
    /**
     * Starts at 10, but onRefresh sets it to 50 before the first request goes out, so all paging
     * arithmetic runs with 50.
     */
    private int pageSize = 10;
    /**
     * The row count the server reports, updated only from non-empty pages; onLoadMore compares it
     * against page times pageSize.
     */
    private int total;
    /**
     * Both values are sent as strings in every SpotSearchReqBean. sortType is 1, 2 or 3 for the
     * three sort labels, and the mMjl menu sets 1, 2, 4, 8, 10, 12, 14 or 50000. The initial 5000
     * matches none of the menu's cases, so no button is pre-checked the first time that popup
     * opens.
     */
    private int mMjl = 5000,sortType=1;
    /**
     * True while the list is in edit mode; toMgl reads it to decide which way to toggle.
     */
    private boolean isMgl = false;
    /**
     * Captured once in lazyInit and reused for every paging request, so the list is always sorted
     * and filtered around that position and not the live one.
     */
    private Location location;

    /**
     * Creates the fragment with an empty argument bundle; it reads no arguments.
     */
    public static MyFishingSpotFragment newInstance() {
        Bundle bundle = new Bundle();
        MyFishingSpotFragment fragment = new MyFishingSpotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The state view model is scoped to this fragment, while the other two are
        // application-scoped, so the route and map requests posted on them are seen outside this
        // fragment after the activity finishes.
        mState = getFragmentScopeViewModel(MyFishingSpotFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState to the layout as vm and a ClickProxy as click, so the layout's bound
        // click handlers land in the ClickProxy methods below.
        return new DataBindingConfig(R.layout.my_fishing_spot_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void lazyInit() {
        // Lets the base class finish its own lazy setup before location is read and the views are
        // wired.
        super.lazyInit();
        // onRefresh and onLoadMore build their requests from this field, so it must be set before
        // any paging request is sent. The first page is loaded by the auto refresh started in
        // init().
        location = LocationManager.getInstance().getLastLocation();
        // Runs once the fragment is first shown, so the list request goes out only at that point
        // and not at creation time.
        init();

    }

    private void init() {
        // Must run first, because it assigns mBinding, which the popup, list and refresh setup
        // below all use.
        initView();
        popupWindow();
        initRecyclerView();
        // Starts the first load: the refresh layout calls back into onRefresh, which builds the
        // page-1 request.
        mBinding.mSmartRefresh.autoRefresh();
        // Observers are registered here, after the first request has been started; their LiveData
        // delivers any value that is already set once they attach.
        observeState();
    }

    private void initView() {
        mBinding = (MyFishingSpotFragmentBinding) getBinding();
        // Sets up pull-down and pull-up loading; both listeners are this fragment.
        initRefresh();
    }

    private void initRefresh() {
        // 开启下拉刷新
        mBinding.mSmartRefresh.setEnableRefresh(true);
        // Load-more stays enabled, and onLoadMore itself decides whether another page exists.
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        // 设置下拉刷新头部
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-down and autoRefresh both end in onRefresh.
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        // 设置上拉刷新尾部
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-up ends in onLoadMore.
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    public void popupWindow() {
        // Full width and as tall as its content, so each filter menu spans the screen below the
        // anchor view.
        mPopupWindow = new PopupWindow(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the list under it can still take touches while the menu is shown.
        mPopupWindow.setFocusable(false);
    }

    private void initRecyclerView() {
        // Starts empty; rows arrive only through addData in the getMySpot observer.
        mAdapter = new MyFishingSpotAdapter(new ArrayList<>(), getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Handles taps on views inside a row, of which only the go button is acted on.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same route flow as mGo in showPlatformDialog: the current position and the
                // tapped spot's latitude and longitude are sent as a two-point line, the home page
                // is switched to route planning, and this activity is closed.
                if(view.getId()==R.id.mText_go){
                    // Reads the last known position at tap time, separately from the location
                    // field captured in lazyInit.
                    Location location = LocationManager.getInstance().getLastLocation();
                    mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> mLatLngList=new ArrayList<>();
                    mLatLngList.add(new LatLng(location.getLatitude(),location.getLongitude()));
                    // The destination comes from the spot's lat and lon fields, whereas the
                    // dialog's map action parses its geom string instead.
                    mLatLngList.add(new LatLng(mAdapter.getData().get(position).getLat(), mAdapter.getData().get(position).getLon()));
                    mEvent.requestCollectLineJump(mLatLngList);
                    // Finishing the activity returns the user to the screen that handles the route
                    // request.
                    getActivity().finish();
                }

            }
        });

        // Whole-row taps: selection toggling in edit mode, the action dialog otherwise.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mEditState==STATE_EDIT){
                    // Flips the open flag that toDelete later scans; for example, tapping the same
                    // row twice leaves it unselected again.
                    mAdapter.getData().get(position).setOpen(!mAdapter.getData().get(position).isOpen());
                    // Redraws all rows so the selection mark follows the flag.
                    mAdapter.notifyDataSetChanged();
                }else if(mEditState==STATE_NORMAL){
                    showPlatformDialog(position);
                }

            }
        });

    }

    private void observeState() {

        // Whenever the loading state changes, this ends whichever of refresh or load-more is
        // running, so both spinners share one observer.
        mState.fishingRequest.isLoading.observe(this, s -> {
            //结束下拉刷新
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            //结束上拉刷新
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });

        // Appends each page to the adapter. onRefresh has already cleared the adapter for page 1,
        // so pages build up in order.
        mState.fishingRequest.getMySpot().observe(getViewLifecycleOwner(), s -> {
            // Empty or missing pages are ignored, which leaves total at its previous value and
            // adds no rows.
            if (s.getData() != null && s.getData().size() > 0) {
                // total is refreshed from each page, so onLoadMore always compares against the
                // server's latest count.
                total = s.getTotal();
                mAdapter.addData(s.getData());
            }
        });

        mState.fishingRequest.getCollectSpot().observe(getViewLifecycleOwner(), s -> {

        });

        // Result of a rename; on success it closes the rename dialog opened by SetName and reloads
        // from page 1 so the new name shows.
        mState.fishingRequest.getCollectionPoint().observe(getViewLifecycleOwner(), s -> {
            if (s) {
                ToastUtils.getInstance().showShortToast("修改成功");
                setNameDialog.dismiss();
                mBinding.mSmartRefresh.autoRefresh();

            }

        });

        // Result of a delete, which both the dialog's single delete and toDelete's multi-delete
        // trigger. On success it leaves edit mode the same way toMgl does, then reloads from page
        // 1.
        mState.fishingRequest.getSpotSea().observe(getViewLifecycleOwner(), s -> {
            if (s) {
                ToastUtils.getInstance().showShortToast("删除成功");
                mBinding.mTextGl.setTextColor(Color.parseColor("#ff000000"));
                mBinding.mTextGl.setText("管理");
                mBinding.llFleetDelete.setVisibility(View.GONE);
                mAdapter.changeState(STATE_NORMAL);
                mEditState = STATE_NORMAL;
                mAdapter.notifyDataSetChanged();
                // Clears every selection flag so the rows that remain start unselected next time
                // edit mode is entered.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setOpen(false);
                }
                isMgl = false;
                // Reloads so the deleted spots disappear; the adapter is cleared in onRefresh, not
                // here.
                mBinding.mSmartRefresh.autoRefresh();
            }
        });

    }


    /**
     * Fills the sort menu. The currently checked option is taken from the label text on mTextPx
     * and not from sortType, so the label and sortType must be kept in step; each option handler
     * updates both.
     */
    private void toMpxPopupWindow(View view) {
        RelativeLayout mRelative_px = view.findViewById(R.id.mRelative_px);
        RelativeLayout mRelative_jl = view.findViewById(R.id.mRelative_jl);
        RelativeLayout mRelative_hp = view.findViewById(R.id.mRelative_hp);

        //获取RadioButton实例
        RadioButton mRadio_px = view.findViewById(R.id.mRadio_px);
        RadioButton mRadio_jl = view.findViewById(R.id.mRadio_jl);
        RadioButton mRadio_hp = view.findViewById(R.id.mRadio_hp);
        //获取TextView实例
        TextView mText_px = view.findViewById(R.id.mText_px);
        TextView mText_jl = view.findViewById(R.id.mText_jl);
        TextView mText_hp = view.findViewById(R.id.mText_hp);

        // Compared against the three labels the option handlers write; any other text leaves no
        // option checked.
        String mMpx = mBinding.mTextPx.getText().toString();
        // The checked option is drawn in the highlight colour and the other two in black; each
        // branch below follows the same pattern.
        if (mMpx.equals("推荐排序")) {
            mRadio_px.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff4287fe"));
            mText_jl.setTextColor(Color.parseColor("#ff000000"));
            mText_hp.setTextColor(Color.parseColor("#ff000000"));
        } else if (mMpx.equals("距离优先")) {
            mRadio_jl.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff000000"));
            mText_jl.setTextColor(Color.parseColor("#ff4287fe"));
            mText_hp.setTextColor(Color.parseColor("#ff000000"));
        } else if (mMpx.equals("好评优先")) {
            mRadio_hp.setChecked(true);
            mText_px.setTextColor(Color.parseColor("#ff000000"));
            mText_jl.setTextColor(Color.parseColor("#ff000000"));
            mText_hp.setTextColor(Color.parseColor("#ff4287fe"));
        }


        //监听选项点击
        mRelative_px.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRadio_px.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff4287fe"));
                mText_jl.setTextColor(Color.parseColor("#ff000000"));
                mText_hp.setTextColor(Color.parseColor("#ff000000"));
                // This label is what the next opening of the menu reads to restore the checked
                // option.
                mBinding.mTextPx.setText("推荐排序");
                int drawRightId = R.mipmap.icon_down;
                Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawableRight, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                // Sent as the sort parameter of every following page request.
                sortType=1;
                mPopupWindow.dismiss();
                // Reload from page 1 so the list is sorted under the new order from the start.
                mBinding.mSmartRefresh.autoRefresh();

            }
        });


        mRelative_jl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRadio_jl.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff000000"));
                mText_jl.setTextColor(Color.parseColor("#ff4287fe"));
                mText_hp.setTextColor(Color.parseColor("#ff000000"));
                // Label for sortType 2, which the menu restores on the next opening.
                mBinding.mTextPx.setText("距离优先");
                int drawRightId = R.mipmap.icon_down;
                Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawableRight, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                // Distance sort; the request also carries the longitude and latitude stored in
                // location.
                sortType=2;
                mPopupWindow.dismiss();
                mBinding.mSmartRefresh.autoRefresh();

            }
        });

        mRelative_hp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mRadio_hp.setChecked(true);
                mText_px.setTextColor(Color.parseColor("#ff000000"));
                mText_jl.setTextColor(Color.parseColor("#ff000000"));
                mText_hp.setTextColor(Color.parseColor("#ff4287fe"));
                // Label for sortType 3, which the menu restores on the next opening.
                mBinding.mTextPx.setText("好评优先");
                int drawRightId = R.mipmap.icon_down;
                Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                mBinding.mTextPx.setCompoundDrawables(null, null, drawableRight, null);
                mBinding.mTextPx.setTextColor(Color.parseColor("#ff000000"));
                // Sent as the sort parameter from the next request on.
                sortType=3;
                mPopupWindow.dismiss();
                mBinding.mSmartRefresh.autoRefresh();


            }
        });

    }

    private void toMqyPopupWindow(View view){

    }


    /**
     * Fills the mMjl menu, whose eight options are split across two RadioGroups that act as one
     * choice: picking in one group clears the other. Each pick stores its value in mMjl, closes
     * the popup and reloads from page 1.
     */
    private void toMjlPopupWindow(View view) {
        RadioGroup mRadioGroup1 = view.findViewById(R.id.mRadioGroup1);
        RadioGroup mRadioGroup2 = view.findViewById(R.id.mRadioGroup2);
        RadioButton mRadio_hl = view.findViewById(R.id.mRadio_hl);
        RadioButton mRadio_1gl = view.findViewById(R.id.mRadio_1gl);
        RadioButton mRadio_2gl = view.findViewById(R.id.mRadio_2gl);
        RadioButton mRadio_4gl = view.findViewById(R.id.mRadio_4gl);
        RadioButton mRadio_8gl = view.findViewById(R.id.mRadio_8gl);
        RadioButton mRadio_10gl = view.findViewById(R.id.mRadio_10gl);
        RadioButton mRadio_12gl = view.findViewById(R.id.mRadio_12gl);
        RadioButton mRadio_14gl = view.findViewById(R.id.mRadio_14gl);

        //判断显示
        switch (mMjl) {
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
            // 50000 is the value the hl button stores, so that button is the one restored for it.
            case 50000:
                mRadio_hl.setChecked(true);
                break;
        }


        //监听RadioGroup1
        mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck on this group, called from the other group's listener, fires this
                // listener with an id of -1. That id matches none of these branches, so no second
                // reload is started.
                if (checkedId == R.id.mRadio_hl) {
                    // Only a button that has just become checked is acted on.
                    if (mRadio_hl.isChecked()) {
                        // Unchecks the second group so only one of the eight options shows as
                        // chosen.
                        mRadioGroup2.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Stored here and sent as the last SpotSearchReqBean argument on the next
                        // request.
                        mMjl = 50000;
                        mPopupWindow.dismiss();
                        // Reload from page 1 with the new mMjl value.
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_1gl) {
                    if (mRadio_1gl.isChecked()) {
                        mRadioGroup2.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the hl branch, storing 1.
                        mMjl = 1;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_2gl) {
                    if (mRadio_2gl.isChecked()) {
                        mRadioGroup2.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the hl branch, storing 2.
                        mMjl = 2;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_4gl) {
                    if (mRadio_4gl.isChecked()) {
                        mRadioGroup2.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the hl branch, storing 4.
                        mMjl = 4;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }
            }
        });

        //监听RadioGroup2
        mRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mRadio_8gl) {
                    if (mRadio_8gl.isChecked()) {
                        // Unchecks the first group. Its listener then fires with -1 and does
                        // nothing.
                        mRadioGroup1.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Stored here and sent on the next request; the branches below store 10,
                        // 12 and 14 the same way.
                        mMjl = 8;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_10gl) {
                    if (mRadio_10gl.isChecked()) {
                        mRadioGroup1.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the 8 branch, storing 10.
                        mMjl = 10;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_12gl) {
                    if (mRadio_12gl.isChecked()) {
                        mRadioGroup1.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the 8 branch, storing 12.
                        mMjl = 12;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                } else if (checkedId == R.id.mRadio_14gl) {
                    if (mRadio_14gl.isChecked()) {
                        mRadioGroup1.clearCheck();
                        int drawRightId = R.mipmap.icon_down;
                        Drawable drawableRight = getResources().getDrawable(drawRightId, null);
                        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        mBinding.mTextJl.setCompoundDrawables(null, null, drawableRight, null);
                        mBinding.mTextJl.setTextColor(Color.parseColor("#ff000000"));
                        // Same steps as the 8 branch, storing 14.
                        mMjl = 14;
                        mPopupWindow.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }
            }
        });

    }

    /**
     * Opens the action dialog for the row at adapter position Num. Every action reads the spot
     * from the adapter's current data at the time of the click, not when the dialog opened.
     */
    private void showPlatformDialog(int Num) {
        SelectDialog selectDialog = new SelectDialog(getContext());
        selectDialog.show();
        selectDialog.setOnclickListener(new SelectDialog.ClickListener() {
            @Override
            public void mLatLon() {
                // The map action parses the spot's geom string into a LatLng, posts it as a map
                // click on the shared map view model, then closes this screen.
                LatLng latLng = PointUtils.pointSplit(mAdapter.getData().get(Num).getGeom());
                mMapEvent.requestDoMapClick(latLng);
                getActivity().finish();

            }

            @Override
            public void mSetName() {
                // Renaming opens a second dialog; its result comes back through the
                // getCollectionPoint observer.
                SetName(Num);
            }

            @Override
            public void mDelete() {
               String id = mAdapter.getData().get(Num).getId();
               // Sends the single spot id through the same delete request that toDelete uses, so
               // success is handled by the getSpotSea observer.
               mState.fishingRequest.getSpotSea(id);
            }

            @Override
            public void mGo() {
                // Same route flow as the go button in the list: current position first, spot
                // second.
                Location location = LocationManager.getInstance().getLastLocation();
                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                List<LatLng> mLatLngList=new ArrayList<>();
                mLatLngList.add(new LatLng(location.getLatitude(),location.getLongitude()));
                mLatLngList.add(new LatLng(mAdapter.getData().get(Num).getLat(), mAdapter.getData().get(Num).getLon()));
                mEvent.requestCollectLineJump(mLatLngList);
                getActivity().finish();
            }
        });
    }

    /**
     * Opens the rename dialog for the spot at Num. Empty input only shows a toast and leaves the
     * dialog open, and a valid name sends the spot's id and geom with the new name.
     */
    public void SetName(int Num) {
        setNameDialog = new SetNameDialog(getContext());
        setNameDialog.show();
        setNameDialog.setOnclickListener(new SetNameDialog.ClickListener() {
            @Override
            public void SetName(String message) {
                // Rejects empty input before any request is built, so the server never gets a
                // blank name from here.
                if (StringUtil.isEmpty(message)) {
                    Toast.makeText(mActivity, "修改内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    String mId = mAdapter.getData().get(Num).getId();
                    String mGeom = mAdapter.getData().get(Num).getGeom();
                    // Carries the existing id and geom unchanged alongside the new name, so only
                    // the name differs from the stored spot.
                    CollectionPointBean Bean = new CollectionPointBean();
                    Bean.setName(message);
                    Bean.setId(mId);
                    Bean.setGeom(mGeom);
                    // The dialog stays open until the observer sees a success result and dismisses
                    // it.
                    mState.fishingRequest.getCollectionPoint(Bean);

                }

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // More rows remain while the rows requested so far are fewer than total. With pageSize 50
        // and total 120: 50 < 120 loads page 2, 100 < 120 loads page 3, and 150 is not below 120,
        // so no more data is reported.
        if (pageSize * page < total) {
            page += 1;
            // Same request shape as onRefresh, only with the advanced page number.
            SpotSearchReqBean spotSearchReqBean = new SpotSearchReqBean(location.getLongitude() + "", location.getLatitude() + "", page + "", pageSize + "",sortType+"",mMjl+"");
            mState.fishingRequest.collectMySpot(spotSearchReqBean);
        } else {
            // Marks the footer as having no more data instead of sending a request.
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh restarts paging at page 1.
        this.page = 1;
        // The first page, loaded by the auto refresh in init(), and every later page use 50 rows,
        // and onLoadMore keeps using this size. Page numbers and total must always be worked out
        // with the same pageSize.
        this.pageSize = 50;
        // Clears the list before the request, because the getMySpot observer only appends.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Arguments in order: longitude, latitude, page, page size, sort type and mMjl, all as
        // strings.
        SpotSearchReqBean spotSearchReqBean = new SpotSearchReqBean(location.getLongitude() + "", location.getLatitude() + "", page + "", pageSize + "",sortType+"",mMjl+"");
        mState.fishingRequest.collectMySpot(spotSearchReqBean);
    }

    /**
     * Click handlers bound to the layout through the click variable; the three menu methods share
     * mPopupWindow and replace its content each time.
     */
    public class ClickProxy {
        public void toMpx() {
            // Closes any menu already open so only one shows at a time.
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View rootView = getLayoutInflater().inflate(R.layout.lx_popupwindow, null);
            mPopupWindow.setContentView(rootView);
            // Shown below the sort label, which the mMjl and third menus also use as their anchor.
            mPopupWindow.showAsDropDown(mBinding.mTextPx);
            View view = mPopupWindow.getContentView();
            // Wiring runs after the content is set, on the view now held by the popup.
            toMpxPopupWindow(view);

        }

        public void toMjl() {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View rootView = getLayoutInflater().inflate(R.layout.jl_popupwindow, null);
            mPopupWindow.setContentView(rootView);
            // Anchored to the sort label like the other menus.
            mPopupWindow.showAsDropDown(mBinding.mTextPx);
            View view = mPopupWindow.getContentView();
            toMjlPopupWindow(view);

        }

        public void toMqy() {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            View rootView = getLayoutInflater().inflate(R.layout.qy_popupwindow, null);
            mPopupWindow.setContentView(rootView);
            // Shown below the sort label like the other menus.
            mPopupWindow.showAsDropDown(mBinding.mTextPx);

        }

        /**
         * Toggles edit mode. Entering it highlights the button text, shows the delete bar and
         * switches the adapter to edit state. Leaving it reverses all three and clears every row's
         * selection flag.
         */
        public void toMgl() {
            if (isMgl) {
                mBinding.mTextGl.setTextColor(Color.parseColor("#ff000000"));
                mBinding.mTextGl.setText("管理");
                mBinding.llFleetDelete.setVisibility(View.GONE);
                mAdapter.changeState(STATE_NORMAL);
                mEditState = STATE_NORMAL;
                mAdapter.notifyDataSetChanged();
                // Clears selections so the next edit session starts with nothing chosen.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setOpen(false);
                }

                isMgl = false;

            } else {
                mBinding.mTextGl.setTextColor(Color.parseColor("#ff4287fe"));
                mBinding.mTextGl.setText("完成");
                mBinding.llFleetDelete.setVisibility(View.VISIBLE);
                mAdapter.changeState(STATE_EDIT);
                mEditState = STATE_EDIT;
                mAdapter.notifyDataSetChanged();
                isMgl = true;
            }
        }

        /**
         * Joins the ids of all selected rows with a trailing comma: selecting rows with ids a and
         * b sends "a,b,". Success resets edit mode and reloads through the getSpotSea observer.
         */
        public void toDelete() {
            String mId = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isOpen()) {
                    mId = mId + mAdapter.getData().get(i).getId() + ",";
                }
            }
            mState.fishingRequest.getSpotSea(mId);

        }


    }


}
