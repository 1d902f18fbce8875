/*
 * Holds a web view screen's title as a data-binding field that starts null.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class WebViewActivityViewModel extends ViewModel {
    public ObservableField<String> title = new ObservableField<>();
}
