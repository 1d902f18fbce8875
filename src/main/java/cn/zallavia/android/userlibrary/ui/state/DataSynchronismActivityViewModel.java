/*
 * Holds the selected page index, starting at 0, in lifecycle-aware state that survives
 * configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DataSynchronismActivityViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
}
