/*
 * Shows current weather and a forecast line chart for one named place. On create it parses the lat
 * and lon extras, rounds each to one decimal, and asks the view model's fishingRequest for current
 * weather and for a list of hydro-meteorology forecasts at that Location. The binding, the
 * observers and the radio listener are set up only after those requests are sent. The weather
 * observer fills text views, while the forecast observer keeps the list in hydroMeteorologyBeans
 * and plots temperature per forecast hour. Changing the radio group reuses the kept list to plot
 * temperature, precipitation, humidity or pressure instead.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.HydroMeteorologyBean;
import com.example.seafishinglibrary.data.bean.WeatherBean;
import com.example.seafishinglibrary.databinding.WeatherFragmentBinding;
import com.example.seafishinglibrary.ui.state.WeatherFragmentViewModel;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherFragment extends BaseActivity implements OnChartValueSelectedListener {
    /**
     * Filled from the launching intent's "name", "lat" and "lon" extras by the injector in this
     * package, which is why they are not private; init parses lat and lon with Double.valueOf, so
     * both must hold numeric text before onCreate reaches init, or it throws.
     */
    String name, lat, lon;
    private Location location;
    private WeatherFragmentBinding mBinding;
    private WeatherFragmentViewModel mState;
    /**
     * The last non-null forecast list delivered to the observer; it stays null until one arrives,
     * and the radio listener does nothing while it is null.
     */
    private List<HydroMeteorologyBean> hydroMeteorologyBeans;

    @Override
    protected void initViewModel() {
        // mState is read by getDataBindingConfig and by every request below, so it must be
        // assigned before either runs.
        mState = getActivityScopeViewModel(WeatherFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to mState and its click variable to a ClickProxy, so the
        // layout's back action calls finish().
        return new DataBindingConfig(R.layout.weather_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init runs after super.onCreate so that getBinding in initView has a binding to return.
        init();
    }

    private void init() {
        location = new Location("");
        // For example, a lon of "120.11772923139637" becomes 120.1 before the requests are made.
        location.setLongitude(roundToOneDecimal(Double.valueOf(lon)));
        location.setLatitude(roundToOneDecimal(Double.valueOf(lat)));

        // Both requests go out before observeState registers the observers in initView.
        mState.fishingRequest.getWeather(location);

        mState.fishingRequest.getHydroMeteorology(location);

        initView();
    }


    private void initView() {
        mBinding = (WeatherFragmentBinding) getBinding();
        mBinding.mTvName.setText(name);

        observeState();
        initRadioGroup();
    }

    /**
     * Called again on every data update: it reapplies the axis settings and installs a new value
     * formatter that captures the latest label array, so the labels stay in step with the entries,
     * whose x values run from 0 to xStrs.length - 1.
     */
    private void initLineChart(String[] xStrs) {
        mBinding.mLineChart.setOnChartValueSelectedListener(this);
        mBinding.mLineChart.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        // Forcing exactly xStrs.length labels with a granularity of 1 puts one label on each
        // whole-number x; for example, 8 forecasts give labels at 0 to 7.
        xAxis.setLabelCount(xStrs.length, true);


        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axisBase) {
                // The float x is truncated to an index, and an index past the end falls back to
                // the first label; for example, with 3 labels a value of 3.0 shows xStrs[0].
                int index = (int) value;
                if (index >= xStrs.length) {
                    index = 0;
                }
                return xStrs[index];
            }
        });

        xAxis.setGridColor(Color.BLACK);
        YAxis axisLeft = mBinding.mLineChart.getAxisLeft();//得到y轴
        axisLeft.setGranularity(1);
        axisLeft.setDrawGridLines(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range as headroom above the highest point, while the next
        // line fixes the floor at 0.
        axisLeft.setSpaceTop(15F);
        axisLeft.setAxisMinimum(0F);
        axisLeft.setGridColor(Color.BLACK);
        axisLeft.setDrawGridLines(false);
        // Entries use the left axis only, so the right axis is hidden.
        mBinding.mLineChart.getAxisRight().setEnabled(false);//得到右边y轴，
        mBinding.mLineChart.getLegend().setEnabled(false);
    }


    /**
     * 设置折线图数据
     *
     * @param entries
     */
    private void setLineChartData(List<Entry> entries) {
        // Builds one black, left-axis series drawn as a smoothed horizontal-bezier line with point
        // circles, and replaces whatever data the chart held; callers still call
        // notifyDataSetChanged and invalidate to redraw.
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(true);
        dataSet.setColor(getResources().getColor(cn.zallavia.android.navigationlibrary.R.color.black));
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet);
        LineData data = new LineData(iLineDataSets);
        // Pinch and axis scaling are turned off, so the whole forecast stays in view.
        mBinding.mLineChart.setScaleEnabled(false);
        mBinding.mLineChart.setData(data);
    }

    private void observeState() {
        // Null updates are ignored, which leaves the previous values on screen.
        mState.fishingRequest.getWeather().observe(this, new Observer<WeatherBean>() {
            @Override
            public void onChanged(WeatherBean weatherBean) {
                if (weatherBean != null) {
                    mBinding.mTVApparentTemperature.setText(weatherBean.getTemperature() + "");
                    mBinding.mTVTemperatureAvg.setText(weatherBean.getTemperatureMin() + "/" + weatherBean.getTemperatureMax());
                    mBinding.mTVAqiDesc.setText(weatherBean.getAqiDesc() + " " + weatherBean.getAqi());

                    // The raw pressure is divided by 100 and shown with at most two decimals; for
                    // example, 101325 gives 1013.25, printed in the device locale, so US grouping
                    // shows 1,013.25hpa.
                    double PressureDou = Double.valueOf(weatherBean.getPressure()) / 100.0;
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMaximumFractionDigits(2);//自定义保留小数位数
                    String PressureStr = nf.format(PressureDou);

                    mBinding.mTVPressure.setText(PressureStr + "hpa");
                    mBinding.mTVHumidity.setText(weatherBean.getHumidity() + "");

                    mBinding.TVUltravioletDesc.setText(weatherBean.getUltravioletDesc());
                    mBinding.mTVVisibility.setText(weatherBean.getVisibility() + "公里");

                }
            }
        });
        // Each non-null list replaces the kept forecasts and redraws the chart with temperature,
        // the same series as mRadio1, whichever button is checked.
        mState.fishingRequest.getHydroMete().observe(this, new Observer<List<HydroMeteorologyBean>>() {
            @Override
            public void onChanged(List<HydroMeteorologyBean> beans) {
                if (beans != null) {
                    hydroMeteorologyBeans = beans;
                    String[] xLabel = new String[beans.size()];
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        // forecastTime is taken as epoch milliseconds and labelled by its hour in
                        // the device's default time zone; for example, a time at 14:30 local gives
                        // "14".
                        Long time = Long.valueOf(beans.get(i).getForecastTime());
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(time);
                        int hour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
                        xLabel[i] = String.valueOf(hour);
                        // The x value is the list index, not the time, so points are evenly spaced
                        // whatever the gap between forecasts.
                        entries.add(new Entry(i, Float.valueOf(beans.get(i).getTemperature())));
                    }
                    initLineChart(xLabel);
                    setLineChartData(entries);
                    // notifyDataSetChanged makes the chart recompute its ranges from the new data
                    // before invalidate redraws it.
                    mBinding.mLineChart.notifyDataSetChanged();
                    mBinding.mLineChart.invalidate();
                }
            }
        });
    }

    private void initRadioGroup() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Empties the current datasets first; each branch below then builds a fresh
                // LineData from hydroMeteorologyBeans.
                LineData lineData = mBinding.mLineChart.getData();
                if (lineData != null) {
                    lineData.clearValues();
                }
                if (hydroMeteorologyBeans != null) {
                    // The four branches share the same hour labels and differ only in the value
                    // plotted: temperature, precipitation, humidity or pressure.
                    if (i == R.id.mRadio1) {
                        if (hydroMeteorologyBeans != null) {
                            String[] xLabel = new String[hydroMeteorologyBeans.size()];
                            ArrayList<Entry> entries = new ArrayList<>();
                            for (int a = 0; a < hydroMeteorologyBeans.size(); a++) {
                                Long time = Long.valueOf(hydroMeteorologyBeans.get(a).getForecastTime());
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(time);
                                int hour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
                                xLabel[a] = String.valueOf(hour);
                                entries.add(new Entry(a, Float.valueOf(hydroMeteorologyBeans.get(a).getTemperature())));
                            }
                            initLineChart(xLabel);
                            setLineChartData(entries);
                            mBinding.mLineChart.notifyDataSetChanged();
                            mBinding.mLineChart.invalidate();
                        }

                    } else if (i == R.id.mRadio2) {
                        if (hydroMeteorologyBeans != null) {
                            String[] xLabel = new String[hydroMeteorologyBeans.size()];
                            ArrayList<Entry> entries = new ArrayList<>();
                            for (int a = 0; a < hydroMeteorologyBeans.size(); a++) {
                                Long time = Long.valueOf(hydroMeteorologyBeans.get(a).getForecastTime());
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(time);
                                int hour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
                                xLabel[a] = String.valueOf(hour);
                                entries.add(new Entry(a, Float.valueOf(hydroMeteorologyBeans.get(a).getPrecipitation())));
                            }
                            initLineChart(xLabel);
                            setLineChartData(entries);
                            mBinding.mLineChart.notifyDataSetChanged();
                            mBinding.mLineChart.invalidate();
                        }

                    } else if (i == R.id.mRadio3) {
                        if (hydroMeteorologyBeans != null) {
                            String[] xLabel = new String[hydroMeteorologyBeans.size()];
                            ArrayList<Entry> entries = new ArrayList<>();
                            for (int a = 0; a < hydroMeteorologyBeans.size(); a++) {
                                Long time = Long.valueOf(hydroMeteorologyBeans.get(a).getForecastTime());
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(time);
                                int hour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
                                xLabel[a] = String.valueOf(hour);
                                entries.add(new Entry(a, Float.valueOf(hydroMeteorologyBeans.get(a).getHumidity())));
                            }
                            initLineChart(xLabel);
                            setLineChartData(entries);
                            mBinding.mLineChart.notifyDataSetChanged();
                            mBinding.mLineChart.invalidate();
                        }

                    }  else if (i == R.id.mRadio5) {
                        if (hydroMeteorologyBeans != null) {
                            String[] xLabel = new String[hydroMeteorologyBeans.size()];
                            ArrayList<Entry> entries = new ArrayList<>();
                            for (int a = 0; a < hydroMeteorologyBeans.size(); a++) {
                                Long time = Long.valueOf(hydroMeteorologyBeans.get(a).getForecastTime());
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(time);
                                int hour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
                                xLabel[a] = String.valueOf(hour);
                                // Pressure is plotted as raw values, without the division by 100
                                // used for the text view.
                                entries.add(new Entry(a, Float.valueOf(hydroMeteorologyBeans.get(a).getPressure())));
                            }
                            initLineChart(xLabel);
                            setLineChartData(entries);
                            mBinding.mLineChart.notifyDataSetChanged();
                            mBinding.mLineChart.invalidate();
                        }

                    }
                }
            }
        });
    }

    /**
     * Selections are not acted on; these callbacks exist because initLineChart registers this
     * activity as the chart's OnChartValueSelectedListener.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Rounds half-up to one decimal through a BigDecimal built from the exact binary value of the
     * double, so 0.25 becomes 0.3 but 0.15 becomes 0.1, because the double nearest 0.15 lies
     * slightly below it; a null argument fails on unboxing, and NaN or infinity make BigDecimal
     * throw NumberFormatException.
     */
    public Double roundToOneDecimal(Double number) {
        BigDecimal bd = new BigDecimal(number);
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Bound as the layout's click variable; back() closes this activity.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
