/*
 * Holds one MessageRequest for the receive-message fragment; as a ViewModel field it is kept
 * across configuration changes.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.domain.request.MessageRequest;

/**
 * 北斗接收消息Fragment ViewModel
 */
public class BdMessageReceiveFragmentViewModel extends ViewModel {

    public final MessageRequest messageRequest = new MessageRequest();

    public BdMessageReceiveFragmentViewModel() {
    }
}
