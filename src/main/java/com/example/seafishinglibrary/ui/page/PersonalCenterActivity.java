/*
 * Personal center screen that shows the signed-in user and routes to the other fishing screens.
 * Setup runs in this order: the bottom list is built, the role observer is attached, and then
 * initView reads the stored registration JSON. initView shows the name, phone and current
 * identity, then requests the user's roles. Each role that comes back with status 1 adds its label
 * to identityList and lights its icon. Switching identity and opening fishing management both need
 * that list to be non-empty. The picker turns a chosen label back into a role code and sends the
 * switch request.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.data.bean.StartSyncData;
import com.example.seafishinglibrary.databinding.ActivityPresonalCenterBinding;
import com.example.seafishinglibrary.ui.adapter.MainBottomAdapter;
import com.example.seafishinglibrary.ui.state.PersonalCenterActivityViewModel;
import com.example.seafishinglibrary.widget.CustomerServiceDialog;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心页面
 */
public class PersonalCenterActivity extends BaseActivity {
    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    private ActivityPresonalCenterBinding mBinding;
    private final String TAG = PersonalCenterActivity.class.getSimpleName();
    private PersonalCenterActivityViewModel mState;
    /**
     * Holds the labels of roles whose status is 1, in the order the role response lists them.
     * Entries are only ever added, never removed. Both switchIdentity and FishingManagement refuse
     * to go on while it is empty.
     */
    private final List<String> identityList = new ArrayList<>();
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PersonalCenterActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a ClickProxy as click, so the layout's click handlers
        // call into ClickProxy.
        return new DataBindingConfig(R.layout.activity_presonal_center, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (ActivityPresonalCenterBinding) getBinding();
        initRecyclerView();
        observeState();
        initView();
    }

    private void observeState() {
        // Each role emission is scanned entry by entry. Role types 0, 1 and 2 with status 1 add a
        // label and swap in the highlighted icon. Any other status, or any other role type, leaves
        // both the list and the icons unchanged.
        mState.fishingRequest.gainRole().observe(this,(list) -> {
            if (list!=null && list.size()>0) {
                for (int i=0;i<list.size();i++) {
                    list.get(i).getRoleType();
                    if (list.get(i).getRoleType() == 0) {
                        // 休闲用户
                        if (list.get(i).getStatus() == 1) {
                            identityList.add("休闲钓用户");
                            Glide.with(this).load(R.mipmap.icon_presonal_xx_t).into(mBinding.mIvSfXx);
                        }
                    }else if (list.get(i).getRoleType() == 1) {
                        if (list.get(i).getStatus() == 1) {
                            identityList.add("生产钓企业主");
                            Glide.with(this).load(R.mipmap.icon_presonal_q_t).into(mBinding.mIvSfQy);
                        }
                    } else if (list.get(i).getRoleType() == 2) {
                        if (list.get(i).getStatus() == 1) {
                            identityList.add("志愿者");
                            Glide.with(this).load(R.mipmap.icon_presonal_z_t).into(mBinding.mIvSfZyz);
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        // An empty or missing registration string skips everything here, so no role request is
        // sent and identityList stays empty.
        String json = mState.localSource.getRegister();
        if (!StringUtil.isEmpty(json)) {
            RegisterBean bean = new Gson().fromJson(json, RegisterBean.class);
            // The role request is keyed by the stored user id; its result arrives through the
            // gainRole observer set up in observeState.
            mState.fishingRequest.getRole(bean.getId());
            mBinding.mtvName.setText(bean.getUsername());
            mBinding.mtvPhone.setText(bean.getPhone());
            // Only role types 0, 1 and 2 set the identity text. Any other value, such as the -1
            // checked in FishingManagement, leaves the text as the layout set it.
            switch (bean.getRoleType()) {
                case 0:
                    mBinding.mTvIdentity.setText("休闲钓用户");
                    break;
                case 1:
                    mBinding.mTvIdentity.setText("生产钓企业主");
                    break;
                case 2:
                    mBinding.mTvIdentity.setText("志愿者");
                    break;

            }
        }
    }

    /**
     * Methods called from the layout through the click binding parameter; most of them only open
     * an ARouter path.
     */
    public class ClickProxy {
        public  void close(){
            finish();
        }
        /**
         * Opens the boat screen only when there is at least one certified identity and the stored
         * registration has a role type other than -1. With role type -1 it asks the user to switch
         * identity first.
         */
        public void FishingManagement(){
            if (identityList != null && identityList.size()>0) {
                // The registration JSON is read again on every click, so the role type checked
                // here is whatever is stored at the time of the click.
                String json = mState.localSource.getRegister();
                if (!StringUtil.isEmpty(json)) {
                    RegisterBean bean = new Gson().fromJson(json, RegisterBean.class);
                    if (bean.getRoleType() == -1) {
                        ToastUtils.getInstance().showLongToast("请先切换当前身份");
                        return;
                    }
                    ARouter.getInstance().build("/fishing/my/boat").navigation();
                }
            } else {
                ToastUtils.getInstance().showShortToast("当前没有认证的身份");
            }
        }
        public void FishingCollection(){
            ARouter.getInstance().build("/fishing/my/spot").navigation();
        }
        public void ContactCustomerService(){
            new CustomerServiceDialog(PersonalCenterActivity.this).show();
        }
        public void role(){ARouter.getInstance().build("/fishing/rloe").navigation();
        }
        /**
         * Offers only the certified identities collected in identityList; with none it shows a
         * toast instead of the picker.
         */
        public void switchIdentity(){
            if (identityList != null && identityList.size()>0) {
                identityPicker(identityList);
            } else {
                ToastUtils.getInstance().showShortToast("当前没有认证的身份");
            }
        }

        public void SelfOwnedVvessel(){
            ARouter.getInstance().build("/fishing/ship/boats").navigation();
        }

        public void MyYacht(){
            ARouter.getInstance().build("/fishing/seifowned/yacht").navigation();
        }

        /**
         * Opens the investment screen with type 2.
         */
        public void  attractInvestment(){
            ARouter.getInstance().build("/user/userattract")
                    .withInt("type",2)
                    .navigation();
        }
    }

    /**
     * The picker lists the given labels. Choosing one shows it as the identity text at once and
     * sends a switch request with the user id and the label's role code.
     */
    public void identityPicker(List<String> list){
        OptionPicker picker = new OptionPicker(PersonalCenterActivity.this);
        picker.setTitle("身份设置");
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position,Object item) {
                String json  = mState.localSource.getRegister();
                if (!StringUtil.isEmpty(json)) {
                    RegisterBean bean = new Gson().fromJson(json, RegisterBean.class);
                    // The position indexes the same list that was passed to setData, so the label
                    // shown matches the row picked.
                    mBinding.mTvIdentity.setText(list.get(position));
                    mState.fishingRequest.getSwitchIdentity(bean.getId(),identity(list.get(position)));
                }
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Maps an identity label back to its role code, for example 志愿者 to 2. Any other text gives an
     * empty string.
     */
    private String identity(String key) {
        String value = "";
        if (key.equals("休闲钓用户")) {
            value = "0";
        } else if (key.equals("生产钓企业主")) {
            value = "1";
        } else if (key.equals("志愿者")) {
            value = "2";
        }
        return value;
    }

    /**
     * Builds the bottom ad list. Each row's click is routed by its method and adSource fields, and
     * the rows come from a JSON array stored in preferences.
     */
    private void initRecyclerView() {
        MainBottomAdapter mainBottomAdapter = new MainBottomAdapter(new ArrayList<>(),this);
        mBinding.mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mBottomRecyclerView.setAdapter(mainBottomAdapter);
        mBinding.mBottomRecyclerView.setNestedScrollingEnabled(false);
        mainBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When method is 1, webUrl holds an ARouter path and is opened directly. Any other
                // method opens it as a web page with type 6.
                if (mainBottomAdapter.getData().get(position).getMethod()==1) {
                    ARouter.getInstance().build(mainBottomAdapter.getData().get(position).getWebUrl()).navigation();
                }else {
                    // The only difference between the two web branches is needJoint: true when
                    // adSource is 0 and false otherwise.
                    if (mainBottomAdapter.getData().get(position).getAdSource()==0) {
                        ARouter.getInstance().build("/map/adver/web")
                                .withString("titleName",mainBottomAdapter.getData().get(position).getName())
                                .withString("h5Url", mainBottomAdapter.getData().get(position).getWebUrl())
                                .withBoolean("needJoint",true)
                                .withInt("type",6)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/map/adver/web")
                                .withString("titleName",mainBottomAdapter.getData().get(position).getName())
                                .withString("h5Url", mainBottomAdapter.getData().get(position).getWebUrl())
                                .withBoolean("needJoint",false)
                                .withInt("type",6)
                                .navigation();
                    }
                }
            }
        });
        String json = SPUtils.getInstance().getString("HD_HOME_BUTTON_GG");
        // With no stored ad JSON the whole section is hidden and the adapter keeps its empty list.
        if (StringUtil.isEmpty(json)) {
            mBinding.mLinearLayoutGg.setVisibility(View.GONE);
            return;
        }
        mBinding.mLinearLayoutGg.setVisibility(View.VISIBLE);
        // The stored value is parsed as a JSON array of StartSyncData and replaces the adapter's
        // empty list.
        ArrayList<StartSyncData> arrayList = new Gson().fromJson(json, new TypeToken<List<StartSyncData>>() {}.getType());
        mainBottomAdapter.setList(arrayList);
    }
}
