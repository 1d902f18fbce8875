/*
 * Shows a popup of check boxes, one for each spot type passed in, and reports the selected type
 * codes as one comma-separated string. The constructor copies the list, inflates the layout and
 * builds the boxes in initView. The codes list is first filled with the types already marked
 * checked, and each box's change handler then keeps it up to date. Every check or uncheck rebuilds
 * the string from codes and sends it to the listener set through setSpotTypeListener.
 */
package com.example.seafishinglibrary.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.caldalor.architecture.utils.ViewUtils;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotTypeBean;

import java.util.ArrayList;
import java.util.List;

public class SpotTypePopWindow extends PopupWindow {
    private final Context mContext;

    /**
     * 点位类型表
     */
    private final List<SpotTypeBean> spotTypeList = new ArrayList<>();
    /**
     * rootView
     */
    private final View rootView;
    /**
     * 外层布局
     */
    private LinearLayout spotTypeBox;
    /**
     * type集合
     */
    private final List<String> codes = new ArrayList<>();
    private SpotTypeListener mListener;


    public SpotTypePopWindow(Context context, List<SpotTypeBean> list) {
        this.mContext = context;
        // The list is copied, so later changes to the caller's list do not add or remove boxes.
        spotTypeList.clear();
        spotTypeList.addAll(list);
        //设置布局文件
        rootView = LayoutInflater.from(context).inflate(R.layout.seafishing_popowin_spot_type, null);
        setContentView(rootView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so key input stays with the window behind the popup.
        setFocusable(false);
        // 允许点击外部消失
        setOutsideTouchable(true);
        //初始化页面
        initView();
    }

    private void initView() {

        spotTypeBox = rootView.findViewById(R.id.mSpotTypeBox);
        for (int i = 0; i < spotTypeList.size(); i++) {
            CheckBox checkBox = new CheckBox(mContext);
            // The left padding is converted from dp, but the right padding of 5 is in raw pixels.
            checkBox.setPadding(ViewUtils.dpToPx(5.0), 0, 5, 0);
            checkBox.setTextColor(mContext.getResources().getColorStateList(R.drawable.fishing_spot_button_color));
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            checkBox.setBackgroundResource(R.drawable.fishing_spot_button);
            checkBox.setButtonDrawable(R.drawable.button_fishing_spot_button);
            checkBox.setGravity(Gravity.CENTER_VERTICAL);
            // The tag holds the type code, which the change handler adds to or removes from codes;
            // the label text plays no part in the result.
            checkBox.setTag(spotTypeList.get(i).getCode());
            // Each box fills the row width and is a fixed 30dp tall.
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(30.0)));
            checkBox.setText(spotTypeList.get(i).getCnName());
            // This is applied before the listener is attached, so pre-checked boxes fire no event.
            // Their codes are added to codes here.
            if (spotTypeList.get(i).isCheck()) {
                checkBox.setChecked(true);
                codes.add(checkBox.getTag().toString());
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // codes keeps the order in which boxes were ticked, not list order:
                        // ticking C and then A gives "C,A".
                        codes.add(checkBox.getTag().toString());
                    } else {
                        // remove(Object) drops only the first equal entry, so if two types share a
                        // code, one uncheck leaves one copy in codes.
                        codes.remove(checkBox.getTag().toString());
                    }
                    // codes is updated even with no listener, so a listener set later gets the
                    // full selection on the next change.
                    if (mListener != null) {
                        // Example: codes [A, C] gives "A" at j=0 and "A,C" at j=1; with every box
                        // cleared the loop is skipped and the listener receives an empty string.
                        String s = "";
                        for (int j = 0; j < codes.size(); j++) {
                            if (j == 0) {
                                s = codes.get(j);
                            } else {
                                s = s + "," + codes.get(j);
                            }
                        }
                        mListener.codesChange(s);
                    }
                }
            });
            spotTypeBox.addView(checkBox);

        }
    }


    public interface SpotTypeListener {
        /**
         * 选中类型编码改变事件
         *
         * @param code 以逗号分隔的选中编码
         */
        void codesChange(String code);
    }

    /**
     * The handlers read this field on each change, so a listener can be set or replaced at any
     * time.
     */
    public void setSpotTypeListener(SpotTypeListener spotTypeListener) {
        this.mListener = spotTypeListener;
    }

}
