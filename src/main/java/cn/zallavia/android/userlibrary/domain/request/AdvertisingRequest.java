/*
 * Wraps the advertising-code endpoints of AdvertisingRepository for the UI layer. Each action
 * method raises the inherited isLoading flag, attaches a body handler and a completion handler
 * that clears the flag, then sends the request with get() or post(). The body handler parses the
 * JSON into a BaseResp. Only when errorcode is 0 does it push the payload into one UnPeekLiveData
 * field, which views read through the matching gain* accessor. A non-zero errorcode leaves the
 * field untouched, so observers get no callback at all rather than an error value.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.AdvertisingRepository;
import cn.zallavia.android.userlibrary.data.bean.AdvertisingBean;
import cn.zallavia.android.userlibrary.data.bean.AdvertisingListBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class AdvertisingRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Holds the usage count as the string the server puts in result; only getApplicantNum writes
     * it.
     */
    private final UnPeekLiveData<String> applicantNum = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> saveAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AdvertisingListBean>> list = new UnPeekLiveData<>();
    private final UnPeekLiveData<AdvertisingBean> byCode = new UnPeekLiveData<>();
    /**
     * Package-private and created per instance, so each AdvertisingRequest sends through its own
     * repository object.
     */
    AdvertisingRepository advertisingRepository = new AdvertisingRepository();

    /**
     * 广告码使用次数
     */
    public void getApplicantNum() {
        // The loading flag goes up before the request is built, and the completion handler below
        // is the only place that lowers it.
        isLoading.setValue(true);
        advertisingRepository.getApplicantNum()
                .setOnResBody(body -> {
                    // Parsed as a raw BaseResp, so result stays an untyped Object; the cast below
                    // works only when the server sends a JSON string there.
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        applicantNum.setValue((String) baseResp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    /**
     * 添加广告码
     */
    public void getSaveAdd(String adCode, String adName, String imageUrl, int id) {
        isLoading.setValue(true);
        advertisingRepository.getSaveAdd(adCode, adName, imageUrl, id)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        // A successful save reports its message in reason rather than result, so
                        // that text is what observers of gainSaveAdd receive.
                        saveAdd.setValue(baseResp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 已添加的广告码
     */
    public void getList() {
        isLoading.setValue(true);
        advertisingRepository.getList()
                .setOnResBody(body -> {
                    BaseResp<List<AdvertisingListBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<AdvertisingListBean>>>() {
                    }.getType());

                    // A success with a null result publishes nothing, leaving any earlier list in
                    // place for observers.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        list.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }

    /**
     * 通过广告码获取广告列表
     */
    public void getHandshake(String adCode) {
        isLoading.setValue(true);
        advertisingRepository.getHandshake(adCode)
                .setOnResBody(body -> {

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 广告码使用次数
     */
    public ProtectedUnPeekLiveData<String> gainApplicantNum() {
        // Returned as ProtectedUnPeekLiveData rather than the field's UnPeekLiveData type;
        // getApplicantNum is what fills it.
        return applicantNum;
    }

    /**
     * 通过广告码获取广告列表
     */
    public ProtectedUnPeekLiveData<AdvertisingBean> gainByCode() {
        return byCode;
    }

    /**
     * 已添加的广告码
     */
    public ProtectedUnPeekLiveData<List<AdvertisingListBean>> gainList() {
        return list;
    }

    /**
     * 添加广告码
     */
    public ProtectedUnPeekLiveData<String> gainSaveAdd() {
        return saveAdd;
    }
}
