/*
 * Bundles one DataSynchronismRequest, one LocalSource and one EhhPtRequest. Each is created when
 * the ViewModel is built, so a fragment reuses the same instances across configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.DataSynchronismRequest;
import cn.zallavia.android.userlibrary.domain.request.EhhPtRequest;

import com.caldalor.providerlibrary.LocalSource;

public class DataSynchronismFragmentViewModel extends ViewModel {
    public final DataSynchronismRequest request = new DataSynchronismRequest();
    public final LocalSource localSource = new LocalSource();
    public final EhhPtRequest ehhPtRequest = new EhhPtRequest();
}
