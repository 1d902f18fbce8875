/*
 * Collects a ship's port-entry or port-exit report, merges it into a JSON object passed in through
 * routing, and submits the result. onCreate binds the view, sets the report type, wires the radio
 * listeners and the LiveData observers, and then requests the port areas. Layout clicks reach
 * ClickProxy, and its pickers, like the radio listeners, write string codes into mState.bean.
 * nextStep checks the required fields in a fixed order, stamps the member id, merges the data and
 * calls getUpdate. A "成功" reply on gainSignUpdate opens the next route. The back key and the
 * cancel click both go through a confirmation dialog.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortOperationActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.bean.AreasBean;
import com.caldalor.architecture.data.UserInfo;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ArrivalPortOperationActivity extends BaseActivity {

    /**
     * Activity-scoped state holder. Its bean gathers every form value, its request issues the area
     * and update calls, and its localSource caches the areas and supplies the stored user.
     */
    private ArrivalPortShipActivityViewModel mState;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ArrivalPortShipActivityViewModel.class);
    }

    private ArrivalPortOperationActivityBinding mBinding;

    /**
     * Stays null until the first non-null area list arrives. Until then, arrivalPort does nothing.
     */
    private List<AreasBean> areasBeans;

    /**
     * 由路由注入的 JSON 字符串
     */
    String gson;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState as vm and a ClickProxy as click to the layout, so the layout's click
        // bindings call the ClickProxy methods.
        return new DataBindingConfig(R.layout.arrival_port_operation_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding, listeners and observers are set up in init before the area request is
        // issued.
        init();
        mState.request.getAreas();

    }

    private void init() {
        initView();
        initRadio();
        initState();
    }
    private boolean decide;
    private void initView() {
        // Caches the binding that the radio listeners, the pickers and the report-type label use.
        mBinding = (ArrivalPortOperationActivityBinding) getBinding();
         // The stored flag picks the report type: true gives "1" with the entry label, and false
         // gives "2" with the exit label. Because reportType is always set here, the reportType
         // check in nextStep never stops the user.
         decide = SPUtils.getInstance().getBoolean("DEICDEPANDUAN");
        if (decide)
        {
            mState.bean.setReportType("1");
            mBinding.mTVName.setText("进港类别");
        }else {
            mState.bean.setReportType("2");
            mBinding.mTVName.setText("出港类型");
        }
    }

    public void initState() {
        // A null emission is ignored, so an earlier list stays in place. A non-null list replaces
        // the field and is also saved as JSON through localSource.
        mState.request.gainSignShipAreas().observe(this, areasBeans -> {
            if (areasBeans == null) {
                return;
            }

            ArrivalPortOperationActivity.this.areasBeans = areasBeans;

            mState.localSource.saveStringGangQu(new Gson().toJson(areasBeans));
        });

        // Only the exact string "成功" navigates. Any other reply leaves the user on this page with
        // the form intact.
        mState.request.gainSignUpdate().observe(this, s -> {
            if (s.equals("成功")) {
                ARouter.getInstance().build("/path/inward/outward/port")
                        .navigation();
            }
        });
    }
    /**
     * Each group maps its two buttons to string codes on mState.bean. A field stays empty until
     * the user picks a button, and nextStep then blocks on the fields it checks. Regular, towing
     * and tug-equipped are not checked there, so those may be submitted empty.
     */
    public void initRadio() {

        mBinding.mRadioZhqk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //0表示空载，1表示重载
                if (check == R.id.mRadio_kz) {
                    mState.bean.setCargoStatus("0");
                } else if (check == R.id.mRadio_zh) {
                    mState.bean.setCargoStatus("1");

                }
            }
        });
        mBinding.mRadioSfdq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_sfdq_s) {
                    mState.bean.setRegular("1");
                } else if (check == R.id.mRadio_sfdq_f) {
                    mState.bean.setRegular("0");

                }
            }
        });

        mBinding.mRadioWxp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_wxp_s) {
                    mState.bean.setDangerous("1");

                } else if (check == R.id.mRadio_wxp_f) {
                    mState.bean.setDangerous("0");

                }
            }
        });
        mBinding.mRadioYh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_yh_s) {
                    mState.bean.setPilotageRequired("1");


                } else if (check == R.id.mRadio_yh_f) {
                    mState.bean.setPilotageRequired("0");

                }
            }
        });
        mBinding.mRadioTd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_td_s) {
                    mState.bean.setTowing("1");
                } else if (check == R.id.mRadio_td_f) {
                    mState.bean.setTowing("0");

                }
            }
        });
        mBinding.mRadioTl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_tl_s) {
                    mState.bean.setTugEquipped("1");

                } else if (check == R.id.mRadio_tl_f) {
                    mState.bean.setTugEquipped("0");

                }
            }
        });

        mBinding.mRadioXzc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_xzc_s) {
                    mState.bean.setBuildedShip("1");
                } else if (check == R.id.mRadio_xzc_f) {
                    mState.bean.setBuildedShip("0");

                }
            }
        });

        mBinding.mRadioDg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_dg_s) {
                    mState.bean.setFirstReach("1");
                } else if (check == R.id.mRadio_dg_f) {
                    mState.bean.setFirstReach("0");

                }
            }
        });
        mBinding.mRadioSx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                //1为是  0为否
                if (check == R.id.mRadio_sx_s) {
                    mState.bean.setLimitation("1");

                } else if (check == R.id.mRadio_sx_f) {
                    mState.bean.setLimitation("0");

                }
            }
        });

    }


    /**
     * 选择港区
     *
     */
    public void selectDrop(List<AreasBean> list) {
        // Builds a names list parallel to list, so the picked position indexes both lists.
        ArrayList<String> datas = new ArrayList<>();

        for (int i = 0; i <list.size(); i++){
            datas.add(list.get(i).getName()) ;
        }
        OptionPicker picker = new OptionPicker(ArrivalPortOperationActivity.this);
        picker.setTitle("种类设置");
        picker.setData(datas);

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.mTvArrivalPort.setText(list.get(position).getName() );
                // The id is turned into a string to fit the string-typed bean field that nextStep
                // checks.
                mState.bean.setPortAreaId(list.get(position).getId() + "");

            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);

        picker.show();
    }


    /**
     * Only the confirm button's listener finishes the activity. The cancel button has no listener.
     */
    public void diaLog() {
        showCommonDialog("返回上一页该页内容会清空\n是否返回"
                , null, "返回", "取消", (dialog, which) -> {
         finish();
                }, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press shows the dialog instead of calling super, so the default back
        // handling never runs here. Repeat events from a held key are left to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            diaLog();
            // Returning false reports the key as unhandled, but the dialog has already been shown.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected boolean fitScreen() {
        return false;
    }

    /**
     * Holds the handlers that the layout calls through the click binding parameter, and runs them
     * on the enclosing activity's state.
     */
    public class ClickProxy {
        public void cancel() {
            diaLog();
        }

        public void arrivalPort() {
            // Before the area list arrives, this click does nothing and shows no message.
            if (areasBeans != null){
                selectDrop(areasBeans);
            }

        }

        /**
         * Picks the time the ship passes the report line. The range runs from now to ten years
         * ahead. The text field gets the formatted string, and the bean gets the timestamp that
         * TimeUtil derives from it.
         */
        public void ShipTime() {
            DatimePicker picker = new DatimePicker(ArrivalPortOperationActivity.this);

            DatimeWheelLayout wheelLayout = picker.getWheelLayout();

            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // 返回数据格式为 yyyy-MM-dd HH:mm:ss 如 2014-08-15 09:13:21
                    String time = year + "-" + (month >= 10 ? (month + "") : ("0" + month)) + "-"
                            + (day >= 10 ? (day + "") : ("0" + day)) + " "
                            + (hour >= 10 ? (hour + "") : ("0" + hour)) + ":"
                            + (minute >= 10 ? (minute + "") : ("0" + minute)) + ":"
                            + (second >= 10 ? (second + "") : ("0" + second));

                    mBinding.shipTime.setText(time);
                    long stamp = TimeUtil.getTimeStamp(time , "yyyy-MM-dd HH:mm:ss");

                    // The timestamp is stored as a string. nextStep only checks that it is not
                    // empty.
                    mState.bean.setPassTime(stamp + "");

                }
            });
            // The date and time modes are set to 0, with year-month-day and hour-minute-second
            // labels set just below.
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(),
                     DatimeEntity.yearOnFuture(10));

            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");

            picker.show();
        }

        /**
         * Checks the required fields in this order and stops at the first empty one with a toast,
         * so the user fixes one field at a time. After that it reads the stored user JSON to set
         * memberId, serializes the bean, and overlays every bean key onto the routed gson object.
         * For example, routed {"a":1,"reportType":"x"} merged with a bean holding reportType "1"
         * gives {"a":1,"reportType":"1"}.
         */
        public void nextStep() {
            if (StringUtil.isEmpty(mState.bean.getPortAreaId())){
                ToastUtils.getInstance().showShortToast("请选择港区");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getFairway())){
                ToastUtils.getInstance().showShortToast("请填写航道");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getReportType())){
                ToastUtils.getInstance().showShortToast("请选择进港类型/出港类型");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getReportLine())){
                ToastUtils.getInstance().showShortToast("请填写报告线");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getPassTime())){
                ToastUtils.getInstance().showShortToast("请选择过报告线时间");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getBeforePort())){
                ToastUtils.getInstance().showShortToast("请填写上一港");
                return;
            }

            if (StringUtil.isEmpty(mState.bean.getNextPort())){
                ToastUtils.getInstance().showShortToast("请填写下一港");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getHeightAboveWater())){
                ToastUtils.getInstance().showShortToast("请填写水面以上最大高度");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getMaxDraft())){
                ToastUtils.getInstance().showShortToast("请填写最大吃水");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getCargoStatus())){
                ToastUtils.getInstance().showShortToast("请选择载货情况");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getDangerous())){
                ToastUtils.getInstance().showShortToast("请选择是否危险品");
                return;
            }

            if (StringUtil.isEmpty(mState.bean.getPilotageRequired())){
                ToastUtils.getInstance().showShortToast("请选择是否需要引航");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getBuildedShip())){
                ToastUtils.getInstance().showShortToast("请选择是否修造船");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getFirstReach())){
                ToastUtils.getInstance().showShortToast("请选择是否首次到港");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getLimitation())){
                ToastUtils.getInstance().showShortToast("请选择是否操作受限");
                return;
            }
            // Relies on localSource holding a user JSON with an id. The result is parsed with Gson
            // on every submit.
            UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
            mState.bean.setMemberId(userInfo.getId());
            String bean = new Gson().toJson(mState.bean);

            String result = "";
            try {
                // The routed JSON is the base object, and bean values overwrite any keys with the
                // same name.
                JSONObject json = new JSONObject(gson);
                JSONObject signUpJson = new JSONObject(bean);
                Iterator iterator = signUpJson.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object v = signUpJson.get(key);
                    json.put(key, v);
                    // result is rewritten after each key, so after the last key it holds the whole
                    // merged object. It stays "" only if the bean yields no keys.
                    result = json.toString();
                }
            } catch (JSONException e) {
                // Malformed routed JSON turns into an unchecked exception here instead of a toast.
                throw new RuntimeException(e);
            }
            // The reply comes back through the gainSignUpdate observer registered in initState.
            mState.request.getUpdate(result);


        }
    }
}
