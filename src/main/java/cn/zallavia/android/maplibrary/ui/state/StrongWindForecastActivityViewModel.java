/*
 * Holds a WeatherRequest and LiveData text for latitude, longitude, speed, heading and phone
 * heading, kept across configuration changes.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.WeatherRequest;

public class StrongWindForecastActivityViewModel extends ViewModel {
    public final WeatherRequest weatherRequest = new WeatherRequest();
    /**
     * Each field starts at "-", so bindings show a placeholder before a real value is posted.
     */
    public final MutableLiveData<String> lat = new MutableLiveData<>("-");
    public final MutableLiveData<String> lon = new MutableLiveData<>("-");
    public final MutableLiveData<String> speed = new MutableLiveData<>("-");//实时航速
    public final MutableLiveData<String> bearing = new MutableLiveData<>("-");//实时航向
    public final MutableLiveData<String> phoneBearing = new MutableLiveData<>("-");//储存手机朝向

    public StrongWindForecastActivityViewModel() {

    }
}
