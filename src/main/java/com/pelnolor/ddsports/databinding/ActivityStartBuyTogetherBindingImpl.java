/*
 * Binds the buy-together start screen, which holds two includes: a title bar and a middle section.
 * mapBindings fills seventeen slots. The constructor passes the typed views and both include
 * bindings to the base class and keeps the two layouts in slots 0 and 1. mDirtyFlags carries three
 * bits, each set under a lock on this: 0x1 for the title bar, 0x2 for the middle section and 0x4
 * for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * handle the two includes in the same order, title bar first.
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

public class ActivityStartBuyTogetherBindingImpl extends ActivityStartBuyTogetherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 puts title_back_layout's binding in slot 2 inside the root (slot 0).
        // Index 1 puts start_but_together_middle_layout's binding in slot 3 inside the inner
        // layout (slot 1). Slots 4 to 16 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {2}, new int[] {R.layout.title_back_layout});
        sIncludes.setIncludes(1, new String[] {"start_but_together_middle_layout"}, new int[] {3}, new int[] {R.layout.start_but_together_middle_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.etNum, 5);
        sViewsWithIds.put(R.id.tvSignPrice, 6);
        sViewsWithIds.put(R.id.switch_button, 7);
        sViewsWithIds.put(R.id.ivRecyclerView, 8);
        sViewsWithIds.put(R.id.tv_public, 9);
        sViewsWithIds.put(R.id.tv_buy_public, 10);
        sViewsWithIds.put(R.id.tv_end_public, 11);
        // Lower-case ids such as etmark and llpay feed the base fields etMark and llPay through
        // slots 12 and 13.
        sViewsWithIds.put(R.id.etmark, 12);
        sViewsWithIds.put(R.id.llpay, 13);
        sViewsWithIds.put(R.id.llSelect, 14);
        sViewsWithIds.put(R.id.tvShoudPay, 15);
        sViewsWithIds.put(R.id.tvPay, 16);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout innerLayout;

    public ActivityStartBuyTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityStartBuyTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the title bar is localFieldId 0 and the
        // middle section is 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            , (EditText) bindings[12]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (StartButTogetherMiddleLayoutBinding) bindings[3]
            , (SwitchButton) bindings[7]
            , (TitleBackLayoutBinding) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner layout has no id in the table but still gets slot 1, because it is the parent
        // that the middle-section include sits in.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; the two include bits are set only by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        titleBackLayout.invalidateAll();
        startButTogetherMiddleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any level has work, checking this binding's flags, then the
        // title bar, then the middle section.
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        if (startButTogetherMiddleLayout.hasPendingBindings()) {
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
        titleBackLayout.setLifecycleOwner(lifecycleOwner);
        startButTogetherMiddleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((TitleBackLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStartButTogetherMiddleLayout((StartButTogetherMiddleLayoutBinding) object, fieldId);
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
    private boolean onChangeStartButTogetherMiddleLayout(StartButTogetherMiddleLayoutBinding StartButTogetherMiddleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, with flags at 0, a BR._all notice from the middle section
                    // leaves them at 0x2, so hasPendingBindings reports true until executeBindings
                    // clears them.
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(titleBackLayout);
        executeBindingsOn(startButTogetherMiddleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): startButTogetherMiddleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
