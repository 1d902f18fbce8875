/*
 * Shows a full-width contact dialog whose views are found and wired once, in onCreate through
 * initView. Long-pressing either text entry copies a fixed string to the system clipboard and
 * shows a toast. Long-pressing the image decodes a bundled drawable and hands it to saveImage,
 * which inserts it into the device media store. Tapping the bottom layout area dismisses the
 * dialog, and every handler reuses the stored context for system services, resources and toasts.
 */
package com.example.seafishinglibrary.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalor.architecture.R;

public class CustomerServiceDialog extends Dialog {
    /**
     * Kept so the handlers created in initView can still reach the clipboard service, resources
     * and toasts after construction.
     */
    private final Context mContext;
    private ClickListener mClickListener;

    public CustomerServiceDialog(Context context) {
        // Only the one-argument constructor applies the shared CustomSelectDialog style from the
        // architecture module; the other constructors leave the theme to the caller.
        super(context, R.style.CustomSelectDialog);
        this.mContext = context;
    }

    public CustomerServiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected CustomerServiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    public interface ClickListener {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is forced to the screen width while height follows the layout, and setAttributes
        // must run for the window to apply the change.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);


        setContentView(com.example.seafishinglibrary.R.layout.customer_service_dialog);
        // Outside taps do not close the dialog, so the dismiss area wired in initView is the
        // on-screen way out.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, because findViewById returns null for these ids until the
        // layout has been inflated.
        initView();
    }

    private void initView() {
        TextView mText_phone = findViewById(com.example.seafishinglibrary.R.id.mText_phone);
        TextView mText_wx = findViewById(com.example.seafishinglibrary.R.id.mText_wx);
        ImageView mImage_wx = findViewById(com.example.seafishinglibrary.R.id.mImage_wx);
        RelativeLayout mRelativeLayout_true = findViewById(com.example.seafishinglibrary.R.id.mRelativeLayout_true);

        mText_phone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                String text = "12345678901";
                myClip = ClipData.newPlainText("Label", text);
                // This replaces whatever the clipboard held before.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(mContext, "已复制内容", Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });


        mText_wx.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip;
                String text = "service_account_01";
                myClip = ClipData.newPlainText("Label", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(mContext, "已复制内容", Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        mImage_wx.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Resources res = mContext.getResources();
                // The drawable is decoded again on every long press, so each save gets a fresh
                // bitmap and none is cached between presses.
                Bitmap bmp = BitmapFactory.decodeResource(res, com.example.seafishinglibrary.R.drawable.icon_wx, null);
                saveImage(bmp);
                return true;
            }
        });

        mRelativeLayout_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    private void saveImage(Bitmap bmp) {


        // insertImage returns the new item's content URI as a string, or null when the insert
        // fails.
        String insertImage = MediaStore.Images.Media.insertImage(
                mContext.getContentResolver(), bmp, "海e行客服微信", "海e行");
        // Only a non-empty result shows a toast, with the URI appended; a null or empty return
        // ends with no message.
        if (!TextUtils.isEmpty(insertImage)) {
            Toast.makeText(mContext, "图片保存成功!" + insertImage, Toast.LENGTH_SHORT).show();
        }

    }


    public void setOnclickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }
}
