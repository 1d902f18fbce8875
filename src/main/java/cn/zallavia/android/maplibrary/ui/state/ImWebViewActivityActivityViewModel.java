/*
 * Holds screen state that survives configuration changes: one LocalSource created per ViewModel,
 * plus an observable title.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class ImWebViewActivityActivityViewModel extends ViewModel {
    public final LocalSource localSource;
    public ObservableField<String> title;

    public ImWebViewActivityActivityViewModel() {
        localSource = new LocalSource();
        // Starts holding null, and bound views refresh when set() changes it.
        title = new ObservableField<>();
    }
}
