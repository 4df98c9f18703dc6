/*
 * Draws an odds option cell from its OptionBean. On executeBindings it paints the root background
 * by selection state, sets the option name text, and picks one text size for both TextViews from
 * the name's length. setOptionBean and bean-wide notifications set dirty bit 1, invalidateAll sets
 * bit 2, and either one schedules a rebind. executeBindings snapshots and clears the mask under
 * the instance lock and writes the views only when one of those two bits was set. There are three
 * binding slots: the root, the name and the value.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.OptionBean;


public class ItemSoccerOddsIBindingImpl extends ItemSoccerOddsIBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the three slots hold the root and the two TextViews whose tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a new or changed bean and bit 2 a full invalidate. The other bits are set only
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags ;

    public ItemSoccerOddsIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSoccerOddsIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name view and slot 2 the value view. There is 1 observable field: the
        // OptionBean at local id 0.
        super(bindingComponent, root, 1, (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionName.setTag(null);
        this.tvOptionValue.setTag(null);
        this.setRootTag(root);
        // The first bind runs with a null bean. This gives the unselected f3f3f8 shape, a name
        // length of 0 and so the sp_12 dimension, and null name text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the mask instead of OR-ing into it, so a pending bit 1 is lost. Bit
            // 2 still passes the mask-3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.optionBean == variableId) {
            this.setOptionBean((OptionBean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setOptionBean(@Nullable OptionBean optionBean) {
        // Registering at local id 0 routes the bean's notifications to onFieldChange.
        this.updateRegistration(0, optionBean);
        this.mOptionBean = optionBean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.optionBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onOptionBeanChanged((OptionBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all marks the bean dirty; individual property ids are ignored and return false.
     */
    private boolean onOptionBeanChanged(OptionBean optionBean, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OptionBean optionBean = this.mOptionBean;
        long changed = dirtyFlags & 3L;
        float nameTextSize = 0.0F;
        String optionName = null;
        Drawable background;
        float valueTextSize;
        if (changed != 0L) {
            boolean select;
            // A null bean leaves optionName null and select false, which later resolves to the
            // unselected shape and the sp_12 size.
            if (optionBean != null) {
                optionName = optionBean.getOptionName();
                select = optionBean.isSelect();
            } else {
                select = false;
            }

            if (changed != 0L) {
                if (select) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            int nameLength;
            // A null name counts as length 0.
            if (optionName != null) {
                nameLength = optionName.length();
            } else {
                nameLength = 0;
            }

            // The drawable is resolved through the root view's resources each time bit 1 or 2 is
            // set.
            if (select) {
                background = ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.radius4_solid_e8e8ed_shape);
            } else {
                background = ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.radius4_solid_f3f3f8_shape);
            }

            // Longer option names use the smaller text size
            boolean longName;
            // The threshold is inclusive: a five-character name gets sp_12, and a six-character
            // name gets sp_10.
            if (nameLength >= 6) {
                longName = true;
            } else {
                longName = false;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (longName) {
                    dirtyFlags |= 8L | 128L;
                } else {
                    dirtyFlags |= 4L | 64L;
                }
            }

            Resources nameResources = this.tvOptionName.getResources();
            if (longName) {
                nameTextSize = nameResources.getDimension(R.dimen.sp_10);
            } else {
                nameTextSize = nameResources.getDimension(R.dimen.sp_12);
            }

            // The value view follows the same length test as the name, so both sizes switch
            // together; only the Resources come from the value view.
            if (longName) {
                valueTextSize = this.tvOptionValue.getResources().getDimension(R.dimen.sp_10);
            } else {
                valueTextSize = this.tvOptionValue.getResources().getDimension(R.dimen.sp_12);
            }
        } else {
            // These are placeholders only; the view writes below run only when bit 1 or bit 2 is
            // set.
            background = null;
            valueTextSize = 0.0F;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All four writes go through TextBindingAdapters, in the order background, name size,
            // name text, value size.
            TextBindingAdapters.setBackground(this.mboundView0, background);
            TextBindingAdapters.setTextSize(this.tvOptionName, nameTextSize);
            TextBindingAdapters.setText(this.tvOptionName, optionName);
            TextBindingAdapters.setTextSize(this.tvOptionValue, valueTextSize);
        }
    }
}
