/*
 * Bridge object whose annotated methods let JavaScript in a WebView close the hosting activity,
 * open a WeChat customer-service chat, share, and set the status bar to a solid or gradient
 * colour. openShare parses the JSON into webAppBean and opens a bottom share board on the UI
 * thread. A platform pick builds a link from SHARE_INFORMATION_URL, app, device and network query
 * parameters and the bean's cpId, then shares it with the bean's title, image and content. The
 * share board and colour changes are posted to the UI thread. The context must be an Activity, and
 * an AppCompatActivity for the colour calls.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import cn.zallavia.android.userlibrary.data.bean.WebAppBean;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class WebCommunityAppInterface {

    /**
     * Cast to Activity in getActivity and to AppCompatActivity for the status bar calls;
     * openWechat uses it without a cast.
     */
    Context mContext;
    /**
     * Written by openShare and read later by the board click and by getRealUrl.
     */
    private WebAppBean webAppBean;

    //分享的平台数
    private final SHARE_MEDIA[] list = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
    };

    //友盟分享监听
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Success is only logged; onStart and onCancel do nothing.
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null throwable logs nothing.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getCause());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    //分享给监听
    private final ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMWeb web;
            // Nothing is shared when no platform is given or when no bean has been stored yet.
            if (share_media != null) {
                if (webAppBean != null) {
                    web = new UMWeb(getRealUrl(BasePath.SHARE_INFORMATION_URL));
                    web.setTitle(webAppBean.getTitle()); //标题
                    web.setThumb(new UMImage(getActivity(), webAppBean.getImage())); //缩略图
                    web.setDescription(webAppBean.getContent()); //描述
                    // Shares straight to the picked platform and reports the outcome to
                    // umShareListener.
                    new ShareAction(getActivity())
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .share();
                }

            }
        }

    };

    /** Instantiate the interface and set the context */
    public WebCommunityAppInterface(Context c) {
        mContext = c;
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void guanbi() {
        // Ends the activity behind mContext.
        getActivity().finish();
    }

    /**
     * 打开微信联系客服
     */
    @JavascriptInterface
    public void openWechat(){
        openWechatCustomerService();
    }

    /**
     * 打开分享
     */
    @JavascriptInterface
    public void openShare(String json){
        // A null or empty json is ignored. The bean is kept for the later board click. The board
        // is a dialog, so it is opened on the UI thread, like the status bar calls below.
        if (!StringUtil.isEmpty(json)) {
            webAppBean = new Gson().fromJson(json, WebAppBean.class);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    share();
                }
            });
        }
    }

    @JavascriptInterface
    public void changeStatusColor(String color){
        // The colour is applied on the UI thread, because JavaScript interface calls arrive on
        // another thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // parseColor accepts forms such as "#FF0000" or "#80FF0000". Anything else, an
                // empty string too, leaves the status bar as it is.
                try {
                    BarUtils.setStatusBarColor((AppCompatActivity)getActivity(),Color.parseColor(color),false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // not a colour: nothing to change
                }
            }
        });
    }

    @JavascriptInterface
    public void changeStatusColorGradual(String colorStart, String colorEnd,int bearing) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both colours are parsed before BarUtils is called, so if either one fails
                    // nothing is applied; bearing is passed through unchanged.
                    BarUtils.setStatusBarGradientColor((AppCompatActivity) getActivity(), Color.parseColor(colorStart),Color.parseColor(colorEnd), bearing,false);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    // a colour that does not parse: no gradient
                }
            }
        });
    }

    /**
     * 用于打开微信客户端
     */
    private void openWechatCustomerService() {
        // When WeChat reports a supported API level at or above the threshold, the chat opens at
        // ONLINE_CUSTOMER_SERVICE_v1; a lower level only shows a toast asking to install WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WXandZFBConfig.wxAPPId);
        final int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业微信的id
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE_v1; // 客户URl或者客服URL
            api.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }

    /**
     * 用于第三方分享
     */
    private void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        //分享显示在底部
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        //分享框样式为底部圆形分享
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        //分享框取消按钮显示
        config.setCancelButtonVisibility(true);
        //隐藏出现的分享框标题
        config.setTitleVisibility(false);
        //当按钮显示,取消按钮文本内容
        config.setCancelButtonText("取消");
        // The board lists only the QQ, WEIXIN and WEIXIN_CIRCLE entries of list; the share itself
        // happens in shareBoardlistener once one is picked.
        new ShareAction(getActivity()).setDisplayList(list)
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);
    }

    /**
     * @param url 分享的基础链接
     * @return   返回拼接参数后的分享链接
     */
    private String getRealUrl(String url){
        // Only reached from the board click, after webAppBean has been checked non-null; each call
        // builds a fresh reqId.
        url+="?appNum=1";
        url+="&source=h5";
        url+= ("&version="+SystemUtil.getVersionName());
        // reqId joins the current time in milliseconds and SystemUtil.getUUID(), with no separator
        // between them.
        url+= ("&reqId="+System.currentTimeMillis()+ SystemUtil.getUUID());
        url+= ("&ip="+NetworkUtils.getIPAddress());
        url+= ("&channel="+BasePath.CHANNEL);
        // Example: version name V and cpId 42 give
        // SHARE_INFORMATION_URL?appNum=1&source=h5&version=V&reqId=…&ip=…&channel=…&id=42, so the
        // cpId goes in the id parameter, not cpId.
        url +="&id="+webAppBean.getCpId();
        Log.d("TAG","跳转的网页："+url);
        return url;
    }


    /**
     * @return 获取上下文
     */
    private Activity getActivity() {
        // Throws ClassCastException if the constructor was given a context that is not an
        // Activity.
        return (Activity) mContext;
    }
}
