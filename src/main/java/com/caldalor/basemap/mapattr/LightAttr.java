/*
 * Mutable holder for seven fields describing one entry, each with a getter and a setter and no
 * logic beyond assignment.
 */
package com.caldalor.basemap.mapattr;

public class LightAttr {

    private String acronym;
    private String attr;
    private int code;
    private String attrType;
    private String expectedInputMeaning;
    private String expectedInputMeanCN;
    private int expectedInputId;

    /**
     * The parameter order differs from the field order: the int expectedInputId comes fifth,
     * before the two meaning strings. Because code (third) is also an int, swapping the two
     * compiles without error.
     */
    public LightAttr(String acronym, String attr, int code, String attrType, int expectedInputId, String expectedInputMeaning, String expectedInputMeanCN) {
        this.acronym = acronym;
        this.attr = attr;
        this.code = code;
        this.attrType = attrType;
        this.expectedInputId = expectedInputId;
        this.expectedInputMeaning = expectedInputMeaning;
        this.expectedInputMeanCN = expectedInputMeanCN;
    }

    public String getAcronym() {
        return acronym;
    }

    public String getAttr() {
        return attr;
    }

    public String getAttrType() {
        return attrType;
    }

    public int getCode() {
        return code;
    }

    public int getExpectedInputId() {
        return expectedInputId;
    }

    public String getExpectedInputMeanCN() {
        return expectedInputMeanCN;
    }

    public String getExpectedInputMeaning() {
        return expectedInputMeaning;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExpectedInputId(int expectedInputId) {
        this.expectedInputId = expectedInputId;
    }

    public void setExpectedInputMeanCN(String expectedInputMeanCN) {
        this.expectedInputMeanCN = expectedInputMeanCN;
    }

    public void setExpectedInputMeaning(String expectedInputMeaning) {
        this.expectedInputMeaning = expectedInputMeaning;
    }
}
