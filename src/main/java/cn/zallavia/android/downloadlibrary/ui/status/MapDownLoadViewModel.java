/*
 * A ViewModel that holds one DownLoadRequest and one LocalSource for as long as the ViewModel
 * itself lives.
 */
package cn.zallavia.android.downloadlibrary.ui.status;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;

import com.caldalor.providerlibrary.LocalSource;

public class MapDownLoadViewModel extends ViewModel {
    public final DownLoadRequest downloadRequest = new DownLoadRequest();

    /**
     * Public and not final, so callers can replace it after construction.
     */
    public LocalSource localSource;

    public MapDownLoadViewModel() {
        localSource = new LocalSource();
    }
}
