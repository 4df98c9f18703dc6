/*
 * Concrete binding for activity_news_detail, holding no variables. It turns the view array built
 * by mapBindings into the parent's typed fields. Its rebind state is mDirtyFlags, guarded by the
 * instance lock. Each lifecycle step, namely invalidate, pending check, lifecycle owner and
 * execute, is repeated on the included title bar binding so the child stays in step with this one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: 0 is the root LinearLayout, 1 is the title bar include, and 2 to 5
        // are the title, date, view-count and FrameLayout views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},//传入的是 activity_news_detail.xml中的 include标签 <include> 中的title_back_layout字符串
            new int[] {1},
            new int[] {com.pelnolor.ddsports.R.layout.title_back_layout});//同样，因为上面传入的是 title_back_layout字符串 这里传入的是其对应的布局R.layout.title_back_layout
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.tvNewsTitle, 2);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.tvCreate_date, 3);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.tvView_num, 4);
        sViewsWithIds.put(com.pelnolor.ddsports.R.id.flWeb, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view to fill the 6-slot array that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by field order: flWeb comes from slot 5 and is passed first,
        // tvCreateDate from slot 3 (R.id.tvCreate_date), tvNewsTitle from slot 2 and tvViewNum
        // from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer has left mDirtyFlags at all ones, since it runs after super(). This call
        // resets it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        if (titleBackLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to the title bar, so the included binding uses the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onTitleBackLayoutChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding titleBackLayout, int fieldId) {
        switch (fieldId) {
            // A whole-object change to the title bar sets bit 0x1 and returns true to request a
            // rebind. Any other field id falls through to false.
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
            // The flags are reset before the child executes, so a change during executeBindingsOn
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBackLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBackLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
