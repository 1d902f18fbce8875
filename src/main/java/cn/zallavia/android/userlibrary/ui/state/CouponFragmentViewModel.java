/*
 * Holds paging state for a coupon list: page starts at 1, pageSize at 10 and total at 0. These are
 * plain ints that nothing in this class updates, so a change to them notifies no observer.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class CouponFragmentViewModel extends ViewModel {
    public final UserRequest userRequest = new UserRequest();
    public LocalSource localSource;
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public CouponFragmentViewModel() {
        this.localSource = new LocalSource();
    }

}
