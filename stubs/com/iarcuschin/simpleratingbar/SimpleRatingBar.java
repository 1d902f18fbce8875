// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar): a star rating view, on the platform RatingBar.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The library's SimpleRatingBar extends View, not RatingBar.
 */
public class SimpleRatingBar extends RatingBar {
    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
