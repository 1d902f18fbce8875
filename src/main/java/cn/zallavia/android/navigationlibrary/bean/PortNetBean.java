/*
 * Stores a name and a point code under the property names text and linePointCode.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class PortNetBean {
    private String name;
    private String pointCode;

    /**
     * Trims only on read: setText("  A ") then getText() gives "A". It throws NullPointerException
     * if text was never set.
     */
    public String getText() {
        return name.trim();
    }

    public String getLinePointCode() {
        return pointCode;
    }

    public void setLinePointCode(String linePointCode) {
        this.pointCode = linePointCode;
    }

    public void setText(String text) {
        this.name = text;
    }
}
