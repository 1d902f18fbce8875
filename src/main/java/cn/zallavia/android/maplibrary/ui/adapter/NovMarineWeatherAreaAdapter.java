/*
 * Fills the same four-column weather grid and layout as the marine area rows, but from
 * SevAreaForecastDataGetDto lists. The date comes from the first entry's forecastTime, parsed as a
 * long and formatted by Utils.formatUTC. Each column shows wind direction, wind level, gust and
 * wave height, and isEmpty turns blank values into "--".
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.Utils;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;

import java.util.List;

public class NovMarineWeatherAreaAdapter extends BaseQuickAdapter<List<SevAreaForecastDataGetDto>, BaseViewHolder> {

    private final Context context;

    public NovMarineWeatherAreaAdapter(List<List<SevAreaForecastDataGetDto>> data, Context context) {
        super(R.layout.marine_weather_area_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SevAreaForecastDataGetDto> item) {
        // Long.parseLong throws NumberFormatException on a null or non-numeric time, and nothing
        // here catches it. The pattern puts the year on its own line above month-day.
        helper.setText(R.id.tv_weather_date, Utils.formatUTC(Long.parseLong(item.get(0).getForecastTime()), "yyyy\nMM-dd"));
        // Each inner list needs at least four entries; column n reads index n-1.
        helper.setText(R.id.tv_direction_1, isEmpty(item.get(0).getWindDirection()) ? "--" : item.get(0).getWindDirection());
        helper.setText(R.id.tv_direction_2, isEmpty(item.get(1).getWindDirection()) ? "--" : item.get(1).getWindDirection());
        helper.setText(R.id.tv_direction_3, isEmpty(item.get(2).getWindDirection()) ? "--" : item.get(2).getWindDirection());
        helper.setText(R.id.tv_direction_4, isEmpty(item.get(3).getWindDirection()) ? "--" : item.get(3).getWindDirection());
        helper.setText(R.id.tv_wind_power_1, isEmpty(item.get(0).getWindLevel()) ? "--" : item.get(0).getWindLevel());
        helper.setText(R.id.tv_wind_power_2, isEmpty(item.get(1).getWindLevel()) ? "--" : item.get(1).getWindLevel());
        helper.setText(R.id.tv_wind_power_3, isEmpty(item.get(2).getWindLevel()) ? "--" : item.get(2).getWindLevel());
        helper.setText(R.id.tv_wind_power_4, isEmpty(item.get(3).getWindLevel()) ? "--" : item.get(3).getWindLevel());
        helper.setText(R.id.tv_gust_1, isEmpty(item.get(0).getWindZLevel()) ? "--" : item.get(0).getWindZLevel());
        helper.setText(R.id.tv_gust_2, isEmpty(item.get(1).getWindZLevel()) ? "--" : item.get(1).getWindZLevel());
        helper.setText(R.id.tv_gust_3, isEmpty(item.get(2).getWindZLevel()) ? "--" : item.get(2).getWindZLevel());
        helper.setText(R.id.tv_gust_4, isEmpty(item.get(3).getWindZLevel()) ? "--" : item.get(3).getWindZLevel());
        // The parentheses keep the "m" suffix in the non-empty branch only, so "2" becomes "2m"
        // while a blank value stays "--".
        helper.setText(R.id.tv_storm_1, isEmpty(item.get(0).getWave()) ? "--" : (item.get(0).getWave() + "m"));
        helper.setText(R.id.tv_storm_2, isEmpty(item.get(1).getWave()) ? "--" : (item.get(1).getWave() + "m"));
        helper.setText(R.id.tv_storm_3, isEmpty(item.get(2).getWave()) ? "--" : (item.get(2).getWave() + "m"));
        helper.setText(R.id.tv_storm_4, isEmpty(item.get(3).getWave()) ? "--" : (item.get(3).getWave() + "m"));
    }

    /**
     * Treats the string as yyyyMMdd text: "20240101" becomes "2024\n01-01", and null or fewer than
     * eight characters gives "--".
     */
    private String formatForecastTime(String forecastTime) {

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
     * Null, "" and the literal "null" all count as empty.
     */
    private boolean isEmpty(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }
}
