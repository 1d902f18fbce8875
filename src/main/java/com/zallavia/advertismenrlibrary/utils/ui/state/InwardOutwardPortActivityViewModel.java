/*
 * An empty ViewModel that adds no state or behaviour of its own.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

public class InwardOutwardPortActivityViewModel extends ViewModel {

}
