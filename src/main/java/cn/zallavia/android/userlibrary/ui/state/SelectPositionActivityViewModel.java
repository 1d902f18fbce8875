/*
 * Declares an empty ViewModel, so no state is kept for this screen.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class SelectPositionActivityViewModel extends ViewModel {
}
