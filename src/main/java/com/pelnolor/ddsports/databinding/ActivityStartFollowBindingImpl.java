/*
 * Binds the start-follow screen's views and relays rebinds to its one include, a title bar held in
 * titleBar. The array from mapBindings has twelve slots. The constructor passes slots 1 to 11 to
 * the base class, keeps slot 0 as the root layout, and then invalidateAll requests the first pass.
 * Dirty state sits in mDirtyFlags under a lock on this: 0x1 is set when the title bar reports a
 * full change and 0x2 is set by invalidateAll. executeBindings zeroes it and then runs the title
 * bar's bindings.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.pelnolor.ddsports.R;

public class ActivityStartFollowBindingImpl extends ActivityStartFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the title_back_layout include's binding at 1
        // inside the root, and ten id-mapped views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.llSignPrice, 3);
        sViewsWithIds.put(R.id.tvSignPrice, 4);
        sViewsWithIds.put(R.id.switch_button, 5);
        sViewsWithIds.put(R.id.ivRecyclerView, 6);
        sViewsWithIds.put(R.id.tv_public, 7);
        sViewsWithIds.put(R.id.tv_buy_public, 8);
        sViewsWithIds.put(R.id.tv_end_public, 9);
        sViewsWithIds.put(R.id.etmark, 10);
        sViewsWithIds.put(R.id.tvPay, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityStartFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityStartFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class's order, not slot order. For example, R.id.etmark maps
        // to slot 10, so bindings[10] is the first view passed, as an EditText, and bindings[3]
        // for R.id.llSignPrice goes in as the LinearLayout.
        super(bindingComponent, root, 1
            , (EditText) bindings[10]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (SwitchButton) bindings[5]
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind of this screen also marks the title bar for a full rebind before
        // requestRebind schedules the pass.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar, the one observed field declared to the base
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBackLayout(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change reported during the title bar's
        // pass sets fresh bits and is not lost.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
