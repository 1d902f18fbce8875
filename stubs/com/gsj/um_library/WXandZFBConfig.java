// Stand-in for the gsj um_library module (com.gsj.um_library): WeChat / Alipay app settings. The real
// WeChat app id is not part of this project; a placeholder in the style of the app's other keys.
package com.gsj.um_library;

public class WXandZFBConfig {
    public static final String wxAPPId = "YOUR_WX_APP_ID";
}
