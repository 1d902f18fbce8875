/*
 * Runs the SOS chat requests with encoded payloads both ways. Each call packs its arguments into a
 * map, serialises it to JSON with Gson, encodes it with Des3Util and a fixed key string, and hands
 * the text to SosMessageRepository as the body. The reply's result is itself an encoded string. It
 * is decoded with the same key string and, if non-empty, parsed into that call's bean type. The
 * result is then pushed to an UnPeekLiveData that screens observe through read-only getters.
 * isLoading is raised before each request and lowered in its complete callback.
 */
package com.zallavia.messagelibrary.data;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zallavia.messagelibrary.data.bean.DialogueListBean;
import com.zallavia.messagelibrary.data.bean.HeaderDetailBean;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SosMessageRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Holds the SOS repository that builds the unsent tasks; created once in the constructor.
     */
    SosMessageRepository signInRepository;

    private final UnPeekLiveData<HeaderDetailBean> headerDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<List<DialogueListBean>> dialogueList = new UnPeekLiveData<>();

    /**
     * Filled by the same endpoint and parsing as dialogueList but kept as a separate stream, so
     * results from getDialogueListNov reach only observers of getDialogueListNov().
     */
    private final UnPeekLiveData<List<DialogueListBean>> dialogueListNov = new UnPeekLiveData<>();

    /**
     * Holds the decoded reply text of the save call, or "" when it decodes to nothing.
     */
    private final UnPeekLiveData<String> save = new UnPeekLiveData<>();

    /**
     * Supplies the stored user JSON that getSave parses for memberId.
     */
    LocalSource localSource;
    public SosMessageRequest() {
        signInRepository = new SosMessageRepository();
        localSource = new LocalSource();
    }

    public void getHeaderDetail(String contactId) {
        isLoading.setValue(true);
        // For contactId "42" the map serialises to {"contactId":"42"}, and that JSON is what gets
        // encoded into the body.
        Map<String, String> map = new HashMap<>();
        map.put("contactId", contactId);
        // This Gson instance is captured by the callback below and reused to parse the decoded
        // reply.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The reply below is decoded with the same key string, so changing one means changing the
        // other.
        String encode = Des3Util.encode(json, "DES3_KEY_PLACEHOLDER");
        signInRepository
                .getHeaderDetail(encode)
                .setOnResBody(result -> {
                    // With the raw BaseResp type, result stays the encoded String from the JSON
                    // instead of being bound to a bean.
                    BaseResp<String> baseResp = result.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // A null result publishes nothing. A reply that decodes to empty publishes
                        // a blank HeaderDetailBean, so observers still get a value.
                        if (baseResp.getResult() != null) {
                            String decode = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                            if (StringUtil.isEmpty(decode)) {
                                HeaderDetailBean bean = new HeaderDetailBean();
                                headerDetail.setValue(bean);
                            } else {
                                HeaderDetailBean bean = gson.fromJson(decode, HeaderDetailBean.class);
                                headerDetail.setValue(bean);
                                Log.e("TAG", decode);
                            }
                        }
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    public void getDialogueList(String contactId) {
        isLoading.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("contactId", contactId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String encode = Des3Util.encode(json, "DES3_KEY_PLACEHOLDER");
        signInRepository
                .getDialogueList(encode)
                .setOnResBody(result -> {
                    // Same envelope handling as getHeaderDetail; only the decoded payload is a
                    // JSON array.
                    BaseResp<String> baseResp = result.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            String decode = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                            // An empty decode publishes an empty list rather than null, so
                            // observers can iterate without a null check.
                            if (StringUtil.isEmpty(decode)) {
                                List<DialogueListBean> decodeBeans = new ArrayList<>();
                                dialogueList.setValue(decodeBeans);
                            } else {
                                // The TypeToken keeps the element type, so Gson builds
                                // DialogueListBean objects instead of generic maps.
                                List<DialogueListBean> decodeBean = gson.fromJson(decode, new TypeToken<List<DialogueListBean>>() {}.getType());
                                dialogueList.setValue(decodeBean);
                            }
                        }
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    /**
     * Identical request and parsing to getDialogueList; only the destination LiveData differs.
     */
    public void getDialogueListNov(String contactId) {
        isLoading.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("contactId", contactId);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String encode = Des3Util.encode(json, "DES3_KEY_PLACEHOLDER");
        signInRepository
                .getDialogueList(encode)
                .setOnResBody(result -> {
                    BaseResp<String> baseResp = result.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            String decode = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                            if (StringUtil.isEmpty(decode)) {
                                List<DialogueListBean> decodeBeans = new ArrayList<>();
                                dialogueListNov.setValue(decodeBeans);
                            } else {
                                List<DialogueListBean> decodeBean = gson.fromJson(decode, new TypeToken<List<DialogueListBean>>() {}.getType());
                                dialogueListNov.setValue(decodeBean);
                            }
                        }
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    public void getSave(String contactId, int msgType, int duration, int status, String content, String url) {
        isLoading.setValue(true);
        // When no user is stored, encode stays "" and the save request is still sent with an empty
        // body.
        String userStr = localSource.getUser();
        String encode = "";
        if (!StringUtil.isEmpty(userStr)){
            // Parses the stored user JSON read through localSource to obtain the member id placed
            // in the payload.
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", userInfo.getId());
            map.put("contactId", contactId);
            // The int arguments are sent as strings, so msgType 2 becomes "2", while memberId
            // keeps whatever type UserInfo.getId returns.
            map.put("msgType", msgType + "");
            map.put("duration", duration + "");
            map.put("status", status + "");
            map.put("content", content);
            // Gson leaves out map entries whose value is null by default, so a null content or url
            // is absent from the JSON rather than sent as null.
            map.put("url", url);

            Gson gson = new Gson();
            String json = gson.toJson(map);
            // Same key string as the other calls; the reply below is decoded with it too.
            encode = Des3Util.encode(json, "DES3_KEY_PLACEHOLDER");
        }
        signInRepository
                .getSave(encode)
                .setOnResBody(result -> {
                    // Raw BaseResp again, so result is read as the encoded String.
                    BaseResp<String> baseResp = result.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            String decode = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                            // A null result publishes nothing, while a reply that decodes to empty
                            // publishes "" so observers can tell the save call returned.
                            if (StringUtil.isEmpty(decode)) {
                                save.setValue("");
                            } else {
                                save.setValue(decode);
                            }
                        }
                    }
                })
                .setOnComplete(hr -> isLoading.setValue(false))
                .post();
    }

    /**
     * 获取聊天记录
     */
    public ProtectedUnPeekLiveData<List<DialogueListBean>> getDialogueList() {
        // Read-only view of the list filled by getDialogueList(String); only this class can set
        // it.
        return dialogueList;
    }

    /**
     * 获取聊天记录
     */
    public ProtectedUnPeekLiveData<List<DialogueListBean>> getDialogueListNov() {
        // Read-only view filled only by getDialogueListNov(String).
        return dialogueListNov;
    }

    /**
     * 获取头部详情
     */
    public ProtectedUnPeekLiveData<HeaderDetailBean> getHeaderDetail() {
        // Emits either the parsed header or a blank HeaderDetailBean.
        return headerDetail;
    }

    /**
     * 发送消息
     */
    public ProtectedUnPeekLiveData<String> getSave() {
        // Emits the decoded save reply, or "" when it decoded to nothing.
        return save;
    }

}
