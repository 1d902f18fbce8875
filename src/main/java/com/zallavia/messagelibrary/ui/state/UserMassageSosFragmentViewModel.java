/*
 * Holds a SignInRequest and mutable paging counters for the SOS message list, starting at page 1
 * with 10 items per page and a total of 0.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.data.SignInRequest;

/**
 * 用户求救消息Fragment ViewModel
 */
public class UserMassageSosFragmentViewModel extends ViewModel {


    public final SignInRequest signinRequest = new SignInRequest();

    public int page = 1;

    public int pageSize =10;

    public int total = 0;

    public UserMassageSosFragmentViewModel() {
    }
}
