/*
 * Carries one tool entry's data as plain fields with paired getters and setters, except
 * localIconUrl, which has a getter only. Values are held as delivered: strings stay unparsed and
 * ints default to 0, so every check or conversion happens in callers.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class ToolEntry {

    /**
     * An int, so an absent value reads as 0 rather than null, unlike the String fields beside it.
     */
    private int appNum;
    private String bigImage;
    private String code;
    private String freeType;
    private String functionCode;
    private String icon;
    private String id;
    /**
     * isIndex, needLogin, freeType and showType are strings rather than booleans or enums; nothing
     * here parses them, so callers compare their text and must handle null.
     */
    private String isIndex;
    private String name;
    private String needLogin;
    private String pid;
    private String pname;
    private String remark;
    private String showType;
    /**
     * Defaults to 0 when never set; nothing in this class orders entries by it, so sorting is left
     * to callers.
     */
    private int sort;
    private String targetId;
    private String type;
    private String url;
    private String utilVersionNum;
    /**
     * Local drawable id for entries that carry no icon address; never sent by the server, so 0 there.
     */
    private int localIconUrl;

    public int getAppNum() {
        return appNum;
    }

    public String getBigImage() {
        return bigImage;
    }

    public String getCode() {
        return code;
    }

    public String getFreeType() {
        return freeType;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * No method in this class writes the field, so an entry built only through these setters
     * reports 0.
     */
    public int getLocalIconUrl() {
        return localIconUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public String getName() {
        return name;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowType() {
        return showType;
    }

    public int getSort() {
        return sort;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUtilVersionNum() {
        return utilVersionNum;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Accepts any int, negatives included, with no range check.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stored as given with no format check, so an empty or null address passes straight through to
     * getUrl.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtilVersionNum(String utilVersionNum) {
        this.utilVersionNum = utilVersionNum;
    }
}
