/*
 * Serves ViewPager pages straight from the list given at construction, and passes the behavior
 * flag to FragmentPagerAdapter unchanged.
 */
package com.caldalor.architecture.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面即传入的 Fragment 列表。
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public BasePagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The list is referenced, not copied, so changes to it show only after
        // notifyDataSetChanged.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is asked for no position.
        return fragments == null ? 0 : fragments.size();
    }
}
