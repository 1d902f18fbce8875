/*
 * Issues app-level network calls through MainRepository and turns the replies into stored values
 * or LiveData events. The version check publishes a VersionBean. The splash-ad call caches the ad
 * list as JSON under the KAIPING preference key and then signals with a string. The registration
 * and install-log calls are fire-and-forget. Callers observe results through the read-only
 * ProtectedUnPeekLiveData getters at the bottom.
 */
package com.android.jietian.seaeasily.domain.request;

import cn.zallavia.android.userlibrary.data.bean.PackageOrderEntry;

import com.android.jietian.seaeasily.data.MainRepository;
import com.android.jietian.seaeasily.data.bean.VersionBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.SPUtils;
import com.ejlchina.data.TypeRef;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainRequest {

    /**
     * UnPeekLiveData keeps an observer that subscribes later from receiving an already delivered
     * value again.
     */
    private final UnPeekLiveData<VersionBean> versionBean = new UnPeekLiveData<>();

    private final UnPeekLiveData<String> splashAd=new UnPeekLiveData<>();

    MainRepository mainRepository =new MainRepository();

    public void getLatestAppVersionGet(){
        mainRepository.getLatestAppVersionGet().setOnResBody(body -> {
            BaseResp<VersionBean> resp = body.toBean(new TypeToken<BaseResp<VersionBean>>() {
            }.getType());
            if (resp.getErrorcode() == 0) {
              VersionBean versionBean1=resp.getResult();
              // A successful reply with a null result posts nothing, so observers only ever
              // receive non-null beans.
              if (null!=versionBean1) {
                  versionBean.setValue(versionBean1);
              }
            }
        }).get();
    }

    public void getRegistrationId(String registrationId ){
        Map<String, Object> data = new HashMap<>();
        data.put("registrationId",registrationId);
        String json=new Gson().toJson(data);
        // The JSON body is encoded with Des3Util before posting; the reply is parsed but its
        // content is not used.
        String params = Des3Util.encode(json, "<DES3_KEY_PLACEHOLDER>");
        mainRepository.getRegistrationId(params).setOnResBody(body -> {
            BaseResp<PackageOrderEntry> resp = body.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
            }.getType());
        }).post();

    }

    public void getSplashAd(){
        mainRepository.getSplashAd().setOnComplete(state ->{
        }).setOnResBody(body -> {
            BaseResp<List<StartSyncData>> resp = body.toBean(new TypeRef<BaseResp<List<StartSyncData>>>(){}.getType());
            if (resp.getErrorcode() == 0) {
                List<StartSyncData>  mAdData = resp.getResult();
                // KAIPING is reset to an empty string on every path except a non-empty list, so a
                // stale ad list never survives a failed or empty fetch.
                if (mAdData!=null && !mAdData.isEmpty()){
                    String s = new Gson().toJson(mAdData);
                    SPUtils.getInstance().put("KAIPING",s);
                }else {
                    SPUtils.getInstance().put("KAIPING","");
                }
            }else {
                SPUtils.getInstance().put("KAIPING","");
            }
            // splashAd fires on every outcome: the server reason on a parsed reply, or an empty
            // string on exception. Observers can therefore treat it as a completion signal
            // whatever its content.
            splashAd.setValue(resp.getReason());
        }).setOnException(ex->{
            SPUtils.getInstance().put("KAIPING","");
            splashAd.setValue("");
        }).get();
    }

    public void getInstallLog(String adType, long adSeq){
        mainRepository.getInstallLog(adType,adSeq).setOnResBody(body -> {

        }).setOnComplete(state -> {

        }).post();
    }

    public ProtectedUnPeekLiveData<String> gainSplashAd() {
        return splashAd;
    }

    public ProtectedUnPeekLiveData<VersionBean> getVersionBean() {
        return versionBean;
    }
}
