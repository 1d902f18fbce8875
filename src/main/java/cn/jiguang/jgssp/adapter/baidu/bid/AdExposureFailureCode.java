/*
 * Lists the string reason codes passed to IBidding.reportAdExposureFailed. BidPriceUtil.sendLoss
 * sends only BIDDING_FAILURE and OTHER. Declared as an annotation type, so each field is a
 * compile-time constant and the type also marks the reason parameters.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

public @interface AdExposureFailureCode {
    public static final String TIMEOUT = "100"; //返回超时。

    public static final String Bidding_NO_PRICE = "201"; //返回无价格。

    public static final String Bidding_BELOW_LOW_PRICE = "202"; //小于底价。

    public static final String BIDDING_FAILURE = "203";	//DSP竞价失败。

    public static final String OTHER = "900"; //参加竞价，但由于其他原因，未曝光的广告。

    public static final String FREQUENCY = "301"; //未参加竞价，且由于广告主预算控制而未出价。

    public static final String SHIELD = "302"; //未参加竞价，且由媒体设置屏蔽了此类广告(通栏等)。

    public static final String SHIELD_COMPETING_GOODS = "303"; //未参加竞价，且由媒体设置屏蔽了广告主。
}
