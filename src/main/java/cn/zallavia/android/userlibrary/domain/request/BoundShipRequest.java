/*
 * Drives crew-to-ship binding for the UI. It lists the ships a crew member is bound to, submits a
 * binding with one of three field sets, requests access, unbinds, looks up a ship by MMSI and
 * uploads images. Every action follows the same order: set isLoading true, attach a body handler
 * and a completion handler that sets it false, then fire the repository request with get() or
 * post(). Handlers parse the JSON into a BaseResp and write one UnPeekLiveData field when
 * errorcode is 0, except getUserShip, which also publishes an empty list otherwise. All three
 * getUserMessage overloads report into the same userMessage field.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.BoundShipRepository;
import cn.zallavia.android.userlibrary.data.bean.BindingShipBean;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.userlibrary.data.bean.UserShipBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BoundShipRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Receives the result of addAnchorageMonitoringPost, cast to String.
     */
    private final UnPeekLiveData<String> anchorageMonitoringPost = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> delShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> userMessage = new UnPeekLiveData<>();
    private final UnPeekLiveData<BindingShipBean> ship = new UnPeekLiveData<>();
    /**
     * uploadUrl and uploadUrlOne are kept apart, so the two upload methods, which call different
     * repository endpoints, notify different observers.
     */
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrlOne = new UnPeekLiveData<>();


    /**
     * The BoundShipRepository instance through which every method below sends its request.
     */
    BoundShipRepository boundShipRequest = new BoundShipRepository();
    LocalSource localSource = new LocalSource();


    /**
     * 返回船员已绑定船舶列表
     */
    public void getUserShip() {
        isLoading.setValue(true);
        boundShipRequest.getUserShip()
                .setOnResBody(body -> {
                    BaseResp<List<UserShipBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() {
                    }.getType());

                    // A success with a non-null result publishes the bound ships as returned.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        userShip.setValue(baseResp.getResult());
                    } else {
                        // A non-zero errorcode or a null result publishes a new empty list, so
                        // observers are still notified when nothing is bound and can clear their
                        // view.
                        List<UserShipBean> bean = new ArrayList<>();
                        userShip.setValue(bean);
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 船员绑定
     */
    public void getUserMessage(String shipId, String companyId, String mobile, String identificationCard, String bindType, String certificateState, String crewCardNumber, String crewCardExpirationDate, String crewBookPassport, String shipName) {
        // Ten-field binding. The overloads below add email, or sex plus a time string, and all
        // three publish the server's reason text to userMessage on success.
        isLoading.setValue(true);
        boundShipRequest.getUserMessage(shipId, companyId, mobile, identificationCard, bindType, certificateState, crewCardNumber, crewCardExpirationDate, crewBookPassport, shipName)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        userMessage.setValue(baseResp.getReason());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    public void getUserMessage(String shipId, String companyId, String mobile, String identificationCard, String bindType, String certificateState, String crewCardNumber, String crewCardExpirationDate, String crewBookPassport, String shipName, String email) {
        isLoading.setValue(true);
        // Same flow as the ten-argument form, with email passed straight through to the
        // repository.
        boundShipRequest.getUserMessage(shipId, companyId, mobile, identificationCard, bindType, certificateState, crewCardNumber, crewCardExpirationDate, crewBookPassport, shipName, email)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        userMessage.setValue(baseResp.getReason());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    public void getUserMessage(String shipId, String companyId, String mobile, String identificationCard,
                               String bindType, String certificateState, String crewCardNumber, String crewCardExpirationDate,
                               String crewBookPassport, String shipName, int sex, String time) {
        isLoading.setValue(true);
        // sex and time go to the repository untouched. Success again lands in userMessage, so an
        // observer cannot tell which overload produced the value.
        boundShipRequest.getUserMessage(shipId, companyId, mobile, identificationCard, bindType, certificateState, crewCardNumber, crewCardExpirationDate, crewBookPassport, shipName, sex, time)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        userMessage.setValue(baseResp.getReason());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 船员船舶申请权限
     */
    public void addAnchorageMonitoringPost(HashMap<String, String> map) {
        isLoading.setValue(true);
        boundShipRequest.addAnchorageMonitoringPost(map)
                .setOnResBody(body -> {
                    // result is untyped here, so the String cast below needs the server to send a
                    // string in that slot.
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        anchorageMonitoringPost.setValue((String) baseResp.getResult());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 解除绑定
     */
    public void delShip(String crewShipId) {
        isLoading.setValue(true);
        boundShipRequest.delShip(crewShipId)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        // Publishes the reason text; observers read it through getDelShip.
                        delShip.setValue(baseResp.getReason());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 通过mmsi获取船舶数据
     */
    public void getShipPoiByMmsiGet(String mmsi) {
        // An MMSI that StringUtil.isEmpty rejects returns before isLoading is raised, so no
        // request starts and the loading state never toggles.
        if (StringUtil.isEmpty(mmsi)) {
            return;
        }
        isLoading.setValue(true);
        boundShipRequest.getShipPoiByMmsiGet(mmsi)
                .setOnResBody(body -> {
                    BaseResp<BindingShipBean> baseResp = body.toBean(new TypeToken<BaseResp<BindingShipBean>>() {
                    }.getType());
                    // result is checked before errorcode; a success with no ship publishes nothing
                    // and keeps the previous ship in place.
                    if (baseResp.getResult() != null && baseResp.getErrorcode() == 0) {
                        ship.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }

    /**
     * 图片上传
     */
    public void uploadHeadImage(String path) {
        isLoading.setValue(true);
        boundShipRequest.uploadHeadImagePost(path)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> baseResp = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());

                    // Only errorcode is checked, so a success with a null result publishes null to
                    // uploadUrl.
                    if (baseResp.getErrorcode() == 0) {
                        uploadUrl.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 图片上传
     */
    public void uploadHeadImageOne(String path) {
        isLoading.setValue(true);
        boundShipRequest.uploadHeadImagePostOne(path)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> baseResp = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());

                    // Same rule as uploadHeadImage, but the value goes to uploadUrlOne, whose
                    // observers are separate.
                    if (baseResp.getErrorcode() == 0) {
                        uploadUrlOne.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 船员绑定
     */
    public ProtectedUnPeekLiveData<String> gainUserMessage() {
        // Fed by all three getUserMessage overloads.
        return userMessage;
    }

    /**
     * 返回船员已绑定船舶列表
     */
    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }

    /**
     * 船员船舶申请权限
     */
    public ProtectedUnPeekLiveData<String> getAnchorageMonitoring() {
        // Returns what addAnchorageMonitoringPost published.
        return anchorageMonitoringPost;
    }

    /**
     * 解除绑定
     */
    public ProtectedUnPeekLiveData<String> getDelShip() {
        return delShip;
    }

    /**
     * 通过mmsi获取船舶数据
     */
    public ProtectedUnPeekLiveData<BindingShipBean> getShip() {
        // Filled only by getShipPoiByMmsiGet, and only when it finds a ship.
        return ship;
    }

    /**
     * 图片上传
     */
    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }

    /**
     * 图片上传
     */
    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrlOne() {
        return uploadUrlOne;
    }
}
