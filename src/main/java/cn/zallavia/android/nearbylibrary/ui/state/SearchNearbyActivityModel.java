/*
 * Holds a LocalSource created with the model; the field is public and can be reassigned.
 */
package cn.zallavia.android.nearbylibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class SearchNearbyActivityModel extends ViewModel {

    public LocalSource localSource = new LocalSource();

}
