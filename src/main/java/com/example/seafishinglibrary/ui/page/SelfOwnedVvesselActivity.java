/*
 * The self-owned vessel form. Unlike the yacht and ship forms, it reads its request through
 * mState.request.get(). After checkShip has passed and written imgUrls, the request is tagged type
 * "1" and sent through getBoadAddShipBoats. A gainBoadAddShip result closes the screen.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.databinding.ActivityFishingShipSeifBinding;
import com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 添加自有船舶（type 1）。表单字段双向绑定到 request，两张船舶照片上传后以逗号连接写入 imgUrls，
 * 提交成功后返回列表，列表在 onResume 时刷新。
 */
public class SelfOwnedVvesselActivity extends PhotoFormActivity {

    private SelfOwnedVvesselActivityViewModel mState;
    private ActivityFishingShipSeifBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SelfOwnedVvesselActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_fishing_ship_seif, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityFishingShipSeifBinding) getBinding();
        observeForm(mState.fishingRequest, mState.fishingRequest.gainBoadAddShip(), "提交成功", mBinding.mImageAisV1, mBinding.mImageAisV2);
    }

    public class ClickProxy extends FormClick {
        public void close() {
            finish();
        }

        public void citySelection() {
            // Reads the current DTO so that the picked address is written onto it.
            pickCity(mState.request.get(), mBinding.mTVAddress);
        }

        public void addShip() {
            BoadAddShipDto request = mState.request.get();
            if (checkShip(request, true, mBinding.mAppCompatCheckBox)) {
                // Set only after the checks pass, so a rejected form leaves type unchanged.
                request.setType("1");
                mState.fishingRequest.getBoadAddShipBoats(request);
            }
        }
    }
}
