/*
 * Binds the views of the answer chat room layout to typed fields and has no data variables to
 * evaluate. The static table gives each view id a slot in the array that mapBindings fills by
 * walking the inflated tree. The second constructor casts those slots into the parent's fields and
 * keeps slot 0 as the root RelativeLayout. The remaining methods only keep a dirty flag, which
 * records whether a rebind is still pending.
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

public class FragmentAnswerChatRoomBindingImpl extends FragmentAnswerChatRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers are indexes into the bindings array, and slot 0 is kept for the root, so ids
        // start at 1; for example lvChat ends up in bindings[1] and is cast to ListView.
        sViewsWithIds.put(R.id.lvChat, 1);
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.ivMsg, 3);
        sViewsWithIds.put(R.id.ivSendGift, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.ll_gift_parent, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentAnswerChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus the six ids registered above; every registered index
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAnswerChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[2] goes first
        // as the FrameLayout and bindings[1] fifth as the ListView. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled executeBindings sees a nonzero flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole pass, and after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
