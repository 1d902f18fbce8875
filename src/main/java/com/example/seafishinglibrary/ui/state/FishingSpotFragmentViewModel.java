/*
 * Holds the selected page index as LiveData, starting at 0, so observers get the current value as
 * soon as they subscribe.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FishingSpotFragmentViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
}
