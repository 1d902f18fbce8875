/*
 * Holds the coupon screen state: a selectPage value, a UserRequest and a LocalSource created once
 * per instance.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class CouponActivityViewModel extends ViewModel {
    /**
     * Starts at 1 rather than null, so an observer receives a value as soon as it subscribes.
     */
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<Integer>(1);
    public final UserRequest userRequest = new UserRequest();
    public LocalSource localSource;
    public CouponActivityViewModel() {
        this.localSource = new LocalSource();
    }

}
