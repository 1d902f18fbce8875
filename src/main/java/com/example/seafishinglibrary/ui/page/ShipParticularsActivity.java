/*
 * Shows the details of one boat, chosen by the id field that ARouter fills through @Autowired.
 * init binds the views, requests the details and builds the tag list, then observes the result.
 * The result fills the image, name, passenger limit, deposits, tag chips, remark and certification
 * badge, and keeps the phone number. ClickProxy uses that number to place a call once CALL_PHONE
 * permission is granted.
 */
package com.example.seafishinglibrary.ui.page;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.GlideRoundTransform;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoatShipInfoBean;
import com.example.seafishinglibrary.databinding.ActivityShipParticularsBinding;
import com.example.seafishinglibrary.ui.adapter.MyFishingBoatV1Adapter;
import com.example.seafishinglibrary.ui.state.ShipParticularsActivityViewModel;
import com.example.seafishinglibrary.widget.WrapLayoutManager;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShipParticularsActivity extends BaseActivity {
    private ActivityShipParticularsBinding mBinding;
    private ShipParticularsActivityViewModel mState;
    private final String TAG = ShipParticularsActivity.class.getSimpleName();
    private MyFishingBoatV1Adapter adapter;

    @Autowired
    String id;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipParticularsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_ship_particulars, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // mBinding must be set before initView, because iniRecyclerView attaches the layout
        // manager and adapter through it.
        mBinding = (ActivityShipParticularsBinding) getBinding();
        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value to an observer that becomes active afterwards.
        mState.fishingRequest.getBoatShipDeta(id);
        initView();
        observeState();
    }

    private void observeState() {
        mState.fishingRequest.gainBoatShipDeta().observe(this, new Observer<BoatShipInfoBean>() {
            @Override
            public void onChanged(BoatShipInfoBean s) {
                // A null result returns early and leaves every view as it was.
                if (s==null){
                    return;
                }
                // Kept in the phone field so Contactbooking can dial it later; until a result
                // arrives it stays "".
                phone = s.getPhone();
                if (StringUtil.isEmpty(s.getImgUrls())){
                    // Images get corners rounded with a radius of 10, and the error drawable is
                    // shown if loading fails.
                    Glide.with(ShipParticularsActivity.this).load(s.getImgUrls()).transform(new GlideRoundTransform(ShipParticularsActivity.this,10)).error(R.drawable.ship_icon_error).into(mBinding.mImageShip);
                }else{
                    // imgUrls may hold several URLs separated by commas, and only the first is
                    // shown; "a.jpg,b.jpg" loads a.jpg.
                    if (s.getImgUrls().contains(",")){
                        String s1 = s.getImgUrls();
                        String[] split = s1.split(",");
                        Glide.with(ShipParticularsActivity.this).load(split[0]).transform(new GlideRoundTransform(ShipParticularsActivity.this,10)).error(R.drawable.ship_icon_error).into(mBinding.mImageShip);

                    }else{
                        Glide.with(ShipParticularsActivity.this).load(s.getImgUrls()).transform(new GlideRoundTransform(ShipParticularsActivity.this,10)).error(R.drawable.ship_icon_error).into(mBinding.mImageShip);
                    }
                }
                mBinding.mtvShioName.setText(s.getCnname());
                mBinding.mtvXg.setText("船载人数限额:"+s.getLimitPassenger()); //船载人数限额
                // Concatenating "" turns the value into a String before it is passed to setText.
                mBinding.mTVBc.setText(s.getDeposit()+"");
                mBinding.mTVGr.setText(s.getSingleDeposit()+"");
                //标签
                String tag = s.getTag();
                if (StringUtil.isEmpty(tag)){
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                }else{
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    // Tags are separated by semicolons: "fast;large" gives two chips, while a
                    // value with no semicolon becomes a single chip. String.split drops trailing
                    // empty parts, so "a;b;" gives two.
                    if (tag.contains(";")){
                        String[] split = tag.split(";");
                        List<String> list = new ArrayList<>();
                        Collections.addAll(list, split);
                        adapter.setList(list);
                    }else{
                        List<String> list = new ArrayList<>();
                        list.add(s.getTag());
                        adapter.setList(list);
                    }
                }
                // With no remark, the text view is hidden and mLinearMiaoshu is shown instead;
                // with a remark, the two swap.
                if (StringUtil.isEmpty(s.getRemark())){
                    mBinding.mTVMiaoshu.setVisibility(View.GONE);
                    mBinding.mLinearMiaoshu.setVisibility(View.VISIBLE);
                }else{
                    mBinding.mTVMiaoshu.setVisibility(View.VISIBLE);
                    mBinding.mLinearMiaoshu.setVisibility(View.GONE);
                    mBinding.mTVMiaoshu.setText(s.getRemark());
                }
                //已认证时显示认证标识
                int authStatus = s.getAuthStatus();
                // Only an authStatus of 1 shows the badge; every other value hides it.
                if (authStatus==1){
                    mBinding.mLinearVip.setVisibility(View.VISIBLE);
                }else{
                    mBinding.mLinearVip.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initView() {
        iniRecyclerView();
    }

    public void iniRecyclerView() {
        adapter = new MyFishingBoatV1Adapter(new ArrayList<>(), this);
        // Auto-measure lets the RecyclerView size itself from its children, so the tag area grows
        // with the number of tags.
        WrapLayoutManager wrapLayoutManager = new WrapLayoutManager();
        wrapLayoutManager.setAutoMeasureEnabled(true);
        mBinding.mRecyclerView.setLayoutManager(wrapLayoutManager);
        mBinding.mRecyclerView.setAdapter(adapter);

    }

    /**
     * Filled by the details observer and read by both permission callbacks in ClickProxy.
     */
    private String phone = "";

    public class ClickProxy {
        public void close() {
            finish();
        }


        //预订
        public void Contactbooking(){
            // PermissionsUtils shows the explanation text, requests CALL_PHONE and reports the
            // outcome through the callbacks below.
            PermissionsUtils.getInstance().isPermission(ShipParticularsActivity.this, "权限说明", "拨打电话权限：用于直接拨打电话联系船舶所有人", Manifest.permission.CALL_PHONE, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons(List<String> permissionsList, boolean isAllPass) {
                    // Only the CALL_PHONE entry in the granted list leads to dialing. ACTION_CALL
                    // places the call directly rather than opening the dialer, which is why the
                    // permission is needed.
                    for (String permission : permissionsList) {
                        switch (permission) {
                            case Manifest.permission.CALL_PHONE:
                                if (StringUtil.isEmpty(phone)){
                                    ToastUtils.getInstance().showLongToast("暂未提供联系方式");
                                }else{
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +phone));
                                    startActivity(intent);
                                }
                                break;

                        }
                    }
                }

                // Uses the same rule as the list variant: an empty phone shows a long toast,
                // otherwise the call is placed.
                @Override
                public void passPermissons() {
                    if (StringUtil.isEmpty(phone)){
                        ToastUtils.getInstance().showLongToast("暂未提供联系方式");
                    }else{
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +phone));
                        startActivity(intent);
                    }
                }

                // A denied permission does nothing, so no toast or call follows.
                @Override
                public void passDenied() {
                }
            });

        }


    }

    /**
     * 获得本机电话号码
     */
    private String getVirtualNumber() {
        // getLine1Number reads the number the SIM reports for this device, and it can return null
        // when none is available. The SuppressLint annotation only silences lint's permission
        // check.
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        @SuppressLint("MissingPermission")
        String phoneNumber = manager.getLine1Number();
        return phoneNumber;
    }
}
