/*
 * Holds state for the SOS chat screen: a sign-in request, an SOS request, a LocalSource and two
 * visibility flags exposed as LiveData.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.data.SignInRequest;
import com.zallavia.messagelibrary.data.SosMessageRequest;
import com.caldalor.providerlibrary.LocalSource;

public class ChatSosActivityViewModel extends ViewModel {


    public final SignInRequest signinRequest = new SignInRequest();

    public final SosMessageRequest sosMessageRequest = new SosMessageRequest();


    /**
     * Starts as true, so an observer sees the shown state before any update arrives.
     */
    public final MutableLiveData<Boolean> isShow = new MutableLiveData<>(true);

    /**
     * Starts as false; an observer gets that value as soon as it subscribes.
     */
    public final MutableLiveData<Boolean> isPhoneShow = new MutableLiveData<>(false);


    public LocalSource localSource = new LocalSource();
}
