/*
 * An empty ViewModel that declares no fields or methods, so it holds no state.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class NoticActivityViewModel extends ViewModel {
}
