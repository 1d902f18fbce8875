package cn.jiguang.jgssp.ad.entity;

import android.text.TextUtils;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the click action of a native ad (the adapters use 0
 * for a web page, 1 for a deep link, 2 for an app download) and its button text.
 */
public class ADJgActionType {

    public static final int WEB = 0;
    public static final int DEEP_LINK = 1;
    public static final int DOWNLOAD = 2;

    /** The platform's own text wins when there is one. */
    public static String getActionTex(int actionType, String ctaText) {
        if (!TextUtils.isEmpty(ctaText)) {
            return ctaText;
        }
        return getActionText(actionType);
    }

    public static String getActionText(int actionType) {
        switch (actionType) {
            case DOWNLOAD:
                return "立即下载";
            case DEEP_LINK:
                return "立即打开";
            default:
                return "查看详情";
        }
    }
}
