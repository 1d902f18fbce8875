package com.example.seafishinglibrary.nov.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.databinding.ActivitySeaFishingShipBinding;
import com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel;
import com.example.seafishinglibrary.widget.PickPicture;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 海钓"我的船舶"新增或编辑（type 1）。从列表进入编辑时，路由参数 gson 带着该船的记录，
 * 预先填入表单与照片；表单字段双向绑定到 request，提交成功后返回。
 */
public class SeaFishingShipActivity extends BaseActivity {

    private SeaFishingShipActivityViewModel mState;
    private ActivitySeaFishingShipBinding mBinding;

    /**
     * 1 第一张照片，2 第二张；上传结果放入选图时的那一格。
     */
    private int option;
    /**
     * 编辑时为列表项的 JSON，新增时为空。
     */
    @Autowired
    String gson;
    private String imgUrlV1;
    private String imgUrlV2;

    @Override
    protected void initViewModel() {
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
        mBinding = (ActivitySeaFishingShipBinding) getBinding();
        if (!StringUtil.isEmpty(gson)) {
            BoadAddShipDto ship = new Gson().fromJson(gson, BoadAddShipDto.class);
            mState.request.set(ship);
            if (!StringUtil.isEmpty(ship.getImgUrls())) {
                String[] urls = ship.getImgUrls().split(",");
                imgUrlV1 = urls[0];
                Glide.with(this).load(imgUrlV1).into(mBinding.mImageAisV1);
                if (urls.length > 1) {
                    imgUrlV2 = urls[1];
                    Glide.with(this).load(imgUrlV2).into(mBinding.mImageAisV2);
                }
            }
        }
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
        public void cancel() {
            finish();
        }

        public void goSelectPictureV1() {
            option = 1;
            PickPicture.open(SeaFishingShipActivity.this);
        }

        public void goSelectPictureV2() {
            option = 2;
            PickPicture.open(SeaFishingShipActivity.this);
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "蓝帆数据信息采集免责声明")
                    .withString("h5Url", BasePath.DISCLAIMER_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        /**
         * 依次检查船名、联系人、联系电话、照片与免责声明勾选，第一项不满足时提示并返回。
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
