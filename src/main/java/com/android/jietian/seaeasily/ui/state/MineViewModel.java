/*
 * An empty, package-private ViewModel with no state or behaviour yet.
 */
package com.android.jietian.seaeasily.ui.state;

import androidx.lifecycle.ViewModel;

class MineViewModel extends ViewModel {

}
