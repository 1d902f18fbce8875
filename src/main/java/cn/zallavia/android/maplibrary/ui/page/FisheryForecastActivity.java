/*
 * Shows a seven-day fishery weather forecast on a map, one day-group of four time slots at a time,
 * with a detail list for a chosen sea area. The activity adds a map fragment, and once that
 * fragment signals it has loaded, the forecast is requested. The forecast observer groups the raw
 * items into groups of four consecutive forecast times, picks the slot for the current hour and
 * hands that slot's items to the fragment. ClickProxy methods, bound into the layout, move between
 * groups or slots through the shared dayIndex and lists fields. A JSON area string from an
 * application-scope model filters the raw list into the adapter.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityFisheryForecastBinding;
import cn.zallavia.android.maplibrary.ui.adapter.NovMarineWeatherAreaAdapter;
import cn.zallavia.android.maplibrary.ui.state.FisheryForecastActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;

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

/**
 * Reads forecast data from FisheryForecastActivityViewModel and area selections from
 * MainCrosswiseSharedViewModel, and pushes slot data to the map fragment.
 */
public class FisheryForecastActivity extends BaseActivity {

    private ActivityFisheryForecastBinding mBinding;

    /**
     * Application-scope model, so the area JSON it emits comes from a source outside this
     * activity's own view model.
     */
    private MainCrosswiseSharedViewModel mEvent;

    /**
     * Receives every slot change through fishingWeather, and its afterload callback starts the
     * forecast request.
     */
    private CrosswiseWeatherMapFragment crosswiseWeatherMapFragment;

    private FisheryForecastActivityViewModel mState;

    private NovMarineWeatherAreaAdapter novMarineWeatherAreaAdapter;

    /**
     * Index into lists of the group of four time slots currently shown. jian and jia keep it
     * between 0 and lists.size() - 1, and a new forecast only brings it back into that range.
     */
    private int dayIndex = 0;

    /**
     * Raw forecast from the latest response, kept ungrouped so initEvent can filter it by area
     * name. It stays null until the first response arrives.
     */
    private List<SevAreaForecastDataGetDto> list;

    /**
     * Outer level is a group of four forecast times, middle level is one of those four slots,
     * inner level is every item that shares that slot's forecastTime.
     */
    private List<List<List<SevAreaForecastDataGetDto>>> lists;

    @Override
    protected void initViewModel() {
        // Activity scope ties the request state to this screen, while the application scope at 57
        // lets the event model be shared beyond it.
        mState = getActivityScopeViewModel(FisheryForecastActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes ClickProxy to the layout as the click variable, so the layout calls the slot and
        // navigation methods on it.
        return new DataBindingConfig(R.layout.activity_fishery_forecast, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        // The wind colour request starts here on its own, whereas the forecast request waits for
        // the map fragment's afterload callback.
        mState.weatherRequest.getWindZlevelColors();
        initState();
        initEvent();
    }

    private void initView() {
        mBinding = (ActivityFisheryForecastBinding) getBinding();
        this.initMapFragment();
        this.initRecyclerView();
    }


    private void initMapFragment() {
        //气象图层(跨页面使用)
        crosswiseWeatherMapFragment = CrosswiseWeatherMapFragment.newInstance(new CrosswiseWeatherMapFragment.CrosswiseWeatherMapFragmentListener() {
            @Override
            public void afterload() {
                // This callback is the only place the seven-day forecast is requested, so forecast
                // data, and with it every fishingWeather call, comes after the fragment reports it
                // has loaded.
                mState.weatherRequest.getFisheryWeatherFor7DayGet();
            }
        });
        // Places the map fragment in mFrameLayout, capping its lifecycle at RESUMED.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout, crosswiseWeatherMapFragment).setMaxLifecycle(crosswiseWeatherMapFragment, Lifecycle.State.RESUMED).commit();
    }

    private void initRecyclerView() {
        // Starts empty; initEvent replaces the content with the filtered groups for the chosen
        // area.
        novMarineWeatherAreaAdapter = new NovMarineWeatherAreaAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(novMarineWeatherAreaAdapter);
    }

    private void initState() {
        // Drives the modal loading dialog from the request's loading flag.
        mState.weatherRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        //风力等级颜色
        mState.weatherRequest.gainWindZlevelColors().observe(this, t -> {
            if (t != null) {
                // Null values are skipped, so the colour card keeps its previous data.
                mBinding.mColorCardControl.setDataList(t);
            }
        });

        //海洋气象(渔业气象)
        mState.weatherRequest.gainFisheryWeatherFor7DayGet().observe(this, t -> {
            if (t != null) {
                // Stored before grouping so that area filtering always works on the newest raw
                // forecast.
                list = t;
                lists = groupDataByTimePeriods(t);
                // Pulls dayIndex back into range when the new forecast has fewer groups, e.g.
                // dayIndex 5 with 3 groups becomes 2, and an empty result gives 0.
                dayIndex = Math.min(dayIndex, Math.max(lists.size() - 1, 0));
                // Returns after the clamp when fewer than four distinct forecast times arrived,
                // since then no group exists.
                if (lists.isEmpty()) return;
                // Slot chosen from the current hour, 0 to 3, and used both for the map data and
                // for the tab highlight below.
                int firstFutureWeatherIndex = findFirstFutureWeatherIndex();
                // Resets the tabs to the first slot; the switch below then overrides that with the
                // slot for the current hour.
                refreshStatus();
                // The date comes from the parsed forecastTime of item number
                // firstFutureWeatherIndex inside the group's first slot.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(firstFutureWeatherIndex).getForecastTime()), "yyyy/MM/dd"));

                // The map shows the slot for the current hour rather than the first slot.
                crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(firstFutureWeatherIndex));

                // Each case turns the lines white for the chosen slot and all earlier ones and
                // grey for later ones, and gives only the chosen label the highlight colour
                // #F6C744. The same pattern is used by sw, xw, sby and xby.
                switch (firstFutureWeatherIndex) {

                    case 0:
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;

                    case 1:
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;

                    case 2:
                        mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
                        mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
                        mBinding.mTvSby.setTextColor(Color.parseColor("#F6C744"));
                        mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
                        break;

                    case 3:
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
     * 根据当前小时返回对应时间段的索引
     *
     * @return 索引值 0-3
     */
    private int findFirstFutureWeatherIndex() {
        // 获取当前时间（24小时制）
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so the slot follows local
        // clock time.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // 根据当前时间返回对应的索引
        if (currentHour >= 6 && currentHour < 12) {
            // For example, 14:30 gives 1, and 03:00 falls through to 3.
            return 0;  // 6 - 12
        } else if (currentHour >= 12 && currentHour < 18) {
            return 1;  // 12 - 18
        } else if (currentHour >= 18 && currentHour < 24) {
            return 2;  // 18 - 24
        } else {
            return 3;  // 其他时间（00-6）
        }
    }


    private void initEvent() {

        // Reacts to an area arriving as a JSON string.
        mEvent.isMaritimeWeatherLayer().observe(this, t -> {
            // Empty strings are ignored, leaving the panel and list as they were.
            if (!StringUtil.isEmpty(t)) {
                Gson gson = new Gson();
                // Only the name of the parsed area is used, both for filtering and for the title.
                SevAreaForecastDataGetDto sevAreaForecastDataGetDto = gson.fromJson(t, SevAreaForecastDataGetDto.class);
                // Before the first forecast arrives, list is null and the adapter receives an
                // empty list.
                List<List<SevAreaForecastDataGetDto>> groupDataByTimePeriods = filterDataByName(list, sevAreaForecastDataGetDto.getName());
                novMarineWeatherAreaAdapter.setList(groupDataByTimePeriods);
                String name = sevAreaForecastDataGetDto.getName();
                // 判断是否包含「仅供参考」，若包含则执行替换
                if (name != null && name.contains("(仅供参考)")) {
                    // 替换后用 trim() 去除可能的空格
                    name = name.replace("(仅供参考)", "").trim();
                }
                mBinding.weatherAreaName.setText(name);
                // Reveals the detail panel; close() hides it again.
                if (mBinding.weatherScroll.getVisibility() == View.GONE) {
                    mBinding.weatherScroll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Highlights the first slot, matching sw() but without sending data to the map. jia and jian
     * call it because they always show slot 0.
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
     * 按照时间将列表数据分组
     * 第一层：按组 | 第二层：按时间段 | 第三层：相同forecastTime的对象列表
     */
    private List<List<List<SevAreaForecastDataGetDto>>> groupDataByTimePeriods(List<SevAreaForecastDataGetDto> rawData) {
        // 返回结果
        List<List<List<SevAreaForecastDataGetDto>>> result = new ArrayList<>();

        // Null or empty input yields an empty list, which the observer treats as having no groups.
        if (rawData == null || rawData.isEmpty()) {
            return result;
        }

        // 第一步：按 forecastTime 分组
        Map<String, List<SevAreaForecastDataGetDto>> timeGroupMap = new HashMap<>();

        // Items are bucketed by forecastTime string. HashMap order does not matter because the
        // keys are sorted next.
        for (SevAreaForecastDataGetDto item : rawData) {
            String time = item.getForecastTime();
            // Items without a time are dropped entirely.
            if (time == null) continue;

            // 如果 map 中没有这个时间，就新建列表
            if (!timeGroupMap.containsKey(time)) {
                timeGroupMap.put(time, new ArrayList<>());
            }

            // 把当前项加入对应时间
            timeGroupMap.get(time).add(item);
        }

        // 第二步：把 map 转成 List，并按 forecastTime 从小到大排序
        List<Map.Entry<String, List<SevAreaForecastDataGetDto>>> sortedEntries = new ArrayList<>(timeGroupMap.entrySet());
        // 按时间戳（long类型）从小到大排序
        sortedEntries.sort((entry1, entry2) -> {
            // Keys are compared as numbers, so a non-numeric forecastTime throws
            // NumberFormatException out of the observer.
            long time1 = Long.parseLong(entry1.getKey());
            long time2 = Long.parseLong(entry2.getKey());
            return Long.compare(time1, time2); // 升序：小的在前
        });

        // 第三步：每 4 个时间段组成一组（第一层）
        for (int i = 0; i <= sortedEntries.size() - 4; i += 4) {
            // Consecutive sorted times are taken four at a time, and leftover times are dropped.
            // For example, 10 distinct times give groups from times 0-3 and 4-7, and the last 2
            // times are lost, while 3 times give no group at all.
            List<List<SevAreaForecastDataGetDto>> singleGroup = new ArrayList<>();

            // 收集 4 个时间段的数据
            for (int j = 0; j < 4; j++) {
                int index = i + j;
                if (index >= sortedEntries.size()) break;
                // Each slot gets its own list instance, so later changes to a slot do not touch
                // the map's buckets.
                singleGroup.add(new ArrayList<>(sortedEntries.get(index).getValue())); // 复制一份，避免修改原来的
            }

            // 加入结果
            result.add(singleGroup);
        }

        // Every group returned holds exactly four slots, which is what the index 0 to 3 accesses
        // in the observer and in ClickProxy depend on.
        return result;
    }


    /**
     * 根据 name 筛选数据，并按 forecastTime 从小到大排序
     * 最外层：第一步筛选后的数据
     * 第一层：按每 4 条拆分（每 4 个 forecastTime 组成一组）
     *
     * @param rawData 原始数据列表
     * @param targetName 要筛选的目标 name
     * @return 筛选+排序+分组后的结果
     */
    private List<List<SevAreaForecastDataGetDto>> filterDataByName(List<SevAreaForecastDataGetDto> rawData, String targetName) {
        // 返回结果：每个元素为 4 条按时间排序的数据
        List<List<SevAreaForecastDataGetDto>> filteredData = new ArrayList<>();

        // This guard is what makes a null list before the first forecast safe here.
        if (rawData == null || rawData.isEmpty()) {
            return filteredData;
        }

        // 第一步：按 name 筛选 + 按 forecastTime 升序排序
        List<SevAreaForecastDataGetDto> filteredList = new ArrayList<>();
        for (SevAreaForecastDataGetDto item : rawData) {
            // 判断 name 是否匹配
            if (targetName.equals(item.getName())) {
                filteredList.add(item);
            }
        }

        // 筛选后无数据直接返回
        if (filteredList.isEmpty()) {
            return filteredData;
        }

        // 按 forecastTime 升序排序（小的在前）
        filteredList.sort((o1, o2) -> {
            // List.sort is stable, so items with equal times keep their input order.
            long time1 = Long.parseLong(o1.getForecastTime());
            long time2 = Long.parseLong(o2.getForecastTime());
            return Long.compare(time1, time2);
        });

        // 第二步：在第一步结果基础上，按每 4 条拆分（第一层）
        // 外层循环：控制每次拆分的起始索引（每次 +4）
        for (int i = 0; i <= filteredList.size() - 4; i += 4) {
            // 第一层：存放 4 条 forecastTime 排序后的数据
            List<SevAreaForecastDataGetDto> group4 = new ArrayList<>();

            // 内层循环：收集 4 条数据
            for (int j = 0; j < 4; j++) {
                // Unlike groupDataByTimePeriods, this chunks individual items, not distinct times.
                // With 9 matching items there are 2 groups, and the ninth item is dropped.
                int index = i + j;
                if (index >= filteredList.size()) {
                    break;
                }
                group4.add(filteredList.get(index));
            }

            // 把第一层的 4 条数据加入返回结果
            filteredData.add(group4);
        }

        // Each inner list holds four items in ascending time order, one adapter entry per list.
        return filteredData;
    }

    /**
     * Holds the handlers the layout invokes through the click binding. All of them read and write
     * the activity's dayIndex and lists.
     */
    public class ClickProxy {

        public void jian() {
            // At the first group only a toast appears. Otherwise dayIndex can only be above 0 if
            // lists was filled, so the lookups below have data.
            if (dayIndex == 0) {
                ToastUtils.getInstance().showLongToast("已经是最早的预报时间了");
            } else {
                dayIndex--;
                // Shows the earlier group's date, then resets the tabs and the map to that group's
                // first slot.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(0).getForecastTime()), "yyyy/MM/dd"));
                refreshStatus();
                // Sends slot 0 so the map matches the highlight set by refreshStatus.
                crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(0));
            }
        }

        public void jia() {
            // Guards against clicks before any forecast or after an empty one.
            if (lists == null || lists.isEmpty()) return;
            // dayIndex never passes the last group index. The date shown comes from the first
            // item of the group's first slot.
            if (dayIndex == (lists.size() - 1)) {
                ToastUtils.getInstance().showLongToast("已经是最新预报时间了");
            } else {
                // Moves to the next group, then resets to its first slot exactly as jian does.
                dayIndex++;
                refreshStatus();
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).get(0).getForecastTime()), "yyyy/MM/dd"));
                crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(0));
            }
        }

        public void sw() {
            // Without this guard, lists.get(dayIndex) would fail before the first forecast
            // arrives.
            if (lists == null || lists.isEmpty()) return;
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // The first slot of the current group.
            crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(0));
        }

        public void xw() {
            if (lists == null || lists.isEmpty()) return;
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // The second slot of the current group.
            crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(1));
        }

        public void sby() {
            if (lists == null || lists.isEmpty()) return;
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            // The third slot of the current group.
            crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(2));
        }

        public void xby() {
            if (lists == null || lists.isEmpty()) return;
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#F6C744"));
            // The fourth slot; groups always have four slots, so index 3 exists.
            crosswiseWeatherMapFragment.fishingWeather(lists.get(dayIndex).get(3));
        }

        public void close() {
            // Hides the area detail panel. It is shown again only when the next area arrives in
            // initEvent.
            if (mBinding.weatherScroll.getVisibility() == View.VISIBLE) {
                mBinding.weatherScroll.setVisibility(View.GONE);
            }
        }

        public void back() {
            // Ends the activity.
            finish();
        }
    }
}
