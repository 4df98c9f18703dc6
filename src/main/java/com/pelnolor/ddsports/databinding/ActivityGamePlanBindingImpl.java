/*
 * Concrete binding for activity_game_plan: it maps the inflated root into a seventeen-slot array,
 * hands the slots to the base constructor, and from then on only coordinates the seven included
 * bindings, since it evaluates no expressions of its own. A 64-bit dirty mask records pending
 * work: invalidateAll and the change handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running each child. Every write to the mask happens inside
 * synchronized(this). setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings
 * each walk the same seven children.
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

public class ActivityGamePlanBindingImpl extends ActivityGamePlanBinding  {

    /**
     * Records which include tags sit in which container slot and where each included binding lands
     * in the slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the size given to mapBindings: slots 0 to 5
        // are containers, 6 to 12 are included bindings and 13 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_back_layout"},
            new int[] {6},
            new int[] {R.layout.title_back_layout});
        // Container slot 1 holds two includes, so their bindings go to slots 7 and 10 and are
        // later passed as expertHeader and planContent.
        sIncludes.setIncludes(1, 
            new String[] {"expert_plan_title_layout", "expert_plan_end_layout"},
            new int[] {7, 10},
            new int[] {R.layout.expert_plan_title_layout,
                R.layout.expert_plan_end_layout});
        sIncludes.setIncludes(2, 
            new String[] {"expert_plan_middle_layout"},
            new int[] {8},
            new int[] {R.layout.expert_plan_middle_layout});
        sIncludes.setIncludes(3, 
            new String[] {"expert_plan_game_middle_layout"},
            new int[] {9},
            new int[] {R.layout.expert_plan_game_middle_layout});
        // Slot 4 is the FrameLayout passed as frameOne, so the no_data include (retryView) sits
        // inside it; likewise slot 5, frameTwo, holds no_network2.
        sIncludes.setIncludes(4, 
            new String[] {"no_data"},
            new int[] {11},
            new int[] {R.layout.no_data});
        sIncludes.setIncludes(5, 
            new String[] {"no_network2"},
            new int[] {12},
            new int[] {R.layout.no_network2});
        // Views reached by id rather than by container tag; slots 13 to 16 become rlGamePlan,
        // llSelect, tvPrice and tvSelect in the constructor.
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
     * llOuterTop and llOuterBottom are container slots 0 and 1, holding the title bar include and
     * the header and content includes; only this subclass keeps them.
     */
    @NonNull
    public final LinearLayout llOuterBottom;

    /**
     * mapBindings walks the root and fills a 17-element array by slot, then the array constructor
     * does the rest.
     */
    public ActivityGamePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityGamePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching ids 0 to 6 in onFieldChange. Array slots do not
        // follow field order: frameOne is slot 4, frameTwo 5, frameThree 2 and frameFour 3.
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
            , (com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutBinding) bindings[8]
            , (com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears each container's tag once its slot is read, so the tags used for mapping do not
        // stay on the views.
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.frameThree.setTag(null);
        this.frameFour.setTag(null);
        this.llOuterTop = (android.widget.LinearLayout) bindings[0];
        this.llOuterTop.setTag(null);
        this.llOuterBottom = (android.widget.LinearLayout) bindings[1];
        this.llOuterBottom.setTag(null);
        // Associates this binding with the root so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it touches every included binding, so all fields have to be assigned
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces the all-ones starting value and any child bits
                // with bit 7 alone, which still makes the mask nonzero.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so the rebind requested below refreshes the whole
        // tree, not just this level.
        titleBackLayout.invalidateAll();
        expertHeader.invalidateAll();
        communityMatch.invalidateAll();
        eventMatch.invalidateAll();
        planContent.invalidateAll();
        retryView.invalidateAll();
        retryView2.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on the first sign of work: this mask first, then each child in the same
            // order executeBindings uses; false only if all eight checks come up empty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackLayout.hasPendingBindings()) {
            return true;
        }
        if (expertHeader.hasPendingBindings()) {
            return true;
        }
        if (communityMatch.hasPendingBindings()) {
            return true;
        }
        if (eventMatch.hasPendingBindings()) {
            return true;
        }
        if (planContent.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (retryView2.hasPendingBindings()) {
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
        expertHeader.setLifecycleOwner(lifecycleOwner);
        communityMatch.setLifecycleOwner(lifecycleOwner);
        eventMatch.setLifecycleOwner(lifecycleOwner);
        planContent.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        retryView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler, and the object is cast to the child type kept under
        // that id; an id outside 0 to 6 falls through and returns false, so no rebind is
        // triggered.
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
                return onMiddleLayoutChanged((com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutBinding) object, fieldId);
            case 6 :
                return onNoNetwork2Changed((com.pelnolor.ddsports.databinding.NoNetwork2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onGameMiddleChanged(com.pelnolor.ddsports.databinding.ExpertPlanGameMiddleLayoutBinding GameMiddle, int fieldId) {
        // Only BR._all, a whole-binding change, counts: bit 0 is set and true tells the caller to
        // rebind. Any specific field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLayoutChanged(com.pelnolor.ddsports.databinding.ExpertPlanTitleLayoutBinding TitleLayout, int fieldId) {
        // Same pattern with bit 1 (0x2); the following handlers use bits 2 to 6 in turn.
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
    private boolean onMiddleLayoutChanged(com.pelnolor.ddsports.databinding.ExpertPlanMiddleLayoutBinding MiddleLayout, int fieldId) {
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
                    // 0x40 is the highest bit a child change can set; bit 7 is set only by
                    // invalidateAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change flagged while they execute
            // sets a new bit and is not wiped afterwards.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: title bar, header, the two middle
        // sections, content, then the two retry views.
        executeBindingsOn(titleBackLayout);
        executeBindingsOn(expertHeader);
        executeBindingsOn(communityMatch);
        executeBindingsOn(eventMatch);
        executeBindingsOn(planContent);
        executeBindingsOn(retryView);
        executeBindingsOn(retryView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameMiddle
        flag 1 (0x2L): TitleLayout
        flag 2 (0x4L): TitleBack
        flag 3 (0x8L): EndLayout
        flag 4 (0x10L): NoData
        flag 5 (0x20L): MiddleLayout
        flag 6 (0x40L): NoNetwork2
        flag 7 (0x80L): null
    flag mapping end*/
}
