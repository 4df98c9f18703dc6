/*
 * Binds an option entity to an odds chip: the option's odds name goes into oddsText, and its
 * selected state picks both the chip background and the text colour. setOptionBean stores the
 * entity, raises dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock. When 0x2 or the rebind-all bit 0x4 is set, it recomputes and applies
 * all three values. The status string is stored but never reaches a view.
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
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;

import app.util2.TextBindingAdapters;

public class ItemElectronicOptionBindingImpl extends ItemElectronicOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvRight is found by id; the odds label at slot 1 and the root at slot 0 are found
        // by tag in the three-entry bindings array.
        sViewsWithIds.put(R.id.tvRight, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    // 0x2: optionBean changed, 0x4: rebind everything
    public long dirtyFlags = -1;

    public ItemElectronicOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemElectronicOptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // statusIndex is checked first, then optionBean; any other id returns false.
        if (BR.statusIndex == variableId) {
            setStatusIndex((java.lang.String) variable);
        }
        else if (BR.optionBean == variableId) {
            setOptionBean((com.pelnolor.ddsports.bean.resp.OptionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionBean(@Nullable OptionItemEntity optionBean) {
        // The field is written before the dirty bit is raised, so a pass that sees the bit reads
        // the new entity.
        this.optionBean = optionBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionBean);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is raised, no rebind is requested and executeBindings
     * never reads it, so changing it leaves the views as they are.
     */
    @Override
    public void setStatusIndex(@Nullable String StatusIndex) {
        this.statusIndex = StatusIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstText = null;
        boolean optionBeanIsSelect = false;
        int optionBeanIsSelectColorWhiteColor999999 = 0;
        android.graphics.drawable.Drawable optionBeanIsSelect1RadiusSolidE8e8edDrawableRadius4SolidF3f3f8 = null;
        com.pelnolor.ddsports.bean.resp.OptionItemEntity optionBean = this.optionBean;

        // Mask 0x6 covers the option-changed and rebind-all bits. A null option leaves the text
        // null and isSelect false, which falls to the unselected look.
        if ((dirtyFlags & 0x6L) != 0) {



                if (optionBean != null) {
                    // read optionBean.getOddsName()
                    firstText = optionBean.getOddsName();
                    // read optionBean.isSelect()
                    optionBeanIsSelect = optionBean.isSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionBeanIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                        dirtyFlags |= optionBeanIsSelect ? 0x40L : 0x20L;
                }
                        // read optionBean.isSelect() ? @drawable/radius4_solid_e8e8ed_shape : @drawable/radius4_solid_f3f3f8_shape
                        optionBeanIsSelect1RadiusSolidE8e8edDrawableRadius4SolidF3f3f8 = optionBeanIsSelect ? ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.radius4_solid_e8e8ed_shape) : ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.radius4_solid_f3f3f8_shape);
                        // read optionBean.isSelect() ? @color/white : @color/color_999999
                        optionBeanIsSelectColorWhiteColor999999 = optionBeanIsSelect ? ViewDataBinding.getColorFromResource(oddsText, R.color.white) : ViewDataBinding.getColorFromResource(oddsText, R.color.color_999999);
        }
        // For example, a selected option gets the radius4_solid_e8e8ed_shape background and white
        // text, while an unselected one gets radius4_solid_f3f3f8_shape and color_999999. The
        // drawable is looked up through the root view and the colour through oddsText.
        if ((dirtyFlags & 0x6L) != 0) {

            // The background goes through the adapter, while the colour is set on the TextView
            // directly as an already resolved int.
            TextBindingAdapters.setBackground(this.mboundView0, optionBeanIsSelect1RadiusSolidE8e8edDrawableRadius4SolidF3f3f8);
            this.oddsText.setTextColor(optionBeanIsSelectColorWhiteColor999999);
            TextBindingAdapters.setText(this.oddsText, firstText);
        }
    }
}
