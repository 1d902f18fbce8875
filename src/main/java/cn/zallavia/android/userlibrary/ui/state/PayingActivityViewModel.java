/*
 * Holds two observable strings, realPayNum and payNun, both null until set. A MarketingRequest, a
 * UserRequest and a LocalSource are created once per ViewModel, so the screen keeps them across
 * configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class PayingActivityViewModel extends ViewModel {
    public final MutableLiveData<String> realPayNum = new MutableLiveData<>();
    public final MutableLiveData<String> payNun = new MutableLiveData<>();
    public final MarketingRequest marketingRequest = new MarketingRequest();
    public final UserRequest userRequest = new UserRequest();
    public final LocalSource localSource = new LocalSource();
}
