/*
 * Forwards every list change together with the range it touched. A full change becomes start 0
 * over the whole list, a move passes its source position, and the other callbacks pass their range
 * unchanged. MVVMBaseActivity overrides the single sink so that non-empty lists reach
 * onDataLoaded.
 */
package com.pelnolor.ddsports.base.mvvm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * 监听集合的变化：每一种变化（整体变化、修改、插入、移动、删除）都交给 onItemRangeRemoved，
 * 子类只需重写这一个方法来响应“集合变了”。
 */
public class BaseOnListChangeCallback<D> extends ObservableList.OnListChangedCallback<ObservableArrayList<D>> {

    @Override
    public void onChanged(ObservableArrayList<D> sender) {
        // For example, a 5-item list that changed as a whole arrives as (sender, 0, 5).
        onItemRangeRemoved(sender, 0, sender.size());
    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemRangeRemoved(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemRangeRemoved(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<D> sender, int fromPosition, int toPosition, int itemCount) {
        onItemRangeRemoved(sender, fromPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {
    }
}
