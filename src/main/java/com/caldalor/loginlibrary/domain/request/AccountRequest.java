/*
 * Runs the account screens' network calls: each public method sets isLoading to true, fires one
 * request built by LoginRepository, and turns the reply into a value on one of the UnPeekLiveData
 * fields, while the completion callback sets isLoading back to false. The login-style calls (code,
 * password, one-click, qqLogin, weixinLogin, register) share one reply path. A BaseResp<UserInfo>
 * with a nonzero error code raises loginByCodeFail. Otherwise the token and the user, serialized
 * to JSON, are stored through LocalSource before userInfoLiveData is set. Observers get read-only
 * views through the getters, and as a DefaultLifecycleObserver the class reacts to its owner's
 * onStop.
 */
package com.caldalor.loginlibrary.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caldalor.architecture.data.response.DataResult;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.loginlibrary.data.LoginRepository;
import com.caldalor.loginlibrary.data.bean.BindPhoneInfo;
import com.caldalor.loginlibrary.data.bean.FindPasswordReq;
import com.caldalor.loginlibrary.data.bean.ThirdLoginReq;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.HashMap;

public class AccountRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * Set to a DataResult of true whenever the send request returns a body; the reply content
     * itself is never inspected.
     */
    private final UnPeekLiveData<DataResult<Boolean>> sendSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> findPasswordSuccess =new UnPeekLiveData<>();
    private final UnPeekLiveData<DataResult<UserInfo>> userInfoLiveData =new UnPeekLiveData<>();
    /**
     * This is the shared failure flag for every login-style call, not only the code login; it is
     * set to true whenever a reply's error code is nonzero.
     */
    private final UnPeekLiveData<Boolean> loginByCodeFail =new UnPeekLiveData<>();
    /**
     * Holds the isBind flag from the bind-check reply; it is set only when that reply's error code
     * is 0, so a failing check notifies no observer.
     */
    private final UnPeekLiveData<Boolean> isBindPhone =new UnPeekLiveData<>();

    /**
     * Each instance makes its own repository and local store, and tokens and user JSON are written
     * through localSource.
     */
    LoginRepository loginRepository = new LoginRepository();
    LocalSource localSource = new LocalSource();
    public void loginByCode(String phone,String code){
        isLoading.setValue(true);
        // Only this call carries the UN_NEED_INTERCEPT tag; the other requests in this class are
        // sent untagged.
        loginRepository.loginByCodePost(phone,code)
                .tag("UN_NEED_INTERCEPT")
                .setOnComplete(v->isLoading.setValue(false))
                .setOnResBody(body -> {
                    // An anonymous TypeToken subclass keeps the full generic type
                    // BaseResp<UserInfo> at runtime, so toBean can parse the nested result; a
                    // plain Class object would lose the UserInfo parameter.
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    // Error code 0 means success. Any other value only raises the failure flag and
                    // leaves userInfoLiveData unchanged.
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        // The token and user are saved before userInfoLiveData fires, so an
                        // observer that reads LocalSource during this event, as
                        // CodeActivity.checkVip does, already sees the new login.
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).post();
    }

    public void requestSend(String phone) {
        long time=System.currentTimeMillis();
        // The payload is StringUtil.get(phone) and the current millisecond time joined by a comma;
        // for example, "123" at time 5000 gives "123,5000", which is then DES3-encoded before
        // sending.
        String data =StringUtil.get(phone)+","+time;
        String cipherDataString=Des3Util.encode(data,"SEND_KEY_PLACEHOLDER_024");
        isLoading.setValue(true);
        // Success is signalled as soon as any body arrives; unlike the login calls, this path does
        // not check the body's error code.
        loginRepository.sendPost(cipherDataString)
                .setOnResBody(body -> sendSuccess.setValue(new DataResult<>(true)))
                .setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void loginByPwd(String mobile, String pass) {
        // Only the password is DES3-encoded, and the mobile number goes out as given.
        String cipherDataString=Des3Util.encode(pass,"PWD_KEY_PLACEHOLDER_0024");
        isLoading.setValue(true);
        loginRepository.loginByPwdPost(mobile,cipherDataString)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void findPassword(FindPasswordReq reqBean){
        String cipherDataString=Des3Util.encode(reqBean.getPassword(),"PWD_KEY_PLACEHOLDER_0024");
        String confirmPassword=Des3Util.encode(reqBean.getConfirmPassword(),"PWD_KEY_PLACEHOLDER_0024");
        isLoading.setValue(true);
        // The caller's bean is changed in place, so after this call its password fields hold the
        // encoded strings; passing the same bean again would encode already-encoded values.
        reqBean.setPassword(cipherDataString);
        reqBean.setConfirmPassword(confirmPassword);
        // findPasswordSuccess becomes true on any reply body, and error codes are not inspected.
        loginRepository.findPasswordPost(reqBean)
                .setOnResBody(body -> findPasswordSuccess.setValue(true))
                .setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void oneClickLogin(String token){
        isLoading.setValue(true);
        // The reply is handled exactly like loginByCode, but the request is keyed by the one-click
        // token instead of a phone and code.
        loginRepository.oneClickLoginPost(token)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void weixinLogin(ThirdLoginReq req){
        isLoading.setValue(true);
        // CodeActivity fills req with the verify code and phone before calling this or qqLogin;
        // the reply handling matches the other logins.
        loginRepository.weixinLoginPost(req)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void qqLogin(ThirdLoginReq req){
        isLoading.setValue(true);
        loginRepository.qqLoginPost(req)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    public void thirdBindValid(String openid, String unionid) {
        isLoading.setValue(true);
        // This is the only GET call in the class, and its reply is parsed as
        // BaseResp<BindPhoneInfo> rather than as a user.
        loginRepository.thirdBindValidGet(openid,unionid)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<BindPhoneInfo>>() {
                    };
                    BaseResp<BindPhoneInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()==0){
                        isBindPhone.setValue(userInfoBaseResp.getResult().isBind());
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .get();
    }

    public void registerPost(HashMap<String, String> map) {
        isLoading.setValue(true);
        // A successful registration signs the user in: the reply is stored and published exactly
        // like a login, and a failure also raises loginByCodeFail.
        loginRepository.registerPost(map)
                .setOnResBody(body -> {
                    TypeToken typeToken = new TypeToken<BaseResp<UserInfo>>() {
                    };
                    BaseResp<UserInfo> userInfoBaseResp =body.toBean(typeToken.getType());
                    if(userInfoBaseResp.getErrorcode()!=0){
                        loginByCodeFail.setValue(true);
                    }else {
                        localSource.saveToken(userInfoBaseResp.getResult().getToken());
                        localSource.saveUser(new Gson().toJson(userInfoBaseResp.getResult()));
                        userInfoLiveData.setValue(new DataResult<UserInfo>(userInfoBaseResp.getResult()));
                    }
                }).setOnComplete(v->isLoading.setValue(false))
                .post();
    }

    /**
     * This runs when the observed owner stops, provided the owner added this object as an
     * observer, as CodeActivity does in onCreate.
     */
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        cancelLogin();
    }

    private void cancelLogin() {
    }

    /**
     * The getters return the protected type so that observers can watch values but cannot set
     * them.
     */
    public ProtectedUnPeekLiveData<DataResult<Boolean>> getSendSuccess() {
        return sendSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getLoginByCodeFail() {
        return loginByCodeFail;
    }

    public ProtectedUnPeekLiveData<DataResult<UserInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public ProtectedUnPeekLiveData<Boolean> getFindPasswordSuccess() {
        return findPasswordSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getIsBindPhone() {
        return isBindPhone;
    }
}
