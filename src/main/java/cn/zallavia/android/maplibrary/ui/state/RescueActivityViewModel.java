/*
 * Holds one SoSRequest and one LocalSource, each created with the ViewModel, plus an isShow flag.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;

import com.caldalor.providerlibrary.LocalSource;

/**
 * 救援结果
 */
public class RescueActivityViewModel extends ViewModel {
    public final SoSRequest soSRequest = new SoSRequest();
    /**
     * The isShow flag starts false until the screen sets it.
     */
    public final MutableLiveData<Boolean> isShow = new MutableLiveData(false);
    public LocalSource localSource = new LocalSource();
}
