// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): signalling channel type.
package com.netease.nimlib.sdk.v2.avsignalling.enums;

public enum V2NIMSignallingChannelType {
    V2NIM_SIGNALLING_CHANNEL_TYPE_AUDIO,
    V2NIM_SIGNALLING_CHANNEL_TYPE_VIDEO,
    V2NIM_SIGNALLING_CHANNEL_TYPE_CUSTOM
}
