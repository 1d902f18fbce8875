/*
 * Keeps form state together with a MeteorologicalSentinelRequest and a LocalSource. The position
 * and area fields start at "--". The two wind fields start at a prompt text until a value is
 * chosen. isAllowedReport starts true, so reporting is allowed until a caller posts false.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MeteorologicalSentinelRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MeteorologicalSentinelActivityViewModel extends ViewModel {
    public final MeteorologicalSentinelRequest request = new MeteorologicalSentinelRequest();

    public final LocalSource localSource = new LocalSource();

    public final MutableLiveData<String> longitudeAndLatitude = new MutableLiveData<>("--");

    public final MutableLiveData<String> fishingAreaNumber = new MutableLiveData<>("--");

    public final MutableLiveData<String> windPower = new MutableLiveData<>("请选择");

    public final MutableLiveData<String> windDirection = new MutableLiveData<>("请选择");

    public final MutableLiveData<Boolean> isAllowedReport = new MutableLiveData<>(true);
}
