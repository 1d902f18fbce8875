/*
 * Lets the user fill in and send an SOS detail report. On creation it binds the layout, then
 * refills the form from the last saved report JSON, then asks for the user's ship. When the ship
 * list arrives, the first ship's name replaces the refilled name and its MMSI is kept for sending.
 * Six checkboxes act as one choice through ClickProxy, each recording a type code from 1 to 6.
 * Sending saves the form as the new JSON to refill from and posts it; a result of "成功" closes the
 * screen, and any other result shows a toast.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.EchoBean;
import cn.zallavia.android.maplibrary.databinding.MapSosDetailsReportBinding;
import cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

public class SOSDetailsReportActivity extends BaseActivity {
    private SOSDetailsReportActivityViewModel mState;
    private MapSosDetailsReportBinding mBinding;
    private final int num = 200;
    /**
     * Alarm type code, 1 to 6; 0 means nothing is chosen yet, and notarize will not send while it
     * stays 0.
     */
    private int type = 0;
    /**
     * Stays empty until the ship list observer fills it, and notarize sends whatever it holds at
     * that time.
     */
    private String mmsi = "";

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SOSDetailsReportActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(
                R.layout.map_sos_details_report, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Observers are registered in init() first, so this ship request is issued after its
        // result observer exists.
        mState.soSRequest.getUserShip();
    }

    private void init() {
        initView();
        observeState();
    }


    private void initView() {
        // The binding must be taken before echo() and the listener below, since both reach views
        // through mBinding.
        mBinding = (MapSosDetailsReportBinding) getBinding();

        echo();

        mBinding.mETDemand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void observeState() {
        // Only the exact string "成功" counts as success and closes the screen; every other value
        // keeps the form open for another try.
        mState.soSRequest.gainDetailReport().observe(this, s -> {
            if (s.equals("成功")) {
                finish();
            } else {
                ToastUtils.getInstance().showShortToast("上传失败");
            }
        });

        mState.soSRequest.gainUserShip().observe(this, shipInfoList -> {
            // Only the first ship is used; an empty list leaves the name and MMSI as they were.
            if (shipInfoList.size() != 0) {
                mBinding.mETName.setText(shipInfoList.get(0).getShipName());
                mmsi = shipInfoList.get(0).getMmsi();
            }
        });
    }

    /**
     * 资源回显
     */
    public void echo() {
        // This JSON is the same map that notarize saves, so keys such as "type" and "needs" match
        // the getters below.
        String echo = mState.localSource.getStringEcho();
        if (!StringUtil.isEmpty(echo)) {
            EchoBean echoBean = new Gson().fromJson(echo, EchoBean.class);
            // Type codes map to checkboxes as 1 man overboard, 2 fire, 3 injured, 4 crash, 5 reef
            // strike, 6 other, the same codes the ClickProxy methods set. For example, a saved
            // "type":"4" checks the crash box and sets type to 4. Any other value checks no box
            // and leaves type at 0.
            if (echoBean.getType().equals("1")) {
                mBinding.mCheckManOverboard.setChecked(true);
                type = 1;
            } else if (echoBean.getType().equals("2")) {
                mBinding.mCheckCatchFire.setChecked(true);
                type = 2;
            } else if (echoBean.getType().equals("3")) {
                mBinding.mCheckInjured.setChecked(true);
                type = 3;
            } else if (echoBean.getType().equals("4")) {
                mBinding.mCheckCrash.setChecked(true);
                type = 4;
            } else if (echoBean.getType().equals("5")) {
                mBinding.mCheckStrikeReef.setChecked(true);
                type = 5;
            } else if (echoBean.getType().equals("6")) {
                mBinding.mCheckRest.setChecked(true);
                type = 6;
            }

            // The text fields are refilled whether or not the type matched.
            mBinding.mETNum.setText(echoBean.getNum());
            mBinding.mETCondition.setText(echoBean.getSituation());
            mBinding.mETDemand.setText(echoBean.getNeeds());

            mBinding.mETName.setText(echoBean.getShipName());
            mBinding.mETCry.setText(echoBean.getCallSign());

        }

    }


    /**
     * Bound to the layout as BR.click, so the layout calls these methods when views are tapped.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }

        /**
         * Each selection method unchecks the other five boxes, so at most one type stays checked,
         * and then records its own code.
         */
        public void manOverboard() {
            mBinding.mCheckInjured.setChecked(false);
            mBinding.mCheckStrikeReef.setChecked(false);
            mBinding.mCheckCatchFire.setChecked(false);
            mBinding.mCheckCrash.setChecked(false);
            mBinding.mCheckRest.setChecked(false);
            type = 1;
        }

        public void injured() {
            mBinding.mCheckManOverboard.setChecked(false);
            mBinding.mCheckStrikeReef.setChecked(false);
            mBinding.mCheckCatchFire.setChecked(false);
            mBinding.mCheckCrash.setChecked(false);
            mBinding.mCheckRest.setChecked(false);
            type = 3;
        }

        public void strikeReef() {
            mBinding.mCheckManOverboard.setChecked(false);
            mBinding.mCheckInjured.setChecked(false);
            mBinding.mCheckCatchFire.setChecked(false);
            mBinding.mCheckCrash.setChecked(false);
            mBinding.mCheckRest.setChecked(false);
            type = 5;
        }

        public void catchFire() {
            mBinding.mCheckManOverboard.setChecked(false);
            mBinding.mCheckInjured.setChecked(false);
            mBinding.mCheckStrikeReef.setChecked(false);
            mBinding.mCheckCrash.setChecked(false);
            mBinding.mCheckRest.setChecked(false);
            type = 2;
        }

        public void crash() {
            mBinding.mCheckManOverboard.setChecked(false);
            mBinding.mCheckInjured.setChecked(false);
            mBinding.mCheckStrikeReef.setChecked(false);
            mBinding.mCheckCatchFire.setChecked(false);
            mBinding.mCheckRest.setChecked(false);
            type = 4;
        }

        public void rest() {
            mBinding.mCheckManOverboard.setChecked(false);
            mBinding.mCheckInjured.setChecked(false);
            mBinding.mCheckStrikeReef.setChecked(false);
            mBinding.mCheckCatchFire.setChecked(false);
            mBinding.mCheckCrash.setChecked(false);
            type = 6;
        }

        /**
         * Collects the form into string pairs for both the request and the saved JSON; "id" comes
         * from local storage.
         */
        public void notarize() {
            Map<String, String> map = new HashMap<>();
            map.put("id", mState.localSource.getStringSoS());
            if (type == 0) {
                ToastUtils.getInstance().showShortToast("没有选中报警类型");
            } else {
                // The code is stored as a decimal string, for example "2" for fire, which is the
                // form echo() compares against.
                map.put("type", type + "");
                map.put("mmsi", mmsi);
                map.put("shipName", mBinding.mETName.getText().toString());
                map.put("callSign", mBinding.mETCry.getText().toString());
                map.put("num", mBinding.mETNum.getText().toString());
                map.put("situation", mBinding.mETCondition.getText().toString());
                map.put("needs", mBinding.mETDemand.getText().toString());

                // Saved before the request is sent, so the form refills with these values next
                // time even if the upload fails.
                mState.localSource.saveStringEcho(new Gson().toJson(map));

                mState.soSRequest.getDetailReport(map);
            }
        }
    }
}
