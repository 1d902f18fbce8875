/*
 * Gives the user information fragment one SignInRequest and one LocalSource, both created with the
 * ViewModel and kept across configuration changes.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.data.SignInRequest;
import com.caldalor.providerlibrary.LocalSource;

/**
 * 用户信息Fragment ViewModel
 */
public class UserInformFragmentViewModel extends ViewModel {


    public final SignInRequest signinRequest = new SignInRequest();

    public final LocalSource localSource = new LocalSource();

    public UserInformFragmentViewModel() {
    }
}
