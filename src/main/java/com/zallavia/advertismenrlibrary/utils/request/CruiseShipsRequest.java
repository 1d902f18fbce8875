/*
 * Sends cruise-ship registration, port and report requests to a backend and publishes each reply
 * for observers. Every public get method follows one path: it raises the inherited isLoading flag,
 * turns a HashMap or request bean into JSON with Gson, encrypts that JSON with Des3Util under one
 * fixed key string, and passes the ciphertext to the matching CruiseShipsRepository call. The
 * response body is parsed into a BaseResp. Error code 0 puts the reason or the result, as a
 * String, into that call's UnPeekLiveData, and any other code shows the reason as a short toast.
 * Observers read these values through the gain accessors, and the completion callback lowers
 * isLoading again.
 */
package com.zallavia.advertismenrlibrary.utils.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zallavia.advertismenrlibrary.utils.data.CruiseShipsRepository;
import com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsLeavePortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsLeavePortReq;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.HashMap;

/**
 * Extends BaseRequest, which supplies the isLoading flag that every method below raises and
 * lowers.
 */
public class CruiseShipsRequest extends BaseRequest implements DefaultLifecycleObserver {

    //注册码
    private final UnPeekLiveData<String> gainMobilePhone = new UnPeekLiveData<>();
    //获取验证码
    private final UnPeekLiveData<String> gainVerifyCode = new UnPeekLiveData<>();
    //注册
    private final UnPeekLiveData<String> gainRegisterShip = new UnPeekLiveData<>();
    //申请入港
    private final UnPeekLiveData<String> gainPortList = new UnPeekLiveData<>();
    //获取泊位列表
    private final UnPeekLiveData<String> gainBerthPage = new UnPeekLiveData<>();
    //申报入港
    private final UnPeekLiveData<String> gainPortReport = new UnPeekLiveData<>();
    //申报离港
    private final UnPeekLiveData<String> gainLeavePortReport = new UnPeekLiveData<>();
    //获取申报列表
    private final UnPeekLiveData<String> gainReportPage = new UnPeekLiveData<>();
    //查询数据字典
    private final UnPeekLiveData<String> gainDictList = new UnPeekLiveData<>();
    //撤销申报
    private final UnPeekLiveData<String> gainRevokeReport = new UnPeekLiveData<>();
    //查询申报详情
    private final UnPeekLiveData<String> gainReportDetail = new UnPeekLiveData<>();
    //变更申报
    private final UnPeekLiveData<String> gainChangeReport = new UnPeekLiveData<>();
    //根据港口代码查询
    private final UnPeekLiveData<String> gainByPortCode = new UnPeekLiveData<>();
    //获取是否注册
    private final UnPeekLiveData<String> gainRegistered = new UnPeekLiveData<>();
    //获取注册船舶信息
    private final UnPeekLiveData<String> gainShipParticulars = new UnPeekLiveData<>();



    /**
     * One repository instance serves every call. Each repository method takes the encrypted string
     * and returns an object on which setOnResBody, setOnComplete and post are chained, and post
     * sends the request.
     */
    CruiseShipsRepository cruiseShipsRepository = new CruiseShipsRepository();

    //生成签名码
     public void getMobilePhone(String mobilePhone) {
        // The flag goes up before the body is built and is only lowered by the completion callback
        // registered at the end of this chain.
        isLoading.setValue(true);
        // Map keys are the JSON field names the backend reads. A phone "123" serializes to
        // {"mobilePhone":"123"} before encryption.
        HashMap hashMap =new HashMap();
        hashMap.put("mobilePhone",mobilePhone);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        // Every method uses this same key string, and getShipParticulars also uses it for
        // decoding. Changing it in one place but not the others would make those requests
        // unreadable on the other side.
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getMobilePhone(encode).setOnResBody(body -> {
            // The anonymous TypeToken subclass supplies the BaseResp type to toBean. The cast is
            // needed because toBean's return type is not BaseResp here.
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            // Error code 0 means success. On success this method publishes the reason text, not
            // the result field, so the reason is what gainSignCode observers receive.
            if (baseResp.getErrorcode() == 0) {
                // LiveData.setValue must run on the main thread, so this body callback must be
                // delivered there. The same holds for every setValue call in this class.
                gainMobilePhone.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            // Lowers the flag raised at the start, whether or not the body callback published a
            // value.
            isLoading.setValue(false);
        }).post();
    }

    //查询验证码
    public void getVerifyCode(String mobilePhone,String signCode) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("mobilePhone",mobilePhone);
        // The signCode parameter is sent under the key "verifyCode", not "signCode".
        hashMap.put("verifyCode",signCode);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getVerifyCode(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // As with the other success branches that publish the reason, observers get the
                // message text, not any result payload.
                gainVerifyCode.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //注册
    public void getRegisterShip(RegisterShipReq registerShipReq) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        // The whole bean is serialized, so the RegisterShipReq field names, or any Gson
        // annotations on them, decide the JSON keys the backend receives.
        String json = gson.toJson(registerShipReq);

        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getRegisterShip(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                gainRegisterShip.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    //申请入港
    public void getPortList(String portName) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("portName",portName);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getPortList(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // String.valueOf of a null result yields "null", so this branch catches a missing
                // result, and a literal "null" string as well. In that case the reason is shown
                // and observers receive "" rather than no update.
                if (String.valueOf(baseResp.getResult()).equals("null")) {
                    ToastUtils.getInstance().showShortToast(baseResp.getReason());
                    gainPortList.setValue("");
                }else{
                    // String.valueOf returns a String result unchanged and otherwise uses the
                    // object's toString.
                    gainPortList.setValue(String.valueOf(baseResp.getResult()));
                }
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    //获取泊位列表
    public void getBerthPage(String portCode, String orgCode, int currentPage, int pageSize,String berthName) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("portCode",portCode);
        hashMap.put("orgCode",orgCode);
        // Numbers are sent as strings. currentPage 2 and pageSize 10 become "page":"2" and
        // "pageSize":"10" in quoted form.
        hashMap.put("page",currentPage+"");
        hashMap.put("pageSize",pageSize+"");
        // An empty or missing berthName leaves the key out of the JSON entirely, so no name filter
        // is sent.
        if (!StringUtil.isEmpty(berthName)) {
            hashMap.put("berthName",berthName);
        }
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getBerthPage(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Same null test as getPortList: a missing result shows the reason and publishes
                // "".
                if (String.valueOf(baseResp.getResult()).equals("null")) {
                    ToastUtils.getInstance().showShortToast(baseResp.getReason());
                    gainBerthPage.setValue("");
                }else{
                    gainBerthPage.setValue(String.valueOf(baseResp.getResult()));
                }
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    //申报入港
    public void getPortReport(CruiseShipsArrivalPortReq cruiseShipsArrivalPortReq) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        // Bean fields become the JSON body directly. There is no map step, so bean field naming
        // decides the keys.
        String json = gson.toJson(cruiseShipsArrivalPortReq);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getPortReport(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                gainPortReport.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //申报离港
    public void getLeavePortReport(CruiseShipsLeavePortReq cruiseShipsLeavePortReq) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        // Mirrors getPortReport for departures and publishes the reason text on success.
        String json = gson.toJson(cruiseShipsLeavePortReq);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getLeavePortReport(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                gainLeavePortReport.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    //获取申报列表
    public void getReportPage(int currentPage, int pageSize, String shipIdNumber, int type) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("page",currentPage + "");
        hashMap.put("pageSize",pageSize + "");
        hashMap.put("shipIdNumber",shipIdNumber);
        // The int type is sent as a string, for example 1 becomes "type":"1".
        hashMap.put("type",type + "");
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getReportPage(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // There is no null test here. A null result publishes the four-character string
                // "null" instead of "".
                gainReportPage.setValue(String.valueOf(baseResp.getResult()));
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //查询数据字典
    public void getDictList() {
        isLoading.setValue(true);
        HashMap hashMap = new HashMap<>();
        // The dictionary code is fixed, so this method takes no arguments and always queries the
        // same dictionary.
        hashMap.put("dictCode", "DM_XCYY");
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getDictList(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // A null result also becomes "null" here through String.valueOf.
                gainDictList.setValue(String.valueOf(baseResp.getResult()));
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    //撤销申报
    public void getRevokeReport(String reasonCode, String reportId, String shipIdNumber) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        // All three identifiers are sent as given. A null argument is put into the map as a null
        // value.
        hashMap.put("reasonCode",reasonCode);
        hashMap.put("reportId",reportId);
        hashMap.put("shipIdNumber",shipIdNumber);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getRevokeReport(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Success publishes the reason text, so observers learn only that the revoke went
                // through, not any record data.
                gainRevokeReport.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //查询申报详情
    public void getReportDetail(String reportId) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("reportId",reportId);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getReportDetail(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Direct cast: the result must be a String or null. A null result publishes null
                // to observers.
                gainReportDetail.setValue((String) baseResp.getResult());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //变更申报
    public void getChangeReport(AmendCruiseShipsArrivalPortReq amendCruiseShipsArrivalPortReq) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        String json = gson.toJson(amendCruiseShipsArrivalPortReq);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getChangeReport(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Publishes the reason text on success, into the same LiveData that
                // getLeavePortChangeReport uses.
                gainChangeReport.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //获取变更次日申报
    public void getLeavePortChangeReport(AmendCruiseShipsLeavePortReq amendCruiseShipsLeavePortReq) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        String json = gson.toJson(amendCruiseShipsLeavePortReq);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getLeavePortChangeReport(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Writes into gainChangeReport, the same LiveData as getChangeReport. An observer
                // of gainChangeReport receives both calls' outcomes and cannot tell them apart by
                // source.
                gainChangeReport.setValue(baseResp.getReason());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    //根据港口代码查询
    public void getByPortCode(String portCode) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        hashMap.put("portCode",portCode);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getByPortCode(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // Same direct cast as getReportDetail, so the result must be a String or null.
                gainByPortCode.setValue((String) baseResp.getResult());
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }


    /**
     * Each accessor returns its UnPeekLiveData typed as ProtectedUnPeekLiveData, so callers can
     * observe it while values are set only from inside this class.
     */
    public ProtectedUnPeekLiveData<String> gainByPortCode() {
        return gainByPortCode;
    }
    public ProtectedUnPeekLiveData<String> gainChangeReport() {
            return gainChangeReport;
    }
    public ProtectedUnPeekLiveData<String> gainDictList() {
        return gainDictList;
    }
    public ProtectedUnPeekLiveData<String> gainLeavePortReport() {
        return gainLeavePortReport;
    }
    public ProtectedUnPeekLiveData<String> gainBerthPage() {
        return gainBerthPage;
    }
    public ProtectedUnPeekLiveData<String> gainPortList() {
        return gainPortList;
    }
    public ProtectedUnPeekLiveData<String> gainPortReport() {
        return gainPortReport;
    }
    public ProtectedUnPeekLiveData<String> gainRegisterShip() {
        return gainRegisterShip;
    }
    public ProtectedUnPeekLiveData<String> gainRegistered() {
        return gainRegistered;
    }
    public ProtectedUnPeekLiveData<String> gainReportDetail() {
        return gainReportDetail;
    }
    public ProtectedUnPeekLiveData<String> gainReportPage() {
        return gainReportPage;
    }
    public ProtectedUnPeekLiveData<String> gainRevokeReport() {
        return gainRevokeReport;
    }
    public ProtectedUnPeekLiveData<String> gainShipParticulars() {
        return gainShipParticulars;
    }
    /**
     * Returns the field filled by getMobilePhone, under a different accessor name.
     */
    public ProtectedUnPeekLiveData<String> gainSignCode() {
        return gainMobilePhone;
    }
    public ProtectedUnPeekLiveData<String> gainVerifyCode() {
        return gainVerifyCode;
    }


    //是否注册
    public void getRegistered(String shipIdNumber) {
        isLoading.setValue(true);
        HashMap hashMap = new HashMap<>();
        // Only the ship id is sent, and the result reports whether that ship is registered.
        hashMap.put("shipIdNumber", shipIdNumber);

        Gson gson = new Gson();
        String json = gson.toJson(hashMap);

        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getRegistered(encode).setOnResBody(body -> {
            BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // String.valueOf turns any result into text. A null result arrives as "null".
                gainRegistered.setValue(String.valueOf(baseResp.getResult()));
            } else {
                ToastUtils.getInstance().showShortToast(baseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }
    //获取注册船舶信息
    public void getShipParticulars(String mmsi) {
        isLoading.setValue(true);
        HashMap hashMap =new HashMap();
        // The ship is looked up by the mmsi value alone.
        hashMap.put("mmsi",mmsi);
        Gson gson = new Gson();
        String json = gson.toJson(hashMap);
        String encode = Des3Util.encode(json, "YOUR_DES3_KEY");
        cruiseShipsRepository.getShipParticulars(encode)
                .setOnResBody(body -> {
                    BaseResp baseResp = (BaseResp) body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The result field is itself DES3 ciphertext under the same key, so it is
                        // decoded before publishing. The cast requires it to be a String.
                        String decode = Des3Util.decode((String) baseResp.getResult(), "YOUR_DES3_KEY");
                        // A decoded "0" shows the reason as a toast, but execution continues, so
                        // observers still receive "0" and must handle it.
                        if (decode.equals("0")) {
                            ToastUtils.getInstance().showShortToast(baseResp.getReason());
                        }
                        // Publishes the decoded plaintext. Unlike the other methods, observers
                        // here never see the encrypted form.
                        gainShipParticulars.setValue(decode);
                    } else {
                        // Non-zero error codes only toast the reason and publish nothing, so
                        // observers keep their previous state.
                        ToastUtils.getInstance().showShortToast(baseResp.getReason());
                    }
                }).setOnComplete(result -> {
                    isLoading.setValue(false);
                }).post();
    }

}
