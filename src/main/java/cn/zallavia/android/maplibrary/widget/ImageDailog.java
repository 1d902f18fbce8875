/*
 * Shows a remote image in a centred popup that closes when the user taps either the cancel view or
 * the image. show(context, imgUrl) displays the dialog first, which inflates the layout and binds
 * mImg on the first show, then asks Glide to load the URL into that view. Tapping the image
 * notifies ImageCLickListener.onClick, if set, before closing. The cancel view closes without a
 * callback.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

import com.bumptech.glide.Glide;

public class ImageDailog extends Dialog {
    private ImageCLickListener mListener;
    /**
     * Bound in initView, so it stays null until the first show has run onCreate.
     */
    private ImageView mImg;

    public ImageDailog(@NonNull Context context) {
        super(context);
    }

    /**
     * Lets callers pass a theme. The window settings in onCreate are still applied on top of it.
     */
    public ImageDailog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface ImageCLickListener {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        this.setContentView(R.layout.map_image_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mImg = this.findViewById(R.id.mImg);
        this.findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageDailog.this.dismiss();
            }
        });
        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first, then the dialog closes, even when no listener is set.
                if (mListener != null)
                    mListener.onClick();
                ImageDailog.this.dismiss();
            }
        });
    }

    /**
     * Glide is bound to the passed context, not the dialog's own. The plain show() inherited from
     * Dialog shows the frame without loading any image.
     */
    public void show(Context context, String imgUrl) {
        this.show();
        Glide.with(context).load(imgUrl).into(mImg);
    }

    public void setImageClickListener(ImageCLickListener mListener) {
        this.mListener = mListener;
    }
}
