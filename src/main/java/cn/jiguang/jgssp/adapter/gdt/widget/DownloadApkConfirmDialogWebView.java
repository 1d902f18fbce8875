/*
 * Shows a dialog that loads a download confirmation page in a WebView and reports the user's
 * choice to a DownloadConfirmCallBack. The constructor builds the views and the WebView, and show
 * then loads the url. The inner Client switches between the loading bar, the page and a reload
 * button as a load finishes or fails. The urlLoadError flag is shared: loadUrl clears it, and the
 * client sets it on an error and reads it when a page finishes. The close and confirm buttons
 * notify the callback and dismiss, while back presses and outside taps go through cancel.
 */
package cn.jiguang.jgssp.adapter.gdt.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.jiguang.jgssp.adapter.gdt.R;
import cn.jiguang.jgssp.adapter.gdt.utils.PxUtils;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class DownloadApkConfirmDialogWebView extends Dialog implements View.OnClickListener {

    private static final String TAG = "ADGdtLog";
    private static final String LOAD_ERROR_TEXT = "抱歉，应用信息获取失败";
    private static final String RELOAD_TEXT = "重新加载";

    private Context context;
    private ImageView close;
    private Button reloadButton;
    private WebView webView;
    private ProgressBar loadingBar;
    private Button confirm;
    private ViewGroup contentHolder;
    private String url;
    private DownloadConfirmCallBack callBack;
    /**
     * Captured once in the constructor from the resource configuration. 1 (portrait) and 2
     * (landscape) choose the background and the window size, and any other value keeps the layout
     * defaults.
     */
    private int orientation;
    /**
     * Set by the client on a load error and cleared before each load, so that onPageFinished can
     * tell a failed load from a good one.
     */
    private boolean urlLoadError = false;

    public DownloadApkConfirmDialogWebView(Context context, String url, DownloadConfirmCallBack callBack) {
        super(context, R.style.adsuyi_gdt_DownloadConfirmDialogFullScreen);
        this.context = context;
        this.callBack = callBack;
        this.url = url;
        orientation = context.getResources().getConfiguration().orientation;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps cancel the dialog, which runs the cancel override below and so notifies
        // onCancel.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        setContentView(R.layout.adsuyi_gdt_download_confirm_dialog);
        final View view = findViewById(R.id.download_confirm_root);
        if (orientation == 1) { // 竖屏
            view.setBackgroundResource(R.drawable.adsuyi_gdt_download_confirm_background_portrait);
        } else if (orientation == 2) { // 横屏
            view.setBackgroundResource(R.drawable.adsuyi_gdt_download_confirm_background_landscape);
        }

        close = findViewById(R.id.adsuyi_gdt_download_confirm_close);
        close.setOnClickListener(this);

        reloadButton = findViewById(R.id.adsuyi_gdt_download_confirm_reload_button);
        reloadButton.setOnClickListener(this);

        confirm = findViewById(R.id.adsuyi_gdt_download_confirm_confirm);
        confirm.setOnClickListener(this);

        loadingBar = findViewById(R.id.adsuyi_gdt_download_confirm_progress_bar);

        contentHolder = findViewById(R.id.adsuyi_gdt_download_confirm_content);
        createTextView();
    }

    private void createTextView() {
        FrameLayout holderLayout = findViewById(R.id.adsuyi_gdt_download_confirm_holder);
        webView = new WebView(context);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on for the confirmation page. The lines below remove the named JavaScript
        // interfaces and turn off saved passwords and file access for this WebView.
        webSettings.setJavaScriptEnabled(true);
        //去除js接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.getSettings().setSavePassword(false);
        //禁用文件访问
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new Client());
        holderLayout.addView(webView);
    }

    @Override
    public void show() {
        // The window is shown before loading starts. An exception thrown while loading is only
        // logged, and the dialog stays up in its loading state.
        super.show();
        try {
            loadUrl(url);
        } catch (Exception e) {
            Log.e(TAG, "load error url:" + url, e);
        }
    }

    private void loadUrl(String url) {
        // For a null or empty url, no page is requested and the reload button becomes a disabled
        // error label, so the user can only close or cancel.
        if (TextUtils.isEmpty(url)) {
            loadingBar.setVisibility(View.GONE);
            contentHolder.setVisibility(View.GONE);
            reloadButton.setVisibility(View.VISIBLE);
            reloadButton.setText(LOAD_ERROR_TEXT);
            reloadButton.setEnabled(false);
            return;
        }
        // Cleared before every load, reloads included, so that an error from an earlier attempt
        // does not hide a page that now loads.
        urlLoadError = false;
        Log.d(TAG, "download confirm load url:" + url);
        webView.loadUrl(url);
    }


    @Override
    protected void onStart() {
        int height = PxUtils.getDeviceHeightInPixel(context);
        int width = PxUtils.getDeviceWidthInPixel(context);

        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a portrait screen of 1080 by 2340 pixels gives a centred window of 864 by 1170.
        // In landscape the shares are 70 percent of the width and 80 percent of the height.
        if (orientation == 1) {
            lp.width = (int) (width * 0.8);
            lp.height = (int) (height * 0.5);
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.adsuyi_gdt_DownloadConfirmDialogAnimationUp;
        } else if (orientation == 2) {
            lp.width = (int) (width * 0.7);
            lp.height = (int) (height * 0.8);
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.adsuyi_gdt_DownloadConfirmDialogAnimationUp;
        }
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);

        // Once the dialog is shown, its window animations are cleared, so the up animation set
        // above plays only on entry and dismissal has none. Failures here are ignored.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                try {
                    getWindow().setWindowAnimations(0);
                } catch (Throwable e) {
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Close and confirm call dismiss, not cancel, so each reports exactly one callback method
        // before the window closes.
        if (v == close) {
            if (null != callBack) {
                callBack.onCancel();
            }
            dismiss();
        } else if (v == confirm) {
            if (null != callBack) {
                callBack.onConfirm();
            }
            dismiss();
        } else if (v == reloadButton) {
            // Retries the same url. The button is enabled only after a load error, so this path is
            // reachable only then.
            loadUrl(url);
        }
    }

    @Override
    public void cancel() {
        // Back presses and outside taps arrive here, and the callback learns of them as onCancel.
        super.cancel();
        if (null != callBack) {
            callBack.onCancel();
        }
    }

    class Client extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url0) {
            super.onPageFinished(view, url0);
            // A page that reported an error can still finish loading. The flag keeps the reload
            // button shown, rather than the content, in that case.
            if (!urlLoadError) {
                loadingBar.setVisibility(View.GONE);
                reloadButton.setVisibility(View.GONE);
                contentHolder.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.d(TAG, "doConfirmWithInfo onReceivedError:" + error + " " + request);
            urlLoadError = true;
            loadingBar.setVisibility(View.GONE);
            contentHolder.setVisibility(View.GONE);
            reloadButton.setVisibility(View.VISIBLE);
            reloadButton.setText(RELOAD_TEXT);
            reloadButton.setEnabled(true);
        }
    }
}
