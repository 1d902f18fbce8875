/*
 * Holds a single LocalSource, which is not final and so may be replaced by callers.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class ShipLayerSettingsActivityViewModel extends ViewModel {
    public LocalSource localSource = new LocalSource();
}
