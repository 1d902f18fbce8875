/*
 * Holds one titled counter row with a bought count, an available count and a used count, all given
 * together to the constructor and changeable later through setters; no method relates the three
 * counts to each other.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 套餐剩余功能
 */

public class PackageFunsEntry {
    private String title;
    //购买数量
    private int buyNUm;
    //可使用
    private int packNum;
    //已使用
    private int usedNum;
    /**
     * There is no no-argument constructor, so every instance starts with all four values supplied
     * by the caller; the counts are primitive ints and cannot be null.
     */
    public PackageFunsEntry(String title, int buyNUm, int packNum, int usedNum) {
        this.title = title;
        this.buyNUm = buyNUm;
        this.packNum = packNum;
        this.usedNum = usedNum;
    }


    public int getBuyNUm() {
        return buyNUm;
    }

    public int getPackNum() {
        return packNum;
    }

    public String getTitle() {
        return title;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setBuyNUm(int buyNUm) {
        this.buyNUm = buyNUm;
    }

    public void setPackNum(int packNum) {
        this.packNum = packNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }


}
