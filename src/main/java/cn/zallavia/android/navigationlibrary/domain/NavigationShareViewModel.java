/*
 * Shared view model that passes the chosen start port and end port between screens as two
 * UnPeekLiveData streams. Senders publish through requestChooseStartPort and requestChooseEndPort.
 * Observers receive the same objects typed as ProtectedUnPeekLiveData from isChooseStartPort and
 * isChooseEndPort.
 */
package cn.zallavia.android.navigationlibrary.domain;

import cn.zallavia.android.navigationlibrary.bean.PortNetBean;

import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class NavigationShareViewModel extends SharedViewModel {

    private final UnPeekLiveData<PortNetBean> chooseStartPort = new UnPeekLiveData<>();
    private final UnPeekLiveData<PortNetBean> chooseEndPort = new UnPeekLiveData<>();


    public NavigationShareViewModel() {
    }

    public void requestChooseStartPort(PortNetBean portNetBean) {
        // This uses LiveData's setValue, so it must be called on the main thread; a null bean is
        // stored as is.
        chooseStartPort.setValue(portNetBean);
    }

    public void requestChooseEndPort(PortNetBean portNetBean) {
        chooseEndPort.setValue(portNetBean);
    }

    public ProtectedUnPeekLiveData<PortNetBean> isChooseEndPort() {
        return chooseEndPort;
    }

    public ProtectedUnPeekLiveData<PortNetBean> isChooseStartPort() {
        return chooseStartPort;
    }


}
