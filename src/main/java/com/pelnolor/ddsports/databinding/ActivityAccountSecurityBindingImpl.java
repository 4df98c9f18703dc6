/*
 * Concrete binding for the account-security screen: it wires four row click listeners to handlers
 * on the view model, shows a status string derived from viewModel.certificationState and makes the
 * verify row clickable only for some states. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under a lock,
 * adds one bit per outcome of each comparison on the state, and then applies listeners and text
 * only when a view-model bit (mask 0x6) was set. The included title bar is invalidated, observed
 * and rebound alongside.
 */
package com.pelnolor.ddsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel;

import app.util2.TextBindingAdapters;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the five bound views 1 to 5, the title bar include at 6, and three
        // id-only views at 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"title_back_layout"}, new int[]{6}, new int[]{R.layout.title_back_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPwd, 7);
        sViewsWithIds.put(R.id.rlPhone, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public CardListClickListener cardListListener;
    @Nullable
    public ChangePasswordClickListener changePasswordListener;
    @Nullable
    public SafetyClickListener safetyListener;
    @Nullable
    public VerifyClickListener verifyListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // phoneLayout, phoneText and pwdText come from the id-only slots, so no expression updates
        // them.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that receive bound values.
        this.cardListLayout.setTag(null);
        this.changePasswordLayout.setTag(null);
        this.safetyLayout.setTag(null);
        this.verifyLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit and lies inside the 0x6 mask that executeBindings
                // tests, so the next pass reapplies view-model values even if no view model was
                // ever set.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every view-model value on the next pass; the
            // views themselves change only then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags;
        // Copying and clearing under the lock lets a change made during the pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityViewModel viewModel = mViewModel;
        // Nonzero when the view model was replaced or everything was invalidated.
        long viewModelDirty = dirtyFlags & 0x6L;
        boolean viewModelCertificationState2 = false;
        SafetyClickListener viewModelSafetyClick;
        ChangePasswordClickListener viewModelChangePasswordClick;
        VerifyClickListener viewModelVerifyClick;
        int viewModelCertificationState;
        CardListClickListener viewModelCardListClick;
        boolean viewModelCertificationStateNot1;
        boolean viewModelCertificationState0;
        if (viewModelDirty != 0) {
            // With a null view model the state reads as 0 and every listener is null, so the rows
            // lose their click handlers.
            if (viewModel != null) {
                // read viewModel::onSafetyClick
                SafetyClickListener safety = this.safetyListener;
                if (safety == null) {
                    safety = new SafetyClickListener();
                    this.safetyListener = safety;
                }
                // setValue returns this same stub for a non-null view model and null otherwise.
                viewModelSafetyClick = safety.setValue(viewModel);
                // read viewModel::onChangePasswordClick
                ChangePasswordClickListener changePassword = this.changePasswordListener;
                if (changePassword == null) {
                    changePassword = new ChangePasswordClickListener();
                    this.changePasswordListener = changePassword;
                }
                viewModelChangePasswordClick = changePassword.setValue(viewModel);
                // read viewModel::onVerifyClick
                VerifyClickListener verify = this.verifyListener;
                if (verify == null) {
                    verify = new VerifyClickListener();
                    this.verifyListener = verify;
                }
                viewModelVerifyClick = verify.setValue(viewModel);
                // read viewModel.certificationState
                viewModelCertificationState = viewModel.certificationState;
                // read viewModel::onCardListClick
                CardListClickListener cardList = this.cardListListener;
                if (cardList == null) {
                    cardList = new CardListClickListener();
                    this.cardListListener = cardList;
                }
                viewModelCardListClick = cardList.setValue(viewModel);
            } else {
                viewModelCertificationState = 0;
                viewModelCardListClick = null;
                viewModelChangePasswordClick = null;
                viewModelVerifyClick = null;
                viewModelSafetyClick = null;
            }
            // Each comparison becomes a bit: 0x400 or 0x200 for state != 1, and 0x100 or 0x80 for
            // state == 0. For example, state 2 sets 0x400 and 0x80, state 1 sets 0x200 and 0x80,
            // and state 0 sets 0x400 and 0x100.
            viewModelCertificationStateNot1 = viewModelCertificationState != 1;
            viewModelCertificationState0 = viewModelCertificationState == 0;
            if (viewModelDirty != 0) {
                if (viewModelCertificationStateNot1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelCertificationState0 ? 0x100L : 0x80L;
            }
        } else {
            viewModelCertificationState = 0;
            viewModelCardListClick = null;
            viewModelChangePasswordClick = null;
            viewModelVerifyClick = null;
            viewModelSafetyClick = null;
            viewModelCertificationStateNot1 = false;
            viewModelCertificationState0 = false;
        }
        boolean viewModelCertificationState1;
        // the verify entry is clickable unless certification is pending (1) or done (2)
        boolean verifyClickable;
        // Either 0x400 or 0x80 is set for every state once the view model was dirty; the state is
        // reread from the view model here.
        if ((dirtyFlags & 0x480L) != 0) {
            if (viewModel != null) {
                viewModelCertificationState = viewModel.certificationState;
            }
            long stateNot0Dirty = dirtyFlags & 0x80L;
            // Only when the state is not 0 is the state == 1 test recorded: 0x10 when true, 0x8
            // when false.
            if (stateNot0Dirty != 0) {
                viewModelCertificationState1 = viewModelCertificationState == 1;
                if (stateNot0Dirty != 0) {
                    if (viewModelCertificationState1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            } else {
                viewModelCertificationState1 = false;
            }
            // Traced: state 0 gives true, state 1 false because 0x400 is clear, state 2 false, and
            // state 3 true.
            verifyClickable = (dirtyFlags & 0x400L) != 0 && viewModelCertificationState != 2;
        } else {
            viewModelCertificationState1 = false;
            verifyClickable = false;
        }
        // Forces false when nothing view-model related was dirty or the state is 1.
        if ((dirtyFlags & 0x6L) == 0 || !viewModelCertificationStateNot1) {
            verifyClickable = false;
        }
        // 0x8 means the state is neither 0 nor 1; then 2 selects the certified string and any
        // other value the not-certified one.
        long certifiedDirty = dirtyFlags & 0x8L;
        String certifiedText;
        if (certifiedDirty != 0) {
            if (viewModelCertificationState == 2) {
                viewModelCertificationState2 = true;
            }
            if (certifiedDirty != 0) {
                dirtyFlags |= viewModelCertificationState2 ? 0x40L : 0x20L;
            }
            certifiedText = this.statusText.getResources().getString(viewModelCertificationState2 ? R.string.certified : R.string.not_certified);
        } else {
            certifiedText = null;
        }
        // For states other than 0, state 1 shows the waiting string and the rest use
        // certifiedText; state 0 is handled just below.
        String statusTextValue = ((dirtyFlags & 0x80L) != 0)
                ? (viewModelCertificationState1 ? this.statusText.getResources().getString(R.string.my_real_name_wait_qualify) : certifiedText) : null;
        long bindDirty = dirtyFlags & 0x6L;
        if (bindDirty != 0) {
            // State 0, which also covers a null view model, shows the not-verified string in place
            // of the null from above.
            if (viewModelCertificationState0) {
                statusTextValue = this.statusText.getResources().getString(R.string.not_verified);
            }
        } else {
            statusTextValue = null;
        }
        // Views are touched only when a view-model bit was set; a pass caused only by the title
        // bar changes nothing here.
        if (bindDirty != 0) {
            this.cardListLayout.setOnClickListener(viewModelCardListClick);
            this.changePasswordLayout.setOnClickListener(viewModelChangePasswordClick);
            this.safetyLayout.setOnClickListener(viewModelSafetyClick);
            // Sets the listener and the clickable flag together in one adapter call.
            ViewBindingAdapter.setOnClick(this.verifyLayout, viewModelVerifyClick, verifyClickable);
            TextBindingAdapters.setText(this.statusText, statusTextValue);
        }
        // The title bar is bound on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class CardListClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value;
        public CardListClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardListClick(arg0); 
        }
    }
    public static class ChangePasswordClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value;
        public ChangePasswordClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordClick(arg0); 
        }
    }
    public static class SafetyClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value;
        public SafetyClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSafetyClick(arg0); 
        }
    }
    public static class VerifyClickListener implements android.view.View.OnClickListener{
        public com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value;
        public VerifyClickListener setValue(com.pelnolor.ddsports.ui.mine.userInfo.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.certificationState == 1 is false
        flag 4 (0x10L): viewModel.certificationState == 1 is true
        flag 5 (0x20L): viewModel.certificationState == 2 is false
        flag 6 (0x40L): viewModel.certificationState == 2 is true
        flag 7 (0x80L): viewModel.certificationState == 0 is false
        flag 8 (0x100L): viewModel.certificationState == 0 is true
        flag 9 (0x200L): viewModel.certificationState != 1 is false
        flag 10 (0x400L): viewModel.certificationState != 1 is true
    flag mapping end*/
}
