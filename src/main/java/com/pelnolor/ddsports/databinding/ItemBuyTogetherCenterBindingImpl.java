/*
 * Binds a buy-together plan to a row layout, but only one view takes data: priceText receives the
 * user name from the plan's user info, or null when the plan or the user info is missing.
 * setBuytoge raises flag 0x1 and invalidateAll sets 0x2, and executeBindings takes both under the
 * lock and rebinds when either is set. Nothing inside the plan is observed, so editing the plan
 * object in place does not update the row until setBuytoge is called again or the binding is
 * invalidated.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemBuyTogetherCenterBindingImpl extends ItemBuyTogetherCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivRound, 2);
        sViewsWithIds.put(R.id.tvDeadTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.countdownItemView, 5);
        sViewsWithIds.put(R.id.tvPlayMethod, 6);
        sViewsWithIds.put(R.id.tvPlanDes, 7);
        sViewsWithIds.put(R.id.tvShceme_volume, 8);
        sViewsWithIds.put(R.id.tvSinglePrice, 9);
        sViewsWithIds.put(R.id.tvPerson, 10);
        sViewsWithIds.put(R.id.tvResidue, 11);
        sViewsWithIds.put(R.id.llBuyTogether, 12);
    }

    public ItemBuyTogetherCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 and 1 from tags plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemBuyTogetherCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.pelnolor.ddsports.widget.CountdownItemView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.leftLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit with 0x2, which the 0x3 mask in executeBindings still
            // covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.buytoge == variableId) {
            setBuytoge((com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuytoge(@Nullable com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean buytoge) {
        // Null is allowed and shows as a null user name on the next rebind.
        this.mBuytoge = buytoge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buytoge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUser_name = null;
        com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean buytoge = mBuytoge;
        com.pelnolor.ddsports.bean.resp.BuyTogetherPlanBean.UserInfoBean userInfo = null;

        // Example: after setBuytoge the flags are 0x1 and 0x1 & 0x3 is 1, so the name is read and
        // written. Both mask checks use 0x3 because there is a single bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (buytoge != null) {
                    // read buytoge.userInfo
                    userInfo = buytoge.getUserInfo();
                }


                if (userInfo != null) {
                    // read buytoge.userInfo.user_name
                    userInfoUser_name = userInfo.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.TextBindingAdapters.setText(this.priceText, userInfoUser_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buytoge
        flag 1 (0x2L): null
    flag mapping end*/
}
