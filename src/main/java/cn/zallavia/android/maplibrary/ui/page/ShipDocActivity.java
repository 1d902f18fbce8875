/*
 * Form screen for adding a ship to a fleet group or editing one. ARouter fills isAdd, fleetId and
 * the ship JSON. initView then shows either an editable or a read-only MMSI field and, when
 * editing, parses the JSON and prefills the form. editFinish validates the MMSI and name, builds a
 * save request and sends it through the view model. The success observer then either closes the
 * page or shows a failure toast.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;
import cn.zallavia.android.maplibrary.databinding.MapActivityFleetDocBinding;
import cn.zallavia.android.maplibrary.ui.state.ShipDocActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ShipDocActivity extends BaseActivity {

    private ShipDocActivityViewModel mState;
    private MapActivityFleetDocBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipDocActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_activity_fleet_doc, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void close(){
            finish();
        }

        public void editFinish(){

            String shipId = "";
            // In add mode the MMSI comes from the editable field. When editing, it comes from the
            // read-only text that fillShip filled.
            if(isAdd) {
                shipId = mBinding.etShipMmsi.getText().toString().trim();
            }else {
                shipId = mBinding.tvShipMmsi.getText().toString().trim();
            }
            // The MMSI must be one or more digits only: "412345678" passes, while an empty value
            // or "41a" shows the prompt and stops.
            if(StringUtil.isEmpty(shipId) || !shipId.matches("^\\d+$")){
                showShortToast("请输入MMSI");
                return;
            }
            String shipName = mBinding.etShipName.getText().toString().trim();
            if(StringUtil.isEmpty(shipName)){
                showShortToast("请输入船名");
                return;
            }
            String callNum = mBinding.etShipCallSign.getText().toString().trim();
            String ais = mBinding.etShipAis.getText().toString().trim();
            String captain = mBinding.etShipCaption.getText().toString().trim();
            String phone = mBinding.etShipPhone.getText().toString().trim();

            SaveFleetShipToGroupReq saveFleetShipToGroupReq = new SaveFleetShipToGroupReq();
            // fleetId must hold a decimal number, since parseLong throws on null or other text.
            saveFleetShipToGroupReq.setGroupId(Long.parseLong(fleetId));
            saveFleetShipToGroupReq.setMmsi(shipId);
            saveFleetShipToGroupReq.setCnName(shipName);
            saveFleetShipToGroupReq.setName(shipName);
            // Call sign and phone are sent only when filled in, while captain is always set, even
            // when empty.
            if(!StringUtil.isEmpty(callNum))saveFleetShipToGroupReq.setCallsign(callNum);
            saveFleetShipToGroupReq.setCaptain(captain);
            if(!StringUtil.isEmpty(phone))saveFleetShipToGroupReq.setPhone(phone);
            // mfleetShipId is set only after a ship was parsed in edit mode, so its presence marks
            // the request as an update of that ship.
            if(!StringUtil.isEmpty(mfleetShipId)) {
                saveFleetShipToGroupReq.setShipId(Long.parseLong(mfleetShipId));
            }
            mState.shipRequest.saveFleetShipToGroup(saveFleetShipToGroupReq);
        }

    }
    /**
     * These fields are package-visible so the generated injector in the same package can assign
     * them.
     */
    @Autowired(name= "isAdd")
    boolean isAdd = false;
    @Autowired(name= "fleetId")
    String fleetId;
    @Autowired(name= "fleetName")
    String fleetName;
    @Autowired(name= "fleetShipStr")
    String fleetShipStr;
    private JFleetShip ship;
    private String mShipName = null;
    private String mfleetShipId = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        initView();
        initState();
    }

    private void initState(){
        //保存结果
        mState.shipRequest.getSaveFleetShipSuccess().observe(this, isSucc -> {
            // The page closes only when the save succeeded; a failure shows a toast and keeps the input.
            if(isSucc) {
                showShortToast("更新船只成功");
                finish();
            } else {
                showShortToast("更新船只失败");
            }
        });
    }


    private void initView(){
        mBinding = (MapActivityFleetDocBinding) getBinding();
        SpannableString spannableString = new SpannableString("带*号为必填项，其他内容可选填。填写后可提升使用体验。");
        // Colors only the character at index 1, the asterisk, red.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EF4526")),1,2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvInfo.setText(spannableString);
        if(isAdd){
            mBinding.tvShipMmsi.setVisibility(View.GONE);
            mBinding.etShipMmsi.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvShipMmsi.setVisibility(View.VISIBLE);
            mBinding.etShipMmsi.setVisibility(View.GONE);
            // Gson returns null for a null fleetShipStr. In that case no ship id is kept and the
            // form stays empty.
            ship = new Gson().fromJson(fleetShipStr, JFleetShip.class);
            if(ship != null) {
                mfleetShipId = ship.getId() + "";
                mShipName = ship.getName();
                fillShip(ship);
            }
        }
    }

    /**
     * 填充数据
     */
    private void fillShip(JFleetShip ship){
        mBinding.etShipName.setText(ship.getCnName() == null ? "" : ship.getCnName());
        mBinding.tvShipMmsi.setText(ship.getMmsi() + "");
        mBinding.etShipCallSign.setText(ship.getCallsign() == null ? "" : ship.getCallsign());
        // The AIS field is always cleared rather than filled from the ship.
        mBinding.etShipAis.setText("");
        mBinding.etShipCaption.setText(ship.getCaptain() == null ? "" : ship.getCaptain());
        mBinding.etShipPhone.setText(ship.getPhone() == null ? "" : ship.getPhone());
    }

}
