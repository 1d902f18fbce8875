/*
 * Shows a centred, wrap-sized dialog with a message, an optional progress bar with a percent
 * label, and three tappable views wired to a two-method ClickListener. The back image and the
 * cancel text both call close() and the confirm text calls click(); none of them dismisses the
 * dialog, so closing is left to the listener. Views are looked up in onCreate, which runs on first
 * show, so setText shows the dialog before writing the message and the progress methods skip views
 * that are still null.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;

public class PersonalInformationFillingDialog extends Dialog {

    public interface ClickListener {
        void click();

        void close();
    }

    private ClickListener mListener;
    private TextView text;
    private ProgressBar progressBar;
    private TextView tvProgress;

    public PersonalInformationFillingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(com.caldalor.architecture.R.color.transparent);
        setContentView(R.layout.persona_llnformation_filling_item);
        setCanceledOnTouchOutside(false);

        initView();
    }


    private void initView() {
        text = findViewById(R.id.persona_llnformation_filling_text);
        progressBar = findViewById(R.id.progressBar);
        tvProgress = findViewById(R.id.tvProgress);
        findViewById(R.id.persona_llnformation_filling_back_image).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.close();
            }
        });
        findViewById(R.id.persona_llnformation_filling_text_qx).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.close();
            }
        });
        findViewById(R.id.persona_llnformation_filling_text_qd).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.click();
            }
        });
    }


    /**
     * Calling show() first makes onCreate run the first time, so the text view exists before it is
     * written; later calls just update the message.
     */
    public void setText(String data) {
        super.show();
        text.setText(data);
    }

    /**
     * Shows the bar and label and resets both to zero against the given maximum.
     */
    public void setProgress(int max) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(max);
            progressBar.setProgress(0);//开始默认0%
        }
        if (tvProgress != null) {
            tvProgress.setVisibility(View.VISIBLE);
            tvProgress.setText("0%");
        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (tvProgress != null) {
            tvProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Does not change visibility, so the views appear only if setProgress(int) made them visible
     * earlier; the label shows the progress value itself, e.g. 40 with max 200 reads "40%".
     */
    public void setProgress(int max,int getProgress) {
        if (progressBar != null) {
            progressBar.setMax(max);
            progressBar.setProgress(getProgress);
        }
        if (tvProgress != null) {
            tvProgress.setText(getProgress + "%");
        }
    }


    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

}
