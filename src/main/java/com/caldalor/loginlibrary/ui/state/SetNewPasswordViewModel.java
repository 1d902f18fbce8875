/*
 * Holds the state of the set-new-password screen. Two data-binding fields carry the typed
 * passwords, and live data carries the show/hide flag and its icon. A request object and a local
 * source are also held for as long as the view model lives.
 */
package com.caldalor.loginlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.providerlibrary.LocalSource;

/**
 * 设置新密码页面状态：两次输入的密码，密码默认隐藏。
 */
public class SetNewPasswordViewModel extends ViewModel {

    // 新密码
    public final ObservableField<String> password = new ObservableField<>();

    // 确认密码
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    // 密码是否明文显示
    public final MutableLiveData<Boolean> isShowPassword = new MutableLiveData<>(false);

    // 密码显示/隐藏图标
    public final MutableLiveData<Integer> showOrHidePasswordImg = new MutableLiveData<>(R.mipmap.icon_hide_password);

    /**
     * Created along with the view model, so the screen keeps one request instance across
     * configuration changes.
     */
    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * Not final, unlike the other fields, so it can be replaced after construction.
     */
    public LocalSource localSource = new LocalSource();
}
