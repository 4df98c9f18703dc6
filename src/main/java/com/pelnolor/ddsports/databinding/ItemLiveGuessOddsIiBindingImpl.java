/*
 * Shows one option: its name goes in optionName and its selected state sets the row background,
 * while the tvOdds view is only looked up and not filled. setOptionBean registers the bean as
 * observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Later change events from
 * the bean arrive through onFieldChange and set the same bit. executeBindings swaps the flags out
 * under the lock and, when bit 0x1 or the invalidate bit 0x2 is set, picks the background drawable
 * and sets the name text.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLiveGuessOddsIiBindingImpl extends ItemLiveGuessOddsIiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvOdds is mapped by id; optionName and the root are found by binding tag and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tvOdds, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemLiveGuessOddsIiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLiveGuessOddsIiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used by updateRegistration in
        // setOptionBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first scheduled pass binds the defaults even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.optionBean == variableId) {
            setOptionBean((com.pelnolor.ddsports.bean.resp.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionBean(@Nullable com.pelnolor.ddsports.bean.resp.OptionBean OptionBean) {
        // Swaps the listener in slot 0 from the previous bean to this one; passing null just drops
        // the old registration.
        updateRegistration(0, OptionBean);
        this.optionBean = OptionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionBeanChanged((com.pelnolor.ddsports.bean.resp.OptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onOptionBeanChanged(com.pelnolor.ddsports.bean.resp.OptionBean OptionBean, int fieldId) {
        switch (fieldId) {
            // any property of the bean changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.OptionBean optionBean = this.optionBean;
        // These defaults cover a null bean: the name is null and the option is not selected.
        boolean optionBeanSelect = false;
        java.lang.String optionBeanOptionName = null;
        Drawable rootLayoutBackground;

        // Bit 0x1 (bean set or changed) and bit 0x2 (invalidateAll) both force a full read of the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (optionBean != null) {
                    // read optionBean.optionName
                    optionBeanOptionName = optionBean.getOptionName();
                    // read optionBean.isSelect()
                    optionBeanSelect = optionBean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionBeanSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isSelect() true gives radius4_solid_e8e8ed_shape; false, or a null
                // bean, gives radius4_solid_f3f3f8_shape.
                rootLayoutBackground = getDrawableFromResource(rootLayout,
                        optionBeanSelect ? R.drawable.radius4_solid_e8e8ed_shape : R.drawable.radius4_solid_f3f3f8_shape);
        }
        else {
            // This value is never applied, since the apply block below runs under the same 0x3
            // check.
            rootLayoutBackground = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is applied through ViewBindingAdapter.setBackground and not through setBackground directly.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            app.util2.TextBindingAdapters.setText(this.optionName, optionBeanOptionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionBean
        flag 1 (0x2L): null
        flag 2 (0x4L): optionBean.isSelect() false
        flag 3 (0x8L): optionBean.isSelect() true
    flag mapping end*/
}
