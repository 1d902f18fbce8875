/*
 * Holds only a LocalSource that can be reassigned, created once per ViewModel instance.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class SeaFishingWebActivityViewModel extends ViewModel {
    public LocalSource localSource = new LocalSource();
}
