/*
 * Plain holder for one area code string, read and written through its getter and setter.
 */
package com.example.seafishinglibrary.nov.data.bean;

/**
 * 大鱼渔区（spot/prod/big_fish_area_info/v1/get_list），只取渔区号。
 */
public class BigFishAreaInfoBean {
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
