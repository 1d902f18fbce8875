/*
 * Shows one string as two labels in a row, split at the first '#': the part before it sits at the
 * start edge and the rest at the end edge, both centred vertically. init builds the two TextViews
 * and, when the view is inflated, calls applyAttributes. applyAttributes reads android:text and
 * the standard text styling attributes and copies the styling to both labels. setText stores the
 * string and updateText fills the labels from it.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplitTextView extends RelativeLayout {
    private TextView leftTextView;
    private TextView rightTextView;
    private String text;

    public SplitTextView(Context context) {
        super(context);
        init(context, null);
    }

    public SplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        leftTextView = new TextView(context);
        leftTextView.setId(View.generateViewId());  // Generate a unique ID
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        leftTextView.setLayoutParams(leftParams);
        addView(leftTextView);

        rightTextView = new TextView(context);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightTextView.setLayoutParams(rightParams);
        addView(rightTextView);

        if (attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        String namespace = "http://schemas.android.com/apk/res/android";
        // Reads the raw attribute value. A string resource reference comes back as '@' followed by
        // the decimal resource id, which is parsed and resolved; any other value starting with '@'
        // that is not a number is shown as written.
        String textValue = attrs.getAttributeValue(namespace, "text");

        if (!TextUtils.isEmpty(textValue)) {
            if (textValue.startsWith("@")) {
                try {
                    int resId = Integer.parseInt(textValue.substring(1));
                    setText(context.getString(resId));
                } catch (NumberFormatException e) {
                    setText(textValue);
                }
            } else {
                setText(textValue);
            }
        }

        // Read the standard text attributes and apply them to both text views.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.textStyle,
                android.R.attr.gravity
        });
        // -1 means "not set" for size, style and gravity; colours are checked with hasValue.
        // getDimension returns pixels, hence COMPLEX_UNIT_PX below.
        float textSize = a.getDimension(0, -1);
        int textColor = a.getColor(1, -1);
        int textColorHint = a.getColor(2, -1);
        int textStyle = a.getInt(3, -1);
        int gravity = a.getInt(4, -1);

        if (textSize > 0) {
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (a.hasValue(1)) {
            leftTextView.setTextColor(textColor);
            rightTextView.setTextColor(textColor);
        }
        if (a.hasValue(2)) {
            leftTextView.setHintTextColor(textColorHint);
            rightTextView.setHintTextColor(textColorHint);
        }
        if (textStyle != -1) { // bold, italic
            // Applies the style on top of each label's current typeface.
            leftTextView.setTypeface(leftTextView.getTypeface(), textStyle);
            rightTextView.setTypeface(rightTextView.getTypeface(), textStyle);
        }

        if (gravity != -1) {
            leftTextView.setGravity(gravity);
            rightTextView.setGravity(gravity);
        }

        a.recycle();
    }

    public void setText(String text) {
        this.text = text;
        updateText();
    }

    private void updateText() {
        // Empty or null text leaves both labels as they were. split with limit 2 cuts only at the
        // first '#', so 'Speed#60#km' gives 'Speed' and '60#km', and 'Speed#' gives 'Speed' and an
        // empty right label.
        if (!TextUtils.isEmpty(text)) {
            if (text.contains("#")) {
                String[] parts = text.split("#", 2);
                leftTextView.setText(parts[0]);
                rightTextView.setText(parts[1]);
            } else {
                // Without a '#', all the text goes to the left label and the right one is cleared.
                leftTextView.setText(text);
                rightTextView.setText("");
            }
        }
    }

    /**
     * Gives direct access for extra styling; text set through this label is replaced by the next
     * setText.
     */
    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
