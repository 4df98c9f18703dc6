/*
 * Fills in the feed picture binding: setting the image path stores it, raises a dirty flag and
 * requests a rebind, and executeBindings later loads that path into the picture view through
 * TextBindingAdapters.setImageUrl. Dirty flags in mDirtyFlags, guarded by synchronized(this), link
 * the setters to the rebind pass.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemFeedPicBindingImpl extends ItemFeedPicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are listed here by slot; the root and the
        // picture view take slots 0 and 1, which makes the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivPicture;

    public ItemFeedPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFeedPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, because the only variable is
        // a plain String.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate bound views are cleared once the references are stored.
        this.mboundView0.setTag(null);
        this.ivPicture = (android.widget.ImageView) bindings[1];
        this.ivPicture.setTag(null);
        setRootTag(root);
        // Queues the first bind so the picture loads even if no path is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to force a full pass, because executeBindings tests the
                // combined mask 0x3.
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
        // Only the imgPath variable id is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.imgPath == variableId) {
            setImgPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgPath(@Nullable String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Flag 0x1 marks the path as changed; a later invalidateAll replaces all flags with
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // pass sets a fresh flag and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        // Example: after setImgPath the flags are 0x1 and 0x1 & 0x3 is nonzero, so the image is
        // reloaded; a null path is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.TextBindingAdapters.setImageUrl(this.ivPicture, imgPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgPath
        flag 1 (0x2L): null
    flag mapping end*/
}
