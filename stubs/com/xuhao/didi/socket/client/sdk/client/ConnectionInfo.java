// Stand-in for OkSocket (com.xuhao.didi): the server address.
package com.xuhao.didi.socket.client.sdk.client;

import java.io.Serializable;

public final class ConnectionInfo implements Serializable {
    private final String ip;
    private final int port;

    public ConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
