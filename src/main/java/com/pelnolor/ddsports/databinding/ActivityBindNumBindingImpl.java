/*
 * Builds the concrete binding for activity_bind_num. It maps the inflated tree into a slot array,
 * gives the typed slots to the abstract parent, and tracks pending work in a dirty-flag word.
 * executeBindings updates no views itself; it clears the flags and forwards to the included title
 * binding. A whole-object change reported by that binding sets bit 0x1, invalidateAll sets bit
 * 0x2, and hasPendingBindings looks at both the flags and the nested binding.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

public class ActivityBindNumBindingImpl extends ActivityBindNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: slot 0 is the root LinearLayout, slot 1 receives the
        // title_back_layout binding included under slot 0, and slots 2 to 10 hold the id-tagged
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the three-argument constructor casts;
        // for example, R.id.bind lands in slot 10 and is read back as the Button argument.
        sViewsWithIds.put(R.id.rlNickname, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.ev_graph_verification_code, 4);
        sViewsWithIds.put(R.id.fm_checkView, 5);
        sViewsWithIds.put(R.id.ivPicCode, 6);
        sViewsWithIds.put(R.id.fm_get_verification_code, 7);
        sViewsWithIds.put(R.id.tvCode, 8);
        sViewsWithIds.put(R.id.ev_verification_code, 9);
        sViewsWithIds.put(R.id.bind, 10);
    }

    // dirty bits: one per included binding, plus the invalidate-all bit
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBindNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array from the two tables above; this length matches the
        // IncludedLayouts size, so every index the constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBindNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed id 0, which onFieldChange routes to the
        // included title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that a later lookup of that view returns this
        // binding.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and requests the first pass, so the nested title
        // binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 from the title binding is dropped;
                // a full pass covers that binding anyway.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind request, so both are dirty when the
        // pass runs.
        titleBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here, even when this
        // binding's own flags are 0.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id and any value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title binding observes under the same
        // lifecycle.
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBackLayoutChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        // Only the whole-object id BR._all marks this binding dirty; for example, after
        // invalidateAll it ORs in 0x1 so the flags read 0x3. Any other field id returns false.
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
        synchronized(this) {
            // The flags are cleared under the lock before the nested pass, so a change reported
            // while that pass runs sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBackLayout);
    }
}
