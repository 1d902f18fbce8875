/*
 * Holds a vessel's size and build figures as unparsed strings with getters and setters, two of
 * which use names different from their fields.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class UpdateDto {

    private String builtDate;
    private String draft;
    private String dwt;
    private String grosston;
    private String length;
    private String netton;
    private String width;

    /**
     * Reads builtDate, so bean-style tools see this property as built_date.
     */
    public String getBuilt_date() {
        return builtDate;
    }

    /**
     * Reads the draft field under the name draught; setDraught writes the same field.
     */
    public String getDraught() {
        return draft;
    }

    public String getDwt() {
        return dwt;
    }

    public String getGrosston() {
        return grosston;
    }

    public String getLength() {
        return length;
    }

    public String getNetton() {
        return netton;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Writes builtDate; the getter and setter names match each other, so the built_date property
     * round-trips.
     */
    public void setBuilt_date(String built_date) {
        this.builtDate = built_date;
    }

    public void setDraught(String draught) {
        this.draft = draught;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public void setGrosston(String grosston) {
        this.grosston = grosston;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setNetton(String netton) {
        this.netton = netton;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
