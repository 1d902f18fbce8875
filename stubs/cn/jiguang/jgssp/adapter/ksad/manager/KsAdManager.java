package cn.jiguang.jgssp.adapter.ksad.manager;

import cn.jiguang.jgssp.adapter.ksad.KSSYInitManager;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;

import com.kwad.sdk.api.KsAdSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: inits the Kuaishou SDK once the app info is known and tells every
 * waiting listener the result; listeners added later hear it at once.
 */
public class KsAdManager {

    private static final int WAITING = 0;
    private static final int READY = 1;
    private static final int FAILED = 2;

    private static final KsAdManager INSTANCE = new KsAdManager();

    private final List<AdLoadListener> listeners = new ArrayList<>();
    private int state = WAITING;

    public static KsAdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setAppInfo(String appId, String appName) {
        if (state == READY) {
            return;
        }
        state = KsAdSDK.init(appId, appName, KSSYInitManager.getInstance().getCustomController()) ? READY : FAILED;
        List<AdLoadListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (AdLoadListener listener : waiting) {
            tell(listener);
        }
    }

    public synchronized void addListener(AdLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (state == WAITING) {
            listeners.add(listener);
        } else {
            tell(listener);
        }
    }

    public synchronized void removeListener(AdLoadListener listener) {
        listeners.remove(listener);
    }

    private void tell(AdLoadListener listener) {
        if (state == READY) {
            listener.success();
        } else {
            listener.fail(-1, "快手SDK初始化失败");
        }
    }
}
