/*
 * Prepares display strings for a settings screen: a coordinate format label, an app version line,
 * and an AIS mode label with a fixed initial text. It also keeps a connection flag starting false,
 * a UserRequest and a LocalSource.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.providerlibrary.LocalSource;

public class SettingActivityViewModel extends ViewModel {


    public final MutableLiveData<String> latLonType = new MutableLiveData<>("");

    public final MutableLiveData<String> versionNum = new MutableLiveData<>("");

    public final MutableLiveData<String> aisMode = new MutableLiveData<>("网络");

    public final MutableLiveData<Boolean>  connectState = new MutableLiveData<>(false);

    public final UserRequest userRequest = new UserRequest();

    public SettingActivityViewModel() {
        // Reads the stored coordinate format from SPUtils and defaults to 1 when the key is
        // absent. A fresh install therefore shows the degrees-and-minutes label.
        int latInt = SPUtils.getInstance().getInt("showlatmode_int", 1);
        // Any value other than 0, 1 or 2 matches no case, which leaves latLonType at its initial
        // empty string.
        switch (latInt) {
            case 0:
                latLonType.setValue("度分秒（D°M'S.s\"）");
                break;
            case 1:
                latLonType.setValue("度分（D°M.m'）");
                break;
            case 2:
                latLonType.setValue("度（D.d°）");
                break;
        }
        versionNum.setValue("当前版本：" + SystemUtil.getVersionName());
    }

    /**
     * Initialized before the constructor body runs, even though it is declared after the
     * constructor.
     */
    public LocalSource localSource = new LocalSource();
}
