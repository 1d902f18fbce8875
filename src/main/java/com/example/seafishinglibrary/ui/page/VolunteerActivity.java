package com.example.seafishinglibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityVolunteerBinding;
import com.example.seafishinglibrary.ui.state.VolunteerActivityViewModel;
import com.example.seafishinglibrary.widget.PickPicture;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 志愿者认证：姓名、身份证号、身份证正反面与志愿者证书照片，提交为 roleType 2。
 * 照片选中后先上传，上传返回的地址按 option 放入对应的格子。
 */
public class VolunteerActivity extends BaseActivity {

    private VolunteerActivityViewModel mState;
    private ActivityVolunteerBinding mBinding;

    /**
     * 1 正面，2 反面，3 证书；上传结果放入选图时的那一格。
     */
    private int option;
    private String frontUrl;
    private String backUrl;
    private String certUrl;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(VolunteerActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_volunteer, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityVolunteerBinding) getBinding();
        mBinding.mTvName.setText("志愿者认证");
        observeState();
    }

    private void observeState() {
        mState.fishingRequest.getUploadUrl().observe(this, entry -> {
            if (StringUtil.isEmpty(entry.getUrl())) {
                return;
            }
            if (option == 1) {
                frontUrl = entry.getUrl();
                Glide.with(this).load(frontUrl).into(mBinding.mImageZm);
            } else if (option == 2) {
                backUrl = entry.getUrl();
                Glide.with(this).load(backUrl).into(mBinding.mImageBm);
            } else if (option == 3) {
                certUrl = entry.getUrl();
                Glide.with(this).load(certUrl).into(mBinding.mImageYyzz);
            }
        });
        mState.fishingRequest.gainRoleSubmit().observe(this, reason -> {
            ToastUtils.getInstance().showShortToast("提交成功，请等待审核");
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = PickPicture.path(requestCode, resultCode, data);
        if (path != null) {
            mState.fishingRequest.uploadHeadImage(path, 10);
        }
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void goSelectPictureV1() {
            option = 1;
            PickPicture.open(VolunteerActivity.this);
        }

        public void goSelectPictureV2() {
            option = 2;
            PickPicture.open(VolunteerActivity.this);
        }

        public void goSelectPictureV3() {
            option = 3;
            PickPicture.open(VolunteerActivity.this);
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "蓝帆数据信息采集免责声明")
                    .withString("h5Url", BasePath.DISCLAIMER_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        /**
         * 依次检查姓名、身份证号、身份证正反面、证书与免责声明勾选，第一项不满足时提示并返回。
         * 身份证照片地址以逗号连接，正面在前。
         */
        public void notarize() {
            String name = mBinding.mEtName.getText().toString().trim();
            String idNumber = mBinding.mEtSfz.getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                ToastUtils.getInstance().showShortToast("请输入姓名");
                return;
            }
            if (StringUtil.isEmpty(idNumber)) {
                ToastUtils.getInstance().showShortToast("请输入身份证号");
                return;
            }
            if (StringUtil.isEmpty(frontUrl) || StringUtil.isEmpty(backUrl)) {
                ToastUtils.getInstance().showShortToast("请上传身份证正反面照片");
                return;
            }
            if (StringUtil.isEmpty(certUrl)) {
                ToastUtils.getInstance().showShortToast("请上传志愿者证书");
                return;
            }
            if (!mBinding.mAppCompatCheckBox.isChecked()) {
                ToastUtils.getInstance().showShortToast("请阅读并同意免责声明");
                return;
            }
            String register = mState.localSource.getRegister();
            if (StringUtil.isEmpty(register)) {
                ToastUtils.getInstance().showShortToast("请先注册海钓用户");
                return;
            }
            RegisterBean registerBean = new Gson().fromJson(register, RegisterBean.class);
            mState.fishingRequest.getRoleSubmit(name, idNumber, frontUrl + "," + backUrl, certUrl, registerBean.getId());
        }
    }
}
