/*
 * Empty ViewModel: it holds no state and its constructor does nothing.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class UploadDataRuleActivityViewModel extends ViewModel {
    public UploadDataRuleActivityViewModel() {
    }
}
