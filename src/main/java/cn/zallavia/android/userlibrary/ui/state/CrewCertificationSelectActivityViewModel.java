/*
 * An empty ViewModel that holds no state of its own.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class CrewCertificationSelectActivityViewModel extends ViewModel {

}
