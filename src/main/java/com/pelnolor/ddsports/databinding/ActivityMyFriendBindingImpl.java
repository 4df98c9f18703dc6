/*
 * Binds the my-friend layout. The static tables tell mapBindings where each view and the included
 * title bar sit in the bindings array, and the constructor casts those entries into the base-class
 * fields. setFriend and change reports from the title bar set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and writes the bean's
 * total reward and count only when the bean bit or the full-refresh bit is set. It always runs the
 * title bar's bindings last.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

import app.util2.TextBindingAdapters;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: index 0 is the root, 1 and 2 are the two text views with binding
        // expressions, 3 is the included title bar, and 4 to 10 come from sViewsWithIds.
        // setIncludes(0, ...) places title_back_layout inside the root at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {
            "title_back_layout"
        }, new int[] {
            3
        }, new int[] {
            R.layout.title_back_layout
        });
        // The constructor's casts depend on these indexes, so srl at 9 must be a
        // SmartRefreshLayout and rv at 10 a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 4);
        sViewsWithIds.put(R.id.ivStart, 5);
        sViewsWithIds.put(R.id.tvEnd, 6);
        sViewsWithIds.put(R.id.ivEnd, 7);
        sViewsWithIds.put(R.id.tvInquire, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a title bar change, 0x2 a new friend bean and 0x4 a full refresh. Starting at
     * -1L sets every bit until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: totalRewardText is
        // bindings[2] and countText is bindings[1]. The 1 is the single observed local field, the
        // title bar.
        super(bindingComponent, root, 1, (ImageView) bindings[7], (ImageView) bindings[5],
                (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (TitleBackLayoutBinding) bindings[3],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the inflated views once they have been matched to slots.
        this.mboundView0.setTag(null);
        this.totalRewardText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the current state right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending bits are replaced by the full-refresh bit,
            // which the 0x6 mask in executeBindings still catches.
            mDirtyFlags = 0x4L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the title bar has work of its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the friend variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.friend == variableId) {
            setFriend((MyFriendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable MyFriendBean Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            // The lock guards the bits against executeBindings, which reads and clears them under
            // the same monitor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the friend property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        switch (variableId) {
        // Local field 0 is the included title bar, the only observed field.
        case 0:
            return onTitleBackChanged((TitleBackLayoutBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onTitleBackChanged(TitleBackLayoutBinding TitleBack, int fieldId) {
        switch (fieldId) {
        // Field id 0 from the title bar sets 0x1 and returns true so that a rebind is scheduled;
        // other field ids are ignored.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes under the same lifecycle.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. A bit set by another thread after this
            // point survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendTotalReward = null;
        java.lang.String friendCount = null;
        MyFriendBean Friend = mFriend;

        // Example: after setFriend the bits are 0x2, and 0x2 & 0x6 is nonzero, so both texts are
        // rewritten. After only a title bar change the bits are 0x1, 0x1 & 0x6 is 0, and the texts
        // stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean both strings stay null, and null is what reaches the adapter.
            if (Friend != null) {
                // read Friend.totalReward
                friendTotalReward = Friend.getTotalReward();
                // read Friend.count
                friendCount = Friend.getCount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.setText(this.totalRewardText, friendTotalReward);
            TextBindingAdapters.setText(this.countText, friendCount);
        }
        // Runs the title bar's own pending bindings on every pass, whatever the bits were.
        ViewDataBinding.executeBindingsOn(titleBack);
    }
}
