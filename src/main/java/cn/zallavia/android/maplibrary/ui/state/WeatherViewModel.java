/*
 * Holds state for a weather map screen. It creates a LocalSource and a MapRequest with the view
 * model, keeps LiveData for visibility, wind position and the wind card, and keeps data-binding
 * flags for route, port and fisheries weather that start off.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

import com.caldalor.providerlibrary.LocalSource;

public class WeatherViewModel extends ViewModel {

    public final LocalSource localSource = new LocalSource();
    public final MapRequest mapRequest = new MapRequest();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);
    /**
     * No initial value, so observers see null until a position is set.
     */
    public MutableLiveData<Integer> windPosition = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWindCard = new MutableLiveData<>(false);
    public ObservableField<Boolean> showRouterWeather = new ObservableField<>(false);
    public ObservableField<Boolean> showPortWeather = new ObservableField<>(false);
    public ObservableField<Boolean> showFisheriesWeather = new ObservableField<>(false);
}
