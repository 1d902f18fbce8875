/*
 * Holds launch screen state: an observable time string with no initial value, a showTime flag that
 * starts false, and its own MainRequest and LocalSource instances.
 */
package com.android.jietian.seaeasily.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.jietian.seaeasily.domain.request.MainRequest;
import com.caldalor.providerlibrary.LocalSource;

public class LaunchActivityViewModel extends ViewModel {

    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTime = new MutableLiveData<>(false);
    public final MainRequest mainRequest = new MainRequest();

    public final LocalSource localSource = new LocalSource();

}
