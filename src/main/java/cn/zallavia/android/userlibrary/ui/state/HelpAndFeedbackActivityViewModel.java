/*
 * Declares an empty ViewModel, so the screen keeps no state in it.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class HelpAndFeedbackActivityViewModel extends ViewModel {
}
