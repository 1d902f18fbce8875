/*
 * Shows a centered horizontal row of icon tabs, each inflated from guide_point_layout and tracked
 * by index in two parallel lists, one for Tab data and one for its view. Clicking a tab, directly
 * or through setCurrentItem, notifies the listener and then redraws every icon so only the chosen
 * one shows its pressed image.
 */
package com.android.jietian.seaeasily.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zallavia.android.hex.R;

import java.util.ArrayList;
import java.util.List;

public class GuidePointNavigation extends LinearLayout {

    /**
     * Index i here and in Tabs always refer to the same tab, because addTab appends to both lists
     * together.
     */
    private List<View> TabView;
    private List<Tab> Tabs;
    private final Context context;

    private OnTabCheckListener tabCheckListener;

    private int currentPosition;

    public GuidePointNavigation(Context context) {
        super(context);
        this.context = context;
        init();

    }

    public GuidePointNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public GuidePointNavigation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();

    }

    public GuidePointNavigation(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Tabs = new ArrayList<>();
        TabView = new ArrayList<>();
    }


    public void addTab(final Tab tab) {
        // With a null root the layout's own root layout attributes are not applied, and addView
        // then gives the view LinearLayout's default wrap-content params.
        View v = LayoutInflater.from(context).inflate(R.layout.guide_point_layout, null);
        ImageView img = v.findViewById(R.id.guide_image);
        img.setImageResource(tab.normalIcon);
        // The tag is the tab's index, read before the add: the first tab gets 0, the second gets
        // 1, and the click handler reads this tag back.
        v.setTag(this.Tabs.size());
        this.Tabs.add(tab);
        this.TabView.add(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = (int) view.getTag();
                if (tabCheckListener != null) {
                    tabCheckListener.onTabSelected(view, index);
                }
                updateState(index);
            }
        });
        addView(v);
    }

    public void setCurrentItem(final int index) {
        // currentPosition keeps the raw index even when it is out of range, while the click goes
        // to tab 0: setCurrentItem(5) with three tabs highlights tab 0, but getCurrentItem returns
        // 5. With no tabs, TabView.get(0) throws IndexOutOfBoundsException.
        this.currentPosition = index;
        int i = index;
        if (index >= Tabs.size() || index < 0) {
            i = 0;
        }
        // performClick runs the click handler, so the listener fires and updateState runs once
        // before the call below.
        this.TabView.get(i).performClick();
        updateState(i);
    }

    public void updateState(int index) {
        // An index that matches no tab, such as -1, leaves every icon normal.
        for (int i = 0; i < this.TabView.size(); i++) {
            View tabView = this.TabView.get(i);
            ImageView img = tabView.findViewById(R.id.guide_image);
            if (i == index) {
                img.setImageResource(Tabs.get(index).pressedIcon);
            } else {
                img.setImageResource((Tabs.get(i).normalIcon));
            }
        }
    }

    public int getCurrentItem() {
        return this.currentPosition;
    }

    public void setOnTabChechListener(OnTabCheckListener listener) {
        this.tabCheckListener = listener;
    }

    public interface OnTabCheckListener {
        void onTabSelected(View tabView, int index);
    }

    /**
     * Holds two drawable resource ids; the setters return this for chaining, and an icon that is
     * never set stays 0.
     */
    public static class Tab {
        private int normalIcon;

        public int getNormalIcon() {
            return normalIcon;
        }

        public int getPressedIcon() {
            return pressedIcon;
        }

        public Tab setNormalIcon(int normalIcon) {
            this.normalIcon = normalIcon;
            return this;
        }

        private int pressedIcon;

        public Tab setPressedIcon(int pressDrawable) {
            this.pressedIcon = pressDrawable;
            return this;
        }
    }

}
