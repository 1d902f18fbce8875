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
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.databinding.ActivityFishingShipSeifBinding;
import com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel;
import com.example.seafishinglibrary.widget.PickPicture;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 添加自有船舶（type 1）。表单字段双向绑定到 request，两张船舶照片上传后以逗号连接写入 imgUrls，
 * 提交成功后返回列表，列表在 onResume 时刷新。
 */
public class SelfOwnedVvesselActivity extends BaseActivity {

    private SelfOwnedVvesselActivityViewModel mState;
    private ActivityFishingShipSeifBinding mBinding;

    /**
     * 1 第一张照片，2 第二张；上传结果放入选图时的那一格。
     */
    private int option;
    private String imgUrlV1;
    private String imgUrlV2;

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
        observeState();
    }

    private BoadAddShipDto request() {
        return mState.request.get();
    }

    private void observeState() {
        mState.fishingRequest.getUploadUrl().observe(this, entry -> {
            if (StringUtil.isEmpty(entry.getUrl())) {
                return;
            }
            if (option == 1) {
                imgUrlV1 = entry.getUrl();
                Glide.with(this).load(imgUrlV1).into(mBinding.mImageAisV1);
            } else if (option == 2) {
                imgUrlV2 = entry.getUrl();
                Glide.with(this).load(imgUrlV2).into(mBinding.mImageAisV2);
            }
        });
        mState.fishingRequest.gainBoadAddShip().observe(this, reason -> {
            ToastUtils.getInstance().showShortToast("提交成功");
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
        public void close() {
            finish();
        }

        public void goSelectPictureV1() {
            option = 1;
            PickPicture.open(SelfOwnedVvesselActivity.this);
        }

        public void goSelectPictureV2() {
            option = 2;
            PickPicture.open(SelfOwnedVvesselActivity.this);
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "蓝帆数据信息采集免责声明")
                    .withString("h5Url", BasePath.DISCLAIMER_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        /**
         * 省市选择，读取 assets/city.json，结果为省名加市名。
         */
        public void citySelection() {
            AddressPicker picker = new AddressPicker(SelfOwnedVvesselActivity.this);
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                    .provinceCodeField("areaId").provinceNameField("areaName").provinceChildField("cities")
                    .cityCodeField("areaId").cityNameField("areaName").cityChildField("cities")
                    .build());
            picker.setOnAddressPickedListener((ProvinceEntity province, CityEntity city, CountyEntity county) -> {
                String address = "";
                if (!StringUtil.isEmpty(province.getName())) {
                    address = address + province.getName();
                }
                if (city != null && !StringUtil.isEmpty(city.getName())) {
                    address = address + city.getName();
                }
                request().setAddress(address);
                mBinding.mTVAddress.setText(address);
            });
            picker.show();
        }

        /**
         * 依次检查船名、联系人、联系电话、所在地区、照片与免责声明勾选，第一项不满足时提示并返回。
         */
        public void addShip() {
            BoadAddShipDto request = request();
            if (StringUtil.isEmpty(request.getCnname())) {
                ToastUtils.getInstance().showShortToast("请输入船舶名称");
                return;
            }
            if (StringUtil.isEmpty(request.getContactPerson())) {
                ToastUtils.getInstance().showShortToast("请输入联系人");
                return;
            }
            if (StringUtil.isEmpty(request.getPhone())) {
                ToastUtils.getInstance().showShortToast("请输入联系电话");
                return;
            }
            if (StringUtil.isEmpty(request.getAddress())) {
                ToastUtils.getInstance().showShortToast("请选择所在地区");
                return;
            }
            if (StringUtil.isEmpty(imgUrlV1) && StringUtil.isEmpty(imgUrlV2)) {
                ToastUtils.getInstance().showShortToast("请上传船舶照片");
                return;
            }
            if (!mBinding.mAppCompatCheckBox.isChecked()) {
                ToastUtils.getInstance().showShortToast("请阅读并同意免责声明");
                return;
            }
            request.setImgUrls(StringUtil.isEmpty(imgUrlV1) ? imgUrlV2 : StringUtil.isEmpty(imgUrlV2) ? imgUrlV1 : imgUrlV1 + "," + imgUrlV2);
            request.setType("1");
            mState.fishingRequest.getBoadAddShipBoats(request);
        }
    }
}
