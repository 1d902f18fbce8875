// Stand-in for OkSocket (com.xuhao.didi): a TCP client on java.net.Socket. connect() opens the socket on a worker thread,
// a reader thread splits the input into frames by the reader protocol, send() writes on a writer
// thread; every event goes to the registered adapters on the main thread.
package com.xuhao.didi.socket.client.sdk.client.connection;

import android.os.Handler;
import android.os.Looper;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.core.utils.SLog;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConnectionManagerImpl implements IConnectionManager {
    private final ConnectionInfo info;
    private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkSocketOptions options = OkSocketOptions.getDefault();
    private volatile Socket socket;
    private volatile boolean connecting;
    private ExecutorService writer;

    public ConnectionManagerImpl(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public IConnectionManager option(OkSocketOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public void registerReceiver(SocketActionAdapter adapter) {
        if (!receivers.contains(adapter)) {
            receivers.add(adapter);
        }
    }

    @Override
    public void unRegisterReceiver(SocketActionAdapter adapter) {
        receivers.remove(adapter);
    }

    private interface Event {
        void send(SocketActionAdapter adapter);
    }

    private void dispatch(Event event) {
        mainHandler.post(() -> {
            for (SocketActionAdapter a : receivers) {
                event.send(a);
            }
        });
    }

    @Override
    public synchronized void connect() {
        if (connecting || isConnect()) {
            return;
        }
        connecting = true;
        Thread t = new Thread(this::open, "OkSocket-connect-" + info);
        t.setDaemon(true);
        t.start();
    }

    private void open() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.getConnectTimeoutSecs() * 1000);
        } catch (IOException e) {
            connecting = false;
            SLog.i("connect " + info + " failed: " + e);
            dispatch(a -> a.onSocketConnectionFailed(info, SocketActionAdapter.ACTION_CONNECTION_FAILED, e));
            return;
        }
        socket = s;
        writer = Executors.newSingleThreadExecutor();
        connecting = false;
        dispatch(a -> a.onSocketConnectionSuccess(info, SocketActionAdapter.ACTION_CONNECTION_SUCCESS));
        Thread reader = new Thread(() -> read(s), "OkSocket-read-" + info);
        reader.setDaemon(true);
        reader.start();
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            IReaderProtocol protocol = options.getReaderProtocol();
            while (!s.isClosed()) {
                byte[] head = new byte[protocol.getHeaderLength()];
                in.readFully(head);
                int bodyLength = protocol.getBodyLength(head, options.getReadByteOrder());
                // A negative length gives an empty body and reading goes on, unlike OkSocket,
                // whose reader throws on it and drops the connection.
                byte[] body = new byte[Math.max(bodyLength, 0)];
                in.readFully(body);
                OriginalData data = new OriginalData();
                data.setHeadBytes(head);
                data.setBodyBytes(body);
                dispatch(a -> a.onSocketReadResponse(info, SocketActionAdapter.ACTION_READ_RESPONSE, data));
            }
        } catch (IOException e) {
            close(s, e);
        }
    }

    private void close(Socket s, Exception cause) {
        close(s, cause, true);
    }

    private void close(Socket s, Exception cause, boolean mayReconnect) {
        synchronized (this) {
            if (socket != s) {
                return;
            }
            socket = null;
            if (writer != null) {
                writer.shutdown();
                writer = null;
            }
        }
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
        dispatch(a -> a.onSocketDisconnection(info, SocketActionAdapter.ACTION_DISCONNECTION, cause));
        // When the policy agrees, this reconnects at once, while OkSocket's
        // DefaultReconnectManager schedules its attempts after a delay.
        if (mayReconnect && options.getReconnectionManager().shouldReconnect(cause)) {
            connect();
        }
    }

    @Override
    public void disconnect() {
        Socket s = socket;
        if (s != null) {
            close(s, new IOException("manually disconnected"), false);
        }
    }

    @Override
    public boolean isConnect() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    @Override
    public synchronized IConnectionManager send(ISendable sendable) {
        Socket s = socket;
        if (s == null || writer == null) {
            SLog.i("send on " + info + " ignored: not connected");
            return this;
        }
        writer.execute(() -> {
            try {
                OutputStream out = s.getOutputStream();
                out.write(sendable.parse());
                out.flush();
                dispatch(a -> a.onSocketWriteResponse(info, SocketActionAdapter.ACTION_WRITE_RESPONSE, sendable));
            } catch (IOException e) {
                close(s, e);
            }
        });
        return this;
    }
}
