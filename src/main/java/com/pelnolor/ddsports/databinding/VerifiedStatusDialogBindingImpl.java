/*
 * Evaluates the verification dialog's bindings from the first VerifiedBean in the view model's
 * observable items list. From it, it picks a status icon, a status text, the reason text, and the
 * action text and whether the action is shown. Changes reach executeBindings through three dirty
 * bits in mDirtyFlags: setViewModel sets 0x2, a list change seen by onChangeBean sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. When any bit
 * was set, it re-registers the list and writes all four views.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;
import com.pelnolor.ddsports.pop.VerifiedStatusViewModel;

import app.util2.TextBindingAdapters;

public class VerifiedStatusDialogBindingImpl extends VerifiedStatusDialogBinding {
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivClose is looked up by id and stored at index 5; the other views fill indexes 0 to 4,
    // so mapBindings is given six slots.
    sViewsWithIds.put(R.id.ivClose, 5);
}
@NonNull
public final LinearLayout mboundView0;
@NonNull
public final ImageView mboundView1;
@NonNull
public final TextView mboundView2;
@NonNull
public final TextView mboundView3;

public long mDirtyFlags = -1L;
@Override
public void setViewModel(@Nullable VerifiedStatusViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
            // The view model bit is marked before the rebind request so the next executeBindings
            // sees it; the lock keeps this in step with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}
public VerifiedStatusDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
public VerifiedStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the items list that executeBindings registers under id
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once mapBindings has placed the view in the array.
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces all bits with 0x4, which falls inside the 0x7 mask, so the next execution
            // recomputes every view.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VerifiedStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((ObservableList<VerifiedBean>) object, fieldId);
    }
    return false;
}
private boolean onChangeBean(ObservableList<VerifiedBean> ViewModelBean, int fieldId) {
    // 0: any field changed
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
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and reset together under the lock, so a change that arrives during
        // evaluation sets fresh bits instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // bit 0x1: bean list, 0x2: viewModel, 0x4: full rebind
        VerifiedStatusViewModel viewModel = this.viewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        int viewModelBeanState;
        boolean viewModelBeanStateEquals0;
        String actionText;
        boolean viewModelBeanRetries1;
        Drawable stateDrawable;
        String viewModelBeanReason;

        if (viewModelDirtyFlags != 0) {
                ObservableList viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Registering again on each pass moves the listener to the current list when the
                // view model or its items list has changed.
                updateRegistration(0, viewModelItems);

                VerifiedBean viewModelBean1 = null;
                if (viewModelItems != null && !viewModelItems.isEmpty()) {
                    // A null or empty list leaves no item to read.
                    viewModelBean1 = (VerifiedBean) viewModelItems.get(0);
                }
                int viewModelBeanRetries;
                // With no view model, a null or empty list, or a null first item, state and
                // retries default to 0 and reason to null. The dialog then shows the success icon,
                // the certified text, and a visible action with the kickbt text.
                if (viewModelBean1 != null) {
                    viewModelBeanRetries = viewModelBean1.getRetries();
                    viewModelBeanReason = viewModelBean1.getReason();
                    viewModelBeanState = viewModelBean1.getState();
                } else {
                    viewModelBeanState = 0;
                    viewModelBeanRetries = 0;
                    viewModelBeanReason = null;
                }

                // Only a retries value of exactly 1 selects the my_real_name_qualify_again text; 0
                // or 2 fall back to kickbt.
                viewModelBeanRetries1 = ((viewModelBeanRetries) == (1));
                viewModelBeanStateEquals0 = (viewModelBeanState) == (0);
                if (viewModelDirtyFlags != 0) {
                    if (viewModelBeanRetries1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelBeanStateEquals0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                actionText = tvAction.getResources().getString(viewModelBeanRetries1 ?
                        R.string.my_real_name_qualify_again :
                        R.string.kickbt);
                // State 0 selects the certified_success drawable; any other state selects
                // certified_failure.
                stateDrawable = getDrawableFromResource(mboundView1, viewModelBeanStateEquals0 ?
                        R.drawable.certified_success :
                        R.drawable.certified_failure);
        } else {
                viewModelBeanState = 0;
                actionText = null;
                viewModelBeanReason = null;
                viewModelBeanRetries1 = false;
                stateDrawable = null;
                viewModelBeanStateEquals0 = false;
        }

        // the action is shown when a retry is allowed or the check succeeded
        long actionDirtyFlags = dirtyFlags & 0x7L;
        int actionVisibility;
        if (actionDirtyFlags != 0) {
                // Visibility is 0 (VISIBLE) when retries is 1 or state is 0, otherwise 8 (GONE);
                // for example, state 2 with retries 3 hides the action.
                boolean showAction = viewModelBeanRetries1;
                if (viewModelBeanStateEquals0) {
                    showAction = true;
                }
                if (actionDirtyFlags != 0) {
                    if (showAction) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                actionVisibility = showAction ? 0 : 8;
        } else {
                actionVisibility = 0;
        }

        // Bit 0x200 is set above only when the bindings were dirty and state is not 0, so the
        // state-specific text is computed only for states other than 0.
        long stateTextDirtyFlags = dirtyFlags & 0x200L;
        String stateText;
        if (stateTextDirtyFlags != 0) {
                // Example: state 4 gives my_real_name_wait_qualify, while state 2 or 5 gives
                // my_real_name_faile_qualify.
                boolean viewModelBeanStateEquals4 = (viewModelBeanState) == (4);
                if (stateTextDirtyFlags != 0) {
                    if (viewModelBeanStateEquals4) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                stateText = mboundView2.getResources().getString(viewModelBeanStateEquals4 ?
                        R.string.my_real_name_wait_qualify :
                        R.string.my_real_name_faile_qualify);
        } else {
                stateText = null;
        }

        long bindDirtyFlags = dirtyFlags & 0x7L;
        if (bindDirtyFlags != 0) {
                // State 0 overrides the text with the certified string; for other states the value
                // from the 0x200 branch stands.
                if (viewModelBeanStateEquals0) {
                    stateText = mboundView2.getResources().getString(R.string.certified);
                }
        } else {
                stateText = null;
        }

        if (bindDirtyFlags != 0) {
                // All four views are written together only when one of the 0x7 bits was dirty, so
                // an execution with clean flags leaves them untouched.
                ImageViewBindingAdapter.setImageDrawable(mboundView1, stateDrawable);
                TextBindingAdapters.setText(mboundView2, stateText);
                TextBindingAdapters.setText(mboundView3, viewModelBeanReason);
                TextBindingAdapters.setText(tvAction, actionText);
                tvAction.setVisibility(actionVisibility);
        }
}
}
