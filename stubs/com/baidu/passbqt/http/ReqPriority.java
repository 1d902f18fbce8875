// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): request priority.
package com.baidu.passbqt.http;

public enum ReqPriority {
    LOW, NORMAL, HIGH, IMMEDIATE
}
