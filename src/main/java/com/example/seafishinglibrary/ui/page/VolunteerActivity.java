/*
 * The volunteer certification form. Slots 1 and 2 hold the ID card front and back, and slot 3,
 * added here, holds the certificate. Each is shown in the matching image view passed to
 * observeForm. notarize checks the fields in order, then submits the name, ID number, joined ID
 * photos, certificate URL and registration id. When the submit finishes, the screen shows the
 * wait-for-review toast and closes.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityVolunteerBinding;
import com.example.seafishinglibrary.ui.state.VolunteerActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 志愿者认证：姓名、身份证号、身份证正反面与志愿者证书照片，提交为 roleType 2。
 * 照片选中后先上传，上传返回的地址放入正面、反面或证书那一格。
 */
public class VolunteerActivity extends PhotoFormActivity {

    private VolunteerActivityViewModel mState;
    private ActivityVolunteerBinding mBinding;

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
        observeForm(mState.fishingRequest, mState.fishingRequest.gainRoleSubmit(), "提交成功，请等待审核",
                mBinding.mImageZm, mBinding.mImageBm, mBinding.mImageYyzz);
    }

    public class ClickProxy extends FormClick {
        public void back() {
            finish();
        }

        public void goSelectPictureV3() {
            // Slot 3 stores the certificate URL in urls[2] and shows it in mImageYyzz.
            pick(3);
        }

        /**
         * 依次检查姓名、身份证号、身份证正反面、证书与免责声明勾选，第一项不满足时提示并返回。
         */
        public void notarize() {
            String name = mBinding.mEtName.getText().toString().trim();
            String idNumber = mBinding.mEtSfz.getText().toString().trim();
            String idCard = idCardPics();
            if (missing(name, "请输入姓名") || missing(idNumber, "请输入身份证号")
                    || missing(idCard, "请上传身份证正反面照片") || missing(urls[2], "请上传志愿者证书")
                    || unchecked(mBinding.mAppCompatCheckBox)) {
                return;
            }
            // Checked last, so a missing registration is reported only for an otherwise complete
            // form.
            RegisterBean registerBean = register(mState.localSource);
            if (registerBean != null) {
                mState.fishingRequest.getRoleSubmit(name, idNumber, idCard, urls[2], registerBean.getId());
            }
        }
    }
}
