/*
 * Pairs each page fragment with a tab title by index, and keeps only the current page resumed.
 */
package com.caldalor.architecture.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 配合 TabLayout.setupWithViewPager 使用的适配器：第 i 页为 fragments[i]，标题为 titles[i]。
 */
public class BaseTabLayoutViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseTabLayoutViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behavior, off-screen fragments stay at STARTED and only the visible one
        // reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages and so zero tabs.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragments; a position without a title returns
        // null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
