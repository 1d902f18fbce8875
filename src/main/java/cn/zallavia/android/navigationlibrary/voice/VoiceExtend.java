/*
 * Holds a dcpa value as a double and a tcpa value as an int, which VoiceItem inherits.
 */
package cn.zallavia.android.navigationlibrary.voice;

/**
 * @description: 防碰撞预警(碰撞点算法信息)
 */
public class VoiceExtend {
    private double dcpa;
    private int tcpa;

    public double getDcpa() {
        return dcpa;
    }

    public void setDcpa(double dcpa) {
        this.dcpa = dcpa;
    }

    public int getTcpa() {
        return tcpa;
    }

    public void setTcpa(int tcpa) {
        this.tcpa = tcpa;
    }
}
