/*
 * Holds only a LocalSource, created once with the ViewModel.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

/**
 * 无船图片分享
 */
public class ShareWebViewNovActivityViewModel extends ViewModel {
    public final LocalSource localSource = new LocalSource();
}
