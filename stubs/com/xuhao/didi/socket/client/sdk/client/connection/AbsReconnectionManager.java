// Stand-in for OkSocket (com.xuhao.didi): the reconnection policy.
package com.xuhao.didi.socket.client.sdk.client.connection;

public abstract class AbsReconnectionManager {
    /** Whether the manager should reconnect after the link was lost. */
    public abstract boolean shouldReconnect(Exception cause);
}
