/*
 * Writes the expert name from an ExpertInfoBean into rankText of a ranking row. The avatar, badge,
 * hit and attention views are held as fields but receive no values here. setExpert registers the
 * bean in slot 0, sets bit 0x1 and requests a rebind. Whole-object notices from the bean and
 * invalidateAll (bit 0x2) lead to the same executeBindings pass, which clears the flags under the
 * lock before reading mExpert.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemExpertRankingBindingImpl extends ItemExpertRankingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so the binding counts as pending until its first pass.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Four ids without expressions take slots 2–5; slot 0 is the row layout and slot 1 is
        // rankText.
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ivNo, 3);
        sViewsWithIds.put(R.id.tvHit, 4);
        sViewsWithIds.put(R.id.tvAttention, 5);
    }

    public ItemExpertRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemExpertRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rowLayout.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Requests the first pass, so rankText is written even if no expert is ever set.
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
        // Registration in slot 0 lets whole-object notices from the bean mark it dirty through
        // onFieldChange.
        updateRegistration(0, Expert);
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expert);
        super.requestRebind();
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
        // A single-property notice returns false and causes no rebind; only BR._all does.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.ExpertInfoBean expert = mExpert;
        java.lang.String experName = null;

        // Either bit reads the name again; a null expert leaves it null, and that null is passed
        // on to rankText.
        if ((dirtyFlags & 0x3L) != 0) {
            
                if (expert != null) {
                    // read expert.expert_name
                    experName = expert.getExpert_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.rankText, experName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
