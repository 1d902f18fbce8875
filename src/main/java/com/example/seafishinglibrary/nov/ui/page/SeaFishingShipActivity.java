/*
 * Activity for adding or editing a ship record. initViewModel creates the activity-scoped state,
 * and getDataBindingConfig binds it as vm with a new ClickProxy as click. After super.onCreate has
 * built the binding, onCreate decodes the gson extra, places the ship in the state's request, and
 * loads up to two photo URLs. It then hands the submit result to the inherited observeForm. On
 * submit, addShip validates the current request, stamps type "1" and sends it through the state's
 * fishingRequest.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingShipBinding;
import com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel;
import com.example.seafishinglibrary.ui.page.PhotoFormActivity;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 海钓"我的船舶"新增或编辑（type 1）。从列表进入编辑时，路由参数 gson 带着该船的记录，
 * 预先填入表单与照片；表单字段双向绑定到 request，提交成功后返回。
 */
public class SeaFishingShipActivity extends PhotoFormActivity {

    private SeaFishingShipActivityViewModel mState;
    private ActivitySeaFishingShipBinding mBinding;

    /**
     * 编辑时为列表项的 JSON，新增时为空。
     */
    @Autowired
    String gson;

    @Override
    protected void initViewModel() {
        // mState must be set here, before getDataBindingConfig reads it, or null would be bound as
        // vm.
        mState = getActivityScopeViewModel(SeaFishingShipActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sea_fishing_ship, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Valid only after super.onCreate, which creates the binding from getDataBindingConfig.
        mBinding = (ActivitySeaFishingShipBinding) getBinding();
        // A null or empty gson means add mode, so the request keeps the state's default value.
        if (!StringUtil.isEmpty(gson)) {
            BoadAddShipDto ship = new Gson().fromJson(gson, BoadAddShipDto.class);
            mState.request.set(ship);
            if (!StringUtil.isEmpty(ship.getImgUrls())) {
                // The first two comma-separated entries are used: "a.jpg,b.jpg" loads a.jpg into
                // the first view and b.jpg into the second, and any further entries are ignored.
                String[] pics = ship.getImgUrls().split(",");
                urls[0] = pics[0];
                Glide.with(this).load(urls[0]).into(mBinding.mImageAisV1);
                if (pics.length > 1) {
                    urls[1] = pics[1];
                    Glide.with(this).load(urls[1]).into(mBinding.mImageAisV2);
                }
            }
        }
        // Runs in both add and edit mode, after any prefill, passing the request holder, its
        // add-ship result, the success message and both photo views to the inherited form logic.
        observeForm(mState.fishingRequest, mState.fishingRequest.gainBoadAddShip(), "提交成功", mBinding.mImageAisV1, mBinding.mImageAisV2);
    }

    public class ClickProxy extends FormClick {
        public void cancel() {
            finish();
        }

        public void addShip() {
            BoadAddShipDto request = mState.request.get();
            // The request is sent only when checkShip accepts it with the checkbox.
            if (checkShip(request, false, mBinding.mAppCompatCheckBox)) {
                // Type "1" is stamped just before sending, overriding whatever the prefilled
                // record carried.
                request.setType("1");
                mState.fishingRequest.getBoadAddShipBoats(request);
            }
        }
    }
}
