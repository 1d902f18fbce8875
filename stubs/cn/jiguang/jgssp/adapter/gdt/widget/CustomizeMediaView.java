package cn.jiguang.jgssp.adapter.gdt.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.data.ADJgReleasable;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.qq.e.ads.nativ.MediaView;

/**
 * Stand-in for the JG SSP ad aggregator SDK's GDT adapter: a reusable holder of a GDT MediaView. It is idle while it has no
 * parent and remembers since when.
 */
public class CustomizeMediaView extends FrameLayout implements ADJgReleasable {

    private MediaView mediaView;
    private long idleSince = SystemClock.elapsedRealtime();

    public CustomizeMediaView(Context context) {
        super(context);
        mediaView = new MediaView(context);
        addView(mediaView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public boolean isIdle() {
        return getParent() == null;
    }

    public long getIdleTime() {
        return idleSince;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        idleSince = SystemClock.elapsedRealtime();
    }

    @Override
    public void release() {
        ADJgViewUtil.removeSelfFromParent(this);
        removeAllViews();
        mediaView = null;
    }
}
