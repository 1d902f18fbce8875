package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Baidu Mobads ad SDK: the view a self-rendered video ad plays in; the test ads have no video. */
public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private boolean videoMute;

    public XNativeView(Context context) {
        super(context);
    }

    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setNativeViewClickListener(final INativeViewClickListener listener) {
        setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNativeViewClick(XNativeView.this);
            }
        });
    }

    /** No video material: nothing to play. */
    public void render() {
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
