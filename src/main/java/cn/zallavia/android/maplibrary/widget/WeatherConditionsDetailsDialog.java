/*
 * Builds a dark-themed details dialog entirely in code and fills its scrollable body with one of
 * several views: a loading placeholder, an error with optional retry, a headline value with metric
 * rows, day-grouped forecast tables, or a day-selectable tide chart with peak cards. onCreate,
 * which Dialog runs during the first show(), builds the fixed header, divider and height-capped
 * scroll area, stores the inner column in body and puts the loading placeholder there. Each public
 * show method clears body and rebuilds it, and does nothing while the dialog is not showing, so
 * data has to arrive after show(). The compact flag switches between a centered narrow card and a
 * wider bottom sheet with a drag handle.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanSuns;
import cn.zallavia.android.maplibrary.data.bean.TidesDto;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherStationTideBean;
import cn.zallavia.android.maplibrary.util.WeatherUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeatherConditionsDetailsDialog extends Dialog {

    private final String title;
    private final String subtitle;
    /**
     * When true, the dialog is centered, at most 390dp wide and has no handle; otherwise it sits
     * near the bottom edge, up to 840dp wide.
     */
    private final boolean compact;
    /**
     * Inner column of the scroll area; created in onCreate and emptied by every show method before
     * it adds new content.
     */
    private LinearLayout body;
    /**
     * May be null, in which case showError shows no retry button. It is read when the button is
     * tapped, so a later setRetryAction still applies to an error already on screen.
     */
    private Runnable retryAction;
    /**
     * Default text color applied by label(); MUTED marks secondary text and MINT highlights key
     * values.
     */
    private static final int INK = Color.rgb(226, 237, 245);
    private static final int MUTED = Color.rgb(157, 182, 199);
    private static final int MINT = Color.rgb(140, 234, 206);

    public WeatherConditionsDetailsDialog(Context context, String title, String subtitle) {
        this(context, title, subtitle, false);
    }

    public WeatherConditionsDetailsDialog(Context context, String title, String subtitle, boolean compact) {
        super(context);
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the platform title bar, since the header row below draws its own title and close
        // button.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = column();
        root.setPadding(dp(20), dp(16), dp(20), dp(20));
        root.setBackgroundResource(R.drawable.weather_conditions_menu_panel);
        // Clips all children, including scrolled content, to the outline of the panel background.
        root.setClipToOutline(true);
        // Only the bottom-sheet style gets the small handle bar above the header.
        if (!compact) {
            View handle = new View(getContext());
            handle.setBackground(round(Color.rgb(71, 98, 114), 2));
            LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(dp(32), dp(3));
            handleParams.gravity = Gravity.CENTER_HORIZONTAL;
            handleParams.bottomMargin = dp(14);
            root.addView(handle, handleParams);
        }
        LinearLayout headerRow = new LinearLayout(getContext());
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout headerText = column();
        TextView titleView = label(title, 18, true);
        headerText.addView(titleView);
        // With a null or empty subtitle only the fixed suffix is shown; otherwise the subtitle, a
        // dot separator and the suffix share one line.
        TextView subtitleView = label(((subtitle == null || subtitle.isEmpty()) ? "" : subtitle + "  ·  ") + "仅供参考", 11, false);
        subtitleView.setTextColor(MUTED);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        subtitleParams.topMargin = dp(5);
        headerText.addView(subtitleView, subtitleParams);
        // Zero width with weight 1 lets the text column take all space left of the fixed 40dp
        // close button.
        headerRow.addView(headerText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageButton close = new ImageButton(getContext());
        close.setContentDescription("关闭详情");
        close.setImageResource(R.drawable.weather_conditions_ic_close);
        close.setPadding(dp(10), dp(10), dp(10), dp(10));
        close.setBackgroundResource(R.drawable.weather_conditions_control_bg);
        close.setOnClickListener(v -> dismiss());
        headerRow.addView(close, new LinearLayout.LayoutParams(dp(40), dp(40)));
        root.addView(headerRow);
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.rgb(52, 75, 90));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(1));
        dividerParams.topMargin = dp(14);
        dividerParams.bottomMargin = dp(14);
        root.addView(divider, dividerParams);
        // Body height limit: 70% of the screen height minus 110dp, clamped between 150dp and
        // 520dp. At density 2 on a 1600px-tall screen: 1120 - 220 = 900px, which is below
        // dp(520)=1040 and above dp(150)=300, so the limit is 900px.
        int max = Math.max(dp(150), Math.min(dp(520), (int) (getContext().getResources().getDisplayMetrics().heightPixels * .70) - dp(110)));
        // Caps the scrollable body at the computed maximum height
        ScrollView scroll = new ScrollView(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // AT_MOST lets short content shrink the scroll area while taller content stops at
                // max and scrolls; the height spec from the parent is replaced entirely.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
            }
        };
        scroll.setFillViewport(false);
        scroll.setClipToPadding(false);
        body = column();
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The body starts with the loading text until a show method replaces it.
        showLoading();
    }

    @Override
    public void show() {
        // Dialog.show() runs onCreate on first use, so the views are built before the window
        // attributes below are set.
        super.show();
        Window window = getWindow();
        if (window == null) return;
        // A transparent window background leaves the panel drawable as the only visible shape; the
        // area behind is dimmed to 42%.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(.42f);
        window.setGravity((compact ? Gravity.CENTER : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL);
        // Width is the style's target clamped to the screen width less 24dp. At density 2 on a
        // 1080px-wide screen: the target is 780px compact or 1680px sheet, the limit 1032px,
        // giving 780px or 1032px.
        int dialogWidth = dp(compact ? 390 : 840);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels - dp(24);
        window.setLayout(Math.min(dialogWidth, screenWidth), WindowManager.LayoutParams.WRAP_CONTENT);
        if (!compact) {
            WindowManager.LayoutParams params = window.getAttributes();
            // With bottom gravity, y moves the window up from the bottom edge, leaving a 16dp gap
            // under the sheet.
            params.y = dp(16);
            window.setAttributes(params);
        }
    }

    /**
     * Also used by the retry button, so the loading text replaces the error before retryAction
     * runs.
     */
    private void showLoading() {
        body.removeAllViews();
        TextView t = label("详情加载中…", 13, false);
        t.setTextColor(MUTED);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, dp(30), 0, dp(30));
        body.addView(t);
    }

    public void showError(String message) {
        // Updates arriving while the dialog is not showing are dropped, including any before
        // onCreate has created body.
        if (!isShowing()) return;
        body.removeAllViews();
        TextView t = label(message, 13, false);
        t.setTextColor(Color.rgb(241, 197, 157));
        t.setPadding(0, dp(10), 0, dp(14));
        body.addView(t);
        if (retryAction != null) {
            Button retry = action("重新加载");
            retry.setOnClickListener(v -> {
                showLoading();
                retryAction.run();
            });
            body.addView(retry, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(40)));
        }
    }

    public void showValue(String value, Map<String, String> metrics) {
        if (!isShowing()) return;
        body.removeAllViews();
        TextView main = label(value, 30, true);
        // Values containing 暂无, the same marker used in this dialog's empty-state texts, are drawn
        // muted instead of mint.
        main.setTextColor(value.contains("暂无") ? MUTED : MINT);
        main.setPadding(0, dp(4), 0, dp(20));
        body.addView(main);
        // Rows follow the map's iteration order, so an ordered map such as LinkedHashMap fixes
        // their sequence.
        for (Map.Entry<String, String> e : metrics.entrySet()) body.addView(metric(e.getKey(), e.getValue()));
        Button done = action("完成");
        done.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(40));
        p.topMargin = dp(16);
        body.addView(done, p);
    }

    public void showForecasts(List<WeatherForecastValueBean> forecasts) {
        if (!isShowing()) return;
        body.removeAllViews();
        // Null or empty input shows a single empty-state line and no table.
        if (forecasts == null || forecasts.isEmpty()) {
            body.addView(label("暂无预报详情", 14, false));
            return;
        }
        // LinkedHashMap keeps days in the order their first forecast appears; items whose time
        // cannot be parsed or formatted are silently left out.
        Map<String, List<WeatherForecastValueBean>> groups = new LinkedHashMap<>();
        for (WeatherForecastValueBean forecast : forecasts) {
            try {
                String day = WeatherUtils.format("yyyy-MM-dd", WeatherUtils.parseTime(forecast.getForecastTime()));
                groups.computeIfAbsent(day, key -> new ArrayList<>()).add(forecast);
            } catch (Exception ignored) {
            }
        }
        HorizontalScrollView horizontalScroll = new HorizontalScrollView(getContext());
        horizontalScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout container = new LinearLayout(getContext());

        for (Map.Entry<String, List<WeatherForecastValueBean>> group : groups.entrySet()) {
            LinearLayout groupLayout = column();
            groupLayout.setPadding(0, 0, dp(16), dp(4));

            // The heading comes from the group's first forecast; every group holds at least one
            // item because a group is only created when an item is added to it.
            TextView dateTitle = label(WeatherUtils.format("M月d日 E", WeatherUtils.parseTime(group.getValue().get(0).getForecastTime())), 14, true);
            dateTitle.setTextColor(MINT);
            dateTitle.setPadding(dp(4), 0, 0, dp(12));
            groupLayout.addView(dateTitle);

            TableLayout table = new TableLayout(getContext());
            // Column 0 holds the row header, so each array is one longer than the day's forecast
            // count.
            String[] times = new String[group.getValue().size() + 1];
            times[0] = "时段";
            for (int i = 0; i < group.getValue().size(); i++) {
                long time = WeatherUtils.parseTime(group.getValue().get(i).getForecastTime());
                int hour = Integer.parseInt(WeatherUtils.format("HH", time));
                // Hours 0-5, 6-11, 12-17 and 18-23 map to four period labels; a 14:00 forecast,
                // for example, gets the third label above "14:00".
                String period = hour < 6 ? "下半夜" : hour < 12 ? "上午" : hour < 18 ? "下午" : "上半夜";
                times[i + 1] = period + "\n" + WeatherUtils.format("HH:mm", time);
            }
            // Type -1 marks the header row, which addRow draws bold on the lightest background.
            addRow(table, times, -1);

            String[] rowNames = {"风向", "风力", "阵风", "风浪"};
            // The row index selects the field in the switch below and is passed to addRow as the
            // type, so rows 1 and 2 get highlighted text and even rows the darker stripe.
            for (int row = 0; row < rowNames.length; row++) {
                String[] rowData = new String[group.getValue().size() + 1];
                rowData[0] = rowNames[row];
                for (int col = 0; col < group.getValue().size(); col++) {
                    WeatherForecastValueBean forecast = group.getValue().get(col);
                    String value;
                    switch (row) {
                        case 0:
                            value = forecast.getWindDirection();
                            break;
                        case 1:
                            value = forecast.getWindLevel();
                            break;
                        case 2:
                            value = forecast.getWindZLevel();
                            break;
                        default:
                            value = forecast.getWave();
                            break;
                    }
                    // Missing values show "--"; wave height gets the 米 suffix, wind direction
                    // none, and wind level and gust the 级 suffix, so a wind level of "5" shows as
                    // "5级".
                    rowData[col + 1] = value == null || value.isEmpty() ? "--" : value + (row == 3 ? "米" : row == 0 ? "" : "级");
                }
                addRow(table, rowData, row);
            }
            groupLayout.addView(table);
            container.addView(groupLayout);
        }

        horizontalScroll.addView(container);
        body.addView(horizontalScroll);
    }

    public void showTide(WeatherStationTideBean tideBean) {
        if (!isShowing()) return;
        body.removeAllViews();
        // Without tide points the whole section, sun and moon rows included, is replaced by a
        // single empty-state line.
        if (tideBean == null || tideBean.getTides() == null || tideBean.getTides().getV() == null) {
            body.addView(label("暂无潮汐预报", 14, false));
            return;
        }
        Map<String, List<WeatherStationTideBean.TideBean>> groups = new LinkedHashMap<>();
        List<WeatherStationTideBean.TideBean> tides = tideBean.getTides().getV();
        for (WeatherStationTideBean.TideBean tide : tides) {
            try {
                // Tide times are numeric strings parsed directly as long timestamps, unlike
                // forecast times; entries that fail to parse are skipped.
                String date = WeatherUtils.format("yyyy-MM-dd", Long.parseLong(tide.getForecastTime()));
                groups.computeIfAbsent(date, key -> new ArrayList<>()).add(tide);
            } catch (Exception ignored) {
            }
        }

        HorizontalScrollView dateScrollView = new HorizontalScrollView(getContext());
        dateScrollView.setHorizontalScrollBarEnabled(false);
        LinearLayout dateButtonContainer = new LinearLayout(getContext());
        dateScrollView.addView(dateButtonContainer);
        body.addView(dateScrollView);

        TextView heightUnit = label("潮高 / cm", 11, false);
        heightUnit.setTextColor(MUTED);
        heightUnit.setPadding(0, dp(16), 0, 0);
        body.addView(heightUnit);

        // One chart and one peak container are shared by all date chips; each click replaces their
        // content rather than building new containers.
        TideChartView chart = new TideChartView(getContext());
        chart.setHeightUnit("cm");
        chart.setDarkTheme();
        body.addView(chart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(216)));

        LinearLayout peakLayout = column();
        body.addView(peakLayout);

        List<Button> dateButtons = new ArrayList<>();
        for (Map.Entry<String, List<WeatherStationTideBean.TideBean>> group : groups.entrySet()) {
            // substring(5) drops the leading year and dash from the yyyy-MM-dd key, leaving MM-dd
            // as the chip label.
            Button dateButton = chip(group.getKey().substring(5));
            LinearLayout.LayoutParams dateButtonParams = new LinearLayout.LayoutParams(dp(64), dp(36));
            dateButtonParams.setMarginEnd(dp(6));
            dateButtonContainer.addView(dateButton, dateButtonParams);
            dateButtons.add(dateButton);
            dateButton.setOnClickListener(v -> {
                // Marks only the tapped chip as selected and clears the rest.
                for (Button button : dateButtons) button.setSelected(button == dateButton);
                List<TidesDto> tidesDtoList = new ArrayList<>();
                for (WeatherStationTideBean.TideBean tide : group.getValue()) {
                    // Points without a height are left out of the chart while the rest of the day
                    // still plots.
                    if (tide.getHeight() == null) continue;
                    TidesDto dto = new TidesDto();
                    dto.setForecastTime(tide.getForecastTime());
                    dto.setHeight(tide.getHeight().floatValue());
                    dto.setPeak(String.valueOf(tide.getPeak()));
                    tidesDtoList.add(dto);
                }
                chart.setData(tidesDtoList);

                peakLayout.removeAllViews();
                LinearLayout row = null;
                int peakCount = 0;
                for (WeatherStationTideBean.TideBean tide : group.getValue()) {
                    // Only entries with a non-null, non-zero peak value and a height get a card.
                    if (tide.getPeak() == null || tide.getPeak() == 0 || tide.getHeight() == null) continue;
                    // The phase is computed from the position in the full tide list, not within
                    // the day group.
                    String phase = WeatherUtils.tidePhase(tides, tides.indexOf(tide));
                    // With three peaks, cards 0 and 1 share the first row and card 2 starts a
                    // second row alone, where its weight of 1 stretches it across the row.
                    int index = peakCount % 2;
                    // Two peak cards per row
                    if (index == 0) {
                        row = new LinearLayout(getContext());
                        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        rowParams.bottomMargin = dp(8);
                        peakLayout.addView(row, rowParams);
                    }
                    LinearLayout peak = column();
                    peak.setPadding(dp(12), dp(10), dp(12), dp(10));
                    peak.setBackground(round(Color.rgb(34, 58, 73), 12));
                    TextView phaseView = label(phase + "  " + WeatherUtils.format("HH:mm", Long.parseLong(tide.getForecastTime())), 11, false);
                    phaseView.setTextColor(MUTED);
                    peak.addView(phaseView);
                    TextView heightView = label(String.format(Locale.CHINA, "%.1f cm", tide.getHeight()), 16, true);
                    heightView.setTextColor(MINT);
                    peak.addView(heightView);
                    LinearLayout.LayoutParams peakParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                    // Only the left card of a pair gets an end margin, giving an 8dp gap between
                    // the two.
                    if (index == 0) peakParams.setMarginEnd(dp(8));
                    row.addView(peak, peakParams);
                    peakCount++;
                }
                if (tideBean.getSuns() != null && tideBean.getSuns().getV() != null) {
                    for (GangKouTideBeanSuns sun : tideBean.getSuns().getV()) {
                        // Sun entries are matched by the date key with dashes removed (yyyyMMdd)
                        // against getDay(); each match adds a sunrise/sunset row and a
                        // moonrise/moonset row below the peak cards.
                        if (group.getKey().replace("-", "").equals(sun.getDay())) {
                            peakLayout.addView(metric("日出 / 日落", sun.getSunRise() + "  /  " + sun.getSunSet()));
                            peakLayout.addView(metric("月升 / 月落", sun.getMoonRise() + "  /  " + sun.getMoonSet()));
                        }
                    }
                }
            });
        }
        // Clicking the first chip in code selects the first date and fills the chart and cards;
        // with no parsable tides no chip exists and the chart stays empty.
        if (!dateButtons.isEmpty()) dateButtons.get(0).performClick();
    }

    /**
     * values[0] is the row header; type is -1 for the header row or the data row index, which
     * picks font weight, text color and stripe color.
     */
    private void addRow(TableLayout table, String[] values, int type) {
        TableRow row = new TableRow(getContext());
        for (int i = 0; i < values.length; i++) {
            TextView cell = label(values[i], 12, type == -1);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(dp(10), dp(11), dp(10), dp(11));
            // Header-column cells are at least 56dp wide and data cells 80dp, so columns stay
            // readable as the table scrolls sideways.
            cell.setMinWidth(dp(i == 0 ? 56 : 80));
            cell.setTextColor(i == 0 ? MUTED : (type == 1 || type == 2 ? MINT : INK));
            cell.setBackgroundColor(type == -1 ? Color.rgb(39, 65, 80) : (type % 2 == 0 ? Color.rgb(29, 50, 65) : Color.rgb(33, 57, 71)));
            TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT);
            // The 1px margins leave gaps between cell backgrounds, which read as grid lines.
            params.setMargins(1, 1, 1, 1);
            row.addView(cell, params);
        }
        table.addView(row);
    }

    /**
     * Builds a name/value row: the name in a fixed 82dp muted column, the value right-aligned in
     * the remaining width.
     */
    private View metric(String name, String value) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, dp(9), 0, dp(9));
        TextView left = label(name, 11, false);
        left.setTextColor(MUTED);
        row.addView(left, new LinearLayout.LayoutParams(dp(82), LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView right = label(value, 12, false);
        right.setGravity(Gravity.END);
        row.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    /**
     * Both minimum-size pairs are cleared because TextView and View keep separate minimums;
     * otherwise a themed button minimum could exceed the 64x36dp chip size.
     */
    private Button chip(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextSize(12);
        button.setAllCaps(false);
        button.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        button.setMinWidth(0);
        button.setMinHeight(0);
        button.setMinimumWidth(0);
        button.setMinimumHeight(0);
        button.setPadding(dp(10), 0, dp(10), 0);
        button.setBackgroundResource(R.drawable.weather_conditions_dialog_chip);
        // Removing the background tint and state-list animator keeps theme button styling from
        // recoloring the drawable or adding press elevation.
        button.setBackgroundTintList(null);
        button.setStateListAnimator(null);
        button.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.weather_conditions_dialog_chip_text));
        return button;
    }

    /**
     * Same sizing as a chip but with the action background and dark text; used for the retry and
     * done buttons.
     */
    private Button action(String text) {
        Button button = chip(text);
        button.setBackgroundResource(R.drawable.weather_conditions_play_bg);
        button.setTextColor(Color.rgb(18, 56, 61));
        return button;
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Solid rounded background whose corner radius is given in dp.
     */
    private GradientDrawable round(int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(radiusDp));
        return drawable;
    }

    /**
     * Every label starts in INK and callers override the color where needed; bold uses the medium
     * sans-serif face rather than a synthetic bold style.
     */
    private TextView label(String text, float size, boolean bold) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(INK);
        if (bold) view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        return view;
    }

    /**
     * Converts dp to pixels with rounding; at density 2.75, 20dp gives 55px.
     */
    private int dp(float value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Must be set before showError runs for the retry button to appear on that error.
     */
    public void setRetryAction(Runnable retryAction) {
        this.retryAction = retryAction;
    }
}
