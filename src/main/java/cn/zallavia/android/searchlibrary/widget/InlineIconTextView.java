/*
 * Prefixes a TextView's text with a drawable taken from the inlineIcon XML attribute, drawn as an
 * ImageSpan on the first character and followed by a non-breaking space.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zallavia.android.searchlibrary.R;

public class InlineIconTextView extends AppCompatTextView {

    private final Drawable inlineIcon;

    public InlineIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InlineIconTextView);
        try {
            inlineIcon = typedArray.getDrawable(R.styleable.InlineIconTextView_inlineIcon);
        } finally {
            typedArray.recycle();
        }
        if (inlineIcon != null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size.
            // The super constructor already applied the XML text while inlineIcon was still null,
            // so the text is set again here to add the icon.
            inlineIcon.setBounds(0, 0, inlineIcon.getIntrinsicWidth(), inlineIcon.getIntrinsicHeight());
            setText(getText());
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Empty text gets no icon. Otherwise a two-character prefix is added, and only its first
        // character, range 0 to 1, carries the image span.
        if (inlineIcon != null && !TextUtils.isEmpty(text)) {
            text = new SpannableStringBuilder("\uFFFC\u00A0").append(text);
            ((Spannable) text).setSpan(new ImageSpan(inlineIcon, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(text, type);
    }
}
