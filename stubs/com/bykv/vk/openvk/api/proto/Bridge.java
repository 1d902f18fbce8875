package com.bykv.vk.openvk.api.proto;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: the marker of the SDK's bridged ad objects; only instanceof checks use it. */
public interface Bridge {
}
