/*
 * Binds the pay-password setting screen's views. mapBindings walks the inflated tree into a
 * five-slot array, and the constructor passes the typed slots to the base class and keeps the root
 * layout. invalidateAll then schedules a first pass. No view expressions are bound here. The only
 * tracked state is mDirtyFlags, which records whether the included title bar binding (titleBack)
 * changed or a full rebind was requested. executeBindings clears those flags and then runs the
 * title bar's own pending bindings, so every rebind of this screen reaches into the include.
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
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.Keyboard;
import com.pelnolor.ddsports.widget.PayEditText;

public class ActivitySettingPayPwdBindingImpl extends ActivitySettingPayPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 holds the binding of the title_back_layout
        // include placed inside the root view in slot 0, and 2 to 4 hold the views with the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInput, 2);
        sViewsWithIds.put(R.id.payEditText, 3);
        sViewsWithIds.put(R.id.keyboardViewPay, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivitySettingPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the title bar binding, which
        // onFieldChange sees as localFieldId 0. For example, R.id.payEditText maps to slot 3, so
        // bindings[3] is cast to PayEditText and passed as the second view.
        super(bindingComponent, root, 1
            , (Keyboard) bindings[4]
            , (PayEditText) bindings[3]
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; the title bar flag 0x1 is set only by
                // onChangeTitleBackLayout.
                mDirtyFlags = 0x2L;
        }
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this screen even when this binding's
        // own flags are zero.
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBackLayout(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): null
    flag mapping end*/
}
