/*
 * Holds a LocalSource and a data-binding title field, which stays null until the screen sets it.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class ShareWebViewActivityViewModel extends ViewModel {
    public final LocalSource localSource = new LocalSource();
    public ObservableField<String> title = new ObservableField<>();
}
