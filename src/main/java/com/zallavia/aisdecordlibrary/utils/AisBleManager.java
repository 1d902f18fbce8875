/*
 * Keeps a Bluetooth LE link to one named device and turns its notifications into decoded text
 * messages. The flow runs as follows: startScan finds the device by name, connectToDevice opens
 * GATT, onConnectionStateChange starts service discovery after 500 ms, and findCharacteristic
 * subscribes to notifications. After that, each notification passes through processReceivedData,
 * processBuffer and parseFrame, which hands checked payloads to the decoders, the database and the
 * callback. The single instance shares the GATT handle, the receive buffer and a main-looper
 * Handler that runs every timeout and the heartbeat, so init must run before startScan or
 * sendData. cleanup empties the buffers and releases the handle.
 */
package com.zallavia.aisdecordlibrary.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import com.zallavia.aisdecordlibrary.AISDecoder;
import com.zallavia.aisdecordlibrary.BdRDSSUtil;
import com.zallavia.aisdecordlibrary.widget.GNDecoder;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.providerlibrary.GlobleContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AisBleManager {

    private static final String TAG = "AisBleManager";

    // 目标设备名称和UUID
    public static final String DEVICE_NAME = "YiHangHai AIS Forwarder";  // 目标设备的蓝牙名称
    public static final UUID SERVICE_UUID = UUID.fromString("967733b0-55be-490c-b82e-b85c13964161");  // 服务UUID
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("967733b1-55be-490c-b82e-b85c13964161");  // 特征值UUID
    private static final String DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";  // 标准启用通知描述符

    // 超时时间（毫秒）
    private static final long SCAN_TIMEOUT_MS = 15000; // 扫描超时15秒
    private static final long CONNECT_TIMEOUT_MS = 5000; // 连接超时5秒

    private static final long HEARTBEAT_INTERVAL_MS = 15000; // 心跳间隔15秒


    // 单例模式（线程安全）
    private static class SingletonHolder {
        /**
         * Built the first time getInstance runs, because the JVM initialises the holder class
         * lazily and only once, so no explicit locking is needed.
         */
        private static final AisBleManager INSTANCE = new AisBleManager();
    }

    private AisBleManager() {
    }

    public static AisBleManager getInstance() {
        return AisBleManager.SingletonHolder.INSTANCE;
    }

    /**
     * Saved by init and later passed to connectGatt.
     */
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * Non-null from connectGatt until cleanup, and isConnected, sendData and the heartbeat all
     * test it.
     */
    private BluetoothGatt gatt;

    // 支持中断恢复的数据缓冲区
    private StringBuilder receiveBuffer = new StringBuilder(4096);
    /**
     * Only ever cleared, in cleanup.
     */
    private Map<String, List<String>> multiFrameBuffer = new HashMap<>();

    // 回调接口
    private AisDataCallback callback;

    // 扫描和连接超时处理
    private Handler handler;
    private Runnable scanTimeoutRunnable;
    private Runnable connectTimeoutRunnable;

    /**
     * Passed to BdRDSSUtil.parseData and told of frame errors; it may be null until
     * setBDRNSSlistener runs.
     */
    private BdConnectManager.BDRNSSListener mListener;

    private Runnable heartbeatRunnable;


    /**
     * Runs only when GlobleContent.isBdMessage is set, and receives the payload after its '$' and
     * checksum have been stripped. An error marker does not stop parsing: the listener gets onFail
     * and the text is still parsed.
     */
    private void formatData(String data) {
        if (data.contains("BD FRAME ERROR")) {
            if (mListener != null) {
                mListener.onFail();
            }
        }

        String[] s = BdRDSSUtil.parseData(data, mListener);

        // Only payloads containing "TCI" are stored, using the fields that parseData has already
        // split out.
        if (data.contains("TCI")) {
            saveBdMessageFromDb(s, data);

        }
    }


    /**
     * Set by init, and saveBdMessageFromDb fails if init has not run first.
     */
    private AppDatabase appDatabase;

    // 保存消息接收的消息
    public void saveBdMessageFromDb(String[] s, String msg) {
        // Reads fields 1, 2, 4, 5 and 7, so the array needs at least eight entries. A shorter
        // array, or a field 5 that is not an integer, throws, and parseFrame catches that and
        // reports it.
        String ResultHead = s[1];
        String Identity = s[2];
        int MsgServiceType = Integer.parseInt(s[5]);
        String TransmitProperty = s[4];

        String msgObj = s[7];


        BDMessageEntry entry = new BDMessageEntry();
        entry.setId(UUID.randomUUID().toString().replaceAll("-", ""));
        entry.setUpdateTime(System.currentTimeMillis());

        // Type 1 stores field 7 as it is, and type 3 decodes it from hex after the first two
        // characters. Any other type leaves the content unset but still saves the row.
        if (MsgServiceType == 1) {
            entry.setContent(msgObj);
        } else if (MsgServiceType == 3) {
            msgObj = msgObj.substring(2);
            entry.setContent(BdRDSSUtil.hexStrToString(msgObj));
        }


        entry.setMessageTiem(System.currentTimeMillis());
        entry.setSend(false);
        entry.setMsg(msg);
        // The insert runs on whatever thread delivered the notification.
        appDatabase.bdMessageDao().insert(entry);
    }




    /**
     * Every status text goes through onBluetoothConnectionFailed, including the success message
     * sent when the link comes up and the message sent on a normal disconnect.
     */
    public interface AisDataCallback {
        void onAisDataReceived(String data);

        void onBluetoothConnectionFailed(String error);
    }

    // 蓝牙GATT回调
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {


        // This is the answer to the heartbeat's readRemoteRssi, and it only logs. For example, -85
        // dBm is below -80, so the weak-signal warning is logged.
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "当前信号强度: " + rssi + "dBm");
                // 根据信号强度判断连接质量
                if (rssi < -80) {
                    Log.e(TAG, "警告：信号强度较弱，可能导致连接不稳定");
                }
            }
        }

        // On connect, this cancels the 5 s connect timeout so it cannot tear down a live link. On
        // disconnect, it stops the heartbeat and calls cleanup, which closes the handle and sets
        // it to null.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);

            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    Log.e(TAG, "设备已连接");
                    // 取消连接超时
                    if (connectTimeoutRunnable != null) {
                        handler.removeCallbacks(connectTimeoutRunnable);
                    }

                    startHeartbeat();

                    if (callback != null) {
                        callback.onBluetoothConnectionFailed("连接成功");
                    }

                    // 延迟发现服务，确保连接稳定
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main handler 500 ms after the connect event. The result
                            // arrives in onServicesDiscovered.
                            try {
                                // 先发现服务
                                gatt.discoverServices();
                                Log.e(TAG, "开始发现服务...");
                            } catch (Exception e) {
                                Log.e(TAG, "发现服务失败: " + e.getMessage());
                                if (callback != null) {
                                    callback.onBluetoothConnectionFailed("服务发现失败: " + e.getMessage());
                                }
                            }
                        }
                    }, 500);
                    break;

                case BluetoothProfile.STATE_DISCONNECTED:
                    // The reason text is used only in the log line.
                    String reason = getDisconnectReason(status);
                    Log.e(TAG, "设备断开，状态码: " + status + ", 原因: " + reason);
                    if (callback != null) {
                        callback.onBluetoothConnectionFailed("设备已断开");
                    }

                    stopHeartbeat();

                    // 取消连接超时
                    if (connectTimeoutRunnable != null) {
                        handler.removeCallbacks(connectTimeoutRunnable);
                    }

                    cleanup();

                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);

            // Only a successful discovery goes on to subscribe; any other status is reported with
            // its number.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "服务发现成功");

                // 查找目标服务和特征值
                findCharacteristic();
            } else {
                // 服务发现失败
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("服务发现失败: " + status);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Empty or null values are dropped before they reach the buffer.
            byte[] data = characteristic.getValue();
            if (data != null && data.length > 0) {
                processReceivedData(data);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            Log.e(TAG, "MTU协商成功: " + mtu);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // MTU协商成功后，建议的最大数据包大小是 mtu - 3
                int recommendedMaxPacketSize = mtu - 3;
                Log.d(TAG, "推荐最大数据包大小: " + recommendedMaxPacketSize);
            }
        }
    };


    /**
     * Turns a GATT status into readable text for the disconnect log, and unlisted codes show their
     * number, for example status 1 gives "未知错误(1)".
     */
    private String getDisconnectReason(int status) {
        switch (status) {
            case BluetoothGatt.GATT_SUCCESS:
                return "成功";
            case 0x13: // 19
                return "设备关闭";
            case 0x16: // 22
                return "连接丢失";
            case 0x85: // 133
                return "GATT错误";
            case 0x08: // 8
                return "连接超时";
            case 0x3E: // 62
                return "本地主机关闭";
            default:
                return "未知错误(" + status + ")";
        }
    }

    /**
     * Looks up the same service and characteristic that sendData uses, reporting and stopping at
     * the first one that is missing.
     */
    private void findCharacteristic() {
        // 找到指定服务
        BluetoothGattService service = gatt.getService(SERVICE_UUID);
        if (service == null) {
            if (callback != null) {
                callback.onBluetoothConnectionFailed("未找到服务: " + SERVICE_UUID);
            }
            return;
        }

        // 找到指定特征值
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
        if (characteristic == null) {
            if (callback != null) {
                callback.onBluetoothConnectionFailed("未找到特征值: " + CHARACTERISTIC_UUID);
            }
            return;
        }

        Log.e(TAG, "找到特征值，准备订阅Notify...");

        try {
            // 订阅Notify
            boolean success = gatt.setCharacteristicNotification(characteristic, true);
            // setCharacteristicNotification only registers the app locally, and writing
            // ENABLE_NOTIFICATION_VALUE to the descriptor is what asks the device to start sending
            // notifications.
            if (success) {
                // 启用通知
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(
                        UUID.fromString(DESCRIPTOR_UUID));
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                Log.e(TAG, "Notify订阅成功，开始接收数据");
            } else {
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("启用通知失败");
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "订阅Notify失败: " + e.getMessage());
            if (callback != null) {
                callback.onBluetoothConnectionFailed("订阅Notify失败: " + e.getMessage());
            }
        }
    }

    // 处理接收到的数据
    private void processReceivedData(byte[] data) {
        // 将接收到的数据转换为字符串并添加到缓冲区
        String chunk = new String(data, StandardCharsets.US_ASCII);
        receiveBuffer.append(chunk);

        // 处理缓冲区中的完整帧
        processBuffer();
    }

    // 处理缓冲区数据
    private void processBuffer() {
        // Each pass cuts one span from '$' up to the next "\r\n". For example,
        // "x$AIS:A*hh\r\n$AIS:B" yields the frame "$AIS:A*hh\r\n" and leaves "$AIS:B" to wait for
        // more data. Text after a cut frame but before the next '$' is dropped.
        synchronized (receiveBuffer) {
            String bufferStr = receiveBuffer.toString();
            int startIndex;

            // 循环处理完整的帧，直到找不到更多帧
            while (true) {
                // 1. 查找帧头$
                startIndex = bufferStr.indexOf('$');
                if (startIndex == -1) {
                    // 没有找到帧头，保留所有数据
                    break;
                }

                // 2. 查找帧尾\r\n
                int endIndex = bufferStr.indexOf("\r\n", startIndex);
                // A frame head with no tail yet, so the loop stops and waits for the next chunk.
                if (endIndex == -1) {
                    receiveBuffer.setLength(0);
                    receiveBuffer.append(bufferStr.substring(startIndex));
                    break;
                }

                // 3. 提取完整帧数据
                int frameEnd = endIndex + 2; // 包含\r\n
                String frame = bufferStr.substring(startIndex, frameEnd);
                Log.e(TAG, "收到完整帧: " + frame.trim());
                // 4. 解析帧
                parseFrame(frame);

                // 5. 更新缓冲区，移除已处理的帧
                bufferStr = bufferStr.substring(frameEnd);

                // 6. 继续循环处理下一帧
            }

            // 7. 最终更新并清理缓冲区
            receiveBuffer.setLength(0);
            // The buffer ends up holding exactly the string the loop left, so text without any '$'
            // stays in it until the 4096-character limit clears it.
            receiveBuffer.append(bufferStr);

            // 8. 缓冲区溢出保护
            if (receiveBuffer.length() > 4096) {
                // This runs only when the leftover text is longer than 4096 characters after the
                // loop. It calls extractValidFramesBeforeClear first and then empties the buffer
                // completely.
                Log.e(TAG, "缓冲区溢出，清空缓冲区");
                // 在清空前尝试提取一些可能的数据
                extractValidFramesBeforeClear();
                receiveBuffer.setLength(0);
            }
        }
    }

    // 在清空缓冲区前尝试提取有效帧
    private void extractValidFramesBeforeClear() {
        // Parses every '$'…"\r\n" span that it can still find, stopping when the first '$' has no
        // "\r\n" after it. Its caller clears the buffer straight afterwards.
        String bufferStr = receiveBuffer.toString();
        // 简单启发式方法：查找可能的帧开始和结束
        while (bufferStr.contains("$") && bufferStr.contains("\r\n")) {
            int start = bufferStr.indexOf('$');
            int end = bufferStr.indexOf("\r\n", start);
            if (end == -1) {
                break;
            }
            String frame = bufferStr.substring(start, end + 2);
            parseFrame(frame);
            bufferStr = bufferStr.substring(end + 2);
        }
        receiveBuffer.setLength(0);
        receiveBuffer.append(bufferStr);
    }

    // 解析帧数据
    private void parseFrame(String frame) {
        // Exceptions thrown here, including those from the decoders and the database insert, are
        // logged and reported rather than passed back to processBuffer, so the next frame is still
        // handled.
        try {
            // 1. 验证帧格式
            if (!frame.startsWith("$")) {
                Log.e(TAG, "无效帧格式，缺少起始符$: " + frame);
                return;
            }

            // 2. 提取帧内容和校验和
            String trimmedFrame = frame.trim();
            int checksumIndex = trimmedFrame.lastIndexOf('*');
            // The '*' must come after at least one payload character. "$*41" gives index 1 and is
            // rejected, while "$A*41" gives index 2 and passes.
            if (checksumIndex == -1 || checksumIndex < 2) {
                Log.e(TAG, "无效帧格式，缺少校验分隔符: " + frame);
                return;
            }

            // For "$AIS:xyz*5A\r\n", trim removes the "\r\n", the payload is "AIS:xyz" and the
            // received checksum is "5A".
            String dataWithoutChecksum = trimmedFrame.substring(1, checksumIndex); // 去掉$和校验部分
            String receivedChecksum = trimmedFrame.substring(checksumIndex + 1);

            // 3. 验证校验和
                String calculatedChecksum = calculateXorChecksum(dataWithoutChecksum);
                // The comparison ignores case, so lowercase hex from the device also matches.
                if (!calculatedChecksum.equalsIgnoreCase(receivedChecksum)) {
                    Log.e(TAG, "校验和失败: 计算=" + calculatedChecksum + ", 接收=" + receivedChecksum);
                    return;
                }

            // 4. 解析数据类型
            if (dataWithoutChecksum.startsWith("AIS:")) {
                Log.d(TAG, "AIS数据: " + dataWithoutChecksum);
                // When the BD flag is set, the whole payload also goes to AISDecoder. That is in
                // addition to the '!'-trimmed copy sent below.
                if (GlobleContent.isBdMessage) {
                    formatData(dataWithoutChecksum);
                    AISDecoder.convertMsg(dataWithoutChecksum);
                }
                // Only the text from the first '!' onward goes to AISDecoder.
                if (dataWithoutChecksum.contains("!")) {
                    AISDecoder.convertMsg(formatDataAis(dataWithoutChecksum));
                }

                // Every "AIS:" payload, with the four-character prefix removed, goes to GNDecoder.
                GNDecoder.convertMsg(dataWithoutChecksum.substring(4));

                if (callback != null) {
                    callback.onAisDataReceived(dataWithoutChecksum);
                }
            }
            else {
                Log.e(TAG, "未知数据格式: " + dataWithoutChecksum);
            }
        } catch (Exception e) {
            Log.e(TAG, "解析帧异常: " + e.getMessage());
            if (callback != null) {
                callback.onBluetoothConnectionFailed("帧解析异常: " + e.getMessage());
            }
        }
    }


    /**
     * 发送数据到蓝牙设备
     * @param data 要发送的字符串数据
     * @return 发送是否成功
     */
    public boolean sendData(String data) {
        // 检查蓝牙连接状态
        if (gatt == null || !isConnected()) {
            // isConnected checks only that a handle exists, so this guard passes from the connect
            // call onward, even before services are discovered.
            Log.e(TAG, "蓝牙未连接，无法发送数据");
            if (callback != null) {
                callback.onBluetoothConnectionFailed("蓝牙未连接，发送失败");
            }
            return false;
        }

        try {
            // 获取服务
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service == null) {
                Log.e(TAG, "未找到AIS服务: " + SERVICE_UUID);
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("未找到AIS服务");
                }
                return false;
            }

            // 获取写特征值
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(CHARACTERISTIC_UUID);
            if (characteristic == null) {
                Log.e(TAG, "未找到特征值: " + CHARACTERISTIC_UUID);
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("未找到特征值");
                }
                return false;
            }

            // 将字符串转换为字节数组
            byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);

            // 设置特征值并发送
            characteristic.setValue(dataBytes);
            // This writes to the same characteristic that sends notifications. Android accepts one
            // outstanding GATT operation at a time, so a write made while the descriptor write or
            // an RSSI read is still pending returns false.
            boolean sent = gatt.writeCharacteristic(characteristic);

            if (sent) {
                Log.e(TAG, "数据发送成功: " + data);
                return true;
            } else {
                Log.e(TAG, "数据发送失败: " + data);
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("数据发送失败");
                }
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "发送数据异常: " + e.getMessage());
            if (callback != null) {
                callback.onBluetoothConnectionFailed("发送异常: " + e.getMessage());
            }
            return false;
        }
    }

    /**
     * Called only when the payload contains '!', so the index is never -1. For example, "AIS:!abc"
     * becomes "!abc".
     */
    private String formatDataAis(String data) {
        String result = data;
        if (!result.startsWith("!")) {
            // 找到"!"的位置
            int n = result.indexOf("!");

            // 取出从第一个!开始到最后
            result = result.substring(n);
        }

        return result;
    }

    // 计算异或校验和
    private String calculateXorChecksum(String data) {
        // XORs only characters from 32 to 126, so the result stays between 0 and 127 and always
        // formats as two hex digits. For example, "AB" gives 0x41 ^ 0x42 = 0x03, which formats as
        // "03".
        if (data == null || data.isEmpty()) {
            return "00";
        }
        byte checksum = 0;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            // 只处理可打印ASCII字符（32-126）
            if (c >= 32 && c <= 126) {
                checksum ^= (byte) c;
            }
        }
        return String.format("%02X", checksum);
    }

    // 内存管理：初始化
    public void init(Context context) {
        // The database comes from the application context, while the Bluetooth service comes from
        // the context passed in. If either the manager or the adapter is missing, the scanner
        // stays null and scanning reports that it is unavailable.
        this.context = context;
        this.appDatabase = AppDatabase.getInstance(Utils.getApp());
        this.handler = new Handler(Looper.getMainLooper());
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        if (bluetoothManager != null) {
            this.bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter != null) {
            this.bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
    }


    // 扫描回调
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // 检查设备名称
            BluetoothDevice device = result.getDevice();
            String deviceName = device.getName();
            // The scan filter already requires this exact name, and the first match stops the scan
            // so that only one connection is opened.
            if (deviceName != null && deviceName.contains(DEVICE_NAME)) {
                Log.e(TAG, "找到设备123: " + deviceName + ", 地址: " + device.getAddress());
                stopScan();
                connectToDevice(device);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            if (callback != null) {
                callback.onBluetoothConnectionFailed("扫描失败，错误码" + errorCode);
            }
        }
    };

    /**
     * The callback must be non-null, because it is called directly when Bluetooth is off. It also
     * replaces any earlier callback for the rest of the session.
     */
    public void startScan(final AisDataCallback callback) {
        this.callback = callback;

        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.onBluetoothConnectionFailed("蓝牙未开启");
            return;
        }

        // 设置扫描超时
        if (scanTimeoutRunnable == null) {
            // Created once and then reused. It reads the current callback field when it fires, not
            // the argument passed here.
            scanTimeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    stopScan();
                    AisBleManager.this.callback.onBluetoothConnectionFailed("扫描超时，未找到设备");
                }
            };
        }
        // Posted before the scan starts, so the 15 s timer also runs when the scanner is null.
        handler.postDelayed(scanTimeoutRunnable, SCAN_TIMEOUT_MS);

        // 构建Scan设置
        ScanSettings scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();

        // 构建过滤器，限制为特定名称的设备
        List<ScanFilter> filters = new ArrayList<>();
        filters.add(new ScanFilter.Builder()
                .setDeviceName(DEVICE_NAME)  // 按设备名称过滤
                .build());

        // 开始扫描
        if (bluetoothLeScanner != null) {
            // A failed start is reported asynchronously through onScanFailed.
            bluetoothLeScanner.startScan(filters, scanSettings, scanCallback);
            Log.e(TAG, "开始扫描");
        } else {
            callback.onBluetoothConnectionFailed("蓝牙扫描器不可用");
        }
    }

    /**
     * Cancels every pending post of the scan timeout, so a scan that finds the device does not
     * also report a timeout.
     */
    public void stopScan() {
        // 取消扫描超时
        if (scanTimeoutRunnable != null) {
            handler.removeCallbacks(scanTimeoutRunnable);
        }

        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(scanCallback);
        }
        Log.e(TAG, "停止扫描");
    }

    /**
     * A new timeout runnable replaces the field on each call. If no connect event arrives within 5
     * s, it calls disconnect and reports the timeout.
     */
    private void connectToDevice(BluetoothDevice device) {
        Log.e(TAG, "正在连接设备: " + device.getName());

        // 设置连接超时
        connectTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                disconnect();
                if (callback != null) {
                    callback.onBluetoothConnectionFailed("连接超时");
                }
            }
        };
        // autoConnect is false and TRANSPORT_LE is forced, so this makes one direct LE attempt.
        handler.postDelayed(connectTimeoutRunnable, CONNECT_TIMEOUT_MS);

        // 连接设备
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /**
     * Can be called from the connect timeout or by the user, and returns without waiting for the
     * disconnect event.
     */
    public void disconnect() {
        // 取消连接超时
        if (connectTimeoutRunnable != null) {
            handler.removeCallbacks(connectTimeoutRunnable);
        }

        if (gatt != null) {
            gatt.disconnect();
        }

        // cleanup closes the handle straight away. The heartbeat is not stopped here, but it ends
        // at its next run because the handle is then null.
        cleanup();
    }

    // 清理资源
    private void cleanup() {
        // 清空缓冲区
        receiveBuffer.setLength(0);
        multiFrameBuffer.clear();

        // Closing and setting the handle to null makes isConnected false and prevents sendData,
        // the heartbeat and findCharacteristic from using the old link.
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    // 获取连接状态
    public boolean isConnected() {
        // True whenever a GATT handle is held, whatever state the link is actually in.
        return gatt != null;
    }

    /**
     * Replaces any earlier listener, and null is allowed since each use checks for it.
     */
    public void setBDRNSSlistener(BdConnectManager.BDRNSSListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Reads the RSSI every 15 s while a handle exists, and reschedules itself even when the read
     * throws. The first read happens 15 s after the connect event.
     */
    private void startHeartbeat() {
        if (heartbeatRunnable == null) {
            heartbeatRunnable = new Runnable() {
                @Override
                public void run() {
                    // Once cleanup has set the handle to null, the runnable stops rescheduling
                    // itself.
                    if (gatt != null && isConnected()) {
                        try {
                            // 使用读取RSSI保持连接活跃
                            boolean success = gatt.readRemoteRssi();
                            if (success) {
                                Log.d(TAG, "心跳包发送成功");
                            } else {
                                Log.w(TAG, "心跳包发送失败");
                            }

                            // 继续下一次心跳
                            handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
                        } catch (Exception e) {
                            Log.e(TAG, "心跳发送异常: " + e.getMessage());
                            // 即使异常也要继续
                            handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
                        }
                    }
                }
            };
        }

        // 启动心跳
        handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MS);
        Log.e(TAG, "心跳保活已启动，间隔: " + HEARTBEAT_INTERVAL_MS + "ms");
    }

    /**
     * Clearing the field makes the next startHeartbeat build a fresh runnable.
     */
    private void stopHeartbeat() {
        if (heartbeatRunnable != null) {
            handler.removeCallbacks(heartbeatRunnable);
            heartbeatRunnable = null;
            Log.e(TAG, "心跳保活已停止");
        }
    }
}
