/*
 * Tracks a selected page index starting at 0 and keeps a UserRequest and a LocalSource created
 * once per ViewModel. localSouse is not final, so callers may replace it.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MemberCenterPurchaseActivityViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
    public final UserRequest userRequest = new UserRequest();
    public LocalSource localSouse = new LocalSource();
}
