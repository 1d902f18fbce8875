/*
 * Shows a centred confirm/cancel prompt and reports the user's choice through
 * CrosswiseNovFavoriteCLickListener. onCreate sets up a transparent, wrap-sized window and
 * inflates the layout. initView then binds two cancel views and one confirm view. Every button
 * dismisses first and then notifies the listener, if one is set.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

public class FishingSpotDialog extends Dialog {
    /**
     * Nullable. Without it the buttons still close the dialog.
     */
    private CrosswiseNovFavoriteCLickListener mListener;
    private TextView mCollectPointTitle;

    public FishingSpotDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * cancel is sent by either cancel view and confirm by the confirm view. Closing with the Back
     * key calls neither, since this is not a DialogInterface listener.
     */
    public interface CrosswiseNovFavoriteCLickListener {
        void cancel();

        void confirm();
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
        this.setContentView(R.layout.crosswise_nov_fishing_spot);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCollectPointTitle = this.findViewById(R.id.mCollectPointTitle);
        // This view and the text view below behave identically, giving two tap targets for
        // cancelling.
        this.findViewById(R.id.mCollectPointCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FishingSpotDialog.this.dismiss();
                if (mListener != null)
                    mListener.cancel();
            }
        });

        this.findViewById(R.id.mCollectPointCancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FishingSpotDialog.this.dismiss();
                if (mListener != null)
                    mListener.cancel();
            }
        });

        this.findViewById(R.id.mCollectPointConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback here, the reverse of the order used by the
                // export, fleet and image dialogs.
                FishingSpotDialog.this.dismiss();
                if (mListener != null)
                    mListener.confirm();
            }
        });
    }


    /**
     * The handlers read this field on each tap, so the listener can be set after the dialog is
     * created.
     */
    public void setCrosswiseDialogCLickListener(CrosswiseNovFavoriteCLickListener mListener) {
        this.mListener = mListener;
    }

}
