/*
 * Shows a bar of distance-drawing controls and forwards taps on its withdraw and close boxes to a
 * ClickListener as withDraw() and cancel().
 */
package com.caldalor.providerlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caldalor.providerlibrary.R;

/**
 * 描绘轨迹的view
 */
public class DrawDistanceView extends LinearLayout {

    private final Context mContext;
    private RelativeLayout mDistanceBox;
    private RelativeLayout mDistanceWithDrawBox;
    private RelativeLayout mDistanceCloseBox;
    private ClickListener mListener;

    public DrawDistanceView(Context context) {
        super(context);
        mContext = context;
        this.mListener = mListener;
        initView();
    }

    /**
     * All four constructors inflate the same layout through initView(), whether the view is
     * created in code or from XML.
     */
    public DrawDistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public DrawDistanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public DrawDistanceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout as children of this LinearLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.draw_distance_view_layout, this, true);
        mDistanceBox = view.findViewById(R.id.mDistanceBox);
        mDistanceWithDrawBox = view.findViewById(R.id.mDistanceWithdrawBox);
        mDistanceCloseBox = view.findViewById(R.id.mDistanceCloseBox);

        // Method references route each box's tap to its handler below.
        mDistanceWithDrawBox.setOnClickListener(this::doWithDraw);
        mDistanceCloseBox.setOnClickListener(this::doClose);

    }

    /**
     * Taps are dropped while no listener is set. setClickListener can be called at any time,
     * because the handlers read the field on every tap.
     */
    private void doWithDraw(View view) {
        if (mListener != null) {
            mListener.withDraw();
        }
    }

    private void doClose(View view) {
        if (mListener != null) {
            mListener.cancel();
        }
    }

    public void setClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callbacks for the two boxes: withDraw for the withdraw box, cancel for the close box.
     */
    public interface ClickListener {
        void withDraw();

        void cancel();
    }
}
