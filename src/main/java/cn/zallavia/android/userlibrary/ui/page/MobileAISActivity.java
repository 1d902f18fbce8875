/*
 * Collects a region, a detailed address, a contact, a phone number and an MMSI, and submits them
 * through the view model's marketing request object, which leads to the payment page. Each
 * onResume fetches a package entry, and one observer caches it. When the upload result arrives as
 * a non-empty string, the other observer writes that string onto the cached entry as its serial
 * number. It then routes to the payment page with the entry serialized as JSON and type 2, so
 * nothing happens if no entry has been cached yet. The injected type is passed to the upload
 * unchanged.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.databinding.UserActivityMobileAisBinding;
import cn.zallavia.android.userlibrary.ui.state.MobileASIActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MobileAISActivity extends BaseActivity {

    private MobileASIActivityViewModel mState;
    private UserActivityMobileAisBinding mBinding;
    /**
     * The field is package-private so the generated injector in the same package can assign it. It
     * stays 0 when the route supplies no "type" extra.
     */
    int type;
    /**
     * The entry stays null until the first non-null fetch result arrives, and the upload observer
     * only navigates once it is set.
     */
    private MemberPackageEntry mMemberPackageEntry;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MobileASIActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_mobile_ais, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (UserActivityMobileAisBinding) getBinding();
        initData();
    }


    private void initState() {
        mState.marketingRequest.getAisPost().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Navigation needs both a non-empty serial number and a cached entry; if either is
                // missing, the upload result is dropped silently.
                if (!StringUtil.isEmpty(s) && mMemberPackageEntry != null) {
                    mMemberPackageEntry.setSerialNumber(s);
                    ARouter.getInstance().build("/user/paying").withString("packageStr", new Gson().toJson(mMemberPackageEntry))
                            .withInt("type", 2)
                            .navigation();
                }
            }
        });
        mState.marketingRequest.gainAisPostGet().observe(this, new Observer<MemberPackageEntry>() {
            @Override
            public void onChanged(MemberPackageEntry memberPackageEntry) {
                // A null fetch result is ignored, so the previously cached entry is kept.
                if (memberPackageEntry != null) {
                    mMemberPackageEntry = memberPackageEntry;
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The entry is re-fetched on every resume, including when the user returns from the
        // payment or detail pages.
        mState.marketingRequest.getAisPostGet();
    }

    private void initData() {

    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "海e行AIS数据接收器购买须知")
                    .withString("h5Url", BasePath.AIS_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        public void nextStep() {
            // The region label still containing its prompt text means no region has been picked
            // yet. The checks run in order and stop at the first failure, so only one toast is
            // shown.
            if (mBinding.citySelection.getText().toString().contains("请选择省、市、区")) {
                ToastUtils.getInstance().showShortToast("请选择省市区");
                return;
            }
            if (StringUtil.isEmpty(mBinding.mAddress.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请填写详细地址");
                return;
            }
            if (StringUtil.isEmpty(mBinding.mContactPerson.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请填写联系人");
                return;
            }
            if (StringUtil.isEmpty(mBinding.mContactPhone.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请填写联系电话");
                return;
            }
            if (StringUtil.isEmpty(mBinding.mMmsi.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请填写MMSI");
                return;
            }
            // The agreement checkbox is checked last and uses a long toast, so that the longer
            // message stays readable.
            if (!mBinding.mAppCompatCheckBox.isChecked()) {
                ToastUtils.getInstance().showLongToast("请仔细审阅并确认《海e行AIS数据接收器购买须知》");
                return;
            }
            // The address is sent as the region label directly followed by the detailed address,
            // with no separator. The mCnname text is sent without any emptiness check.
            mState.marketingRequest.uploadAisPost(mBinding.mContactPerson.getText().toString(), mBinding.mContactPhone.getText().toString(),
                    mBinding.citySelection.getText().toString()+mBinding.mAddress.getText().toString(), mBinding.mCnname.getText().toString(), mBinding.mMmsi.getText().toString(), type);

        }

        public void detailActivity() {
            ARouter.getInstance().build("/user/shell/memberdetails")
                    .withInt("type", 5)
                    .navigation();
        }

        public void citySelection() {
            AddressPicker picker = new AddressPicker(MobileAISActivity.this);
            // Regions are read from city.json, and the parser maps the areaId and areaName keys at
            // every level, with children under cities and counties.
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                    .provinceCodeField("areaId")
                    .provinceNameField("areaName")
                    .provinceChildField("cities")
                    .cityCodeField("areaId")
                    .cityNameField("areaName")
                    .cityChildField("counties")
                    .countyCodeField("areaId")
                    .countyNameField("areaName")
                    .build());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // The label joins province, city and county names with no separators and skips
                    // null or empty parts. A view-model field is only set for a part that is
                    // present, so a value from an earlier pick can remain when a later pick has no
                    // city or county.
                    String stringBuilder = "";
                    if (!StringUtil.isEmpty(province.getName())) {
                        stringBuilder = stringBuilder + province.getName();
                        mState.province.set(province.getName());
                    }
                    if (city != null && !StringUtil.isEmpty(city.getName())) {
                        stringBuilder = stringBuilder + city.getName();
                        mState.city.set(city.getName());
                    }

                    if (county != null && !StringUtil.isEmpty(county.getName())) {
                        stringBuilder = stringBuilder + county.getName();
                        mState.county.set(county.getName());
                    }

                    mBinding.citySelection.setText(stringBuilder);

                }
            });
            // The picker title shows the three wheels' current items while the user scrolls,
            // before anything is confirmed.
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first),
                            picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
                }
            });
            picker.show();
        }
    }


}
