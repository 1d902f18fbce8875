/*
 * Initialises the GroMore adapter, subject to a low-device filter and a persisted skip counter.
 * Filtered low-end devices report success without starting anything. While the stored count is
 * below GMSYInitManager's skip count, AdInitManager is marked to skip, and the count is increased
 * and saved. An empty appId stops here. Otherwise AdInitManager receives the id and key and
 * starts, and success is also reported straight after start.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;
import cn.jiguang.jgssp.adapter.toutiao.util.SPUtil;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

public class ADSuyiIniter extends ADBaseIniter {
    public static String KEY_SKIP_INIT_COUNT = "GM_KEY_SKIP_INIT_COUNT";
    @Override
    public void init(Context context, String appId, String key, ADJgInitConfig config) {
        if (ConfigUtils.isFilterLowDevices()){
            callInitSuccess();
            return;
        }
        // Example: with a skip count of 2, the first two calls see stored counts 0 and 1, skip,
        // and store 1 and 2. The third call sees 2 and proceeds. The stored count is never reset
        // here, and a skipped call reports neither success nor failure. A skip count of 0 bypasses
        // the check.
        if (GMSYInitManager.getInstance().getSkipInitCount() != 0){
            int count = SPUtil.getInt(context, KEY_SKIP_INIT_COUNT);
            if (count < GMSYInitManager.getInstance().getSkipInitCount()) {
                AdInitManager.getInstance().setSkipInit(true);
                SPUtil.putInt(context, KEY_SKIP_INIT_COUNT, count + 1);
                ADJgLogUtil.d("gromoreadapter skip init frequency : " + GMSYInitManager.getInstance().getSkipInitCount() + " current frequency : " + (count+1));
                return;
            }
        }
        if (TextUtils.isEmpty(appId)){
            ADJgLogUtil.d("gromoreadapter appid isEmpty");
            return;
        }

        AdInitManager.getInstance().setAppIdAndName(appId,key);
        AdInitManager.getInstance().start(new AdInitListener() {
            @Override
            public void success() {
                ADJgLogUtil.d("gromoreadapter init success");
                callInitSuccess();
            }
            @Override
            public void fail(int code, String msg) {
                ADJgLogUtil.d("gromoreadapter init fail code: " + code+" msg: "+msg);
                callInitFailed();
            }
        });
        callInitSuccess();

    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public boolean isClientBid() {
        return true;
    }
}
