/*
 * State for the login screen, which switches between code login and password login. The
 * constructor marks the privacy statement unchecked and selects code login. It then decides once,
 * from whether mobile data is enabled at that moment, whether phone login is offered; later
 * changes are not picked up. The two button texts start from app string resources: the
 * password-login switch label and the get-code submit label.
 */
package com.caldalor.loginlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.providerlibrary.LocalSource;

public class LoginViewModel extends ViewModel {

    // 手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    // 密码
    public final ObservableField<String> password = new ObservableField<>();

    // 密码是否明文显示
    public final MutableLiveData<Boolean> isShowPassword = new MutableLiveData<>(false);

    // 密码可见时图标是高亮的
    public final MutableLiveData<Integer> showOrHidePasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);

    // 是否已阅读并同意隐私规则
    public final MutableLiveData<Boolean> statementChecked = new MutableLiveData<>();

    // 是否为密码登录
    public final MutableLiveData<Boolean> isPasswordLogin = new MutableLiveData<>();

    // 是否显示手机号登录
    public final MutableLiveData<Boolean> isShowPhoneLogin = new MutableLiveData<>(true);

    // 切换登录按钮显示
    public final ObservableField<String> changeLoginBtnText = new ObservableField<>(Utils.getApp().getString(R.string.password_login));

    // 提交登录按钮显示
    public final ObservableField<String> commitBtnText = new ObservableField<>(Utils.getApp().getString(R.string.get_code_commit));

    public final AccountRequest accountRequest = new AccountRequest();

    public LocalSource localSource = new LocalSource();

    public LoginViewModel(){
        statementChecked.setValue(false);
        isPasswordLogin.setValue(false);
        hasNet();
    }

    /**
     * Overrides the true default of isShowPhoneLogin with false when NetworkUtils.isMobileEnabled
     * reports mobile data off.
     */
    private void hasNet(){
        // 没开手机网络，隐藏手机号登录
        if (NetworkUtils.isMobileEnabled()){
            isShowPhoneLogin.setValue(true);
        }else {
            isShowPhoneLogin.setValue(false);
        }
    }
}
