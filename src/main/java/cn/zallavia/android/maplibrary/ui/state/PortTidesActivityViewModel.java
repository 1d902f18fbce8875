/*
 * Keeps one screen's state across configuration changes. It holds a WeatherRequest and LiveData
 * for latitude, longitude, speed, heading and phone heading, plus two layer visibility flags.
 */
package cn.zallavia.android.maplibrary.ui.state;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.WeatherRequest;

public class PortTidesActivityViewModel extends ViewModel {
    public final WeatherRequest weatherRequest = new WeatherRequest();
    /**
     * Each text field starts at "-", so bound views show a placeholder until a real value is
     * posted.
     */
    public final MutableLiveData<String> lat = new MutableLiveData<>("-");
    public final MutableLiveData<String> lon = new MutableLiveData<>("-");
    public final MutableLiveData<String> speed = new MutableLiveData<>("-");//实时航速
    public final MutableLiveData<String> bearing = new MutableLiveData<>("-");//实时航向
    public final MutableLiveData<String> phoneBearing = new MutableLiveData<>("-");//储存手机朝向
    /**
     * Holds View visibility constants rather than booleans. CX starts VISIBLE and QX starts GONE,
     * so only CX shows at first.
     */
    public final MutableLiveData<Integer> isVisibleCx = new MutableLiveData<>(View.VISIBLE);//是否显示CX图层
    public final MutableLiveData<Integer> isVisibleQx = new MutableLiveData<>(View.GONE);//是否显示QX图层

    public PortTidesActivityViewModel() {

    }
}
