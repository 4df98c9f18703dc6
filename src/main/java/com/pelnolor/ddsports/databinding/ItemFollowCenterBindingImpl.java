/*
 * Fills in the follow-center list item binding: setFollow stores a FollowListBean, registers it in
 * observer slot 0, and requests a rebind. On rebind, executeBindings reads the nickname, total and
 * total_amount from the bean and writes them into three text views through
 * TextBindingAdapters.setText. A whole-object change reported by the registered bean sets the same
 * dirty flag as a new bean, so both lead to the same redraw.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FollowListBean;

public class ItemFollowCenterBindingImpl extends ItemFollowCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 hold views that have ids but no expression; slots 0 to 3 hold the root and
        // the three bound text views, which makes the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivRound, 4);
        sViewsWithIds.put(R.id.tvDeadTime, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.countdownItemView, 7);
        sViewsWithIds.put(R.id.tvPlayMethod, 8);
        sViewsWithIds.put(R.id.tvPlanDes, 9);
        sViewsWithIds.put(R.id.tvSinglePrice, 10);
        sViewsWithIds.put(R.id.tvSingle, 11);
        sViewsWithIds.put(R.id.tvFollowPerson, 12);
        sViewsWithIds.put(R.id.llBuyTogether, 13);
    }

    public ItemFollowCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemFollowCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setFollow fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.pelnolor.ddsports.widget.CountdownItemView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.leftLayout.setTag(null);
        this.priceText.setTag(null);
        this.oddsText.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "rebind everything" and passes the 0x3 check in executeBindings
                // without a bean being set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the follow variable id is handled; other ids report false.
        if (BR.follow == variableId) {
            setFollow((FollowListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable FollowListBean Follow) {
        // Moves the slot 0 listener from the old bean to the new one before the field is replaced,
        // so later change events come from the current bean.
        updateRegistration(0, Follow);
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every event arriving here comes
                // from the bean passed to setFollow.
                return onFollowChanged((FollowListBean) object, fieldId);
        }
        return false;
    }
    private boolean onFollowChanged(FollowListBean Follow, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the binding dirty; a notification for any other
            // single field id returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so changes made during this pass set
            // a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followNickName = null;
        java.lang.String followTotal = null;
        com.pelnolor.ddsports.bean.resp.FollowListBean follow = mFollow;
        java.lang.String followTotalAmount = null;

        // With a null bean the three strings stay null and are still written, which clears the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (follow != null) {
                    // read follow.nickName
                    followNickName = follow.getNickName();
                    // read follow.total
                    followTotal = follow.getTotal();
                    // read follow.total_amount
                    followTotalAmount = follow.getTotal_amount();
                }
        }
        // Example: flags 0x1 (new bean) or 0x2 (invalidateAll) both give a nonzero result with
        // 0x3, so all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname goes to priceText, total to oddsText and total_amount to ruleText.
            app.util2.TextBindingAdapters.setText(this.priceText, followNickName);
            app.util2.TextBindingAdapters.setText(this.oddsText, followTotal);
            app.util2.TextBindingAdapters.setText(this.ruleText, followTotalAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow
        flag 1 (0x2L): null
    flag mapping end*/
}
