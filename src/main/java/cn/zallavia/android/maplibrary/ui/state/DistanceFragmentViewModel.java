/*
 * Holds live position readouts for a distance screen. Latitude, longitude, speed, bearing and
 * phone bearing are strings that each start as "-", so bound views show a placeholder before any
 * value is set. The location button state starts at -1, and the constellation info flag starts
 * false.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DistanceFragmentViewModel extends ViewModel {
    public final MutableLiveData<Integer> locationButtonState;

    public final MutableLiveData<String> lat;
    public final MutableLiveData<String> lon;
    public final MutableLiveData<String> speed;
    public final MutableLiveData<String> bearing;
    public final MutableLiveData<String> phoneBearing;
    public final MutableLiveData<Boolean> showConstellationInfo;

    public DistanceFragmentViewModel() {
        locationButtonState = new MutableLiveData<>(-1);
        lat = new MutableLiveData<>("-");
        lon = new MutableLiveData<>("-");
        speed = new MutableLiveData<>("-");
        bearing = new MutableLiveData<>("-");
        phoneBearing = new MutableLiveData<>("-");
        showConstellationInfo = new MutableLiveData<>(false);
    }
}
