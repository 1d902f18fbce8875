/*
 * Bundles a title, count, amount, button counts and description supplied together through the
 * single constructor, plus a price-details object attached later by its setter.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.util.List;

/**
 * Description : 挂单请求实体类
 */
public class CollectPackageEntry {
    private String title;//标题
    private int num;//挂单数量
    private double pay;//支付金额
    /**
     * Stores the list reference passed in without copying, so later edits by the caller show up
     * here.
     */
    private List<Integer> buttonNums;//自定义按钮选项数量
    private String description;//自定义数量提示说明

    /**
     * Not set by the constructor, so it is null until setCollectPackagePriceDetails runs.
     */
    private CollectPackagePriceDetails collectPackagePriceDetails;//C端定价实体类

    /**
     * Being the only constructor, it removes Java's implicit no-argument one, so every instance
     * must supply all five values.
     */
    public CollectPackageEntry(String title, int num, double pay, List<Integer> buttonNums, String description) {
        this.title = title;
        this.num = num;
        this.pay = pay;
        this.buttonNums = buttonNums;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public double getPay() {
        return pay;
    }

    public List<Integer> getButtonNums() {
        return buttonNums;
    }

    public String getDescription() {
        return description;
    }

    public CollectPackagePriceDetails getCollectPackagePriceDetails() {
        return collectPackagePriceDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public void setButtonNums(List<Integer> buttonNums) {
        this.buttonNums = buttonNums;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCollectPackagePriceDetails(CollectPackagePriceDetails collectPackagePriceDetails) {
        this.collectPackagePriceDetails = collectPackagePriceDetails;
    }
}
