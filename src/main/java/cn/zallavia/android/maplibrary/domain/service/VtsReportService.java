/*
 * Holds one binder for its whole life and returns that same binder to every client. A client casts
 * the IBinder to MyBinder and calls getService to reach this instance directly in the same
 * process.
 */
package cn.zallavia.android.maplibrary.domain.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * VTS 自动上报服务：应用在前台时绑定，绑定期间应用按定时器发出上报广播，
 * 由 VtsReportReceive 判断穿越保障线、离港和发航并上报。服务本身只提供绑定。
 */
public class VtsReportService extends Service {

    private final MyBinder binder = new MyBinder();

    public class MyBinder extends Binder {
        public VtsReportService getService() {
            return VtsReportService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
