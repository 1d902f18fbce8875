/*
 * Data-binding adapters that let a layout set a ViewPager's fragment adapter and its current page.
 * The page change jumps straight to the target, without a smooth-scroll animation.
 */
package com.android.jietian.seaeasily.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class customBindingAdapter {

    @BindingAdapter(value = "viewPageAdapter")
    public static void viewPageAdapter(ViewPager viewPager, FragmentPagerAdapter adapter){
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter(value = "setCurrentItem")
    public static void setCurrentItem(ViewPager viewPager, int current){
        viewPager.setCurrentItem(current, false);
    }
}
