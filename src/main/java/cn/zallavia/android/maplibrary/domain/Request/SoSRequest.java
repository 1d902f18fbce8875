/*
 * Sends the SOS and rescue requests and publishes their results to observers. Most public methods
 * build a map from the stored user's member id and phone plus call-specific fields, turn it into
 * JSON with Gson, encode it with Des3Util and post it through SoSRepository. The response handler
 * parses a BaseResp and acts only on error code 0. It decodes the result with the same fixed key
 * and publishes it to one of the UnPeekLiveData fields, which observers reach through the gain/get
 * accessors. The inherited isLoading flag is cleared in every completion callback; rescue or
 * inform data that has entries also starts the IM login.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.SoSRepository;
import cn.zallavia.android.maplibrary.data.bean.DetailPointReq;
import cn.zallavia.android.maplibrary.data.bean.RescueListBean;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.maplibrary.data.bean.UserShipBean;
import cn.zallavia.android.maplibrary.util.LocationUtil;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.KVEntry;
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

/**
 * Every public request method returns nothing. Its outcome arrives only through the matching
 * LiveData, so a screen must observe the accessor to see any result. A failed or non-zero response
 * leaves most fields untouched rather than emitting an error value.
 */
public class SoSRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Held for the life of this object and used only by loginImAccountOnce, so repeated logins
     * triggered by different responses go through the same ImRequest instance.
     */
    private final ImRequest imRequest = new ImRequest();
    /**
     * Three separate upload fields let three image slots upload through the same repository call
     * without one result landing in another slot's observer. Each is written by uploadHeadImage,
     * uploadHeadImage_one or uploadHeadImage_two respectively.
     */
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrl_one = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrl_two = new UnPeekLiveData<>();
    /**
     * Written by getRescueList with the decoded list, or with an empty list when the decoded text
     * is empty.
     */
    private final UnPeekLiveData<List<RescueListBean>> rescueList = new UnPeekLiveData<>();
    /**
     * Holds the decoded rapid-report result, or "" when the decoded text is empty.
     */
    private final UnPeekLiveData<String> rapidReport = new UnPeekLiveData<>();
    /**
     * Always receives one of two fixed messages chosen by the response error code, never server
     * text.
     */
    private final UnPeekLiveData<String> textSos = new UnPeekLiveData<>();
    /**
     * Shared by both string-parameter getUserMessage overloads, so an observer cannot tell which
     * overload produced a value.
     */
    private final UnPeekLiveData<String> userMessage = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> read = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> rescue = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<SoSRequestBean>> peripheralUser = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<RescueInformBean>> rescueInform = new UnPeekLiveData<>();
    /**
     * Kept apart from rescueInform because getRescueInformDialog sends an extra delay field, and
     * sharing one field would let the dialog query overwrite the list screen's data.
     */
    private final UnPeekLiveData<List<RescueInformBean>> rescueInformDialog = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> detailReport = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> sosRescue = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<SimpleShipEntry>> detailShipList = new UnPeekLiveData<>();

    /**
     * Filled by getUserMessage(DetailPointReq), which builds each bean from a positional row in a
     * KVEntry rather than deserialising beans directly.
     */
    private final UnPeekLiveData<List<SoSRequestBean>> userMessageList = new UnPeekLiveData<>();

    /**
     * Only true is ever posted. It signals that getSoSMapName has finished saving the name into
     * LocalSource, and observers read the name from there.
     */
    private final UnPeekLiveData<Boolean> soSMapName = new UnPeekLiveData<>();

    /**
     * Both are created per SoSRequest. localSource is read again on every call, so a login or
     * logout between calls changes the member id and phone sent next.
     */
    SoSRepository soSRepository =new SoSRepository();
    LocalSource localSource = new LocalSource();

    public SoSRequest(){
    }

    /** 获取 IM 账号并登录，异常只记录日志 */
    private void loginImAccountOnce() {
        // Callers reach this only after setting their LiveData. Catching RuntimeException keeps a
        // login failure from escaping the response lambda, and observers have already been given
        // the data by then.
        try {
            imRequest.getImAccount();
        } catch (RuntimeException e) {
            Log.e("NeteaseLogin", "注册登录触发失败：" + e);
        }
    }



    /**
     * Sends memberId and phone. On success it decodes the result into RescueListBean items,
     * publishes them, and starts the IM login only when the list has at least one entry. A
     * non-zero code or null result publishes nothing, though isLoading is still cleared.
     */
    public void getRescueList(){
        isLoading.setValue(true);
        String event = "";
        // With no stored user the map is never built, and the request is still posted with the
        // empty event string.
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            // The JSON map is DES3-encoded with the same fixed key string used in every method
            // here. The decode steps in the handlers use that key too, so changing it in one place
            // breaks the round trip.
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository
            .getRescueList(event)
            .setOnResBody(jsonData -> {
                // Parsed as a raw BaseResp, so getResult is cast to String below. The server is
                // expected to return the encoded payload as a string in that field.
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                    // An empty decoded payload still emits an empty list, so observers can clear
                    // an old list instead of keeping stale rows.
                    if (StringUtil.isEmpty(str)){
                        rescueList.setValue(new ArrayList<>());
                    }else{
                        List<RescueListBean> list = new Gson().fromJson(str, new TypeToken<List<RescueListBean>>() {
                        }.getType());
                        rescueList.setValue(list);
                        // Gson returns null when the decoded text is the JSON literal null. That
                        // null is still published, but this guard keeps it from triggering the IM
                        // login.
                        boolean hasData = list != null && !list.isEmpty();
                        if (hasData) { loginImAccountOnce(); }
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();

    }

    /**
     * Adds the nickname as name and the caller's geom to the member id and phone. A non-empty
     * decoded result is published and starts the IM login, while an empty one publishes "" with no
     * login.
     */
    public void getRapidReport(String geom){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("name",userInfo.getNickname());
            map.put("geom",  geom);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository
            .getRapidReport(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                    if (StringUtil.isEmpty(str)){
                        rapidReport.setValue("");
                    }else{
                        rapidReport.setValue(str);
                        loginImAccountOnce();
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Unlike the other requests here, this one does not set isLoading to true before posting,
     * although its completion still sets it to false.
     */
    public void getTextSos(String geom){
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("name",userInfo.getNickname());
            map.put("geom",  geom);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.getTextSos(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                // Only error code 0 selects the success text. Every other code selects the failure
                // text, so every parsed response yields exactly one emission.
                if (body.getErrorcode() == 0) {
                    textSos.setValue("测试成功！您的报警将被搜救中心实时响应请放心使用");
                }else{
                    textSos.setValue("测试未成功，建议您切换至其他更可靠的救援通道");
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .tag("UN_NEED_INTERCEPT")
            .post();
    }

    /**
     * memberId and phone are put into the caller's own map object. The caller sees those keys
     * afterwards, and any values it had stored under them are replaced. On success the response
     * reason, not the result, is published.
     */
    public void getDetailReport(Map<String,String> map){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getDetailReport(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    detailReport.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Sends the SOS id with the longitude and latitude as given. The decoded result is parsed into
     * SoSRequestBean items, and an empty payload yields an empty list.
     */
    public void getPeripheralUser(String id,String lon,String lat){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("sosId",id);
            map.put("lon",lon);
            map.put("lat",lat);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getPeripheralUser(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                    if (StringUtil.isEmpty(str)){
                        peripheralUser.setValue(new ArrayList<>());
                    }else{
                        peripheralUser.setValue(new Gson().fromJson(str, new TypeToken<List<SoSRequestBean>>() {}.getType()));
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }


    /**
     * Posts to getRescueCx and writes the reason into rescue. The single-argument getRescue posts
     * to a different repository call and writes sosRescue instead.
     */
    public void getRescue(String recordId,String sosId,String rescueStatus){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("recordId",recordId);
            map.put("sosId",sosId);
            map.put("rescueStatus",rescueStatus);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getRescueCx(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    rescue.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Follows the same decode, publish, then conditional-login sequence as getRescueList, but with
     * RescueInformBean items and the rescueInform field.
     */
    public void getRescueInformList(){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getRescueInformList(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                    if (StringUtil.isEmpty(str)){
                        rescueInform.setValue(new ArrayList<>());
                    }else{
                        List<RescueInformBean> list = new Gson().fromJson(str, new TypeToken<List<RescueInformBean>>() {
                        }.getType());
                        rescueInform.setValue(list);
                        boolean hasData = list != null && !list.isEmpty();
                        if (hasData) { loginImAccountOnce(); }
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();

    }

    /**
     * The url is passed to the repository unencoded. The response is typed as BaseResp<UrlEntry>,
     * so the result is used directly with no DES3 decode step.
     */
    public void uploadHeadImage(String url){
        isLoading.setValue(true);
        soSRepository.
            uploadHeadImagePost(url)
            .setOnResBody(jsonData -> {
                BaseResp<UrlEntry> body = jsonData.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    uploadUrl.setValue(body.getResult());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Identical to uploadHeadImage except that the result goes to uploadUrl_one.
     */
    public void uploadHeadImage_one(String url){
        isLoading.setValue(true);
        soSRepository.
            uploadHeadImagePost(url)
            .setOnResBody(jsonData -> {
                BaseResp<UrlEntry> body = jsonData.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    uploadUrl_one.setValue(body.getResult());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Identical to uploadHeadImage except that the result goes to uploadUrl_two.
     */
    public void uploadHeadImage_two(String url){
        isLoading.setValue(true);
        soSRepository.
            uploadHeadImagePost(url)
            .setOnResBody(jsonData -> {
                BaseResp<UrlEntry> body = jsonData.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    uploadUrl_two.setValue(body.getResult());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }


    /**
     * Sends a GET with no parameters. Unlike most calls here, it emits an empty list on a non-zero
     * code or null result, so observers get a value for every parsed response.
     */
    public void getUserShip(){
        isLoading.setValue(true);
        soSRepository.
            getUserShip()
            .setOnResBody(jsonData -> {
                BaseResp<List<UserShipBean>> body = jsonData.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    userShip.setValue(body.getResult());
                } else
                    userShip.setValue(new ArrayList<>());
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .get();
    }

    /**
     * The repository receives the fields as plain arguments and builds the request itself. On
     * success the reason text is published.
     */
    public void getUserMessage(String type,
                               String name,
                               String nickName,
                               String geom,
                               String region,
                               String position,
                               String sea,
                               String sosType,
                               String vesselName,
                               String remark){
        isLoading.setValue(true);
        soSRepository.
            getUserMessage(type,name,nickName,geom,region,position,sea,sosType,vesselName,remark)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    userMessage.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Same as the ten-argument overload plus crewInfo. It writes to the same userMessage field.
     */
    public void getUserMessage(String type,
                               String name,
                               String nickName,
                               String geom,
                               String region,
                               String position,
                               String sea,
                               String sosType,
                               String vesselName,
                               String remark,
                               String crewInfo){
        isLoading.setValue(true);
        soSRepository.
            getUserMessage(type,name,nickName,geom,region,position,sea,sosType,vesselName,remark,crewInfo)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    userMessage.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Identical in shape to getRescueInformList, but it also sends a fixed delay value of "60" and
     * publishes to rescueInformDialog without triggering the IM login.
     */
    public void getRescueInformDialog(){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("delay","60");
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getRescueInformDialog(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                    if (StringUtil.isEmpty(str)){
                        rescueInformDialog.setValue(new ArrayList<>());
                    }else{
                        rescueInformDialog.setValue(new Gson().fromJson(str, new TypeToken<List<RescueInformBean>>() {
                        }.getType()));
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Sends the record id, and on success publishes the response reason into read.
     */
    public void getRead(String recordId){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("recordId",recordId);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getRead(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    read.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * On code 0 it stores the decoded name, with any surrounding quotes removed, or "" when the
     * result is null, and only then emits true. On a non-zero code nothing is saved and nothing is
     * emitted.
     */
    public void getSoSMapName(String geom){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("geom",geom);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getSoSMapName(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    if (body.getResult()!=null){
                        String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                        // A decoded value such as "\"North\"" arrives as a JSON string literal.
                        // removeOuterQuotes turns it into North before it is saved.
                        localSource.saveSosName(removeOuterQuotes(str));
                    }else{
                        localSource.saveSosName("");
                    }
                    soSMapName.setValue(true);
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Makes the same request and saves the name the same way as getSoSMapName, but emits nothing.
     * Callers here depend only on the stored value in LocalSource.
     */
    public void getSoSMapNameMain(String geom){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("geom",geom);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getSoSMapName(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    if (body.getResult()!=null){
                        String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                        localSource.saveSosName(removeOuterQuotes(str));
                    }else{
                        localSource.saveSosName("");
                    }
                }
            })
            .setOnComplete(tag -> isLoading.setValue(false))
            .post();
    }

    /**
     * Strips exactly one quote from each end, and only when both ends are quotes. For example
     * "\"ab\"" becomes ab and "\"\"" becomes "". The length check keeps a lone "\"" from reaching
     * substring(1, 0), so it is returned unchanged.
     */
    private String removeOuterQuotes(String s) {
        if (s == null) return null;
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }



    /**
     * Sends the single id field to the repository's getRescue call and publishes the reason into
     * sosRescue on success.
     */
    public void getRescue(String id){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String,String> map = new HashMap<>();
            map.put("memberId",userInfo.getId());
            map.put("phone",userInfo.getPhone());
            map.put("id",id);
            event = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getRescue(event)
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0) {
                    sosRescue.setValue(body.getReason());
                }
            })
            .setOnComplete(tag -> {
                isLoading.setValue(false);
            })
            .post();
    }

    /**
     * Converts the request bean to a Map through a JSON round trip and sends it unencoded as GET
     * parameters. Gson's Map parsing turns numbers into Double, so 5 becomes 5.0, and it leaves
     * out null fields. On code 0 the result is published even if it is null.
     */
    public void getShipPoiByRange(DetailPointReq req){
        isLoading.setValue(true);
        Gson gson = new Gson();
        String json = gson.toJson(req);
        Map<String, Object> originalMap = gson.fromJson(json, Map.class);
        soSRepository
            .getShipPoiByRangeGet(originalMap)
            .setOnComplete(tag -> { isLoading.setValue(false); })
            .setOnResBody(data -> {
                BaseResp<List<SimpleShipEntry>> body = data.toBean(new TypeToken<BaseResp<List<SimpleShipEntry>>>() {
                }.getType());
                if (body.getErrorcode() == 0){
                    detailShipList.setValue(body.getResult());
                }
            })
            .get();
    }

    /**
     * Sends the request bean's fields plus memberId and phone in encoded form. It decodes a
     * KVEntry whose getV rows are positional lists, and turns each row into a SoSRequestBean
     * measured from the request's own lat and lon.
     */
    public void getUserMessage(DetailPointReq req){
        isLoading.setValue(true);
        String event = "";
        if (!StringUtil.isEmpty(localSource.getUser())){
            Gson gson = new Gson();
            String json = gson.toJson(req);
            Map<String, Object> originalMap = gson.fromJson(json, Map.class);
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            originalMap.put("memberId",userInfo.getId());
            originalMap.put("phone",userInfo.getPhone());
            event = Des3Util.encode(new Gson().toJson(originalMap), "DES3_KEY_PLACEHOLDER");
        }
        soSRepository.
            getUserMessage(event)
            .setOnComplete(tag -> isLoading.setValue(false))
            .setOnResBody(jsonData -> {
                BaseResp body = jsonData.toBean(new TypeToken<BaseResp>() {
                }.getType());
                if (body.getErrorcode() == 0 && body.getResult() != null) {
                    String str = Des3Util.decode((String) body.getResult(),"DES3_KEY_PLACEHOLDER");
                   if (StringUtil.isEmpty(str)){
                       userMessageList.setValue(new ArrayList<>());
                   }else{
                       KVEntry kv = new Gson().fromJson(str, KVEntry.class);
                       List<SoSRequestBean> mList = new ArrayList<>();
                       // Position 6 holds the phone, 5 the nickname and 1 a "lat,lon" text. These
                       // indexes are what tie this parser to the server's row layout.
                       for (List<Object> entry : kv.getV()) {
                           // Rows without a phone at position 6 are dropped entirely. If none have
                           // one, an empty list is published.
                           if (entry.get(6) != null) {
                               SoSRequestBean sore = new SoSRequestBean();
                               sore.setPhone(entry.get(6) == null ? "" : entry.get(6).toString());
                               sore.setNickName(entry.get(5) == null ? "" : entry.get(5).toString());
                               // Every bean built here gets type 1 regardless of row content.
                               sore.setType(1);
                               if (entry.get(1) != null && !StringUtil.isEmpty(entry.get(1).toString())) {
                                   // The first part is taken as latitude and the second as
                                   // longitude. For "30.5,120.2" the geom is POINT(120.2 30.5),
                                   // and the distance is measured from the request point to
                                   // latitude 30.5, longitude 120.2.
                                   String[] split = entry.get(1).toString().split(",");
                                   sore.setGeom("POINT(" + split[1] + " " + split[0] + ")");
                                   double distance = LocationUtil.distance(req.getLat(), req.getLon(), Double.parseDouble(split[0]), Double.parseDouble(split[1]));
                                   sore.setDistance(distance);
                               } else
                                   sore.setGeom("POINT(0 0)");

                               mList.add(sore);
                           }
                       }
                       userMessageList.setValue(mList);
                   }
                }
            })
            .post();
    }

    /**
     * Each accessor hands out its field typed as ProtectedUnPeekLiveData, so screens can observe
     * it while only this class sets values.
     */
    public ProtectedUnPeekLiveData<String> gainDetailReport() { return detailReport; }

    public ProtectedUnPeekLiveData<List<SoSRequestBean>> gainPeripheralUser() {
        return peripheralUser;
    }

    public ProtectedUnPeekLiveData<String> gainRapidReport() {
        return rapidReport;
    }

    public ProtectedUnPeekLiveData<String> gainRead() {
        return read;
    }

    public ProtectedUnPeekLiveData<String> gainRescue() {
        return rescue;
    }

    /**
     * Returns the field written by getRescueInformDialog, not the one written by
     * getRescueInformList.
     */
    public ProtectedUnPeekLiveData<List<RescueInformBean>> gainRescueInforDialogm() {
        return rescueInformDialog;
    }

    public ProtectedUnPeekLiveData<List<RescueInformBean>> gainRescueInform() {
        return rescueInform;
    }

    public ProtectedUnPeekLiveData<List<RescueListBean>> gainRescueListBean() {
        return rescueList;
    }

    public ProtectedUnPeekLiveData<String> gainSosRescue() {
        return sosRescue;
    }

    public ProtectedUnPeekLiveData<String> gainTextSos() {
        return textSos;
    }

    public ProtectedUnPeekLiveData<String> gainUserMessage() {
        return userMessage;
    }

    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }

    public ProtectedUnPeekLiveData<List<SimpleShipEntry>> getDetailShipList() { return detailShipList; }

    /**
     * The no-argument form returns the completion signal, while getSoSMapName(String) sends the
     * request. Both names must be kept apart when calling.
     */
    public ProtectedUnPeekLiveData<Boolean> getSoSMapName() {
        return soSMapName;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl_one() {
        return uploadUrl_one;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl_two() {
        return uploadUrl_two;
    }

    public ProtectedUnPeekLiveData<List<SoSRequestBean>> getUserMessageList() {
        return userMessageList;
    }
}
