/*
 * Concrete binding for dialog_go_to_verified. It turns the status variable into three resource
 * strings for tvStatus, tvDesc and tvAction. setStatus or invalidateAll sets a dirty bit and
 * schedules a pass. executeBindings takes and clears the bits, picks one of two string sets by
 * whether status equals 3, and writes the texts through TextBindingAdapters. Bit 0x1 tracks status
 * and bit 0x2 a full invalidation.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

public class DialogGoToVerifiedBindingImpl extends DialogGoToVerifiedBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two image views are mapped by id, to slots 4 and 5. mapBindings fills slots 1 to 3
     * from the binding tags on tvStatus, tvDesc and tvAction, the views whose text is bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogGoToVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root in slot 0, tagged views in slots 1 to 3, and ids in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogGoToVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In order: slot 4 (R.id.iv) becomes ivIcon, slot 5 ivClose, slot 3 tvAction, slot 2
        // tvDesc and slot 1 tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags only served to locate the views while mapping, so they are cleared.
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding as the root's tag so bind on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. 0x1 is kept for status changes, so either bit
                // makes the next pass refresh the texts.
                mDirtyFlags = 0x2l;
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
        // Only BR.status is handled. A value that is not an Integer throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // value.
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Informs observers of this binding that status changed, then schedules a pass.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setStatus arriving mid-pass sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one consistent value.
        java.lang.Integer status = this.status;
        java.lang.String tvDescText = null;
        java.lang.String tvStatusText;
        java.lang.String tvActionText;

        // Runs when status changed or after a full invalidation. For example, the first pass after
        // construction has only 0x2 set and still fills all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // status 3 switches all three texts to their alternative resources
            boolean statusEquals3 = safeUnbox(status) == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEquals3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Each string is looked up through its own view's resources. For example, status 3
            // yields verified_failed, not_certified and again_verified.
            tvDescText = tvDesc.getResources().getString(statusEquals3 ? R.string.verified_failed : R.string.goto_verified);
            tvStatusText = tvStatus.getResources().getString(statusEquals3 ? R.string.not_certified : R.string.my_pay_real_name_authentication);
            tvActionText = tvAction.getResources().getString(statusEquals3 ? R.string.again_verified : R.string.immediately_verified);
        }
        else {
            tvActionText = null;
            tvStatusText = null;
        }
        // Uses the same mask, so views are written only on passes that computed their texts. When
        // neither bit is set, the null locals are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.tvAction, tvActionText);
            TextBindingAdapters.setText(this.tvDesc, tvDescText);
            TextBindingAdapters.setText(this.tvStatus, tvStatusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
