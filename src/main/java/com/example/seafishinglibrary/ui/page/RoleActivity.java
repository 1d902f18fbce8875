/*
 * Shows the three identity types a user can hold (casual user, production fisher, volunteer) and
 * lets the user start certification for each. On creation it reads the stored registration JSON
 * and requests that user's role records. An observer turns each record into a per-role status
 * field and a highlighted row background. The click proxy bound into the layout reads those fields
 * and either shows a toast or opens the matching certification route through ARouter.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityRoleBinding;
import com.example.seafishinglibrary.ui.state.RoleActivityViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RoleActivity extends BaseActivity {

    /**身份类型 - 休闲用户（0 未认证，1 已认证，2 审核中）*/
    private int CasualUser = 0;
    /**身份类型 - 生产型渔民*/
    private int ProductionFishing = 0;
    /**身份类型 - 志愿者*/
    private int volunteer = 0;

    private RoleActivityViewModel mState;

    private ActivityRoleBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RoleActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState to the layout as vm and a new ClickProxy as click, so the layout's click
        // handlers resolve to the ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_role, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (ActivityRoleBinding) getBinding();
        // The observer is registered before initView issues the role request, so it is in place
        // when the result is posted.
        observeState();
        initView();
    }

    private void observeState() {

        mState.fishingRequest.gainRole().observe(this,  fishingPersonageRealNameRoleBeans -> {

            // A null or empty result leaves all three status fields at 0, so each role button goes
            // to its certification page.
            if(fishingPersonageRealNameRoleBeans != null && fishingPersonageRealNameRoleBeans.size() > 0) {

                for (int i = 0; i < fishingPersonageRealNameRoleBeans.size(); i++) {
                    // Record status 1 maps to field value 1 (certified) and status 0 maps to 2
                    // (under review); any other status leaves the field and background unchanged.
                    // If several records share a role type, the last one that matches wins:
                    // records with status 1 and then 0 for type 0 leave CasualUser at 2.
                    if(fishingPersonageRealNameRoleBeans.get(i).getRoleType() == 0) {
                        if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 1) {
                            CasualUser = 1;
                            mBinding.mLinearXx.setBackgroundResource(R.drawable.button_role_t);
                        } else if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 0) {
                            CasualUser = 2;
                            mBinding.mLinearXx.setBackgroundResource(R.drawable.button_role_t);
                        }
                    } else if(fishingPersonageRealNameRoleBeans.get(i).getRoleType() == 1) {
                        if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 1) {
                            ProductionFishing = 1;
                            mBinding.mLinearGs.setBackgroundResource(R.drawable.button_role_t);
                        } else if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 0) {
                            ProductionFishing = 2;
                            mBinding.mLinearGs.setBackgroundResource(R.drawable.button_role_t);
                        }
                    } else if(fishingPersonageRealNameRoleBeans.get(i).getRoleType() == 2) {
                        if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 1) {
                            volunteer = 1;
                            mBinding.mLinearZyz.setBackgroundResource(R.drawable.button_role_t);
                        } else if(fishingPersonageRealNameRoleBeans.get(i).getStatus() == 0) {
                            volunteer = 2;
                            mBinding.mLinearZyz.setBackgroundResource(R.drawable.button_role_t);
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        String Register = mState.localSource.getRegister();
        // Without a stored registration no request is made, so every status stays 0.
        if(!StringUtil.isEmpty(Register)) {
            // The stored registration is parsed with Gson only to get the user id for the role
            // request.
            RegisterBean registerBean = new Gson().fromJson(Register, RegisterBean.class);
            mState.fishingRequest.getRole(registerBean.getId());
        }
    }

    /**
     * Each role handler runs the same three-way check on its status field: 1 shows the certified
     * toast, 2 shows the under-review toast, and any other value opens that role's certification
     * route.
     */
    public class ClickProxy {

        public void back() {
            finish();
        }

        public void PersonageReal() {
            // 休闲用户
            if(CasualUser == 1) {
                ToastUtils.getInstance().showShortToast("当前身份已认证");
            } else if(CasualUser == 2) {
                ToastUtils.getInstance().showShortToast("当前身份正在审核中");
            } else {
                // 跳转认证信息
                ARouter.getInstance().build("/fishing/personage/real/name").navigation();
            }
        }

        public void company() {
            // 生产型渔民
            if(ProductionFishing == 1) {
                ToastUtils.getInstance().showShortToast("当前身份已认证");
            } else if(ProductionFishing == 2) {
                ToastUtils.getInstance().showShortToast("当前身份正在审核中");
            } else {
                // 跳转认证信息
                ARouter.getInstance().build("/fishing/company/real/name").navigation();
            }
        }

        public void Volunteer() {
            // 志愿者
            if(volunteer == 1) {
                ToastUtils.getInstance().showShortToast("当前身份已认证");
            } else if(volunteer == 2) {
                ToastUtils.getInstance().showShortToast("当前身份正在审核中");
            } else {
                // 跳转认证信息
                ARouter.getInstance().build("/fishing/volunteer/real/name").navigation();
            }
        }
    }
}
