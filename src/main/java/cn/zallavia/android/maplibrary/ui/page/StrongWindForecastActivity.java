/*
 * Shows a strong-wind forecast over a map: a list of six-hour forecast entries is grouped into
 * days of four time slots, the user steps between days and slots, and each choice requests that
 * slot's forecast data, which the embedded map fragment draws. onCreate binds the views, adds the
 * map fragment, requests the wind-level colors and registers LiveData observers on
 * mState.weatherRequest. The forecast list is requested only after the map fragment calls back.
 * Its observer builds the day groups, picks a slot from the current hour and requests that slot's
 * data. The lists and dayIndex fields are shared between that observer and the ClickProxy
 * handlers. Every slot request ends in the forecast-data observer, which toggles the
 * no-strong-wind notice and hands the result to the fragment.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.AreasWithSixHourForecastBean;
import cn.zallavia.android.maplibrary.databinding.ActivityStrongWindForecastBinding;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.StrongWindForecastActivityViewModel;

import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StrongWindForecastActivity extends BaseActivity {
    /**
     * Activity-scoped state; its weatherRequest both issues the requests and exposes the LiveData
     * results observed in initState.
     */
    private StrongWindForecastActivityViewModel mState;
    private ActivityStrongWindForecastBinding mBinding;
    private MainCrosswiseSharedViewModel mEvent;
    /**
     * Kept so the forecast-data observer can pass each result to the map for drawing.
     */
    private CrosswiseWeatherMapFragment crosswiseWeatherMapFragment;

    /**
     * One inner list per day, always four entries in slot order 6:00, 12:00, 18:00 and the next
     * day's 0:00, as built by groupDataByTimePeriods. It stays null until the first forecast list
     * arrives, which is why the handlers check it.
     */
    private List<List<AreasWithSixHourForecastBean>> lists;
    /**
     * Selected day group in lists. It starts at 0, is clamped when a new list arrives and is moved
     * one step at a time by jian and jia.
     */
    private int dayIndex = 0;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(StrongWindForecastActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives mState as vm and a ClickProxy as click, so the layout's bindings can
        // call the handler methods below.
        return new DataBindingConfig(R.layout.activity_strong_wind_forecast, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Click handlers exposed to the layout. Each reads and changes the activity's dayIndex, lists
     * and mBinding directly.
     */
    public class ClickProxy {

        public void back() {
            finish();
        }

        /**
         * Steps back one day and always selects that day's first slot (index 0), both in the
         * highlight and in the data request.
         */
        public void jian() {
            if (dayIndex == 0) {
                ToastUtils.getInstance().showLongToast("已经是最早的预报时间了");
            } else {
                // dayIndex can only be above 0 after jia has advanced it, and jia checks that
                // lists exists, so lists is set here.
                dayIndex--;
                refreshStatus();
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).getForecastTime()), "yyyy/MM/dd"));
                mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(0).getPath());
            }
        }

        /**
         * Steps forward one day. The check covers both a list that has not arrived yet and the
         * last group, for example dayIndex 2 with three groups.
         */
        public void jia() {
            if (lists == null || dayIndex >= lists.size() - 1) {
                ToastUtils.getInstance().showLongToast("已经是最新预报时间了");
            } else {
                dayIndex++;
                refreshStatus();
                mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(0).getForecastTime()), "yyyy/MM/dd"));
                mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(0).getPath());
            }
        }

        /**
         * Selects slot 0. The divider lines up to and including the chosen slot are set to #FFFFFF
         * and the later ones to #999999; the chosen label gets #F6C744 and the others white. The
         * other three slot handlers follow the same pattern for slots 1 to 3.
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

            // The highlight is applied even before data exists; the request is skipped while lists
            // is null or empty, since dayIndex 0 is not below a size of 0.
            if (lists == null || dayIndex >= lists.size()) return;
            mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(0).getPath());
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

            if (lists == null || dayIndex >= lists.size()) return;
            // Requests the second entry (12:00) of the selected day.
            mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(1).getPath());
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

            if (lists == null || dayIndex >= lists.size()) return;
            // Requests the third entry (18:00) of the selected day.
            mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(2).getPath());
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

            if (lists == null || dayIndex >= lists.size()) return;
            // Requests the fourth entry (next day 0:00) of the selected day.
            mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(3).getPath());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // initView runs first because the observers registered in initState dereference mBinding
        // and crosswiseWeatherMapFragment.
        initView();
        mState.weatherRequest.getWindZlevelColors();
        initState();
        initEvent();
    }

    private void initEvent() {

    }

    private void initView() {
        mBinding = (ActivityStrongWindForecastBinding) getBinding();
        initMapFragment();
        initRecyclerView();
    }

    private void initMapFragment() {
        // The forecast list is requested from the fragment's afterload callback rather than in
        // init, so slot data is only fetched once the fragment has reported back.
        crosswiseWeatherMapFragment = CrosswiseWeatherMapFragment.newInstance(new CrosswiseWeatherMapFragment.CrosswiseWeatherMapFragmentListener() {
            @Override
            public void afterload() {
                mState.weatherRequest.getAreasWithSixHourForecast();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Caps the fragment's lifecycle at RESUMED. commit only schedules the transaction, so the
        // fragment is not attached yet when this method returns.
        transaction.add(R.id.mFrameLayout, crosswiseWeatherMapFragment).setMaxLifecycle(crosswiseWeatherMapFragment, Lifecycle.State.RESUMED);
        transaction.commit();
    }

    /**
     * 按当前小时返回对应的预报时段索引（0-3分别对应6点、12点、18点、次日0点）
     */
    private int findFirstFutureWeatherIndex() {
        // Reads the device clock in the default time zone. For example, 14:30 falls in the
        // 12-to-18 range and returns 1, which selects the 12:00 entry.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // 按时间段判断当前应展示的预报点
        if (currentHour >= 6 && currentHour < 12) {
            return 0; // 当前6到12点之间，显示6点的预报
        } else if (currentHour >= 12 && currentHour < 18) {
            return 1; // 当前12到18点之间，显示12点的预报
        } else if (currentHour >= 18 && currentHour < 24) {
            return 2; // 当前18点之后，显示18点的预报
        } else {
            return 3; // 0点到6点之间，显示次日0点的预报
        }
    }

    private void initState() {
        //色块
        mState.weatherRequest.gainWindZlevelColors().observe(this, list -> {
            if (list == null) return; // 处理空数据情况
            mBinding.mColorCardControl.setDataList(list);
        });

        //六小时预报列表
        mState.weatherRequest.gainAreasWithSixHourForecast().observe(this, list -> {
            if (list == null) return; // 处理空数据情况
            // dayIndex is not reset here unless it runs past the refreshed list, so a refreshed
            // list is read at the group index already selected.
            lists = groupDataByTimePeriods(list);
            // Keeps dayIndex inside the new list. With an empty result it becomes Math.max(-1, 0)
            // = 0 and the next line returns.
            if (dayIndex >= lists.size()) dayIndex = Math.max(lists.size() - 1, 0);
            if (lists.isEmpty()) return;
            // Resets the highlight to slot 0; the switch below then overrides it for the slot
            // chosen by the current hour.
            refreshStatus();
            // 按当前时段选取预报点并更新显示
            int firstFutureIndex = findFirstFutureWeatherIndex();
            // The day comes from dayIndex and the slot from the clock. At 20:00, for example, slot
            // 2 is chosen and the 18:00 entry of the selected day is shown and requested.
            mBinding.mTime.setText(Utils.formatUTC(Long.parseLong(lists.get(dayIndex).get(firstFutureIndex).getForecastTime()), "yyyy/MM/dd"));
            mState.weatherRequest.getAreasWithSixHourForecastJson(lists.get(dayIndex).get(firstFutureIndex).getPath());
            // Repeats the highlight styling of the matching slot handler without its request,
            // because that request was already issued just above.
            switch (firstFutureIndex) {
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
        });

        //预报json
        mState.weatherRequest.gatAreasWithSixHourForecastJson().observe(this, strings -> {
            // The notice shows only when both lists are present and both are empty. A null result
            // or any non-empty list takes the else branch and hides it.
            if (strings != null && strings.getWindarea() != null && strings.getWindicon() != null && strings.getWindarea().isEmpty() && strings.getWindicon().isEmpty()) {
                mBinding.mNoStrongWind.setVisibility(View.VISIBLE);
            } else {
                mBinding.mNoStrongWind.setVisibility(View.GONE);
            }
            // Forwarded whatever its value, including null, so the map always reflects the latest
            // request.
            crosswiseWeatherMapFragment.strongWindForecast(strings);
        });

        //加载弹窗
        mState.weatherRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
    }

    /**
     * Slides a four-entry window over the time-ordered entries and keeps only windows at 6:00,
     * 12:00, 18:00 and the following 0:00. A null list or one with fewer than four entries gives
     * an empty result.
     */
    private List<List<AreasWithSixHourForecastBean>> groupDataByTimePeriods(List<AreasWithSixHourForecastBean> list) {
        List<List<AreasWithSixHourForecastBean>> result = new ArrayList<>();
        if (list == null || list.size() < 4) return result;

        // The last window that still has four entries starts at size - 4.
        for (int i = 0; i <= list.size() - 4; i++) {
            List<AreasWithSixHourForecastBean> group = new ArrayList<>();
            AreasWithSixHourForecastBean first = list.get(i);
            AreasWithSixHourForecastBean second = list.get(i + 1);
            AreasWithSixHourForecastBean third = list.get(i + 2);
            AreasWithSixHourForecastBean fourth = list.get(i + 3);

            if (isTimePointValid(first, 6) &&
                    isTimePointValid(second, 12) &&
                    isTimePointValid(third, 18) &&
                    isTimePointValid(fourth, 0) &&
                    isNextDayZero(third, fourth)) {
                group.add(first);
                group.add(second);
                group.add(third);
                group.add(fourth);
                result.add(group);
                // Together with the loop's i++ this skips the four matched entries. A failed
                // window moves on by one, so entries before the first 6:00 and an incomplete final
                // day are dropped. For example, with entries at 0, 6, 12, 18 and next-day 0, index
                // 0 fails, index 1 matches and i ends at 5.
                i += 3;
            }
        }
        return result;
    }

    /**
     * Treats forecastTime as epoch milliseconds and compares its hour in the default time zone. A
     * null time gives false; a non-numeric one makes parseLong throw NumberFormatException.
     */
    private boolean isTimePointValid(AreasWithSixHourForecastBean bean, int expectedHour) {
        if (bean.getForecastTime() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(Long.parseLong(bean.getForecastTime()));
            return cal.get(Calendar.HOUR_OF_DAY) == expectedHour;
        }
        return false;

    }

    private boolean isNextDayZero(AreasWithSixHourForecastBean thirdBean, AreasWithSixHourForecastBean fourthBean) {
        if (thirdBean.getForecastTime() != null && fourthBean.getForecastTime() != null) {
            Calendar cal3 = Calendar.getInstance();
            cal3.setTimeInMillis(Long.parseLong(thirdBean.getForecastTime()));

            Calendar cal4 = Calendar.getInstance();
            cal4.setTimeInMillis(Long.parseLong(fourthBean.getForecastTime()));

            long diff = cal4.getTimeInMillis() - cal3.getTimeInMillis();
            // The integer division lets any gap from exactly 6 hours up to just under 7 hours
            // pass; 18:00 to 0:00 is 21,600,000 ms, which gives 6. The fourth entry must also fall
            // on the next day of the year.
            return diff / (1000 * 60 * 60) == 6 && cal4.get(Calendar.DAY_OF_YEAR) == cal3.get(Calendar.DAY_OF_YEAR) + 1;

        }
        return false;
    }


    /**
     * Applies the same slot-0 styling as sw without issuing a request; callers make their own
     * request afterwards.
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


    private void initRecyclerView() {
    }
}
