/*
 * Holds navigation-view state: position, speed, bearing and distance strings that start as "-",
 * and status texts that start as "--". It also keeps the current ship, collect and speaker states,
 * plus its own MainCrosswiseRequest and SoSRequest. There are no methods, so every value changes
 * only when callers write to these fields.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MainCrosswiseRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.searchlibrary.data.bean.Ship;

import com.caldalor.providerlibrary.LocalSource;

public class NavigationCrosswiseActivityViewModel extends ViewModel {

    /**
     * These are new instances, separate from the MainViewModel fields of the same types.
     */
    public final MainCrosswiseRequest request = new MainCrosswiseRequest();
    public final SoSRequest sosRequest = new SoSRequest();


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
    //距离
    public final MutableLiveData<String> distance = new MutableLiveData<>("-");

    //定位
    public final MutableLiveData<Integer> locationButtonState = new MutableLiveData<>(-1);

    //收藏状态
    public final ObservableField<Integer> collectType = new ObservableField<>(0);

    //播放图标应急
    public final MutableLiveData<Integer> speakState = new MutableLiveData<>(1);
    public final MutableLiveData<String> current_position = new MutableLiveData<>("--");
    public final MutableLiveData<String> navigational_status = new MutableLiveData<>("--");
    public final MutableLiveData<String> navigational_name = new MutableLiveData<>("--");
    /**
     * Starts with no value, so observers receive nothing and getValue returns null until a ship is
     * set.
     */
    public final MutableLiveData<Ship> navigational_ship = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public LocalSource localSource = new LocalSource();
    public MutableLiveData<Boolean> isCentered = new MutableLiveData<>(false);//点更多查看跳转后再点飞哪里

    /**
     * visibilityV1 and visibilityV2 start opposite, V1 true and V2 false; no code here keeps them
     * opposite later.
     */
    public ObservableField<Boolean> visibilityV1 = new ObservableField<>(true);
    public ObservableField<Boolean> visibilityV2 = new ObservableField<>(false);
    public ObservableField<Boolean> showSos = new ObservableField<>(true);
}
