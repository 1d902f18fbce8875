/*
 * Converts the SDK-wide download-tip setting into Baidu's download confirm policy value, either
 * wrapped in a RequestParameters or as a bare int. Tip 1 maps to 1, tip 2 to 2 and tip 0 to 3 in
 * both methods. The methods differ only for other tip values.
 */
package cn.jiguang.jgssp.adapter.baidu.utils;

import cn.jiguang.jgssp.ADJgSdk;

import com.baidu.mobads.sdk.api.RequestParameters;

public class RequestParametersUtil {

    /**
     * An unrecognized tip keeps the initial policy 1, e.g. a tip of 5 builds parameters with
     * policy 1.
     */
    public static RequestParameters getRequestParameters(){
        int downloadTip = ADJgSdk.getInstance().getDownloadTip();
        int downloadAppConfirmPolicy = 1;
        switch (downloadTip) {
            case 1:
                downloadAppConfirmPolicy = 1;
                break;
            case 2:
                downloadAppConfirmPolicy = 2;
                break;
            case 0:
                downloadAppConfirmPolicy = 3;
                break;
        }
        return new RequestParameters
                .Builder().downloadAppConfirmPolicy(downloadAppConfirmPolicy).build();
    }

    /**
     * Unlike getRequestParameters, an unrecognized tip falls through to 2 here, e.g. a tip of 5
     * returns 2.
     */
    public static int getDownloadAppConfirmPolicy(){
        int downloadTip = ADJgSdk.getInstance().getDownloadTip();
        switch (downloadTip) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 0:
                return 3;
        }
        return 2;
    }
}
