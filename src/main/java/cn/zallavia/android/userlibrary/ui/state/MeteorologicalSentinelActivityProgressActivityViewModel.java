/*
 * Holds a LocalSource and three observable strings, signInNumber, signInMoney and time. Each
 * starts as "0", so bound views show a zero rather than an empty field before data arrives.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class MeteorologicalSentinelActivityProgressActivityViewModel extends ViewModel {
    public final LocalSource localSource = new LocalSource();

    public final MutableLiveData<String> signInNumber = new MutableLiveData<>("0");

    public final MutableLiveData<String> signInMoney = new MutableLiveData<>("0");

    public final MutableLiveData<String> time = new MutableLiveData<>("0");
}
