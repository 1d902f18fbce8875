/*
 * Base activity for pages. In onCreate it keeps the screen on, sets pan mode for the soft keyboard
 * and styles the status bar, registers the page with AppManager and the NetworkStateManager
 * lifecycle observer, injects ARouter fields, and adds a hidden message banner to the decor view.
 * showGlobalOverlay fills and shows that banner, plays a beep, then speaks the message through the
 * application's TTSHelper, and hides the banner again after 3 seconds. The isAlive flag, true from
 * onCreate until onDestroy, gates every runnable posted through runUiThread and the delayed work.
 * onResume reads the clipboard once per application flag and may open a share dialog; the rest are
 * ViewModel, dialog, keyboard and double-back-exit helpers.
 */
package com.caldalor.architecture.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.CustomBaseApplication;
import com.caldalor.architecture.R;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.data.response.manager.NetworkStateManager;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.ClipboardManagerUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TTSHelper;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.widget.LoadingDialog;
import com.caldalor.architecture.widget.ShareLocationDialog;
import com.caldalor.architecture.widget.SharePoitDialog;
import com.caldalor.architecture.widget.dialog.base.AbstractDialog;
import com.caldalor.architecture.widget.dialog.base.CommonDialogBuilder;
import com.caldalor.architecture.widget.dialog.base.CommonTwoDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kunminx.architecture.BaseApplication;
import com.kunminx.architecture.ui.page.DataBindingActivity;

/**
 * Subclasses can override fitScreen and statusBarColor to change the status-bar styling applied at
 * the start of onCreate.
 */
public abstract class BaseCrosswiseActivity extends DataBindingActivity {

    private static final String TAG = "BaseActivity";

    /**
     * Set to this in onCreate and used as the Context for dialogs and clipboard reads inside
     * posted runnables; isAlive also requires it to be non-null.
     */
    protected BaseCrosswiseActivity context = null;

    private ViewModelProvider mActivityProvider, mApplicationProvider;

    /**
     * True from the end of onCreate until the first step of onDestroy; runUiThread and the delayed
     * runnables check it through isAlive().
     */
    private boolean isAlive = false;
    /**
     * Set by the first back press in exit() and cleared 2 seconds later by mHandler, so only a
     * second press inside that window exits.
     */
    private Boolean isExit = false;
    private LoadingDialog loadingDialog;
    private Dialog commonDialog;
    private Dialog commonTwoDialog;

    /**
     * Any message clears isExit; exit() is the only shown sender, with a 2000 ms delay. The
     * no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    // 全局浮层相关
    private LinearLayout globalOverlayContainer;
    private TextView tvTitle;
    private OnGlobalOverlayClickListener onGlobalOverlayClickListener;
    /**
     * Guards initGlobalOverlay so each activity instance adds the banner to its decor view at most
     * once.
     */
    private boolean isGlobalLayoutAdded = false;
    /**
     * Holds at most one pending hide runnable (autoHideRunnable); it is replaced in
     * autoHideGlobalOverlay and removed in onDestroy.
     */
    private Handler autoHideHandler = new Handler();
    private Runnable autoHideRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and status-bar styling are applied before super.onCreate runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The defaults are a transparent colour and fitScreen() == true, so the third argument is
        // false unless a subclass overrides fitScreen.
        BarUtils.setStatusBarColor(this, statusBarColor(), !fitScreen());
        BarUtils.setStatusBarLightMode(this, true);
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // NetworkStateManager follows this activity's lifecycle events from here on.
        getLifecycle().addObserver(NetworkStateManager.getInstance());

        context = this;
        // Set only after super.onCreate and the registrations, so runUiThread drops any action
        // requested earlier in creation.
        isAlive = true;
        ARouter.getInstance().inject(this);
        
        // 初始化全局浮层
        initGlobalOverlay();
    }

    /**
     * 初始化全局浮层
     */
    private void initGlobalOverlay() {
        if (isGlobalLayoutAdded) {
            return;
        }
        
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        
        // 使用LayoutInflater加载浮层布局
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the root's own layout_ attributes are ignored; the
        // FrameLayout params built below supply its size and margins instead.
        View globalOverlayView = inflater.inflate(R.layout.layout_global_overlay, null);
        
        // 获取视图引用
        globalOverlayContainer = globalOverlayView.findViewById(R.id.ll_title);
        tvTitle = globalOverlayView.findViewById(R.id.tv_title);
        
        // 设置初始状态为隐藏
        globalOverlayView.setVisibility(View.GONE);
        // Both the inflated root and the ll_title container start GONE; showGlobalOverlay and
        // hideGlobalOverlay toggle only the container.
        globalOverlayContainer.setVisibility(View.GONE);
        
        // 获取状态栏高度
        int statusBarHeight = getStatusBarHeight();
        
        // 设置布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pushes the banner below the status bar. For example, with a 63 px status bar the banner
        // starts 63 px from the top, with 12 dp of inset on each side.
        params.topMargin = statusBarHeight; // 设置为状态栏高度
        params.leftMargin = ViewUtils.dpToPx(12.0); // 左边距
        params.rightMargin = ViewUtils.dpToPx(12.0); // 右边距
        params.gravity = android.view.Gravity.TOP;
        
        // 设置点击事件
        globalOverlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理浮层点击事件
                if (onGlobalOverlayClickListener != null) {
                    onGlobalOverlayClickListener.onClick();
                }
                hideGlobalOverlay();
            }
        });
        
        // 添加到根布局
        decorView.addView(globalOverlayView, params);
        
        isGlobalLayoutAdded = true;
    }
    
    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform dimen is not found, which leaves result at 0
        // and gives the banner no top margin.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 显示全局浮层
     */
    public void showGlobalOverlay(String account, String lastMessage) {
        // Does nothing after onDestroy or before initGlobalOverlay has set the container.
        if (isAlive() && globalOverlayContainer != null) {
            runUiThread(new Runnable() {
                @Override
                public void run() {
                    // 设置标题
                    tvTitle.setText("“" + account + "”发来一条消息");
                    
                    // If the container has a second child, it is treated as the old message
                    // TextView and hidden.
                    if (globalOverlayContainer.getChildCount() > 1) {
                        // 隐藏旧的消息TextView
                        ((TextView) globalOverlayContainer.getChildAt(1)).setVisibility(View.GONE);
                    }
                    
                    // 显示容器
                    globalOverlayContainer.setVisibility(View.VISIBLE);
                    // 语音播报消息内容
                    if (!StringUtil.isEmpty(lastMessage)) {
                        // An empty or null lastMessage skips both the beep and the speech, but the
                        // banner is still shown.
                        speakWithPause(account, lastMessage);
                    }
                    // 自动隐藏
                    autoHideGlobalOverlay(3000);
                }
            });
        }
    }
    
    /**
     * 带停顿的语音播放
     */
    private void speakWithPause(String account, String message) {
        // A ClassCastException from getApplication() or any failure in TTSHelper is caught and
        // logged, so a speech problem never interrupts showing the banner.
        try {
            CustomBaseApplication customApp = (CustomBaseApplication) getApplication();
            TTSHelper ttsHelper = customApp.getTTSHelper();
            
            if (ttsHelper != null && ttsHelper.isInitialized()) {
                // 播放提示音
                ttsHelper.playSound(R.raw.beep);
                
                // 延迟一小段时间后开始播报内容
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAlive()) {
                            // Spoken text is the account, a fixed phrase ("sent a message"), then
                            // the message, with no separator between them.
                            ttsHelper.speakText(account + "发来一条消息" + message);
                        }
                    }
                }, 600); // 600ms 停顿
            } else {
                Log.w(TAG, "TTS未初始化，无法播报");
            }
        } catch (Exception e) {
            Log.e(TAG, "分段语音播报失败: " + e.getMessage());
        }
    }

    /**
     * 自动隐藏浮层
     */
    private void autoHideGlobalOverlay(long delay) {
        // Removes the previous pending hide so only the latest delay applies.
        if (autoHideRunnable != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }
        
        autoHideRunnable = new Runnable() {
            @Override
            public void run() {
                hideGlobalOverlay();
            }
        };
        
        autoHideHandler.postDelayed(autoHideRunnable, delay);
    }

    /**
     * 隐藏全局浮层
     */
    public void hideGlobalOverlay() {
        // Goes through runUiThread, so it can be called from any thread, including the auto-hide
        // runnable and the banner's click listener.
        if (isAlive() && globalOverlayContainer != null) {
            runUiThread(new Runnable() {
                @Override
                public void run() {
                    globalOverlayContainer.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * 使用TTS播放语音
     */
    private void speakText(String text) {
        try {
            CustomBaseApplication customApp = (CustomBaseApplication) getApplication();
            TTSHelper ttsHelper = customApp.getTTSHelper();
            
            if (ttsHelper != null && ttsHelper.isInitialized()) {
                ttsHelper.speakText(text);
                Log.d(TAG, "开始语音播报: " + text);
            } else {
                Log.w(TAG, "TTS未初始化，无法播报");
            }
        } catch (Exception e) {
            Log.e(TAG, "语音播报失败: " + e.getMessage());
        }
    }

    /**
     * 获取activity范围的viewModel实例
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // The provider is created lazily on first use and reused; it is tied to this activity's
        // ViewModelStore, so each class gets one instance per activity.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 获取application范围的viewModel实例，用于跨 activity 共享
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // Requires the application to be a BaseApplication acting as the ViewModelStoreOwner;
            // every activity then receives the same instance for a given class.
            mApplicationProvider = new ViewModelProvider((BaseApplication) getApplicationContext());
        }
        return mApplicationProvider.get(modelClass);
    }

    public void showShortToast(String msg) {
        ToastUtils.getInstance().showShortToast(msg);
    }

    /**
     * 弹出/收起系统输入法
     */
    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 封装runOnUiThread
     * 避免在Activity销毁后继续调用runOnUiThread
     */
    public final void runUiThread(Runnable action) {
        // After onDestroy, or before onCreate finishes, the action is logged and dropped instead
        // of being run.
        if (!isAlive()) {
            Log.w(TAG, "runUiThread  isAlive() == false >> return;");
            return;
        }
        runOnUiThread(action);
    }

    public void showDialog() {
        runUiThread(new Runnable() {
            @Override
            public void run() {
                // The loading dialog is built once per activity and reused; the isShowing check
                // keeps repeated calls from stacking dialogs.
                if (loadingDialog == null) {
                    LoadingDialog.Builder builder = new LoadingDialog.Builder(context)
                            .setMessage("加载中")
                            .setCancelable(true)
                            .setCancelOutside(false);
                    loadingDialog = builder.create();
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
    }

    public void dismissDialog() {
        runUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared first, so any runnable that fires during or after teardown sees isAlive() ==
        // false and returns.
        isAlive = false;
        AppManager.getAppManager().finishActivity(this);
        
        // 清理自动隐藏Handler
        if (autoHideHandler != null && autoHideRunnable != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }
        
        // 停止语音播报
        try {
            CustomBaseApplication customApp = (CustomBaseApplication) getApplication();
            TTSHelper ttsHelper = customApp.getTTSHelper();
            // The TTSHelper belongs to the application, so this stops whatever speech it is
            // playing when this page is destroyed.
            if (ttsHelper != null && ttsHelper.isSpeaking()) {
                ttsHelper.stop();
            }
        } catch (Exception e) {
            Log.e(TAG, "停止语音播报失败: " + e.getMessage());
        }
        
        super.onDestroy();
        // The loading dialog is dismissed after super.onDestroy returns.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 连续按两次返回键退出
     */
    public void exit() {
        // Example: a press at t=0 shows the toast and sets isExit; a second press at t=1.5 s
        // exits; a second press at t=2.5 s counts as a new first press.
        if (!isExit) {
            isExit = true;
            ToastUtils.getInstance().showShortToast("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // 回到桌面并结束进程
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            // After the home screen is started, the whole process is terminated, not just this
            // activity.
            System.exit(0);
        }
    }

    /**
     * 弹出通用的dialog
     */
    public void showCommonDialog(String title, String content, String cancelTv,
                                 String confirmTv, AbstractDialog.onCancelListener cancelListener,
                                 AbstractDialog.onConfirmListener confirmListener) {
        // An open common dialog is cancelled before being replaced, so the field only ever refers
        // to the latest one.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.cancel();
        }
        commonDialog = new CommonDialogBuilder(this)
                .setTitle(title) // 设置标题
                .setContent(content) // 设置标题下面的内容
                .setConfirmTv(confirmTv) // 设置确认按钮文本内容
                .setCancelTv(cancelTv) // 设置取消按钮文本内容
                .setCancelListener(cancelListener) // 设置点击取消按钮监听器
                .setConfirmListener(confirmListener) // 设置点击确认按钮监听器
                .show();
    }




    public void showCommonTwoDialog(String title, String content, String cancelTv,
                                 String confirmTv, AbstractDialog.onCancelListener cancelListener,
                                 AbstractDialog.onConfirmListener confirmListener) {
        // Same replace-then-show rule as showCommonDialog, but using the two-button builder and
        // its own field.
        if (commonTwoDialog != null && commonTwoDialog.isShowing()) {
            commonTwoDialog.cancel();
        }
        commonTwoDialog = new CommonTwoDialogBuilder(this)
                .setTitle(title) // 设置标题
                .setContent(content) // 设置标题下面的内容
                .setConfirmTv(confirmTv) // 设置确认按钮文本内容
                .setCancelTv(cancelTv) // 设置取消按钮文本内容
                .setCancelListener(cancelListener) // 设置点击取消按钮监听器
                .setConfirmListener(confirmListener) // 设置点击确认按钮监听器
                .show();
    }


    /**
     * 隐藏键盘
     */
    protected void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard closes whichever view in the window
        // has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }






    @Override
    protected void onResume() {
        super.onResume();
        //判断是否打开过复制分享弹窗，打开过则跳过，若没有则打开复制分享弹窗，显示具体内容
        if (((CustomBaseApplication) getApplicationContext()).canShowJumpToSharePointDialog) {
            //判断用户是否已登录，已登录则执行代码继续执行，否则跳过，非空即登录
            if (StringUtil.isEmpty(SPUtils.getInstance().getString("TOKNE"))) {
                // Without a stored "TOKNE" value the application flag stays true, so a later
                // resume after login performs the check instead.
                return;
            } else {
                // 更新 canShowJumpToSharePointDialog 标识，表明这个弹窗已经显示过
                ((CustomBaseApplication) getApplicationContext()).canShowJumpToSharePointDialog = false;
                // The application flag is cleared before this delayed check runs, so later resumes
                // in any page skip the check even if the clipboard turns out to hold no share
                // text.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                // A page destroyed within the second has no window to show a
                                // dialog on.
                                if (!isAlive()) {
                                    return;
                                }
                                //获取剪切板中的内容
                                String text = ClipboardManagerUtil.getText(context);
                                // Both marker phrases must be present; any other clipboard text is
                                // left untouched and no dialog is shown.
                                if (text.contains("【海e行】")) {
                                    if (text.contains("请复制链接后在【海e行】app中查看")) {
                                        // 剪切板中是分享内容，则解码内容，显示一个分享弹窗
                                        ShareInfo info = ShareInfoDisposeUtil.decodeData(text);
                                        if (info == null) {
                                            // When decoding fails, the clipboard is left as it is.
                                            return; // 如果解码失败，不显示弹窗
                                        }
                                        //获取分享地点的内容，不允许自己邀请自己
                                        String msg = info.getMsg();
                                        // The decoded message selects the dialog: "邀请你去这里"
                                        // ("invites you here") opens ShareLocationDialog,
                                        // "分享给您一个收藏点" ("shared a saved point with you") opens
                                        // SharePoitDialog, and any other message shows nothing.
                                        if (msg.contains("邀请你去这里")) {
                                            String userJson = SPUtils.getInstance().getString("USER");
                                            Gson gson = new Gson();
                                            JsonObject userObject = gson.fromJson(userJson, JsonObject.class);
                                            // Gson's toString on a string JsonElement keeps the
                                            // JSON quotation marks, so they are stripped before
                                            // comparing the value with the sharer's phone.
                                            String phone = userObject.get("phone").toString().replace("\"", "");
                                            // 如果用户已经是地点的分享者，不显示弹窗
                                            if (phone.equals(info.getSharePhone())) {
                                                // When the user shared this content themselves, no
                                                // dialog is shown and the clipboard keeps the text.
                                                return;
                                            }
                                            //显示地点分享弹窗
                                            ShareLocationDialog dialog = new ShareLocationDialog(context);
                                            // The dialog is shown before setContent fills it with
                                            // the decoded info.
                                            dialog.show();
                                            dialog.setContent(info);
                                            //清空剪切板
                                            ClipboardManagerUtil.clearClipboard(BaseCrosswiseActivity.this);
                                        } else if (msg.contains("分享给您一个收藏点")) {
                                            String userJson = SPUtils.getInstance().getString("USER");
                                            Gson gson = new Gson();
                                            JsonObject userObject = gson.fromJson(userJson, JsonObject.class);
                                            String phone = userObject.get("phone").toString().replace("\"", "");
                                            // 如果用户就是收藏点的分享者，不显示弹窗
                                            if (phone.equals(info.getSharePhone())) {
                                                return;
                                            }
                                            //显示收藏点分享弹窗
                                            SharePoitDialog dialog = new SharePoitDialog(context);
                                            dialog.show();
                                            dialog.setContent(info);
                                            //清空剪切板
                                            ClipboardManagerUtil.clearClipboard(BaseCrosswiseActivity.this);
                                        }
                                    }
                                }
                            }
                        },
                        1000); // 延迟1秒
            }
        }

    }









    /**
     * 沉浸状态栏
     */
    protected boolean fitScreen() {
        // The default is true, which BarUtils receives negated, as false.
        return true;
    }

    /**
     * 状态栏颜色
     */
    protected int statusBarColor() {
        return Color.TRANSPARENT;
    }

    public final boolean isAlive() {
        // Both the lifecycle flag and a non-null context are required.
        return isAlive && context != null;
    }

    //调试模式控制的开关，继承于自：DataBindingActivity
    @Override
    public boolean isDebug() {
        // Overrides the DataBindingActivity switch and always returns false.
        return false;
    }

    /**
     * 设置全局浮层点击监听器
     */
    public void setOnGlobalOverlayClickListener(OnGlobalOverlayClickListener listener) {
        // Only one listener is held; each call replaces the previous one, and null removes it.
        this.onGlobalOverlayClickListener = listener;
    }

    // 全局浮层点击事件接口
    public interface OnGlobalOverlayClickListener {
        void onClick();
    }


}
