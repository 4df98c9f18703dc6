/*
 * Shows a team A user's name and country. Setting the user, directly or through setVariable with
 * BR.teamAUser, stores it, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads
 * name and country and writes them into nameText and a second TextView held only in this class.
 * The avatar view is located but never written here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

public class ItemAgainstTeamABindingImpl extends ItemAgainstTeamABinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar has an id but no binding tag, so this table routes R.id.ivTeamA1 into slot 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamA1, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemAgainstTeamABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, name at 1, country at 2 and the avatar, found by
        // id, at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAgainstTeamABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only tagged views get setTag(null); the avatar, found by id, is left untouched.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; with the setter's 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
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
        if (BR.teamAUser == variableId) {
            setTeamAUser((com.pelnolor.ddsports.bean.resp.EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamAUser(@Nullable com.pelnolor.ddsports.bean.resp.EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean TeamAUser) {
        this.mTeamAUser = TeamAUser;
        synchronized(this) {
            // OR preserves a pending 0x2, so a full refresh still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamAUser);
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
            // Snapshot and clear under the lock, so a setter call during the view update marks a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.EventSumUpBean.TeamUserInfosBean.TeamAUserInfoBean teamAUser = mTeamAUser;
        java.lang.String countryTeamAUser = null;
        java.lang.String nameTeamAUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, and they are still passed to setText.
                if (teamAUser != null) {
                    // read teamAUser.country
                    countryTeamAUser = teamAUser.getCountry();
                    // read teamAUser.name
                    nameTeamAUser = teamAUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.TextBindingAdapters.setText(this.mboundView2, countryTeamAUser);
            app.util2.TextBindingAdapters.setText(this.nameText, nameTeamAUser);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamAUser
        flag 1 (0x2L): null
        flag mapping end*/
}
