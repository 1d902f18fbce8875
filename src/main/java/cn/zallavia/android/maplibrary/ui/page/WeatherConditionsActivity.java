/*
 * Runs the weather and sea conditions screen. It puts a map fragment into a content container,
 * lays out overlay controls around system bars and cutouts, and copies view-model state into the
 * layer menu, legend, particle switch, timeline seek bar, day chips, loading indicator and error
 * text. Request results are observed here and handed to the view model, which publishes the
 * timeline, index and scene values that drive the views. Playback is a Runnable on a main-looper
 * Handler that steps the index forward while the playing flag is set, and stopPlayback clears that
 * flag. Map taps arrive through showWeatherFeature and showWeatherValue, which keep at most one
 * dialog open and record its layer in detailLayer so that late detail results for another layer
 * are dropped.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastDetailBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherMapScene;
import cn.zallavia.android.maplibrary.data.bean.WeatherRasterTile;
import cn.zallavia.android.maplibrary.data.bean.WeatherTimelineEntry;
import cn.zallavia.android.maplibrary.databinding.ActivityWeatherConditionsBinding;
import cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel;
import cn.zallavia.android.maplibrary.util.WeatherUtils;
import cn.zallavia.android.maplibrary.widget.WeatherConditionsDetailsDialog;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 气象海况主界面。
 */
public class WeatherConditionsActivity extends BaseActivity implements CancelAdapt {

    /**
     * Tag given to the map fragment when it is added; later lookups find the fragment by container
     * id, not by this tag.
     */
    private static final String MAP_FRAGMENT_TAG = "weather_conditions_map";

    private ActivityWeatherConditionsBinding mBinding;

    private WeatherConditionsActivityViewModel mState;

    /**
     * Main-looper handler shared by playback ticks and the deferred resume in onResume.
     * stopPlayback removes only the playback Runnable, so the resume post is never cancelled by
     * it.
     */
    private final Handler playbackHandler = new Handler(Looper.getMainLooper());

    /**
     * The one dialog this screen owns at a time. Each map tap runs dismissWeatherDialog before
     * replacing it, and the dismiss listener clears it.
     */
    private Dialog weatherDialog;

    /**
     * Layer whose detail request belongs to the open dialog, or null when none is pending. Detail
     * observers compare results against it and ignore those for other layers.
     */
    private WeatherLayerType detailLayer;

    /**
     * MM-dd key of the highlighted day chip. updateTimeline resets it to empty after rebuilding
     * the chips, so the next updateSelectedTime highlights the right chip again.
     */
    private String selectedDay = "";

    /**
     * True while playback runs. updateLoading also reads it to hide the spinner during playback.
     */
    private boolean playing;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WeatherConditionsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model to BR.vm and a ClickProxy to BR.click, so layout click expressions
        // call the proxy methods below.
        return new DataBindingConfig(R.layout.activity_weather_conditions, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters: initView assigns mBinding, which every observer in initState and every
     * listener in initEvent uses.
     */
    private void init() {
        initView();
        initState();
        initEvent();
    }

    private void initView() {
        // Must run before anything else touches mBinding.
        mBinding = (ActivityWeatherConditionsBinding) getBinding();
        initWindowInsets();
        initMapFragment();
    }

    private void initWindowInsets() {
        // Lets content draw behind the system bars. The insets listener below then pads only what
        // needs clearance.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // On API 28 and later, lets the window extend into a display cutout on the short
            // edges.
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later, turns off the system contrast scrim so the transparent status
            // bar stays fully see-through.
            getWindow().setStatusBarContrastEnforced(false);
        }
        // The root takes only the bottom navigation inset, so the map still runs under the status
        // bar. The controls container takes the left, top and right of the combined system-bar and
        // cutout insets, so the overlays avoid them. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.weatherRoot, (view, windowInsets) -> {
            Insets navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
            Insets cutoutInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(0, 0, 0, navigationInsets.bottom);
            mBinding.weatherControlsContainer.setPadding(
                    cutoutInsets.left, cutoutInsets.top, cutoutInsets.right, 0);
            return windowInsets;
        });
        // Asks for a fresh insets pass so the listener runs even if the insets were already
        // dispatched before it was set.
        ViewCompat.requestApplyInsets(mBinding.weatherRoot);
    }

    private void initMapFragment() {
        // After recreation the fragment manager has already restored the map fragment in the
        // container; adding another would stack a second map.
        if (getSupportFragmentManager().findFragmentById(R.id.weather_content_container) != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(
                        R.id.weather_content_container,
                        WeatherConditionsMapFragment.newInstance(),
                        MAP_FRAGMENT_TAG)
                .commit();
    }

    /**
     * Sizes the overlay controls from the inner size of the controls container; the layout-change
     * listeners in initEvent call it. Each block calls setLayoutParams only when a value differs,
     * because that call requests a new layout, which fires those listeners again.
     */
    private void updateControlBounds() {
        View container = mBinding.weatherControlsContainer;
        int contentWidth = container.getWidth() - container.getPaddingLeft()
                - container.getPaddingRight();
        int contentHeight = container.getHeight() - container.getPaddingTop()
                - container.getPaddingBottom();
        // Before the first layout the sizes are zero or negative, so there is nothing to size yet.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }

        FrameLayout.LayoutParams timelineParams =
                (FrameLayout.LayoutParams) mBinding.weatherTimelinePanel.getLayoutParams();
        // Width is content width minus a 24dp margin, clamped to between 180dp and 520dp. For
        // example, 400dp of content gives 376dp, 1000dp gives 520dp and 150dp gives 180dp.
        int timelineWidth = Math.min(
                dp(520f),
                Math.max(dp(180f), contentWidth - dp(24f)));
        if (timelineParams.width != timelineWidth) {
            timelineParams.width = timelineWidth;
            mBinding.weatherTimelinePanel.setLayoutParams(timelineParams);
        }

        // Bottom margin shared by the menu, legend and switch so they sit above the timeline: the
        // panel height plus 32dp when it is visible, otherwise 16dp. The panel's own layout
        // listener runs this again once its height is known.
        int bottomClearance = mBinding.weatherTimelinePanel.getVisibility() == View.VISIBLE
                ? mBinding.weatherTimelinePanel.getHeight() + dp(32f)
                : dp(16f);

        // Menu width grows with the font scale, which is never taken below 1. A scale of 1.0 gives
        // 102dp; 1.5 gives 126dp.
        float fontScale = Math.max(1f, getResources().getConfiguration().fontScale);
        int mapMenuWidth = dp(54f + 48f * fontScale);
        FrameLayout.LayoutParams menuParams =
                (FrameLayout.LayoutParams) mBinding.weatherMenuScroll.getLayoutParams();
        if (menuParams.width != mapMenuWidth || menuParams.bottomMargin != bottomClearance) {
            menuParams.width = mapMenuWidth;
            menuParams.bottomMargin = bottomClearance;
            mBinding.weatherMenuScroll.setLayoutParams(menuParams);
        }

        // Compact when less than 240dp of height remains above the clearance. The legend then
        // becomes a 72dp-high strip whose width is content minus menu minus 36dp, clamped to
        // between 160dp and 320dp; otherwise it is a 68 by 212dp column. For example, with 800 by
        // 300dp of content, a 100dp clearance and a 102dp menu, 200dp is under 240dp, so the width
        // is min(320, 662) = 320dp.
        boolean compactHeight = contentHeight - bottomClearance < dp(240f);
        int legendWidth = compactHeight
                ? Math.min(dp(320f), Math.max(dp(160f), contentWidth - mapMenuWidth - dp(36f)))
                : dp(68f);
        int legendHeight = dp(compactHeight ? 72f : 212f);
        FrameLayout.LayoutParams legendParams =
                (FrameLayout.LayoutParams) mBinding.weatherLegend.getLayoutParams();
        if (legendParams.width != legendWidth
                || legendParams.height != legendHeight
                || legendParams.bottomMargin != bottomClearance) {
            legendParams.width = legendWidth;
            legendParams.height = legendHeight;
            legendParams.bottomMargin = bottomClearance;
            mBinding.weatherLegend.setLayoutParams(legendParams);
        }

        FrameLayout.LayoutParams switchParams =
                (FrameLayout.LayoutParams) mBinding.weatherParticleSwitch.getLayoutParams();
        // Keeps the particle switch 22dp past the end of the legend, whichever legend shape is in
        // use.
        int switchStartMargin = legendWidth + dp(22f);
        if (switchParams.bottomMargin != bottomClearance
                || switchParams.getMarginStart() != switchStartMargin) {
            switchParams.bottomMargin = bottomClearance;
            switchParams.setMarginStart(switchStartMargin);
            mBinding.weatherParticleSwitch.setLayoutParams(switchParams);
        }
    }

    private void initState() {
        initRequestState();
        // Checks the radio button only when it differs, because check fires the group listener,
        // which writes the same id back. A null id falls back to the fishing area menu. A layer
        // change stops playback and closes any dialog before selectLayer, so neither the animation
        // nor a detail request for the old layer carries on.
        mState.selectedWeatherType.observe(this, menuId -> {
            if (menuId != null
                    && mBinding.weatherTypeGroup.getCheckedRadioButtonId() != menuId) {
                mBinding.weatherTypeGroup.check(menuId);
            }
            WeatherLayerType type = WeatherLayerType.fromMenuId(
                    menuId == null ? R.id.weather_fishing_area : menuId);
            if (mState.getSelectedLayer() != type) {
                stopPlayback();
                dismissWeatherDialog();
                mState.selectLayer(type);
            }
        });
        mState.timeline.observe(this, this::updateTimeline);
        // Any index change only refreshes the selected-time views.
        mState.timelineIndex.observe(this, index -> updateSelectedTime());
        mState.scene.observe(this, scene -> {
            if (scene == null) return;
            // The legend and particle switch follow the scene type; the switch is shown only for
            // layers that report particles.
            mBinding.weatherLegend.setData(scene.type);
            mBinding.weatherParticleSwitch.setVisibility(
                    scene.type.hasParticles() ? android.view.View.VISIBLE : android.view.View.GONE);
            updateSelectedTime();
        });
        mState.particlesEnabled.observe(this, enabled -> {
            // Set only when different, since setChecked fires the switch listener, which writes
            // particlesEnabled again.
            if (enabled != null && mBinding.weatherParticleSwitch.isChecked() != enabled) {
                mBinding.weatherParticleSwitch.setChecked(enabled);
            }
        });
        // Four sources feed updateLoading, which reads every current value itself, so the observed
        // argument is not used.
        mState.weatherConditionsRequest.isLoading.observe(
                this,
                isLoading -> updateLoading());
        mState.error.observe(this, error -> updateLoading());
        mState.rasterLoading.observe(this, value -> updateLoading());
        mState.rasterError.observe(this, error -> updateLoading());
    }

    private void initRequestState() {
        // Each forecast-time result is passed on together with the layer it belongs to.
        mState.weatherConditionsRequest.gainWindForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.WIND, bean));
        mState.weatherConditionsRequest.gainWavesForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.WAVES, bean));
        mState.weatherConditionsRequest.gainPressureForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.PRESSURE, bean));
        mState.weatherConditionsRequest.gainVisibilityForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.VISIBILITY, bean));
        mState.weatherConditionsRequest.gainSeaCurrentsForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.CURRENTS, bean));
        mState.weatherConditionsRequest.gainTemperatureForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.TEMPERATURE, bean));
        mState.weatherConditionsRequest.gainRainAccumulationForecastTime().observe(this,
                bean -> mState.onForecastTime(WeatherLayerType.RAIN, bean));
        mState.weatherConditionsRequest.gainAreaForecastTimes().observe(this,
                bean -> mState.onForecastFiles(WeatherLayerType.FISHING_AREA, bean));
        mState.weatherConditionsRequest.gainBigWindAreasWithSixHourForecast().observe(this,
                bean -> mState.onForecastFiles(WeatherLayerType.GALE, bean));
        mState.weatherConditionsRequest.gainAreasWithSixHourForecast().observe(this,
                bean -> mState.onAreaForecasts(WeatherLayerType.FISHING_GROUND, bean));
        mState.weatherConditionsRequest.gainSeaAreasWithSixHourForecast().observe(this,
                bean -> mState.onAreaForecasts(WeatherLayerType.SEA_AREA, bean));
        mState.weatherConditionsRequest.gainForecastData().observe(this,
                mState::onFishingValues);
        mState.weatherConditionsRequest.gainJson().observe(this, mState::onGale);
        mState.weatherConditionsRequest.gainPublicTideStations().observe(this,
                mState::onStations);
        mState.weatherConditionsRequest.gainError().observe(this, error -> {
            // A null or empty error clears the shown data error; anything else goes to the view
            // model.
            if (error == null || error.isEmpty()) {
                mState.error.setValue("");
            } else {
                mState.onDataError(error);
            }
        });
        mState.weatherConditionsRequest.gainFishingAreaForecastDetail().observe(this,
                bean -> {
                    if (bean != null) {
                        // Only the value list of the fishing-area detail is shown, through the
                        // same layer and dialog check as the other details.
                        showForecastRows(WeatherLayerType.FISHING_AREA, bean.getV());
                    }
                });
        mState.weatherConditionsRequest.gainFishingGroundForecastDetail().observe(this,
                bean -> showAreaForecasts(WeatherLayerType.FISHING_GROUND, bean));
        mState.weatherConditionsRequest.gainSeaAreaForecastDetail().observe(this,
                bean -> showAreaForecasts(WeatherLayerType.SEA_AREA, bean));
        mState.weatherConditionsRequest.gainStationTide().observe(this, bean -> {
            WeatherConditionsDetailsDialog dialog = activeDetailsDialog();
            // Tide data is applied only while a details dialog is showing and its pending request
            // is a tide one.
            if (dialog != null && detailLayer == WeatherLayerType.TIDE && bean != null) {
                dialog.showTide(bean);
            }
        });
        mState.weatherConditionsRequest.gainDetailError().observe(this, error -> {
            WeatherConditionsDetailsDialog dialog = activeDetailsDialog();
            // Unlike the value results, a detail error is shown for whichever layer is pending, as
            // long as some detail request belongs to the open dialog.
            if (dialog != null && detailLayer != null
                    && error != null && !error.isEmpty()) {
                dialog.showError(error);
            }
        });
    }

    private void initEvent() {
        // Controls are resized when the container changes size (rotation, insets) and when the
        // timeline panel changes height or visibility.
        mBinding.weatherControlsContainer.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        updateControlBounds());
        mBinding.weatherTimelinePanel.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        updateControlBounds());
        mBinding.weatherTypeGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // NO_ID arrives when the group is cleared; ignoring it keeps the last selected layer.
            if (checkedId != View.NO_ID) mState.selectedWeatherType.setValue(checkedId);
        });
        mBinding.weatherTimeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags select a time. setProgress in updateSelectedTime reports
                // fromUser false, so it does not loop back into selectTime.
                if (fromUser) {
                    stopPlayback();
                    mState.selectTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar stops playback even before the progress moves.
                stopPlayback();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mBinding.weatherParticleSwitch.setOnCheckedChangeListener(
                (checkBox, checked) -> mState.particlesEnabled.setValue(checked));
    }

    private WeatherConditionsDetailsDialog activeDetailsDialog() {
        // Returns the dialog only if it is a details dialog that is still showing; value-only
        // dialogs count too, since they share the class.
        return weatherDialog instanceof WeatherConditionsDetailsDialog && weatherDialog.isShowing()
                ? (WeatherConditionsDetailsDialog) weatherDialog : null;
    }

    private void showForecastRows(WeatherLayerType type,
            List<WeatherForecastValueBean> rows) {
        WeatherConditionsDetailsDialog dialog = activeDetailsDialog();
        // A result is applied only when the open dialog's layer matches, so a late response for
        // another layer is dropped.
        if (dialog != null && detailLayer == type) dialog.showForecasts(rows);
    }

    private void showAreaForecasts(WeatherLayerType type, WeatherForecastDetailBean bean) {
        // Turns area forecast entries into the same row bean the fishing-area detail uses, turning
        // the time into a string with String.valueOf. A null forecast list shows as an empty list.
        if (bean == null || detailLayer != type) return;
        List<WeatherForecastValueBean> rows = new ArrayList<>();
        if (bean.getForecasts() != null) {
            for (WeatherForecastDetailBean.ForecastBean forecast : bean.getForecasts()) {
                WeatherForecastValueBean row = new WeatherForecastValueBean();
                row.setForecastTime(String.valueOf(forecast.getForecastTime()));
                row.setWindLevel(forecast.getWindLevel());
                row.setWindZLevel(forecast.getWindZLevel());
                row.setWindDirection(forecast.getWindDirection());
                row.setWave(forecast.getWave());
                rows.add(row);
            }
        }
        showForecastRows(type, rows);
    }

    private void updateTimeline(List<WeatherTimelineEntry> values) {
        // A null timeline is treated as empty: the panel is hidden and the seek maximum becomes 0.
        List<WeatherTimelineEntry> timeline =
                values == null ? Collections.emptyList() : values;
        mBinding.weatherTimelinePanel.setVisibility(
                timeline.isEmpty() ? View.GONE : View.VISIBLE);
        // The seek maximum is the last index, so 5 entries give a maximum of 4. Seeking and play
        // need at least two entries.
        mBinding.weatherTimeSeek.setMax(Math.max(0, timeline.size() - 1));
        mBinding.weatherTimeTicks.setEntries(timeline);
        mBinding.weatherTimeSeek.setEnabled(timeline.size() > 1);
        mBinding.weatherPlayButton.setEnabled(timeline.size() > 1);
        mBinding.weatherPlayButton.setAlpha(timeline.size() > 1 ? 1f : 0.4f);
        // The chips are rebuilt from scratch, and selectedDay is reset so the highlight is applied
        // again below.
        mBinding.weatherDayLabels.removeAllViews();
        selectedDay = "";

        // A chip is added whenever an entry's MM-dd differs from the one before it. For example,
        // entries 0 to 3 on one day and 4 to 7 on the next give two chips that jump to indices 0
        // and 4. A day that comes back after another day gets a second chip.
        String previousDay = "";
        String today = WeatherUtils.format("MM-dd", System.currentTimeMillis());
        for (int index = 0; index < timeline.size(); index++) {
            String day = WeatherUtils.format("MM-dd", timeline.get(index).time);
            if (!day.equals(previousDay)) {
                TextView chip = new TextView(this);
                // The current day shows the today label; other days use the M/d form.
                chip.setText(day.equals(today)
                        ? "今天" : WeatherUtils.format("M/d", timeline.get(index).time));
                chip.setTextSize(11f);
                chip.setTextColor(ContextCompat.getColorStateList(
                        this, R.color.weather_conditions_day_text));
                chip.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                chip.setGravity(Gravity.CENTER);
                chip.setPadding(dp(10f), 0, dp(10f), 0);
                chip.setMinWidth(dp(48f));
                chip.setIncludeFontPadding(false);
                chip.setBackgroundResource(R.drawable.weather_conditions_day_chip);
                // The MM-dd key stored here is what updateSelectedTime matches to find the chip to
                // highlight.
                chip.setTag(day);
                chip.setContentDescription(day + "预报");
                // Copies the loop index into a local the click lambda can capture.
                int targetIndex = index;
                chip.setOnClickListener(view -> {
                    stopPlayback();
                    mState.selectTime(targetIndex);
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, dp(28f));
                params.setMarginEnd(dp(4f));
                mBinding.weatherDayLabels.addView(chip, params);
                previousDay = day;
            }
        }
        // Syncs the seek bar, labels and chip highlight with the current index against the new
        // timeline.
        updateSelectedTime();
    }

    private void updateSelectedTime() {
        List<WeatherTimelineEntry> values = mState.timeline.getValue();
        int index = currentTimeIndex();
        // Skips updating when there is no timeline or the index is past its end, which can happen
        // while the timeline and the index update one after the other.
        if (values == null || values.isEmpty() || index >= values.size()) return;
        // Moving the bar in code reports fromUser false, so the seek listener ignores it.
        mBinding.weatherTimeSeek.setProgress(index);
        long time = values.get(index).time;
        mBinding.weatherSelectedTime.setText(WeatherUtils.format("HH:mm", time));
        mBinding.weatherSelectedDate.setText(WeatherUtils.format("yyyy/M/d E", time));
        // Shown one-based: index 0 of 12 entries reads "1 / 12".
        mBinding.weatherTimeProgress.setText((index + 1) + " / " + values.size());
        mBinding.weatherTimeProgress.setContentDescription(
                "第" + (index + 1) + "个预报时刻，共" + values.size() + "个");
        boolean canGoForward = index < values.size() - 1;
        boolean canGoBackward = index > 0;
        mBinding.weatherPreviousTime.setEnabled(canGoBackward);
        mBinding.weatherPreviousTime.setAlpha(canGoBackward ? 1f : 0.4f);
        mBinding.weatherNextTime.setEnabled(canGoForward);
        mBinding.weatherNextTime.setAlpha(canGoForward ? 1f : 0.4f);
        // Overrides the play-button state set in updateTimeline: at the last entry, play is
        // disabled and any running playback is stopped below.
        mBinding.weatherPlayButton.setEnabled(canGoForward);
        mBinding.weatherPlayButton.setAlpha(canGoForward ? 1f : 0.4f);
        if (!canGoForward) {
            stopPlayback();
            mBinding.weatherPlayButton.setContentDescription("已到最后预报时刻，请选择前面的时刻播放");
        }
        String day = WeatherUtils.format("MM-dd", time);
        // Chips are re-highlighted and scrolled only when the selected day changes, not on every
        // time step within the same day.
        if (!day.equals(selectedDay)) {
            selectedDay = day;
            for (int childIndex = 0; childIndex < mBinding.weatherDayLabels.getChildCount(); childIndex++) {
                View child = mBinding.weatherDayLabels.getChildAt(childIndex);
                boolean selected = day.equals(child.getTag());
                child.setSelected(selected);
                if (selected) {
                    // 延后到布局完成后再滚动到选中的日期。
                    mBinding.weatherDayScroll.post(() -> mBinding.weatherDayScroll.smoothScrollTo(
                            Math.max(0, child.getLeft() - dp(16f)), 0));
                }
            }
        }
    }

    private void updateLoading() {
        // Busy when either the data request or the raster load is in progress. The spinner stays
        // hidden during playback, so stepping through frames does not make it flash.
        boolean busy = Boolean.TRUE.equals(mState.weatherConditionsRequest.isLoading.getValue())
                || Boolean.TRUE.equals(mState.rasterLoading.getValue());
        mBinding.weatherLoading.setVisibility(busy && !playing ? View.VISIBLE : View.GONE);
        String error = mState.error.getValue();
        // A data error takes priority; the raster error is shown only when no data error is set.
        if (error == null || error.isEmpty()) error = mState.rasterError.getValue();
        // Any error ends playback, so it does not keep stepping over failing frames.
        if (playing && error != null && !error.isEmpty()) stopPlayback();
        mBinding.weatherError.setText(error);
        mBinding.weatherError.setVisibility(
                error == null || error.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private int currentTimeIndex() {
        // A null index counts as the first entry.
        Integer index = mState.timelineIndex.getValue();
        return index == null ? 0 : index;
    }

    private int dp(float value) {
        // Converts dp to pixels and rounds: at a density of 2.75, 24dp becomes 66px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private final Runnable playback = new Runnable() {
        @Override
        public void run() {
            // A tick that was already queued when playback stopped does nothing.
            if (!playing) return;
            List<WeatherTimelineEntry> values = mState.timeline.getValue();
            // Ends playback when there are fewer than two entries or the index is already at the
            // end.
            if (values == null || values.size() < 2
                    || currentTimeIndex() >= values.size() - 1) {
                stopPlayback();
                return;
            }
            boolean dataBusy = Boolean.TRUE.equals(
                    mState.weatherConditionsRequest.isLoading.getValue())
                    || Boolean.TRUE.equals(mState.rasterLoading.getValue());
            // While data is loading the index is not moved, but the tick is still posted again, so
            // playback waits for the frame instead of skipping it.
            if (!dataBusy) {
                int nextIndex = currentTimeIndex() + 1;
                mState.selectTime(nextIndex);
                // Stops right after selecting the last entry instead of waiting one more tick.
                if (nextIndex == values.size() - 1) {
                    stopPlayback();
                    return;
                }
            }
            // Steps are 1400 ms apart while playing.
            playbackHandler.postDelayed(this, 1400);
        }
    };

    /**
     * Can be called any number of times. The button reset and updateLoading run only once the
     * binding exists, because this may run before initView.
     */
    private void stopPlayback() {
        playing = false;
        playbackHandler.removeCallbacks(playback);
        if (mBinding != null) {
            mBinding.weatherPlayButton.setImageResource(R.drawable.weather_conditions_ic_play);
            mBinding.weatherPlayButton.setContentDescription("播放预报");
            updateLoading();
        }
    }

    private void dismissWeatherDialog() {
        // The pending request is cancelled and detailLayer cleared before the dialog closes, so
        // late detail results are dropped. The dismiss listener compares against weatherDialog, so
        // it does nothing once this field has been cleared.
        mState.weatherConditionsRequest.cancelDetail();
        detailLayer = null;
        if (weatherDialog == null) return;
        weatherDialog.dismiss();
        weatherDialog = null;
    }

    /**
     * 显示地图要素的预报详情弹窗。
     */
    public void showWeatherFeature(WeatherMapScene scene, Feature feature) {
        // Playback is stopped and any previous dialog closed before a new one opens.
        stopPlayback();
        dismissWeatherDialog();
        // Missing or JSON-null properties become empty strings, so the equals checks below never
        // see null.
        String kind = property(feature, "kind");
        String code = property(feature, "code");
        String title = property(feature, "name");
        // Gale features show a fixed value with no request. detailLayer stays null, so detail
        // observers ignore this dialog.
        if (kind.equals("gale")) {
            String level = property(feature, "value");
            WeatherConditionsDetailsDialog galeDialog =
                    new WeatherConditionsDetailsDialog(this, "大风预报", "海上大风预报", true);
            weatherDialog = galeDialog;
            galeDialog.show();
            Map<String, String> rows = new LinkedHashMap<>();
            rows.put("预报时间", timeText(scene));
            // With no level value, the text for a gale direction marker is shown instead of a wind
            // force.
            galeDialog.showValue(level.isEmpty() ? "大风方向标识" : "风力 " + level + " 级", rows);
            return;
        }

        WeatherConditionsDetailsDialog dialog = new WeatherConditionsDetailsDialog(this, title, code);
        weatherDialog = dialog;
        dialog.show();
        // Station features ask for tide, fish features for fishing-area detail, and anything else
        // for the current scene layer.
        WeatherLayerType requestLayer = kind.equals("station")
                ? WeatherLayerType.TIDE
                : kind.equals("fish") ? WeatherLayerType.FISHING_AREA : scene.type;
        detailLayer = requestLayer;
        // Clears state only if this dialog is still the current one; a newer dialog may already
        // have replaced it.
        dialog.setOnDismissListener(ignored -> {
            if (weatherDialog == dialog) {
                weatherDialog = null;
                detailLayer = null;
                mState.weatherConditionsRequest.cancelDetail();
            }
        });

        // Kept as a Runnable so the dialog's retry action sends exactly the same request again.
        Runnable request = () -> {
            Map<String, String> args = Collections.singletonMap("areaCode", code);
            switch (requestLayer) {
                case TIDE:
                    mState.weatherConditionsRequest.getStationTide(code);
                    break;
                case FISHING_AREA:
                    mState.weatherConditionsRequest.getFishingAreaForecastDetail(args);
                    break;
                case SEA_AREA:
                    mState.weatherConditionsRequest.getSeaAreaForecastDetail(args);
                    break;
                // Fishing-ground detail is requested for every layer not named above, fishing
                // ground included.
                default:
                    mState.weatherConditionsRequest.getFishingGroundForecastDetail(args);
                    break;
            }
        };
        dialog.setRetryAction(request);
        request.run();
    }

    /**
     * 显示点击位置的栅格预报数值。
     */
    public void showWeatherValue(WeatherLayerType type, long time, LatLng point,
            WeatherRasterTile.Sample sample) {
        stopPlayback();
        dismissWeatherDialog();
        // A null sample shows the no-data text and leaves out the direction row.
        String value = sample == null ? "暂无数据" : type.formatValue(sample.value);
        Map<String, String> rows = new LinkedHashMap<>();
        if (sample != null && Double.isFinite(sample.direction)) {
            // Current directions are turned by 180 degrees and wrapped to 0 to 360: 350 becomes
            // 170 and 90 becomes 270. Other layers use the sample direction as is. The int cast
            // drops any fraction, so 170.8 shows as 170.
            double direction = type == WeatherLayerType.CURRENTS
                    ? (sample.direction + 180d) % 360d
                    : sample.direction;
            rows.put("方向", WeatherUtils.directionName(direction) + "  " + (int) direction + "°");
        }
        rows.put("预报时间", WeatherUtils.format("yyyy年M月d日 E HH:mm", time));
        // Locale.CHINA is fixed so the decimal separator is a dot whatever the device locale; five
        // decimals are shown.
        rows.put("经度", String.format(Locale.CHINA, "%.5f°", point.getLongitude()));
        rows.put("纬度", String.format(Locale.CHINA, "%.5f°", point.getLatitude()));
        // Value dialogs send no request, and detailLayer stays null from dismissWeatherDialog, so
        // detail observers leave this dialog alone.
        WeatherConditionsDetailsDialog pointDialog = new WeatherConditionsDetailsDialog(this, type.title,
                "点击位置的预报数值", true);
        weatherDialog = pointDialog;
        pointDialog.show();
        pointDialog.showValue(value, rows);
    }

    private static String property(Feature feature, String name) {
        // Returns the property as a string only when it is present and not JSON null, otherwise an
        // empty string.
        return feature.hasProperty(name) && !feature.getProperty(name).isJsonNull()
                ? feature.getStringProperty(name) : "";
    }

    private static String timeText(WeatherMapScene scene) {
        // A scene with no time gives empty text.
        return scene.time == null ? "" : WeatherUtils.format("yyyy年M月d日 E HH:mm", scene.time.time);
    }

    @Override
    protected int statusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 通过主线程队列延后恢复待处理的数据。
        playbackHandler.post(mState::resumePendingData);
    }

    @Override
    protected void onPause() {
        // Stops playback so the handler does not keep stepping the timeline while the screen is in
        // the background.
        stopPlayback();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes queued playback ticks and closes the dialog along with any pending detail
        // request before the activity goes away.
        stopPlayback();
        dismissWeatherDialog();
        super.onDestroy();
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void previousTime() {
            stopPlayback();
            // Passes the neighbouring index without a bounds check; at the ends the buttons are
            // disabled by updateSelectedTime.
            mState.selectTime(currentTimeIndex() - 1);
        }

        public void nextTime() {
            stopPlayback();
            mState.selectTime(currentTimeIndex() + 1);
        }

        public void togglePlayback() {
            // A second press pauses.
            if (playing) {
                stopPlayback();
                return;
            }
            List<WeatherTimelineEntry> values = mState.timeline.getValue();
            // Playback will not start without a timeline or at the last entry, since there is
            // nothing to step to.
            if (values == null || currentTimeIndex() >= values.size() - 1) {
                stopPlayback();
                return;
            }
            playing = true;
            mBinding.weatherPlayButton.setImageResource(R.drawable.weather_conditions_ic_pause);
            mBinding.weatherPlayButton.setContentDescription("暂停预报");
            // The first step comes after 1200 ms; the ticks after that are 1400 ms apart.
            playbackHandler.postDelayed(playback, 1200);
        }

        public void retryWeather() {
            WeatherLayerType type = mState.getSelectedLayer();
            // For a raster layer with no data error, the failure came from tile loading, so only
            // the map fragment reloads its tiles; in every other case the view model retries the
            // data request.
            if (type != null && type.isRaster()
                    && (mState.error.getValue() == null || mState.error.getValue().isEmpty())) {
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(R.id.weather_content_container);
                if (fragment instanceof WeatherConditionsMapFragment) {
                    ((WeatherConditionsMapFragment) fragment).retryTiles();
                }
                return;
            }
            mState.retry();
        }
    }
}
