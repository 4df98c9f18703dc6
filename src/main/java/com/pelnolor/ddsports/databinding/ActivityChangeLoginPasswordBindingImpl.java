/*
 * Binds the change-login-password layout. At construction it splits the inflated tree into a
 * 13-slot array, passes the typed views to the parent constructor and keeps the root LinearLayout
 * itself. A long dirty-flag mask tracks pending work: invalidateAll and the field-change callbacks
 * set its bits, and executeBindings clears them. Each of these also forwards to the included title
 * bar binding, so both are refreshed and queried together. The single variable, the password
 * entity, is stored, but executeBindings reads nothing from it, so a rebind only clears the mask
 * and runs the title binding.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ChangeLoginPassWordEntity;

import androidx.lifecycle.LifecycleOwner;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, index 1 is the included title bar, and indexes 2 to
        // 12 are the views listed below by id; the include sits inside view 0.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlNickname, 2);
        viewsWithIds.put(R.id.edit_phone, 3);
        viewsWithIds.put(R.id.ev_graph_verification_code, 4);
        viewsWithIds.put(R.id.fm_checkView, 5);
        viewsWithIds.put(R.id.ivPicCode, 6);
        viewsWithIds.put(R.id.ev_verification_code, 7);
        viewsWithIds.put(R.id.fm_get_verification_code, 8);
        viewsWithIds.put(R.id.tvCode, 9);
        viewsWithIds.put(R.id.etNewPwd, 10);
        viewsWithIds.put(R.id.etConfirmNewPwd, 11);
        viewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityChangeLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array, so the second constructor can cast
        // each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public ActivityChangeLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the two cases in
        // onFieldChange; the casts are positional, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all bit in the mapping at the end of the class; setting it
                // alone marks the whole layout stale, so the mask becomes 4 whatever it held
                // before.
                mDirtyFlags = 4L;
        }
        titleBackInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers see both bindings as one.
        if (titleBackInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeloin == variableId) {
            setChangeloin((ChangeLoginPassWordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeloin(@Nullable ChangeLoginPassWordEntity Changeloin) {
        // Only stores the entity; this call sets no dirty bit and requests no rebind.
        this.mChangeloin = Changeloin;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBackInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the entity and field 1 is the title bar, and each maps to its own
                // bit.
                return onChangeEntity((ChangeLoginPassWordEntity) object, fieldId);
            case 1 :
                return onChangeTitleBinding((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ChangeLoginPassWordEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; for example, an entity change after
        // construction turns a mask of 4 into 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeTitleBinding(TitleBackLayoutBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the title bar runs, so changes that arrive during that
            // run set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titleBackInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
