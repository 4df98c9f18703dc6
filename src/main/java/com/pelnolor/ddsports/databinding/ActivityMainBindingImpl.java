/*
 * Binds the activity_main layout. The constructor maps the inflated tree into a five-slot array,
 * passes the slots to the parent's fields, and starts out fully invalidated. Pending work is
 * tracked as bits in mDirtyFlags: 0x1 for mainEntity, 0x2 for the included no_data binding and 0x4
 * for a full rebind. These bits are always read and written while synchronized on the binding.
 * executeBindings clears the bits and only forwards work to the included binding, so no view here
 * is written from mainEntity. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into noData, so parent and child act as one unit.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes records that the root holds the no_data layout, whose
        // binding goes into slot 1, which leaves slots 2 to 4 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"no_data"}, new int[] {1}, new int[] {R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id is keyed to its array slot: rl to 2, fl to 3 and magicIndicator to 4.
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-element array from sIncludes and
        // sViewsWithIds; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange. The
        // slots are passed out of index order: slot 3 becomes the FrameLayout and slot 2 the
        // RelativeLayout.
        super(bindingComponent, root, 2
            , (NoDataBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (MagicIndicator) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's existing tag, and setRootTag then stores this binding on root, so a
        // later bind on the same view finds this instance.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Finishes construction with pending work, so a rebind is scheduled at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any earlier bits and leaves only the full-rebind
            // bit 0x4.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; otherwise its own flags would stay clear
        // and executeBindingsOn would find nothing to run for it.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; a true result from the child alone is enough to
        // report pending work.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainEntity id is accepted, and any other id returns false to tell the caller
        // this binding has no such variable.
        if (BR.mainEntity == variableId) {
            setMainEntity((com.pelnolor.ddsports.bean.resp.MainEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainEntity(@Nullable com.pelnolor.ddsports.bean.resp.MainEntity MainEntity) {
        this.mainEntity = MainEntity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is mainEntity and 1 is noData; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainEntity((com.pelnolor.ddsports.bean.resp.MainEntity) object, fieldId);
            case 1 :
                return onChangeNoData((com.pelnolor.ddsports.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainEntity(com.pelnolor.ddsports.bean.resp.MainEntity MainEntity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.pelnolor.ddsports.databinding.NoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during
            // executeBindingsOn sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainEntity
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
