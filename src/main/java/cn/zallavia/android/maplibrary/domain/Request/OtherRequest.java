/*
 * Issues five server calls through OtherRepository: a paged notice list from a signed distribution
 * endpoint, the current advertising activity, a location upload, the sign-in reminder flag and a
 * home list. Most calls publish a parsed result into their own UnPeekLiveData only on success.
 * signNot also gets false when no successful result was delivered, and uploadLocation ignores its
 * response. Observers read the results through the getters at the end.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.OtherRepository;
import cn.zallavia.android.maplibrary.data.bean.ActivityEntry;
import cn.zallavia.android.maplibrary.data.bean.HaiShiMessageResp;
import cn.zallavia.android.maplibrary.data.bean.HomeListBean;
import cn.zallavia.android.maplibrary.util.MD5Utils;

import com.zallavia.locationlibrary.CustomLocation;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.data.response.http.BaseResp2;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherRequest extends BaseRequest implements DefaultLifecycleObserver {
    private final UnPeekLiveData<HaiShiMessageResp> haiShiMessageResp = new UnPeekLiveData<>(); //海视通告
    private final UnPeekLiveData<ActivityEntry> activityEntry = new UnPeekLiveData<>(); //广告图
    private final UnPeekLiveData<List<HomeListBean>> homeList = new UnPeekLiveData<>(); //首页列表
    private final UnPeekLiveData<Boolean> signNot = new UnPeekLiveData<>(); //客户端签到提醒

    private final OtherRepository otherRepository = new OtherRepository();

    /**
     * 海视通告 通过舟山分发接口
     */
    public void getHaiShiNoticByZhouShan(int pageNum, int pageSize) {
        // 当前时间戳（毫秒级）
        String timestamp = "" + System.currentTimeMillis();
        String appkey = "YOUR_APP_KEY";
        String appSecret = "YOUR_APP_SECRET";
        // The sign is the MD5 of the secret followed by the millisecond timestamp. The same
        // timestamp string goes in the timestamp header.
        String signStr = appSecret + timestamp;
        String sign = MD5Utils.getMD5(signStr);
        Map<String,Object> paramsMap = new HashMap<>();
        // Paging values are sent as strings, so a pageNum of 1 becomes "1".
        paramsMap.put("pageNum",pageNum+"");
        paramsMap.put("pageSize",pageSize+"");

        Map<String,String> headMap = new HashMap<>();
        headMap.put("appkey",appkey);
        headMap.put("timestamp",timestamp);
        headMap.put("sign",sign);
        otherRepository.getHaiShiNoticByZhouShan(paramsMap,headMap)
                .setOnComplete(resBody -> {
                    isLoading.setValue(false);
                })
                .setOnResBody(resBody -> {
                        BaseResp2<HaiShiMessageResp> haiShiMessageRespBaseResp2 =
                                resBody.toBean(new TypeToken<BaseResp2<HaiShiMessageResp>>() {}.getType());
                        // This endpoint answers with BaseResp2, whose success check is code 200,
                        // not errorcode 0. Other codes leave haiShiMessageResp unchanged.
                        if (haiShiMessageRespBaseResp2.getCode() == 200) {
                            haiShiMessageResp.setValue(haiShiMessageRespBaseResp2.getData());
                        }
                })
                .post();
    }

    /**
     * On errorcode 0 with a result, this publishes the activity and stores its extension under the
     * SPUtils key "advertising". Any other parsed response writes an empty string to that key, so
     * an earlier value does not remain.
     */
    public void getCurrentActive() {
        otherRepository.getCurrentActiveGet()
                .setOnComplete(resBody -> {
                    isLoading.setValue(false);
                })
                .setOnResBody(resBody -> {
                    BaseResp<ActivityEntry> activityEntryBaseResp =
                            resBody.toBean(new TypeToken<BaseResp<ActivityEntry>>() {}.getType());
                    if (activityEntryBaseResp.getErrorcode() == 0 && activityEntryBaseResp.getResult() != null) {
                        activityEntry.setValue(activityEntryBaseResp.getResult());
                        SPUtils.getInstance().put("advertising", activityEntryBaseResp.getResult().getExtension());
                    } else {
                        SPUtils.getInstance().put("advertising", "");
                    }
                })
                .get();
    }

    /**
     * Posts the location with empty callbacks. Nothing is published and isLoading is not touched.
     */
    public void uploadLocation(CustomLocation customLocation) {
        otherRepository.uploadLocationPost(customLocation)
                .setOnComplete(resBody -> {
                })
                .setOnResBody(resBody -> {
                })
                .post();
    }

    public void getSignNot() {
        isLoading.setValue(true);
        // A one-element array lets both callbacks read and change the flag, because a lambda
        // cannot reassign a captured local variable.
        final boolean[] delivered = {false};
        otherRepository.getSignNot().setOnResBody(resBody -> {
            BaseResp<Boolean> signNotBaseResp =
                    resBody.toBean(new TypeToken<BaseResp>() {}.getType());
            // When errorcode is 0, signNot gets the server's Boolean. Otherwise the completion
            // callback sets it to false.
            if (signNotBaseResp.getErrorcode() == 0) {
                delivered[0] = true;
                signNot.setValue(signNotBaseResp.getResult());
            }
        }).setOnComplete(resBody -> {
            // Falls back to false only when the body callback did not already publish a server
            // value.
            if (!delivered[0]) {
                signNot.setValue(false);
            }
            isLoading.setValue(false);
        }).get();
    }

    /**
     * Publishes the list only on errorcode 0 with a non-null result. No loading state is set or
     * cleared here.
     */
    public void getHomeListGet() {
        otherRepository.getHomeListGet().setOnResBody(resBody -> {
            BaseResp<List<HomeListBean>> homeListBaseResp =
                    resBody.toBean(new TypeToken<BaseResp<List<HomeListBean>>>() {}.getType());
            if (homeListBaseResp.getErrorcode() == 0 && homeListBaseResp.getResult() != null) {
                homeList.setValue(homeListBaseResp.getResult());
            }
        }).get();
    }

    public ProtectedUnPeekLiveData<Boolean> gainSignNot() {
        return signNot;
    }

    public ProtectedUnPeekLiveData<ActivityEntry> getActivityEntry() {
        return activityEntry;
    }

    public ProtectedUnPeekLiveData<HaiShiMessageResp> getHaiShiMessageResp() {
        return haiShiMessageResp;
    }

    public ProtectedUnPeekLiveData<List<HomeListBean>> getHomeList() {
        return homeList;
    }
}
