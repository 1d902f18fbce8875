/*
 * Holds a LocalSource built once with the ViewModel and an observable title that starts null until
 * set.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

/**
 * 主航线、副航线
 */
public class ToolsWebViewActivityViewModel extends ViewModel {
    public final LocalSource localSource = new LocalSource();
    public ObservableField<String> title = new ObservableField<>();
}
