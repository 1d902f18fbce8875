// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): anti-spam settings.
package com.netease.nimlib.sdk.v2.common;

public class V2NIMAntispamConfig {
    private String antispamBusinessId;

    public String getAntispamBusinessId() {
        return antispamBusinessId;
    }

    public void setAntispamBusinessId(String antispamBusinessId) {
        this.antispamBusinessId = antispamBusinessId;
    }
}
