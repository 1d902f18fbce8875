/*
 * Holds one LocalSource, created with the view model and kept for as long as that ViewModel lives.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class CrosswiseWeatherWebActivityViewModel extends ViewModel {
    public final LocalSource localSource;

    public CrosswiseWeatherWebActivityViewModel() {
        localSource = new LocalSource();
    }
}
