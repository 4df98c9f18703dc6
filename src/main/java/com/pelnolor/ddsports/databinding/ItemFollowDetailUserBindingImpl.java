/*
 * Fills in the follow-detail user row binding: setFollowD stores a users entry, raises dirty flag
 * 0x1 and asks for a rebind, and executeBindings writes the nickname and the total, followed by
 * the jelly string resource, into two text views. The entry is not registered as an observable, so
 * changes inside it are shown only after setFollowD is called again or the binding is invalidated.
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
import com.pelnolor.ddsports.bean.resp.FollowDetaileBean;

public class ItemFollowDetailUserBindingImpl extends ItemFollowDetailUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar and order-number views take slots 3 and 4; slots 0 to 2 hold the root, the
        // nickname and the total views, which makes 5 slots.
        sViewsWithIds.put(R.id.ivRound, 3);
        sViewsWithIds.put(R.id.tvOrderNumber, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFollowDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFollowDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches setFollowD never calling updateRegistration.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping tags on the bound views are cleared once the references are kept.
        this.tvNickName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the text views are filled even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "invalidate all" flag; executeBindings treats it like a new entry
                // because it tests the mask 0x3.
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
        // Only BR.followD is handled; any other variable id returns false.
        if (BR.followD == variableId) {
            setFollowD((FollowDetaileBean.UsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowD(@Nullable FollowDetaileBean.UsersBean FollowD) {
        this.mFollowD = FollowD;
        synchronized(this) {
            // Marks the entry as changed; notifyPropertyChanged then tells listeners of this
            // binding that the followD property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followD);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setFollowD from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followDNickName = null;
        com.pelnolor.ddsports.bean.resp.FollowDetaileBean.UsersBean followD = mFollowD;
        java.lang.String followDTotal = null;
        java.lang.String followDTotalTvTotalAndroidStringJelly = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the nickname and total as null.
                if (followD != null) {
                    // read followD.nickName
                    followDNickName = followD.getNickName();
                    // read followD.total
                    followDTotal = followD.getTotal();
                }


                // read followD.total + @string/jelly
                followDTotalTvTotalAndroidStringJelly = ((followDTotal)) + (tvTotal.getResources().getString(R.string.jelly));
        }
        // Both texts are written on any pass where 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.TextBindingAdapters.setText(this.tvNickName, followDNickName);
            app.util2.TextBindingAdapters.setText(this.tvTotal, followDTotalTvTotalAndroidStringJelly);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followD
        flag 1 (0x2L): null
    flag mapping end*/
}
