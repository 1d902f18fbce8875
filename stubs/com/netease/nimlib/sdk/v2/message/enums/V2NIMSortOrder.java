// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): sort order.
package com.netease.nimlib.sdk.v2.message.enums;

public enum V2NIMSortOrder {
    V2NIM_SORT_ORDER_DESC,
    V2NIM_SORT_ORDER_ASC
}
