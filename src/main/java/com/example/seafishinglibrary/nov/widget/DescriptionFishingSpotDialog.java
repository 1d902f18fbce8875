/*
 * A read-only explanation dialog, full screen width and only as tall as its content, that closes
 * from its close button or a touch outside.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.seafishinglibrary.R;

/**
 * 钓点说明：钓点等级与图标的文字说明，只有关闭。
 */
public class DescriptionFishingSpotDialog extends Dialog {

    public DescriptionFishingSpotDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing MATCH_PARENT width and WRAP_CONTENT height back to the window makes the dialog
        // span the screen width and take only its content's height.
        window.setAttributes(attributes);
        setContentView(R.layout.dialog_description_fishing_spot);
        setCanceledOnTouchOutside(true);
        // The layout must contain R.id.mClose, or this call would throw on a null view.
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
