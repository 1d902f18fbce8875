/*
 * Immutable once built. The three-argument constructor is the only way to set values since there
 * are no setters, and the empty one leaves state at 0 and both dcpa and tcpa at 0.0.
 */
package com.caldalor.enav;

/**
 * The type collisionCheck returns: the closest point of approach of the other ship (DCPA, metres),
 * the time until it (TCPA, seconds) and the risk state the native check assigns.
 */
public class CMsg {
    private int state;
    private double dcpa;
    private double tcpa;

    public CMsg() {
    }

    public CMsg(int state, double dcpa, double tcpa) {
        this.state = state;
        this.dcpa = dcpa;
        this.tcpa = tcpa;
    }

    public int getState() {
        return state;
    }

    public double getDcpa() {
        return dcpa;
    }

    public double getTcpa() {
        return tcpa;
    }
}
