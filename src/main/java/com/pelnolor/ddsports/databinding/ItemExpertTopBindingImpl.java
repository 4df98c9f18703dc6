/*
 * Holds the views of a top expert item and accepts an ExpertInfoBean, but writes none of the
 * bean's data to any view. setExpert only stores the bean: it does not register it, set a dirty
 * bit or request a rebind. invalidateAll sets 0x2 and requests a pass, and executeBindings then
 * only clears mDirtyFlags under the lock. onFieldChange handles slot 0 as a whole-object change,
 * though nothing in this binding registers an object there. The fifteen child views reach callers
 * through the fields passed to the superclass.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemExpertTopBindingImpl extends ItemExpertTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts as -1, so hasPendingBindings is true until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // All fifteen child views are located by id into slots 1–15; slot 0 is the root, kept as
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.rlLeft, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvExpDes, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.flRight, 10);
        sViewsWithIds.put(R.id.llContinue, 11);
        sViewsWithIds.put(R.id.tvEnd, 12);
        sViewsWithIds.put(R.id.tvBelowEnd, 13);
        sViewsWithIds.put(R.id.rlAttention, 14);
        sViewsWithIds.put(R.id.tvAttention, 15);
    }

    public ItemExpertTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 covers slot 0 and the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemExpertTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, though setExpert never fills it.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass that does nothing beyond clearing the flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id.
        if (BR.expert == variableId) {
            setExpert((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.pelnolor.ddsports.bean.resp.ExpertInfoBean Expert) {
        // Only the field changes: no dirty bit, no property notice and no rebind request follow.
        this.mExpert = Expert;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpertInfoChanged((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onExpertInfoChanged(com.pelnolor.ddsports.bean.resp.ExpertInfoBean object, int fieldId) {
        // Only a BR._all notice sets 0x1; any other field id returns false.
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
        // nothing is bound from the expert here; only the dirty flags are cleared
        synchronized(this) {
            // mExpert is never read, so after this point hasPendingBindings returns false until
            // some path sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
