/*
 * Renders one row per element, where each element is a list of forecast beans read at indices 0 to
 * 3 as four columns. convert takes the date label from the first bean, then fills four columns
 * each of wind direction, wind level, gust level and wave height. Every value goes through
 * isEmpty, and a blank one shows as "--".
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.FishingWeatherInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MarineWeatherAreaAdapter extends BaseQuickAdapter<List<FishingWeatherInfoBean>, BaseViewHolder> {
    private final Context context;

    /**
     * Each inner list must hold at least four beans, or convert throws IndexOutOfBoundsException
     * when it reads indices 1 to 3.
     */
    public MarineWeatherAreaAdapter(List<List<FishingWeatherInfoBean>> data, Context context) {
        super(R.layout.marine_weather_area_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<FishingWeatherInfoBean> item) {
        // 设置日期
        holder.setText(R.id.tv_weather_date, formatForecastTime(item.get(0).getForecastTime()));
        
        // 设置风向
        holder.setText(R.id.tv_direction_1, isEmpty(item.get(0).getWindDirection()) ? "--" : item.get(0).getWindDirection());
        // Columns 2 to 4 read beans 1 to 3, so the on-screen column order follows the order of the
        // inner list.
        holder.setText(R.id.tv_direction_2, isEmpty(item.get(1).getWindDirection()) ? "--" : item.get(1).getWindDirection());
        holder.setText(R.id.tv_direction_3, isEmpty(item.get(2).getWindDirection()) ? "--" : item.get(2).getWindDirection());
        holder.setText(R.id.tv_direction_4, isEmpty(item.get(3).getWindDirection()) ? "--" : item.get(3).getWindDirection());
        
        // 设置风力
        holder.setText(R.id.tv_wind_power_1, isEmpty(item.get(0).getWindLevel()) ? "--" : item.get(0).getWindLevel());
        holder.setText(R.id.tv_wind_power_2, isEmpty(item.get(1).getWindLevel()) ? "--" : item.get(1).getWindLevel());
        holder.setText(R.id.tv_wind_power_3, isEmpty(item.get(2).getWindLevel()) ? "--" : item.get(2).getWindLevel());
        holder.setText(R.id.tv_wind_power_4, isEmpty(item.get(3).getWindLevel()) ? "--" : item.get(3).getWindLevel());
        
        // 设置阵风
        holder.setText(R.id.tv_gust_1, isEmpty(item.get(0).getWindZLevel()) ? "--" : item.get(0).getWindZLevel());
        holder.setText(R.id.tv_gust_2, isEmpty(item.get(1).getWindZLevel()) ? "--" : item.get(1).getWindZLevel());
        holder.setText(R.id.tv_gust_3, isEmpty(item.get(2).getWindZLevel()) ? "--" : item.get(2).getWindZLevel());
        holder.setText(R.id.tv_gust_4, isEmpty(item.get(3).getWindZLevel()) ? "--" : item.get(3).getWindZLevel());
        
        // 设置浪高
        holder.setText(R.id.tv_storm_1, isEmpty(item.get(0).getWave()) ? "--" : item.get(0).getWave() + "m");
        holder.setText(R.id.tv_storm_2, isEmpty(item.get(1).getWave()) ? "--" : item.get(1).getWave() + "m");
        holder.setText(R.id.tv_storm_3, isEmpty(item.get(2).getWave()) ? "--" : item.get(2).getWave() + "m");
        holder.setText(R.id.tv_storm_4, isEmpty(item.get(3).getWave()) ? "--" : item.get(3).getWave() + "m");
    }
    
    /**
     * 格式化预报时间
     * @param forecastTime 以 yyyyMMdd 开头的字符串
     * @return 格式化后的字符串, 如: 2023\n05-24
     */
    private String formatForecastTime(String forecastTime) {
        // Null or input shorter than eight characters returns "--" before any substring call. For
        // "20230524..." the result is "2023\n05-24", and characters after the eighth are ignored.
        if (forecastTime == null || forecastTime.length() < 8) {
            return "--";
        }
        try {
            String year = forecastTime.substring(0, 4);
            String month = forecastTime.substring(4, 6);
            String day = forecastTime.substring(6, 8);
            return year + "\n" + month + "-" + day;
        } catch (Exception e) {
            return "--";
        }
    }
    
    /**
     * The literal text "null" also counts as empty, so a value serialized as "null" still shows
     * the placeholder.
     */
    private boolean isEmpty(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }
}
