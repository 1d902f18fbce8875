// Stand-in for the NetEase CallKit UI (com.netease.yunxin): hooks an app may add to calls (none are used here).
package com.netease.yunxin.nertc.nertcvideocall.model;

public interface CallExtension {
}
