/*
 * Holds two observable strings, title and oldMsg, which stay null until a caller sets them. It
 * also keeps a UserRequest and a ShellLandRequest, each created once per ViewModel.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

public class EditUserInfoActivityViewModel extends ViewModel  {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> oldMsg = new MutableLiveData<>();
    public final UserRequest userRequest = new UserRequest();
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
}
