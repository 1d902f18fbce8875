/*
 * Holds purchase state for one fragment: four observable SuperMemberGetBean slots that start
 * empty, a payment type that starts at 1, and MarketingRequest, UserRequest and LocalSource
 * instances. ObservableField notifies data-binding observers on each set, so bound layouts update
 * when a caller stores a bean or changes the payment type.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.data.bean.SuperMemberGetBean;
import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MemberCenterPurchaseCjhyFragmentViewModel extends ViewModel {
    public final MarketingRequest marketingRequest = new MarketingRequest();
    public final ObservableField<SuperMemberGetBean> gainSuperMemberGet = new ObservableField<>();
    public final ObservableField<SuperMemberGetBean> gainSuperMemberGetNoSelect = new ObservableField<>();
    public final ObservableField<SuperMemberGetBean> gainSuperMemberGetCj = new ObservableField<>();

    public final ObservableField<SuperMemberGetBean> gainSuperMemberGetXg = new ObservableField<>();

    public final ObservableField<Integer> payType = new ObservableField<>(1);
    public final UserRequest userRequest = new UserRequest();
    public final LocalSource localSource = new LocalSource();
}
