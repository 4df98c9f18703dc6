/*
 * Binds a WeekGiftTaskBean to the week-gift item row by writing its name, description and reward
 * strings into three TextViews. A 64-bit dirty mask, guarded by the object's monitor, records what
 * changed: setWeekgiftTask sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later snapshots and clears the mask, reads the bean and writes the texts. The
 * icon and state views are only located here, never written.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemWeekgiftTaskBindingImpl extends ItemWeekgiftTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array: iv
        // goes to slot 4 and tvState to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tvState, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemWeekgiftTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root RelativeLayout, slots 1 to 3 are the text views bound to
        // the bean, and slots 4 and 5 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWeekgiftTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, so changes inside
        // the bean are not watched. Slot 3 is tvDes, slot 1 tvName and slot 2 tvReward.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pending bind fills every text, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; that is enough
                // because 0x2 alone makes executeBindings redo all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller holding a generic binding can tell the
        // variable does not belong to this layout.
        if (BR.weekgift_task == variableId) {
            setWeekgiftTask((com.pelnolor.ddsports.bean.WeekGiftTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekgiftTask(@Nullable com.pelnolor.ddsports.bean.WeekGiftTaskBean WeekgiftTask) {
        this.mWeekgiftTask = WeekgiftTask;
        synchronized(this) {
            // Sets bit 0x1 under the lock because executeBindings reads and clears the mask under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its weekgift_task property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.weekgift_task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter that runs during the bind
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRewardWeekgiftTaskReward = null;
        com.pelnolor.ddsports.bean.WeekGiftTaskBean weekgiftTask = mWeekgiftTask;
        java.lang.String tvDesWeekgiftTaskDes = null;
        java.lang.String tvNameWeekgiftTaskName = null;

        // Mask 0x3 covers both bits. For example, after construction the mask is 0x2, and 0x2 &
        // 0x3 = 2, so the bean is read. With a null bean the three strings stay null and are still
        // written below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (weekgiftTask != null) {
                    // read weekgiftTask.reward
                    tvRewardWeekgiftTaskReward = weekgiftTask.getReward();
                    // read weekgiftTask.des
                    tvDesWeekgiftTaskDes = weekgiftTask.getDes();
                    // read weekgiftTask.name
                    tvNameWeekgiftTaskName = weekgiftTask.getName();
                }
        }
        // The same test guards the writes, and each string goes through
        // TextBindingAdapters.setText rather than straight to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.TextBindingAdapters.setText(this.tvDes, tvDesWeekgiftTaskDes);
            app.util2.TextBindingAdapters.setText(this.tvName, tvNameWeekgiftTaskName);
            app.util2.TextBindingAdapters.setText(this.tvReward, tvRewardWeekgiftTaskReward);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekgiftTask
        flag 1 (0x2L): null
    flag mapping end*/
}
