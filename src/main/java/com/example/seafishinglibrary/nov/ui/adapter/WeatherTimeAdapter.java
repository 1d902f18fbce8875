/*
 * Binds weather forecast entries to date cells, each showing the weekday and day of month of the
 * forecast time in GMT+8 and an icon chosen from the sky-condition text. One cell, the adapter
 * position stored in mPosition, has its day number drawn on a highlight background with white
 * text. The others get a cleared background and black text. revise only stores the new position,
 * so the highlight moves only when rows are bound again.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RandoPointWeatherAllBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class WeatherTimeAdapter extends BaseQuickAdapter<RandoPointWeatherAllBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Adapter position of the highlighted cell; 0 means the first item starts selected.
     */
    private int mPosition = 0;

    public WeatherTimeAdapter(List<RandoPointWeatherAllBean> data, Context instance) {
        super(R.layout.sea_weather_time, data);
        this.mContext = instance;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RandoPointWeatherAllBean item) {

        // Holds epoch milliseconds as text; Long.parseLong throws on null or non-numeric values.
        String forecastTime = item.getForecastTime();
        //前期1：周x 后期2：号数
        holder.setText(R.id.date, getWeek(Long.parseLong(forecastTime)));
        holder.setText(R.id.num, getDay(Long.parseLong(forecastTime)));
        ImageView mTianqi = holder.findView(R.id.mIV_tianqi);
        String weather = item.getSkycon();
        // With a null or unmatched condition no background is set, so a recycled view keeps the
        // icon from its previous binding.
        if (weather != null) {
            if (weather.equals("晴（白天）")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            } else if(weather.equals("晴（夜间）")){
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_yq));
            }else if (weather.equals("多云（白天）")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydrbdy));
            }else if (weather.equals("多云（夜间）")) {
               mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_ydy));
            }else if (weather.equals("阴")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_y));
            }else if (weather.equals("轻度雾霾")) {
                // Haze, dust, sand and strong wind reuse the daytime clear-sky icon.
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }else if (weather.equals("中度雾霾")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }else if (weather.equals("重度雾霾")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }else if (weather.equals("小雨")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_xiaoyu));
            }else if (weather.equals("中雨")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_zhongyu));
            }else if (weather.equals("大雨")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_dayu));
            }else if (weather.equals("暴雨")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_baoyu));
            }else if (weather.equals("雾")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_wu));
            }else if (weather.equals("小雪")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_xiaoyue));
            }else if (weather.equals("中雪")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_zhongxue));
            }else if (weather.equals("大雪")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_dx));
            }else if (weather.equals("暴雪")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_baoxue));
            }else if (weather.equals("浮尘")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }else if (weather.equals("沙尘")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }else if (weather.equals("大风")) {
                mTianqi.setBackground(mContext.getDrawable(R.mipmap.icon_hydro_bq));
            }

        }
        // Compared against mPosition on every bind, so rebinding after revise updates the
        // highlight.
        int adapterPosition = holder.getAdapterPosition();
        if (mPosition == adapterPosition) {
            holder.setBackgroundResource(R.id.num, R.drawable.back_sea_weather_time);
            holder.setTextColor(R.id.num, Color.parseColor("#ffffff"));
        } else {
            // Color 0 is fully transparent, removing the highlight a recycled view may still
            // carry.
            holder.setBackgroundColor(R.id.num, 0);
            holder.setTextColor(R.id.num, Color.parseColor("#000000"));
        }
    }

    /**
     * Pattern "d" gives the unpadded day of month, e.g. "5", fixed to GMT+8 regardless of the
     * device time zone.
     */
    public String getDay(long time) {
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8");
        SimpleDateFormat formatDay = new SimpleDateFormat("d");
        formatDay.setTimeZone(timeZone);
        return formatDay.format(new Date(time));
    }

    /**
     * Pattern "E" gives the short weekday name in the default locale, also computed in GMT+8.
     */
    public String getWeek(long time) {
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8");
        SimpleDateFormat formatDay = new SimpleDateFormat("E");
        formatDay.setTimeZone(timeZone);
        return formatDay.format(new Date(time));
    }

    /**
     * Does not notify the adapter; callers must trigger a rebind for the change to show.
     */
    public void revise(int i) {
        this.mPosition = i;
    }
}
