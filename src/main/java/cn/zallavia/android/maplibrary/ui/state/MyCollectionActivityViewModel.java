/*
 * Holds a selected page index, starting at 0, and a CollectRequest.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;

public class MyCollectionActivityViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectPage=new MutableLiveData<>(0);

    public final CollectRequest collectRequest = new CollectRequest();

}
