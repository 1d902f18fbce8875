/*
 * Lists tide forecast points as rows with local time, height in meters and a high or low marker.
 * Each bind converts the millisecond timestamp and the centimeter height from strings into display
 * text.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.TidesBean;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

public class TideFragmentAdapter extends BaseQuickAdapter<TidesBean, BaseViewHolder> {
    private final Context mContext;

    public TideFragmentAdapter(List<TidesBean> data, Context context) {
        super(R.layout.sea_tide_fragment_adapter, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TidesBean item) {
        Calendar calendar1 = Calendar.getInstance();
        // The forecast time string must be a decimal millisecond count, otherwise Long.valueOf
        // throws. The hour and minute are taken in the device's default time zone.
        calendar1.setTimeInMillis(Long.valueOf(item.getForecastTime()));    // 获取普通的时、分

        int hour = calendar1.get(Calendar.HOUR_OF_DAY);
        int minute = calendar1.get(Calendar.MINUTE);
        String hour1;
        String minute1;
        // Pads single digits, e.g. 9 hours 5 minutes becomes "09:05".
        if (hour < 10) {
            hour1 = "0" + hour;
        } else {
            hour1 = String.valueOf(hour);
        }

        if (minute < 10) {
            minute1 = "0" + minute;
        } else {
            minute1 = String.valueOf(minute);
        }

        String H = item.getHeight();            //height：厘米，换算为米显示

        // The height string must parse as a float. For example, "235" gives 2.35, and "80" gives
        // 0.8, which prints as "0.80" because both the minimum and maximum fraction digits are
        // two. NumberFormat follows the default locale, so the separators can vary.
        float v = Float.parseFloat(H) / 100;
        NumberFormat nf = NumberFormat.getInstance();
        // 设置保留多少位小数
        nf.setMinimumFractionDigits(2);
        // 最多保留两位小数
        nf.setMaximumFractionDigits(2);
        // 求出v的小数点后两位的字符串值,用nf.format
        String vv = nf.format(v);
        helper.setText(R.id.mTV_time, hour1 + ":" + minute1);
        helper.setText(R.id.mTV_time1, vv + "米");
        // type为high时显示高潮标识，否则显示低潮标识
        if (item.getType().equals("high")) {
            helper.setText(R.id.mtV_tubiao, "▲");
            helper.setTextColor(R.id.mtV_tubiao, Color.parseColor("#D91D1B"));
        } else {
            helper.setText(R.id.mtV_tubiao, "▼");
            helper.setTextColor(R.id.mtV_tubiao, Color.parseColor("#77D567"));
        }
    }
}
