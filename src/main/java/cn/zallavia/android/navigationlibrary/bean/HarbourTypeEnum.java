/*
 * Pairs each wharf-type constant with an int code and a text label.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * Description : 码头类型 枚举
 */

public enum HarbourTypeEnum{

    /**
     * Codes 1, 2 and 4 are single types and the rest are their sums, e.g. JZX_SZH_YH is 7 = 1 + 2
     * + 4.
     */
    JZX(1 ,"集装箱码头"),
    SZH(2 ,"散/杂货码头"),
    JZX_SZH(3 ,"集装箱、散/杂货码头"),
    YH(4 ,"油/化码头"),
    JZX_YH(5 ,"集装箱、油/化码头"),
    SZH_YH(6 ,"散/杂货、油/化码头"),
    JZX_SZH_YH(7 ,"集装箱、散杂货、油/化码头");

    private int type;
    private String desc;

    HarbourTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    /**
     * Each constant is one shared instance, so these setters change the value for every user of
     * that constant.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(int type) {
        this.type = type;
    }

}
