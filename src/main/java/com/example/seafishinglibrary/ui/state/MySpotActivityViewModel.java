/*
 * Holds no fields or methods; it is an empty lifecycle-scoped ViewModel.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

public class MySpotActivityViewModel extends ViewModel {

}
