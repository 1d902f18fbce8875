/*
 * Gathers a cruise ship arrival report into mState.req and submits it once every required field is
 * present. Ports, organization and berth are chosen on search screens opened for a result, and
 * onActivityResult copies each returned name into the form and its code into req. Date-times come
 * from a wheel picker, and stored registration and draft values are copied in on every resume. The
 * submit result is observed in initState, and the screen closes on success. mState must exist
 * before the binding config is built, and mBinding only exists after onCreate.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsArrivalPortActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisteredBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 游轮抵港申报界面
 * */
public class CruiseShipsArrivalPortActivity extends BaseActivity {

    /**
     * Set in initView during onCreate and null before it; the click handlers, onResume and
     * onActivityResult all dereference it.
     */
    private CruiseShipsArrivalPortActivityBinding mBinding;

    /**
     * Scoped to the activity and shared with the layout as vm; its req object accumulates every
     * form value that nextStep validates and submits.
     */
    private CruiseShipsArrivalPortActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CruiseShipsArrivalPortActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so initViewModel must already have run or the layout would receive a null
        // vm.
        return new DataBindingConfig(R.layout.cruise_ships_arrival_port_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Bound to the layout as click, so these methods are invoked from view events and work on the
     * outer activity's mState and mBinding.
     */
    public class ClickProxy {

        // 取消
        public void cancel() {
            CruiseShipsArrivalPortActivity.this.finish();
        }

        // 选择出发地
        public void prePortCode() {
            Intent intent = new Intent(CruiseShipsArrivalPortActivity.this, HarborSearchActivity.class);
            // Request code 2 is used only for the departure port; onActivityResult accepts only
            // result code 1 for it.
            startActivityForResult(intent, 2);
        }

        // 选择目的地
        public void reportPortCode() {
            Intent intent = new Intent(CruiseShipsArrivalPortActivity.this, HarborSearchActivity.class);
            // Request code 1 is shared with the organization and berth searches; onActivityResult
            // tells them apart by result code: 1 sets the destination port, 2 the berth, 3 the
            // organization.
            startActivityForResult(intent, 1);
        }

        // 选择预计出发时间
        public void expectStartTime() {
            // A new picker is built on each tap, so no earlier selection carries over.
            DatimePicker picker = new DatimePicker(CruiseShipsArrivalPortActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Pads each part to two digits, so month 3 and minute 45 become "03" and "45",
                    // giving the form yyyy-MM-dd HH:mm; seconds are discarded.
                    String month1 = month >= 10 ? month + "" : "0" + month;
                    String day1 = day >= 10 ? day + "" : "0" + day;
                    String hour1 = hour >= 10 ? hour + "" : "0" + hour;
                    String minute1 = minute >= 10 ? minute + "" : "0" + minute;
                    String time = year + "-" + month1 + "-" + day1 + " " + hour1 + ":" + minute1;
                    // The value goes both into req, which nextStep checks, and into the field,
                    // which only shows it.
                    mState.req.setExpectStartTime(time);
                    mBinding.mETExpectStartTime.setText(time);
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            // The earliest selectable moment is DatimeEntity.now(), so a past departure cannot be
            // picked.
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

        // 预计到达时间
        public void expectArriveTime() {
            // Same picker and format as expectStartTime, but the result is stored as expectTime
            // and shown in the arrival field.
            DatimePicker picker = new DatimePicker(CruiseShipsArrivalPortActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    String month1 = month >= 10 ? month + "" : "0" + month;
                    String day1 = day >= 10 ? day + "" : "0" + day;
                    String hour1 = hour >= 10 ? hour + "" : "0" + hour;
                    String minute1 = minute >= 10 ? minute + "" : "0" + minute;
                    String time = year + "-" + month1 + "-" + day1 + " " + hour1 + ":" + minute1;
                    mState.req.setExpectTime(time);
                    mBinding.mETExpectArriveTime.setText(time);
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

        // 选择停靠泊位代码
        public void berthCode() {
            // Reads the displayed port and organization texts, which onActivityResult sets
            // together with their codes, so the codes sent below are present when both texts are.
            String s = mBinding.mTVReportPortCode.getText().toString();
            String s1 = mBinding.mETOrgCode.getText().toString();
            if (!StringUtil.isEmpty(s) && !StringUtil.isEmpty(s1)) {
                Intent intent = new Intent(CruiseShipsArrivalPortActivity.this, BerthSearchActivity.class);
                intent.putExtra("code", mState.req.getReportPortCode());
                intent.putExtra("orgCode", mState.req.getOrgCode());
                startActivityForResult(intent, 1);
            } else {
                ToastUtils.getInstance().showShortToast("请选择港口和所属机构");
            }
        }

        // 选择所属机构
        public void orgCode() {
            // A port must be chosen first because its code is passed to the organization search.
            String s = mState.req.getReportPortCode();
            if (StringUtil.isEmpty(s)) {
                ToastUtils.getInstance().showShortToast("请选择港口");
            } else {
                Intent intent = new Intent(CruiseShipsArrivalPortActivity.this, InstitutionSearchActivity.class);
                intent.putExtra("code", s);
                startActivityForResult(intent, 1);
            }
        }

        // 下一步
        public void nextStep() {
            // Checks run in order and stop at the first empty value with a toast, so nothing is
            // sent until all twelve pass. The ship name is read from the text field rather than
            // from req.
            if (StringUtil.isEmpty(mBinding.mETShipName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶名称");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getShipIdNumber())) {
                ToastUtils.getInstance().showShortToast("请输入船舶识别号");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPilot())) {
                ToastUtils.getInstance().showShortToast("请输入驾驶员名称");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getDrivingLicence())) {
                ToastUtils.getInstance().showShortToast("请输入驾驶证编号");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getMobilePhone())) {
                ToastUtils.getInstance().showShortToast("请输入联系电话");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPeopleNumber())) {
                ToastUtils.getInstance().showShortToast("请输入船上人数");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPrePortCode())) {
                ToastUtils.getInstance().showShortToast("请选择出发地");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getReportPortCode())) {
                ToastUtils.getInstance().showShortToast("请选择目的地");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getOrgCode())) {
                ToastUtils.getInstance().showShortToast("请选择报告机构");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getBerthCode())) {
                ToastUtils.getInstance().showShortToast("请选择停靠泊位代码");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getExpectStartTime())) {
                ToastUtils.getInstance().showShortToast("请选择预计出发时间");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getExpectTime())) {
                ToastUtils.getInstance().showShortToast("请选择预计到达时间");
                return;
            }
            // Sends the request; its outcome arrives through the gainPortReport observer
            // registered in initState.
            mState.cruiseShipsRequest.getPortReport(mState.req);
        }

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the binding is fetched and the observer registered before
        // onResume reads mBinding.
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (CruiseShipsArrivalPortActivityBinding) getBinding();
    }

    public void initState() {
        // The observer follows this activity's lifecycle. Only the exact string "成功" shows a toast
        // and closes the screen; any other value is ignored and the form stays open.
        mState.cruiseShipsRequest.gainPortReport().observe(this, s -> {
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上报成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a search screen, so the ship name and id
        // fields are reset to the stored registration each time.
        String s = mState.localSource.gatRegistered();
        if (!StringUtil.isEmpty(s)) {
            Gson gson = new Gson();
            // The stored string is parsed as JSON into RegisteredBean; its id number, registration
            // number and applicant go into req.
            RegisteredBean registeredBean = gson.fromJson(s, RegisteredBean.class);
            mBinding.mETShipIdNumber.setText(registeredBean.getShipIdNumber());
            mBinding.mETShipName.setText(registeredBean.getShipName());
            mState.req.setShipIdNumber(registeredBean.getShipIdNumber());
            mState.req.setRegShipId(registeredBean.getRegNO());
            mState.req.setApplicant(registeredBean.getApplicant());
        }
        String s1 = mState.localSource.gatDraft();
        if (!StringUtil.isEmpty(s1)) {
            // One stored draft value fills both the fore and aft draft.
            mState.req.setForeDraft(s1);
            mState.req.setAftDraft(s1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than 1 and 2 fall through with no change to the form.
        if (requestCode == 1) {
            // Unmatched result codes, such as a cancelled search, leave req and the fields
            // unchanged.
            switch (resultCode) {
                case 1:
                    String s1 = data.getStringExtra("name");
                    String s2 = data.getStringExtra("code");
                    mBinding.mTVReportPortCode.setText(s1);
                    mState.req.setReportPortCode(s2);
                    break;
                case 2:
                    String s21 = data.getStringExtra("name");
                    String s22 = data.getStringExtra("code");
                    mBinding.mTVBerthCode.setText(s21);
                    mState.req.setBerthCode(s22);
                    break;
                case 3:
                    String s23 = data.getStringExtra("name");
                    String s24 = data.getStringExtra("code");
                    mBinding.mETOrgCode.setText(s23);
                    mState.req.setOrgCode(s24);
                    break;
            }
        } else if (requestCode == 2) {
            // Only result code 1 sets the departure port from the returned name and code.
            if (resultCode == 1) {
                String s2 = data.getStringExtra("name");
                String s3 = data.getStringExtra("code");
                mBinding.mETPrePortCode.setText(s2);
                mState.req.setPrePortCode(s3);
            }
        }
    }
}
