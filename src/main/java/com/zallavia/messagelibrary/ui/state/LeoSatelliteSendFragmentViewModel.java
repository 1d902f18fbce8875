/*
 * ViewModel for the low-orbit satellite send fragment; it holds no state.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.ViewModel;

/**
 * 低轨卫星发送消息Fragment ViewModel
 */
public class LeoSatelliteSendFragmentViewModel extends ViewModel {
    public LeoSatelliteSendFragmentViewModel() {
    }
}
