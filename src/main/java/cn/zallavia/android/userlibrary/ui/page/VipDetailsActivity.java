/*
 * Shows a membership detail page whose picture and bottom bar depend on the int type passed in by
 * the router, and lets the user go back, order, or open a WeChat customer-service chat. After the
 * base onCreate, initView binds the layout and loads the picture for type, then initState watches
 * the view model's marketing result. ClickProxy is handed to the layout as its click variable, and
 * its OrderNow passes the same type on to the order route.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityVipDetailsBinding;
import cn.zallavia.android.userlibrary.ui.state.VipDetailsActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description 会员界面
 **/
public class VipDetailsActivity extends BaseActivity {

    private VipDetailsActivityViewModel mState;

    private UserActivityVipDetailsBinding mBinding;

    /**
     * Filled from the "type" extra by the generated injector. If it stays at 0, it matches no case
     * in GetPictures, so no picture is loaded and mLinear keeps its layout visibility.
     */
    @Autowired
    int type;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(VipDetailsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm variable gets mState and its click variable gets a ClickProxy, whose
        // public methods the layout's handlers call.
        return new DataBindingConfig(R.layout.user_activity_vip_details, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init comes after super.onCreate so the base setup is done before initView reads
        // getBinding().
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        initView();
        initState();
    }

    /**
     * 初始化View控件
     */
    private void initView() {
        mBinding = (UserActivityVipDetailsBinding) getBinding();
        GetPictures(type);
    }

    private void initState() {
       mState.marketingRequest.getAisPostReplenishment().observe(this,s->{
           // Only the exact text "成功" is shown, as a long toast; any other emitted text is
           // ignored.
           if (s.equals("成功")){
               ToastUtils.getInstance().showLongToast(s);
           }
       });
    }

    /**
     * @param type 类型
     */
    private void GetPictures(int type){
        // Keeps the full source size instead of the view size and caches both the source and the
        // decoded result on disk. It also prefers RGB_565, which uses two bytes per pixel rather
        // than four at the cost of alpha.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .priority(Priority.HIGH)
                .format(DecodeFormat.PREFER_RGB_565);
        // Types 2, 3 and 4 show mLinear and type 5 hides it, each with its own picture; any other
        // value changes neither view.
        switch (type){
            case 2:
                mBinding.mLinear.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .setDefaultRequestOptions(options)
                        .load(R.mipmap.icon_mine_vip_xqcjg)
                        .into(mBinding.mImageView);
                break;
            case 3:
                mBinding.mLinear.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .setDefaultRequestOptions(options)
                        .load(R.mipmap.icon_mine_vip_gjbh)
                        .into(mBinding.mImageView);
                break;
            case 4:
                mBinding.mLinear.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .setDefaultRequestOptions(options)
                        .load(R.mipmap.icon_mine_vip_sjgx)
                        .into(mBinding.mImageView);
                break;
            case 5:
                mBinding.mLinear.setVisibility(View.GONE);
                Glide.with(this)
                        .setDefaultRequestOptions(options)
                        .load(R.mipmap.icon_mine_vip_xq)
                        .into(mBinding.mImageView);
                break;
        }
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            finish();
        }

        /**
         * 立即开通
         */
        public void OrderNow() {
            // The order page receives this page's type as its "type" int extra.
            ARouter.getInstance().build("/user/shell/order")
                    .withInt("type",type)
                    .navigation();
        }

        /**
         * 信息客服
         */
        public void InformationService() {
            openWechatCustomerService();
        
        }

    }

    /**
     * 用于打开微信客户端
     */
    private void openWechatCustomerService() {
        // When WeChat reports a supported API level at or above the threshold, a customer-service
        // chat request for ONLINE_CUSTOMER_SERVICE is sent; a lower level only shows a toast
        // asking to install WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXandZFBConfig.wxAPPId);
        final int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业微信的id
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE; // 客户URl或者客服URL
            api.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }
    
}
