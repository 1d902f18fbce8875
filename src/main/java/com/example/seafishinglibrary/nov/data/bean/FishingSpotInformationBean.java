/*
 * Holds ten String values: A, B and S, each with Inshore and OpenSea variants, plus total. All are
 * read and written through direct getters and setters.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class FishingSpotInformationBean {
    /**
     * Every value is text and total is not computed from the other fields; for example, setting A
     * to "3" leaves total unchanged until setTotal is called.
     */
    private String A;
    private String AInshore;
    private String AOpenSea;
    private String B;
    private String BInshore;
    private String BOpenSea;
    private String S;
    private String SInshore;
    private String SOpenSea;
    private String total;

    public String getA() {
        return A;
    }

    public String getAInshore() {
        return AInshore;
    }

    public String getAOpenSea() {
        return AOpenSea;
    }

    public String getB() {
        return B;
    }

    public String getBInshore() {
        return BInshore;
    }

    public String getBOpenSea() {
        return BOpenSea;
    }

    public String getS() {
        return S;
    }

    public String getSInshore() {
        return SInshore;
    }

    public String getSOpenSea() {
        return SOpenSea;
    }

    public String getTotal() {
        return total;
    }

    /**
     * The parameter shadows the field named A, so this.A is needed to assign the field; dropping
     * it would assign the parameter to itself and leave the field null.
     */
    public void setA(String A) {
        this.A = A;
    }

    public void setAInshore(String AInshore) {
        this.AInshore = AInshore;
    }

    public void setAOpenSea(String AOpenSea) {
        this.AOpenSea = AOpenSea;
    }

    public void setB(String B) {
        this.B = B;
    }

    public void setBInshore(String BInshore) {
        this.BInshore = BInshore;
    }

    public void setBOpenSea(String BOpenSea) {
        this.BOpenSea = BOpenSea;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setSInshore(String SInshore) {
        this.SInshore = SInshore;
    }

    public void setSOpenSea(String SOpenSea) {
        this.SOpenSea = SOpenSea;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
