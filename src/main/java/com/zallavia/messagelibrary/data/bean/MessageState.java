/*
 * Gson-mapped holder for three integer states. @SerializedName binds each field to a numeric JSON
 * key, and the accessors are named after those keys while the fields themselves are named state1
 * to state3.
 */
package com.zallavia.messagelibrary.data.bean;

import com.google.gson.annotations.SerializedName;

public class MessageState {
    @SerializedName("1806047076035989509")
    private int state1;
    @SerializedName("1806047076035989510")
    private int state2;
    @SerializedName("1806047076035989511")
    private int state3;

    public int get_$1806047076035989509() {
        return state1;
    }

    public int get_$1806047076035989510() {
        return state2;
    }

    public int get_$1806047076035989511() {
        return state3;
    }

    public void set_$1806047076035989509(int state1) {
        this.state1 = state1;
    }

    public void set_$1806047076035989510(int state2) {
        this.state2 = state2;
    }

    public void set_$1806047076035989511(int state3) {
        this.state3 = state3;
    }
}
