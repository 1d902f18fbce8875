/*
 * Keeps one TCP connection alive by running connection attempts as tasks on the supplied scheduled
 * executor. Each task creates a socket, connects, and passes UTF-8 lines to the listener until the
 * stream ends or fails, then schedules the next attempt after retryDelayMillis. The lock guards
 * all mutable state, and a generation number raised on each stop lets an older task see that it is
 * obsolete and exit without touching state or rescheduling. connect sets the target and starts,
 * reconnect restarts the same target, and disconnect stops. send writes under a separate
 * writeLock, outside the lock.
 */
package com.zallavia.aisdecordlibrary.utils;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Maintains one TCP connection and automatically reconnects while it is enabled.
 */
public class ReconnectingTcpClient {
    /**
     * Supplies a fresh, unconnected socket for each attempt; the client does the connecting
     * itself.
     */
    interface SocketProvider {
        Socket createSocket() throws IOException;
    }

    interface Listener {
        void onConnected();
        void onLineReceived(String line);
        void onDisconnected(Exception exception);
    }

    private final Object lock = new Object();
    private final Object writeLock = new Object();
    private final ScheduledExecutorService executor;
    private final SocketProvider socketProvider;
    private final Listener listener;
    private final int connectTimeoutMillis;
    private final long retryDelayMillis;

    private String host;
    private int port;
    private Socket socket;
    private ScheduledFuture<?> pendingTask;
    // Bumped on every stop so that stale connection tasks can tell they are obsolete.
    private long generation;
    /**
     * True from connect until a stop. While it is set, a failed or ended connection is retried.
     */
    private boolean enabled;
    private boolean connected;

    ReconnectingTcpClient(ScheduledExecutorService executor,
                          SocketProvider socketProvider,
                          Listener listener,
                          int connectTimeoutMillis,
                          long retryDelayMillis) {
        this.executor = executor;
        this.socketProvider = socketProvider;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
    }

    void connect(String host, int port) {
        synchronized (lock) {
            // The same target while enabled is a no-op, even while waiting for a retry. host is
            // non-null here because enabled is only set after host is assigned.
            if (enabled && this.host.equals(host) && this.port == port) {
                return;
            }
            stopLocked();
            this.host = host;
            this.port = port;
            enabled = true;
            scheduleLocked(0);
        }
    }

    void reconnect() {
        synchronized (lock) {
            if (!enabled) {
                return;
            }
            // Read before stopLocked clears connected, so that onDisconnected fires only if a
            // connection was actually up.
            boolean wasConnected = connected;
            stopLocked();
            // stopLocked cleared enabled; setting it again makes the newly scheduled task current.
            // The raised generation stops the old task from reporting or rescheduling.
            enabled = true;
            scheduleLocked(0);
            if (wasConnected) {
                listener.onDisconnected(new IOException("Wi-Fi network changed"));
            }
        }
    }

    void disconnect() {
        synchronized (lock) {
            stopLocked();
        }
    }

    boolean isConnected() {
        synchronized (lock) {
            return connected;
        }
    }

    boolean isEnabled() {
        synchronized (lock) {
            return enabled;
        }
    }

    void send(byte[] data) throws IOException {
        Socket currentSocket;
        synchronized (lock) {
            if (!connected || socket == null) {
                throw new IOException("TCP device is disconnected");
            }
            // The socket is copied so the write can run outside the lock. A concurrent stop closes
            // it, and the write then fails.
            currentSocket = socket;
        }
        try {
            synchronized (writeLock) {
                currentSocket.getOutputStream().write(data);
                currentSocket.getOutputStream().flush();
            }
        } catch (IOException exception) {
            // Closing the socket makes the reading task's readLine fail, so that task reports the
            // disconnect and schedules the retry.
            closeSocket(currentSocket);
            throw exception;
        }
    }

    private void stopLocked() {
        enabled = false;
        connected = false;
        generation++;
        if (pendingTask != null) {
            // cancel(false) does not interrupt a running task. That task stops through the
            // generation check, and closing the socket below unblocks its read.
            pendingTask.cancel(false);
            pendingTask = null;
        }
        closeSocket(socket);
        socket = null;
    }

    private void scheduleLocked(long delayMillis) {
        // Captured now so that later changes to host, port or generation do not affect this task.
        long taskGeneration = generation;
        String taskHost = host;
        int taskPort = port;
        pendingTask = executor.schedule(() -> connectAndRead(taskGeneration, taskHost, taskPort),
                delayMillis, TimeUnit.MILLISECONDS);
    }

    private void connectAndRead(long taskGeneration, String taskHost, int taskPort) {
        Socket currentSocket = null;
        Exception failure = null;
        try {
            currentSocket = socketProvider.createSocket();
            synchronized (lock) {
                if (!isCurrentLocked(taskGeneration)) {
                    return;
                }
                // Published before the blocking connect so that a stop happening meanwhile can
                // close it.
                socket = currentSocket;
            }
            currentSocket.connect(new InetSocketAddress(taskHost, taskPort), connectTimeoutMillis);
            currentSocket.setKeepAlive(true);
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    currentSocket.getInputStream(), StandardCharsets.UTF_8));
            synchronized (lock) {
                // A stop may have happened during the connect; in that case the finally block
                // closes the socket without reporting anything.
                if (!isCurrentLocked(taskGeneration)) {
                    return;
                }
                connected = true;
                listener.onConnected();
            }
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (lock) {
                    // Checked on every line so that a superseded task stops passing lines as soon
                    // as it sees the change.
                    if (!isCurrentLocked(taskGeneration)) {
                        return;
                    }
                }
                listener.onLineReceived(line);
            }
            // A normal end of stream becomes an exception so the disconnect report carries a
            // cause.
            throw new EOFException("TCP device closed the connection");
        } catch (Exception exception) {
            failure = exception;
        } finally {
            // Always release the socket; only a still-current task schedules the next attempt.
            closeSocket(currentSocket);
            synchronized (lock) {
                // Only the current task resets state, schedules the retry and notifies. Obsolete
                // tasks just release their socket.
                if (isCurrentLocked(taskGeneration)) {
                    connected = false;
                    socket = null;
                    scheduleLocked(retryDelayMillis);
                    listener.onDisconnected(failure);
                }
            }
        }
    }

    private boolean isCurrentLocked(long taskGeneration) {
        return enabled && generation == taskGeneration;
    }

    private static void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
