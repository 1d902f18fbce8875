/*
 * Shows a read-only arrival or departure report. The request layer of a fragment-scoped ViewModel
 * fetches port areas and a report detail keyed by the string given to newInstance. An observer
 * copies that detail into text views and into one of two radio buttons per yes/no field. lazyInit
 * attaches the observers in init before it sends the requests, and initView must assign mBinding
 * before setEnabled or the observer touches it. Every radio button the observer checks is
 * disabled, so the user cannot change the values shown.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortOperationFragmentBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.TimeUtil;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ArrivalPortOperationFragment extends BaseFragment {
    /**
     * Package-private so the ARouter injector can assign it directly from the "decide" argument.
     */
    @Autowired(name = "decide")
    boolean decide;
    private ArrivalPortOperationFragmentBinding mBinding;
    private ArrivalPortShipFragmentViewModel mState;
    /**
     * Detail id passed to getDetail. newInstance sets it, and lazyInit recovers it from the "id"
     * argument when a recreated instance has lost the field.
     */
    private String state;

    /**
     * The state string is kept in the field and, for a fragment the system recreates, in the
     * arguments bundle. The bundle has no "decide", so it reads as false for fragments built here.
     */
    public static ArrivalPortOperationFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("id", state);
        ArrivalPortOperationFragment arrivalPortOperationFragment = new ArrivalPortOperationFragment();
        arrivalPortOperationFragment.setArguments(bundle);
        arrivalPortOperationFragment.state = state;
        return arrivalPortOperationFragment;
    }

    @Override
    protected void initViewModel() {
        // initState reads the request layer of this same instance, and getDataBindingConfig hands
        // it to the layout as the vm variable.
        mState = getFragmentViewModel(ArrivalPortShipFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The click variable is an empty ClickProxy, so the layout has no handlers to call through
        // it.
        return new DataBindingConfig(R.layout.arrival_port_operation_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // init attaches the observers before the two requests below, so their results are already
        // being watched when they arrive.
        init();
        // Only the field value from newInstance is lost on recreation, and the "id" argument
        // survives. If both are null, getDetail receives null.
        if (state == null && getArguments() != null) {
            state = getArguments().getString("id");
        }
        mState.request.getAreas();
        mState.request.getDetail(state);
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        // getBinding returns the base binding type, so it is cast to this layout's binding.
        // setEnabled and the detail observer both depend on this assignment.
        mBinding = (ArrivalPortOperationFragmentBinding) getBinding();
        setEnabled();
    }

    public void initState() {
        // Observers are tied to the view lifecycle owner, so they stop when the fragment's view is
        // destroyed rather than when the fragment is.
        mState.request.gainSignShipAreas().observe(getViewLifecycleOwner(), data -> {
        });
        mState.request.gainSignDetail().observe(getViewLifecycleOwner(), data -> {
            // A null detail leaves every view as it was. Each text field shows "--" when its value
            // is null.
            if (data != null) {
                mBinding.mTvArrivalPort.setText(data.getPortAreaName() == null ? "--" : data.getPortAreaName());
                mBinding.mTvFairway.setText(data.getFairway() == null ? "--" : data.getFairway());
                mBinding.gbx.setText(data.getReportLine() == null ? "--" : data.getReportLine());
                mBinding.lastPort.setText(data.getBeforePort() == null ? "--" : data.getBeforePort());
                mBinding.nextPort.setText(data.getNextPort() == null ? "--" : data.getNextPort());
                mBinding.maxHeight.setText(data.getHeightAboveWater() == null ? "--" : data.getHeightAboveWater());
                mBinding.qcs.setText(data.getForwardDraft() == null ? "--" : data.getForwardDraft());
                mBinding.hcs.setText(data.getAftDraft() == null ? "--" : data.getAftDraft());
                mBinding.zdcs.setText(data.getMaxDraft() == null ? "--" : data.getMaxDraft());
                // Report type 1 labels the row as inbound (进港类别) and 2 as outbound (出港类别). Any
                // other value leaves the label untouched.
                if (data.getReportType() == 1) mBinding.mTvArrivalType.setText("进港类别");
                else if (data.getReportType() == 2) mBinding.mTvArrivalType.setText("出港类别");
                //转年月日格式
                String dateToString = TimeUtil.getDateToString(data.getPassTime(), "yyyy-MM-dd HH:mm:ss");
                mBinding.shipTime.setText(dateToString);
                // Cargo status checks mRadioKz for 0 and mRadioZh for any other non-null value.
                if (data.getCargoStatus() != null) {
                    if (data.getCargoStatus() == 0) mBinding.mRadioKz.setChecked(true);
                    else mBinding.mRadioZh.setChecked(true);
                }
                // The remaining flags share one rule: null leaves both radios unchanged, 1 checks
                // the S button, and any other value, including 0, checks the F button.
                if (data.getRegular() != null) {
                    if (data.getRegular() == 1) mBinding.mRadioSfdqS.setChecked(true);
                    else mBinding.mRadioSfdqF.setChecked(true);
                }
                if (data.getDangerous() != null) {
                    if (data.getDangerous() == 1) mBinding.mRadioWxpS.setChecked(true);
                    else mBinding.mRadioWxpF.setChecked(true);
                }
                if (data.getPilotageRequired() != null) {
                    if (data.getPilotageRequired() == 1) mBinding.mRadioYhS.setChecked(true);
                    else mBinding.mRadioYhF.setChecked(true);
                }
                if (data.getTowing() != null) {
                    if (data.getTowing() == 1) mBinding.mRadioTdS.setChecked(true);
                    else mBinding.mRadioTdF.setChecked(true);
                }
                if (data.getTugEquipped() != null) {
                    if (data.getTugEquipped() == 1) mBinding.mRadioTlS.setChecked(true);
                    else mBinding.mRadioTlF.setChecked(true);
                }
                if (data.getBuildedShip() != null) {
                    if (data.getBuildedShip() == 1)
                        mBinding.mRadioXzcS.setChecked(true);
                    else
                        mBinding.mRadioXzcF.setChecked(true);
                }
                if (data.getFirstReach() != null) {
                    if (data.getFirstReach() == 1) mBinding.mRadioDgS.setChecked(true);
                    else mBinding.mRadioDgF.setChecked(true);
                }
                if (data.getLimitation() != null) {
                    if (data.getLimitation() == 1) mBinding.mRadioSxS.setChecked(true);
                    else mBinding.mRadioSxF.setChecked(true);
                }
            }
        });
    }

    /**
     * Disables all eighteen radio buttons that the detail observer checks, making the report
     * view-only. It is called from initView, right after mBinding is assigned.
     */
    public void setEnabled() {
        mBinding.mRadioKz.setEnabled(false);
        mBinding.mRadioZh.setEnabled(false);
        mBinding.mRadioSfdqS.setEnabled(false);
        mBinding.mRadioSfdqF.setEnabled(false);
        mBinding.mRadioWxpS.setEnabled(false);
        mBinding.mRadioWxpF.setEnabled(false);
        mBinding.mRadioYhS.setEnabled(false);
        mBinding.mRadioYhF.setEnabled(false);
        mBinding.mRadioTdS.setEnabled(false);
        mBinding.mRadioTdF.setEnabled(false);
        mBinding.mRadioTlS.setEnabled(false);
        mBinding.mRadioTlF.setEnabled(false);
        mBinding.mRadioXzcS.setEnabled(false);
        mBinding.mRadioXzcF.setEnabled(false);
        mBinding.mRadioDgS.setEnabled(false);
        mBinding.mRadioDgF.setEnabled(false);
        mBinding.mRadioSxS.setEnabled(false);
        mBinding.mRadioSxF.setEnabled(false);
    }

    /**
     * Empty handler object passed to the layout as the click variable.
     */
    public class ClickProxy {

    }
}
