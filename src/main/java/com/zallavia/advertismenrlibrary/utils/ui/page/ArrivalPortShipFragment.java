/*
 * Shows one ship record as read-only details. The record id comes from newInstance or from the
 * "id" argument. lazyInit asks the view-model's request object to load that record. An observer on
 * gainSignDetail then writes each field into the bound views, showing "--" when a value is
 * missing. init() must run before getDetail because it assigns mBinding, which both setEnabled and
 * the observer use. It also disables the two radio buttons, so the nature value can only be
 * displayed.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortShipFragmentBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ArrivalPortShipFragment extends BaseFragment {

    private ArrivalPortShipFragmentBinding mBinding;
    private ArrivalPortShipFragmentViewModel mState;


    @Autowired(name = "decide")
    boolean decide;

    /**
     * Stores the id in two places: in the arguments under "id" and in the state field. A fragment
     * the system recreates keeps only its arguments, which is why lazyInit falls back to them.
     */
    public static ArrivalPortShipFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ArrivalPortShipFragment fragment = new ArrivalPortShipFragment();
        fragment.setArguments(args);
        fragment.state = id;
        return fragment;
    }

    private String state;

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(ArrivalPortShipFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed as it stands, so initViewModel must have assigned it before this config
        // is built. The click variable gets a ClickProxy with no methods.
        return new DataBindingConfig(R.layout.arrival_port_ship_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
        // The id from newInstance wins. If it is null, the "id" argument is used. If both are
        // absent, getDetail receives null.
        if (state == null && getArguments() != null) {
            state = getArguments().getString("id");
        }
        mState.request.getDetail(state);
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ArrivalPortShipFragmentBinding) getBinding();
        setEnabled();
    }

    public void initState() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not pile up across view recreations. A null bean leaves every view unchanged.
        mState.request.gainSignDetail().observe(getViewLifecycleOwner(), detailBean -> {

            if (detailBean != null) {
                mBinding.mTvCompanyName.setText(detailBean.getCompanyName() == null ? "--" : detailBean.getCompanyName());
                mBinding.mTvShipContact.setText(detailBean.getManager() == null ? "--" : detailBean.getManager());
                mBinding.mTvPhone.setText(detailBean.getPhone() == null ? "--" : detailBean.getPhone());
                mBinding.mTvMmsi.setText(detailBean.getMmsi() == null ? "--" : detailBean.getMmsi());
                mBinding.mTvCnname.setText(detailBean.getCnname() == null ? "--" : detailBean.getCnname());
                mBinding.mTvEnname.setText(detailBean.getEnname() == null ? "--" : detailBean.getEnname());
                mBinding.mTvIdentification.setText(detailBean.getIdentification() == null ? "--" : detailBean.getIdentification());
                mBinding.mTvCallsign.setText(detailBean.getCallsign() == null ? "--" : detailBean.getCallsign());
                // IMO is checked with StringUtil.isEmpty rather than a null check, so an empty
                // string also shows "--". For the other fields an empty string is shown as blank.
                if (StringUtil.isEmpty(detailBean.getImo())) {
                    mBinding.mTvImo.setText("--");
                } else {
                    mBinding.mTvImo.setText(detailBean.getImo());
                }
                mBinding.mTvNationality.setText(detailBean.getNationality() == null ? "--" : detailBean.getNationality());
                mBinding.mTvBeforePort.setText(detailBean.getRegistryPortCn() == null ? "--" : detailBean.getRegistryPortCn());
                // A nature of 0 checks mRadioHc, and any other non-null value checks mRadioNhc. A
                // null nature leaves both buttons as they were.
                if (detailBean.getNature() != null){
                    if (detailBean.getNature()==0){
                        mBinding.mRadioHc.setChecked(true);
                    }else {
                        mBinding.mRadioNhc.setChecked(true);
                    }
                }
                detailBean.getShipType();
                mBinding.shipType.setText(detailBean.getShipTypeName() == null ? "--" : detailBean.getShipTypeName());
                mBinding.grosston.setText(detailBean.getGrosston() == null ? "--" : detailBean.getGrosston());
                mBinding.netton.setText(detailBean.getNetton() == null ? "--" : detailBean.getNetton());
                mBinding.dwt.setText(detailBean.getDwt() == null ? "--" : detailBean.getDwt());
                mBinding.length.setText(detailBean.getLength() == null ? "--" : detailBean.getLength());
                mBinding.width.setText(detailBean.getWidth() == null ? "--" : detailBean.getWidth());
                mBinding.enginePower.setText(detailBean.getEnginePower() == null ? "--" : detailBean.getEnginePower());
                if (detailBean.getBuiltDate() != null) {
                    // builtDate is parsed as a long number of milliseconds and formatted as date
                    // and time. A non-numeric string makes Long.parseLong throw inside the
                    // observer.
                    String dateString = TimeUtil.getDateToString(Long.parseLong(detailBean.getBuiltDate()), "yyyy-MM-dd HH:mm:ss");
                    mBinding.shipTime.setText(dateString);
                } else {
                    mBinding.shipTime.setText("--");
                }
                mBinding.owner.setText(detailBean.getOwner() == null ? "--" : detailBean.getOwner());
                // The view names do not match the getters: shipContact shows the transactor and
                // shipPhone shows getShipContact.
                mBinding.shipContact.setText(detailBean.getTransactor() == null ? "--" : detailBean.getTransactor());
                mBinding.shipPhone.setText(detailBean.getShipContact() == null ? "--" : detailBean.getShipContact());

            }
        });
    }

    /**
     * Called from initView after mBinding is assigned. The buttons stay disabled, so the only way
     * they change is through the observer's setChecked calls.
     */
    public void setEnabled() {
        mBinding.mRadioHc.setEnabled(false);
        mBinding.mRadioNhc.setEnabled(false);
    }


    public class ClickProxy {


    }
}
