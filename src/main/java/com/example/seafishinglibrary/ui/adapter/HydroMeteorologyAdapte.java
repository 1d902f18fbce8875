/*
 * Renders one forecast row per HydroMeteorologyBean. convert turns the bean's string fields into
 * display text with units, and picks a weather icon, a tide icon and a background gradient. The
 * gradient's color comes from windScale, using the gust level. The static helpers formatHumidity
 * and formatHeightToMeter parse with BigDecimal and return "--" for null, blank or non-numeric
 * input, while the other conversions in convert parse their fields directly. setColors works only
 * on the ProgressBar passed to it and shares no state with binding.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.HydroMeteorologyBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

public class HydroMeteorologyAdapte extends BaseQuickAdapter<HydroMeteorologyBean, BaseViewHolder> {

    private final Context mContext;

    public HydroMeteorologyAdapte(List<HydroMeteorologyBean> data, Context context) {
        super(R.layout.sea_hydro_meteorology_adapter, data);
        mContext = context;
    }

    /**
     * BaseQuickAdapter calls this for every visible row, including recycled views, so any view a
     * branch does not touch keeps what an earlier row set.
     */
    @Override
    protected void convert(BaseViewHolder helper, HydroMeteorologyBean item) {

        // forecastTime is read as epoch milliseconds, and Long.valueOf throws
        // NumberFormatException on a non-numeric string. Calendar.getInstance uses the device's
        // default time zone, so the hour shown depends on that setting.
        Long temp = Long.valueOf(item.getForecastTime());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(temp);

        // Pads to two digits by hand, and the minute below follows the same rule: hour 9 and
        // minute 5 give "09:05".
        String hour;
        if (c.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + c.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        }

        String minute;
        if (c.get(Calendar.MINUTE) < 10) {
            minute = "0" + c.get(Calendar.MINUTE);
        } else {
            minute = String.valueOf(c.get(Calendar.MINUTE));
        }

        helper.setText(R.id.mTV_time, hour + ":" + minute);
        helper.setText(R.id.mTV_humidity, formatHumidity(item.getHumidity()));

        // Cuts at the first "." without rounding, so "23.7" shows as 23℃. getTemperature must be
        // non-null because contains is called on it directly.
        String temperature;
        if (item.getTemperature().contains(".")) {
            temperature = item.getTemperature().substring(0, item.getTemperature().indexOf("."));
        } else {
            temperature = item.getTemperature();
        }

        helper.setText(R.id.mTV_temperature, temperature + "℃");

        // Divides by 100. NumberFormat with no fraction digits then rounds half-even and applies
        // the default locale's grouping: 101325 becomes 1013.25, shown as 1,013hpa where the
        // locale groups with commas.
        double aDouble = Double.valueOf(item.getPressure()) / 100;
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        String pressure = numberFormat.format(aDouble);
        helper.setText(R.id.mTV_pressure, pressure + "hpa");
        helper.setText(R.id.mTV_precipitation, item.getPrecipitation() + "mm");
        helper.setText(R.id.mTV_wave, item.getWave() + "m");

        // A null height hides the visibility view. A blank or non-numeric height stays visible and
        // shows "--" through formatHeightToMeter.
        if (item.getHeight() == null) {
            helper.setVisible(R.id.mTV_visibility, false);
        } else {
            helper.setVisible(R.id.mTV_visibility, true);
            helper.setText(R.id.mTV_visibility, formatHeightToMeter(item.getHeight()));
        }

        helper.setText(R.id.mTV_windZLevel, "阵风 " + item.getWindZLevel() + "级");
        helper.setText(R.id.mTV_windLevel, item.getWindLevel() + "级");
        helper.setText(R.id.mTV_windDirection, item.getWindDirection() + "风");
        // Integer.valueOf throws NumberFormatException when the gust level is not a whole number.
        // Levels outside 1 to 12 make windScale return 0.
        int i = windScale(Integer.valueOf(item.getWindZLevel()));
        // RIGHT_LEFT puts the first color at the right edge, so the row fades from the gust color
        // on the right to white on the left. A new drawable is built on each bind.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{i, Color.WHITE});
        LinearLayout linearLayout = helper.findView(R.id.mLL_home);
        linearLayout.setBackground(gd);
        ImageView mIV_tianqi = helper.findView(R.id.mIV_tianqi);

        // Matches the sky-condition labels exactly. A null skycon or an unlisted label leaves the
        // icon's previous background. Several labels share icon_hydro_bq.
        if (item.getSkycon() != null) {
            if (item.getSkycon().equals("晴（白天）")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("晴（夜间）")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_yq));
            } else if (item.getSkycon().equals("多云（白天）")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydrbdy));
            } else if (item.getSkycon().equals("多云（夜间）")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_ydy));
            } else if (item.getSkycon().equals("阴")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_y));
            } else if (item.getSkycon().equals("轻度雾霾")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("中度雾霾")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("重度雾霾")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("小雨")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_xiaoyu));
            } else if (item.getSkycon().equals("中雨")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_zhongyu));
            } else if (item.getSkycon().equals("大雨")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_dayu));
            } else if (item.getSkycon().equals("暴雨")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_baoyu));
            } else if (item.getSkycon().equals("雾")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_wu));
            } else if (item.getSkycon().equals("小雪")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_xiaoyue));
            } else if (item.getSkycon().equals("中雪")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_zhongxue));
            } else if (item.getSkycon().equals("大雪")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_dx));
            } else if (item.getSkycon().equals("暴雪")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_baoxue));
            } else if (item.getSkycon().equals("浮尘")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("沙尘")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if (item.getSkycon().equals("大风")) {
                mIV_tianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }
        }
        ImageView mIM_hydro = helper.findView(R.id.mIM_hydro);

        // Both tide fields must be non-null. They are parsed as Double, so "1" and "1.0" both
        // count as 1, and a non-numeric string throws NumberFormatException.
        if (item.getPeak() != null && item.getFloodEbbType() != null) {
            Double peak = Double.valueOf(item.getPeak());
            Double floodEbbType = Double.valueOf(item.getFloodEbbType());
            // Unboxed numeric comparison. Peak 1 with type 1 gives icon_hydro_p, and peak 1 with
            // any other type gives icon_hydro_m. When peak is not 1, type 1 gives icon_hydro_x and
            // any other type gives icon_hydro_z.
            if (peak == 1) {
                if (floodEbbType == 1) {
                    mIM_hydro.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_p));
                } else {
                    mIM_hydro.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_m));
                }
            } else {
                if (floodEbbType == 1) {
                    mIM_hydro.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_x));
                } else {
                    mIM_hydro.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_z));
                }
            }
        }
    }

    /**
     * Multiplies by 100 and rounds half-up to one decimal: "0.856" gives "85.6%", and "0.8567"
     * becomes 85.67, shown as "85.7%". BigDecimal keeps "0.1" exact, giving "10.0%".
     */
    public static String formatHumidity(String humidityStr) {
        if (humidityStr == null || humidityStr.isBlank()) {
            return "--";
        }
        try {
            BigDecimal humidityValue = new BigDecimal(humidityStr);
            BigDecimal humidityAsPercentage = humidityValue.multiply(new BigDecimal("100"));
            return humidityAsPercentage.setScale(1, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (NumberFormatException e) {
            return "--";
        }
    }

    /**
     * Divides by 100 and rounds half-up to one decimal: "1234" gives "12.3m", and "1235" becomes
     * 12.35, shown as "12.4m".
     */
    public static String formatHeightToMeter(String heightStr) {
        if (heightStr == null || heightStr.isBlank()) {
            return "--";
        }
        try {
            BigDecimal heightInMeters = new BigDecimal(heightStr).divide(new BigDecimal("100"), 1, RoundingMode.HALF_UP);
            return heightInMeters.toPlainString() + "m";
        } catch (NumberFormatException e) {
            return "--";
        }
    }

    /**
     * 动态改变ProgressBar的颜色
     */
    public void setColors(ProgressBar progressBar, int startColor, int endColor) {
        // 创建一个ClipDrawable，使用开始颜色
        ClipDrawable startClip = new ClipDrawable(new ColorDrawable(startColor), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // ClipDrawable levels run from 0 to 10000, and Gravity.LEFT anchors the visible part at
        // the left edge.
        startClip.setLevel(5000); // 设置裁剪级别为50%

        // 创建一个ClipDrawable，使用结束颜色
        ClipDrawable endClip = new ClipDrawable(new ColorDrawable(endColor), Gravity.RIGHT, ClipDrawable.HORIZONTAL);
        // Gravity.RIGHT anchors this layer at the right edge. Drawn on top, it covers 40% to 100%
        // of the width, so the two colors overlap between 40% and 50%.
        endClip.setLevel(6000); // 设置裁剪级别为60%

        // 创建一个LayerDrawable，将两个ClipDrawable叠加在一起
        LayerDrawable progressDrawable = new LayerDrawable(new Drawable[]{startClip, endClip});
        // ProgressBar sets the level of layers tagged with these ids from its own progress values,
        // so the fixed levels above can be replaced once the bar refreshes.
        progressDrawable.setId(1, android.R.id.progress);
        progressDrawable.setId(0, android.R.id.secondaryProgress);

        // 应用到ProgressBar
        progressBar.setProgressDrawable(progressDrawable);
    }


    /**
     * Each wind level from 1 to 12 gets its own color. Any other value returns 0, which as an ARGB
     * int is fully transparent.
     */
    private int windScale(int scale) {
        int color = 0;
        if (scale == 1) {
            color = Color.parseColor("#AF9BFD");
        } else if (scale == 2) {
            color = Color.parseColor("#7ABBFF");
        } else if (scale == 3) {
            color = Color.parseColor("#73D3FD");
        } else if (scale == 4) {
            color = Color.parseColor("#71ECFE");
        } else if (scale == 5) {
            color = Color.parseColor("#69F6D3");
        } else if (scale == 6) {
            color = Color.parseColor("#67F36E");
        } else if (scale == 7) {
            color = Color.parseColor("#D1FF85");
        } else if (scale == 8) {
            color = Color.parseColor("#FFF474");
        } else if (scale == 9) {
            color = Color.parseColor("#FEDC71");
        } else if (scale == 10) {
            color = Color.parseColor("#FECC81");
        } else if (scale == 11) {
            color = Color.parseColor("#FDA481");
        } else if (scale == 12) {
            color = Color.parseColor("#FB8CEC");
        }
        return color;
    }
}
