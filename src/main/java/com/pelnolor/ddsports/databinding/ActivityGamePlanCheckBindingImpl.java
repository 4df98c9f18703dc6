/*
 * Concrete binding for activity_game_plan_check: it turns the inflated root into a seventeen-slot
 * array, passes the slots to the base constructor and then manages only the seven included
 * bindings, because it has no expressions of its own. Rebinding is driven by a 64-bit dirty mask
 * that invalidateAll and the change handlers set, hasPendingBindings reads, and executeBindings
 * clears before running each child in a fixed order. All mask writes are guarded by
 * synchronized(this). setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings
 * each cover the same seven children.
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

import androidx.lifecycle.LifecycleOwner;

public class ActivityGamePlanCheckBindingImpl extends ActivityGamePlanCheckBinding  {

    /**
     * Lists, per container slot, the include tags it holds, the slot each included binding fills
     * and the layout it inflates.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total, the same figure mapBindings receives: containers at 0 to 5, included
        // bindings at 6 to 12 and id-located views at 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {6},
            new int[] {R.layout.title_back_layout});
        sIncludes.setIncludes(1, 
            new String[] {"expert_plan_title_layout", "expert_plan_end_layout"},
            new int[] {7, 10},
            new int[] {R.layout.expert_plan_title_layout,
                R.layout.expert_plan_end_layout});
        // Container slot 2 is frameThree and holds the check variant of the middle layout; its
        // binding fills slot 8 and becomes communityMatch.
        sIncludes.setIncludes(2, 
            new String[] {"expert_plan_middle_layout_check"},
            new int[] {8},
            new int[] {R.layout.expert_plan_middle_layout_check});
        sIncludes.setIncludes(3, 
            new String[] {"expert_plan_game_middle_layout"},
            new int[] {9},
            new int[] {R.layout.expert_plan_game_middle_layout});
        // Slot 4 is the frame passed as frameOne, so refreshViewOne (no_data, slot 11) lives
        // inside it, and slot 5, frameTwo, holds refreshViewTwo.
        sIncludes.setIncludes(4, 
            new String[] {"no_data"},
            new int[] {11},
            new int[] {R.layout.no_data});
        sIncludes.setIncludes(5, 
            new String[] {"no_network2"},
            new int[] {12},
            new int[] {R.layout.no_network2});
        // Maps view ids to slots 13 to 16, which the constructor casts to rlGamePlan, llSelect,
        // tvPrice and tvSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlGamePlan, 13);
        sViewsWithIds.put(R.id.llSelect, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvSelect, 16);
    }
    // views
    @NonNull
    public final LinearLayout llOuterTop;
    /**
     * llOuterTop and llOuterBottom come from slots 0 and 1, the containers of the title bar and of
     * the header and content includes; only this subclass declares them.
     */
    @NonNull
    public final LinearLayout llOuterBottom;

    /**
     * mapBindings scans the root and fills a 17-element array by slot before chaining to the array
     * constructor.
     */
    public ActivityGamePlanCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityGamePlanCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields correspond to ids 0 to 6 in onFieldChange. Slots are not in field order:
        // frameOne comes from slot 4 and frameThree from slot 2.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelnolor.ddsports.databinding.NoDataBinding) bindings[11]
            , (com.pelnolor.ddsports.databinding.NoNetwork2Binding) bindings[12]
            , (com.pelnolor.ddsports.databinding.ExpertPlanTitleLayoutBinding) bindings[7]
            , (com.pelnolor.ddsports.databinding.ExpertPlanEndLayoutBinding) bindings[10]
            , (com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutCheckBinding) bindings[8]
            , (com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each container's mapping tag is removed once its slot has been read.
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.frameThree.setTag(null);
        this.frameFour.setTag(null);
        this.llOuterTop = (android.widget.LinearLayout) bindings[0];
        this.llOuterTop.setTag(null);
        this.llOuterBottom = (android.widget.LinearLayout) bindings[1];
        this.llOuterBottom.setTag(null);
        // Tags the root so this binding can be retrieved from it later.
        setRootTag(root);
        // Placed last because it reaches into every included binding, which all have to be
        // assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all-ones start value and any child bits are
                // replaced by bit 7 alone, leaving the mask nonzero.
                mDirtyFlags = 0x80L;
        }
        // Invalidating each child too means the rebind requested below covers the whole tree.
        titleBar.invalidateAll();
        planHeader.invalidateAll();
        communityMatch.invalidateAll();
        scoreMatch.invalidateAll();
        planContent.invalidateAll();
        refreshViewOne.invalidateAll();
        refreshViewTwo.invalidateAll();
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stops at the first sign of work, checking this mask and then each child in execution
            // order; false is returned only when none of the eight checks finds anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (planHeader.hasPendingBindings()) {
            return true;
        }
        if (communityMatch.hasPendingBindings()) {
            return true;
        }
        if (scoreMatch.hasPendingBindings()) {
            return true;
        }
        if (planContent.hasPendingBindings()) {
            return true;
        }
        if (refreshViewOne.hasPendingBindings()) {
            return true;
        }
        if (refreshViewTwo.hasPendingBindings()) {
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
        // Passes the owner to all seven children so that their observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        planHeader.setLifecycleOwner(lifecycleOwner);
        communityMatch.setLifecycleOwner(lifecycleOwner);
        scoreMatch.setLifecycleOwner(lifecycleOwner);
        planContent.setLifecycleOwner(lifecycleOwner);
        refreshViewOne.setLifecycleOwner(lifecycleOwner);
        refreshViewTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId selects a handler that casts object to the child type kept under that
        // id; ids other than 0 to 6 return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onGameMiddleChanged((com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBinding) object, fieldId);
            case 1 :
                return onTitleLayoutChanged((com.pelnolor.ddsports.databinding.ExpertPlanTitleLayoutBinding) object, fieldId);
            case 2 :
                return onTitleBackChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
            case 3 :
                return onEndLayoutChanged((com.pelnolor.ddsports.databinding.ExpertPlanEndLayoutBinding) object, fieldId);
            case 4 :
                return onNoDataChanged((com.pelnolor.ddsports.databinding.NoDataBinding) object, fieldId);
            case 5 :
                return onMiddleCheckLayoutChanged((com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutCheckBinding) object, fieldId);
            case 6 :
                return onNoNetwork2Changed((com.pelnolor.ddsports.databinding.NoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onGameMiddleChanged(com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBinding GameMiddle, int fieldId) {
        // Only BR._all counts, meaning the whole child changed: bit 0 is set and true requests a
        // rebind. Other field ids return false with the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLayoutChanged(com.pelnolor.ddsports.databinding.ExpertPlanTitleLayoutBinding TitleLayout, int fieldId) {
        // Same pattern on bit 1 (0x2); the handlers below take bits 2 through 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBackChanged(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndLayoutChanged(com.pelnolor.ddsports.databinding.ExpertPlanEndLayoutBinding EndLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataChanged(com.pelnolor.ddsports.databinding.NoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMiddleCheckLayoutChanged(com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutCheckBinding MiddleCheckLayout, int fieldId) {
        // Bit 5 (0x20) here belongs to the check variant of the middle layout, registered under
        // local field id 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoNetwork2Changed(com.pelnolor.ddsports.databinding.NoNetwork2Binding NoNetwork2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is the top child bit; bit 7 is only ever set by invalidateAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change flagged during their execution
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the order they are invalidated: title bar, header, the two middle
        // sections, content, then the two refresh views.
        executeBindingsOn(titleBar);
        executeBindingsOn(planHeader);
        executeBindingsOn(communityMatch);
        executeBindingsOn(scoreMatch);
        executeBindingsOn(planContent);
        executeBindingsOn(refreshViewOne);
        executeBindingsOn(refreshViewTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameMiddle
        flag 1 (0x2L): TitleLayout
        flag 2 (0x4L): TitleBack
        flag 3 (0x8L): EndLayout
        flag 4 (0x10L): NoData
        flag 5 (0x20L): MiddleCheckLayout
        flag 6 (0x40L): NoNetwork2
        flag 7 (0x80L): null
    flag mapping end*/
}
