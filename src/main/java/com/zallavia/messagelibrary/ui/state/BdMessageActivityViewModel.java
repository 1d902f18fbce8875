package com.zallavia.messagelibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 北斗消息界面ViewModel
 */
public class BdMessageActivityViewModel extends ViewModel {

    // 当前选中的tab
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);

}
