/*
 * Holds observable flags and strings next to a MarketingRequest, a UserRequest and a LocalSource.
 * The three membership flags start false and name and VipData start null, so observers see a
 * non-member state until a caller posts real values. localSouse is not final and can be
 * reassigned.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MemberCenterLookActivityViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isXxVip = new MutableLiveData(false);
    public final MutableLiveData<Boolean> isCxVip = new MutableLiveData(false);
    public final MutableLiveData<Boolean> isCjhyVip = new MutableLiveData(false);
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> VipData = new MutableLiveData<>();
    public final MarketingRequest marketingRequest = new MarketingRequest();
    /**
     * Starts with a fixed label so the field shows text before any account data arrives.
     */
    public final MutableLiveData<String> bypassAccount = new MutableLiveData<>("添加子账号");
    public final UserRequest userRequest = new UserRequest();
    public LocalSource localSouse = new LocalSource();
}
