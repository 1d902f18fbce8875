/*
 * Shows the details of one fishing boat chosen by id. onCreate first casts the binding and sends
 * the detail request by id, then registers the observer. The observer writes each field of the
 * returned bean into its text view and loads up to two boat images. Empty club and remark values
 * are shown as "--", and missing images are replaced by an error drawable.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatDetailsBinding;
import com.example.seafishinglibrary.ui.state.FishingBoatDetailsActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class FishingBoatDetailsActivity extends BaseActivity {

    private final String TAG = "FishingBoatDetailsActivity";

    private FishingBoatDetailsActivityViewModel mState;
    private ActivityFishingBoatDetailsBinding mBinding;

    /**
     * Boat id for the detail request. It must be set before onCreate calls init.
     */
    String id;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishingBoatDetailsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_fishing_boat_details, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());

    }


    public class ClickProxy {

        public void close() {
            finish();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before observeState, because the observer writes into mBinding, which init
        // sets.
        init();
        observeState();
    }

    private void init() {
        mBinding = (ActivityFishingBoatDetailsBinding) getBinding();
        // Sends the detail request. The result comes back through the LiveData returned by the
        // no-argument getBoatShipDetail.
        mState.fishingRequest.getBoatShipDetail(id);
    }

    private void observeState() {
        mState.fishingRequest.getBoatShipDetail().observe(this, fishBoatAllBean -> {
            // A null result leaves every view as it was.
            if (fishBoatAllBean != null) {
                mBinding.mTVCnname.setText(fishBoatAllBean.getCnname());
                mBinding.mTVEnname.setText(fishBoatAllBean.getEnname());
                mBinding.mTVImo.setText(fishBoatAllBean.getImo());
                mBinding.mTVMmsi.setText(fishBoatAllBean.getMmsi());
                mBinding.mTVCaptain.setText(fishBoatAllBean.getCaptain());
                mBinding.mTVCertNo.setText(fishBoatAllBean.getCertNo());
                mBinding.mTVBuiltDate.setText(fishBoatAllBean.getBuiltDate());
                // Appending "" makes the value a String, so setText takes the CharSequence
                // overload and shows the number as text.
                mBinding.mTVLimitPassenger.setText(fishBoatAllBean.getLimitPassenger() + "");
                mBinding.mTVLength.setText(fishBoatAllBean.getLength() + "");
                // An empty club shows "--" instead of a blank field; the remark below is handled
                // the same way.
                if (StringUtil.isEmpty(fishBoatAllBean.getClub())) {
                    mBinding.mTVClub.setText("--");
                } else {
                    mBinding.mTVClub.setText(fishBoatAllBean.getClub());
                }
                mBinding.mTVAddress.setText(fishBoatAllBean.getAddress());
                mBinding.mTVDeposit.setText(fishBoatAllBean.getDeposit() + "");
                mBinding.mTVSingleDeposit.setText(fishBoatAllBean.getSingleDeposit() + "");
                mBinding.mTVContactPerson.setText(fishBoatAllBean.getContactPerson());
                mBinding.mTVPhone.setText(fishBoatAllBean.getPhone());
                if (StringUtil.isEmpty(fishBoatAllBean.getRemark())) {
                    mBinding.mTVRemark.setText("--");
                } else {
                    mBinding.mTVRemark.setText(fishBoatAllBean.getRemark());
                }

                // Two image views are filled from imgUrls. With a comma, split(",", -1) keeps
                // empty parts, so "a.jpg," still gives a second element (""). Only the first two
                // URLs are used. A single URL fills the first view and puts the error drawable in
                // the second. An empty value puts the error drawable in both views.
                if (!StringUtil.isEmpty(fishBoatAllBean.getImgUrls())) {

                    if (fishBoatAllBean.getImgUrls().contains(",")) {
                        String[] strings = fishBoatAllBean.getImgUrls().split(",", -1);
                        // If loading fails, error(...) shows ship_icon_error instead.
                        Glide.with(this).load(strings[0])
                                .error(R.drawable.ship_icon_error)
                                .into(mBinding.mImageAisV1);
                        Glide.with(this).load(strings[1])
                                .error(R.drawable.ship_icon_error)
                                .into(mBinding.mImageAisV2);
                    } else {
                        Glide.with(this).load(fishBoatAllBean.getImgUrls())
                                .error(R.drawable.ship_icon_error)
                                .into(mBinding.mImageAisV1);
                        Glide.with(this).load(R.drawable.ship_icon_error).into(mBinding.mImageAisV2);
                    }
                } else {
                    Glide.with(this).load(R.drawable.ship_icon_error).into(mBinding.mImageAisV1);
                    Glide.with(this).load(R.drawable.ship_icon_error).into(mBinding.mImageAisV2);
                }
                // Set last, after the images, from the same bean.
                mBinding.mTVTag.setText(fishBoatAllBean.getTag());

            }
        });
    }


}
