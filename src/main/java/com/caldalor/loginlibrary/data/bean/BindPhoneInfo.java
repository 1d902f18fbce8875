/*
 * Holds a single bind flag, read and written through plain accessors.
 */
package com.caldalor.loginlibrary.data.bean;

public class BindPhoneInfo {
    private boolean bind;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }
}
