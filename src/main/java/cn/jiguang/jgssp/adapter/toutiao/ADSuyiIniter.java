/*
 * Initializes the Toutiao ad SDK for the host SDK and pushes the personalized-ad switch into it.
 * On low-end devices covered by the filter, init reports success at once and does nothing else.
 * When a skip count is configured, a counter stored through SPUtil makes the first N calls skip
 * real init. After that, the app id and key go to TTAdInitManager and its start is run.
 * setPersonalizedAdEnabled builds a one-entry JSON array and passes it to TTAdSdk.updateAdConfig.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;
import cn.jiguang.jgssp.adapter.toutiao.util.SPUtil;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 初始化器类
 */
public class ADSuyiIniter extends ADBaseIniter {

    /**
     * SPUtil key holding how many inits have been skipped so far; it is stored, so the count
     * carries over between calls.
     */
    public static String KEY_SKIP_INIT_COUNT = "KEY_SKIP_INIT_COUNT";

    @Override
    public void init(final Context application, String appId, String appKey, ADJgInitConfig initConfig) {
        //过滤低端机白名单
        if (ConfigUtils.isFilterLowDevices()){
            callInitSuccess();
            return;
        }

        //配置了跳过次数时,累计跳过N次后才真正初始化
        if (TTSYInitManager.getInstance().getSkipInitCount() != 0) {
            //判断当前次数是否达到累计次数
            int skipInitCount = SPUtil.getInt(application, KEY_SKIP_INIT_COUNT);
            // Worked case: a configured count of 3 with a stored 0 skips three times (stored 0, 1,
            // 2 → 3). The fourth call falls through to real init.
            if (skipInitCount < TTSYInitManager.getInstance().getSkipInitCount()) {
                //跳过真实初始化
                TTAdInitManager.getInstance().setSkipInit(true);
                // The counter is saved before returning, so the next init call sees the new value.
                // This path returns without any success or failure callback.
                ++skipInitCount;
                SPUtil.putInt(application, KEY_SKIP_INIT_COUNT, skipInitCount);
                ADJgLogUtil.d("toutiaoadapter skip init frequency : " + TTSYInitManager.getInstance().getSkipInitCount() + " current frequency : " + skipInitCount);
                return;
            }
        }

        // An empty app id ends init here without calling callInitSuccess or callInitFailed.
        if (TextUtils.isEmpty(appId)) {
            ADJgLogUtil.d("toutiaoadapter appid isEmpty");
            return;
        }

        //设置初始化参数
        TTAdInitManager.getInstance().setAppIdAndName(appId, appKey);

        //初始化
        TTAdInitManager.getInstance().start(new TTAdInitListener() {
            @Override
            public void success() {
                ADJgLogUtil.d("toutiaoadapter init success");
                callInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                ADJgLogUtil.d("toutiaoadapter init fail code: "+code + " msg: "+msg);
                callInitFailed();
            }
        });

        // Success is reported here as soon as start has been handed the listener. This does not
        // wait for the listener's own success or fail calls above.
        callInitSuccess();
    }


    /**
     * Maps the flag to "1" or "0" and sends it as SDK config data. It is skipped when getData
     * returns an empty string.
     */
    @Override
    public void setPersonalizedAdEnabled(boolean enabled) {
        //1  “开”   0  “关”
        String agValueStr = enabled ? "1":"0";

        String data = getData(agValueStr);

        if (!TextUtils.isEmpty(data)) {
            TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        }
    }


    /**
     * For "1" this returns [{"name":"personal_ads_type","value":"1"}]. If building the JSON
     * throws, it returns "", which makes setPersonalizedAdEnabled send nothing.
     */
    private String getData(String agValueStr) {
        String json = "";
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();

            object.put("name", "personal_ads_type");
            object.put("value", agValueStr);
            jsonArray.put(object);

            json = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Reports the adapter version from the generated build constants.
     */
    @Override
    public String getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
