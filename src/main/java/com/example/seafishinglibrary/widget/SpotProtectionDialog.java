/*
 * Shows a full-width contact dialog, built in onCreate, with the same behaviour as the customer
 * service dialog but its own layout. Long-pressing either text view puts a fixed string on the
 * system clipboard and confirms it with a toast. Long-pressing the image decodes a bundled
 * drawable and passes it to saveImage, which inserts it into the media store. Tapping the bottom
 * layout area dismisses the dialog, and all the handlers use the stored context.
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

public class SpotProtectionDialog extends Dialog {
    /**
     * Held so the listeners made in initView can reach system services, resources and toasts
     * later.
     */
    private final Context mContext;
    private SpotProtectionDialog.ClickListener mClickListener;

    public SpotProtectionDialog(Context context) {
        // The one-argument form applies the CustomSelectDialog style from the architecture module;
        // the others take the caller's theme.
        super(context, R.style.CustomSelectDialog);
        this.mContext = context;
    }

    public SpotProtectionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected SpotProtectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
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
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is set to match the screen and height to wrap the content; the change applies only
        // once setAttributes is called.
        window.setAttributes(attributes);


        setContentView(com.example.seafishinglibrary.R.layout.spot_protection_dialog);
        // Taps outside are ignored, so the tap area wired below is the on-screen way to close it.
        setCanceledOnTouchOutside(false);
        // Must come after setContentView, since findViewById returns null until the layout is
        // inflated.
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
                // Overwrites whatever was on the clipboard.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(mContext, "已复制内容", Toast.LENGTH_SHORT).show();
                // True consumes the long press, so no click event follows it.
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
                // The bitmap is decoded afresh on each long press; nothing keeps it between
                // presses.
                Bitmap bmp = BitmapFactory.decodeResource(res, com.example.seafishinglibrary.R.drawable.icon_wx, null);
                saveImage(bmp);
                return true;
            }
        });

        mRelativeLayout_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes without any callback.
                dismiss();
            }
        });


    }


    private void saveImage(Bitmap bmp) {


        // insertImage returns the inserted item's content URI as text, or null if the insert does
        // not succeed.
        String insertImage = MediaStore.Images.Media.insertImage(
                mContext.getContentResolver(), bmp, "海e行客服微信", "海e行");
        // A toast with that URI appears only for a non-empty result; otherwise the method ends
        // with no message.
        if (!TextUtils.isEmpty(insertImage)) {
            Toast.makeText(mContext, "图片保存成功!" + insertImage, Toast.LENGTH_SHORT).show();
        }


    }


    public void setOnclickListener(SpotProtectionDialog.ClickListener clickListener) {
        mClickListener = clickListener;
    }
}
