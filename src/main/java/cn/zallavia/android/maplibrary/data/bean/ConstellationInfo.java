/*
 * Data holder with seven numeric fields for one entry, two int and five float, each with a plain
 * getter and setter and no range checks, filled like the sample values above.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class ConstellationInfo {


    /**
     * constellationType : 1
     * svid : 1
     * mAzimuth : 59.0
     * mBasebandCn0DbHz : 50.0
     * mCarrierFrequency : 0.0
     * mCn0DbHz : 50.0
     * mElevation : 24.0
     */

    private int constellationType;
    private int svid;
    private float mAzimuth;
    private float mBasebandCn0DbHz;
    private float mCarrierFrequency;
    private float mCn0DbHz;
    private float mElevation;

    /**
     * The accessors keep the fields' m prefix, as in getmAzimuth and setmElevation, so a bean tool
     * that derives property names from accessors sees names such as mAzimuth.
     */
    public int getConstellationType() {
        return constellationType;
    }

    public int getSvid() {
        return svid;
    }

    public float getmAzimuth() {
        return mAzimuth;
    }

    public float getmBasebandCn0DbHz() {
        return mBasebandCn0DbHz;
    }

    public float getmCarrierFrequency() {
        return mCarrierFrequency;
    }

    public float getmCn0DbHz() {
        return mCn0DbHz;
    }

    public float getmElevation() {
        return mElevation;
    }

    /**
     * Fields never set read as 0 or 0.0, which cannot be told apart from a received zero such as
     * the sample's mCarrierFrequency of 0.0.
     */
    public void setConstellationType(int constellationType) {
        this.constellationType = constellationType;
    }

    public void setSvid(int svid) {
        this.svid = svid;
    }

    public void setmAzimuth(float mAzimuth) {
        this.mAzimuth = mAzimuth;
    }

    public void setmBasebandCn0DbHz(float mBasebandCn0DbHz) {
        this.mBasebandCn0DbHz = mBasebandCn0DbHz;
    }

    public void setmCarrierFrequency(float mCarrierFrequency) {
        this.mCarrierFrequency = mCarrierFrequency;
    }

    public void setmCn0DbHz(float mCn0DbHz) {
        this.mCn0DbHz = mCn0DbHz;
    }

    public void setmElevation(float mElevation) {
        this.mElevation = mElevation;
    }
}
