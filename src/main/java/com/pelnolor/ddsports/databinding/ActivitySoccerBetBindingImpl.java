/*
 * Binds the soccer bet screen's views and forwards rebinds to its included title bar. The
 * constructor path fills a nineteen-slot array with mapBindings, casts slots 1 to 18 into the base
 * class's typed fields and keeps slot 0 as the root layout. The methods share mDirtyFlags, guarded
 * by synchronizing on this. onFieldChange sets bit 0x1 when the title bar reports a full change,
 * and invalidateAll sets 0x2. executeBindings clears both and then runs the title bar's pending
 * bindings. hasPendingBindings checks this binding's flags first and then asks the title bar.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.AddBetView;

public class ActivitySoccerBetBindingImpl extends ActivitySoccerBetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the root at 0, the title_back_layout include's binding at 1
        // (included directly in the root, slot 0), and seventeen id-mapped views at 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"title_back_layout"}, new int[] {1}, new int[] {R.layout.title_back_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeStamp, 2);
        sViewsWithIds.put(R.id.llOrder, 3);
        sViewsWithIds.put(R.id.tvAddCompetitionNum, 4);
        sViewsWithIds.put(R.id.tvBuyTogether, 5);
        sViewsWithIds.put(R.id.tvConfirmOrder, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tvBetCount, 8);
        sViewsWithIds.put(R.id.tvMultipleCount, 9);
        sViewsWithIds.put(R.id.tvPayDGoldCount, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.tvHit, 12);
        sViewsWithIds.put(R.id.llAddBet, 13);
        sViewsWithIds.put(R.id.addBetView, 14);
        sViewsWithIds.put(R.id.llAgreement, 15);
        sViewsWithIds.put(R.id.cbAgree, 16);
        sViewsWithIds.put(R.id.tvAgreement, 17);
        sViewsWithIds.put(R.id.rvBet, 18);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivitySoccerBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySoccerBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. bindings[14] (R.id.addBetView) comes first as
        // the AddBetView, and bindings[1], the title bar binding, goes in eighth place.
        super(bindingComponent, root, 1
            , (AddBetView) bindings[14]
            , (CheckBox) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[18]
            , (TitleBackLayoutBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the fields are set, since invalidateAll dereferences titleBar, which the
        // base constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBackLayout((TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBackLayout(TitleBackLayoutBinding TitleBackLayout, int fieldId) {
        // Only a BR._all notice marks the title bar dirty and returns true; any other field id
        // returns false and leaves mDirtyFlags untouched. For example, flags at 0 become 0x1 after
        // such a notice.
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
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
