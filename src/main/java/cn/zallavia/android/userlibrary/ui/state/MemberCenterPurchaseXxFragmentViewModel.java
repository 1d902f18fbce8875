/*
 * Holds a MarketingRequest, a UserRequest and an observable payment type that starts at 1.
 * localSouse is not final, so unlike the other fields it can be reassigned after construction.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MemberCenterPurchaseXxFragmentViewModel extends ViewModel {
    public final MarketingRequest marketingRequest = new MarketingRequest();
    public final UserRequest userRequest = new UserRequest();
    public final ObservableField<Integer>  payType = new ObservableField<>(1);
    public LocalSource localSouse = new LocalSource();

}
