/*
 * Bridge object whose annotated methods let JavaScript in a WebView close the hosting activity,
 * open a WeChat customer-service chat, or share. openShare parses the JSON into webAppBean and
 * opens a bottom share board on the UI thread. When the user picks a platform, shareBoardlistener
 * builds a web link from BASE_SHOPPING_MALL_URL and the bean's cpId, adds the bean's title, image
 * and content, and shares it. The context given to the constructor is cast to an Activity wherever
 * one is needed.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import cn.zallavia.android.userlibrary.data.bean.WebAppBean;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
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

public class WebAppInterface {

    /**
     * Must be an Activity for guanbi and sharing, which cast it through getActivity and would
     * throw ClassCastException otherwise; openWechat uses it without the cast.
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
            // Nothing is shared when no platform is given or when openShare has not yet stored a
            // bean.
            if (share_media != null) {
                if (webAppBean != null) {
                    // Example: a cpId of 42 gives BASE_SHOPPING_MALL_URL followed by "?cpId=42".
                    web = new UMWeb(getRealUrl(BasePath.BASE_SHOPPING_MALL_URL));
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
    public WebAppInterface(Context c) {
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
        // A null or empty json is ignored. Each call replaces webAppBean, so the board click uses
        // the latest one. JavaScript interface calls arrive on a WebView thread, and the board is a
        // dialog, so it is opened on the UI thread.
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
        // The board lists only the QQ, WEIXIN and WEIXIN_CIRCLE entries of list; picking one hands
        // control to shareBoardlistener, which does the sharing.
        new ShareAction(getActivity()).setDisplayList(list)
                .setShareboardclickCallback(shareBoardlistener)
                .open(config);
    }

    /**
     * @param url 分享的基础链接
     * @return   返回拼接参数后的分享链接
     */
    private String getRealUrl(String url){
        // Only reached from the board click, after webAppBean has been checked non-null.
        url +="?cpId="+webAppBean.getCpId();
        Log.d("TAG","跳转的网页："+url);
        return url;
    }


    /**
     * @return 获取上下文
     */
    private Activity getActivity() {
        return (Activity) mContext;
    }
}
