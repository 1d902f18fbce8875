/*
 * Manages a floating ad that renders into a RelativeLayout it adds to the caller's ViewGroup.
 * loadAd checks that container exists and allows only one real start. refreshAd is the path for
 * later loads, and each refresh raises the request counter that firstRequest reads. The refresh
 * interval is kept inside a clamped range, and release empties and drops the container before
 * BaseAd's own cleanup.
 */
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.core.base.BaseAd;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSuspendAdListener;
import cn.jiguang.jgssp.ad.scene.SceneAd;
import cn.jiguang.jgssp.util.ADJgAdUtil;
import cn.jiguang.jgssp.util.ADJgLogUtil;

public class ADJgSuspendAd extends BaseAd<ADJgSuspendAdListener> implements SceneAd {

    private String sceneId;

    /**
     * Set by the first accepted loadAd and never reset, so every later loadAd call only logs.
     */
    private boolean refreshRequested;//是否已经请求过一次

    private long autoRefreshInterval = 10;//默认10

    //本地设置的参数
    private ADJgExtraParams localExtraParams;

    /**
     * Raised once per refreshAd, before the load is issued.
     */
    private int requestCount;//广告总请求次数

    private RelativeLayout container;

    public ADJgSuspendAd(Activity act, ViewGroup container) {
        super(act);
        createContainer(container);
    }

    public ADJgSuspendAd(Fragment fragment, ViewGroup container) {
        super(fragment);
        createContainer(container);
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public void addRequestCount() {
        requestCount++;
    }

    /**
     * 判断是第一次请求
     */
    public boolean firstRequest() {
        // True only while exactly one refresh has happened, that is, during the initial load.
        return requestCount == 1;
    }


    /**
     * With a null parent no container is made, and loadAd then reports error -20001 instead of
     * loading.
     */
    private void createContainer(ViewGroup container) {
        if (container != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            this.container = new RelativeLayout(container.getContext());

            container.addView(this.container, params);
        }
    }

    @Override
    public void loadAd(String sceneId, int count) {
        if (getContainer() == null) {
            if (ADJgAdUtil.canCallBack(this)) {
                getListener().onAdFailed(new ADJgError(-20001, "广告容器不能为空"));
            }
        } else {
            if (!refreshRequested) {
                refreshRequested = true;
                refreshAd(sceneId);
            } else {
                ADJgLogUtil.d("每个悬浮广告只能调用一次loadAd...");
            }
        }
    }

    /**
     * 刷新广告
     */
    public void refreshAd(String sceneId) {
        addRequestCount();
        super.loadAd(sceneId, 1);
    }

    @Override
    public void release() {
        // Clearing the field makes any later loadAd report error -20001.
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        super.release();
    }

    @Override
    public String getSceneId() {
        return sceneId;
    }

    @Override
    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public String getAdType() {
        return "suspend";
    }

    public long getAutoRefreshInterval() {
        return autoRefreshInterval;
    }

    public void setAutoRefreshInterval(long time) {
        // Values at or below 10, or at or above 3600, fall back to 10: 5 gives 10, 60 gives 60,
        // 3600 gives 10.
        if (time <= 10) {
            this.autoRefreshInterval = 10;
        } else if (time >= 3600) {
            this.autoRefreshInterval = 10;
        } else {
            this.autoRefreshInterval = time;
        }
    }

    /**
     * 第三方本地设置的参数
     */
    public void setLocalExtraParams(ADJgExtraParams params) {
        this.localExtraParams = params;
    }

    public ADJgExtraParams getLocalExtraParams() {
        return this.localExtraParams;
    }
}
