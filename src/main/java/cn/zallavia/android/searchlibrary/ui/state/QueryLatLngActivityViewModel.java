/*
 * Holds the typed latitude and longitude as strings starting at "0", plus a LocalSource; turning
 * them into numbers is left to the code that reads them.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class QueryLatLngActivityViewModel  extends ViewModel {
    //全局modle类
    public LocalSource localSource = new LocalSource();

    //输入的纬度和经度
    public ObservableField<String> latStr = new ObservableField<>("0");
    public ObservableField<String> lonStr = new ObservableField<>("0");
}
