// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): request parameters.
package com.baidu.passbqt.http;

import java.util.HashMap;

public class HttpHashMap extends HashMap<String, String> {
}
