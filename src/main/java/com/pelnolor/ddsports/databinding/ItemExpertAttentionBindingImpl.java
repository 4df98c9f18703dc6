/*
 * Binds one ExpertInfoBean, held in mAttent, to the text views of an attention row and records
 * pending work as bits in mDirtyFlags. setAttent and whole-object change notices from the bean set
 * bit 0x1. invalidateAll sets bit 0x2. Each of these paths requests a rebind. executeBindings then
 * takes and clears the flags under the object lock and pushes values through TextBindingAdapters.
 * Bit 0x2 alone also applies the fixed background and follow label, so those are not rewritten on
 * a plain bean change.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;


public class ItemExpertAttentionBindingImpl extends ItemExpertAttentionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Starts as -1 (every bit set) so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows it to 0x2; bit 0x1 stands for the bean and 0x2 for the
     * static parts.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Layout ids that carry no expression take slots 6–9 of the bindings array; slots 0–5 hold
        // the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.rlLeft, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tvExpDes, 8);
        sViewsWithIds.put(R.id.flRight, 9);
    }

    public ItemExpertAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemExpertAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setAttent uses the only one, slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (CircleImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.followText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the static resources and the current bean, even if
        // null, reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; the bean is
                // still read because the bean block tests mask 0x3.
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
        if (BR.attent == variableId) {
            setAttent((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttent(@Nullable com.pelnolor.ddsports.bean.resp.ExpertInfoBean Attent) {
        // Registering in slot 0 routes the bean's change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Attent);
        this.mAttent = Attent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attent);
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
        // Only a whole-object notice (BR._all) marks the bean dirty; a single-property notice
        // returns false and triggers no rebind.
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
        java.lang.String attentHit = null;
        java.lang.String attentName = null;
        java.lang.String recentHit = null;
        java.lang.String totalScheme = null;
        com.pelnolor.ddsports.bean.resp.ExpertInfoBean attent = mAttent;

        // Mask 0x3 makes this block run on a bean change and also on a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // With a null bean, all four strings stay null, and Java's concatenation below
                // turns each one into the text "null" joined to the resource strings.
                if (attent != null) {
                    // read attent.expert_name
                    attentName = attent.getExpert_name();
                    // read attent.continue_hit
                    attentHit = attent.getContinue_hit();
                    // read attent.total_scheme
                    totalScheme = attent.getTotal_scheme();
                    // read attent.hit_count
                    recentHit = attent.getHit_count();
                }


                // read (attent.continue_hit) + (@string/even_red)
                attentHit = (attentHit) + (infoText.getResources().getString(R.string.even_red));
                // read (@string/near) + (totalScheme)
                java.lang.String nearText = (nameText.getResources().getString(R.string.near)) + (totalScheme);
                // read ((@string/near) + (totalScheme)) + (@string/red)
                java.lang.String nearRedText = (nearText) + (nameText.getResources().getString(R.string.red));
                // read (((@string/near) + (totalScheme)) + (@string/red)) + (recentHit)
                recentHit = (nearRedText) + (recentHit);
        }
        // Runs only on invalidateAll, since no other path sets 0x2: the rounded background and the
        // attention label never depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapters.setBackground(this.infoLayout, ViewDataBinding.getDrawableFromResource(infoLayout, R.drawable.radius12_solid_d2d2d6_shape));
            TextBindingAdapters.setText(this.followText, followText.getResources().getString(R.string.attention));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As the assignments stand, nameText gets the near/red/hit-count string, infoText the
            // continue_hit string plus even_red, and rankText the expert name.
            TextBindingAdapters.setText(this.nameText, recentHit);
            TextBindingAdapters.setText(this.infoText, attentHit);
            TextBindingAdapters.setText(this.rankText, attentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): attent
        flag 1 (0x2L): null
    flag mapping end*/
}
