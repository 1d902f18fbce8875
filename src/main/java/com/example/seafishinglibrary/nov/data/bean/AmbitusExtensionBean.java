/*
 * Holds six String fields for one record: address, depth, describe, main_business,
 * number_of_berths and phone. Each has a plain getter and setter, with no validation or
 * conversion.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class AmbitusExtensionBean {
    private String address;
    /**
     * depth is stored as text, so any unit or number format passes through unchanged and callers
     * must parse it themselves.
     */
    private String depth;
    private String describe;
    private String main_business;
    /**
     * number_of_berths is also text rather than an int, and its underscored name carries into
     * getNumber_of_berths and setNumber_of_berths.
     */
    private String number_of_berths;
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getDepth() {
        return depth;
    }

    public String getDescribe() {
        return describe;
    }

    public String getMain_business() {
        return main_business;
    }

    public String getNumber_of_berths() {
        return number_of_berths;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setMain_business(String main_business) {
        this.main_business = main_business;
    }

    public void setNumber_of_berths(String number_of_berths) {
        this.number_of_berths = number_of_berths;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
