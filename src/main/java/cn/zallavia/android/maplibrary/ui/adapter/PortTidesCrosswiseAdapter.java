/*
 * Renders one forecast card per element, where each element is a list of PortWeatherBean read at
 * indices 0 to 3 as four time columns. The date comes from the first bean's forecastTime, parsed
 * as a long and formatted by LayerSimpleUtils.getDateToString. Each column shows wind direction,
 * wind level, gust, wave height, temperature, visibility and precipitation, with a unit suffix on
 * the last four. Blank values show as "--".
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.PortWeatherBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.List;

public class PortTidesCrosswiseAdapter extends BaseQuickAdapter<List<PortWeatherBean>, BaseViewHolder> {

    private final Context context;

    /**
     * Every inner list must hold at least four beans, or convert throws IndexOutOfBoundsException.
     */
    public PortTidesCrosswiseAdapter(List<List<PortWeatherBean>> data, Context context) {
        super(R.layout.port_tides_crosswise_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<PortWeatherBean> item) {
        // A null or non-numeric forecastTime makes Long.parseLong throw NumberFormatException,
        // which is not caught here. The pattern puts the year on its own line.
        helper.setText(R.id.tv_weather_date, LayerSimpleUtils.getDateToString(Long.parseLong(item.get(0).getForecastTime()), "yyyy\nMM-dd"));
        // Column n always reads index n-1, so the column order matches the list order.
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
        // Wave heights get "m", so "0.8" becomes "0.8m".
        helper.setText(R.id.tv_storm_1, isEmpty(item.get(0).getWave()) ? "--" : (item.get(0).getWave() + "m"));
        helper.setText(R.id.tv_storm_2, isEmpty(item.get(1).getWave()) ? "--" : (item.get(1).getWave() + "m"));
        helper.setText(R.id.tv_storm_3, isEmpty(item.get(2).getWave()) ? "--" : (item.get(2).getWave() + "m"));
        helper.setText(R.id.tv_storm_4, isEmpty(item.get(3).getWave()) ? "--" : (item.get(3).getWave() + "m"));

        // Temperature gets "℃", so "25" shows as "25℃".
        helper.setText(R.id.tv_temperature_1, isEmpty(item.get(0).getTemperature()) ? "--" : item.get(0).getTemperature() + "℃");
        helper.setText(R.id.tv_temperature_2, isEmpty(item.get(1).getTemperature()) ? "--" : item.get(1).getTemperature() + "℃");
        helper.setText(R.id.tv_temperature_3, isEmpty(item.get(2).getTemperature()) ? "--" : item.get(2).getTemperature() + "℃");
        helper.setText(R.id.tv_temperature_4, isEmpty(item.get(3).getTemperature()) ? "--" : item.get(3).getTemperature() + "℃");
        // Visibility gets "km", so "10" becomes "10km".
        helper.setText(R.id.tv_visibility_1, isEmpty(item.get(0).getVisibility()) ? "--" : item.get(0).getVisibility() + "km");
        helper.setText(R.id.tv_visibility_2, isEmpty(item.get(1).getVisibility()) ? "--" : item.get(1).getVisibility() + "km");
        helper.setText(R.id.tv_visibility_3, isEmpty(item.get(2).getVisibility()) ? "--" : item.get(2).getVisibility() + "km");
        helper.setText(R.id.tv_visibility_4, isEmpty(item.get(3).getVisibility()) ? "--" : item.get(3).getVisibility() + "km");
        // Precipitation gets "mm", so "3.2" becomes "3.2mm".
        helper.setText(R.id.tv_rainfall_1, isEmpty(item.get(0).getPrecipitation()) ? "--" : item.get(0).getPrecipitation() + "mm");
        helper.setText(R.id.tv_rainfall_2, isEmpty(item.get(1).getPrecipitation()) ? "--" : item.get(1).getPrecipitation() + "mm");
        helper.setText(R.id.tv_rainfall_3, isEmpty(item.get(2).getPrecipitation()) ? "--" : item.get(2).getPrecipitation() + "mm");
        // The negated condition with swapped branches gives the same result as the three lines
        // above.
        helper.setText(R.id.tv_rainfall_4, !isEmpty(item.get(3).getPrecipitation()) ? item.get(3).getPrecipitation() + "mm" : "--");
    }

    /**
     * Null, "" and the literal "null" count as empty and show the placeholder.
     */
    private boolean isEmpty(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }
}
