/*
 * Keeps a single TCP link to the device through OkSocket and turns what it reads into parsed
 * frames, stored messages and AIS decoding. connect opens the socket with a fixed-size reader and
 * no automatic reconnection, then registers the adapter. The adapter tracks isConnect and, for
 * each read, decodes the body as UTF-8 and passes the same text first to formatData and then to
 * AISDecoder.convertMsg. sendData writes CRLF-terminated lines through MsgDataBean.
 * setBDRNSSlistener should be called before data arrives, because formatData hands the current
 * listener, possibly null, to BdRDSSUtil.
 */
package com.zallavia.aisdecordlibrary.utils;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import com.zallavia.aisdecordlibrary.AISDecoder;
import com.zallavia.aisdecordlibrary.BdRDSSUtil;
import com.zallavia.aisdecordlibrary.bean.MsgDataBean;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.core.utils.SLog;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.NoneReconnect;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BdConnectManager {
    private static final String TAG = "BdConnectManager";

    /**
     * Holds the last address given to connect; it starts at the defaults below.
     */
    private String mIP = SOCKET_IP;
    private int mPort = SOCKET_PORT;
    private static final String SOCKET_IP = "192.168.8.1";
    private static final int SOCKET_PORT = 6666;

    private IConnectionManager manager;
    /**
     * Only the adapter callbacks change this flag; connect reads it to avoid opening a second
     * link.
     */
    private boolean isConnect;

    private BDRNSSListener mListener;

    private final SocketActionAdapter adapter = new SocketActionAdapter() {
        @Override
        public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
            Log.d(TAG, "链接成功");
            isConnect = true;
        }

        @Override
        public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
            Log.d(TAG, "连接失败," + e.getMessage());
            isConnect = false;
        }

        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
            byte[] bodyBytes = data.getBodyBytes();
            if (bodyBytes == null) {
                return;
            }

            byte[] cutBytes = bodyBytes.length > 1000 ? byteCut(bodyBytes, bodyBytes[1000]) : bodyBytes;

            String msgStr = new String(cutBytes, StandardCharsets.UTF_8);

            // formatData runs first, so frames are parsed and TCI messages saved before the same
            // text reaches the AIS decoder.
            formatData(msgStr);
            //解析AIS消息
            AISDecoder.convertMsg(msgStr);

        }

        @Override
        public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
            super.onSocketWriteResponse(info, action, data);
            Log.d(TAG, "北斗信息写入：" + new String(data.parse()));
        }

        @Override
        public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
            Log.d(TAG, "断开连接，" + e.getMessage());
            isConnect = false;
        }
    };
    private final AppDatabase appDatabase;
    private final MyLineBasedFrameDecoder lineBasedFrameDecoder;

    /**
     * One frame decoder instance is reused for every read of the singleton.
     */
    private BdConnectManager() {
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        lineBasedFrameDecoder = new MyLineBasedFrameDecoder();
    }

    /**
     * The holder class is loaded on the first call, so the instance and its database lookup are
     * created lazily and only once; JVM class initialization guards concurrent first calls.
     */
    public static BdConnectManager getInstance() {
        return BdConnectManager.Holder.INSTANCE;
    }

    //内部静态类持有单例
    private static class Holder {
        private static final BdConnectManager INSTANCE = new BdConnectManager();
    }

    public void connect() {
        connect(SOCKET_IP, SOCKET_PORT);
    }

    public void connect(String ip, int port) {
        mIP = ip;
        mPort = port;
        // Returns early while a link is up, but mIP and mPort have already been overwritten above.
        if (isConnect) return;
        manager = OkSocket.open(new ConnectionInfo(mIP, mPort));

        SLog.setIsDebug(true);
        OkSocketOptions okOptions = OkSocketOptions.getDefault();
        OkSocketOptions.Builder options = new OkSocketOptions.Builder(okOptions);
        // The header bytes are never inspected; every packet is read as a 4-byte header followed
        // by a 100-byte body.
        options.setReaderProtocol(new IReaderProtocol() {

            @Override
            public int getHeaderLength() {
                return 4;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                return 100;
            }
        });

        // With no reconnection, a drop sets isConnect to false and the caller must call connect
        // again.
        options.setReconnectionManager(new NoneReconnect());

        // Options are applied and the adapter is registered before manager.connect, so the first
        // connection callback is delivered.
        manager.option(options.build());

        manager.registerReceiver(adapter);
        manager.connect();
    }

    public void sendData(String msg) {
        MsgDataBean msgDataBean = new MsgDataBean(msg);
        // Before any connect call there is no manager, so the message is dropped and a toast is
        // shown.
        if (manager == null) {
            ToastUtils.getInstance().showShortToast("未连接北斗设备！");
            return;
        }
        manager.send(msgDataBean);
    }

    //销毁
    public void destroy() {
        if (null != manager) {
            manager.disconnect();
            manager.unRegisterReceiver(adapter);
        }
    }

    public interface BDRNSSListener {
        /**
         * 消息请求成功
         */
        void onSuccess();

        /**
         * 消息请求失败
         */
        void onFail();

        void onLoading(String step, int progress);

        void onReceive(String[] strings);
    }

    /**
     * Splits the text into frames and parses each one with BdRDSSUtil. A frame containing BD FRAME
     * ERROR calls onFail but is still parsed. Only frames containing TCI have their parsed fields
     * saved.
     */
    private void formatData(String data) {
        Log.d("bdtest", "收到数据：" + data);
        String[] decode = lineBasedFrameDecoder.decode(data);
        if (decode.length > 0) {
            for (String decode1 : decode) {
                if (decode1.contains("BD FRAME ERROR")) {
                    if (mListener != null) mListener.onFail();
                }
                String[] strings = BdRDSSUtil.parseData(decode1, mListener);

                //TCI 通讯信息需要保存
                if (decode1.contains("TCI")) {
                    saveBdMessageFromDb(strings, decode1);
                }
            }

        }

    }

    /**
     * Returns a copy of data with every byte equal to b removed; for example, {1,2,1,3} with b=1
     * gives {2,3}.
     */
    private byte[] byteCut(byte[] data, byte b) {
        List<Byte> resultList = new ArrayList<>();
        for (byte element : data) {
            if (element != b) {
                resultList.add(element);
            }
        }
        byte[] byteArray = new byte[resultList.size()];
        for (int i = 0; i < resultList.size(); i++) {
            byteArray[i] = resultList.get(i);
        }
        return byteArray;
    }

    /**
     * Field 5 must be an integer line type and field 7 holds the content. Arrays shorter than 8
     * and non-numeric types save nothing. Types other than 1 and 3 are still saved, but without
     * content.
     */
    public void saveBdMessageFromDb(String[] strings, String oriMsg) {
        if (strings == null || strings.length < 8) {
            return;
        }
        String aimAddr = strings[1];
        String aimMessageType = strings[2];
        int lineType;
        try {
            lineType = Integer.parseInt(strings[5]);
        } catch (NumberFormatException e) {
            return;
        }
        String sentTime = strings[4];
        String content = strings[7];

        BDMessageEntry message = new BDMessageEntry();
        // A random UUID with its hyphens removed gives a 32-character id.
        message.setId(UUID.randomUUID().toString().replaceAll("-", ""));
        message.setUpdateTime(System.currentTimeMillis());
        if (lineType == 1) {
            message.setContent(content);
        } else if (lineType == 3) {
            //去掉前两位，再16进制转字符串
            if (content == null || content.length() < 2) {
                return;
            }
            message.setContent(BdRDSSUtil.hexStrToString(content.substring(2)));
        }
        message.setMessageTiem(System.currentTimeMillis());
        // Rows saved here are received frames, so send is false and msg keeps the whole original
        // frame text.
        message.setSend(false);
        message.setMsg(oriMsg);
        appDatabase.bdMessageDao().insert(message);
    }

    public void setBDRNSSlistener(BDRNSSListener listener) {
        this.mListener = listener;
    }
}
