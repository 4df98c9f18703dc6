/*
 * Keeps the user info screen in step with a UserInfoEntity. setUserInfo stores the entity and sets
 * flag 0x2, invalidateAll sets 0x4, and a whole-object change reported by the included title bar
 * sets 0x1. A later executeBindings pass takes and clears the flags under the lock. It then walks
 * userInfo.getUserInfo().getData() with a null check at each step and writes nickname, phone and a
 * sex label through TextBindingAdapters.setText. The included TitleBackLayoutBinding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

/**
 * Fills the nickname, sex and phone rows from user_info.userInfo.data. The variable has id 13
 * (BR.user_info); the title include is local field 0.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, the included title bar 1, and the rows and their views 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root LinearLayout, holds one include: title_back_layout goes into slot 1, so
        // bindings[1] is a TitleBackLayoutBinding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{1}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.rlNickname, 4);
        sViewsWithIds.put(R.id.tvNickname, 5);
        sViewsWithIds.put(R.id.rl_sex, 6);
        sViewsWithIds.put(R.id.tvSex, 7);
        sViewsWithIds.put(R.id.rlPhone, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        // The slot count of 11 passed to mapBindings must stay above the highest slot used here,
        // 10; a new id'd row needs a new slot and a larger count.
        sViewsWithIds.put(R.id.fm_phone, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included title bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding with setRootTag lets
        // DataBindingUtil.getBinding find the binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes the rows even if setUserInfo is never called;
        // with no user the sex text becomes the empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so one call refreshes the title bar along with the rows.
        titleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (titleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user_info is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.user_info == variableId) {
            setUserInfo((com.pelnolor.ddsports.bean.resp.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.pelnolor.ddsports.bean.resp.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's user_info property, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(BR.user_info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the include's rebind scheduling tied to the same lifecycle.
        titleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the constructor's one local field, the title bar; any other id reports
                // no change.
                return onChangeTitleBack((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBack(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBack, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets flag 0x1; a change to a single
        // field of it returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.UserInfoEntity userInfo = mUserInfo;
        com.pelnolor.ddsports.bean.resp.UserEntity userInfoUserInfo = null;
        com.pelnolor.ddsports.bean.resp.UserBean userInfoUserInfoData = null;
        java.lang.String userInfoUserInfoDataUserName = null;
        java.lang.String userInfoUserInfoDataPhone = null;
        int userInfoUserInfoDataSex = 0;
        java.lang.String tvSexText = null;

        // 0x6 covers user_info (0x2) and invalidateAll (0x4); after setUserInfo, 0x2 & 0x6 = 0x2
        // and the rows are recomputed, while a title-only change, 0x1 & 0x6 = 0, skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userInfo != null) {
                    // read user_info.userInfo
                    userInfoUserInfo = userInfo.getUserInfo();
                }
                if (userInfoUserInfo != null) {
                    // read user_info.userInfo.data
                    userInfoUserInfoData = userInfoUserInfo.getData();
                }
                // If any link of the chain is null, the locals keep their defaults: null nickname
                // and phone, and sex 0.
                if (userInfoUserInfoData != null) {
                    // read user_info.userInfo.data.user_name
                    userInfoUserInfoDataUserName = userInfoUserInfoData.getUser_name();
                    // read user_info.userInfo.data.phone
                    userInfoUserInfoDataPhone = userInfoUserInfoData.getPhone();
                    // read user_info.userInfo.data.sex
                    userInfoUserInfoDataSex = userInfoUserInfoData.getSex();
                }
            // read sex == 1 ? @string/my_userinfo_male : sex == 2 ? @string/my_userinfo_female : ""
            tvSexText = (userInfoUserInfoDataSex == 1) ? (tvSex.getResources().getString(R.string.my_userinfo_male))
                    : (userInfoUserInfoDataSex == 2) ? (tvSex.getResources().getString(R.string.my_userinfo_female)) : ("");
        }
        // The same mask guards the writes, so the views are only touched in a pass that computed
        // the values above.
        if ((dirtyFlags & 0x6L) != 0) {
            app.util2.TextBindingAdapters.setText(this.tvNickname, userInfoUserInfoDataUserName);
            app.util2.TextBindingAdapters.setText(this.tvPhone, userInfoUserInfoDataPhone);
            app.util2.TextBindingAdapters.setText(this.tvSex, tvSexText);
        }
        // Runs the include's own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(titleBack);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBack
        flag 1 (0x2L): user_info
        flag 2 (0x4L): null
    flag mapping end*/
}
