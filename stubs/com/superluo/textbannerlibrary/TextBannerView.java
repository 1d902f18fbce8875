// Stand-in for TextBannerView (com.superluo.textbannerlibrary): a one-line text banner that flips
// through its lines, on the platform ViewFlipper.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public void setDatas(List<String> datas) {
        removeAllViews();
        if (datas == null) {
            return;
        }
        for (String line : datas) {
            TextView view = new TextView(getContext());
            view.setText(line);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            addView(view);
        }
        if (datas.size() > 1) {
            startFlipping();
        }
    }

    public void startViewAnimator() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
