/*
 * Binds an expert profile header from an ExpertBundle, whose ExpertInfoBean supplies the category,
 * description, fan count, name and an attention flag that picks between two string resources.
 * setExpert and the bean's change listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads the bean, moves the listener onto it and writes five text views. Bit
 * 0x1 marks a bean change, 0x2 a new bundle and 0x4 a full invalidation, and any of them refreshes
 * every view.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;

import app.expert2.ExpertBundle;
import app.util2.TextBindingAdapters;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // There are no included layouts; ids map views without bound values to slots 6 to 18,
        // while slots 0 to 5 hold the root and the bound text views.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 6);
        viewsWithIds.put(R.id.iv, 7);
        viewsWithIds.put(R.id.rlAttention, 8);
        viewsWithIds.put(R.id.hit_rate, 9);
        viewsWithIds.put(R.id.tv_recent_hit_continuous, 10);
        viewsWithIds.put(R.id.tv_recent_hit_continuous_h, 11);
        viewsWithIds.put(R.id.tv_best_hit_continuous, 12);
        viewsWithIds.put(R.id.tv_best_hit_continuous_h, 13);
        viewsWithIds.put(R.id.magic, 14);
        viewsWithIds.put(R.id.vp, 15);
        viewsWithIds.put(R.id.rlTitle, 16);
        viewsWithIds.put(R.id.ivBack, 17);
        viewsWithIds.put(R.id.tvTitle, 18);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinator;

    public ActivityExpertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public ActivityExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the ExpertInfoBean registered during executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.pelnolor.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.expert is accepted and other ids return false; a value that is not an
        // ExpertBundle makes the cast throw.
        if (BR.expert == variableId) {
            setExpert((ExpertBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable ExpertBundle Expert) {
        // The bundle itself is not observed; only the ExpertInfoBean it returns is, through the
        // registration made in executeBindings.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expert);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpert((ExpertInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpert(@Nullable ExpertInfoBean ExpertObj, int fieldId) {
        // Only whole-object changes mark the bean dirty; single-property notifications are
        // ignored.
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
        // Bits are taken and cleared under the lock, so a change arriving mid-pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertBundle expert = mExpert;
        String attentionText = null;
        String expertCategoryDesc = null;
        String expertFans = null;
        String expertDesc = null;
        String expertName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ExpertInfoBean expertInfoBean = null;
                String expertIsattention = null;
                boolean attention = false;
                if (expert != null) {
                    expertInfoBean = expert.getExpertInfoBean();
                }
            // Registering on every pass moves the listener to whichever bean the current bundle
            // holds, so after a new bundle, changes on the old bean no longer mark this binding.
            updateRegistration(0, expertInfoBean);

                if (expertInfoBean != null) {
                    expertCategoryDesc = expertInfoBean.getExpert_category_desc();
                    expertFans = expertInfoBean.getFans();
                    expertDesc = expertInfoBean.getExpert_desc();
                    expertIsattention = expertInfoBean.getIsattention();
                    expertName = expertInfoBean.getExpert_name();
                }

                if (expertIsattention != null) {
                    // Only the exact string "1" counts as attention; null or any other value
                    // selects add_attention.
                    attention = expertIsattention.equals("1");
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(attention) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The string is resolved through fansText's resources and shown in fansText below.
                // Example: an isattention of "1" yields R.string.attention.
                attentionText = fansText.getResources().getString(attention ? R.string.attention : R.string.add_attention);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bundle or bean every value here is null, and each text view is set with
            // null.
            TextBindingAdapters.setText(this.followText, expertCategoryDesc);
            TextBindingAdapters.setText(this.fansText, attentionText);
            TextBindingAdapters.setText(this.rankText, expertDesc);
            TextBindingAdapters.setText(this.scoreText, expertFans);
            TextBindingAdapters.setText(this.tagText, expertName);
        }
    }
}
