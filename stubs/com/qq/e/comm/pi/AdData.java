package com.qq.e.comm.pi;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the material facts of a template ad. */
public interface AdData {

    /** 2 marks a video ad. */
    int getAdPatternType();
}
