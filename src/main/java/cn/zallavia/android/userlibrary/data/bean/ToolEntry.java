/*
 * Describes one tool entry as a mutable bean that can be built only through its two constructors.
 * Both set name and then either the int localIconUrl or the String icon, leaving every other field
 * at its default until a setter is called. Getters return fields unchanged and setters assign
 * without checks, so an entry made with the int constructor has icon null, and one made with the
 * String constructor has localIconUrl 0.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class ToolEntry {
    private String clues;

    private String code;

    private String showType;

    private String isIndex;

    private String icon;

    private String url;

    private String type;

    private String freeType;

    private String functionCode;

    private String pname;

    private String bigImage;

    private String name;
    /**
     * pid, id, sort, appNum and utilVersionNum are primitive int, so an unset value reads 0, the
     * same as an explicit zero.
     */
    private int pid;

    /**
     * Holds an int, not a string, despite its name; it is set by the first constructor and stays 0
     * for entries built with the String constructor.
     */
    private int localIconUrl;

    /**
     * Declaring these constructors removes Java's implicit no-argument constructor, so new
     * ToolEntry() does not compile, and a reflective lookup of a no-argument constructor finds
     * none.
     */
    public ToolEntry(String name, int localIconUrl) {
        this.name = name;
        this.localIconUrl = localIconUrl;
    }

    /**
     * Java picks the overload by the second argument's type: new ToolEntry("x", null) selects this
     * String version, because null cannot convert to int.
     */
    public ToolEntry(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Although declared after the constructors, these fields have no initializers, so they hold
     * their defaults before any constructor body runs. The Object ones keep whatever runtime type
     * is later assigned.
     */
    private Object targetId;
    private int id;
    private Object remark;
    private int sort;
    private int appNum;
    private Object versionNum;
    private Object needLogin;
    private int utilVersionNum;

    public int getAppNum() {
        return appNum;
    }

    public String getBigImage() {
        return bigImage;
    }

    public String getClues() {
        return clues;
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

    public int getId() {
        return id;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public int getLocalIconUrl() {
        return localIconUrl;
    }

    public String getName() {
        return name;
    }

    public Object getNeedLogin() {
        return needLogin;
    }

    public int getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public Object getRemark() {
        return remark;
    }

    public String getShowType() {
        return showType;
    }

    public int getSort() {
        return sort;
    }

    public Object getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUtilVersionNum() {
        return utilVersionNum;
    }

    public Object getVersionNum() {
        return versionNum;
    }


    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    public void setClues(String clues) {
        this.clues = clues;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }


    public void setLocalIconUrl(int localIconUrl) {
        this.localIconUrl = localIconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedLogin(Object needLogin) {
        this.needLogin = needLogin;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTargetId(Object targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtilVersionNum(int utilVersionNum) {
        this.utilVersionNum = utilVersionNum;
    }

    public void setVersionNum(Object versionNum) {
        this.versionNum = versionNum;
    }
}
