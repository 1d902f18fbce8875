/*
 * Drives a bottom sheet that shows one map point, either a fishing spot or a marker point, with
 * three tabbed panels: tides, moon and hydro-meteorology data, and a weather forecast chart. The
 * host sets a ClickListener and then calls show(type, ...), which fills the header and asks the
 * listener for tide and weather data. The host then pushes results back through the other show and
 * showXxx methods, which load adapters and the tide and weather chart views. Day taps in the tide
 * and weather strips send new requests through the same listener. Views are bound in onCreate,
 * which runs on the first super.show(), so the view-touching methods need the dialog shown at
 * least once.
 */
package com.example.seafishinglibrary.nov.widget;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.utils.LocationUtil;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.bean.Point;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.DateBean;
import com.example.seafishinglibrary.data.bean.HydroMeteorologyBean;
import com.example.seafishinglibrary.data.bean.RandoPointWeatherAllBean;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.TidesBean;
import com.example.seafishinglibrary.data.bean.WeatherQxBean;
import com.example.seafishinglibrary.nov.data.bean.SpotDescParsed;
import com.example.seafishinglibrary.nov.ui.adapter.WeatherTimeAdapter;
import com.example.seafishinglibrary.ui.adapter.HydroMeteorologyAdapte;
import com.example.seafishinglibrary.ui.adapter.TideAdapter;
import com.example.seafishinglibrary.ui.adapter.TideFragmentAdapter;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 此窗口为底部滑动窗口
 */
public class WeatherDialog extends BottomSheetDialog implements OnChartValueSelectedListener {
    /**
     * Host callbacks. While this is null, show(type, ...) sends no tide or weather requests and
     * the collect and navigate rows do nothing.
     */
    private ClickListener mClickListener;
    private TextView mTV_dd_name, mTV_dd_jl, mTV_dd_bz, mTV_dd_ss, mTV_dd_dz, mTV_bjd_name, mTV_bjd_jl, mTV_dd_yq_lx;
    private RadioGroup mRadioGroup;
    private LinearLayout mLL_cx, mLL_fl, mLL_qx, mLL_bjd, mLL_bottom_sc, mLL_bottom_dh;
    private RelativeLayout mLL_dd;
    private RecyclerView mRecyclerView_cx, mRecyclerView_fl, mRecyclerView_qx_time, mRelative_cx;
    private TextView mT_shijian, mTv_yuechu, mTv_jianqi, mTv_yueluo, mTV_bottom_dh;
    private ImageView mIV_yuexiang;
    private NFTideChartView mNFTideChartView;
    private NFWeatherChartView mNFWeatherChartView;
    private TextView weatherLineValue;
    private TextView weatherBarValue;
    private TextView weatherLineName;
    private TextView weatherBarName;
    private TextView weatherSelectedTime;
    private TextView weatherSelectedDate;
    private View[] weatherMetricButtons;
    private TextView[] weatherMetricValues;
    private WeatherTimeAdapter weatherTimeAdapter;
    private HydroMeteorologyAdapte hydroMeteorologyAdapte;
    private TideFragmentAdapter tideFragmentAdapter;
    private TideAdapter tideAdapter;
    /**
     * Forecast entries grouped by day. updateWeatherIcons flattens them into one list for the
     * weather chart.
     */
    private List<List<RandoPointWeatherAllBean>> weatherTimeList;
    private List<HydroMeteorologyBean> hydroMeteorologyBeans;
    /**
     * 1 for a fishing spot and 2 for a marker point, as passed to show(type, ...).
     */
    private int type;
    /**
     * Current collected state. It is passed back unchanged to ClickListener.collection, and the
     * host decides what to toggle.
     */
    private boolean isCollection;
    /**
     * Coordinates of the shown point, parsed from its geometry text in show(type, ...) and handed
     * to ClickListener.dh. Longitude comes from X and latitude from Y.
     */
    private LatLng latLng;
    /**
     * Spot details read by the collect row. Only type 1 shows that row, so for type 2 this may
     * hold whatever the caller passed.
     */
    private SpotDetailsBean listByRangeBean;
    private String seaRange;
    /**
     * Location given by the host. It is echoed back in every tide and weather request.
     */
    private Location location;
    /**
     * Collapsed sheet height in dp. onCreate scales it by screen density, so 320 dp at density 3.0
     * becomes 960 px.
     */
    private static final int DEFAULT_PEEK_HEIGHT_DP = 320;
    /**
     * Fraction of the screen height allowed as the sheet's maximum height. At 1.0 the sheet can
     * cover the full display height.
     */
    private static final float MAX_HEIGHT_RATIO = 1.0f;

    /**
     * Applies the dialog style resource, which the layout code below builds on.
     */
    public WeatherDialog(Context context) {
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full width and full height and anchored to the bottom, so the sheet
        // inside it can grow to the whole screen.
        setContentView(R.layout.dialog_weather);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Looks up the bottom sheet container that BottomSheetDialog wraps around the content. The
        // sizing below runs only if that container is found.
        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams bottomSheetParams = bottomSheet.getLayoutParams();
            // The sheet is stretched to full height. How much of it shows is then set by the
            // behavior's collapsed and expanded states, not by its own height.
            bottomSheetParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(bottomSheetParams);

            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            // Converts the peek height from dp to pixels with the screen density. The cast
            // truncates, so 320 at density 2.625 gives 840.
            int peekHeight = (int) (DEFAULT_PEEK_HEIGHT_DP * getContext().getResources().getDisplayMetrics().density);
            behavior.setPeekHeight(peekHeight);
            behavior.setMaxHeight((int) (getContext().getResources().getDisplayMetrics().heightPixels * MAX_HEIGHT_RATIO));
            // With hiding disabled, dragging down stops at the collapsed state. The sheet closes
            // only through dismiss(), the close buttons or an outside touch.
            behavior.setHideable(false);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // The container is cleared to transparent so that only the layout's own background is
            // drawn.
            bottomSheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);

            // The inner content starts at the peek height so it matches the collapsed sheet before
            // any drag or layout callback has fired.
            View visibleContent = findViewById(R.id.mWeatherVisibleContent);
            ViewGroup.LayoutParams contentParams = visibleContent.getLayoutParams();
            contentParams.height = peekHeight;
            visibleContent.setLayoutParams(contentParams);

            // During drags and state changes the content height is recomputed, so the content
            // always fits the part of the sheet that is on screen.
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    updateVisibleContentHeight(bottomSheet, visibleContent);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    updateVisibleContentHeight(bottomSheet, visibleContent);
                }
            });

            // The recompute is posted so it runs after the current layout pass, when getTop() and
            // getHeight() hold the new values.
            bottomSheet.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    v.post(() -> updateVisibleContentHeight(v, visibleContent)));
        }
        setCanceledOnTouchOutside(true);

        // initView must come after setContentView, because every findViewById it makes reads the
        // inflated layout.
        initView();
    }

    /**
     * Sizes the content to the on-screen part of the sheet: min(sheet height, parent height −
     * sheet top) minus vertical padding. With a 2000 px parent, a 2000 px sheet whose top is at
     * 1040 and no padding, the content becomes 960 px. Layout params are reset only when the
     * height changes, so the layout listener's posted call does not request layouts again and
     * again.
     */
    private void updateVisibleContentHeight(View bottomSheet, View visibleContent) {
        // Returns before the sheet is attached under a View parent, since no visible height can be
        // measured then.
        if (!(bottomSheet.getParent() instanceof View)) {
            return;
        }

        View coordinatorLayout = (View) bottomSheet.getParent();
        int visibleHeight = Math.min(
                bottomSheet.getHeight(),
                coordinatorLayout.getHeight() - bottomSheet.getTop());
        int targetHeight = visibleHeight - bottomSheet.getPaddingTop() - bottomSheet.getPaddingBottom();
        // Zero or negative heights, as when the sheet top is at or below the parent's bottom edge,
        // leave the last height in place.
        if (targetHeight <= 0) {
            return;
        }

        ViewGroup.LayoutParams visibleContentParams = visibleContent.getLayoutParams();
        if (visibleContentParams.height != targetHeight) {
            visibleContentParams.height = targetHeight;
            visibleContent.setLayoutParams(visibleContentParams);
        }
    }

    /**
     * 获取所有View
     */
    private void initView() {
        // Header views for a fishing spot. show(type, ...) makes this block visible only for type
        // 1.
        mLL_dd = findViewById(R.id.mLL_dd);
        mTV_bottom_dh = findViewById(R.id.mTV_bottom_dh);
        mTV_dd_name = findViewById(R.id.mTV_dd_name);
        mTV_dd_jl = findViewById(R.id.mTV_dd_jl);
        mTV_dd_bz = findViewById(R.id.mTV_dd_bz);
        mTV_dd_yq_lx = findViewById(R.id.mTV_dd_yq_lx);
        mTV_dd_dz = findViewById(R.id.mTV_dd_dz);
        mTV_dd_ss = findViewById(R.id.mTV_dd_ss);
        // Both headers have a close icon that simply dismisses the dialog.
        findViewById(R.id.mIV_dd_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Header views for a marker point, shown only for type 2.
        mLL_bjd = findViewById(R.id.mLL_bjd);
        mTV_bjd_name = findViewById(R.id.mTV_bjd_name);
        mTV_bjd_jl = findViewById(R.id.mTV_bjd_jl);
        mRadioGroup = findViewById(R.id.mRadioGroup);
        findViewById(R.id.mIV_bjd_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tide tab: the seven-day date strip, the high/low tide list and the tide curve chart.
        mLL_cx = findViewById(R.id.mLL_cx);
        mRecyclerView_cx = findViewById(R.id.mRecyclerView_cx);
        mRelative_cx = findViewById(R.id.mRelative_cx);
        mNFTideChartView = findViewById(R.id.mNFTideChartView);

        // Moon tab: date and lunar header line, moonrise, moonset, their difference, the moon
        // phase icon and the hydro-meteorology list.
        mLL_fl = findViewById(R.id.mLL_fl);
        mT_shijian = findViewById(R.id.mT_shijian);
        mTv_yuechu = findViewById(R.id.mTv_yuechu);
        mTv_jianqi = findViewById(R.id.mTv_jianqi);
        mTv_yueluo = findViewById(R.id.mTv_yueluo);
        mIV_yuexiang = findViewById(R.id.mIV_yuexiang);
        mRecyclerView_fl = findViewById(R.id.mRecyclerView_fl);

        mLL_qx = findViewById(R.id.mLL_qx);
        mRecyclerView_qx_time = findViewById(R.id.mRecyclerView_qx_time);
        initWeatherChart();

        // initRecyclerView assumes the RecyclerView fields above are already bound, so it must
        // stay after them.
        initRadioGroup();
        initRecyclerView();
        mLL_bottom_sc = findViewById(R.id.mLL_bottom_sc);
        mLL_bottom_dh = findViewById(R.id.mLL_bottom_dh);
        // Sends the current collected flag and the spot's code, geometry and Chinese name, plus
        // the sea range. These come from the last show(type, ...) call.
        findViewById(R.id.mLL_bottom_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.collection(isCollection, listByRangeBean.getCode(), listByRangeBean.getGeom(), listByRangeBean.getCnName(), seaRange);
                }
            }
        });
        // Sends the point's coordinates for navigation. latLng is null until show(type, ...) has
        // run once.
        findViewById(R.id.mLL_bottom_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.dh(latLng);
                }
            }
        });
        // Each of the three tide chart buttons flips one series of mNFTideChartView and restyles
        // itself to match the new visibility.
        findViewById(R.id.mLL_cg_zxt).setOnClickListener(view -> {
            mNFTideChartView.setTideHeightVisible(!mNFTideChartView.isTideHeightVisible());
            updateTideChartButton(view, mNFTideChartView.isTideHeightVisible());
        });
        findViewById(R.id.mLL_cd_zxt).setOnClickListener(view -> {
            mNFTideChartView.setFishingVisible(!mNFTideChartView.isFishingVisible());
            updateTideChartButton(view, mNFTideChartView.isFishingVisible());
        });
        findViewById(R.id.mLL_gh_zxt).setOnClickListener(view -> {
            mNFTideChartView.setBeachcombingVisible(!mNFTideChartView.isBeachcombingVisible());
            updateTideChartButton(view, mNFTideChartView.isBeachcombingVisible());
        });
        // Brings the buttons into line with the chart's initial series visibility, whatever
        // defaults the chart starts with.
        updateTideChartButton(findViewById(R.id.mLL_cg_zxt), mNFTideChartView.isTideHeightVisible());
        updateTideChartButton(findViewById(R.id.mLL_cd_zxt), mNFTideChartView.isFishingVisible());
        updateTideChartButton(findViewById(R.id.mLL_gh_zxt), mNFTideChartView.isBeachcombingVisible());
    }

    /**
     * A shown series gets a selected, fully opaque button. A hidden series gets an unselected
     * button at 40% opacity.
     */
    private void updateTideChartButton(View view, boolean visible) {
        view.setSelected(visible);
        view.setAlpha(visible ? 1f : 0.4f);
    }

    /**
     * Binds the weather chart, its selection header and eight metric buttons, and wires up the
     * refresh on selection change.
     */
    private void initWeatherChart() {
        mNFWeatherChartView = findViewById(R.id.mNFWeatherChartView);
        weatherLineValue = findViewById(R.id.mTV_qx_line_value);
        weatherBarValue = findViewById(R.id.mTV_qx_bar_value);
        weatherLineName = findViewById(R.id.mTV_qx_line_name);
        weatherBarName = findViewById(R.id.mTV_qx_bar_name);
        weatherSelectedTime = findViewById(R.id.mTV_qx_time);
        weatherSelectedDate = findViewById(R.id.mTV_qx_date);
        // Position i in both id arrays must match the i-th constant of NFWeatherChartView.Metric.
        // The loop below walks Metric.values(), so a Metric with no id at its position would run
        // past the end of these arrays.
        int[] metricButtonIds = {
                R.id.mLL_qx_temperature,
                R.id.mLL_qx_pressure,
                R.id.mLL_qx_tide,
                R.id.mLL_qx_visibility,
                R.id.mLL_qx_wind,
                R.id.mLL_qx_rain,
                R.id.mLL_qx_waves,
                R.id.mLL_qx_currents
        };
        int[] metricValueIds = {
                R.id.mTV_qx_temperature,
                R.id.mTV_qx_pressure,
                R.id.mTV_qx_tide,
                R.id.mTV_qx_visibility,
                R.id.mTV_qx_wind,
                R.id.mTV_qx_rain,
                R.id.mTV_qx_waves,
                R.id.mTV_qx_currents
        };
        weatherMetricButtons = new View[metricButtonIds.length];
        weatherMetricValues = new TextView[metricValueIds.length];
        NFWeatherChartView.Metric[] metrics = NFWeatherChartView.Metric.values();
        for (int i = 0; i < metrics.length; i++) {
            NFWeatherChartView.Metric metric = metrics[i];
            weatherMetricButtons[i] = findViewById(metricButtonIds[i]);
            weatherMetricValues[i] = findViewById(metricValueIds[i]);
            // A metric flagged as line replaces the chart's line metric, and any other metric
            // replaces its bar metric. So at most one line and one bar metric are active at a
            // time.
            weatherMetricButtons[i].setOnClickListener(view -> {
                if (metric.line) {
                    mNFWeatherChartView.setLineMetric(metric);
                } else {
                    mNFWeatherChartView.setBarMetric(metric);
                }
            });
        }
        // Both formatters use a fixed GMT+8 zone, the same zone getStartTime and getEndTime use,
        // so the shown time matches the requested day whatever the device zone. "EEEE" with
        // Locale.CHINA prints the full Chinese weekday name.
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE MM-dd", Locale.CHINA);
        hourFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Every selection change rewrites the header values, the names, the time and the date, and
        // restyles all eight metric buttons.
        mNFWeatherChartView.setOnSelectionChangedListener(chartView -> {
            NFWeatherChartView.Metric lineMetric = chartView.getLineMetric();
            NFWeatherChartView.Metric barMetric = chartView.getBarMetric();
            weatherLineValue.setText(chartView.getSelectedValue(lineMetric));
            weatherBarValue.setText(chartView.getSelectedValue(barMetric));
            weatherLineName.setText(lineMetric.title);
            weatherBarName.setText(barMetric.title);
            Date selectedDate = new Date(chartView.getSelectedTime());
            weatherSelectedTime.setText(hourFormat.format(selectedDate));
            weatherSelectedDate.setText(dateFormat.format(selectedDate));
            for (int i = 0; i < metrics.length; i++) {
                NFWeatherChartView.Metric metric = metrics[i];
                // A button is highlighted when its metric is the current line or bar metric. Line
                // metrics and bar metrics each get their own highlighted background.
                boolean selected = metric == lineMetric || metric == barMetric;
                View button = weatherMetricButtons[i];
                button.setSelected(selected);
                button.setBackgroundResource(selected
                        ? (metric.line ? R.drawable.back_weather_qx_z_ture : R.drawable.back_weather_qx_y_ture)
                        : R.drawable.back_weather_qx_false);
                // Highlighted buttons turn white and the others go back to the dark RGB(53, 52,
                // 97). The tint reaches every TextView and ImageView inside the button.
                tintWeatherMetric(button, selected ? Color.WHITE : Color.rgb(53, 52, 97));
                weatherMetricValues[i].setText(chartView.getSummary(metric));
            }
        });
    }

    /**
     * Walks a view tree depth-first: TextViews get a text color, ImageViews get a color filter,
     * and ViewGroups pass the color to each child. Other view types are left as they are. TextView
     * is checked first, so a TextView subclass is never treated as a group.
     */
    private void tintWeatherMetric(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintWeatherMetric(group.getChildAt(i), color);
            }
        }
    }

    /**
     * The start value must be a decimal millisecond timestamp, or Long.parseLong throws
     * NumberFormatException. The chart day is set first and the icons are then pushed again for
     * the new day.
     */
    private void selectWeatherDay(String start) {
        mNFWeatherChartView.setDay(Long.parseLong(start));
        updateWeatherIcons();
    }

    /**
     * Joins every day's forecast list in order into one list. A null outer list or a null day list
     * adds nothing, so the chart can receive an empty list.
     */
    private void updateWeatherIcons() {
        List<RandoPointWeatherAllBean> allWeatherBeans = new ArrayList<>();
        if (weatherTimeList != null) {
            for (List<RandoPointWeatherAllBean> dayWeatherBeanList : weatherTimeList) {
                if (dayWeatherBeanList != null) {
                    allWeatherBeans.addAll(dayWeatherBeanList);
                }
            }
        }
        mNFWeatherChartView.setWeatherData(allWeatherBeans);
    }

    /**
     * recyclerView 适配器配置
     */
    private void initRecyclerView() {
        // The hydro-meteorology list starts empty. show(List) fills it later.
        hydroMeteorologyAdapte = new HydroMeteorologyAdapte(new ArrayList<>(), getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView_fl.setLayoutManager(manager);
        mRecyclerView_fl.setAdapter(hydroMeteorologyAdapte);

        //日期适配器
        ArrayList<DateBean> listDate = acquisitionDate();
        tideAdapter = new TideAdapter(listDate, getContext());
        mRecyclerView_cx.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mRecyclerView_cx.setAdapter(tideAdapter);
        tideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped day is marked selected and the whole strip redrawn, the moon header
                // is rebuilt for that day, and its yyyyMMdd value goes out in the tide request.
                tideAdapter.revise(position);
                tideAdapter.notifyDataSetChanged();
                acquisitionTime(tideAdapter.getData().get(position).getTimeMillis());
                if (mClickListener != null) {
                    mClickListener.getTide(location, tideAdapter.getData().get(position).getTime());
                }
            }
        });
        // The high/low tide list starts empty and is filled by showTide.
        tideFragmentAdapter = new TideFragmentAdapter(new ArrayList<>(), getContext());
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRelative_cx.setLayoutManager(manager1);
        mRelative_cx.setAdapter(tideFragmentAdapter);

        // The weather day strip also has seven columns. Its items come from showWeatherTime, not
        // from acquisitionDate.
        weatherTimeAdapter = new WeatherTimeAdapter(new ArrayList<>(), getContext());
        mRecyclerView_qx_time.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mRecyclerView_qx_time.setAdapter(weatherTimeAdapter);
        weatherTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // After the highlight moves, the chart switches to the tapped day, and the host is
                // asked for that day's details from 00:00:00.000 to 23:59:59.999 GMT+8.
                weatherTimeAdapter.revise(position);
                weatherTimeAdapter.notifyDataSetChanged();
                String start = weatherTimeAdapter.getData().get(position).getForecastTime();
                selectWeatherDay(start);
                if (mClickListener != null) {
                    mClickListener.qx(location, getStartTime(start), getEndTime(start));
                }
            }
        });
    }

    /**
     * 配置RadioGroup的选择事件
     */
    private void initRadioGroup() {
        // Shows exactly one of the tide, moon and weather panels for the checked button. Any other
        // id leaves the panel visibility unchanged.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mRadioButton1) {
                    mLL_cx.setVisibility(View.VISIBLE);
                    mLL_fl.setVisibility(View.GONE);
                    mLL_qx.setVisibility(View.GONE);
                } else if (i == R.id.mRadioButton2) {
                    mLL_cx.setVisibility(View.GONE);
                    mLL_fl.setVisibility(View.VISIBLE);
                    mLL_qx.setVisibility(View.GONE);
                } else if (i == R.id.mRadioButton3) {
                    mLL_cx.setVisibility(View.GONE);
                    mLL_fl.setVisibility(View.GONE);
                    mLL_qx.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Updates only the collected flag and its label. The label view is bound in onCreate, so the
     * dialog must have been shown before this is called.
     */
    public void show(boolean is) {
        isCollection = is;
        if (isCollection)
            mTV_bottom_dh.setText("已收藏");
        else
            mTV_bottom_dh.setText("收藏");
    }

    /**
     * 显示弹窗
     *
     * @param type     1 钓点 2 标记点
     * @param location 点经纬度
     * @param is       是否收藏
     */
    public void show(int type, SpotDetailsBean listByRangeBean, AllPointListBean pointBean, Location location, boolean is, String beizhu, String seaRange) {
        // super.show() comes first, so on the first display onCreate binds the views before the
        // fields below are written to them.
        super.show();
        this.type = type;
        this.seaRange = seaRange;
        this.listByRangeBean = listByRangeBean;
        this.isCollection = is;
        this.location = location;
        if (isCollection)
            mTV_bottom_dh.setText("已收藏");
        else
            mTV_bottom_dh.setText("收藏");

        // A new LatLng on every call. Only types 1 and 2 fill it from geometry, so other type
        // values leave it as constructed.
        latLng = new LatLng();

        if (type == 1) {
            mLL_bottom_sc.setVisibility(View.VISIBLE);
            mTV_dd_name.setText(listByRangeBean.getCnName());
            // The distance runs from the last fix of the location manager to the point. Dividing
            // by 1852, the metres in one nautical mile, and formatting to one decimal turns 9260
            // into "5.0".
            AMapLocation myLocation = LocationManager.getInstance().getLastLocation();
            Point point = getPOINTWktToJson(listByRangeBean.getGeom());
            latLng.setLongitude(point.getX());
            latLng.setLatitude(point.getY());
            mTV_dd_jl.setText(String.format("%.1f", LocationUtil.getDistance(myLocation.getLatitude(), myLocation.getLongitude(), point.getY(), point.getX()) / 1852.0) + "海里");
            // The note line is hidden when the note is empty and shown with a "备注:" prefix
            // otherwise.
            if (StringUtil.isEmpty(beizhu)) {
                mTV_dd_bz.setVisibility(View.GONE);
            } else {
                mTV_dd_bz.setText("备注:" + beizhu);
                mTV_dd_bz.setVisibility(View.VISIBLE);
            }
            mLL_dd.setVisibility(View.VISIBLE);
            mLL_bjd.setVisibility(View.GONE);
            mTV_dd_yq_lx.setText(listByRangeBean.getFishAreaCode() + "渔区 · " + ReelPointDisplayHiddenBean.getNameByCode(listByRangeBean.getTypeCode()));
            // The spot description is parsed for depth and substrate. Each line appears only when
            // its value is non-empty, and both hide when parsing returns null.
            SpotDescParsed spotDescParsed = SpotDescParser.parse(listByRangeBean.getDescription());
            if (spotDescParsed != null) {
                if (spotDescParsed.getDepth() != null && !StringUtil.isEmpty(spotDescParsed.getDepth())) {
                    mTV_dd_ss.setText("水深：" + spotDescParsed.getDepth() + "米");
                    mTV_dd_ss.setVisibility(View.VISIBLE);
                } else
                    mTV_dd_ss.setVisibility(View.GONE);
                if (spotDescParsed.getSubstrate() != null && !StringUtil.isEmpty(spotDescParsed.getSubstrate())) {
                    mTV_dd_dz.setText("底质：" + spotDescParsed.getSubstrate());
                    mTV_dd_dz.setVisibility(View.VISIBLE);
                } else
                    mTV_dd_dz.setVisibility(View.GONE);
            } else {
                mTV_dd_dz.setVisibility(View.GONE);
                mTV_dd_ss.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            mLL_bottom_sc.setVisibility(View.GONE);
            mTV_bjd_name.setText(pointBean.getName());
            AMapLocation myLocation = LocationManager.getInstance().getLastLocation();
            Point point = getPOINTWktToJson(pointBean.getGeom());
            latLng.setLongitude(point.getX());
            latLng.setLatitude(point.getY());
            mTV_bjd_jl.setText(String.format("%.1f", LocationUtil.getDistance(myLocation.getLatitude(), myLocation.getLongitude(), point.getY(), point.getX()) / 1852.0) + "海里");
            mLL_dd.setVisibility(View.GONE);
            mLL_bjd.setVisibility(View.VISIBLE);
        }
        // Data requests go out only while a listener is set: today's tide by yyyyMMdd int, then
        // the weather. The moon header for the current time is also built only in this branch.
        if (mClickListener != null) {
            long currentTime = System.currentTimeMillis();
            int time = currentTime(currentTime);
            mClickListener.getTide(location, time);
            mClickListener.getWeather(location);
            acquisitionTime(currentTime);
        }
    }

    /**
     * Replaces the hydro-meteorology list with the host's data.
     */
    public void show(List<HydroMeteorologyBean> hydroMeteorologyBeans) {
        hydroMeteorologyAdapte.setList(hydroMeteorologyBeans);
    }

    /**
     * Writes the three moon texts exactly as given, with no formatting.
     */
    public void show(String moonrise, String moonset, String moonDiff) {
        mTv_yuechu.setText(moonrise);
        mTv_yueluo.setText(moonset);
        mTv_jianqi.setText(moonDiff);
    }

    /**
     * 传递涨退潮
     */
    public void showTide(List<TidesBean> tidesBean) {
        // Fills the high/low tide list, while showTideChart feeds the same kind of data to the
        // curve chart.
        tideFragmentAdapter.setList(tidesBean);
    }

    public void showTideChart(List<TidesBean> tidesBean) {
        mNFTideChartView.setTideData(tidesBean);
    }

    /**
     * 传递时间
     */
    public void showWeatherTime(List<RandoPointWeatherAllBean> weatherAllBeans) {
        // The first day is selected before the list is replaced. A null or empty list resets the
        // chart to today and sends no request.
        weatherTimeAdapter.revise(0);
        weatherTimeAdapter.setList(weatherAllBeans == null ? new ArrayList<>() : weatherAllBeans);
        if (weatherAllBeans == null || weatherAllBeans.isEmpty()) {
            mNFWeatherChartView.setDay(System.currentTimeMillis());
            return;
        }
        // The first day's forecast time drives the chart day and the detail request, just as
        // tapping that day would.
        String start = weatherAllBeans.get(0).getForecastTime();
        selectWeatherDay(start);
        if (mClickListener != null) {
            mClickListener.qx(location, getStartTime(start), getEndTime(start));
        }
    }

    /**
     * Keeps the per-day lists and pushes them to the chart at once. showWeatherTime also ends in
     * updateWeatherIcons, so either call order leaves the chart with the latest lists.
     */
    public void showWeatherTimeList(List<List<RandoPointWeatherAllBean>> list) {
        weatherTimeList = list;
        updateWeatherIcons();
    }

    /**
     * Returns, as a decimal string, midnight GMT+8 of the day that contains the timestamp. A time
     * of 15:30 GMT+8 moves back 55,800,000 ms to 00:00:00.000 on the same day.
     */
    private String getStartTime(String startTime) {
        long startTimeL = Long.parseLong(startTime);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.setTimeInMillis(startTimeL);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long endTimeT = calendar.getTimeInMillis();
        return endTimeT + "";
    }

    /**
     * Returns, as a decimal string, 23:59:59.999 GMT+8 of the same day. That is always 86,399,999
     * ms after getStartTime for the same input.
     */
    private String getEndTime(String endTime) {
        long startTimeL = Long.parseLong(endTime);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.setTimeInMillis(startTimeL);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endTimeT = calendar.getTimeInMillis();
        return endTimeT + "";
    }

    /**
     * 获取date
     */
    public ArrayList<DateBean> acquisitionDate() {
        ArrayList<DateBean> dateBeanList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        String day;
        String weeks;
        long dateMillis1 = System.currentTimeMillis();
        int time1 = currentTime(dateMillis1);
        calendar.setTimeInMillis(dateMillis1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        // Each DateBean holds the weekday digit, the day of month, the yyyyMMdd int from
        // currentTime and the raw timestamp that tap handling reads back.
        dateBeanList.add(new DateBean(weeks, day, time1, dateMillis1));
        long dateMillis2 = date.getTime() + 1 * 24 * 60 * 60 * 1000;
        int time2 = currentTime(dateMillis2);
        calendar.setTimeInMillis(dateMillis2);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time2, dateMillis2));
        long dateMillis3 = date.getTime() + 2 * 24 * 60 * 60 * 1000;
        int time3 = currentTime(dateMillis3);
        calendar.setTimeInMillis(dateMillis3);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time3, dateMillis3));
        long dateMillis4 = date.getTime() + 3 * 24 * 60 * 60 * 1000;
        int time4 = currentTime(dateMillis4);
        calendar.setTimeInMillis(dateMillis4);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time4, dateMillis4));
        long dateMillis5 = date.getTime() + 4 * 24 * 60 * 60 * 1000;
        int time5 = currentTime(dateMillis5);
        calendar.setTimeInMillis(dateMillis5);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time5, dateMillis5));
        long dateMillis6 = date.getTime() + 5 * 24 * 60 * 60 * 1000;
        int time6 = currentTime(dateMillis6);
        calendar.setTimeInMillis(dateMillis6);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time6, dateMillis6));
        long dateMillis7 = date.getTime() + 6 * 24 * 60 * 60 * 1000;
        int time7 = currentTime(dateMillis7);
        calendar.setTimeInMillis(dateMillis7);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        weeks = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        dateBeanList.add(new DateBean(weeks, day, time7, dateMillis7));


        return dateBeanList;
    }

    /**
     * 根据时间戳计算出格式话时间
     */
    public int currentTime(long dateMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1 < 10 ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1));
        String dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + calendar.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH));
        return Integer.valueOf(year + month + dayOfMonth);
    }

    /**
     * 当前时间
     */
    public void acquisitionTime(long dateMillis) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(dateMillis);
        String year = String.valueOf(calendar1.get(Calendar.YEAR));
        String month = String.valueOf(calendar1.get(Calendar.MONTH) + 1);
        String dayOfMonth = String.valueOf(calendar1.get(Calendar.DAY_OF_MONTH));
        String weeks = String.valueOf(calendar1.get(Calendar.DAY_OF_WEEK) - 1);
        String s = LunarUtil.byDateResultNongLi(new Date(dateMillis));
        String areasName = "";
        // Turns the weekday digit from DAY_OF_WEEK − 1 into its Chinese name, with "0" for Sunday.
        if (weeks.equals("0")) {
            areasName = "星期天";
        } else if (weeks.equals("1")) {
            areasName = "星期一";
        } else if (weeks.equals("2")) {
            areasName = "星期二";
        } else if (weeks.equals("3")) {
            areasName = "星期三";
        } else if (weeks.equals("4")) {
            areasName = "星期四";
        } else if (weeks.equals("5")) {
            areasName = "星期五";
        } else if (weeks.equals("6")) {
            areasName = "星期六";
        }
        String h = "";
        String m = "";
        if (calendar1.get(Calendar.HOUR_OF_DAY) < 10)
            h = "0" + calendar1.get(Calendar.HOUR_OF_DAY);
        else h = String.valueOf(calendar1.get(Calendar.HOUR_OF_DAY));
        if (calendar1.get(Calendar.MINUTE) < 10)
            m = "0" + calendar1.get(Calendar.MINUTE);
        else m = String.valueOf(calendar1.get(Calendar.MINUTE));
        String time = year + "年" + month + "月" + dayOfMonth + "日" + "\t" + areasName + "\t" + "GMT+8" + "\t" + s;
        phaseMoon(s, time);


    }

    /**
     * 计算月相
     */
    public void phaseMoon(String s, String time) {
        String substring = s.substring(2);
        if (substring.equals("初一")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuyi));
        } else if (substring.equals("初二")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuer));
        } else if (substring.equals("初三")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chusan));
        } else if (substring.equals("初四")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chusi));
        } else if (substring.equals("初五")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuwu));
        } else if (substring.equals("初六")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuliu));
        } else if (substring.equals("初七")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuqi));
        } else if (substring.equals("初八")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuba));
        } else if (substring.equals("初九")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chujiu));
        } else if (substring.equals("初十")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chushi));
        } else if (substring.equals("十一")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shiyi));
        } else if (substring.equals("十二")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shier));
        } else if (substring.equals("十三")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shisan));
        } else if (substring.equals("十四")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shisi));
        } else if (substring.equals("十五")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shiwu));
        } else if (substring.equals("十六")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shiliu));
        } else if (substring.equals("十七")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shiqi));
        } else if (substring.equals("十八")) {
            mT_shijian.setText(time + "\t" + "大潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shiba));
        } else if (substring.equals("十九")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_shijiu));
        } else if (substring.equals("二十")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershi));
        } else if (substring.equals("廿一")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershiyi));
        } else if (substring.equals("廿二")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershier));
        } else if (substring.equals("廿三")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershisan));
        } else if (substring.equals("廿四")) {
            mT_shijian.setText(time + "\t" + "小潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershisi));
        } else if (substring.equals("廿五")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershiwu));
        } else if (substring.equals("廿六")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershiliu));
        } else if (substring.equals("廿七")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershiqi));
        } else if (substring.equals("廿八")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershiba));
        } else if (substring.equals("廿九")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_ershijiu));
        } else if (substring.equals("三十")) {
            mT_shijian.setText(time + "\t" + "中潮（活汛）");
            mIV_yuexiang.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_tide_chuyi));
        }

    }

    /**
     * Reads a WKT point such as "POINT(120.0 30.0)". It takes the text after the first '(' ("120.0
     * 30.0)"), drops its last character to get "120.0 30.0" and splits on a single space, giving X
     * = 120.0 and Y = 30.0. Text with no '(', anything after ')', or extra spaces between the
     * numbers makes the split or the parsing throw.
     */
    public Point getPOINTWktToJson(String wkt) {
        Point point = new Point();
        String substring = wkt.split("\\(")[1];
        String substring1 = substring.substring(0, substring.length() - 1);
        String[] split = substring1.split(" ");
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }

    /**
     * Each of these methods hands one metric's series to the weather chart. The chart keeps a
     * separate series for each Metric constant.
     */
    public void showTemperatureList(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.TEMPERATURE, list);
    }

    public void showWindList(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.WIND, list);
    }

    public void showPressure(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.PRESSURE, list);
    }

    public void showRainAccumulation(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.RAIN, list);
    }

    public void showVisibility(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.VISIBILITY, list);
    }

    public void showWaves(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.WAVES, list);
    }

    public void showSeaCurrents(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.CURRENTS, list);
    }

    public void showTideForecast(List<WeatherQxBean> list) {
        mNFWeatherChartView.setMetricData(NFWeatherChartView.Metric.TIDE, list);
    }

    /**
     * Does nothing. Weather chart selection is handled by the listener registered in
     * initWeatherChart.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Must be called before show(type, ...), since that method sends its first tide and weather
     * requests only when a listener is present.
     */
    public void setOnclickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Host callbacks, all fired from this dialog's clicks or from show(type, ...).
     */
    public interface ClickListener {
        /**
         * Fired by the navigation row with the shown point's coordinates.
         */
        void dh(LatLng latLng);

        /**
         * Fired by the collect row with the current collected flag and the spot's fields.
         */
        void collection(boolean is, String code, String geom, String cnName, String seaRange);

        /**
         * Fired once per show(type, ...) to request weather for the given location.
         */
        void getWeather(Location location);

        /**
         * Requests tides for the day given as a yyyyMMdd int in the device's default zone.
         */
        void getTide(Location location, int time);

        /**
         * Requests weather details between two GMT+8 millisecond timestamps passed as decimal
         * strings.
         */
        void qx(Location location, String start, String end);
    }
}
