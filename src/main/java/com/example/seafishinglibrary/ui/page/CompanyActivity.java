/*
 * The enterprise certification form. PhotoFormActivity supplies the three photo slots and the
 * upload observer, and this class adds only the text fields, the third slot and the role submit
 * call. observeForm gets three image views in slot order, so slots 1, 2 and 3 show the front, back
 * and licence photos and urls[0..2] hold their upload addresses. When the submit finishes, the
 * screen shows the wait-for-review toast and closes.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityCompanyBinding;
import com.example.seafishinglibrary.ui.state.CompanyActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 生产型渔民（企业）认证：企业名称、法人姓名、法人身份证号、身份证正反面与营业执照照片，提交为 roleType 1。
 * 照片选中后先上传，上传返回的地址放入正面、反面或营业执照那一格。
 */
public class CompanyActivity extends PhotoFormActivity {

    private CompanyActivityViewModel mState;
    private ActivityCompanyBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CompanyActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_company, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on getDataBindingConfig having supplied R.layout.activity_company.
        mBinding = (ActivityCompanyBinding) getBinding();
        mBinding.mTvName.setText("企业认证");
        observeForm(mState.fishingRequest, mState.fishingRequest.gainRoleSubmit(), "提交成功，请等待审核",
                mBinding.mImageZm, mBinding.mImageBm, mBinding.mImageYyzz);
    }

    public class ClickProxy extends FormClick {
        public void back() {
            finish();
        }

        public void goSelectPictureV3() {
            // Slot 3 writes the licence URL to urls[2] and shows it in mImageYyzz, the third view
            // passed to observeForm.
            pick(3);
        }

        /**
         * 依次检查企业名称、法人姓名、身份证号、身份证正反面、营业执照与免责声明勾选，第一项不满足时提示并返回。
         */
        public void notarize() {
            String companyName = mBinding.mEtGsname.getText().toString().trim();
            String legalPerson = mBinding.mEtName.getText().toString().trim();
            String idNumber = mBinding.mEtSfzh.getText().toString().trim();
            String idCard = idCardPics();
            if (missing(companyName, "请输入企业名称") || missing(legalPerson, "请输入法人姓名")
                    || missing(idNumber, "请输入身份证号") || missing(idCard, "请上传身份证正反面照片")
                    || missing(urls[2], "请上传营业执照") || unchecked(mBinding.mAppCompatCheckBox)) {
                return;
            }
            // Runs only after every check passes. With no stored registration it shows a toast and
            // sends nothing.
            RegisterBean registerBean = register(mState.localSource);
            if (registerBean != null) {
                mState.fishingRequest.getRoleSubmit(companyName, legalPerson, idNumber, idCard, urls[2], registerBean.getId());
            }
        }
    }
}
