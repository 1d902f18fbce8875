/*
 * Pairs a WeatherRequest with live position readouts. Latitude, longitude, speed, bearing and
 * phone bearing are strings that each start as "-", so any view bound to them shows a placeholder
 * until a value is posted.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.WeatherRequest;

public class FisheryForecastActivityViewModel extends ViewModel {
    public final WeatherRequest weatherRequest;

    public final MutableLiveData<String> lat;
    public final MutableLiveData<String> lon;
    public final MutableLiveData<String> speed;
    public final MutableLiveData<String> bearing;
    public final MutableLiveData<String> phoneBearing;

    public FisheryForecastActivityViewModel() {
        weatherRequest = new WeatherRequest();

        lat = new MutableLiveData<>("-");
        lon = new MutableLiveData<>("-");
        speed = new MutableLiveData<>("-");
        bearing = new MutableLiveData<>("-");
        phoneBearing = new MutableLiveData<>("-");
    }
}
