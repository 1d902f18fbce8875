/*
 * Holds the state a map download screen binds to: a request object, two dialog visibilities, two
 * pay types starting at 1, a selected package starting at 0, and a flag for showing the map panel.
 */
package cn.zallavia.android.downloadlibrary.ui.status;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;

import com.caldalor.providerlibrary.LocalSource;

public class NovMapDownLoadActivityViewModel extends ViewModel {
    public final DownLoadRequest downloadRequest = new DownLoadRequest();


    /**
     * Stores a View visibility constant rather than a boolean, so it can feed a visibility
     * attribute directly; this and the next field start as GONE.
     */
    public final MutableLiveData<Integer> isVipCxDialogVisible = new MutableLiveData<>(View.GONE);

    public final MutableLiveData<Integer> isVipCjDialogVisible = new MutableLiveData<>(View.GONE);

    public final ObservableField<Integer> payTypeCj = new ObservableField<>(1);

    public final ObservableField<Integer> payTypeCx = new ObservableField<>(1);

    public final ObservableField<Integer> selectPackage = new ObservableField<>(0);


    public ObservableField<Boolean> showMapFragment = new ObservableField<>(false);

    public LocalSource localSource;


    /**
     * The local source is created once per ViewModel, so it lasts across configuration changes
     * with the ViewModel.
     */
    public NovMapDownLoadActivityViewModel() {
        localSource = new LocalSource();
    }
}
