/*
 * Binds the invite screen: four image views, a linear layout and the included title layout are
 * taken from a seven-slot array. One InviteBean variable is held for the screen. Title binding
 * changes set bit 0x1, a full invalidation sets bit 0x4, and executeBindings clears the mask and
 * then rebinds the title child. The lifecycle owner and invalidation are passed on to the title
 * binding, so the child stays in step with this binding.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.InviteBean;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title layout included under the root (index 0) takes slot 1, and the views with ids
        // fill slots 2 to 6.
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.erweima, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.save_erweima, 6);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: erweima (4), iv (2), ll (3),
        // save_erweima (6), share (5), then the title binding (1).
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TitleBackLayoutBinding) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only bit 0x4 and replaces any pending title bit 0x1, since a
                // full rebind covers it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Invite is accepted, and its value must be an InviteBean or null for the cast to
        // succeed. Any other id returns false.
        if (BR.Invite == variableId) {
            setInvite((InviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable InviteBean Invite) {
        // Only stores the bean; this call sets no dirty bit and requests no rebind.
        this.mInvite = Invite;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle
        // as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications from the title binding set bit 0x1; any other field
            // id is ignored.
            case BR._all: {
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
        synchronized(this) {
            // The mask is cleared before rebinding the child, so a change that arrives during that
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
