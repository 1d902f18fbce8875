/*
 * Holds the state for entering a password twice. There are two data-bound text fields, and each
 * has a visibility flag paired with the drawable resource id for its toggle icon. Both flags start
 * false and both icons start as the hide-password mipmap, so the view must change a flag and its
 * icon together to keep them in step. The UserRequest and LocalSource are created once for each
 * ViewModel instance.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class AddPasswordViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final MutableLiveData<Boolean> isShowPassword;
    public final MutableLiveData<Integer> showOrHidePasswordImg;
    public final MutableLiveData<Boolean> isShowConfirmPassword;
    public final MutableLiveData<Integer> showOrHideConfirmPasswordImg;
    public final UserRequest userRequest;
    public LocalSource localSource;

    public AddPasswordViewModel(){
        this.userRequest = new UserRequest();
        this.localSource = new LocalSource();
        this.isShowPassword = new MutableLiveData<>(false);
        this.showOrHidePasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);
        this.isShowConfirmPassword = new MutableLiveData<>(false);
        this.showOrHideConfirmPasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);
    }
}
