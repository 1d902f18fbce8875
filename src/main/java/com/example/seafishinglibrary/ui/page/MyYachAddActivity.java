/*
 * The yacht form. Its fields are bound into mState.request, and PhotoFormActivity supplies the two
 * photo slots, the city picker and the required-field checks. addShip tags the request as type "2"
 * only after checkShip has passed and written imgUrls, then sends it through getBoadAddShipBoats.
 * A gainBoadAddShip result closes the screen.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityMyYaerAddBinding;
import com.example.seafishinglibrary.ui.state.MyYachAddActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 添加游艇（type 2）。表单字段双向绑定到 request，两张照片上传后以逗号连接写入 imgUrls，
 * 提交成功后返回游艇列表，列表在 onResume 时刷新。
 */
public class MyYachAddActivity extends PhotoFormActivity {

    private MyYachAddActivityViewModel mState;
    private ActivityMyYaerAddBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyYachAddActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_yaer_add, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMyYaerAddBinding) getBinding();
        // The two image views map to slots 1 and 2, the only slots this form's FormClick can pick.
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
            // Passing true makes the region a required field on this form.
            if (checkShip(mState.request, true, mBinding.mAppCompatCheckBox)) {
                mState.request.setType("2");
                mState.fishingRequest.getBoadAddShipBoats(mState.request);
            }
        }
    }
}
