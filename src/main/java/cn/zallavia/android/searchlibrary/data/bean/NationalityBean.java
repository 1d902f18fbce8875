/*
 * Read-only pair without setters; both fields stay null unless populated reflectively, for example
 * by a JSON parser.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 国家/地区（ship/prod/nation_info/v1/get_all）：code 为国家编码，cnShortName 为中文简称。
 */
public class NationalityBean {
    private String code;
    private String cnShortName;

    public String getCode() {
        return code;
    }

    public String getCnShortName() {
        return cnShortName;
    }
}
