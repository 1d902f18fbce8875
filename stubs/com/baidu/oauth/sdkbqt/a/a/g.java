// Stand-in for the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.a.a, obfuscated g): request parameters.
package com.baidu.oauth.sdkbqt.a.a;

import com.baidu.passbqt.http.HttpHashMap;

public class g extends HttpHashMap {
}
