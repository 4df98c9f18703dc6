/*
 * Centred dialog that walks the user through four guide pages in a ViewPager. onCreateView builds
 * four GuideFragment pages, giving each its index in arguments and this dialog as its next-button
 * listener. onNextClicked moves the pager on, or on the last page records in preferences that the
 * first guide was seen and closes the dialog. Page changes are turned into a step code for the
 * optional stepListener.
 */
package com.pelnolor.ddsports.ui.guide;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.BaseViewPagerAdapter;
import com.pelnolor.ddsports.base.BaseDialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util2.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class GuideDialog extends BaseDialog implements GuideFragment.GuideNextListener {
    public List<Fragment> fragments = new ArrayList<>();
    public ViewPager pager;
    public GuideDialogStepListener stepListener;

    public void setGuideParentListener(GuideDialogStepListener stepListener) {
        this.stepListener = stepListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onNextClicked(int position) {
        // With four pages the last index is 3. A tap on page 2 moves to page 3, and a tap on page
        // 3 saves firstGuide as false and dismisses.
        if (position < fragments.size() - 1) {
            pager.setCurrentItem(position + 1);
        } else {
            PrefsHelper.getInstance().put("firstGuide", false);
            dismiss();
        }
    }

    @Override
    public int getStyle() {
        return R.style.guideDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_guide, container, false);
        pager = layout.findViewById(R.id.vpGuide);
        for (int i = 0; i < 4; i++) {
            GuideFragment fragment = new GuideFragment();
            fragment.setGuideListener(this);
            addGuidePage(fragment, i);
        }
        pager.setAdapter(new BaseViewPagerAdapter(getChildFragmentManager(), fragments));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (stepListener != null) {
                    // Maps page to step: page 0 gives 4, pages 1 and 2 give 0, and any other page,
                    // here 3, gives 2.
                    stepListener.onStepChanged(position == 0 ? 4 : (position == 1 || position == 2) ? 0 : 2);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return layout;
    }

    /**
     * Stores the page index in the fragment's arguments, where GuideFragment reads it back in
     * initViews, and appends the page so the list order matches the index order.
     */
    private void addGuidePage(Fragment fragment, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        fragments.add(fragment);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // Committing with state loss allowed avoids an IllegalStateException when the dialog is
        // shown after the host has saved its state.
        transaction.commitAllowingStateLoss();
    }

    public interface GuideDialogStepListener {
        void onStepChanged(int step);
    }
}
