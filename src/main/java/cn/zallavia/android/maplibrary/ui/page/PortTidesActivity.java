/*
 * Shows tide, weather and moon-phase data for a port picked either from a live name search or from
 * a port-click event on a shared view model. A map fragment is added first, and once it reports it
 * has loaded, the port list is requested. The list that arrives is handed to the map and also
 * becomes the search source. Choosing a port turns its WKT point into a Location and asks the view
 * model's request object for that port's weather and tides, and the LiveData results fill the
 * adapters. Incoming tides are kept in a field so that tapping a day in the horizontal date strip
 * can redraw the chart and the moon-phase icons for that day.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanTides;
import cn.zallavia.android.maplibrary.data.bean.TidesDto;
import cn.zallavia.android.maplibrary.databinding.ActivityPortTidesBinding;
import cn.zallavia.android.maplibrary.ui.adapter.PortTidesCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.PortTidesSearchAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.PortTidesqXCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.TideAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.PortTidesActivityViewModel;
import cn.zallavia.android.maplibrary.widget.MoonPhaseCalculator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.bean.Point;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Views and adapters are built in initView, then LiveData observers are attached in initState and
 * initEvent; every observer writes into mBinding or an adapter, so that order must hold.
 */
public class PortTidesActivity extends BaseActivity {

    private ActivityPortTidesBinding mBinding;
    private CrosswiseWeatherMapFragment crosswiseWeatherMapFragment;
    private PortTidesCrosswiseAdapter portTidesCrosswiseAdapter;
    private PortTidesqXCrosswiseAdapter portTidesqXCrosswiseAdapter;
    private TideAdapter tideAdapter;
    private PortTidesSearchAdapter portTidesSearchAdapter;
    /**
     * Latest non-null port list from the request object; while it is still null, performSearch
     * shows an empty result list.
     */
    private List<PortListBean> portListBeans;
    private MainCrosswiseSharedViewModel mEvent;

    //潮位图数据
    private List<GangKouTideBeanTides> tides;

    /**
     * Bound to the layout as the click variable, so its public methods serve as the layout's click
     * handlers; it reads mBinding and mState from the enclosing activity.
     */
    public class ClickProxy {
        public void close() {
            // Acts only while the weather panel is shown. Setting the text to empty fires the
            // TextWatcher, but its non-empty check skips the search, so the results list stays
            // hidden.
            if(mBinding.weatherScroll.getVisibility() == View.VISIBLE){
                mBinding.weatherScroll.setVisibility(View.GONE);
                mBinding.recyclerViewSearch.setVisibility(View.GONE);
                mBinding.weatherSearchEt.setText("");
                mBinding.weatherSearchEt.clearFocus();
            }
        }

        public void select() {

            // isVisibleCx and isVisibleQx hold View visibility codes. The two are always set to
            // opposite values, so exactly one of the two lists shows. The icon is set to match the
            // state being switched to.
            if(mState.isVisibleCx.getValue() == View.VISIBLE){
                mBinding.weatherTopLeftImg.setImageResource(R.mipmap.icon_tide_cx_select);
                mState.isVisibleCx.setValue(View.GONE);
                mState.isVisibleQx.setValue(View.VISIBLE);
            }else{
                mBinding.weatherTopLeftImg.setImageResource(R.mipmap.icon_tide_show_tide);
                mState.isVisibleCx.setValue(View.VISIBLE);
                mState.isVisibleQx.setValue(View.GONE);
            }
        }
        public void back(){
            finish();
        }

    }

    /**
     * Activity-scoped; its weatherRequest issues every data request on this screen and exposes the
     * LiveData observed in initState.
     */
    private PortTidesActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PortTidesActivityViewModel.class);
        // Application-scoped, so port clicks posted to it from elsewhere in the app reach this
        // screen through isPortClick.
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm and a new ClickProxy as click for the layout's expressions.
        return new DataBindingConfig(R.layout.activity_port_tides, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // initView must run first: it assigns mBinding and creates the adapters that the observers
        // in initState and initEvent write into.
        initView();
        initState();
        initEvent();
    }

    private void initView() {
        mBinding = (ActivityPortTidesBinding) getBinding();
        initMapFragment();
        initRecyclerView();
        // Searches on each edit that leaves non-empty text; erasing the text does not hide earlier
        // results.
        mBinding.weatherSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!StringUtil.isEmpty(s.toString())){
                    performSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.weatherSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search action searches even on empty text, and since every name contains
                // the empty string, that lists all loaded ports.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = mBinding.weatherSearchEt.getText().toString();
                    performSearch(query);
                    return true; // 表示事件被处理
                }
                return false; // 事件未被处理
            }
        });
    }

    // 按港口名称过滤列表并显示搜索结果
    private void performSearch(String query) {
        // Case-sensitive substring match on the name, keeping the port list's order; for example,
        // query "Ha" matches "Harbor" but not "harbor".
        List<PortListBean> searchList = new ArrayList<>();
        if (portListBeans!=null) {
            for (PortListBean portListBean : portListBeans) {
                if(portListBean.getName().contains(query)){
                    searchList.add(portListBean);
                }
            }
        }
        // The results list is shown even when nothing matched, so an empty list replaces any
        // earlier results.
        mBinding.recyclerViewSearch.setVisibility(View.VISIBLE);
        portTidesSearchAdapter.setList(searchList);

    }

    private void initMapFragment() {
        //地图加载
        crosswiseWeatherMapFragment = CrosswiseWeatherMapFragment.newInstance(new CrosswiseWeatherMapFragment.CrosswiseWeatherMapFragmentListener() {
            @Override
            public void afterload() {
                mState.weatherRequest.getPortList();
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, crosswiseWeatherMapFragment)
                .setMaxLifecycle(crosswiseWeatherMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initRecyclerView() {

        // Each adapter starts empty and is filled by setList from a LiveData observer in
        // initState.
        portTidesCrosswiseAdapter = new PortTidesCrosswiseAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(portTidesCrosswiseAdapter);

        portTidesqXCrosswiseAdapter = new PortTidesqXCrosswiseAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewQx.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewQx.setAdapter(portTidesqXCrosswiseAdapter);

        tideAdapter = new TideAdapter(new ArrayList<>(), this);
        // The horizontal date strip holds one tide entry per day, built by the one-argument
        // getTidesForSameDay.
        mBinding.recyclerViewRq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewRq.setAdapter(tideAdapter);
        tideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                tideAdapter.revise(position);
                tideAdapter.notifyDataSetChanged();
                // The tapped entry's forecastTime, a millisecond timestamp string, picks the day
                // for both the moon phase and the chart. The tides field is always set here,
                // because the strip's data is built from it only after the field is assigned.
                getLunarPhase(Long
                        .parseLong(tideAdapter
                                .getData()
                                .get(position)
                                .getForecastTime()));
                // The chart gets every entry of the full tides list that falls on that local
                // calendar day, not just the single strip entry.
                setChart(getTidesForSameDay(tides,Long.parseLong(tideAdapter.getData().get(position).getForecastTime())));
            }
        });

        portTidesSearchAdapter = new PortTidesSearchAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewSearch.setAdapter(portTidesSearchAdapter);
        portTidesSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a result hides the list and clears the field; the empty text makes the
                // TextWatcher skip its search.
                mBinding.recyclerViewSearch.setVisibility(View.GONE);
                mBinding.weatherSearchEt.setText("");
                mBinding.weatherTopLeftText.setText(portTidesSearchAdapter.getData().get(position).getName());
                Location location = new Location("");
                // x is used as longitude and y as latitude; for example, "POINT (120.5 36.1)"
                // gives latitude 36.1 and longitude 120.5.
                Point pointWktToJson = getPOINTWktToJson(portTidesSearchAdapter.getData().get(position).getGeom());
                location.setLatitude(pointWktToJson.getY());
                location.setLongitude(pointWktToJson.getX());
                mState.weatherRequest.getPortWeather(location);
                mState.weatherRequest.getPortTide(location);
            }
        });
    }

    private void initState() {
        // Each observer is tied to this activity's lifecycle; the loading flag shows or dismisses
        // the progress dialog.
        mState.weatherRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mState.weatherRequest.gainPortList().observe(this, portListBeans -> {
            if (portListBeans != null) {
                this.portListBeans = portListBeans;
                // The same list is handed to the map fragment and kept as the search source.
                crosswiseWeatherMapFragment.portTides(portListBeans);
            }
        });
        mState.weatherRequest.getPortWeather().observe(this, portListBeans -> {
            if (portListBeans != null) {
                portTidesCrosswiseAdapter.setList(portListBeans);
            }
        });
        // A null response or an empty tides list is ignored, leaving the previous chart, strip and
        // tides field unchanged.
        mState.weatherRequest.gainGangKouTide().observe(this, gangKouTideBeanDto -> {
            if (gangKouTideBeanDto != null) {
                List<GangKouTideBeanTides> newTides = gangKouTideBeanDto.getTides();
                if(newTides!=null&&!newTides.isEmpty()) {
                    tides = newTides;
                    // The chart and moon phase start on the day of the first entry. tides must be
                    // assigned before the strip is filled, because the strip's click handler reads
                    // it.
                    setChart(getTidesForSameDay(tides, Long.parseLong(tides.get(0).getForecastTime())));
                    getLunarPhase(Long.parseLong(tides.get(0).getForecastTime()));
                    tideAdapter.setList(getTidesForSameDay(tides));
                }
            }
        });
        mState.weatherRequest.gainGangKouTideDto().observe(this, portListBeans -> {
            if (portListBeans != null) {
                portTidesqXCrosswiseAdapter.setList(portListBeans);
            }
        });
    }

    private void initEvent() {
        // Runs the same selection steps as a search-result click, and also shows the weather panel
        // if it is hidden; a null value is ignored.
        mEvent.isPortClick().observe(this, result -> {
            if (result != null) {
                mBinding.weatherTopLeftText.setText(result.getName());
                Location location = new Location("");
                Point pointWktToJson = getPOINTWktToJson(result.getGeom());
                location.setLatitude(pointWktToJson.getY());
                location.setLongitude(pointWktToJson.getX());
                mState.weatherRequest.getPortWeather(location);
                mState.weatherRequest.getPortTide(location);
                if(mBinding.weatherScroll.getVisibility() == View.GONE)
                    mBinding.weatherScroll.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Example: "POINT (120.5 36.1)" splits at "(" into "POINT " and "120.5 36.1)". Dropping the
     * last character gives "120.5 36.1", and splitting on the space gives x 120.5 and y 36.1.
     * Input without "(" throws ArrayIndexOutOfBoundsException, and a non-numeric coordinate throws
     * NumberFormatException.
     */
    public Point getPOINTWktToJson(String pointWkt) {
        //计算点坐标
        //解析wkt -> POINT (41.2 -53.481211050964405)
        Point point = new Point();
        // Expects ")" to be the final character, since exactly one trailing character is removed.
        String pointStr = pointWkt.split("\\(")[1].substring(0, pointWkt.split("\\(")[1].length() - 1);
        String x = pointStr.split(" ")[0];
        point.setX(Double.parseDouble(x));
        String y = pointStr.split(" ")[1];
        point.setY(Double.parseDouble(y));
        return point;
    }

    /**
     * Height is parsed from its string form, and a non-numeric height throws
     * NumberFormatException; an empty list gives the chart empty data.
     */
    private void setChart(List<GangKouTideBeanTides> tides) {
        ArrayList<TidesDto> tidesDtos = new ArrayList<>();
        for (GangKouTideBeanTides gangKouTideBeanTide : tides) {
            TidesDto tidesDto = new TidesDto();
            tidesDto.setHeight(Float.parseFloat(gangKouTideBeanTide.getHeight()));
            tidesDto.setPeak(gangKouTideBeanTide.getPeak());
            tidesDto.setForecastTime(gangKouTideBeanTide.getForecastTime());
            tidesDtos.add(tidesDto);
        }
        mBinding.chartView.setData(tidesDtos);
    }

    //根据选中日期，获取同一天的列表
    private List<GangKouTideBeanTides> getTidesForSameDay(List<GangKouTideBeanTides> tides, long time) {

        // Keeps, in input order, every entry whose forecastTime falls on the same year and day of
        // year as time in the device's default time zone. For example, if time is 10:00 on some
        // day, entries at 00:00 and 23:59 that day match, but 00:30 the next day does not.
        List<GangKouTideBeanTides> tidesForSameDay = new ArrayList<>();

        // 假设time是以毫秒为单位的时间戳，若非，请先转换
        Calendar calendarInputDate = Calendar.getInstance();
        calendarInputDate.setTimeInMillis(time);
        int year = calendarInputDate.get(Calendar.YEAR);
        int dayOfYear = calendarInputDate.get(Calendar.DAY_OF_YEAR);

        for (GangKouTideBeanTides tideBeanTides : tides) {
            long timestamp = Long.parseLong(tideBeanTides.getForecastTime());
            // 获取时间戳对应的日期
            Calendar calendarForecastTime = Calendar.getInstance();
            calendarForecastTime.setTimeInMillis(timestamp);

            // 比较年份和天数
            int yearForecast = calendarForecastTime.get(Calendar.YEAR);
            int dayOfYearForecast = calendarForecastTime.get(Calendar.DAY_OF_YEAR);

            // The year is compared too, so the same day of year in another year does not match.
            boolean isSameDay = (year == yearForecast) && (dayOfYear == dayOfYearForecast);

            if (isSameDay) {
                tidesForSameDay.add(tideBeanTides);
            }
        }
        return tidesForSameDay;
    }

    //判断同一天，每天只保留第一条数据
    private List<GangKouTideBeanTides> getTidesForSameDay(List<GangKouTideBeanTides> items) {

        // Keeps an entry only when its date differs from the entry just before it, so each run of
        // same-day entries contributes only its first entry. For example, 08:00 day 1, 14:00 day 1
        // and 02:00 day 2 keep the first and third. Since only neighbours are compared, one entry
        // per day results when the input is in time order; an empty list returns empty.
        List<GangKouTideBeanTides> result = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            // 第一行始终保留
            if (i == 0) {
                result.add(items.get(i));
            } else {
                // 检查当前行与前一行的日期是否相同
                Long forecaseTime1 = Long.valueOf(items.get(i).getForecastTime());
                Long forecaseTime2 = Long.valueOf(items.get(i - 1).getForecastTime());
                boolean checkResult = isSameDay(forecaseTime1, forecaseTime2);
                // 如果日期不同，则保留当前行
                if (!checkResult) {
                    result.add(items.get(i));
                }
            }
        }
        return result;
    }

    /**
     * True when both millisecond timestamps fall on the same calendar date in the default time
     * zone.
     */
    private boolean isSameDay(long timestamp1, long timestamp2) {

        // 将时间戳转换为日期对象
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);

        // 比较年份和天数
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR))
                && (calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR));

    }

    /**
     * Lights the one moon-phase icon that matches the phase computed for date and sets the other
     * seven to their _f images. A phase name that matches none of the eight branches leaves all
     * icons as they were.
     */
    public void getLunarPhase(long date) {
        // 使用中午12点计算月相
        MoonPhaseCalculator.MoonPhaseResult result =
                MoonPhaseCalculator.calculateFromTimestampNoon(date);
        Log.d("MoonPhase", Utils.formatUTC(date,"yyyy-MM-dd HH:mm:ss")+result.phaseName);
        // Each branch sets all eight image views, so no icon from a previously shown phase stays
        // lit.
        if (result.phaseName.equals("新月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("蛾眉月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("上弦月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("盈凸月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("满月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("亏凸月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("下弦月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy_f);
        }else if (result.phaseName.equals("残月")){
            mBinding.yxImgXy.setImageResource(R.mipmap.icon_tide_yx_xy_f);
            mBinding.yxImgEmy.setImageResource(R.mipmap.icon_tide_yx_emy_f);
            mBinding.yxImgSxy.setImageResource(R.mipmap.icon_tide_yx_sxy_f);
            mBinding.yxImgYty.setImageResource(R.mipmap.icon_tide_yx_yty_f);
            mBinding.yxImgMy.setImageResource(R.mipmap.icon_tide_yx_my_f);
            mBinding.yxImgKty.setImageResource(R.mipmap.icon_tide_yx_kty_f);
            mBinding.yxImgXxy.setImageResource(R.mipmap.icon_tide_yx_xxy_f);
            mBinding.yxImgCy.setImageResource(R.mipmap.icon_tide_yx_cy);
        }
    }
}
