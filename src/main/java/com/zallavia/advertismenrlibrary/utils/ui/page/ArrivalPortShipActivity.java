/*
 * Collects the ship section of an arrival or departure report into mState.bean. Once twelve
 * required fields are filled, it forwards the bean as JSON to the arrival port operation route.
 * Ship types are requested on create, kept in a field for the type picker, and saved as JSON
 * through localSource. A ship chosen on the search route is read back from localSource in
 * onResume, applied to the form and then cleared. The title depends on a stored boolean
 * preference, and both the back key and cancel route to the inward/outward port page.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ArrivalPortShipActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.ShipSearchBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class ArrivalPortShipActivity extends BaseActivity {
    /**
     * Package-private so the ARouter injector can assign it from the "json" extra.
     */
    @Autowired(name = "json")
    String json;
    private ArrivalPortShipActivityBinding mBinding;
    private ArrivalPortShipActivityViewModel mState;
    /**
     * Read once from preferences in initView and used only to pick the title text.
     */
    private boolean decide;
    /**
     * Null until the ship type request returns a non-null list, so ShipType ignores taps until
     * then.
     */
    private List<ShipTypeBean> shipTypeBeans;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        // The form bean, the request layer and localSource used throughout this activity all
        // belong to this ViewModel.
        mState = getActivityScopeViewModel(ArrivalPortShipActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.arrival_port_ship_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ship type observer is attached in init before getShipType is sent.
        init();
        mState.request.getShipType();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ArrivalPortShipActivityBinding) getBinding();
        // True selects the inbound title (进港报告), otherwise the outbound one (出港报告).
        decide = SPUtils.getInstance().getBoolean("DEICDEPANDUAN");
        if (decide) mBinding.mTVName.setText("进港报告");
        else mBinding.mTVName.setText("出港报告");
        initRadio();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    public void initState() {
        mState.request.gainSignShipType().observe(this, shipTypeBean -> {
            // A null response keeps the previously loaded list. A non-null list both feeds the
            // picker and is stored as JSON.
            if (shipTypeBean == null) return;
            this.shipTypeBeans = shipTypeBean;
            String s = new Gson().toJson(shipTypeBean);
            mState.localSource.saveStringShipType(s);
        });
    }

    public void initRadio() {
        // Maps the sea-going or inland choice to nature, "0" for mRadio_hc and "1" for mRadio_nhc.
        // Until one is checked, nature stays empty and nextStep stops with a prompt.
        mBinding.mRadioType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.mRadio_hc) {
                mState.bean.setNature("0");
            } else if (i == R.id.mRadio_nhc) {
                mState.bean.setNature("1");
            }
        });
    }

    public class ClickProxy {
        public void cancel() {
            ARouter.getInstance().build("/path/inward/outward/port")
                    .navigation();
        }

        /**
         * Checks the required fields in a fixed order and stops at the first empty one with a
         * toast naming it, so each tap shows at most one message. IMO and built date are not among
         * the checks.
         */
        public void nextStep() {
            if (StringUtil.isEmpty(mState.bean.getCompanyName())) {
                ToastUtils.getInstance().showShortToast("请填写报告单位");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getManager())) {
                ToastUtils.getInstance().showShortToast("请填写经办人");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getPhone())) {
                ToastUtils.getInstance().showShortToast("请填写联系方式");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getMmsi())) {
                ToastUtils.getInstance().showShortToast("请填写MMSI");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getCnname())) {
                ToastUtils.getInstance().showShortToast("请填写中文船名");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getEnname())) {
                ToastUtils.getInstance().showShortToast("请填写英文船名");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getNationality())) {
                ToastUtils.getInstance().showShortToast("请填写国籍");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getNature())) {
                ToastUtils.getInstance().showShortToast("请选择是海船/内河船");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getShipType())) {
                ToastUtils.getInstance().showShortToast("请选择船舶种类");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getGrosston())) {
                ToastUtils.getInstance().showShortToast("请填写总吨");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getNetton())) {
                ToastUtils.getInstance().showShortToast("请填写净吨");
                return;
            }
            if (StringUtil.isEmpty(mState.bean.getShipContact())) {
                ToastUtils.getInstance().showShortToast("请填写卫通电话/船舶联系电话");
                return;
            }
            // The whole bean goes to the next route as JSON under the key "gson".
            Gson gson = new Gson();
            ARouter.getInstance().build("/path/arrival/port/operation")
                    .withString("gson", gson.toJson(mState.bean))
                    .navigation();
        }

        public void search() {
            // The chosen ship is not returned through this call. onResume reads it from
            // localSource instead.
            ARouter.getInstance().build("/path/ship/search").navigation();
        }

        public void ShipType() {
            // Does nothing until ship types have loaded.
            if (shipTypeBeans != null) selectDrop(shipTypeBeans);
        }


        /**
         * Picks the built date and time in a range starting at 1 January 1970 and ending at
         * DatimeEntity.yearOnFuture(10).
         */
        public void ShipTime() {
            DatimePicker picker = new DatimePicker(ArrivalPortShipActivity.this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    // Zero-pads each part to two digits, so month 3 becomes "03" while minute 45
                    // stays "45". This keeps the text in the pattern that getTimeStamp parses
                    // below.
                    String monthP = month < 10 ? "0" + month : month + "";
                    String dayP = day < 10 ? "0" + day : day + "";
                    String hourP = hour < 10 ? "0" + hour : hour + "";
                    String minuteP = minute < 10 ? "0" + minute : minute + "";
                    String secondP = second < 10 ? "0" + second : second + "";
                    String dateTime = year + "-" + monthP + "-" + dayP + " " + hourP + ":" + minuteP + ":" + secondP;
                    mBinding.shipTime.setText(dateTime);
                    //转换成时间戳
                    long timeStamp = TimeUtil.getTimeStamp(dateTime, "yyyy-MM-dd HH:mm:ss");
                    // The bean keeps the timestamp as a decimal string, while the view shows the
                    // formatted text.
                    mState.bean.setBuiltDate(timeStamp + "");
                }
            });
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            DatimeEntity castingTime = new DatimeEntity();
            DateEntity date = new DateEntity();
            // The lower bound is built field by field because DateEntity starts empty.
            date.setMonth(1);
            date.setYear(1970);
            date.setDay(1);
            castingTime.setDate(date);
            wheelLayout.setRange(castingTime, DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            picker.show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press opens the port page and returns false without calling super, so the
        // activity is not finished here. Repeated presses and other keys fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            ARouter.getInstance().build("/path/inward/outward/port")
                    .navigation();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Option names are added in list order, so the picked position indexes straight back into list
     * to find the matching id. An empty list gives an empty picker.
     */
    public void selectDrop(List<ShipTypeBean> list) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options.add(list.get(i).getName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("种类设置");
        picker.setData(options);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.shipType.setText(list.get(position).getName());
                // The id is stored as its string form, the same form onResume stores for a
                // searched ship.
                mState.bean.setShipType(list.get(position).getId() + "");
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-empty saved search result fills the names, MMSI, IMO and type into both the views
        // and the bean. An empty string skips all of this.
        String stringSearchShipInfo = mState.localSource.getStringSearchShipInfo();
        if (!StringUtil.isEmpty(stringSearchShipInfo)) {
            ShipSearchBean bean = new Gson().fromJson(stringSearchShipInfo, ShipSearchBean.class);
            mBinding.mEditCname.setText(bean.getCnName());
            mState.bean.setCnname(bean.getCnName());
            mBinding.mEditEname.setText(bean.getEnName());
            mState.bean.setEnname(bean.getEnName());
            mBinding.mEditMmsi.setText(bean.getMmsi());
            mState.bean.setMmsi(bean.getMmsi());
            mBinding.mEditImo.setText(bean.getImo());
            mState.bean.setImo(bean.getImo());
            mBinding.shipType.setText(bean.getTypeName());
            mState.bean.setShipType(bean.getTypeId() + "");
            // Clearing the saved result makes it apply once, so later resumes do not overwrite
            // what the user has since typed.
            mState.localSource.saveStringSearchShipInfo("");
        }
    }
}
