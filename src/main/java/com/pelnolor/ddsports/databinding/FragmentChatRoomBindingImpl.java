/*
 * Fills the seven FragmentChatRoomBinding fields from the inflated fragment_chat_room tree. The
 * static id table tells mapBindings which array slot receives each view, and the array constructor
 * casts those slots in the parent's parameter order. Slot 0 holds the root RelativeLayout. There
 * are no variables or observed fields, so the work after construction is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvChat, 1);
        // Slot 2 becomes rlBottom; it sits between lvChat at 1 and the id fl at 3.
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.ivSendGift, 4);
        sViewsWithIds.put(R.id.tvSendMsg, 5);
        sViewsWithIds.put(R.id.tvMsg, 6);
        // The highest slot is 7, which is why the constructor below asks for an array of 8.
        sViewsWithIds.put(R.id.ll_gift_parent, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus seven ids, and mapBindings leaves any slot it does not
        // find as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first as the FrameLayout, while the two TextViews arrive as
        // bindings[6] for tvMsg and then bindings[5] for tvSendMsg, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has consumed it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 1 and a scheduled rebind, so one pass of executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with the locked reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag is the only pending state, because this binding contains no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the arguments are ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
