/*
 * Fetches the user's bound relation list and starts a manual data sync through EhhPtRepository,
 * publishing each outcome on its own UnPeekLiveData. Both actions follow the same steps: set the
 * inherited isLoading to true, send the request, parse the body with a Gson TypeToken in the body
 * handler, and reset isLoading in the completion handler. The bind list outcome is also written to
 * LocalSource, so the stored Ehh id follows the latest successful or 1001 response.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.EhhPtRepository;
import cn.zallavia.android.userlibrary.data.bean.BindRelListBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class EhhPtRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Receives either the fixed literal 成功 or the server's reason text, so observers must tell the
     * two cases apart by content.
     */
    public UnPeekLiveData<String> bindRelList = new UnPeekLiveData<>();

    public UnPeekLiveData<String> manualSyncData = new UnPeekLiveData<>();

    EhhPtRepository ehhPtRepository = new EhhPtRepository();

    LocalSource localSource = new LocalSource();



    public void getBindRelList(){
        isLoading.setValue(true);
        ehhPtRepository.getBindRelList()
                .setOnResBody(httpResult -> {
                    BaseResp<List<BindRelListBean>> result = httpResult.toBean(new TypeToken<BaseResp<List<BindRelListBean>>>(){}.getType());
                    // Only the first relation's Ehh user id is stored, so this branch expects the
                    // result list to hold at least one entry. Error codes other than 0 and 1001
                    // store nothing and post nothing.
                    if (result.getErrorcode() == 0) {
                        localSource.saveEhhID(result.getResult().get(0).getEhhUserId());
                        bindRelList.setValue("成功");
                    }else if (result.getErrorcode() == 1001){
                        // Code 1001 clears the stored id to an empty string and forwards the
                        // server's reason rather than the fixed literal.
                        localSource.saveEhhID("");
                        bindRelList.setValue(result.getReason());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    public void manualSyncData(String date){
        isLoading.setValue(true);
        ehhPtRepository.manualSyncData(date)
                .setOnResBody(httpResult -> {
                    // Parsed with the raw BaseResp type because only the error code and reason are
                    // read. A non-zero code leaves manualSyncData without a new value.
                    BaseResp<BaseResp> result = httpResult.toBean(new TypeToken<BaseResp>(){}.getType());
                    if (result.getErrorcode() == 0) {
                        manualSyncData.setValue(result.getReason());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * The gain methods return the same objects as the public fields, typed as
     * ProtectedUnPeekLiveData for observers.
     */
    public ProtectedUnPeekLiveData<String> gainBindRelList() {
        return bindRelList;
    }

    public ProtectedUnPeekLiveData<String> gainManualSyncData() {
        return manualSyncData;
    }
}
