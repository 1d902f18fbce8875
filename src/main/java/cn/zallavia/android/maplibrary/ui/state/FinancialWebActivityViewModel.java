/*
 * Holds state for a web view screen: one LocalSource and an observable title that holds null until
 * something sets it.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class FinancialWebActivityViewModel extends ViewModel {
    public final LocalSource localSource;
    public ObservableField<String> title;


    public FinancialWebActivityViewModel() {
        localSource = new LocalSource();
        title = new ObservableField<>();
    }
}
