/*
 * Holds one tool entry: a name, a remark, a url and whether membership is needed. The constructor
 * sets all four values, and setters can change them afterwards.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class SearchToolsBean {
    private String name;
    private String remark;
    private String url;
    private boolean isNeedMember;

    public SearchToolsBean(String name, String remark, String url, boolean isNeedMember) {
        this.name = name;
        this.remark = remark;
        this.url = url;
        this.isNeedMember = isNeedMember;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The field isNeedMember is read through isNeedMember() but written through setNeedMember,
     * following the is-prefix naming for booleans.
     */
    public boolean isNeedMember() {
        return isNeedMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedMember(boolean needMember) {
        isNeedMember = needMember;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
