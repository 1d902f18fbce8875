package cn.jiguang.jgssp.adapter.gdt.utils;

import com.qq.e.ads.cfg.VideoOption;

/** Stand-in for the JG SSP ad aggregator SDK's GDT adapter: the video options of a self-rendered GDT ad (auto-play on Wi-Fi). */
public class VideoOptionUtil {

    public static VideoOption getVideoOption(boolean mute) {
        return new VideoOption.Builder()
                .setAutoPlayMuted(mute)
                .setAutoPlayPolicy(0)
                .build();
    }
}
