// Stand-in for the Baidu pass HTTP client (com.baidu.passbqt.http): one request's settings
// (a url, b cookies, c cookie domain, d parameters, e timeout ms, g priority, h headers).
package com.baidu.passbqt.http;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

public class PassHttpParamDTO {
    public String a;
    public List<HttpCookie> b;
    public String c;
    public HttpHashMap d;
    public int e;
    public ReqPriority g = ReqPriority.NORMAL;
    public HashMap<String, String> h;
}
