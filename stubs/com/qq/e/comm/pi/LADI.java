package com.qq.e.comm.pi;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: a loaded ad with its price. */
public interface LADI extends IBidding {

    int getECPM();
}
