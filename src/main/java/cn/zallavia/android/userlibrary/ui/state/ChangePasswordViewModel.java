/*
 * Holds the state for changing a password. There are data-bound fields for the old password, the
 * new one and its confirmation, and each has its own visibility flag and toggle-icon resource id.
 * All three flags start false and all three icons start as the hide-password mipmap, so a flag and
 * its icon must be changed together to stay consistent. A UserRequest and a LocalSource are built
 * once in the constructor.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class ChangePasswordViewModel extends ViewModel {
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * These final fields have no initializer, so the constructor must assign each exactly once; a
     * missing or repeated assignment fails to compile.
     */
    public final MutableLiveData<Boolean> isShowPassword;
    public final MutableLiveData<Integer> showOrHidePasswordImg;
    public final MutableLiveData<Boolean> isShowConfirmPassword;
    public final MutableLiveData<Integer> showOrHideConfirmPasswordImg;
    public final MutableLiveData<Boolean> isShowOldPassword;
    public final MutableLiveData<Integer> showOrHideOldPasswordImg;
    public final UserRequest userRequest;
    public LocalSource localSource;

    public ChangePasswordViewModel(){
        this.userRequest = new UserRequest();
        this.localSource = new LocalSource();
        this.isShowPassword = new MutableLiveData<>(false);
        this.showOrHidePasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);
        this.isShowConfirmPassword = new MutableLiveData<>(false);
        this.showOrHideConfirmPasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);
        this.isShowOldPassword = new MutableLiveData<>(false);
        this.showOrHideOldPasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);
    }
}
