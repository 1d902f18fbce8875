/*
 * Data-binding adapters that let layouts set a ViewPager's adapter via mViewPagerAdapter and its
 * page via mCurrentItem; page changes jump without smooth scrolling.
 */
package com.example.seafishinglibrary.nov.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CommonBindingAdapter {

    @BindingAdapter("mViewPagerAdapter")
    public static void viewPageAdapter(ViewPager mViewPager, FragmentPagerAdapter mViewPagerAdapter) {
        mViewPager.setAdapter(mViewPagerAdapter);
    }

    @BindingAdapter("mCurrentItem")
    public static void setCurrentItem(ViewPager mViewPager, int mPositionCurrentItem) {
        mViewPager.setCurrentItem(mPositionCurrentItem,false);
    }


}
