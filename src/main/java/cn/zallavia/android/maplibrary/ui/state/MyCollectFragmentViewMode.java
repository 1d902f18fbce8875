/*
 * Groups a collect request, a search request named placeRequest and a LocalSource with an
 * AppDatabase obtained through getInstance when the view model is constructed.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.architecture.utils.Utils;
import com.caldalor.providerlibrary.LocalSource;

public class MyCollectFragmentViewMode extends ViewModel {


    public final CollectRequest collectRequest = new CollectRequest();
    public final SearchRequest placeRequest = new SearchRequest();
    public final LocalSource localSource = new LocalSource();

    public final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());
}
