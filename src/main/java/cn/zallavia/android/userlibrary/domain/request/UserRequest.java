/*
 * Wraps the user-account HTTP calls of UserRepository for the UI layer. Each action method raises
 * the inherited isLoading flag, registers a body handler that parses the response into a BaseResp
 * through a Gson TypeToken, adds a completion callback, and then ends the chain with get() or
 * post(). The body handler writes the result into one of the private UnPeekLiveData fields, in
 * most methods only when errorcode is 0. The completion callback clears isLoading whatever the
 * outcome. Matching getters return those same fields typed as ProtectedUnPeekLiveData, so the UI
 * observes results without holding the action methods' types.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.UserRepository;
import cn.zallavia.android.userlibrary.data.bean.CouponEntry;
import cn.zallavia.android.userlibrary.data.bean.CouponReq;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.userlibrary.data.bean.FeedBackReq;
import cn.zallavia.android.userlibrary.data.bean.IntentionBean;
import cn.zallavia.android.userlibrary.data.bean.JobEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageListBean;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.userlibrary.data.bean.UserStateEntry;
import cn.zallavia.android.userlibrary.data.bean.VersionBean;
import cn.zallavia.android.userlibrary.data.bean.VipOrderFormBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is one LiveData per kind of outcome, but some are fed by two action methods. packageOrder
 * is set by conversion and exchangeFreeCoupon, and changePasswordSuccess by changePwdByHistoryPwd
 * and addPassword, so an observer of such a field cannot tell which call produced a value.
 */
public class UserRequest extends BaseRequest implements DefaultLifecycleObserver {
    private final UnPeekLiveData<List<JobEntry>> jobEntryList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> uploadUserInfoSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> updateFeedBackSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<UserStateEntry> userState = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> changePasswordSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> exitAppSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> accountCancellationSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<CouponEntry>>> couponPage = new UnPeekLiveData<>();
    private final UnPeekLiveData<PackageOrderEntry> packageOrder = new UnPeekLiveData<>();
    private final UnPeekLiveData<VersionBean> version = new UnPeekLiveData<>();
    /**
     * Holds the server's reason text from getMobilePhone(String), not a result object. It is read
     * through gainSignCode().
     */
    private final UnPeekLiveData<String> gainMobilePhone = new UnPeekLiveData<>();
    /**
     * Holds the reason text from changeMobilePhone. It is read through the no-argument
     * getMobilePhone(), not through gainSignCode().
     */
    private final UnPeekLiveData<String> gainChangeMobilePhone = new UnPeekLiveData<>();
    /**
     * Kept apart from version: only getLatestAppVersionGet writes here, and only getVersion writes
     * version.
     */
    private final UnPeekLiveData<VersionBean> versionBean = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<VipOrderFormBean>>> order = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PackageListBean>> packageList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> addIntentionSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<IntentionBean> intentionBean = new UnPeekLiveData<>();
    /**
     * Both collaborators are created per UserRequest instance, so two instances never share them.
     */
    UserRepository userRepository = new UserRepository();
    LocalSource localSource = new LocalSource();

    public void getJobList() {
        isLoading.setValue(true);
        // The TypeToken subclass keeps the full generic type at runtime, so Gson builds JobEntry
        // objects rather than untyped maps inside the list.
        userRepository.getJobListGet().setOnResBody(body -> {
            BaseResp<List<JobEntry>> baseResp = body.toBean(new TypeToken<BaseResp<List<JobEntry>>>() {
            }.getType());
            // Unlike the other handlers, this one never checks errorcode. A failed response still
            // publishes whatever getResult() returns.
            jobEntryList.setValue(baseResp.getResult());
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<List<JobEntry>> getJobEntryList() {
        return jobEntryList;
    }


    public void updateMemberInfo(EditUserInfoReq editUserInfoReq) {
        isLoading.setValue(true);
        userRepository.updateMemberInfoPost(editUserInfoReq).setOnResBody(body -> {
            // The raw BaseResp token is enough because only errorcode is read. The declared
            // generic type of the variable is not checked at runtime.
            BaseResp<List<JobEntry>> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            // The flag is only ever set to true and nothing here sets it to false. On failure the
            // observer receives no value, and the cleared isLoading is the only signal.
            if (baseResp.getErrorcode() == 0) {
                uploadUserInfoSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();

    }

    public ProtectedUnPeekLiveData<Boolean> getUploadUserInfoSuccess() {
        return uploadUserInfoSuccess;
    }

    public void getMemberInfo() {
        isLoading.setValue(true);
        userRepository.getMemberInfoGet().setOnResBody(body -> {
            //获取用户信息
            BaseResp<UserInfo> baseResp = body.toBean(new TypeToken<BaseResp<UserInfo>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                userInfo.setValue(baseResp.getResult());
                // The user is stored only after a successful response. A failed fetch leaves both
                // the LiveData and the stored JSON as they were.
                localSource.saveUser(new Gson().toJson(baseResp.getResult()));
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }


    public ProtectedUnPeekLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }


    public void uploadHeadImage(String fileStr) {
        isLoading.setValue(true);
        userRepository.uploadHeadImagePost(fileStr).setOnResBody(body -> {
            BaseResp<UrlEntry> baseResp = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // On success the UrlEntry returned for the upload is published. On failure
                // uploadUrl keeps its previous value.
                uploadUrl.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }


    public void updateFeedback(FeedBackReq feedBackReq) {
        isLoading.setValue(true);
        userRepository.updateFeedbackPost(feedBackReq).setOnResBody(body -> {
            BaseResp<UrlEntry> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                updateFeedBackSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdateFeedBackSuccess() {
        return updateFeedBackSuccess;
    }

    public void checkUserPassword() {
        isLoading.setValue(true);
        userRepository.checkUserPasswordGet().setOnResBody(body -> {
            BaseResp<UserStateEntry> baseResp = body.toBean(new TypeToken<BaseResp<UserStateEntry>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Only a successful check publishes a UserStateEntry. The fields of that entry are
                // left to the observer to interpret.
                userState.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<UserStateEntry> getUserState() {
        return userState;
    }

    /**
     * 修改密码
     *
     * @param newPassword
     * @param oldPassword
     */
    public void changePwdByHistoryPwd(String newPassword, String oldPassword) {
        // The old password is encoded into newP and the new one into p. The repository receives p
        // first and newP second, both encoded with the same key.
        String newP = Des3Util.encode(oldPassword, "DES3_KEY_PLACEHOLDER_1");
        String p = Des3Util.encode(newPassword, "DES3_KEY_PLACEHOLDER_1");
        isLoading.setValue(true);
        userRepository.changePwdByHistoryPwdPost(p, newP).setOnResBody(body -> {
            BaseResp<UserStateEntry> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                changePasswordSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    /**
     * 添加密码
     *
     * @param newPassword
     */
    public void addPassword(String newPassword) {
        // Only one encoded value is sent, through changePassword. Success lands in the same
        // changePasswordSuccess field used by changePwdByHistoryPwd.
        String f = Des3Util.encode(newPassword, "DES3_KEY_PLACEHOLDER_1");
        isLoading.setValue(true);
        userRepository.changePassword(f).setOnResBody(body -> {
            BaseResp<UserStateEntry> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                changePasswordSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<Boolean> getChangePasswordSuccess() {
        return changePasswordSuccess;
    }

    public void exitApp() {
        isLoading.setValue(true);
        // Unlike most state-changing calls here, this one is sent with get(), not post().
        userRepository.exitApp().setOnResBody(body -> {
            BaseResp<UserStateEntry> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                exitAppSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<Boolean> getExitAppSuccess() {
        return exitAppSuccess;
    }

    public void accountCancellation(String password) {
        isLoading.setValue(true);
        // The password is passed as given, with no Des3Util step, unlike the two password-change
        // methods.
        userRepository.accountCancellationPost(password).setOnResBody(body -> {
            BaseResp<UserStateEntry> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                accountCancellationSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<Boolean> getAccountCancellationSuccess() {
        return accountCancellationSuccess;
    }


    public void couponList(CouponReq req) {
        isLoading.setValue(true);
        // The request object goes through a JSON round trip to become a query map. Gson omits null
        // fields by default, and it reads numbers back from a Map as Double, so a field holding 10
        // arrives in the map as 10.0.
        Gson gson = new Gson();
        String json = gson.toJson(req);
        Map map = gson.fromJson(json, Map.class);
        userRepository.couponListGet(map).setOnResBody(body -> {
            BaseResp<BasePage<List<CouponEntry>>> baseResp = body.toBean(new TypeToken<BaseResp<BasePage<List<CouponEntry>>>>() {
            }.getType());
            // A success with a null page publishes nothing, so observers never receive a null page
            // from this method.
            if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                couponPage.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<BasePage<List<CouponEntry>>> getCouponPage() {
        return couponPage;
    }

    public void conversion(String code, int type) {
        isLoading.setValue(true);
        // The code and type are forwarded unchanged. The resulting PackageOrderEntry goes into the
        // shared packageOrder field.
        userRepository.conversion(code, type).setOnResBody(body -> {
            BaseResp<PackageOrderEntry> baseResp = body.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                packageOrder.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<PackageOrderEntry> getPackageOrder() {
        return packageOrder;
    }

    public void getVersion() {
        isLoading.setValue(true);
        userRepository.getVersion().setOnResBody(body -> {
            BaseResp<VersionBean> baseResp = body.toBean(new TypeToken<BaseResp<VersionBean>>() {
            }.getType());
            // Any failure or null result publishes a fresh VersionBean instead. That way an
            // observer of version always gets exactly one non-null value per call.
            if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                version.setValue(baseResp.getResult());
            } else {
                version.setValue(new VersionBean());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<VersionBean> gainVersion() {
        return version;
    }

    public void getMobilePhone(String phone) {
        // The payload is the phone text joined to the current time with a comma, so a phone 12345
        // at time 1000 is encoded as "12345,1000". Because of the timestamp, two calls never
        // encrypt to the same string.
        long l = System.currentTimeMillis();
        String ds = "DES3_KEY_PLACEHOLDER_2";
        String f = StringUtil.get(phone) + "," + l;
        String s = Des3Util.encode(f, ds);
        isLoading.setValue(true);
        userRepository.getMobilePhone(s).setOnResBody(body -> {
            BaseResp<VersionBean> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // On success the reason string, not the result, is published. On failure the same
                // reason is shown as a short toast and nothing is published.
                gainMobilePhone.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }


    public void changeMobilePhone(String phone, String verifyCode) {
        // A HashMap does not fix key order, so the JSON may list verifyCode before phone before
        // the whole string is encoded with the same key as getMobilePhone.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        Gson gson = new Gson();
        String gs = gson.toJson(map);
        String ds = "DES3_KEY_PLACEHOLDER_2";
        String s = Des3Util.encode(gs, ds);
        isLoading.setValue(true);
        userRepository.changeMobilePhone(s).setOnResBody(body -> {
            BaseResp<VersionBean> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Only a success publishes, and what is published is the reason text. Unlike
                // getMobilePhone(String), a failure shows no toast.
                gainChangeMobilePhone.setValue(baseResp.getReason());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    /**
     * 获取更新版本数据
     */
    public void getLatestAppVersionGet() {
        // There is no isLoading call and no completion callback, so this fetch runs without
        // raising the shared loading indicator.
        userRepository.getLatestAppVersionGet().setOnResBody(body -> {
            BaseResp<VersionBean> baseResp = body.toBean(new TypeToken<BaseResp<VersionBean>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                versionBean.setValue(baseResp.getResult());
            }
        }).get();
    }

    /**
     * Returns the field filled by getMobilePhone(String), despite the different name.
     */
    public ProtectedUnPeekLiveData<String> gainSignCode() {
        return gainMobilePhone;
    }

    /**
     * This no-argument getMobilePhone returns the result of changeMobilePhone, not of the
     * one-argument getMobilePhone.
     */
    public ProtectedUnPeekLiveData<String> getMobilePhone() {
        return gainChangeMobilePhone;
    }

    public ProtectedUnPeekLiveData<VersionBean> getVersionBean() {
        return versionBean;
    }

    public void getOrder(int startIndex, int size) {
        isLoading.setValue(true);
        // startIndex and size go to the repository unchanged. No paging state is kept here, so the
        // caller must track the next offset.
        userRepository.getOrder(startIndex, size).setOnResBody(body -> {
                    BaseResp<BasePage<List<VipOrderFormBean>>> baseResp = body.toBean(new TypeToken<BaseResp<BasePage<List<VipOrderFormBean>>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        order.setValue(baseResp.getResult());
                    }
                }
        ).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<BasePage<List<VipOrderFormBean>>> gainOrde() {
        return order;
    }

    public void exchangeFreeCoupon(String code) {
        isLoading.setValue(true);
        // Writes the same packageOrder field as conversion. Observers react identically to either
        // redemption path.
        userRepository.exchangeFreeCoupon(code).setOnResBody(body -> {
            BaseResp<PackageOrderEntry> baseResp = body.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                packageOrder.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public void getPackageListGet() {
        isLoading.setValue(true);
        userRepository.getPackageListGet().setOnResBody(body -> {
                    BaseResp<List<PackageListBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<PackageListBean>>>() {
                    }.getType());
                    // An empty list is treated like a failure and nothing is published, so
                    // observers only ever receive at least one package.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null && !baseResp.getResult().isEmpty()) {
                        packageList.setValue(baseResp.getResult());
                    }
                }
        ).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<List<PackageListBean>> gainPackageList() {
        return packageList;
    }

    public void addIntention(String companyClassString, String jobClassString) {
        isLoading.setValue(true);
        // Both class strings are forwarded unchanged. Only errorcode is read from the reply,
        // through the raw BaseResp token.
        userRepository.addIntention(companyClassString, jobClassString).setOnResBody(body -> {
            BaseResp<List<PackageListBean>> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                addIntentionSuccess.setValue(true);
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).post();
    }

    public ProtectedUnPeekLiveData<Boolean> getAddIntentionSuccess() {
        return addIntentionSuccess;
    }

    public void getIntention() {
        isLoading.setValue(true);
        userRepository.getIntention().setOnResBody(body -> {
            BaseResp<IntentionBean> baseResp = body.toBean(new TypeToken<BaseResp<IntentionBean>>() {
            }.getType());
            // A success with a null result is skipped. intentionBean then keeps any earlier value
            // instead of being cleared.
            if (baseResp.getErrorcode() == 0 && baseResp.getResult() !=null) {
                intentionBean.setValue(baseResp.getResult());
            }
        }).setOnComplete(httpResult -> isLoading.setValue(false)).get();
    }

    public ProtectedUnPeekLiveData<IntentionBean> getIntentionBean() {
        return intentionBean;
    }
}
