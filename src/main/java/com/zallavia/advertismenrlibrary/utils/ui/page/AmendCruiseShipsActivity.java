/*
 * Lets the user edit an existing ship report and send it again. The first onResume fills the form
 * views and the view model's request object mState.req from the JSON in gson. The search pages for
 * destination, berth, institution and departure return a name, shown in the view, and a code,
 * stored in the request, through onActivityResult. The date pickers write one formatted time to
 * both the view and the request. ClickProxy.nextStep checks the request and sends it through
 * cruiseShipsRequest, and the observer set up in initState closes the page when the reply is "成功".
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.AmendCruiseShipsActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.ReportDetailBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel;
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
 * 修改船舶信息
 */
public class AmendCruiseShipsActivity extends BaseActivity {

    // 由 ARouter 注入的报告详情 JSON
    String gson;

    /**
     * Binding taken from BaseActivity in initView. It is used both to show chosen names and to
     * read back text for validation.
     */
    private AmendCruiseShipsActivityBinding mBinding;

    /**
     * Activity-scoped view model holding the request object req, which is submitted as-is, and the
     * cruiseShipsRequest that performs the change call.
     */
    private AmendCruiseShipsActivityViewModel mState;
    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, because mState is handed to the layout as its vm
        // variable there.
        mState = getActivityScopeViewModel(AmendCruiseShipsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState as vm and a new ClickProxy as click to the layout, so layout click
        // handlers call the ClickProxy methods below.
        return new DataBindingConfig(R.layout.amend_cruise_ships_activity, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());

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
        // Builds the binding reference and the observer once. onResume, which reads mBinding,
        // always comes after onCreate in the Android lifecycle.
        init();
    }
    private void init(){
        initView();
        initState();
    }

    private void initView(){
        mBinding = (AmendCruiseShipsActivityBinding)getBinding();
    }
    public void initState(){

        // Observes the change-report reply for the lifetime of this activity. Only the exact
        // string "成功" shows a toast and finishes the page. Any other value is ignored, leaving the
        // form open for another try.
        mState.cruiseShipsRequest.gainChangeReport().observe(this,res->{
            if (res.equals("成功")){
                ToastUtils.getInstance().showShortToast("修改成功");
                finish();
            }
        });
    }
    /**
     * 打开搜索页面后置为 false，返回时不再用传入的数据覆盖已选择的内容
     */
    private boolean search = true;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs only while search is still true, so the JSON fills the form at most once. Example:
        // after BerthSearchActivity returns, onActivityResult sets the new berth first. This
        // onResume then skips the block, so the pick is not overwritten.
        if (!StringUtil.isEmpty(gson)&&search){
            ReportDetailBean reportDetailBean = new Gson().fromJson(gson, ReportDetailBean.class);
            // View fields get the human-readable names, such as the port name, berth name and org
            // name, while req below gets the matching codes. This split is the same one used by
            // onActivityResult.
            mBinding.mETShipName.setText(reportDetailBean.getShipName());
            mBinding.mETShipIdNumber.setText(reportDetailBean.getShipIdNumber());
            mBinding.mETPilot.setText(reportDetailBean.getPilot());
            mBinding.mETDrivingLicence.setText(reportDetailBean.getDrivingLicence());
            // Concatenating with "" turns the phone number and the people count into text,
            // whatever their bean type.
            mBinding.mTVMobilePhone.setText(reportDetailBean.getMobilePhone() + "");
            mBinding.mETPeopleNumber.setText(reportDetailBean.getPeopleNumber() + "");
            mBinding.mETPrePortCode.setText(reportDetailBean.getPrePortName());
            mBinding.mTVReportPortCode.setText(reportDetailBean.getReportPortName());
            mBinding.mTVBerthCode.setText(reportDetailBean.getBerthName());
            mBinding.mETOrgCode.setText(reportDetailBean.getOrgName());
            mBinding.mETExpectStartTime.setText(reportDetailBean.getExpectStartTime());
            mBinding.mETExpectArriveTime.setText(reportDetailBean.getExpectTime());

            // Copies every value nextStep validates into req, plus ids such as reportId and
            // regShipId. Validation and submission read req, not the views, except for the ship
            // name.
            mState.req.setForeDraft(reportDetailBean.getForeDraft());
            mState.req.setAftDraft(reportDetailBean.getAftDraft());
            mState.req.setShipIdNumber(reportDetailBean.getShipIdNumber());
            mState.req.setRegShipId(reportDetailBean.getRegNO());
            mState.req.setPrePortCode(reportDetailBean.getPrePortCode());
            mState.req.setPilot(reportDetailBean.getPilot());
            mState.req.setDrivingLicence(reportDetailBean.getDrivingLicence());
            mState.req.setMobilePhone(reportDetailBean.getMobilePhone()+"");
            mState.req.setPeopleNumber(reportDetailBean.getPeopleNumber()+"");
            mState.req.setReportPortCode(reportDetailBean.getReportPortCode());
            mState.req.setExpectStartTime(reportDetailBean.getExpectStartTime());
            mState.req.setExpectTime(reportDetailBean.getExpectTime());
            mState.req.setApplicant(reportDetailBean.getApplicant());
            mState.req.setForeDraft(reportDetailBean.getForeDraft());
            mState.req.setAftDraft(reportDetailBean.getAftDraft());
            mState.req.setOrgCode(reportDetailBean.getOrgCode());
            mState.req.setBerthCode(reportDetailBean.getBerthCode());
            mState.req.setReportId(reportDetailBean.getReportId());
            search = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode ,int resultCode,Intent nIntent){
        super.onActivityResult(requestCode, resultCode, nIntent);
        // Request code 1 is shared by the destination, berth and institution searches, so the
        // result code tells them apart: 1 means destination, 2 means berth, 3 means institution.
        // Android's cancel code 0 and OK code -1 match no branch, so a cancelled search changes
        // nothing.
        if (requestCode==1){//目的地 停靠泊位 所属机构的
            if (resultCode==1){
                String name = nIntent.getStringExtra("name");
                String code = nIntent.getStringExtra("code");
                mBinding.mTVReportPortCode.setText(name);
                mState.req.setReportPortCode(code);
            }else if (resultCode==2){
                String name = nIntent.getStringExtra("name");
                String code = nIntent.getStringExtra("code");
                mBinding.mTVBerthCode.setText(name);
                mState.req.setBerthCode(code);
            }else if (resultCode==3){
                String name = nIntent.getStringExtra("name");
                String code = nIntent.getStringExtra("code");
                mBinding.mETOrgCode.setText(name);
                mState.req.setOrgCode(code);
            }
        }else if (requestCode==2){
            // Request code 2 with result code 1 carries the chosen departure port.
            if (resultCode==1){//出发地 的
                String name = nIntent.getStringExtra("name");
                String code = nIntent.getStringExtra("code");
                mBinding.mETPrePortCode.setText(name);
                mState.req.setPrePortCode(code);
            }
        }
    }
    public class ClickProxy{
        public void cancel(){
            finish();
        }
        // 时间
        public void expectStartTime(){
            // The time picker is limited to the span from now to ten years ahead. The chosen time
            // goes into req as the expected start time and is shown in the matching field.
            DatimePicker picker = new DatimePicker(AmendCruiseShipsActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Pads month, day, hour and minute to two digits and drops seconds. Example:
                    // month 3, day 7, hour 9, minute 5 gives "-03-07 09:05" after the year, while
                    // month 11 stays "11".
                    String digi = year + "-" + (month < 10 ? "0" + month : month + "")
                            + "-" + (day < 10 ? "0" + day : day + "")
                            + " " + (hour < 10 ? "0" + hour : hour + "")
                            + ":" + (minute < 10 ? "0" + minute : minute + "");
                    mState.req.setExpectStartTime(digi);
                    mBinding.mETExpectStartTime.setText(digi);
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }
        public void expectArriveTime(){
            // Same picker and format as expectStartTime, but the result goes to req.expectTime and
            // the arrive-time field.
            DatimePicker picker = new DatimePicker(AmendCruiseShipsActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    String digi = year + "-" + (month < 10 ? "0" + month : month + "")
                            + "-" + (day < 10 ? "0" + day : day + "")
                            + " " + (hour < 10 ? "0" + hour : hour + "")
                            + ":" + (minute < 10 ? "0" + minute : minute + "");
                    mState.req.setExpectTime(digi);
                    mBinding.mETExpectArriveTime.setText(digi);
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }
        public void berthCode(){//停靠代码
            // Checks the displayed destination and institution names rather than the codes in req.
            // Both are filled together by onResume or onActivityResult.
            if (StringUtil.isEmpty(mBinding.mTVReportPortCode.getText().toString())||
                    StringUtil.isEmpty(mBinding.mETOrgCode.getText().toString())){
                ToastUtils.getInstance().showShortToast("请选择港口和所属机构");
                return;
            }
            // Cleared before leaving, so returning from the search page does not refill the form
            // from gson.
            search = false;
            Intent intent = new Intent(AmendCruiseShipsActivity.this, BerthSearchActivity.class);
            // The berth search gets both the destination code and the institution code from req as
            // its filters.
            intent.putExtra("code",mState.req.getReportPortCode());
            intent.putExtra("orgCode",mState.req.getOrgCode());
            startActivityForResult(intent,1);
        }

        public void orgCode(){//所属机构
            // The institution search depends only on the destination code, so that is the only
            // value checked.
            String code = mState.req.getReportPortCode();
            if (StringUtil.isEmpty(code)){
                ToastUtils.getInstance().showShortToast("请选择港口");
                return;
            }
            search = false;
            Intent intent = new Intent(AmendCruiseShipsActivity.this, InstitutionSearchActivity.class);
            intent.putExtra("code",code);
            // Uses request code 1, and the institution page answers with result code 3, handled in
            // onActivityResult.
            startActivityForResult(intent,1);
        }

        public void nextStep(){
            // Checks run in a fixed order: the first empty field shows its toast and stops. Only
            // the ship name is read from the view. The other eleven come from req.
            if (StringUtil.isEmpty(mBinding.mETShipName.getText().toString())){
                ToastUtils.getInstance().showShortToast("请输入船舶名称");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getShipIdNumber())){
                ToastUtils.getInstance().showShortToast("请输入船舶识别号");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPilot())){
                ToastUtils.getInstance().showShortToast("请输入驾驶员名称");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getDrivingLicence())){
                ToastUtils.getInstance().showShortToast("请输入驾驶证编号");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getMobilePhone())){
                ToastUtils.getInstance().showShortToast("请输入联系电话");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPeopleNumber())){
                ToastUtils.getInstance().showShortToast("请输入船上人数");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getPrePortCode())){
                ToastUtils.getInstance().showShortToast("请选择出发地");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getReportPortCode())){
                ToastUtils.getInstance().showShortToast("请选择目的地");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getOrgCode())){
                ToastUtils.getInstance().showShortToast("请选择报告机构");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getBerthCode())){
                ToastUtils.getInstance().showShortToast("请选择停靠泊位代码");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getExpectStartTime())){
                ToastUtils.getInstance().showShortToast("请选择预计出发时间");
                return;
            }
            if (StringUtil.isEmpty(mState.req.getExpectTime())){
                ToastUtils.getInstance().showShortToast("请选择预计到达时间");
                return;
            }
            // Reached only when all twelve checks pass. The reply arrives asynchronously through
            // the gainChangeReport observer set up in initState.
            mState.cruiseShipsRequest.getChangeReport(mState.req);
        }
    }
}
