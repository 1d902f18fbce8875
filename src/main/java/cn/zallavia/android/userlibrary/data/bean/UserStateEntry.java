/*
 * Carries two boolean flags, both false until set; registered is read through getRegistered, while
 * havePassword uses the is-prefixed isHavePassword.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class UserStateEntry {

    private boolean registered;
    private boolean havePassword;

    public boolean getRegistered() {
        return registered;
    }

    public boolean isHavePassword() {
        return havePassword;
    }

    public void setHavePassword(boolean havePassword) {
        this.havePassword = havePassword;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
