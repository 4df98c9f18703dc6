package com.pelnolor.ddsports.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the caller's fragment list. The list is kept by reference, so a screen may replace
 * its fragments and call notifyDataSetChanged to show the new pages.
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument constructor keeps the older behavior in which every created page is
        // resumed, not only the current one.
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Each fragment instance gets its own id, so a fragment put in place of an old one is added
     * as a new page and not mistaken for the old one.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    /**
     * Pages whose fragment is no longer in the list are dropped on notifyDataSetChanged; the others
     * move to their new index.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // indexOf matches by identity, since Fragment's equals is final and compares references.
        return index < 0 ? POSITION_NONE : index;
    }
}
