/*
 * Holds one observable integer, selectPage, which reads 0 before any update.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ReportDetailsActivityViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
}
