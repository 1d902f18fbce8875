/*
 * Shows a calendar screen titled with the routed place name, with a header that displays the year,
 * month-day and lunar text. On creation the header starts at today. Afterwards it follows
 * whichever date the calendar view reports, whether selected or out of range. The view model and
 * the ClickProxy are passed to the layout through the data binding config. The layout's back
 * action closes the screen.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.CalendarfragmentBinding;
import com.example.seafishinglibrary.ui.state.CalendarFragmentViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CalendarFragment extends BaseActivity {
    private CalendarfragmentBinding mBinding;
    private CalendarFragmentViewModel mState;
    /**
     * Holds the calendar's current year as read when the view is set up.
     */
    private int mYear;

    @Autowired
    String name;
    @Autowired
    String lat;
    @Autowired
    String lon;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mState to the layout, so this assignment must come before
        // it.
        mState = getActivityScopeViewModel(CalendarFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model to the layout variable vm and a ClickProxy to click, which gives
        // the layout its back action.
        return new DataBindingConfig(R.layout.calendarfragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView reads getBinding(), so the base class setup here must run before init.
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = ((CalendarfragmentBinding) getBinding());
        // name can be null when the launching intent had no "name" extra.
        mBinding.mTvName.setText(name);
        mYear = mBinding.calendarView.getCurYear();
        mBinding.tvLunar.setText("今日");
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        // The header uses the calendar's current date, with "今日" in place of lunar text; for 5
        // March it shows "3月5日".
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");

        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

                // Dates outside the calendar's range still update the header in the same way as a
                // selection.
                mBinding.tvLunar.setText(calendar.getLunar());
                mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
                mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                mBinding.tvLunar.setText(calendar.getLunar());
                mBinding.tvYear.setText(calendar.getYear() + "");
                mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
            }

        });
    }


    public class ClickProxy {
        public void back() {
            // Closes this activity, and the layout's click binding leads here.
            finish();
        }
    }
}
