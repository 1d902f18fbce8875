/*
 * Paging state for an order list: page starts at 1, pageSize at 10 and total at 0, all mutable,
 * beside one UserRequest.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

public class VipOrderFormActivityViewModel extends ViewModel {

    public final UserRequest userRequest = new UserRequest();
    public int page = 1;
    public int pageSize = 10;
    public  int total=0;

}
