/*
 * Fills numText in item_today_left from a LeftListBean's num value, and binding never touches the
 * icon view. setLeftBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and writes num when
 * either bit is set. The bean is never registered for change events, so edits inside a bean that
 * is already set appear only after setLeftBean or invalidateAll runs again.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ItemTodayLeftBindingImpl extends ItemTodayLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The iv view has no binding expression, so it is found by its id and put at slot 2. The
        // root and numText are found by their tags at slots 0 and 1.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemTodayLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, for the root layout, numText and iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTodayLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the bean is held without a change listener.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only tag-located views have their tags cleared, and iv was found by id.
        this.numText.setTag(null);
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
        // Any id other than leftBean returns false and stores nothing.
        if (BR.leftBean == variableId) {
            setLeftBean((com.pelnolor.ddsports.bean.resp.TodayGuessBean.LeftListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftBean(@Nullable com.pelnolor.ddsports.bean.resp.TodayGuessBean.LeftListBean LeftBean) {
        // No updateRegistration call is made, so changes inside the bean do not mark this binding
        // dirty.
        this.mLeftBean = LeftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean before the rebind is requested.
        notifyPropertyChanged(BR.leftBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter running during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.TodayGuessBean.LeftListBean leftBean = mLeftBean;
        java.lang.String leftBeanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, num stays null and null is passed to setText.
                if (leftBean != null) {
                    // read leftBean.num
                    leftBeanNum = leftBean.getNum();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(ItemTodayLeftBindingImpl.this.numText, leftBeanNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftBean
        flag 1 (0x2L): null
    flag mapping end*/
}
