/*
 * Asks the user to confirm a distress alert in a centered, full-width dialog on a transparent
 * window. The wording is chosen from the region name stored under "SOSNAME" through SPUtils. One
 * control only closes the dialog; the other closes it and then calls the registered SeekListener.
 * All setup happens in the constructors, so the stored name is read once per dialog instance.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;

public class SosAffirmDialog extends Dialog {

    private SeekListener mListener;

    private final Context mContext;//上下文对象

    public SosAffirmDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SosAffirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }


    protected SosAffirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    /**
     * Shared by every constructor: window size, gravity and background are set before
     * setContentView. initView must follow setContentView because findViewById searches the
     * content just set.
     */
    private void init() {
        Window mWindow = getWindow();
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; //设置窗体宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置窗体高度
        mWindow.setAttributes(layoutParams); //将属性设置给窗体
        mWindow.setGravity(Gravity.CENTER); //设置窗口显示居中
        setContentView(R.layout.sos_affirm_item);
        setCanceledOnTouchOutside(true);//点击外界消失
        initView();
    }

    private void initView() {
        TextView tvSosAffirmContent = findViewById(R.id.tv_sos_affirm_content);
        // An empty stored name leaves the text from the layout. One specific name uses the wording
        // about nearby ships, and any other name is inserted before the rescue-center phrase. The
        // font tag renders that part in orange; Html.FROM_HTML_MODE_COMPACT needs API level 24.
        if (!StringUtil.isEmpty(SPUtils.getInstance().getString("SOSNAME"))) {
            if (SPUtils.getInstance().getString("SOSNAME").equals("中国沿海")) {
                tvSosAffirmContent.setText(Html.fromHtml("点击确认遇险后, 周边船舶将会收到报警信息，并协调救援力量，<font color='#FF9D00'>如测试或误触请点击取消上报</font>，若误将承担法律责任！", Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvSosAffirmContent.setText(Html.fromHtml("点击确认遇险后，" + SPUtils.getInstance().getString("SOSNAME") + "海上搜救中心将会收到报警信息，并协调救援力量，<font color='#FF9D00'>如测试或误触请点击取消上报</font>，若误将承担法律责任！", Html.FROM_HTML_MODE_COMPACT));
            }
        }
        findViewById(R.id.tv_sos_affirm_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dismisses first, then notifies; with no listener set, this control only closes the
        // dialog.
        findViewById(R.id.tv_sos_affirm_title1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener!=null){
                    mListener.photoAlbum();
                }
            }
        });
    }

    /**
     * 确认遇险回调
     */
    public interface SeekListener {
        void photoAlbum();
    }
    /**
     * The listener is read at click time, so it may be set after construction.
     */
    public void setRedactListener(SeekListener listener) {
        mListener = listener;
    }

}
