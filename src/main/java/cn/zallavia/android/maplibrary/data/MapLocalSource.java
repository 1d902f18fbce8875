/*
 * Saves and reads the port weather URL under the PORT_WEATHER_URL key in SPUtils storage,
 * returning an empty string when none was saved.
 */
package cn.zallavia.android.maplibrary.data;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.providerlibrary.LocalSource;

public class MapLocalSource extends LocalSource {
    @Override
    public String getPortWeatherUrl() {
        return SPUtils.getInstance().getString("PORT_WEATHER_URL", "");
    }

    @Override
    public void savePortWeatherUrl(String url) {
        SPUtils.getInstance().put("PORT_WEATHER_URL", url);
    }
}
