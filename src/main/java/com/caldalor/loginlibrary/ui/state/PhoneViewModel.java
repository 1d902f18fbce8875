/*
 * Holds a title and phone number for a phone-entry screen, plus an AccountRequest for its
 * requests.
 */
package com.caldalor.loginlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.loginlibrary.domain.request.AccountRequest;

public class PhoneViewModel extends ViewModel {

    // 标题
    public final MutableLiveData<String> title = new MutableLiveData<>();

    // 手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();

    public final AccountRequest accountRequest = new AccountRequest();
}
