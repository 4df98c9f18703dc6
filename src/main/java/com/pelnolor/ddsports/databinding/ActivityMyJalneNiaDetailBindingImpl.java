/*
 * Binds the JalneNia detail layout, which has many views but no bound values of its own.
 * mapBindings fills 19 slots: the root at 0, the included title bar at 1, and the views from
 * sViewsWithIds at 2 to 18. The constructor casts them in the base constructor's parameter order
 * and starts a first pass. mDirtyFlags holds 0x1 for a title bar change and 0x2 for a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the included binding through the titleBar field.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.JalneNiaLotteryResultsView;

public class ActivityMyJalneNiaDetailBindingImpl extends ActivityMyJalneNiaDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) places title_back_layout inside the root at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {
            "title_back_layout"
        }, new int[] {
            1
        }, new int[] {
            R.layout.title_back_layout
        });
        // The casts in the constructor select each slot by number, and the order differs from the
        // parameter order. For example, tvTotalJackpot at 5, tvPrice at 6 and tvStatus at 7 are
        // passed after tvOrderTime at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame, 2);
        sViewsWithIds.put(R.id.tvGameTitle, 3);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.tvTotalJackpot, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvWin_price, 8);
        sViewsWithIds.put(R.id.rlLottery, 9);
        sViewsWithIds.put(R.id.tvGame_id, 10);
        sViewsWithIds.put(R.id.tvLotteryTime, 11);
        // Cast to JalneNiaLotteryResultsView in the constructor, so this id must keep that view
        // type in the layout.
        sViewsWithIds.put(R.id.lotteryResultsView, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvMyNum, 14);
        // Cast to RecyclerView in the constructor.
        sViewsWithIds.put(R.id.rvMyNum, 15);
        sViewsWithIds.put(R.id.tvMethodGuess, 16);
        sViewsWithIds.put(R.id.tvOrderCode, 17);
        sViewsWithIds.put(R.id.tvOrderTime, 18);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyJalneNiaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityMyJalneNiaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the single observed local field, the title bar at index 1; slot 12 is the results
        // view and slot 9 the RelativeLayout.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[4],
                (JalneNiaLotteryResultsView) bindings[12], (RelativeLayout) bindings[9], (RecyclerView) bindings[15],
                (TitleBackLayoutBinding) bindings[1], (TextView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[14],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit, then refreshes the included binding
            // and requests a pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the included binding reports work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        // Field 0 sets 0x1 and returns true so the library schedules a rebind; other fields return
        // false.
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
        // The included binding observes under the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared without reading, since the included binding's pass below is all that runs.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
