// Stand-in for OkSocket (com.xuhao.didi): connection options (reader protocol, byte order, timeouts, reconnection).
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.NoneReconnect;

import java.nio.ByteOrder;

public class OkSocketOptions {
    private IReaderProtocol readerProtocol;
    /**
     * Default options here never reconnect, unlike OkSocket, whose default options reconnect
     * through DefaultReconnectManager after a lost link.
     */
    private AbsReconnectionManager reconnectionManager = new NoneReconnect();
    private ByteOrder readByteOrder = ByteOrder.BIG_ENDIAN;
    private int connectTimeoutSecs = 3;

    private OkSocketOptions() {
    }

    public static OkSocketOptions getDefault() {
        OkSocketOptions options = new OkSocketOptions();
        // Default frames: a 4-byte header holding the body length (int, read byte order).
        options.readerProtocol = new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return 4;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                return java.nio.ByteBuffer.wrap(header).order(byteOrder).getInt();
            }
        };
        return options;
    }

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public AbsReconnectionManager getReconnectionManager() {
        return reconnectionManager;
    }

    public ByteOrder getReadByteOrder() {
        return readByteOrder;
    }

    public int getConnectTimeoutSecs() {
        return connectTimeoutSecs;
    }

    /**
     * Only the reader protocol and the reconnection manager can be changed; OkSocket's Builder
     * also sets byte orders, timeouts and more.
     */
    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        public Builder(OkSocketOptions base) {
            options.readerProtocol = base.readerProtocol;
            options.reconnectionManager = base.reconnectionManager;
            options.readByteOrder = base.readByteOrder;
            options.connectTimeoutSecs = base.connectTimeoutSecs;
        }

        public Builder setReaderProtocol(IReaderProtocol protocol) {
            options.readerProtocol = protocol;
            return this;
        }

        public Builder setReconnectionManager(AbsReconnectionManager manager) {
            options.reconnectionManager = manager;
            return this;
        }

        public OkSocketOptions build() {
            OkSocketOptions built = new OkSocketOptions();
            built.readerProtocol = options.readerProtocol;
            built.reconnectionManager = options.reconnectionManager;
            built.readByteOrder = options.readByteOrder;
            built.connectTimeoutSecs = options.connectTimeoutSecs;
            return built;
        }
    }
}
