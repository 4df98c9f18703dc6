/*
 * Fills a friend-invite row from one InviteFriendListBean. setFriendadap, reached directly or
 * through setVariable, stores the bean and marks bit 0x1 dirty, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears those bits under a lock. When either bit is set, it reads the
 * invited name, update time and reward and passes them to TextBindingAdapters.setText for three
 * text views. The head image view is located but never written here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 4. The three text views in slots 1 to 3 are
        // located by mapBindings without an id entry here, so the array size is 5.
        sViewsWithIds.put(R.id.ivHead, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views are the ones executeBindings writes, and their tags are cleared after
        // mapping.
        this.tvInvitedName.setTag(null);
        this.tvReward.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so a caller can tell that this layout does not
        // declare it.
        if (BR.friendadap == variableId) {
            setFriendadap((MyFriendBean.InviteFriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendadap(@Nullable MyFriendBean.InviteFriendListBean Friendadap) {
        this.mFriendadap = Friendadap;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendadap);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendadapInvitedName = null;
        java.lang.String friendadapUpdateTime = null;
        java.lang.String friendadapReward = null;
        com.pelnolor.ddsports.bean.resp.MyFriendBean.InviteFriendListBean friendadap = mFriendadap;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit. For example, right after
        // the constructor only 0x2 is set, and the three texts are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are passed to setText as null.
                if (friendadap != null) {
                    // read friendadap.invited_name
                    friendadapInvitedName = friendadap.getInvited_name();
                    // read friendadap.update_time
                    friendadapUpdateTime = friendadap.getUpdate_time();
                    // read friendadap.reward
                    friendadapReward = friendadap.getReward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.tvInvitedName, friendadapInvitedName);
            TextBindingAdapters.setText(this.tvReward, friendadapReward);
            TextBindingAdapters.setText(this.tvUpdateTime, friendadapUpdateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendadap
        flag 1 (0x2L): null
    flag mapping end*/
}
