/*
 * Stores ten text attributes of a buoy record, all as Strings. The getters and setters copy the
 * snake_case field names exactly, underscores included, as in getMark_no and setNav_type. No field
 * is validated or converted, and unset fields stay null.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class FairwayBuoyBean {

    private String mark_no;
    /**
     * dzmm is kept as raw text with no parsing or format check.
     */
    private String dzmm;
    private String org_name;
    private String waterway_name;
    private String class_name;
    private String dept_name;
    private String color;
    private String structure;
    private String nav_type;
    /**
     * others is a free string that nothing here splits or structures.
     */
    private String others;

    public String getMark_no() {
        return mark_no;
    }

    public String getDzmm() {
        return dzmm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getWaterway_name() {
        return waterway_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getColor() {
        return color;
    }

    public String getStructure() {
        return structure;
    }

    public String getNav_type() {
        return nav_type;
    }

    public String getOthers() {
        return others;
    }

    public void setMark_no(String mark_no) {
        this.mark_no = mark_no;
    }

    public void setDzmm(String dzmm) {
        this.dzmm = dzmm;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setWaterway_name(String waterway_name) {
        this.waterway_name = waterway_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public void setNav_type(String nav_type) {
        this.nav_type = nav_type;
    }

    public void setOthers(String others) {
        this.others = others;
    }
}
