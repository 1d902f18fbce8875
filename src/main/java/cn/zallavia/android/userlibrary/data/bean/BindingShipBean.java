/*
 * Groups ten nullable values under plain getters and setters; no method reads or changes any field
 * but its own, so they can be set in any order.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class BindingShipBean {
    private String cnname;
    /**
     * cog, hdg and sog are boxed Double values, null until set, so unboxing an unset one to double
     * throws NullPointerException.
     */
    private Double cog;
    private String dest;
    /**
     * draft is typed Object and accepts any value; a reader must check its runtime type before
     * casting.
     */
    private Object draft;
    private Double hdg;
    /**
     * length, netton and width are boxed Integer values that start as null; no unit or range is
     * applied.
     */
    private Integer length;
    private String location;
    private Integer netton;
    private Double sog;
    private Integer width;

    public String getCnname() {
        return cnname;
    }

    public Double getCog() {
        return cog;
    }

    public String getDest() {
        return dest;
    }

    public Object getDraft() {
        return draft;
    }

    public Double getHdg() {
        return hdg;
    }

    public Integer getLength() {
        return length;
    }

    public String getLocation() {
        return location;
    }

    public Integer getNetton() {
        return netton;
    }

    public Double getSog() {
        return sog;
    }

    public Integer getWidth() {
        return width;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCog(Double cog) {
        this.cog = cog;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setDraft(Object draft) {
        this.draft = draft;
    }

    public void setHdg(Double hdg) {
        this.hdg = hdg;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNetton(Integer netton) {
        this.netton = netton;
    }

    public void setSog(Double sog) {
        this.sog = sog;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
