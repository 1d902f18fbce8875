/*
 * Wraps a plain Dialog that shows a table of per-day sea weather values under a title built from a
 * name. Calls must run in order: constructor, build(), then setData() and show(). build() inflates
 * the layout and creates the dialog, setData() copies the items into the internal list, and each
 * show() rebuilds every table row from that list before displaying. Values whose wind or gust
 * reading reaches 8 are drawn in red. Any dismissal of the dialog reaches the optional close
 * listener, and the focus text view's check state can be set or flipped from outside.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaWeatherData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面自定义弹窗
 */
public class MainAreaDialog {

    private final static String TAG = "MainAreaDialog";

    private final Context context;
    private Dialog dialog;
    private LinearLayout contextLl;
    private ScrollView scrollView;
    private TextView nameTv;
    private ClickTextView focusTextview;
    private ImageView closeImg;
    /**
     * Read once in the constructor; build() uses its width as the content's minimum width.
     */
    private final Display display;
    /**
     * Internal copy owned by this class, so later changes to the caller's list do not alter what
     * show() draws.
     */
    private final List<WeatherDataItem> list;
    private String name;
    private SeaWeatherData infosBean;
    private String code;
    private int type;
    private ProgressBar progressBar;

    public MainAreaDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        list = new ArrayList<>();
    }

    /**
     * Must run before show(), setCheckState() or changeFailState(), which use the views and dialog
     * assigned here. Calling it again inflates a fresh layout and replaces the dialog.
     */
    public MainAreaDialog build() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.map_dialog_main_area, null);
        contextLl = view.findViewById(R.id.content_ll);
        closeImg = view.findViewById(R.id.close_img);
        nameTv = view.findViewById(R.id.name_tv);
        progressBar = view.findViewById(R.id.progressBar);
        scrollView = view.findViewById(R.id.scrollview);
        focusTextview = view.findViewById(R.id.focus_textview);
        // 定义Dialog布局和参数
        view.setMinimumWidth(display.getWidth());

        dialog = new Dialog(context, R.style.eNaviTextTableDialogStyle);
        dialog.setContentView(view);
        // Runs for every dismissal, including the one show() performs before redrawing, so onClose
        // also fires when an open dialog is refreshed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d(TAG, "dialog消失<----------------");

                if (mOnCloseListener != null)
                    mOnCloseListener.onClose();
            }
        });
        dialog.getWindow().setGravity(Gravity.CENTER);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (mOnCloseListener != null)
                    mOnCloseListener.onClose();
            }
        });

        focusTextview
                .setTextViewClickListener(new ClickTextView.TextViewClickListener() {
                    @Override
                    public boolean textViewClick(boolean currentState) {
                        return true;
                    }
                });

        return this;

    }

    /**
     * 设置数据
     */
    public MainAreaDialog setData(List<WeatherDataItem> list, String name) {
        // Clearing then adding keeps the same final list instance. A null argument makes addAll
        // throw.
        this.list.clear();
        this.list.addAll(list);
        this.name = name;
        // Both views are null before build(). Once built, a new data set scrolls back to the top
        // and clears the check state.
        if (scrollView != null)
            scrollView.fullScroll(ScrollView.FOCUS_UP);

        if (focusTextview != null)
            focusTextview.setCheck(false);
        return this;
    }

    public void show() {
        if (list == null)
            return;

        // A fixed suffix is appended to the name; a null name leaves the previous title text in
        // place.
        if (name != null)
            nameTv.setText(name + "(未来7天)");

        // An open dialog is dismissed so the rows can be rebuilt and shown again; this also
        // triggers the dismiss listener.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        // Old rows are removed first; otherwise each show() would append a second copy of the
        // table.
        contextLl.removeAllViewsInLayout();
        for (int i = 0; i < list.size(); i++) {

            WeatherDataItem infosSubBean = list.get(i);

            // Each item becomes one 120dp horizontal row: a 20dp date column, a 40dp column of
            // four labels, then one equal-weight column per PlotData entry. Even indices use the
            // gray shape and odd ones gray1, so rows 0, 2 and 4 share one shade and rows 1, 3 and
            // 5 the other.
            LinearLayout childContextLl = new LinearLayout(context);
            childContextLl
                    .setLayoutParams(new LayoutParams(
                            LayoutParams.MATCH_PARENT, LayerSimpleUtils.dpToPx(
                            context, 120)));
            childContextLl.setOrientation(LinearLayout.HORIZONTAL);

            if (i % 2 == 0)
                childContextLl
                        .setBackgroundDrawable(context
                                .getResources()
                                .getDrawable(
                                        R.drawable.e_navi_text_table_gray_shape));
            else
                childContextLl
                        .setBackgroundDrawable(context
                                .getResources()
                                .getDrawable(
                                        R.drawable.e_navi_text_table_gray1_shape));

            TextView typeTv = new TextView(context);
            typeTv.setLayoutParams(new LayoutParams(LayerSimpleUtils.dpToPx(
                    context, 20), LayoutParams.MATCH_PARENT));
            typeTv.setGravity(Gravity.CENTER);
            int padding = LayerSimpleUtils.dpToPx(context, 2);
            typeTv.setPadding(padding, padding, padding, padding);
            if (i % 2 == 0)
                typeTv.setBackgroundDrawable(context.getResources().getDrawable(
                        R.drawable.e_navi_text_table_gray_shape));
            else
                typeTv.setBackgroundDrawable(context.getResources().getDrawable(
                        R.drawable.e_navi_text_table_gray1_shape));
            // A day containing '-' is read as yyyy-MM-dd and reformatted by TimeUtil into a
            // month-day pattern. Any other text is shown unchanged.
            if (list.get(i).getDay().contains("-"))
                typeTv.setText(TimeUtil.dayFormat(list.get(i).getDay(), "yyyy-MM-dd", "MM月dd日"));
            else
                typeTv.setText(list.get(i).getDay());
            childContextLl.addView(typeTv);

            LinearLayout childContextVerticalLl = new LinearLayout(context);
            childContextVerticalLl.setLayoutParams(new LayoutParams(LayerSimpleUtils.dpToPx(
                    context, 40), LayoutParams.MATCH_PARENT));
            childContextVerticalLl.setOrientation(LinearLayout.VERTICAL);
            if (i % 2 == 0)
                childContextVerticalLl.setBackgroundDrawable(context.getResources().getDrawable(
                        R.drawable.e_navi_text_table_gray_shape));
            else
                childContextVerticalLl.setBackgroundDrawable(context.getResources().getDrawable(
                        R.drawable.e_navi_text_table_gray1_shape));

            childContextLl.addView(childContextVerticalLl);

            // The label order matches the value order built into vList below, so entry k of the
            // label column lines up with entry k of every data column.
            String[] array = {"风向", "风力", "阵风", "风浪"};
            for (int j = 0; j < 4; j++) {
                TextView typeSubTv = new TextView(context);
                typeSubTv.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
                typeSubTv.setGravity(Gravity.CENTER);

                typeSubTv.setText(array[j]);
                childContextVerticalLl.addView(typeSubTv);
                if (i % 2 == 0)
                    typeSubTv.setBackgroundDrawable(context.getResources().getDrawable(
                            R.drawable.e_navi_text_table_gray_shape));
                else
                    typeSubTv.setBackgroundDrawable(context.getResources().getDrawable(
                            R.drawable.e_navi_text_table_gray1_shape));

            }

            List<WeatherDataItem.PlotData> plotDataList = infosSubBean.getData();

            // An item with an empty data list still gets its date and label columns, but no value
            // columns.
            for (int j = 0; j < infosSubBean.getData().size(); j++) {

                LinearLayout plotDataLl = new LinearLayout(context);
                plotDataLl.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
                if (i % 2 == 0)
                    plotDataLl.setBackgroundColor(context.getResources().getColor(
                            R.color.text_table_gray));
                else
                    plotDataLl.setBackgroundColor(context.getResources().getColor(
                            R.color.text_table_gray1));
                plotDataLl.setOrientation(LinearLayout.VERTICAL);

                childContextLl.addView(plotDataLl);

                List<String> vList = new ArrayList<>();
                vList.add(plotDataList.get(j).getWindD());
                vList.add(plotDataList.get(j).getWind());
                vList.add(plotDataList.get(j).getWindZ());
                vList.add(plotDataList.get(j).getWave());

                String windZ = plotDataList.get(j).getWindZ();
                // One warning decision per PlotData colors all four of its values, not just the
                // wind and gust cells.
                boolean isWarning = isWarning(plotDataList.get(j).getWind(), windZ);

                for (int k = 0; k < 4; k++) {
                    TextView valueTv = new TextView(context);
                    valueTv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT, 1));
                    if (isWarning)
                        valueTv.setTextColor(context.getResources().getColor(
                                R.color.curve_red_bg));
                    valueTv.setGravity(Gravity.CENTER);
                    valueTv.setText(vList.get(k));
                    if (i % 2 == 0)
                        valueTv.setBackgroundDrawable(context.getResources().getDrawable(
                                R.drawable.e_navi_text_table_gray_shape));
                    else
                        valueTv.setBackgroundDrawable(context.getResources().getDrawable(
                                R.drawable.e_navi_text_table_gray1_shape));
                    plotDataLl.addView(valueTv);

                }

            }
            contextLl.addView(childContextLl);
        }

        // Shown only after every row has been attached to contextLl.
        dialog.show();
    }

    /**
     * A range such as "6-8" is read by its upper bound, the text after the first '-'; a plain
     * number is parsed whole. Example: windZ "7-9" gives 9, so the gust check sets true, and wind
     * "5-6" gives 6, so the result stays true. With windZ "7" and wind "8", the gust check gives
     * false but the wind check returns true. If windZ cannot be parsed, the exception also skips
     * the wind check and false is returned.
     */
    private boolean isWarning(String wind, String windZ) {
        boolean isWarning = false;

        try {
            // 阵风预警

            if (windZ.contains("-")) {
                double z = Double.parseDouble(windZ.split("-")[1]);
                isWarning = z >= 8;
            } else {
                isWarning = Double.parseDouble(windZ) >= 8;
            }

            // wind force of 8 or more always warns
            if (wind.contains("-")) {
                double w = Double.parseDouble(wind.split("-")[1]);
                if (w >= 8)
                    return true;
            } else if (Double.parseDouble(wind) >= 8) {
                return true;
            }
        } catch (Exception e) {
            // unparsable values keep the result gathered so far
        }

        return isWarning;
    }

    public void setCheckState(boolean isShow) {
        // Requires build() first, since focusTextview is assigned there.
        focusTextview.setCheck(isShow);

    }

    public void changeFailState() {
        // Flips the check state read back from the view; it also requires build() first.
        focusTextview.setCheck(!focusTextview.getCheckState());
    }

    /**
     * Optional; called from the dismiss listener and from the close image's click handler.
     */
    private OnCloseListener mOnCloseListener;

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
