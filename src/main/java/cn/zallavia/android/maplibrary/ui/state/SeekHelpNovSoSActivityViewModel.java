/*
 * Holds one SoSRequest and one LocalSource, each created once with the ViewModel and kept for its
 * lifetime.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;

import com.caldalor.providerlibrary.LocalSource;

public class SeekHelpNovSoSActivityViewModel extends ViewModel {
    public final SoSRequest soSRequest = new SoSRequest();
    public LocalSource localSource = new LocalSource();
}
