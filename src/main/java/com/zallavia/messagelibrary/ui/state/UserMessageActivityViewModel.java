/*
 * Keeps the user message screen's selected tab as LiveData starting at index 0, alongside one
 * SignInRequest owned by the ViewModel.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.data.SignInRequest;

/**
 * 用户消息界面ViewModel
 */
public class UserMessageActivityViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);

    public final SignInRequest signinRequest = new SignInRequest();


    public UserMessageActivityViewModel() {
    }
}
