/*
 * The personal real-name form. It reuses PhotoFormActivity's first two photo slots for the ID card
 * and adds the name and ID number fields. Slot 1 fills urls[0] and mImageZm, slot 2 fills urls[1]
 * and mImageBm, and idCardPics joins them only when both exist. When the role submit finishes, the
 * screen shows the wait-for-review toast and closes.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityPersonageRealNameBinding;
import com.example.seafishinglibrary.ui.state.PersonageRealNameActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 个人（休闲用户）实名认证：姓名、身份证号与身份证正反面照片，提交为 roleType 0。
 * 照片选中后先上传，上传返回的地址放入正面或反面。
 */
public class PersonageRealNameActivity extends PhotoFormActivity {

    private PersonageRealNameActivityViewModel mState;
    private ActivityPersonageRealNameBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PersonageRealNameActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_personage_real_name, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityPersonageRealNameBinding) getBinding();
        mBinding.mTvName.setText("个人认证");
        observeForm(mState.fishingRequest, mState.fishingRequest.gainRoleSubmit(), "提交成功，请等待审核",
                mBinding.mImageZm, mBinding.mImageBm);
    }

    public class ClickProxy extends FormClick {
        public void back() {
            finish();
        }

        /**
         * 依次检查姓名、身份证号、正反面照片与免责声明勾选，第一项不满足时提示并返回。
         */
        public void notarize() {
            String name = mBinding.mEtName.getText().toString().trim();
            String idNumber = mBinding.mEtSfz.getText().toString().trim();
            // This is null unless both ID photos have uploaded, which makes the third check below
            // fail with its toast.
            String idCard = idCardPics();
            if (missing(name, "请输入姓名") || missing(idNumber, "请输入身份证号")
                    || missing(idCard, "请上传身份证正反面照片") || unchecked(mBinding.mAppCompatCheckBox)) {
                return;
            }
            // Read only after the form checks pass, so a missing registration is reported last.
            RegisterBean registerBean = register(mState.localSource);
            if (registerBean != null) {
                // This overload takes four arguments. The company and volunteer forms call longer
                // overloads that carry their extra fields.
                mState.fishingRequest.getRoleSubmit(name, idNumber, idCard, registerBean.getId());
            }
        }
    }
}
