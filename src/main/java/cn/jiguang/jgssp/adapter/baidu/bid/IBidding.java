/*
 * Contract for each Baidu bidding wrapper, so BidPriceUtil can report a win or loss without
 * knowing the ad type.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

public interface IBidding {

    void reportAdExposureFailed(@AdExposureFailureCode String reason);

    void reportAdWin(int ecpm);

    int getECPM();
}
