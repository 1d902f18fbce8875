/*
 * State for a login screen with two independent password fields. Each field has its own visibility
 * flag, starting false, and its own icon, starting as the hidden-password image. There is also a
 * verification-code label that starts at its get-code text, and a clickable flag that stays null
 * until something sets it.
 */
package com.caldalor.loginlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.providerlibrary.LocalSource;

public class GroupLoginActivityViewModel extends ViewModel {

    // 密码是否明文显示
    public final MutableLiveData<Boolean> isShowPassword1 = new MutableLiveData<>(false);

    // 密码是否明文显示
    public final MutableLiveData<Boolean> isShowPassword2 = new MutableLiveData<>(false);

    // 密码可见时图标是高亮的
    public final MutableLiveData<Integer> showOrHidePasswordImg1 = new MutableLiveData<>(R.mipmap.icon_hide_password);

    // 密码可见时图标是高亮的
    public final MutableLiveData<Integer> showOrHidePasswordImg2 = new MutableLiveData<>(R.mipmap.icon_hide_password);

    // 验证码说明
    public final MutableLiveData<String> time = new MutableLiveData<>("获取验证码");

    // 验证码是否能被点击
    public final MutableLiveData<Boolean> timeClickable = new MutableLiveData<>();

    public final AccountRequest accountRequest = new AccountRequest();

    public LocalSource localSource = new LocalSource();
}
