/*
 * Wires the sticky header item's binding. It maps the root and the tvName view into two slots and
 * keeps a dirty bitmask guarded by the instance lock. setOptionBean stores the PlayBean in the
 * inherited field. invalidateAll and bean-wide notifications mark the mask dirty, and
 * executeBindings resets it.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

public class ItemSoccerOddsIStickyBindingImpl extends ItemSoccerOddsIStickyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tvName to slot 1; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a bean notification and bit 2 a full invalidate.
     */
    public long mDirtyFlags ;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tvName, 1);
    }

    public ItemSoccerOddsIStickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSoccerOddsIStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable field slot, with local id 0 handled in onFieldChange.
        super(bindingComponent, root, 1, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the mask to 2 and schedules a first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which lasts until executeBindings runs after construction or
        // after invalidateAll.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // optionBean is cast to PlayBean; any other variable type throws ClassCastException.
        if (BR.optionBean == variableId) {
            this.setOptionBean((PlayBean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setOptionBean(@Nullable PlayBean playBean) {
        this.mPlayBean = playBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled, and its object is cast to PlayBean.
        switch (localFieldId) {
            case 0:
                return this.onPlayBeanChanged((PlayBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPlayBeanChanged(PlayBean playBean, int fieldId) {
        // A BR._all notification sets bit 1 and reports the change; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resetting the mask makes hasPendingBindings report false afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
