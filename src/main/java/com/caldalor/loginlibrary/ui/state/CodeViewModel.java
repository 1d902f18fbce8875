/*
 * Holds state for the verification-code screen. This covers the phone text, the resend countdown
 * label and whether it can be clicked, the entered code, and a flag for clearing the code input,
 * alongside AccountRequest and LocalSource instances.
 */
package com.caldalor.loginlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.providerlibrary.LocalSource;

public class CodeViewModel extends ViewModel {

    // 手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    // 手机号说明
    public final MutableLiveData<String> phoneInstructions = new MutableLiveData<>();

    // 倒计时
    public final MutableLiveData<String> time = new MutableLiveData<>();

    // 倒计时是否能被点击
    public final MutableLiveData<Boolean> timeClickable = new MutableLiveData<>();

    // 验证码
    public final MutableLiveData<String> code = new MutableLiveData<>();

    // 清除验证码输入框
    public final MutableLiveData<Boolean> destroyCodeEt = new MutableLiveData<>(false);

    // 网络请求类
    public final AccountRequest accountRequest = new AccountRequest();

    // 本地缓存工具类
    public LocalSource localSource = new LocalSource();

    public CodeViewModel() {
        // The countdown label starts as the resend prompt rather than null.
        time.setValue("重新发送");
    }

    /**
     * Keeps the first and last three characters, so 13812345678 becomes 138****678. phone must be
     * non-null with at least three characters, or substring throws.
     */
    public String getEncryPhone(String phone){
        // xxx****xxx
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3);
    }
}
