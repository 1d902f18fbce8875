/*
 * Draws the 27 index letters in equal horizontal bands and maps the touch y to a band index. When
 * the finger enters a new band, the view reports that letter and shows it in the optional text
 * box. The shared choose index controls which letter onDraw highlights. Lifting or cancelling the
 * touch clears it and hides the text box.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 港口列表右侧的字母索引条：按住或滑过某个字母时回调该字母，并在 setTextView 给出的文本框中放大显示，
 * 手指抬起后隐藏。
 */
public class SideBar extends View {
    /**
     * The array order defines the band order from top to bottom and the string passed to the
     * listener.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * The index of the highlighted letter, or -1 when no letter is touched.
     */
    private int choose = -1;
    /**
     * Protected so that subclasses can change the paint and both colors.
     */
    protected final Paint paint = new Paint();
    protected int textColor = Color.parseColor("#666666");
    protected int chooseColor = Color.parseColor("#2AA8FF");

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        // Each letter gets an equal share of the height; with 540 px each band is 20 px.
        float singleHeight = (float) height / LETTERS.length;
        paint.setAntiAlias(true);
        // The size is capped by both 70% of the band height and 80% of the view width, so letters
        // fit in narrow and short bars.
        paint.setTextSize(Math.min(singleHeight * 0.7f, width * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? chooseColor : textColor);
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits at 80% of the band's height.
            float y = singleHeight * i + singleHeight * 0.8f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight();
        // For example, with height 540 and y 100: 100/540 × 27 = 5.0, so index 5 is "F". A
        // slightly negative y truncates toward zero and still maps to "A".
        int index = height == 0 ? -1 : (int) (event.getY() / height * LETTERS.length);
        // This runs before the range check, so lifting the finger anywhere, even outside the bar,
        // clears the selection.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // The letter is reported only when the band changes, so sliding within one letter does not
        // repeat the callback; indexes outside the bar are ignored.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        // Every event is consumed here without calling super, so the view's own OnTouchListener
        // and click handling never run.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
