/*
 * A ViewModel with no fields or methods, so it keeps no screen state.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class EnterpriseContactListFragmentViewModel extends ViewModel {
}
