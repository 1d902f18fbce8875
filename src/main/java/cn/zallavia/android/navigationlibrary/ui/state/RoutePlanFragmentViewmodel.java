/*
 * Keeps screen state in one NavigationRequest and one LocalSource, plus LiveData for a
 * CollectEntry list, two Boolean flags starting false and a String.
 */
package cn.zallavia.android.navigationlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.LocalSource;

import java.util.List;

public class RoutePlanFragmentViewmodel extends ViewModel {
    public final NavigationRequest navigationRequest = new NavigationRequest();
    /**
     * Without an initial value, getValue returns null until a list is posted. Fields from here on
     * are not final, so replacing one leaves existing observers on the old object.
     */
    public MutableLiveData<List<CollectEntry>> collectEntryList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModifyRoute = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowDrawRoute = new MutableLiveData<>(false);
    public MutableLiveData<String> isLaoLon = new MutableLiveData<>("");
    public LocalSource localSource = new LocalSource();

}
