/*
 * Turns lifecycle, hidden-state and user-visible-hint callbacks into one visible or invisible
 * state per fragment, firing onFirstVisible once per created view and then onVisible or
 * onInvisible on each change. dispatchVisibleState is the single entry: it ignores a repeated
 * state, refuses to turn visible under an invisible lazy parent, and forwards changes to child
 * lazy fragments that are shown and hinted visible. onDestroyView resets isFirstLoad so a
 * recreated view loads again.
 */
package com.pelnolor.ddsports.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util2.LogUtil2;

import java.util.List;

/**
 * <p>
 * 懒加载Fragment
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {
    /**
     * True until the first visible dispatch for the current view; onDestroyView resets it.
     */
    public boolean isFirstLoad = true;
    /**
     * Set in onCreateView and cleared in onDestroyView; setUserVisibleHint does nothing while it
     * is false.
     */
    public boolean isViewCreated = false;
    /**
     * Last dispatched visibility; it lets dispatchVisibleState drop repeats.
     */
    public boolean isVisible = false;

    private void dispatchVisibleToChildren(boolean isVisible) {
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments.isEmpty()) {
            return;
        }
        for (Fragment mChild : childFragments) {
            // Only children that are not hidden and have a visible hint follow the parent, so a
            // hidden child tab stays invisible.
            if (mChild instanceof BaseLazyLoadFragment
                    && !mChild.isHidden()
                    && mChild.getUserVisibleHint()) {
                ((BaseLazyLoadFragment) mChild).dispatchVisibleState(isVisible);
            }
        }
    }


    private boolean getCurrentVisibleState() {
        return isVisible;
    }

    /**
     * The first visible dispatch, where the page loads its data, has happened for this view.
     */
    public boolean isDataLoaded() {
        return !isFirstLoad;
    }

    /**
     * Only a lazy parent can block; any other parent, or none, counts as visible.
     */
    private boolean isParentInvisible() {
        if (getParentFragment() instanceof BaseLazyLoadFragment) {
            BaseLazyLoadFragment parentFragment = (BaseLazyLoadFragment) getParentFragment();
            return !parentFragment.getCurrentVisibleState();
        }
        return false;
    }


    public void dispatchVisibleState(boolean isNeedVisible) {
        // A child cannot show while its lazy parent is invisible; the parent forwards true to it
        // once the parent itself turns visible.
        if (isNeedVisible && isParentInvisible()) {
            return;
        }
        // A repeated state is dropped, so onStart followed by onResume fires onVisible only once.
        if (this.isVisible == isNeedVisible) {
            return;
        }
        this.isVisible = isNeedVisible;
        if (isNeedVisible) {
            // Example: the first true fires onFirstVisible then onVisible, a false fires
            // onInvisible, and a later true fires onVisible only.
            if (isFirstLoad) {
                isFirstLoad = false;
                onFirstVisible();
            }
            onVisible();
            dispatchVisibleToChildren(true);
        } else {
            onInvisible();
            dispatchVisibleToChildren(false);
        }
    }

    /**
     * 首次可见，可以复写该方法进行加载数据
     */
    public void onFirstVisible() {
        LogUtil2.logWithTag(this.getClass().getSimpleName(), "首次可见");

    }

    /**
     * 不可见
     */
    public void onInvisible() {
        LogUtil2.logWithTag(this.getClass().getSimpleName(), "不可见");
    }

    /**
     * 可见
     */
    public void onVisible() {
        LogUtil2.logWithTag(this.getClass().getSimpleName(), "可见");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getClass().getSimpleName();
        isViewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFirstLoad = true;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is picked up later by onStart.
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser && !isVisible) {
            dispatchVisibleState(true);
        } else if (!isVisibleToUser && isVisible) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment counted as visible reports leaving.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isFirstLoad check leaves the first showing to onStart.
        if (!isFirstLoad && !isHidden() && getUserVisibleHint() && !isVisible) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding makes the fragment visible only when its hint is also visible.
        if (hidden) {
            dispatchVisibleState(false);
        } else if (getUserVisibleHint()) {
            dispatchVisibleState(true);
        }
    }
}
