/*
 * Shows a warning's number, issuing office, date and text in a dialog that is centered, wraps its
 * content and has a transparent window background. onCreate inflates the layout and looks up the
 * TextViews, and Dialog runs onCreate on the first show. For that reason show(WarnInfo) calls
 * super.show() before filling the views. The close icon only dismisses, so the same instance can
 * be shown again with other data.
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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.WarnInfo;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;

/**
 * Shows a navigation warning or notice to mariners: number, issuing office, date and text. The
 * close icon dismisses it.
 */
public class MapCrosswiseInfoDialog extends Dialog {
    private TextView mTitle;
    private TextView mFrom;
    private TextView mTime;
    private TextView mContent;

    public MapCrosswiseInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A transparent window background leaves only the inflated layout's own drawables visible
        // around the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // initView must come after setContentView, because findViewById searches the content that
        // has just been inflated.
        setContentView(R.layout.map_crosswise_info_dialog);
        initView();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_title);
        mFrom = findViewById(R.id.sub_title);
        mTime = findViewById(R.id.tv_time);
        mContent = findViewById(R.id.tv_content);
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The time is an epoch-millisecond string shown as yyyy-MM-dd; an empty time shows "--".
     */
    public void show(WarnInfo info) {
        // Calling super.show() first runs onCreate on the first call, so mTitle and the other
        // views are non-null before setText; filling them first would throw a
        // NullPointerException.
        super.show();
        mTitle.setText(info.getNumber());
        mFrom.setText(info.getPubName());
        if (StringUtil.isEmpty(info.getTime())) {
            mTime.setText("--");
        } else {
            // The time is parsed with Long.valueOf, so a non-empty value that is not a whole
            // number throws NumberFormatException instead of falling back to "--".
            mTime.setText(TimeUtil.getDateToString(Long.valueOf(info.getTime()), "yyyy-MM-dd"));
        }
        mContent.setText(info.getContent());
    }
}
