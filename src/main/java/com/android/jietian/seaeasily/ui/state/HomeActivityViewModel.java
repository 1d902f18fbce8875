/*
 * Holds the home screen's UI state and request objects in a lifecycle-scoped ViewModel, so they
 * survive configuration changes and are shared by whatever observes this instance. Each request
 * object and the LocalSource are created new for each ViewModel instance, not shared between
 * screens.
 */
package com.android.jietian.seaeasily.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;
import cn.zallavia.android.userlibrary.domain.request.AdvertisingRequest;

import com.android.jietian.seaeasily.domain.request.MainRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;

public class HomeActivityViewModel extends ViewModel {

    /**
     * Starts on the MAIN page type, so observers get that value as soon as they subscribe.
     */
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(ViewpageTypeEnum.MAIN.getType());
    public final ObservableField<Boolean> isShowFullScreen = new ObservableField<>(false);
    public final SearchRequest searchRequest = new SearchRequest();
    public final MainRequest mainRequest = new MainRequest();
    public final DownLoadRequest downloadRequest = new DownLoadRequest();
    public final SoSRequest soSRequest = new SoSRequest();
    public final CollectRequest collectRequest = new CollectRequest();
    public final AdvertisingRequest request = new AdvertisingRequest();

    /**
     * Starts true; it is a plain field, so changes to it are not observable.
     */
    public boolean canCloseSearch = true;
    public LocalSource localSource = new LocalSource();
}
