/*
 * Holds screen state for the lifetime of this ViewModel, which survives configuration changes. It
 * keeps one LocalSource, one NavigationRequest, a LatLng holder with no starting value, two
 * Integer states starting at 0, and five Boolean LiveData starting false or true as declared.
 */
package cn.zallavia.android.navigationlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

import com.caldalor.providerlibrary.LocalSource;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class NavigationFragmentViewModel extends ViewModel {
    public final MutableLiveData<Integer> locationButtonState = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> speakState = new MutableLiveData<>(0);
    public final LocalSource localSource = new LocalSource();
    public final NavigationRequest navigationRequest = new NavigationRequest();
    /**
     * Without an initial value, getValue returns null until a position is posted.
     */
    public final MutableLiveData<LatLng> isLatlng = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOverLine = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCentered = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isStandard = new MutableLiveData<>(true);
}
