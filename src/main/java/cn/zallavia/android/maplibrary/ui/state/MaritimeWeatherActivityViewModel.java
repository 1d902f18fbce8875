/*
 * Holds a WeatherRequest and five position and motion strings, each starting as the "-"
 * placeholder; there are no methods, so the values change only when callers write them.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.WeatherRequest;

public class MaritimeWeatherActivityViewModel extends ViewModel {


    //天气API
    public final WeatherRequest weatherRequest = new WeatherRequest();

    //纬度
    public final MutableLiveData<String> lat = new MutableLiveData<>("-");
    //经度
    public final MutableLiveData<String> lon = new MutableLiveData<>("-");
    //速度
    public final MutableLiveData<String> speed = new MutableLiveData<>("-");
    //潮向
    public final MutableLiveData<String> bearing = new MutableLiveData<>("-");
    //航向
    public final MutableLiveData<String> phoneBearing = new MutableLiveData<>("-");


}
