/*
 * Wraps two advertising calls made through AdvertisingRequest: one fetches a count, and one sends
 * a user's operation on a broadcast. Each call raises the inherited isLoading flag and parses the
 * body into a BaseResp. It posts to its own UnPeekLiveData only when errorcode is 0, and lowers
 * isLoading in the setOnComplete callback. Callers start a call with a get... method and observe
 * the result through the matching gain... method.
 */
package cn.zallavia.android.searchlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.searchlibrary.data.AdvertisingRequest;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 描 述：广播数量和确定操作
 */
public class AdvertisingReqest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<String> advertisingCountGet = new UnPeekLiveData<String>();
    private final UnPeekLiveData<String> advertisingFinishPost = new UnPeekLiveData<String>();
    AdvertisingRequest advertisingRequest = new AdvertisingRequest();


    /**
     * 获取广播数量
     */
    public void getAdvertisingCountGet() {
        isLoading.setValue(true);
        advertisingRequest.getAdvertisingCountGet()
                .setOnResBody(res -> {
                    BaseResp<Object> baseResp = res.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The untyped result is cast to double and rounded before being turned
                        // into text, so 12.0 gives "12" and 3.6 gives "4".
                        advertisingCountGet.setValue(String.valueOf(Math.round((double) baseResp.getResult())));
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .get();
    }
    public ProtectedUnPeekLiveData<String> gainAdvertisingCountGet() {
        return advertisingCountGet;
    }

    /**
     * 用户点击继续保定
     */
    public void getAdvertisingFinishPost(String mBroadcastId,String mOperationType) {
        isLoading.setValue(true);
        advertisingRequest.getAdvertisingFinishPost(mBroadcastId,mOperationType)
                .setOnResBody(res -> {
                    BaseResp<Object> baseResp = res.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // On success, observers receive the server's reason text rather than a
                        // result.
                        advertisingFinishPost.setValue(baseResp.getReason());
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .post();
    }
    public ProtectedUnPeekLiveData<String> gainAdvertisingFinishPost() {
        return advertisingFinishPost;
    }
}
