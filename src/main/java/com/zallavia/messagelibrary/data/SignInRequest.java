/*
 * Turns the message repository's tasks into observable results. Each public call raises isLoading,
 * sends one request and parses the BaseResp envelope with Gson. On errorcode 0 it pushes the
 * payload into the matching UnPeekLiveData, which screens read through the getters at the bottom.
 * isLoading is lowered again in each request's complete callback. Because setValue is used from
 * the callbacks, they must run on the main thread.
 */
package com.zallavia.messagelibrary.data;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.bean.UrlEntry;

import com.zallavia.messagelibrary.data.bean.MessageListBean;
import com.zallavia.messagelibrary.data.bean.MessageState;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class SignInRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Source of the unsent tasks; created once in the constructor and shared by every call below.
     */
    SignInRepository signInRepository;

    /**
     * Receives either the server's page or an empty BasePage, so a finished list request with no
     * data still produces a value.
     */
    private final UnPeekLiveData<BasePage<List<MessageListBean>>> signMessageList = new UnPeekLiveData<>();

    private final UnPeekLiveData<Boolean> signMessageRead = new UnPeekLiveData<>();

    private final UnPeekLiveData<MessageState> signMessageState = new UnPeekLiveData<>();

    private final UnPeekLiveData<UrlEntry> upload = new UnPeekLiveData<>();

    LocalSource localSource;
    public SignInRequest() {
        signInRepository = new SignInRepository();
        localSource = new LocalSource();
    }

    public void getMessageList(String typeId, int page, int pageSize) {
        // Raised before sending; only the setOnComplete callback lowers it, so every path through
        // the response ends the loading state.
        isLoading.setValue(true);
        signInRepository
                .getMessageList(typeId, page, pageSize)
                .setOnResBody(result -> {
                    // The anonymous TypeToken subclass keeps the full nested generic type, so Gson
                    // builds MessageListBean objects instead of generic maps.
                    BaseResp<BasePage<List<MessageListBean>>> baseResp = result.toBean(new TypeToken<BaseResp<BasePage<List<MessageListBean>>>>() {}.getType());
                    // Errorcode 0 with a null result and errorcode 1025 both publish a new empty
                    // BasePage. Any other code publishes nothing, and observers only see isLoading
                    // drop.
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null){
                            signMessageList.setValue(baseResp.getResult());
                        }else {
                            BasePage<List<MessageListBean>> basePage = new BasePage<>();
                            signMessageList.setValue(basePage);
                        }
                    } else if (baseResp.getErrorcode() == 1025) {
                        BasePage<List<MessageListBean>> basePage = new BasePage<>();
                        signMessageList.setValue(basePage);
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .get();
    }

    public void getMessageState(String typeIds) {
        isLoading.setValue(true);
        signInRepository
                .getMessageState(typeIds)
                .setOnResBody(result -> {
                    // Only errorcode 0 publishes, and the result is passed on even if it is null.
                    BaseResp<MessageState> baseResp = result.toBean(new TypeToken<BaseResp<MessageState>>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        signMessageState.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .get();
    }

    public void getRead(String typeId) {
        isLoading.setValue(true);
        signInRepository
                .getRead(typeId)
                .setOnResBody(result -> {
                    // With the raw BaseResp type, Gson maps result by its JSON value, so a JSON
                    // true or false arrives as a Boolean.
                    BaseResp<Boolean> baseResp = result.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        signMessageRead.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    // 文件上传
    public void getUploadFile(String path) {
        // Same pattern as the list call, but the multipart task is sent with post().
        isLoading.setValue(true);
        signInRepository
                .getUploadFile(path)
                .setOnResBody(result -> {
                    BaseResp<UrlEntry> baseResp = result.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Publishes the UrlEntry built from the server's result; observers read it
                        // through getSaveUpload().
                        upload.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    /**
     * 获取消息
     */
    public ProtectedUnPeekLiveData<BasePage<List<MessageListBean>>> gainMessageList() {
        // Returned as ProtectedUnPeekLiveData, so outside code can observe but cannot set; only
        // the response callbacks above write to it.
        return signMessageList;
    }

    /**
     * 消息已读
     */
    public ProtectedUnPeekLiveData<Boolean> gainMessageRead() {
        return signMessageRead;
    }

    /**
     * 保存上传文件的连接
     */
    public ProtectedUnPeekLiveData<UrlEntry> getSaveUpload() {
        return upload;
    }

    /**
     * 获取每个类型消息是否有新消息
     */
    public ProtectedUnPeekLiveData<MessageState> signMessageState() {
        return signMessageState;
    }
}
