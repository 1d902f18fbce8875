/*
 * Maps one dictionary entry from JSON through Gson, whose @SerializedName annotations bind the
 * capitalized keys ItemCode, ItemName and SerialNumber to these fields.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

public class DictListBean {

    @SerializedName("ItemCode")
    private String itemCode;
    @SerializedName("ItemName")
    private String itemName;
    /**
     * Primitive int, so a missing SerialNumber key leaves it at 0 rather than null.
     */
    @SerializedName("SerialNumber")
    private int serialNumber;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }
}
