/*
 * Holds only a LocalSource, which the constructor creates fresh for each ViewModel instance.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class CommunityWebActivityViewModel extends ViewModel {
    public LocalSource localSource;

    public CommunityWebActivityViewModel(){
        this.localSource = new LocalSource();
    }
}
