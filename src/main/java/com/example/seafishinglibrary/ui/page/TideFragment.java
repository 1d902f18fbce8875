/*
 * Shows a tide forecast screen for one place, whose name and coordinates come from the launching
 * intent; the coordinates are rounded to one decimal. Each day's tides are requested through the
 * view model's fishingRequest, keyed by a yyyyMMdd integer. A horizontal list offers seven days
 * starting today, and picking one refreshes the date header, clears the chart and requests that
 * day. Two observers take the results: moon rise and set fill two labels, and the tide points
 * marked as peaks fill a vertical high/low list and a line chart of heights by hour. The header
 * also shows a lunar date, and the lunar day picks a tide-size label and a moon icon.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.DateBean;
import com.example.seafishinglibrary.data.bean.TidesBean;
import com.example.seafishinglibrary.databinding.TideFragmentBinding;
import com.example.seafishinglibrary.ui.adapter.TideAdapter;
import com.example.seafishinglibrary.ui.adapter.TideFragmentAdapter;
import com.example.seafishinglibrary.ui.state.TideFragmentViewModel;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Runs as an activity (it extends BaseActivity and closes with finish()) and registers itself as
 * the chart's selection listener.
 */
public class TideFragment extends BaseActivity implements OnChartValueSelectedListener {

    private TideFragmentBinding mBinding;
    /**
     * Activity-scoped view model; its fishingRequest both starts tide queries and exposes the
     * observable results read in observeState.
     */
    private TideFragmentViewModel mState;
    /**
     * Filled from the intent extras by the generated injector; lat and lon must hold numeric text
     * because init parses them.
     */
    String name;
    String lat;
    String lon;
    /**
     * Built once in init from the rounded coordinates and reused for every day's tide request.
     */
    private Location location;

    /**
     * Vertical list of peak tides; created empty in initRecyclerView and refilled by the tides
     * observer on each result.
     */
    private TideFragmentAdapter tideFragmentAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TideFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Exposes the view model as vm and a ClickProxy as click to the layout's binding
        // expressions.
        return new DataBindingConfig(R.layout.tide_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads mState and getBinding(), so it has to stay after super.onCreate.
        init();
    }

    private void init() {
        // The provider string is left empty because only the coordinates are used.
        location = new Location("");
        // Double.valueOf throws if lon or lat is null or not numeric; rounding keeps one decimal,
        // e.g. 31.26 becomes 31.3.
        location.setLongitude(roundToOneDecimal(Double.valueOf(lon)));
        location.setLatitude(roundToOneDecimal(Double.valueOf(lat)));
        long timeMillis = System.currentTimeMillis();
        // Today's date as a yyyyMMdd integer, the key format the tide request takes.
        int data = currentTime(timeMillis);
        mState.fishingRequest.getTide(location, data);
        // initView has to come before acquisitionTime, which writes into mBinding, and mBinding is
        // only assigned inside initView.
        initView();
        acquisitionTime(timeMillis);
    }

    private void initView() {
        mBinding = (TideFragmentBinding) getBinding();
        mBinding.mTvName.setText(name);

        initRecyclerView();

        observeState();
    }


    /**
     * [初始化折线图设置]
     */
    private void initLineChart(String[] xValues) {
        //点击事件
        mBinding.mLineChart.setOnChartValueSelectedListener(this);
        // 设置描述
        mBinding.mLineChart.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.mLineChart.getXAxis();
        // 让x轴在下面
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        //x轴不画线
        xAxis.setDrawGridLines(false);
        // Forcing the label count to the number of peaks, together with granularity 1, puts one
        // label on each whole index.
        xAxis.setLabelCount(xValues.length, true);
        // x轴显示整点小时，越界时显示第一个
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // Each call installs a new formatter that captures this call's labels, so the labels
            // always match the latest result.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Chart x positions are the entry indices set in the tides observer, so a value of
                // 2.0 selects xValues[2].
                int index = (int) value;
                return xValues[index >= xValues.length ? 0 : index];
            }
        });
        xAxis.setGridColor(Color.BLACK);//网格线颜色

        YAxis leftAxis = mBinding.mLineChart.getAxisLeft();
        // Y labels step by at least one height unit; the axis is pinned to start at 0 and keeps 15
        // percent headroom above the highest point.
        leftAxis.setGranularity(1f);
        leftAxis.setDrawGridLines(false);//y左轴不画网格线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.BLACK);//网格线颜色
        leftAxis.setDrawGridLines(false);

        mBinding.mLineChart.getAxisRight().setEnabled(false);//不显示右侧的Y轴

        // 不显示图例
        mBinding.mLineChart.getLegend().setEnabled(false);
    }

    /**
     * [设置折线图数据]
     */
    private void setLineChartData(List<Entry> entries) {

        // 设置折线
        LineDataSet mLineDataSet = new LineDataSet(entries, "");
        // 依赖左侧Y轴
        mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        //圆点显示
        mLineDataSet.setDrawCircles(true);
        // 线条颜色
        mLineDataSet.setColor(getResources().getColor(cn.zallavia.android.navigationlibrary.R.color.black));
        // 平滑曲线
        mLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // 数据设置到折线中
        List<ILineDataSet> dataSets = new ArrayList<>();
        // A single data set holds all the peaks; setData replaces whatever the chart showed
        // before.
        dataSets.add(mLineDataSet);
        LineData data = new LineData(dataSets);

        mBinding.mLineChart.setScaleEnabled(false);// 禁止缩放
        // 将数据设置到表格中
        mBinding.mLineChart.setData(data);
    }

    /**
     * 初始化日期列表和潮汐列表
     */
    public void initRecyclerView() {

        // Seven days from acquisitionDate; the click handler below reads each entry's epoch millis
        // and date key.
        ArrayList<DateBean> dateData = acquisitionDate();
        TideAdapter tideAdapter = new TideAdapter(dateData, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TideFragment.this);
        // Horizontal day strip; the peak list further down scrolls vertically.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerView.setAdapter(tideAdapter);

        tideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter is told the chosen position and redrawn in full, and then the
                // header, chart and tide request all switch to that day.
                tideAdapter.revise(position);
                tideAdapter.notifyDataSetChanged();
                acquisitionTime(tideAdapter.getData().get(position).getTimeMillis());
                // Chart data stays null until the first tides result, hence the check; clearing
                // drops the old day's points while the new request is pending.
                LineData data = mBinding.mLineChart.getData();
                if (data != null) {
                    data.clearValues();
                }
                // Reuses the location built in init; the answer reaches the observers registered
                // in observeState.
                mState.fishingRequest.getTide(location, tideAdapter.getData().get(position).getTime());

            }
        });
        // Starts empty; the tides observer fills it with setList.
        tideFragmentAdapter = new TideFragmentAdapter(new ArrayList<>(), TideFragment.this);
        LinearLayoutManager relativeLayoutManager = new LinearLayoutManager(TideFragment.this);
        relativeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.mRelative.setLayoutManager(relativeLayoutManager);
        mBinding.mRelative.setAdapter(tideFragmentAdapter);
    }

    /**
     * 获取从今天起七天的日期
     */
    public ArrayList<DateBean> acquisitionDate() {
        ArrayList<DateBean> arrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Date nowDate;
        nowDate = new Date();


        ///今天  日期
        long today = System.currentTimeMillis();
        calendar.setTimeInMillis(today);
        String day = String.valueOf(calendar.get(Calendar.DATE));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this stores 0 for Sunday through 6
        // for Saturday, the same scheme acquisitionTime maps to weekday names.
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime = currentTime(today);

        // Arguments in order: week index, day of month, yyyyMMdd key, epoch millis.
        DateBean dateBean = new DateBean(week, day, currentTime, today);
        arrayList.add(dateBean);

        ///明天  日期
        long tomorrow = nowDate.getTime() + 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(tomorrow);
        String day1 = String.valueOf(calendar.get(Calendar.DATE));
        String week1 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime1 = currentTime(tomorrow);

        DateBean dateBean1 = new DateBean(week1, day1, currentTime1, tomorrow);
        arrayList.add(dateBean1);

        ///后天   日期
        long afterTomorrow = nowDate.getTime() + 2 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(afterTomorrow);
        String day2 = String.valueOf(calendar.get(Calendar.DATE));
        String week2 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime2 = currentTime(afterTomorrow);

        DateBean dateBean2 = new DateBean(week2, day2, currentTime2, afterTomorrow);
        arrayList.add(dateBean2);

        ///大后天  日期
        long afterAfterTomorrow = nowDate.getTime() + 3 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(afterAfterTomorrow);
        String day3 = String.valueOf(calendar.get(Calendar.DATE));
        String week3 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime3 = currentTime(afterAfterTomorrow);

        DateBean dateBean3 = new DateBean(week3, day3, currentTime3, afterAfterTomorrow);
        arrayList.add(dateBean3);

        // The entries for four to six days ahead repeat the same steps with larger offsets.
        long afterTomorrow5 = nowDate.getTime() + 4 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(afterTomorrow5);
        String day4 = String.valueOf(calendar.get(Calendar.DATE));
        String week4 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime4 = currentTime(afterTomorrow5);

        DateBean dateBean4 = new DateBean(week4, day4, currentTime4, afterTomorrow5);
        arrayList.add(dateBean4);

        long afterTomorrow6 = nowDate.getTime() + 5 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(afterTomorrow6);
        String day5 = String.valueOf(calendar.get(Calendar.DATE));
        String week5 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime5 = currentTime(afterTomorrow6);

        DateBean dateBean5 = new DateBean(week5, day5, currentTime5, afterTomorrow6);
        arrayList.add(dateBean5);

        long afterTomorrow7 = nowDate.getTime() + 6 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(afterTomorrow7);

        String day6 = String.valueOf(calendar.get(Calendar.DATE));
        String week6 = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);

        int currentTime6 = currentTime(afterTomorrow7);

        DateBean dateBean6 = new DateBean(week6, day6, currentTime6, afterTomorrow7);
        arrayList.add(dateBean6);

        return arrayList;
    }

    /**
     * Fills the date header from an epoch time: month, day of month and a zero-padded HH:mm clock,
     * plus a text line and a moon icon chosen by phaseMoon from the lunar date.
     */
    public void acquisitionTime(long timeMillis) {


        /// 上方钟表 时 分
        Calendar dateclander = Calendar.getInstance();
        dateclander.setTimeInMillis(timeMillis);
        /// 农历 日期 时间
        String year = String.valueOf(dateclander.get(Calendar.YEAR));//获取年
        String month = String.valueOf(dateclander.get(Calendar.MONTH) + 1);//获取月，所以要加1
        String dayDate = String.valueOf(dateclander.get(Calendar.DATE));//获取日
        String week = String.valueOf(dateclander.get(Calendar.DAY_OF_WEEK) - 1);//获取星期几
        // Lunar date text from LunarUtil; phaseMoon compares the part after its first two
        // characters with lunar day names.
        String day = LunarUtil.byDateResultNongLi(new Date(timeMillis));
        // Because of the minus-one shift above, 0 stands for Sunday and 6 for Saturday.
        if (week.equals("0")) {
            week = "星期天";
        } else if (week.equals("1")) {
            week = "星期一";
        } else if (week.equals("2")) {
            week = "星期二";
        } else if (week.equals("3")) {
            week = "星期三";
        } else if (week.equals("4")) {
            week = "星期四";
        } else if (week.equals("5")) {
            week = "星期五";
        } else if (week.equals("6")) {
            week = "星期六";
        }
        String hour = "";
        // Pads single digits, e.g. hour 7 and minute 5 are shown as 07:05.
        if (dateclander.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + dateclander.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = String.valueOf(dateclander.get(Calendar.HOUR_OF_DAY));
        }
        String minute = "";
        if (dateclander.get(Calendar.MINUTE) < 10) {
            minute = "0" + dateclander.get(Calendar.MINUTE);
        } else {
            minute = String.valueOf(dateclander.get(Calendar.MINUTE));
        }

        // The text joins the Gregorian date, the weekday name, a fixed "GMT +8" label and the
        // lunar date, and phaseMoon appends the tide size to it.
        phaseMoon(day, year + "年" + month + "月" + dayDate + "日 " + week + " GMT +8 " + day);

        mBinding.mTVMonth.setText(month + "月");
        mBinding.mTVDay.setText(dayDate);
        mBinding.mTVTime.setText(hour + ":" + minute);

    }


    // Tide 查询
    private void observeState() {

        mState.fishingRequest.getTideDto().observe(this, tideDto -> {
            // Moon rise and set come from the first element only; an empty result leaves them.
            if (tideDto != null && !tideDto.isEmpty()) {

                mBinding.mTvYuechu.setText("月出" + tideDto.get(0).getMoonRise());
                mBinding.mTvYueluo.setText("月落" + tideDto.get(0).getMoonSet());
            }
        });

        // Reduces the raw tide series to its peak points and rebuilds both the peak list and the
        // chart from them; a null result changes nothing.
        mState.fishingRequest.getTides().observe(this, tides -> {
            if (tides != null) {
                List<TidesBean> list = new ArrayList();
                for (int i = 0; i < tides.size(); i++) {
                    // Only entries whose peak text parses to 1.0 are kept; Double.valueOf throws
                    // on null or non-numeric text.
                    if (Double.valueOf(tides.get(i).getPeak()) == 1.0) {

                        TidesBean tidesBean = new TidesBean();
                        tidesBean.setForecastTime(tides.get(i).getForecastTime());
                        tidesBean.setPeak(tides.get(i).getPeak());
                        tidesBean.setHeight(tides.get(i).getHeight());
                        // 比相邻时刻高为高潮（high），否则为低潮，列表据此显示▲/▼
                        int j = i > 0 ? i - 1 : i + 1;
                        // j is the previous raw entry, or the next one for the first entry; e.g. a
                        // height of 3.4 after 1.2 gives high, while a lone entry has no neighbour
                        // (j = 1 is not below size 1) and becomes low.
                        tidesBean.setType(j < tides.size() && Double.valueOf(tides.get(i).getHeight()) > Double.valueOf(tides.get(j).getHeight()) ? "high" : "low");
                        list.add(tidesBean);
                    }
                }
                // With no peaks, the list and chart keep their previous content, though a day
                // click has already cleared the chart's values.
                if (list.size() != 0) {

                    tideFragmentAdapter.setList(list);

                    String[] xValues = new String[list.size()];
                    ArrayList<Entry> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {

                        // forecastTime must be epoch-millisecond text; the label is the hour in
                        // the default time zone without padding, e.g. 9 rather than 09.
                        Long xTime = Long.valueOf(list.get(i).getForecastTime());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(xTime);
                        String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                        xValues[i] = hour;

                        // x is the peak's index rather than its time, so the points are evenly
                        // spaced, and the formatter turns index i back into xValues[i].
                        arrayList.add(new Entry(i, Float.valueOf(list.get(i).getHeight())));
                    }

                    // Axis setup runs on every result so that the formatter uses this result's
                    // labels.
                    initLineChart(xValues);

                    setLineChartData(arrayList);
                    // notifyDataSetChanged recomputes the axis ranges from the new data, and
                    // invalidate redraws the chart.
                    mBinding.mLineChart.notifyDataSetChanged();
                    mBinding.mLineChart.invalidate();

                }

            }
        });
    }

    // 根据农历日期显示潮汐类型和月相图标
    public void phaseMoon(String day, String time) {

        // Requires day to have at least two characters: the leading two are dropped and the rest
        // must equal a lunar day name exactly; text that matches nothing leaves the previous label
        // and icon in place.
        String substring = day.substring(2);
        // Days 1 to 3 and 16 to 18 get 大潮, days 7 to 9 and 22 to 24 get 小潮, and all others get 中潮;
        // e.g. text ending in 十六 shows 大潮 with icon_tide_shiliu.
        if (substring.equals("初一")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuyi));
        } else if (substring.equals("初二")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuer));
        } else if (substring.equals("初三")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chusan));
        } else if (substring.equals("初四")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chusi));
        } else if (substring.equals("初五")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuwu));
        } else if (substring.equals("初六")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuliu));
        } else if (substring.equals("初七")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuqi));
        } else if (substring.equals("初八")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuba));
        } else if (substring.equals("初九")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chujiu));
        } else if (substring.equals("初十")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chushi));
        } else if (substring.equals("十一")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shiyi));
        } else if (substring.equals("十二")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shier));
        } else if (substring.equals("十三")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shisan));
        } else if (substring.equals("十四")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shisi));
        } else if (substring.equals("十五")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shiwu));
        } else if (substring.equals("十六")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shiliu));
        } else if (substring.equals("十七")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shiqi));
        } else if (substring.equals("十八")) {
            mBinding.mTShijian.setText(time + "  大潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shiba));
        } else if (substring.equals("十九")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_shijiu));
        } else if (substring.equals("二十")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershi));
        } else if (substring.equals("廿一")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershiyi));
        } else if (substring.equals("廿二")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershier));
        } else if (substring.equals("廿三")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershisan));
        } else if (substring.equals("廿四")) {
            mBinding.mTShijian.setText(time + "  小潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershisi));
        } else if (substring.equals("廿五")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershiwu));
        } else if (substring.equals("廿六")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershiliu));
        } else if (substring.equals("廿七")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershiqi));
        } else if (substring.equals("廿八")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershiba));
        } else if (substring.equals("廿九")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_ershijiu));
        } else if (substring.equals("三十")) {
            mBinding.mTShijian.setText(time + "  中潮（活汛）");
            mBinding.mIVYuexiang.setBackground(getResources().getDrawable(R.mipmap.icon_tide_chuyi));
        }
    }


    //点击事件代理
    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    /**
     * Chart selection is accepted but has no further effect on this screen.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    // 将时间转换为 yyyyMMdd 格式的整数
    public int currentTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        String year = String.valueOf(calendar.get(Calendar.YEAR));//获取年
        String month = "";
        if ((calendar.get(Calendar.MONTH) + 1) < 10) {
            month = "0" + (calendar.get(Calendar.MONTH) + 1);
        } else {
            month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        }
        String day = "";
        if ((calendar.get(Calendar.DATE)) < 10) {
            day = "0" + calendar.get(Calendar.DATE);
        } else {
            day = String.valueOf(calendar.get(Calendar.DATE));
        }

        // Eight digits stay below int's limit for any four-digit year (at most 99,991,231).
        return Integer.valueOf(year + month + day);
    }

    /**
     * new BigDecimal(double) takes the exact binary value, so a double written with a 5 in the
     * second decimal place can round down, e.g. 0.15 gives 0.1.
     */
    public Double roundToOneDecimal(Double reverse) {
        BigDecimal bigDecimal = new BigDecimal(reverse);
        return bigDecimal.setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

}
