/*
 * Keeps a per-ad pool of CustomizeMediaView instances so the same ad can reuse a media view
 * instead of creating a new one each time. Each ad key gets its list lazily on its first request.
 * A release listener registered on the ad at that moment drops the list when the ad is released.
 * Lookup and release are both synchronized on the singleton, which guards the shared map between
 * them.
 */
package cn.jiguang.jgssp.adapter.gdt.manager;

import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.listener.ADSuyiReleaseListener;
import cn.jiguang.jgssp.adapter.gdt.widget.CustomizeMediaView;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 创建复用自定义 MediaView
 */
public class MediaViewCacheManager {

    private static MediaViewCacheManager instance;

    /**
     * Maps each ad key to every media view handed out for that ad; entries are added only in
     * getCacheMediaView and removed only in release.
     */
    private Map<String, List<CustomizeMediaView>> mediaViewViewCacheMap = new HashMap<>();

    private MediaViewCacheManager() {
    }

    public static MediaViewCacheManager getInstance() {
        if (instance == null) {
            synchronized (MediaViewCacheManager.class) {
                if (instance == null) {
                    instance = new MediaViewCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a released ad or a null container. Otherwise it prefers a view already
     * attached to this exact container, then the idle view with the smallest idle time, and
     * creates and pools a new view only when neither exists.
     */
    public synchronized CustomizeMediaView getCacheMediaView(ViewGroup containerView, ADSuyiAd ad) {
        if (ADJgAdUtil.isReleased(ad)) {
            return null;
        }
        if (containerView == null) {
            return null;
        }

        String key = ad.getKey();
        List<CustomizeMediaView> customizeMediaViewList = mediaViewViewCacheMap.get(key);
        if (customizeMediaViewList == null) {
            customizeMediaViewList = new ArrayList<>();
            mediaViewViewCacheMap.put(key, customizeMediaViewList);
            // The listener is registered only when the list is first created, so each key gets one
            // listener, and releasing the ad clears and drops that key's pool.
            ad.addReleaseListener(new ADSuyiReleaseListener() {
                @Override
                public void onRelease(ADSuyiAd adSuyiAd) {
                    if (adSuyiAd != null){
                        MediaViewCacheManager.this.release(adSuyiAd.getKey());
                    }
                }
            });
        }

        // Starts at the current time so that any idle view reporting an earlier idle time
        // qualifies; with idle times 1000 and 500, the view reporting 500 is chosen.
        long least = System.currentTimeMillis();
        CustomizeMediaView result = null;
        for (int i = 0; i < customizeMediaViewList.size(); i++) {
            CustomizeMediaView mediaView = customizeMediaViewList.get(i);
            if (mediaView != null) {
                if (mediaView.getParent() != null && mediaView.getParent() == containerView) {
                    // 优先返回已经添加进父控件的自定义 mediaView
                    // 排除同一个 ad，不同的自定义 container 添加在父控件上的情况
                    return mediaView;
                }
                if (mediaView.isIdle() && mediaView.getIdleTime() < least) {
                    // 不应该考虑 mediaView 控件是否有父控件，因为当 container 校验控件隐藏时，mediaView也会被删掉
                    // 如果因检验控件隐藏而返回null，那么 mediaView 控件的播放状态会被取消
                    // (添加到container的mediaView更容易被释放)
                    least = mediaView.getIdleTime();
                    // 选择空闲且空闲最久的
                    result = mediaView;
                }
            }
        }
        // The new view is added to the pool right away, so later calls for this ad can find and
        // reuse it.
        if (result == null) {
            result = new CustomizeMediaView(containerView.getContext());
            customizeMediaViewList.add(result);
        }
        return result;
    }

    /**
     * Called from the ad's release listener. releaseList is applied to the views before the key is
     * removed, and any exception is printed and swallowed, so release never throws back into the
     * listener.
     */
    private synchronized void release(String adKey) {
        try {
            List<CustomizeMediaView> customizeMediaViewList = mediaViewViewCacheMap.get(adKey);
            if (customizeMediaViewList != null) {
                ADJgAdUtil.releaseList(customizeMediaViewList);
                mediaViewViewCacheMap.remove(adKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
