/*
 * Holds state for a screen using two requests, MainCrosswiseRequest and SoSRequest. It adds
 * LiveData for position, speed, heading and phone heading, each starting at "-", plus a location
 * button state, a show flag, a selected Ship and a time range.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MainCrosswiseRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.searchlibrary.data.bean.Ship;

import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class SosRescueActivityViewModel extends ViewModel {
    public final MainCrosswiseRequest request = new MainCrosswiseRequest();
    public final SoSRequest sosRequest = new SoSRequest();
    public final MutableLiveData<String> lat = new MutableLiveData<>("-");
    public final MutableLiveData<String> lon = new MutableLiveData<>("-");
    public final MutableLiveData<String> speed = new MutableLiveData<>("-");//实时航速
    public final MutableLiveData<String> bearing = new MutableLiveData<>("-");//实时航向
    public final MutableLiveData<String> phoneBearing = new MutableLiveData<>("-");//储存手机朝向
    /**
     * The button state starts at -1 before the screen sets it.
     */
    public final MutableLiveData<Integer> locationButtonState = new MutableLiveData<>(-1);//定位按钮状态
    public final MutableLiveData<Boolean> isShow = new MutableLiveData(false);

    public LocalSource localSource = new LocalSource();

    /**
     * The default start is one day back via DatimeEntity.dayOnFuture(-1), formatted as "yyyy-MM-dd
     * HH:mm". It is computed once when the ViewModel is built and is not refreshed later.
     */
    public MutableLiveData<String> startTime = new MutableLiveData<>(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
    /**
     * The end time defaults to the clock reading at construction, in the same format, so the
     * default range ends when the screen opened.
     */
    public MutableLiveData<String> endTime = new MutableLiveData<>(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
    /**
     * The field starts empty and holds null until a Ship is chosen.
     */
    public ObservableField<Ship> ship = new ObservableField<>();

    public SosRescueActivityViewModel() {

    }
}
