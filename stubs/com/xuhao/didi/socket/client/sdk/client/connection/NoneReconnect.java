// Stand-in for OkSocket (com.xuhao.didi): never reconnects.
package com.xuhao.didi.socket.client.sdk.client.connection;

public class NoneReconnect extends AbsReconnectionManager {
    @Override
    public boolean shouldReconnect(Exception cause) {
        return false;
    }
}
