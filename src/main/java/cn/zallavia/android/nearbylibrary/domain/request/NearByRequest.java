/*
 * Runs the nearby module's three remote queries through NearByRepository and publishes each typed
 * result on its own UnPeekLiveData for the UI to observe. Every query follows the same order. It
 * sets the inherited isLoading to true and starts the request. In the body callback it converts
 * the raw body into a BaseResp using a Gson TypeToken and posts the result. In the completion
 * callback it sets isLoading back to false. Because it is registered as a lifecycle observer, it
 * calls cancelLogin whenever its owner stops.
 */
package cn.zallavia.android.nearbylibrary.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.zallavia.android.nearbylibrary.data.NearByRepository;
import cn.zallavia.android.nearbylibrary.data.bean.CityselectionBean;
import cn.zallavia.android.nearbylibrary.data.bean.NearBySearchReq;
import cn.zallavia.android.nearbylibrary.data.bean.ShoreBaseDetailBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;
import java.util.Map;

public class NearByRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<BasePage<List<ShoreBaseDetailBean>>> shoreBaseDetailPage = new UnPeekLiveData<>();

    private final UnPeekLiveData<List<CityselectionBean>> Province = new UnPeekLiveData<>();

    private final UnPeekLiveData<List<CityselectionBean>> City = new UnPeekLiveData<>();

    private final UnPeekLiveData<BasePage<List<ShoreBaseDetailBean>>> Search = new UnPeekLiveData<>();

    NearByRepository nearByRepository = new NearByRepository();
    LocalSource localSource = new LocalSource();

    public void shoreBasedPage( NearBySearchReq nearBySearchReq) {
        isLoading.setValue(true);

        Gson gson = new Gson();
        // The Gson round trip turns the request bean into a query map: null fields are dropped by
        // default, and numbers are parsed back as Double, so a page number of 1 becomes 1.0 in the
        // map.
        Map<String, Object> queryMap = gson.fromJson(gson.toJson(nearBySearchReq), Map.class);

        nearByRepository.shoreBasedPageGet(queryMap)
               .setOnResBody(httpResult -> {
                    // The anonymous TypeToken keeps the full generic type, so the page's list is
                    // built as ShoreBaseDetailBean objects rather than plain maps.
                    BaseResp<BasePage<List<ShoreBaseDetailBean>>> mBasePage = (BaseResp<BasePage<List<ShoreBaseDetailBean>>>) httpResult.toBean(new TypeToken<BaseResp<BasePage<List<ShoreBaseDetailBean>>>>() {
                    }.getType());
                    if (mBasePage.getResult() != null) {
                    shoreBaseDetailPage.setValue(mBasePage.getResult());
                        }else {
                        // A null result still emits an empty BasePage, so observers fire and can
                        // clear the list; province and city emit nothing on a null result.
                        shoreBaseDetailPage.setValue(new BasePage<>());
                    }

                })
               .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    public void province() {
        isLoading.setValue(true);

        nearByRepository.province()
                .setOnResBody(httpResult -> {
                    BaseResp<List<CityselectionBean>> mBasePage = (BaseResp<List<CityselectionBean>>) httpResult.toBean(new TypeToken<BaseResp<List<CityselectionBean>>>() {
                            }.getType());
                    // On a null result Province keeps its last value and its observers are not
                    // notified.
                    if (mBasePage.getResult() != null){
                        Province.setValue(mBasePage.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    public void city( String provCode) {
        isLoading.setValue(true);

        // provCode is passed on unchanged; only a non-null result replaces City, so a failed
        // lookup leaves the previous province's cities in place.
        nearByRepository.city(provCode)
                .setOnResBody(httpResult -> {
                    BaseResp<List<CityselectionBean>> mBasePage = (BaseResp<List<CityselectionBean>>) httpResult.toBean(new TypeToken<BaseResp<List<CityselectionBean>>>() {
                            }.getType());
                    if (mBasePage.getResult() != null){
                        City.setValue(mBasePage.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }



    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        cancelLogin();
    }

    private void cancelLogin() {
    }
    public UnPeekLiveData<List<CityselectionBean>> getCity() {
        return City;
    }

    public UnPeekLiveData<List<CityselectionBean>> getProvince() {
        return Province;
    }

    public UnPeekLiveData<BasePage<List<ShoreBaseDetailBean>>> getSearch() {
        return Search;
    }

    public UnPeekLiveData<BasePage<List<ShoreBaseDetailBean>>> getShoreBaseDetailPage() {
        return shoreBaseDetailPage;
    }
}
