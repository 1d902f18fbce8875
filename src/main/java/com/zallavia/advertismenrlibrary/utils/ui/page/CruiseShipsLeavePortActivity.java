/*
 * Builds and submits a report of a ship leaving port. The layout calls the ClickProxy methods;
 * date pickers and the port, berth and institution search screens each write a code into
 * mState.req and show a readable label in the binding. onResume prefills ship and draught fields
 * from locally stored data. nextStep checks that every required value is present, then sends
 * mState.req, and the observer set up in initState closes the screen when the reply reports
 * success.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsLeavePortActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisteredBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel;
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

public class CruiseShipsLeavePortActivity extends BaseActivity {
    private CruiseShipsLeavePortActivityViewModel mState;

    private CruiseShipsLeavePortActivityBinding mBinding;

    @Override
    protected void initViewModel() {
        // This must fill mState before getDataBindingConfig runs, because that method hands mState
        // to the layout as its vm variable.
        mState = getActivityScopeViewModel(CruiseShipsLeavePortActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as BR.vm and a ClickProxy as BR.click, so the layout's
        // click bindings call the ClickProxy methods by name.
        return new DataBindingConfig(R.layout.cruise_ships_leave_port_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return 0;
    }

    public class ClickProxy {
        public void cancel() {
            finish();
        }

        /**
         * Request code 2 is used only here, so onActivityResult can tell the departure port apart
         * from the destination, which also comes from HarborSearchActivity but under request code
         * 1.
         */
        public void reportPortCode() {
            Intent intent = new Intent(CruiseShipsLeavePortActivity.this, HarborSearchActivity.class);
            startActivityForResult(intent, 2);

        }

        /**
         * Request code 1 is shared with berthCode and orgCode; onActivityResult tells the three
         * apart by result code instead (1 port, 2 berth, 3 institution).
         */
        public void nextPortCode() {
            Intent intent = new Intent(CruiseShipsLeavePortActivity.this, HarborSearchActivity.class);
            startActivityForResult(intent, 1);

        }

        /**
         * The wheel range runs from the current moment to ten years ahead, so past times cannot be
         * picked. The seconds column is labelled, but the formatted value drops the seconds.
         */
        public void expectStartTime() {
            DatimePicker picker = new DatimePicker(CruiseShipsLeavePortActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Month, day, hour and minute are zero-padded to two digits, so month 3, day
                    // 7, hour 9, minute 5 give "...-03-07 09:05" after the year.
                    String time = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "") + " " + (hour < 10 ? "0" + hour : hour + "") + ":" + (minute < 10 ? "0" + minute : minute + "");
                    mState.req.setExpectTime(time);
                    mBinding.mETExpectStartTime.setText(time);
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

        /**
         * Works like expectStartTime, but the picked value goes to expectArriveTime and its own
         * text field.
         */
        public void expectArriveTime() {
            DatimePicker picker = new DatimePicker(CruiseShipsLeavePortActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    String time = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "") + " " + (hour < 10 ? "0" + hour : hour + "") + ":" + (minute < 10 ? "0" + minute : minute + "");
                    mState.req.setExpectArriveTime(time);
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

        public void berthCode() {
            // The check reads the displayed port and institution names, but the extras send the
            // codes stored in mState.req. onActivityResult sets each name together with its code,
            // so both are present at the same time.
            if (StringUtil.isEmpty(mBinding.mETPrePortCode.getText().toString()) || StringUtil.isEmpty(mBinding.mETOrgCode.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请选择港口和所属机构");
            } else {
                Intent intent = new Intent(CruiseShipsLeavePortActivity.this, BerthSearchActivity.class);
                intent.putExtra("code", mState.req.getNextPortCode());
                intent.putExtra("orgCode", mState.req.getOrgCode());
                startActivityForResult(intent, 1);

            }

        }

        /**
         * The institution search is scoped by the destination port code passed as "code", so a
         * destination must be chosen first.
         */
        public void orgCode() {
            String harbor = mState.req.getNextPortCode();
            if (StringUtil.isEmpty(harbor)) {
                ToastUtils.getInstance().showShortToast("请选择港口");
            } else {
                Intent intent = new Intent(CruiseShipsLeavePortActivity.this, InstitutionSearchActivity.class);
                intent.putExtra("code", harbor);
                startActivityForResult(intent, 1);

            }

        }

        /**
         * The checks run in a fixed order, and only the first missing value shows a toast. The
         * ship name is read from its EditText, while every other value is read from mState.req.
         * The request goes out only when all checks pass, and its reply arrives through the
         * observer in initState.
         */
        public void nextStep() {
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
                ToastUtils.getInstance().showShortToast("请选择预计出发时间");
            } else if (StringUtil.isEmpty(mState.req.getExpectTime())) {
                ToastUtils.getInstance().showShortToast("请选择预计到达时间");
            } else {
                mState.cruiseShipsRequest.getLeavePortReport(mState.req);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initState runs once per activity instance, so only one observer is attached to the
        // leave-port reply.
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (CruiseShipsLeavePortActivityBinding) getBinding();
    }

    public void initState() {
        // Only a reply equal to the exact success string closes the screen; any other reply leaves
        // the form open with its entries kept.
        mState.cruiseShipsRequest.gainLeavePortReport().observe(this, result -> {
            if (result.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上报成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the stored registration overwrites any ship name or
        // identification number the user has typed. It also sets regShipId and applicant, which
        // the form does not show.
        String registered = mState.localSource.gatRegistered();
        if (!StringUtil.isEmpty(registered)) {
            RegisteredBean registeredBean = new Gson().fromJson(registered, RegisteredBean.class);
            mBinding.mETShipIdNumber.setText(registeredBean.getShipIdNumber());
            mBinding.mETShipName.setText(registeredBean.getShipName());
            mState.req.setShipIdNumber(registeredBean.getShipIdNumber());
            mState.req.setRegShipId(registeredBean.getRegNO());
            mState.req.setApplicant(registeredBean.getApplicant());

        }
        // The single stored draught value is used for both the fore and the aft draught.
        String draught = mState.localSource.gatDraft();
        if (!StringUtil.isEmpty(draught)) {
            mState.req.setForeDraft(draught);
            mState.req.setAftDraft(draught);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // A cancelled return has result code 0, matches no case and leaves data unread.
            switch (resultCode) {
                case 1:
                    String nameHarbor = data.getStringExtra("name");
                    String codeHarbor = data.getStringExtra("code");
                    // The destination name is shown in mETPrePortCode, while its code goes to
                    // nextPortCode. berthCode checks this field's text, and orgCode checks the
                    // stored code.
                    mBinding.mETPrePortCode.setText(nameHarbor);
                    mState.req.setNextPortCode(codeHarbor);
                    break;
                case 2:
                    String nameBerth = data.getStringExtra("name");
                    String codeBerth = data.getStringExtra("code");
                    mBinding.mTVBerthCode.setText(nameBerth);
                    mState.req.setBerthCode(codeBerth);

                    break;
                case 3:
                    String nameOrg = data.getStringExtra("name");
                    String codeOrg = data.getStringExtra("code");
                    mBinding.mETOrgCode.setText(nameOrg);
                    mState.req.setOrgCode(codeOrg);
                    break;
            }


        } else if (requestCode == 2) {
            // Only result code 1 is handled for the departure port; any other result leaves the
            // current selection as it is.
            if (resultCode == 1) {
                String start = data.getStringExtra("name");
                String startCode = data.getStringExtra("code");
                mBinding.mTVReportPortCode.setText(start);
                mState.req.setReportPortCode(startCode);

            }
        }
    }

}
