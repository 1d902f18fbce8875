/*
 * Holds UI state: a selected page index as LiveData starting at 0, and a full-screen flag as a
 * data-binding ObservableField starting at true.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeActivityViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
    /**
     * ObservableField rather than LiveData, so bound layout expressions update directly when set()
     * is called.
     */
    public final ObservableField<Boolean> isShowFullScreen = new ObservableField<>(true);
}
