/*
 * Describes one home-list entry: a name plus either an icon string or an int image, along with
 * ids, type, url, sort and other descriptive fields. Each constructor sets only name and one of
 * icon or image. Every other field keeps its default, null for objects and 0 for ints, until a
 * setter runs. Nothing in the class decides which picture to show.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class HomeListBean {

    /**
     * Sets only name and icon, so image keeps its default 0 and all other fields stay null or 0.
     */
    public HomeListBean(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Sets only name and image, so icon stays null; for example new HomeListBean(name, 5) gives
     * getIcon() null and getImage() 5.
     */
    public HomeListBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    private int appNum;
    /**
     * Several fields are typed Object, so their content has no fixed type here, and callers must
     * check before casting.
     */
    private Object bigImage;
    private String code;
    private String freeType;
    private Object functionCode;
    private String icon;
    private String id;
    /**
     * isIndex, needLogin, freeType and showType are kept as strings and never parsed here, so
     * comparing them needs the exact text the source supplies.
     */
    private String isIndex;
    private String name;
    private String needLogin;
    private String pid;
    private String pname;
    private Object remark;
    private String showType;
    /**
     * Only stored; the class applies no ordering, so a list follows sort only if the caller sorts
     * it.
     */
    private int sort;
    private Object targetId;
    private String type;
    private String url;
    private Object utilVersionNum;
    /**
     * image is an int with default 0, separate from the String icon, so an entry built from the
     * icon constructor reads image as 0.
     */
    private int image;

    public int getAppNum() {
        return appNum;
    }

    public Object getBigImage() {
        return bigImage;
    }

    public String getCode() {
        return code;
    }

    public String getFreeType() {
        return freeType;
    }

    public Object getFunctionCode() {
        return functionCode;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getImage() {
        return image;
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

    public Object getUtilVersionNum() {
        return utilVersionNum;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setBigImage(Object bigImage) {
        this.bigImage = bigImage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType;
    }

    public void setFunctionCode(Object functionCode) {
        this.functionCode = functionCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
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

    public void setUtilVersionNum(Object utilVersionNum) {
        this.utilVersionNum = utilVersionNum;
    }
}
