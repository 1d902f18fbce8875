/*
 * Shows hydro-meteorological data for one named spot. The spot's name and its latitude and
 * longitude strings come in as intent extras, and each coordinate is rounded to one decimal. The
 * rounded coordinates are put in a Location and passed to the view model's fishingRequest. The
 * screen then shows the name and today's date in Chinese, and a vertical list that is refilled
 * whenever the request's observed result arrives. The data is requested before the list and
 * observer exist, and the result reaches the adapter only through observeState.
 */
package com.example.seafishinglibrary.ui.page;

import android.location.Location;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.HydroMeteorologyFragmentBinding;
import com.example.seafishinglibrary.ui.adapter.HydroMeteorologyAdapte;
import com.example.seafishinglibrary.ui.state.HydroMeteorologyFragmentViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;

public class HydroMeteorologyFragment extends BaseActivity {

    /**
     * Assigned in initView, so nothing may touch it earlier in init.
     */
    private HydroMeteorologyFragmentBinding mBinding;
    private HydroMeteorologyFragmentViewModel mState;
    @Autowired
    String name;
    @Autowired
    String lat;
    @Autowired
    String lon;
    /**
     * Serves only as a holder for the rounded coordinates sent with the request.
     */
    private Location location;

    private HydroMeteorologyAdapte hydroMeteorologyAdapte;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HydroMeteorologyFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hydro_meteorology_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     * */
    private void init() {
        location = new Location("");
        // Double.valueOf throws if lon is null or not numeric, for example when the extra was
        // never supplied; "121.47" becomes 121.5.
        location.setLongitude(roundToOneDecimal(Double.valueOf(lon)));
        location.setLatitude(roundToOneDecimal(Double.valueOf(lat)));
        // The result is not read here; observeState picks it up later through getHydroMete.
        mState.fishingRequest.getHydroMeteorology(location);
        initView();
    }

    /**
     * initView
     * */
    private void initView() {
        // Must run before acquisitionTime and initRecyclerView, which both write through mBinding.
        mBinding = (HydroMeteorologyFragmentBinding) getBinding();
        mBinding.mTvName.setText(name);
        acquisitionTime();
        initRecyclerView();
        observeState();
    }

    /**
     * initRecyclerView
     * */
    private void initRecyclerView() {
        // Starts empty; the observer in observeState supplies the rows.
        hydroMeteorologyAdapte = new HydroMeteorologyAdapte(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerView.setAdapter(hydroMeteorologyAdapte);
    }

    /**
     * obaserveState
     * */
    private void observeState() {
        mState.fishingRequest.getHydroMete().observe(this, hydroMeteorologyItemLists -> {
            // A null result is skipped, so the list keeps whatever it showed before.
            if (hydroMeteorologyItemLists != null) {
                hydroMeteorologyAdapte.setList(hydroMeteorologyItemLists);
            }
        });
    }

    public void acquisitionTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January's 0 becomes "1".
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String dayOfWeek = String.valueOf((calendar.get(Calendar.DAY_OF_WEEK) - 1));      //day是天，dayOfWeek是星期，需要减1
        // After the subtraction 0 is Sunday and 6 is Saturday; Calendar.DAY_OF_WEEK itself runs
        // from 1 to 7.
        if (dayOfWeek.equals("0")) {
            dayOfWeek = "星期天";
        } else if(dayOfWeek.equals("1")){
            dayOfWeek = "星期一";
        } else if(dayOfWeek.equals("2")){
            dayOfWeek = "星期二";
        } else if(dayOfWeek.equals("3")){
            dayOfWeek = "星期三";
        } else if(dayOfWeek.equals("4")){
            dayOfWeek = "星期四";
        } else if(dayOfWeek.equals("5")){
            dayOfWeek = "星期五";
        } else if(dayOfWeek.equals("6")){
            dayOfWeek = "星期六";
        } else {
            dayOfWeek = "";
        }
        // The year, month and day are followed by a space and the weekday name, for example
        // "…年3月7日 星期五".
        String time = year + "年" + month + "月" + day + "日 " + dayOfWeek;
        mBinding.mTVTime.setText(time);
    }

    /**
     * Builds the BigDecimal from the double's exact binary value, then rounds half up, away from
     * zero: 0.25 gives 0.3 and -0.25 gives -0.3. A null argument throws on unboxing.
     */
    public Double roundToOneDecimal(Double number) {
        BigDecimal bd = new BigDecimal(number);
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Bound to the layout as BR.click; back() closes the screen.
     */
    public class ClickProxy {

        public void back() {
            finish();
        }

    }
}
