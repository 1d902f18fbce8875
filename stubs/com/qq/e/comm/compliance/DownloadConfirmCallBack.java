package com.qq.e.comm.compliance;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the answer to an app-download confirmation. */
public interface DownloadConfirmCallBack {

    void onConfirm();

    void onCancel();
}
