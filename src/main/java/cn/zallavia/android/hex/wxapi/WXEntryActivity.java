/*
 * Declares no members of its own, so all of its behaviour comes from WXCallbackActivity.
 */
package cn.zallavia.android.hex.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
