/*
 * Keeps the selected tab index of the low-orbit satellite message screen as LiveData, starting at
 * index 0.
 */
package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 低轨卫星消息界面ViewModel
 */
public class LeoSatelliteActivityViewModel extends ViewModel {


    // 当前选中的tab
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);

    public LeoSatelliteActivityViewModel() {
    }
}
