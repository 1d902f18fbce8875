/*
 * Holds a MessageRequest and a LocalSource for the send-message fragment, both created once per
 * ViewModel instance and kept across configuration changes.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.messagelibrary.domain.request.MessageRequest;
import com.caldalor.providerlibrary.LocalSource;

/**
 * 北斗发送消息Fragment ViewModel
 */
public class BdMessageSendFragmentViewModel extends ViewModel {

    public final MessageRequest messageRequest = new MessageRequest();

    public final LocalSource localSource = new LocalSource();
    public BdMessageSendFragmentViewModel() {
    }
}
