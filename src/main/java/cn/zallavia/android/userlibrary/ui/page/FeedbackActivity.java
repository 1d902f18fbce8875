/*
 * Collects a feedback text and a category, then submits them with device details and the stored
 * phone number through the activity-scoped view model's request object. Layout clicks go to
 * ClickProxy, which is bound as the click variable, and the picker list writes the chosen category
 * into feedbackType for submit to read. submit hides the button and shows a spinner; observeState
 * listens to the same request's LiveData to restore the button and to close the page on success.
 * getDataBindingConfig passes mState to the layout as vm, so it depends on initViewModel having
 * set it first.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.FeedBackReq;
import cn.zallavia.android.userlibrary.databinding.UserActivityFeedbackNewBinding;
import cn.zallavia.android.userlibrary.ui.adapter.FeedbackTypeAdapter;
import cn.zallavia.android.userlibrary.ui.state.FeedbackActivityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 普通反馈
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Row indices into FEED_TYPES, in the same order as the picker list rows.
     */
    public static final int FEEDBACK_TYPE_BUG = 0;
    public static final int FEEDBACK_TYPE_GONGNENG = 1;
    public static final int FEEDBACK_TYPE_OTHER = 2;
    /**
     * The order here sets both the picker rows and the number sent as the problem type (index +
     * 1). For example, 其他 at index 2 is sent as 3.
     */
    private static final String[] FEED_TYPES = {"Bug", "功能意见", "其他"};
    /**
     * Starts at 0, so a submit without opening the picker sends type 1, the first entry.
     */
    private int feedbackType = 0;
    private final String feedbackTypeName = FEED_TYPES[0];
    private String pointStr;
    private UserActivityFeedbackNewBinding mBinding;
    private FeedbackActivityViewModel mState;
    /**
     * A fixed-size view over FEED_TYPES that the item click listener uses to turn a tapped
     * position back into its label.
     */
    private List<String> mNames;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FeedbackActivityViewModel.class);
    }

    @Override
    protected int statusBarColor() {
        return getResources().getColor(R.color.pay_select_color);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_feedback_new, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init会默认在oncreate的时候触发,只用特定的时候清单才用其他时间点
        init();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    private void init() {
        // The cast only works if the bound layout is user_activity_feedback_new, which is the
        // layout named in getDataBindingConfig.
        mBinding = (UserActivityFeedbackNewBinding) getBinding();
        observeEvent();
        observeState();
        initView();
    }


    private void observeState() {
        // Only a true result shows the toast and closes the page; any finished request, failed
        // ones too, swaps the spinner back for the submit button.
        mState.userRequest.isLoading.observe(this, loading -> {
            if (!loading) {
                hideSubmitLoading();
            }
        });
        // Calls hideSubmitLoading here as well, so the button comes back on success even if no
        // false loading value was observed first.
        mState.userRequest.getUpdateFeedBackSuccess().observe(this, updateFeedBackSuccess -> {
            if (updateFeedBackSuccess) {
                hideSubmitLoading();
                showShortToast("上报成功");
                finish();
            }
        });
    }

    private void initView() {
        mNames = Arrays.asList(getFeedTypes());
        FeedbackTypeAdapter adapter = new FeedbackTypeAdapter(mNames, this);
        mBinding.lvList.setAdapter(adapter);
        mBinding.lvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the raw row index; submit adds 1 when it builds the request.
                feedbackType = position;
                mBinding.tvFeedbackType.setText(mNames.get(position));
                // Collapses the picker after a choice; showType is what makes it visible again.
                mBinding.lvList.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Hiding the submit button also blocks a second tap while the request is pending; the
     * visibility checks make repeated calls harmless.
     */
    private void showSubmitLoading() {
        if (mBinding.tvFeedbackSubmit.getVisibility() == View.VISIBLE) {
            mBinding.tvFeedbackSubmit.setVisibility(View.GONE);
        }
        if (mBinding.pbFeedbackLoading.getVisibility() == View.GONE) {
            mBinding.pbFeedbackLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes showSubmitLoading and is safe to call when the spinner is already hidden.
     */
    private void hideSubmitLoading() {
        if (mBinding.tvFeedbackSubmit.getVisibility() == View.GONE) {
            mBinding.tvFeedbackSubmit.setVisibility(View.VISIBLE);
        }
        if (mBinding.pbFeedbackLoading.getVisibility() == View.VISIBLE) {
            mBinding.pbFeedbackLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 启动到微信客服
     */
    private void openWechatCustomerService() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, WXandZFBConfig.wxAPPId);
        //检测是否安装微信
        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= 671090490;

        if (isPaySupported) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";//要打开的客服企业 ID, 开发者需要在企业微信客服后台的“系统管理->客服管理”中新建客服账号
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE;//客服地址
            iwxapi.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }


    private void observeEvent() {

    }

    /**
     * Returns the shared array itself, not a copy, so changing an element also changes the labels
     * this page shows.
     */
    public static String[] getFeedTypes() {
        return FEED_TYPES;
    }

    /**
     * Its public methods are called by name from the layout through the click binding parameter.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public void back() {
            finish();
        }

        /**
         * 反馈问题
         */
        public void submit() {
            // Trimming means text made only of whitespace is rejected as empty.
            String suggestion = mBinding.etFeedbackContent.getText().toString().trim();
            if (StringUtil.isEmpty(suggestion)) {
                showShortToast("意见或建议不能为空");
                return;
            }
            // The spinner stays up until observeState sees loading end or a successful result.
            showSubmitLoading();
            FeedBackReq faultSubmitReq = new FeedBackReq();

            faultSubmitReq.setProblemContent(suggestion);
            // Converts the 0-based row to the 1-based type, so the default Bug (0) is sent as 1.
            faultSubmitReq.setProblemType(feedbackType + 1);
            JSONObject json = new JSONObject();
            try {
                json.put("deviceType", SystemUtil.getSystemModel());
                json.put("sysVersion", "android" + SystemUtil.getSystemVersion());
            } catch (JSONException e) {
                // If put fails, the partly filled object is still serialized and sent below.
                e.printStackTrace();
            }
            faultSubmitReq.setExtention(json.toString());

            //获取用户手机号
            faultSubmitReq.setContactMethod(mState.localSource.getUserPhone());

            mState.userRequest.updateFeedback(faultSubmitReq);

        }

        /**
         * 显示反馈类型
         */
        public void showType() {
            if (mBinding.lvList.getVisibility() == View.GONE)
                mBinding.lvList.setVisibility(View.VISIBLE);

        }

        /**
         * 客服
         */
        public void service() {
            //启动到微信客服
            showCommonDialog("当前操作需要打开微信客服，\n是否继续？",
                    null, "取消",
                    "确定", null, (dialog, which) -> openWechatCustomerService());
        }

        /**
         * 拨打总机
         */
        public void makingCallZj() {
            // ACTION_DIAL only opens the dialer with the number filled in and never places the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "000-0000000"));
            startActivity(intent);
        }

        /**
         * 拨打手机
         */
        public void makingCallSj() {

            // Same dial-only behaviour as makingCallZj, with a different number.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "10000000000"));
            startActivity(intent);
        }
    }

}
