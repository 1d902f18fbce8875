/*
 * Declares no fields or methods; it only extends ViewModel for its lifecycle scope.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class CrewCertificationStatusActivityViewModel extends ViewModel {

}
