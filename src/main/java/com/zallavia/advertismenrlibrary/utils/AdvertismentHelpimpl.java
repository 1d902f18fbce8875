/*
 * Declares the ad fetch and ad click operations that AdvertismentHelp provides.
 */
package com.zallavia.advertismenrlibrary.utils;

public interface AdvertismentHelpimpl {
    public void beforeStartApp(int type);
    public void particulars(int type,String adID);
    public void finishParticulars(int type, String adId, String id);
}
