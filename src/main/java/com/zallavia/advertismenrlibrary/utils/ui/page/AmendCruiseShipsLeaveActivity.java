/*
 * Edits an existing leave-port report. The report arrives as a JSON string in the gson field and
 * is parsed on the first resume. It prefills both the on-screen fields and mState.req, the request
 * object held by the view model. Date pickers and search screens launched from ClickProxy later
 * overwrite the same text fields and request values, with search results coming back through
 * onActivityResult. nextStep checks the request and submits it through mState.cruiseShipsRequest,
 * whose result, observed in initState, closes the screen on success.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.AmendCruiseShipsLeaveActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.ReportDetailLeaveBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsLeaveActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AmendCruiseShipsLeaveActivity extends BaseActivity {

    private AmendCruiseShipsLeaveActivityViewModel mState;
    private AmendCruiseShipsLeaveActivityBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AmendCruiseShipsLeaveActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout sees mState as vm and a ClickProxy as click, so the layout's click bindings
        // call the ClickProxy methods below.
        return new DataBindingConfig(R.layout.amend_cruise_ships_leave_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // initView has to run first because onResume, onActivityResult and every ClickProxy
        // handler dereference mBinding.
        initView();
        initState();

    }

    private void initView() {
        mBinding = (AmendCruiseShipsLeaveActivityBinding) getBinding();
    }


    public void initState() {
        // Fires after each change-report call; only a result equal to the expected success text
        // shows a toast and finishes, and any other text leaves the form open for another try.
        mState.cruiseShipsRequest.gainChangeReport().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("成功")) {
                    ToastUtils.getInstance().showShortToast("修改成功");
                    AmendCruiseShipsLeaveActivity.this.finish();
                }
            }
        });
    }

    /**
     * Filled by the generated injector from the "gson" extra; when it is null or empty, onResume
     * fills nothing and the form starts blank.
     */
    @Autowired
    String gson;

    // Fill the form from the passed report only on the first resume
    private boolean search = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The guard on search makes the prefill happen once; later resumes, such as returning from
        // a search screen, would otherwise overwrite values the user had just picked.
        if (!StringUtil.isEmpty(gson)) {
            if (search) {
                ReportDetailLeaveBean bean = new Gson().fromJson(gson, ReportDetailLeaveBean.class);
                mBinding.mETShipName.setText(bean.getShipName());
                mBinding.mETShipIdNumber.setText(bean.getShipIdNumber());
                mBinding.mETPilot.setText(bean.getPilot());
                mBinding.mETDrivingLicence.setText(bean.getDrivingLicence());
                // String concatenation turns the value into text whatever its declared type, since
                // setText needs a CharSequence.
                mBinding.mTVMobilePhone.setText(""+bean.getMobilePhone());
                mBinding.mETPeopleNumber.setText(""+bean.getPeopleNumber());
                mBinding.mETPrePortCode.setText(bean.getNextPortName());
                mBinding.mTVReportPortCode.setText(bean.getReportPortName());
                mBinding.mTVBerthCode.setText(bean.getBerthName());
                mBinding.mETOrgCode.setText(bean.getOrgName());
                mBinding.mETExpectStartTime.setText(bean.getExpectTime());
                mBinding.mETExpectArriveTime.setText(bean.getExpectStartTime());
                // The req values, not the text fields, are what nextStep checks and submits, so
                // every field that must survive to the request is copied here as well as shown.
                mState.req.setForeDraft(bean.getForeDraft());
                mState.req.setAftDraft(bean.getAftDraft());
                mState.req.setShipIdNumber(bean.getShipIdNumber());
                mState.req.setRegShipId(bean.getRegNO());
                mState.req.setNextPortCode(bean.getNextPortCode());
                mState.req.setPilot(bean.getPilot());
                mState.req.setDrivingLicence(bean.getDrivingLicence());
                mState.req.setMobilePhone(""+bean.getMobilePhone());
                mState.req.setPeopleNumber(""+bean.getPeopleNumber());
                mState.req.setReportPortCode(bean.getReportPortCode());
                mState.req.setExpectArriveTime(bean.getExpectStartTime());
                mState.req.setExpectTime(bean.getExpectTime());
                mState.req.setApplicant(bean.getApplicant());
                mState.req.setForeDraft(bean.getForeDraft());
                mState.req.setAftDraft(bean.getAftDraft());
                mState.req.setOrgCode(bean.getOrgCode());
                mState.req.setBerthCode(bean.getBerthCode());
                mState.req.setReportId(bean.getReportId());
                // Cleared only after a successful prefill; if gson is empty, search stays true but
                // the outer check keeps anything from being filled.
                search = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 1 are told apart by result code: 1 sets the next port, 2 the
        // berth, 3 the organisation, each storing the display name in the view and the code in
        // req; other result codes are ignored.
        if (requestCode == 1) {
            String code, name;
            switch (resultCode) {
                case 1:
                    name = data.getStringExtra("name");
                    code = data.getStringExtra("code");
                    mBinding.mETPrePortCode.setText(name);
                    mState.req.setNextPortCode(code);
                    break;
                case 2:
                    name = data.getStringExtra("name");
                    code = data.getStringExtra("code");
                    mBinding.mTVBerthCode.setText(name);
                    mState.req.setBerthCode(code);
                    break;
                case 3:
                    name = data.getStringExtra("name");
                    code = data.getStringExtra("code");
                    mBinding.mETOrgCode.setText(name);
                    mState.req.setOrgCode(code);
                    break;
            }
        } else if (requestCode == 2) {
            switch (resultCode) {
                case 1:
                    String name = data.getStringExtra("name");
                    String code = data.getStringExtra("code");
                    mBinding.mTVReportPortCode.setText(name);
                    mState.req.setReportPortCode(code);
                    break;
            }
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

    /**
     * Public methods are the layout's click targets; they share mState.req and mBinding with the
     * activity and keep the two in step.
     */
    public class ClickProxy {

        public void cancel() {
            AmendCruiseShipsLeaveActivity.this.finish();
        }


        public void expectStartTime() {
            DatimePicker picker = new DatimePicker(AmendCruiseShipsLeaveActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Zero-pads month, day, hour and minute to two digits and drops seconds, so
                    // month 3, day 7, hour 9 and minute 5 give a string ending "-03-07 09:05".
                    String str = year + "-" + (month < 10 ? ("0" + month) : (month + "")) + "-" + (day < 10 ? ("0" + day) : (day + "")) + " "
                            + (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + (minute < 10 ? ("0" + minute) : (minute + ""));
                    mState.req.setExpectTime(str);
                    mBinding.mETExpectStartTime.setText(str);
                }
            });
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            // The wheel starts at the current moment and ends ten years ahead, so a past time
            // cannot be picked.
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10)
            );
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

        /**
         * Same picker setup as expectStartTime, but the chosen value goes to the expected arrival
         * time in both req and its text field.
         */
        public void expectArriveTime() {

            DatimePicker picker = new DatimePicker(AmendCruiseShipsLeaveActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    String str = year + "-" + (month < 10 ? ("0" + month) : (month + "")) + "-" + (day < 10 ? ("0" + day) : (day + "")) + " "
                            + (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + (minute < 10 ? ("0" + minute) : (minute + ""));
                    mState.req.setExpectArriveTime(str);
                    mBinding.mETExpectArriveTime.setText(str);
                }
            });
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10)
            );
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

        public void berthCode() {
            // The berth search needs both the next port and the organisation; this check reads the
            // displayed names, while the codes passed on come from req.
            if (StringUtil.isEmpty(mBinding.mETPrePortCode.getText().toString()) || StringUtil.isEmpty(mBinding.mETOrgCode.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请选择港口和所属机构");
            } else {
                // Clearing search here keeps onResume from refilling the form when this screen
                // resumes after the search returns.
                search = false;
                Intent intent = new Intent(AmendCruiseShipsLeaveActivity.this, BerthSearchActivity.class);
                intent.putExtra("code", mState.req.getNextPortCode());
                intent.putExtra("orgCode", mState.req.getOrgCode());
                // Shares request code 1 with the organisation search; onActivityResult tells their
                // answers apart by result code.
                startActivityForResult(intent, 1);
            }
        }

        public void orgCode() {
            // Unlike berthCode, this checks the port code in req rather than the displayed port
            // name.
            String code = mState.req.getNextPortCode();
            if (StringUtil.isEmpty(code)) {
                ToastUtils.getInstance().showShortToast("请选择港口");
            } else {
                // Keeps the coming onResume from replacing the picked organisation with the values
                // from the passed report.
                search = false;
                Intent intent = new Intent(AmendCruiseShipsLeaveActivity.this, InstitutionSearchActivity.class);
                intent.putExtra("code", code);
                startActivityForResult(intent, 1);
            }
        }

        /**
         * Checks the fields in a fixed order and shows a toast for the first empty one only, so
         * one tap reports at most one missing field.
         */
        public void nextStep() {
            // Only the ship name is read from its text field; every later check reads the value
            // stored in req.
            if (StringUtil.isEmpty(mBinding.mETShipName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶名称");
            } else if (StringUtil.isEmpty(mState.req.getShipIdNumber())) {
                ToastUtils.getInstance().showShortToast("请输入船舶识别号");
            } else if (StringUtil.isEmpty(mState.req.getPilot())) {
                ToastUtils.getInstance().showShortToast("请输入驾驶员名称");
            } else if (StringUtil.isEmpty(mState.req.getDrivingLicence())) {
                ToastUtils.getInstance().showShortToast("请输入驾驶证编号");
            } else if (StringUtil.isEmpty(mState.req.getMobilePhone())) {
                ToastUtils.getInstance().showShortToast("请输入联系电话");
            } else if (StringUtil.isEmpty(mState.req.getPeopleNumber())) {
                ToastUtils.getInstance().showShortToast("请输入船上人数");
            } else if (StringUtil.isEmpty(mState.req.getReportPortCode())) {
                ToastUtils.getInstance().showShortToast("请选择出发地");
            } else if (StringUtil.isEmpty(mState.req.getNextPortCode())) {
                ToastUtils.getInstance().showShortToast("请选择目的地");
            } else if (StringUtil.isEmpty(mState.req.getOrgCode())) {
                ToastUtils.getInstance().showShortToast("请选择报告机构");
            } else if (StringUtil.isEmpty(mState.req.getBerthCode())) {
                ToastUtils.getInstance().showShortToast("请选择停靠泊位代码");
            } else if (StringUtil.isEmpty(mState.req.getExpectArriveTime())) {
                ToastUtils.getInstance().showShortToast("请选择预计到达时间");
            } else if (StringUtil.isEmpty(mState.req.getExpectTime())) {
                ToastUtils.getInstance().showShortToast("请选择预计出发时间");
            } else {
                // The submission result comes back through the observer set up in initState rather
                // than from this call.
                mState.cruiseShipsRequest.getLeavePortChangeReport(mState.req);
            }
        }
    }
}
