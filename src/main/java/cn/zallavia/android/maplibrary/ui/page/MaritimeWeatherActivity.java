/*
 * Shows a marine weather forecast map with a day stepper, four time-of-day tabs and a panel
 * listing one sea area's forecasts. On creation it binds the layout, adds the map fragment,
 * requests wind level colours and registers observers. The forecast request is sent only after the
 * map fragment reports that it has loaded. Incoming forecasts are kept as-is in list and grouped
 * into lists as day, then period, then records. dayIndex and the tab handlers pick which period's
 * records go to the map, and an application-scope event naming one area filters list to fill the
 * panel.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityMaritimeWeatherBinding;
import cn.zallavia.android.maplibrary.ui.adapter.NovMarineWeatherAreaAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.MaritimeWeatherActivityViewModel;

import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaritimeWeatherActivity extends BaseActivity {

    private ActivityMaritimeWeatherBinding mBinding;

    private NovMarineWeatherAreaAdapter novMarineWeatherAreaAdapter;

    private MaritimeWeatherActivityViewModel mState;

    private MainCrosswiseSharedViewModel mEvent;

    private CrosswiseWeatherMapFragment crosswiseWeatherMapFragment;

    /**
     * Latest forecast records as delivered, ungrouped; initEvent filters this per area, and it
     * stays null until the first non-null forecast arrives.
     */
    private List<SevAreaForecastDataGetDto> list;

    /**
     * Forecasts by day, then by one of four consecutive forecast times within that day, then the
     * records at that time, as built by groupDataByTimePeriods.
     */
    private List<List<List<SevAreaForecastDataGetDto>>> lists;

    /**
     * Position in lists of the day on screen; only jian and jia move it, and it is not reset when
     * new forecast data replaces lists.
     */
    private int dayIndex = 0;

    @Override
    protected void initViewModel() {
        // mState is scoped to this activity while mEvent is shared application-wide, so values
        // posted to mEvent elsewhere in the app reach the observer in initEvent.
        mState = getActivityScopeViewModel(MaritimeWeatherActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives mState as vm and a ClickProxy as click, so the public methods of
        // ClickProxy are the layout's click handlers.
        return new DataBindingConfig(R.layout.activity_maritime_weather, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

        /**
         * 减少
         */
        public void jian() {
            // The lower bound of dayIndex. Stepping back from day 0 only shows a toast.
            if (dayIndex == 0) {
                ToastUtils.getInstance().showLongToast("已经是最早的预报时间了");
            } else {
                // Stepping back always lands on period 0: the date label reads that day's first
                // record, refreshStatus highlights the first tab and the map gets the first
                // period's records.
                dayIndex--;
                // The forecast time string is parsed as a long and passed to Utils.formatUTC with
                // the pattern yyyy/MM/dd.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(0).getForecastTime()), "yyyy/MM/dd"));
                refreshStatus();
                crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(0));
            }
        }


        /**
         * 增加
         */
        public void jia() {
            // Returns early when lists is still null or holds no whole day, so tapping before data
            // arrives does nothing.
            if (hasNoForecast()) {
                return;
            }
            // The upper bound of dayIndex.
            if (dayIndex == lists.size() - 1) {
                ToastUtils.getInstance().showLongToast("已经是最新预报时间了");
            } else {
                // Same effects as jian in the other direction, landing on the first period of the
                // next day.
                dayIndex++;
                refreshStatus();
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(0).getForecastTime()), "yyyy/MM/dd"));
                crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(0));
            }

        }

        /**
         * 上午
         */
        public void sw() {
            if (hasNoForecast()) {
                return;
            }
            // Tabs highlight cumulatively: the lines of this tab and every earlier tab turn white,
            // later ones grey, and only this tab's label turns yellow.
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // Sends period 0 of the current day to the map; dayIndex and the date label are left
            // as they are.
            crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(0));
        }

        /**
         * 下午
         */
        public void xw() {
            if (hasNoForecast()) {
                return;
            }
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // Index 1 is the second of the day's four forecast times; like every tab handler this
            // relies on each day holding exactly four periods.
            crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(1));

        }

        /**
         * 上半夜
         */
        public void sby() {
            if (hasNoForecast()) {
                return;
            }
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // Lines for the first three tabs are white, and the third forecast time of the current
            // day goes to the map.
            crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(2));

        }

        /**
         * 下半夜
         */
        public void xby() {
            if (hasNoForecast()) {
                return;
            }
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#F6C744"));
            // All four lines are white here, since this is the last tab, and the fourth forecast
            // time goes to the map.
            crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(3));

        }

        public void close() {
            // Only hides the area panel; the next area event in initEvent shows it again.
            if (mBinding.weatherScroll.getVisibility() == View.VISIBLE) {
                mBinding.weatherScroll.setVisibility(View.GONE);
            }
        }

        public void back() {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        // Wind colours are requested straight away, while the forecast request waits for the map's
        // afterload callback.
        mState.weatherRequest.getWindZlevelColors();
        initState();
        initEvent();
    }

    private void initView() {
        mBinding = (ActivityMaritimeWeatherBinding) getBinding();
        initMapFragment();
        initRecyclerView();
    }

    private void initMapFragment() {
        // Because the forecast request is issued from afterload, forecast data and every
        // crosswiseWeather call come only after the map has loaded.
        crosswiseWeatherMapFragment = CrosswiseWeatherMapFragment.newInstance(new CrosswiseWeatherMapFragment.CrosswiseWeatherMapFragmentListener() {
            @Override
            public void afterload() {
                mState.weatherRequest.getSevAreaForecastDataGet();
            }
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, crosswiseWeatherMapFragment)
                .setMaxLifecycle(crosswiseWeatherMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initRecyclerView() {
        // Starts with an empty list; initEvent later replaces it with one area's rows of four
        // records.
        novMarineWeatherAreaAdapter = new NovMarineWeatherAreaAdapter(new ArrayList<>(), MaritimeWeatherActivity.this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(novMarineWeatherAreaAdapter);
    }

    private void initState() {
        mState.weatherRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mState.weatherRequest.gainWindZlevelColors().observe(this, windZlevelColorDtos -> {
            // A null colour list leaves the colour card as it was.
            if (windZlevelColorDtos != null) {
                mBinding.mColorCardControl.setDataList(windZlevelColorDtos);
            }
        });
        mState.weatherRequest.gainSevAreaForecastDataGet().observe(this, sevAreaForecastDataGetDtos -> {
            if (sevAreaForecastDataGetDtos != null) {
                // The raw list is stored before grouping, so initEvent can still filter by area
                // even when grouping yields no whole day.
                this.list = sevAreaForecastDataGetDtos;
                // This needs at least four distinct forecast times. With fewer, lists is empty and
                // nothing below is run.
                lists = groupDataByTimePeriods(sevAreaForecastDataGetDtos);
                if (lists.isEmpty()) {
                    return;
                }
                // refreshStatus first resets to the first tab; the switch below then moves the
                // highlight to the period matching the current hour.
                refreshStatus();
                // For example, at 14:00 the index is 1, so the map gets the second period of day
                // dayIndex, which keeps its earlier value if data arrives again.
                int index = findFirstFutureWeatherIndex();
                // The date label reads the forecast time of the record at position index within
                // the day's first period.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(index).getForecastTime()), "yyyy/MM/dd"));
                crosswiseWeatherMapFragment.crosswiseWeather(lists.get(dayIndex).get(index));
                // Each case repeats the highlight pattern of the matching tab handler without
                // sending data to the map again, since that was done just above.
                switch (index) {
                    case 0://上午6-12点
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;
                    case 1://下午12-18点
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;
                    case 2://上半夜18-24点
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;
                    case 3://下半夜0-6点
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#F6C744"));
                        break;
                }
            }
        });
    }

    /**
     * Maps the local hour of the device's default time zone to a period index: 6 to 11 gives 0, 12
     * to 17 gives 1, 18 to 23 gives 2 and 0 to 5 falls to 3. For example, 23:00 gives 2 and 03:00
     * gives 3.
     */
    private int findFirstFutureWeatherIndex() {
        int index = 0;
        long now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (6 <= now && now < 12) {
            index = 0;
        } else if (12 <= now && now < 18) {
            index = 1;
        } else if (18 <= now && now < 24) {
            index = 2;
        } else {
            index = 3;
        }
        return index;
    }

    private boolean hasNoForecast() {
        // lists is null before the first forecast arrives and empty when fewer than four distinct
        // forecast times came in.
        return lists == null || lists.isEmpty();
    }

    private void initEvent() {
        // Each non-empty value is parsed by Gson as one area's record, and only its name is then
        // used to pick that area's records out of list.
        mEvent.isMaritimeWeatherLayer().observe(this, value -> {
            if (!StringUtil.isEmpty(value)) {
                SevAreaForecastDataGetDto item = new Gson().fromJson(value, SevAreaForecastDataGetDto.class);
                // If no forecast has arrived yet, list is null and this yields an empty list, so
                // the panel opens with no rows.
                List<List<SevAreaForecastDataGetDto>> data = filterDataByName(list, item.getName());
                novMarineWeatherAreaAdapter.setList(data);
                mBinding.weatherAreaName.setText(item.getName());
                if (mBinding.weatherScroll.getVisibility() == View.GONE) {
                    mBinding.weatherScroll.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Resets the tabs to the first-period look; callers that show another period must recolour
     * after calling this.
     */
    private void refreshStatus() {
        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
        mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
    }

    /**
     * Groups records by forecast time string, sorts the groups by that time read as a number, and
     * cuts them into days of four consecutive times. Leftover times are dropped: 9 distinct times
     * give start indices 0 and 4, so two days, and the ninth time is lost. Null or empty input
     * gives an empty list, and records with a null time are skipped.
     */
    private List<List<List<SevAreaForecastDataGetDto>>> groupDataByTimePeriods(List<SevAreaForecastDataGetDto> data) {
        List<List<List<SevAreaForecastDataGetDto>>> result = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return result;
        }

        // 使用Map按时间分组
        Map<String, List<SevAreaForecastDataGetDto>> timeGroups = new HashMap<>();

        for (SevAreaForecastDataGetDto item : data) {
            String time = item.getForecastTime();
            if (time == null) continue;

            // Records with an identical time string land in the same inner list, keeping their
            // input order.
            if (!timeGroups.containsKey(time)) {
                timeGroups.put(time, new ArrayList<>());
            }
            timeGroups.get(time).add(item);
        }

        // 按时间排序并转换为列表
        List<Map.Entry<String, List<SevAreaForecastDataGetDto>>> sortedEntries =
                new ArrayList<>(timeGroups.entrySet());
        // Keys must be numeric; a non-numeric time makes Long.parseLong throw
        // NumberFormatException once that key is compared.
        sortedEntries.sort((e1, e2) -> {
            long t1 = Long.parseLong(e1.getKey());
            long t2 = Long.parseLong(e2.getKey());
            return Long.compare(t1, t2);
        });

        // 每4个时间点一组
        for (int i = 0; i <= sortedEntries.size() - 4; i += 4) {
            List<List<SevAreaForecastDataGetDto>> group = new ArrayList<>();

            // 将4个时间点的数据作为一组
            for (int j = 0; j < 4 && (i + j) < sortedEntries.size(); j++) {
                // Each period gets its own copy of its group's list.
                group.add(new ArrayList<>(sortedEntries.get(i + j).getValue()));
            }

            result.add(group);
        }

        return result;
    }

    /**
     * Returns the records whose name equals targetName, sorted by numeric forecast time and cut
     * into rows of four; a partial last row is dropped, so 10 matches give two rows and the last
     * two records are not shown. Null or empty input, or no match, gives an empty list.
     */
    private List<List<SevAreaForecastDataGetDto>> filterDataByName(
            List<SevAreaForecastDataGetDto> originalList, String targetName) {

        List<List<SevAreaForecastDataGetDto>> result = new ArrayList<>();

        // 检查空值
        if (originalList == null || originalList.isEmpty()) {
            return result;
        }

        // 1. 筛选出符合条件的数据
        List<SevAreaForecastDataGetDto> filteredList = new ArrayList<>();
        for (SevAreaForecastDataGetDto item : originalList) {
            // Calling equals on targetName means a record with a null name simply does not match.
            if (targetName.equals(item.getName())) {
                filteredList.add(item);
            }
        }

        if (filteredList.isEmpty()) {
            return result;
        }

        // 2. 按预报时间排序
        filteredList.sort((a, b) -> {
            // As in groupDataByTimePeriods, a non-numeric forecast time makes this comparison
            // throw NumberFormatException.
            long timeA = Long.parseLong(a.getForecastTime());
            long timeB = Long.parseLong(b.getForecastTime());
            return Long.compare(timeA, timeB);
        });

        // 3. 按4个一组分隔
        for (int i = 0; i <= filteredList.size() - 4; i += 4) {
            List<SevAreaForecastDataGetDto> group = new ArrayList<>();

            // 添加4个数据项到组中
            for (int j = 0; j < 4 && (i + j) < filteredList.size(); j++) {
                group.add(filteredList.get(i + j));
            }

            result.add(group);
        }

        return result;
    }
}
