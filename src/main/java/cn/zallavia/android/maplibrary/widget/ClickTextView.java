/*
 * A text view with two visual states whose top drawable, text colour, text and background swap
 * together. Styled attributes are read once in the constructor, and changeViewRes applies the set
 * for the current state. On a click, or when setResource or notifyState receive a different
 * requested state, the registered TextViewClickListener decides the new state from the old one.
 * setCheck sets a state directly without asking the listener.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.Log;

public class ClickTextView extends AppCompatTextView {
    private static final String TAG = "ClickTextView";

    /**
     * 点击光效
     */
    private int clickRes;
    /**
     * 常态光效
     */
    private int normalRes;
    /**
     * 点击颜色
     */
    private int clickTextColor;
    /**
     * 常态颜色
     */
    private int normalTextColor;
    /**
     * 点击文字
     */
    private String clickText;
    /**
     * 常态文字
     */
    private String normalText;
    /**
     * Background resources for the two states; as with each other pair, both must be non-zero to
     * be applied.
     */
    private int normalBack;
    private int clickBack;
    /**
     * 控件状态 false 未点击 true 点击了
     */
    private boolean isCheck = false;
    /**
     * Decides the next state. setResource and notifyState call it without a null check, so it must
     * be set before they see a state change.
     */
    private TextViewClickListener listener;

    public ClickTextView(Context context) {
        this(context, null);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Colours are read with getResourceId, so these attributes must reference colour
        // resources; a literal colour yields 0 and the colour swap is skipped. Nothing is applied
        // here, so the view keeps its layout appearance until setCheck or the first click.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickTextView);
        clickRes = typedArray.getResourceId(R.styleable.ClickTextView_clickRes, 0);
        normalRes = typedArray.getResourceId(R.styleable.ClickTextView_normalRes, 0);
        normalTextColor = typedArray.getResourceId(R.styleable.ClickTextView_normalTextColor, 0);
        clickTextColor = typedArray.getResourceId(R.styleable.ClickTextView_clickTextColor, 0);
        clickText = typedArray.getString(R.styleable.ClickTextView_clickText);
        normalText = typedArray.getString(R.styleable.ClickTextView_normalText);
        normalBack = typedArray.getResourceId(R.styleable.ClickTextView_normalBack, 0);
        clickBack = typedArray.getResourceId(R.styleable.ClickTextView_clickBack, 0);
        typedArray.recycle();
    }

    public void setCheck(boolean isChecked) {
        this.isCheck = isChecked;
        changeViewRes(isCheck);
    }

    public void setTextViewClickListener(TextViewClickListener listener) {
        this.listener = listener;
        // Registering the listener also installs the click handler, replacing any OnClickListener
        // set earlier.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the old state and returns the new one; returning the same
                // value leaves the view unchanged.
                isCheck = ClickTextView.this.listener.textViewClick(isCheck);
                changeViewRes(isCheck);
            }
        });
    }

    private void changeViewRes(boolean isChecked) {
        // Each property is swapped only when both of its resources are set, so unset pairs keep
        // what the layout gave them.
        if (clickRes != 0 && normalRes != 0) {
            if (isChecked) {
                Drawable clickDrawable = getResources().getDrawable(clickRes, null);
                // setCompoundDrawables does not size drawables, so bounds are set to the minimum
                // size; the drawable goes in the top slot.
                clickDrawable.setBounds(0, 0, clickDrawable.getMinimumWidth(), clickDrawable.getMinimumHeight());
                setCompoundDrawables(null, clickDrawable, null, null);
            } else {
                Drawable normalDrawable = getResources().getDrawable(normalRes, null);
                normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());
                setCompoundDrawables(null, normalDrawable, null, null);
            }
        }

        if (clickTextColor != 0 && normalTextColor != 0) {
            if (isChecked) {
                setTextColor(ContextCompat.getColor(getContext(), clickTextColor));
            } else {
                setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            }
        }

        if (!TextUtils.isEmpty(clickText) && !TextUtils.isEmpty(normalText)) {
            if (isChecked) {
                setText(clickText);
            } else {
                setText(normalText);
            }
        }

        if (normalBack != 0 && clickBack != 0) {
            if (isChecked) {
                setBackgroundResource(clickBack);
            } else {
                setBackgroundResource(normalBack);
            }
        }
    }

    public interface TextViewClickListener {
        public boolean textViewClick(boolean isChecked);
    }

    public void setResource(int normalRes, int clickRes, boolean isChecked) {
        this.normalRes = normalRes;
        this.clickRes = clickRes;
        // 当前状态
        if (this.isCheck != isChecked) {
            // The listener is asked once with the current state and is not given isChecked, so
            // reaching the requested state depends on the listener flipping it.
            isCheck = listener.textViewClick(isCheck);
        }
        changeViewRes(isCheck);
    }

    /**
     * 自动更新回转状态
     */
    public boolean notifyState(boolean isChecked) {
        Log.d(TAG, "当前回转状态=" + isCheck);
        if (isCheck != isChecked) {
            // 更换回转状态
            post(new Runnable() {
                @Override
                public void run() {
                    isCheck = listener.textViewClick(isCheck);
                    changeViewRes(isCheck);
                }
            });
        }
        return isCheck;
    }


    /**
     * 获取当前状态，是否为回转状态
     */
    public boolean getCheckState() {
        return isCheck;
    }
}
