/*
 * Shows a fishing-area map with a weather forecast that can be browsed by day and by one of four
 * time slots, plus a detail panel for a tapped fishery. On creation it binds the layout, adds the
 * map fragment and requests wind-level colours. The fishing-weather request is sent only after the
 * map fragment reports it has loaded. Observers on the view model's request object route results:
 * the forecast list is grouped into four-slot days and one slot's path is requested. The click
 * proxy then moves through days and slots using the shared fields dayIndex and lists.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.FishingWeatherBean;
import cn.zallavia.android.maplibrary.databinding.ActivityFishingAreaWeatherForecastBinding;
import cn.zallavia.android.maplibrary.ui.adapter.MarineWeatherAreaAdapter;
import cn.zallavia.android.maplibrary.ui.state.FishingAreaWeatherForecastActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;

import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FishingAreaWeatherForecastActivity extends BaseActivity {
    private FishingAreaWeatherForecastActivityViewModel mState;
    private ActivityFishingAreaWeatherForecastBinding mBinding;
    /**
     * Application-scoped rather than activity-scoped, so fishery-click events posted by other
     * components sharing it reach this activity's observer in initEvent.
     */
    private MainCrosswiseSharedViewModel mEvent;

    /**
     * Kept so the small-fishery list observer can hand its results to the same fragment instance
     * that was added to mFrameLayout.
     */
    private CrosswiseWeatherMapFragment crosswiseWeatherMapFragment;
    private MarineWeatherAreaAdapter marineWeatherAreaAdapter;

    /**
     * Index into lists. It ranges from 0 to lists.size() - 1.
     */
    private int dayIndex = 0;
    /**
     * Stays null until the first forecast arrives, then becomes the output of
     * groupDataByTimePeriods. Every inner list has exactly four beans in the order 06, 12, 18,
     * then next-day 00. The click handlers index slots 0 to 3 on that basis.
     */
    private List<List<FishingWeatherBean>> lists;

    @Override
    protected void initViewModel() {
        // mState must be assigned here because getDataBindingConfig passes it to the layout as the
        // vm variable.
        mState = getActivityScopeViewModel(FishingAreaWeatherForecastActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches ClickProxy through the click variable, which is how jian, jia, the
        // four slot methods, close and back get called.
        return new DataBindingConfig(R.layout.activity_fishing_area_weather_forecast, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so getBinding() in initView already returns the inflated
        // binding.
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        initView();
        // The wind-level colour request is issued before initState attaches the observer that
        // feeds the colour legend.
        mState.weatherRequest.getWindZlevelColors();
        initState();
        initEvent();
    }

    /**
     * 初始化view
     */
    private void initView() {
        mBinding = (ActivityFishingAreaWeatherForecastBinding) getBinding();
        initMapFragment();
        initRecyclerView();
    }

    /**
     * 初始化地图
     */
    private void initMapFragment() {
        crosswiseWeatherMapFragment = CrosswiseWeatherMapFragment.newInstance(new CrosswiseWeatherMapFragment.CrosswiseWeatherMapFragmentListener() {
            @Override
            public void afterload() {
                // Issuing the fishing-weather request from this callback, not from init, means the
                // forecast is only fetched once the map has finished loading.
                mState.weatherRequest.getFishingWeather(); //获取渔区天气
            }
        });

        // The transaction is committed asynchronously, so the fragment's own views are not
        // available immediately after this call.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout, crosswiseWeatherMapFragment).setMaxLifecycle(crosswiseWeatherMapFragment, Lifecycle.State.RESUMED).commit();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        // The adapter starts with an empty list. Rows appear only when the fishing-weather-info
        // observer supplies a non-empty list.
        marineWeatherAreaAdapter = new MarineWeatherAreaAdapter(new ArrayList<>(),this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(marineWeatherAreaAdapter);
    }

    /**
     * 初始化state
     */
    private void initState() {

        // The loading dialog follows the request's loading flag, shown on true and dismissed on
        // false.
        mState.weatherRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mState.weatherRequest.gainWindZlevelColors().observe(this, windZlevelColors -> {
            if (windZlevelColors != null) {
                mBinding.mColorCardControl.setDataList(windZlevelColors);
            }
        });

        // This is the main forecast path: group the raw list into days, pick a day and slot, show
        // the date, request that slot's forecast path, and highlight the matching tab.
        mState.weatherRequest.gainFishingWeather().observe(this, allWeatherData -> {
            if (allWeatherData != null) {
                lists = groupDataByTimePeriods(allWeatherData);
                // With no complete four-slot day, lists is now an empty list rather than null and
                // nothing is shown. Later, jia toasts because size() - 1 is -1, and the slot
                // methods skip their request.
                if (lists.isEmpty()) {
                    return;
                }
                // This keeps dayIndex in range when a refreshed forecast has fewer days. For
                // example, dayIndex 4 with three new groups becomes 2.
                if (dayIndex >= lists.size()) {
                    dayIndex = lists.size() - 1;
                }

                // The slot is chosen from the clock, but the group comes from dayIndex. That is 0
                // on first load and keeps its value if new data arrives later.
                int targetIndex =  findFirstFutureWeatherIndex();

                // The date comes from the chosen slot's bean. For slot 3, that bean is the 00
                // entry that isNextDayZero placed on the following day.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(targetIndex).getForecastTime()), "yyyy/MM/dd"));
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(targetIndex).getPath());

                // The tab highlight works like a progress bar. Lines for slots up to and including
                // the chosen one turn white and later ones grey. Only the chosen slot's label is
                // yellow. Case 0 matches refreshStatus and sw().
                switch (targetIndex) {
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

        mState.weatherRequest.getSmallFisheryForcastList().observe(this, pathBeans -> {
            if (pathBeans != null) {
                // The small-fishery forecast list is passed straight to the map fragment for
                // display.
                crosswiseWeatherMapFragment.smallFisheryForcastList(pathBeans);
            }
        });

        mState.weatherRequest.gainFishingWeatherInfo().observe(this, list -> {
            // A null or empty result is ignored, so the previous rows stay. The panel is made
            // visible again only when real data arrives, which reopens it after close() hid it.
            if (list != null && list.size() > 0) {
                marineWeatherAreaAdapter.setList(list);
                if (mBinding.weatherScroll.getVisibility() == View.GONE) {
                    mBinding.weatherScroll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Maps the device's local hour to the slot whose start hour is at or before now. Hours 6–11
     * give 0, 12–17 give 1, 18–23 give 2 and 0–5 give 3. For example, at 14:00 it returns 1, the
     * 12:00 slot that has already begun. Every branch overwrites the initial 3.
     */
    private int findFirstFutureWeatherIndex() {
        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int targetIndex = 3;

        if (currentHour >= 6 && currentHour < 12) {
            targetIndex = 0; // SW
        } else if (currentHour >= 12 && currentHour < 18) {
            targetIndex = 1; // XW
        } else if (currentHour >= 18 && currentHour < 24) {
            targetIndex = 2; // SBY
        } else {
            targetIndex = 3; // XBY
        }

        return targetIndex;
    }

    private void initEvent() {
        // The event carries a Fishery serialised as JSON. Its name and id are joined without a
        // separator for the title, and the id drives the detail request.
        mEvent.isFisheryClick().observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {
                Fishery fishery = new Gson().fromJson(s, Fishery.class);
                mBinding.weatherAreaName.setText(fishery.getName() + fishery.getId());
                mState.weatherRequest.getFishingWeatherInfo(fishery.getId());
            }
        });
    }

    /**
     * Slides a four-entry window over the list. A window matching 06, 12, 18 and next-day 00
     * becomes a group. The i += 3 plus the loop's i++ then moves four places, so groups never
     * overlap. A non-matching window advances by one, dropping unaligned entries. Example: for
     * timestamps at 00, 06, 12, 18, 00, 06, the window at i=0 fails, the one at i=1 matches, and
     * the scan resumes at i=5. The bound size() - 4 keeps i + 3 in range.
     */
    private List<List<FishingWeatherBean>> groupDataByTimePeriods(List<FishingWeatherBean> allData) {
        List<List<FishingWeatherBean>> groupedData = new ArrayList<>();

        if (allData == null || allData.size() < 4) {
            return groupedData;
        }

        for (int i = 0; i <= allData.size() - 4; i++) {
            List<FishingWeatherBean> currentGroup = new ArrayList<>();
            FishingWeatherBean data1 = allData.get(i);
            FishingWeatherBean data2 = allData.get(i + 1);
            FishingWeatherBean data3 = allData.get(i + 2);
            FishingWeatherBean data4 = allData.get(i + 3);

            // The hours are read with Calendar.getInstance(), so the check uses the device's
            // default time zone.
            if (isTimePointValid(data1, 6) &&
                    isTimePointValid(data2, 12) &&
                    isTimePointValid(data3, 18) &&
                    isTimePointValid(data4, 0) &&
                    isNextDayZero(data3, data4)) {

                currentGroup.add(data1);
                currentGroup.add(data2);
                currentGroup.add(data3);
                currentGroup.add(data4);

                groupedData.add(currentGroup);

                i += 3;
            }
        }

        return groupedData;
    }

    private boolean isTimePointValid(FishingWeatherBean data, int expectedHour) {
        String forecastTime = data.getForecastTime();
        // A null time fails the check. A non-numeric string makes Long.parseLong throw
        // NumberFormatException, which is not caught here.
        if (forecastTime == null) return false;

        Calendar calendar = Calendar.getInstance();
        // forecastTime is parsed as epoch milliseconds.
        calendar.setTimeInMillis(Long.parseLong(data.getForecastTime()));
        return calendar.get(Calendar.HOUR_OF_DAY) == expectedHour;
    }

    private boolean isNextDayZero(FishingWeatherBean data3, FishingWeatherBean data4) {
        String t3 = data3.getForecastTime();
        String t4 = data4.getForecastTime();
        if (t3 == null || t4 == null) return false;

        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(Long.parseLong(data3.getForecastTime()));

        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTimeInMillis(Long.parseLong(data4.getForecastTime()));

        // Integer division truncates, so the 18:00 and 00:00 entries must be exactly six hours
        // apart and on consecutive days of the year.
        long diffInHours = (calendar4.getTimeInMillis() - calendar3.getTimeInMillis()) / (60 * 60 * 1000);
        return diffInHours == 6 && calendar4.get(Calendar.DAY_OF_YEAR) == calendar3.get(Calendar.DAY_OF_YEAR) + 1;
    }

    /**
     * Resets the tabs to the first slot. jian and jia call it because they always load slot 0 of
     * the new day.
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
     * Its methods read and change the activity's dayIndex and lists directly, which is why it is
     * an inner (non-static) class.
     */
    public class ClickProxy {
        public void jian() {
            // When lists is still null, dayIndex is 0 and this branch only toasts, so lists is
            // never dereferenced before data arrives.
            if (dayIndex == 0) {
                ToastUtils.getInstance().showLongToast("已经是最早的预报时间了");
            } else {
                dayIndex--;
                refreshStatus();
                // After a day change, the date and requested path come from slot 0, matching the
                // reset highlight.
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).getForecastTime()), "yyyy/MM/dd"));
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(0).getPath());
            }
        }

        public void jia() {
            // The null check covers a tap before any forecast arrives. On an empty lists, size() -
            // 1 is -1, so this also toasts.
            if (lists == null || dayIndex >= lists.size() - 1) {
                ToastUtils.getInstance().showLongToast("已经是最新预报时间了");
            } else {
                dayIndex ++;
                refreshStatus();
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).getForecastTime()), "yyyy/MM/dd"));
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(0).getPath());
            }
        }

        /**
         * Each slot method sets its own highlight, then requests the path at its fixed index (0 to
         * 3) in the current day's group. If no data has loaded, only the highlight changes.
         */
        public void sw() {
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            if (lists != null && !lists.isEmpty()) {
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(0).getPath());
            }
        }

        public void xw() {
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            if (lists != null && !lists.isEmpty()) {
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(1).getPath());
            }
        }

        public void sby() {
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#999999"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#F6C744"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#ffffffff"));
            if (lists != null && !lists.isEmpty()) {
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(2).getPath());
            }
        }

        public void xby() {
            mBinding.mLineSw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXw.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineSby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mLineXby.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.mTvSw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXw.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvSby.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.mTvXby.setTextColor(Color.parseColor("#F6C744"));
            if (lists != null && !lists.isEmpty()) {
                mState.weatherRequest.getSingleFisheryForcastGet(lists.get(dayIndex).get(3).getPath());
            }
        }

        /**
         * Only hides the detail panel. It becomes visible again when the next non-empty
         * fishery-info list arrives.
         */
        public void close() {
            if (mBinding.weatherScroll.getVisibility() == View.VISIBLE) {
                mBinding.weatherScroll.setVisibility(View.GONE);
            }
        }

        public void back() {
            // Finishing the activity also removes the map fragment added in initMapFragment.
            finish();
        }
    }
}
