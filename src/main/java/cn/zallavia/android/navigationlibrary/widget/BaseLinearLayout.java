/*
 * Provides a LinearLayout base in which every constructor runs init, which inflates the subclass
 * layout into this view and then calls the initView, initEvent and initData hooks in that order.
 * Subclasses report clicks on their child views through dispatchViewClickEvent, which passes the
 * view id on to an optional OnViewClickListener.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Implements View.OnClickListener without defining onClick, so each concrete subclass must supply
 * it.
 */
public abstract class BaseLinearLayout extends LinearLayout implements View.OnClickListener {

    protected Context mContext;
    protected View mView;
    protected OnViewClickListener mListener;

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        this.mContext = context;
        mView = inflate(mContext, getLayout(), this);
        // These hooks run inside the superclass constructor, so subclass field initializers have
        // not run yet when they execute.
        initView();
        initEvent();
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void initData();

    protected <T extends View> T findView(int id) {
        return mView.findViewById(id);
    }

    public void setOnViewClickListener(OnViewClickListener lis) {
        mListener = lis;
    }

    protected void dispatchViewClickEvent(int viewId) {
        // Does nothing when no listener has been set.
        if (mListener != null) mListener.onViewClick(viewId);
    }

    public interface OnViewClickListener {
        void onViewClick(int id);
    }
}
