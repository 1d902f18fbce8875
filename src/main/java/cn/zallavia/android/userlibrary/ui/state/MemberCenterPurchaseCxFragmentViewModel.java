/*
 * Holds a MarketingRequest, a UserRequest and an observable payment type starting at 1.
 * Data-binding observers see that value until a caller sets another.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

public class MemberCenterPurchaseCxFragmentViewModel extends ViewModel {
    public final MarketingRequest marketingRequest = new MarketingRequest();
    public final ObservableField<Integer>  payType = new ObservableField<>(1);
    public final UserRequest userRequest = new UserRequest();

}
