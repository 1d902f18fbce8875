/*
 * Three fixed origins; ordinals follow declaration order, starting with NETWORK.
 */
package com.caldalor.architecture.data.response;

/**
 * 描述  Server响应数据来源，如：网络、数据库、本地文件
 */
public enum ResultSource {
    NETWORK, DATABASE, LOCAL_FILE
}
