// Stand-in for the NetEase NERtc SDK (com.netease.lava.nertc.sdk): RTC engine options. There is no RTC
// engine here; the options are only passed along.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public int logLevel;
}
