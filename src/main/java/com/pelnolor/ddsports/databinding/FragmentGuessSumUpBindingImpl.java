/*
 * Binds the guess sum-up fragment layout. A static table maps each view id to a slot, mapBindings
 * fills a 71-slot array from the inflated tree, and the constructor passes those views to the
 * superclass. A 64-bit dirty mask in mDirtyFlags, guarded by locking on this binding, records
 * pending work: 0x1 for a change inside the no-data include, 0x2 for a new eventsum, and 0x4 for a
 * full refresh. Setters and include changes set bits and request a rebind, and executeBindings
 * clears the mask before running the include's own pending bindings. The lifecycle owner and
 * invalidation are forwarded to the include.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;

/**
 * No view expression reads the eventsum variable, so a rebind only passes on to the included
 * no-data layout. Slot 1 holds that include, slots 2 and up the views with ids, in layout order.
 */
public class FragmentGuessSumUpBindingImpl extends FragmentGuessSumUpBinding {

    /**
     * Shared by every instance and built once in the static block below, so no per-inflation cost.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 71 matches the slot count later passed to mapBindings, so both tables address the
        // same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The include sits in the root layout (index 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"no_data3"}, new int[]{1}, new int[]{R.layout.no_data3});
        // mapBindings looks up each tagged view's R.id here and stores the view at the mapped
        // index; a view whose id is absent from this table gets no slot.
        sViewsWithIds = new SparseIntArray();
        // rvHomeRecord is the first view with an id, so it takes slot 2, right after the include
        // in slot 1.
        sViewsWithIds.put(R.id.rvHomeRecord, 2);
        sViewsWithIds.put(R.id.rvAwayRecord, 3);
        sViewsWithIds.put(R.id.llHomeSection, 4);
        sViewsWithIds.put(R.id.pbHomeProgress, 5);
        sViewsWithIds.put(R.id.pbAwayProgress, 6);
        sViewsWithIds.put(R.id.llAwaySection, 7);
        sViewsWithIds.put(R.id.tvHomeTitle, 8);
        sViewsWithIds.put(R.id.tvAwayTitle, 9);
        sViewsWithIds.put(R.id.flHomeLogo, 10);
        sViewsWithIds.put(R.id.civHomeLogo, 11);
        sViewsWithIds.put(R.id.tvHomeName, 12);
        sViewsWithIds.put(R.id.civAwayLogo, 13);
        sViewsWithIds.put(R.id.tvAwayName, 14);
        sViewsWithIds.put(R.id.svHomeSport, 15);
        sViewsWithIds.put(R.id.civHomeAvatar, 16);
        sViewsWithIds.put(R.id.rvHomePlayers, 17);
        sViewsWithIds.put(R.id.tvHomeScore, 18);
        sViewsWithIds.put(R.id.tvHomeRank, 19);
        sViewsWithIds.put(R.id.civHomeCoach, 20);
        sViewsWithIds.put(R.id.tvHomeCoachName, 21);
        sViewsWithIds.put(R.id.tvHomeCaptain, 22);
        sViewsWithIds.put(R.id.civAwayCaptain, 23);
        sViewsWithIds.put(R.id.tvAwayCaptainName, 24);
        sViewsWithIds.put(R.id.rvAwayPlayers, 25);
        sViewsWithIds.put(R.id.civAwayCoach, 26);
        sViewsWithIds.put(R.id.tvAwayCoachName, 27);
        sViewsWithIds.put(R.id.svAwaySport, 28);
        sViewsWithIds.put(R.id.tvAwayScore, 29);
        sViewsWithIds.put(R.id.tvAwayRank, 30);
        sViewsWithIds.put(R.id.tvSectionTitle, 31);
        sViewsWithIds.put(R.id.tvSectionSubtitle, 32);
        sViewsWithIds.put(R.id.rvSectionList, 33);
        sViewsWithIds.put(R.id.ivSectionIcon, 34);
        // The refresh layout sits at slot 63, among the plain views, since slots follow layout
        // order rather than view type.
        sViewsWithIds.put(R.id.llSectionHeader, 35);
        sViewsWithIds.put(R.id.llSectionContent, 36);
        sViewsWithIds.put(R.id.civSecondHomeLogo, 37);
        sViewsWithIds.put(R.id.tvSecondHomeName, 38);
        sViewsWithIds.put(R.id.civSecondAwayLogo, 39);
        sViewsWithIds.put(R.id.tvSecondAwayName, 40);
        sViewsWithIds.put(R.id.svSecondHomeSport, 41);
        sViewsWithIds.put(R.id.civSecondHomeAvatar, 42);
        sViewsWithIds.put(R.id.rvSecondHomePlayers, 43);
        sViewsWithIds.put(R.id.tvSecondHomeScore, 44);
        sViewsWithIds.put(R.id.tvSecondHomeRank, 45);
        sViewsWithIds.put(R.id.civSecondHomeCoach, 46);
        sViewsWithIds.put(R.id.tvSecondHomeCoachName, 47);
        sViewsWithIds.put(R.id.tvSecondHomeCaptain, 48);
        sViewsWithIds.put(R.id.civSecondAwayCaptain, 49);
        sViewsWithIds.put(R.id.tvSecondAwayCaptainName, 50);
        sViewsWithIds.put(R.id.rvSecondAwayPlayers, 51);
        sViewsWithIds.put(R.id.civSecondAwayCoach, 52);
        sViewsWithIds.put(R.id.tvSecondAwayCoachName, 53);
        sViewsWithIds.put(R.id.svSecondAwaySport, 54);
        sViewsWithIds.put(R.id.tvSecondAwayScore, 55);
        sViewsWithIds.put(R.id.tvSecondAwayRank, 56);
        sViewsWithIds.put(R.id.tvRecordTitle, 57);
        sViewsWithIds.put(R.id.tvRecordSubtitle, 58);
        sViewsWithIds.put(R.id.tvHistoryTitle, 59);
        sViewsWithIds.put(R.id.tvHistorySubtitle, 60);
        sViewsWithIds.put(R.id.tvFormTitle, 61);
        sViewsWithIds.put(R.id.tvFormSubtitle, 62);
        sViewsWithIds.put(R.id.srlSumUp, 63);
        sViewsWithIds.put(R.id.tvHomeWinCount, 64);
        sViewsWithIds.put(R.id.tvDrawCount, 65);
        sViewsWithIds.put(R.id.tvAwayWinCount, 66);
        sViewsWithIds.put(R.id.tvHomeWinLabel, 67);
        sViewsWithIds.put(R.id.tvDrawLabel, 68);
        sViewsWithIds.put(R.id.tvAwayWinLabel, 69);
        // Slot 70 is the highest, so slots 0 to 70 give the 71 used above; adding a view means
        // raising both counts and the constructor's array reads.
        sViewsWithIds.put(R.id.llSumUpContent, 70);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root once and returns the filled array, which the other constructor
     * unpacks.
     */
    public FragmentGuessSumUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots: the root, the include and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or the constructor throws
     * ClassCastException.
     */
    public FragmentGuessSumUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included no-data layout, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[5]
            , (com.pelnolor.ddsports.widget.ProgressBarView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.pelnolor.ddsports.widget.SportView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.pelnolor.ddsports.widget.SportView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.pelnolor.ddsports.widget.SportView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.pelnolor.ddsports.widget.SportView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.pelnolor.ddsports.databinding.NoData3Binding) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            );
        // Slot 0 is always the root, cast to the LinearLayout the layout declares.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is removed so the next call can put this binding in the tag slot.
        this.rootLayout.setTag(null);
        // With the root tagged, DataBindingUtil.getBinding on this root view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mask writes from setters on other threads from interleaving with this
        // reset.
        synchronized(this) {
                // 0x4 is the "null" flag, which forces one full bind pass; the include is
                // invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so the include's own locking is never nested inside this one.
        noDataInclude.invalidateAll();
        // Only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its meaning, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here is not enough: pending work inside the include also counts.
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.eventsum is recognised; an object of another type under that id fails the cast
        // in setEventsum.
        if (BR.eventsum == variableId) {
            setEventsum((EventSumUpBean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventsum(@Nullable EventSumUpBean Eventsum) {
        // Stored before the lock; only the flag update is synchronized.
        this.mEventsum = Eventsum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding for BR.eventsum react to the new value.
        notifyPropertyChanged(BR.eventsum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the include use the same owner as this binding.
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, the included no-data binding; any other id returns
            // false and triggers no rebind.
            case 0 :
                return onChangeNoDataInclude((com.pelnolor.ddsports.databinding.NoData3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataInclude(com.pelnolor.ddsports.databinding.NoData3Binding NoDataInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1 and returns true, which makes this binding
            // rebind; a single-property change returns false.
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
            // Clearing before the include runs means a change arriving mid-pass sets its bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataInclude
        flag 1 (0x2L): eventsum
        flag 2 (0x4L): null
    flag mapping end*/
}
