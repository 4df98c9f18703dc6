/*
 * Shows an OptionBean's nameDesc in a single TextView that is also the layout root. Setting the
 * bean, or an all-properties change event from the watched bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock. If either bit was set, it writes nameDesc through TextBindingAdapters.setText.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

public class ItemSoccerSlidingTitleBindingImpl extends ItemSoccerSlidingTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView titleText;

    public ItemSoccerSlidingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, and index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSoccerSlidingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and slot 0 holds the OptionBean.
        super(bindingComponent, root, 1
            );
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with bit 0x2, which the 0x3 mask in executeBindings
                // treats as a full rebind.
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
        // Any id other than optionBean returns false and leaves the binding unchanged.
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
        // The change listener is moved to the new bean before the field changes, so events from
        // the old bean stop marking this binding dirty.
        updateRegistration(0, OptionBean);
        this.mOptionBean = OptionBean;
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
                return onChangeOptionBean((com.pelnolor.ddsports.bean.resp.OptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionBean(com.pelnolor.ddsports.bean.resp.OptionBean OptionBean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock so a setter running during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionBeanNameDesc = null;
        com.pelnolor.ddsports.bean.resp.OptionBean optionBean = mOptionBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, nameDesc stays null and null is passed to setText.
                if (optionBean != null) {
                    // read optionBean.nameDesc
                    optionBeanNameDesc = optionBean.getNameDesc();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(ItemSoccerSlidingTitleBindingImpl.this.titleText, optionBeanNameDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
