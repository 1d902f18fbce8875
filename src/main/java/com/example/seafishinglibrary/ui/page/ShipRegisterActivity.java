/*
 * The fishing-boat application form. It runs the shared ship checks with the region required, then
 * reads the stored registration and copies its roleType into the request as a string. It then
 * sends the request with getBoadAddShip. Without a stored registration, the user is told to
 * register and nothing is sent. A gainBoadAddShip result shows the success toast and closes the
 * screen.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityShipRegisterBinding;
import com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 渔船申请（sea_fish 船舶）：表单字段双向绑定到 request，两张船舶照片上传后以逗号连接写入 imgUrls，
 * 以当前海钓身份的 roleType 提交，"我的渔船"按同一 roleType 列出。
 */
public class ShipRegisterActivity extends PhotoFormActivity {

    private ShipRegisterActivityViewModel mState;
    private ActivityShipRegisterBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipRegisterActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_ship_register, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityShipRegisterBinding) getBinding();
        observeForm(mState.fishingRequest, mState.fishingRequest.gainBoadAddShip(), "提交成功", mBinding.mImageAisV1, mBinding.mImageAisV2);
    }

    public class ClickProxy extends FormClick {
        public void close() {
            finish();
        }

        public void citySelection() {
            pickCity(mState.request, mBinding.mTVAddress);
        }

        public void addShip() {
            // checkShip runs first, so its toasts come before the registration check and imgUrls
            // is already set when the request is sent.
            if (!checkShip(mState.request, true, mBinding.mAppCompatCheckBox)) {
                return;
            }
            RegisterBean registerBean = register(mState.localSource);
            if (registerBean != null) {
                // Example: a roleType of 1 becomes the string "1" through concatenation with an
                // empty string.
                mState.request.setRoleType(registerBean.getRoleType() + "");
                mState.fishingRequest.getBoadAddShip(mState.request);
            }
        }
    }
}
