/*
 * Binds one ExpertInfoBean, together with the BusiAppExpertSchemeBean it nests, to an expert list
 * item. The bound values are the avatar URL, the expert name, a posting-time line, and the
 * scheme's title, teams, type description and match time. setExpertInfoBean stores the bean,
 * registers it for change notices and sets bit 0x1. invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings swaps out the flags under the lock and, when either bit is set, reads
 * every value again. A null bean or a null nested scheme leaves the affected values null. No block
 * tests 0x2 alone, so a full invalidation and a bean change do the same work.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

import app.util2.TextBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemExpertBindingImpl extends ItemExpertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so the binding counts as pending before invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Six ids without expressions take slots 9–14; slots 0–8 hold the views that receive
        // values, and slot 0, the root, is passed on as infoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvHitRate, 12);
        sViewsWithIds.put(R.id.tv_pay_way, 13);
        sViewsWithIds.put(R.id.tvPayMoney, 14);
    }

    public ItemExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; setExpertInfoBean fills slot 0 with the bean.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.followText.setTag(null);
        this.tagText.setTag(null);
        this.recentText.setTag(null);
        this.adviceText.setTag(null);
        this.hitText.setTag(null);
        this.streakText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests the first pass, so every text is written once even if no bean is
        // ever set.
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
        // Returns false for any other id, leaving the binding unchanged.
        if (BR.expertInfoBean == variableId) {
            setExpertInfoBean((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertInfoBean(@Nullable com.pelnolor.ddsports.bean.resp.ExpertInfoBean ExpertInfoBean) {
        // Slot 0 registration makes later whole-object notices from this bean reach onFieldChange.
        updateRegistration(0, ExpertInfoBean);
        this.mExpertInfoBean = ExpertInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expertInfoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpertInfoChanged((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onExpertInfoChanged(com.pelnolor.ddsports.bean.resp.ExpertInfoBean object, int fieldId) {
        // Only BR._all counts; a notice for one property returns false and no rebind follows.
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
        // The flags are read and cleared in one locked step, so a bit set during this pass
        // survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strExpertInfoBeanBusiAppExpertSchemeGetCre = null;
        java.lang.String expertInfoBeanBusiAppExpertSchemeGetCre = null;
        java.lang.String expertInfoBeanExpertIcon = null;
        java.lang.String expertInfoBeanExpertName = null;
        java.lang.String expertInfoBeanBusiAppExpertSchemeGetGue = null;
        java.lang.String expertInfoBeanBusiAppExpertSchemeGetHom = null;
        java.lang.String expertInfoBeanBusiAppExpertSchemeTypeDe = null;
        com.pelnolor.ddsports.bean.resp.ExpertInfoBean expertInfoBean = mExpertInfoBean;
        java.lang.String expertInfoBeanBusiAppExpertSchemeMatchTi = null;
        com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean expertInfoBeanBusiAppExpertScheme = null;
        java.lang.String expertInfoBeanBusiAppExpertSchemeScheme = null;

        if ((dirtyFlags & 0x3L) != 0) {
            
                // With a null bean, the icon, name and nested scheme stay null, and the scheme
                // block below is skipped.
                if (expertInfoBean != null) {
                    // read expertInfoBean.busiAppExpertScheme
                    expertInfoBeanBusiAppExpertScheme = expertInfoBean.getBusiAppExpertScheme();
                    // read expertInfoBean.expert_icon
                    expertInfoBeanExpertIcon = expertInfoBean.getExpert_icon();
                    // read expertInfoBean.expert_name
                    expertInfoBeanExpertName = expertInfoBean.getExpert_name();
                }


                // The nested scheme can be null even when the bean is not; in that case all six
                // scheme strings stay null.
                if (expertInfoBeanBusiAppExpertScheme != null) {
                    // read expertInfoBean.busiAppExpertScheme.type_desc
                    expertInfoBeanBusiAppExpertSchemeTypeDe = expertInfoBeanBusiAppExpertScheme.getType_desc();
                    // read expertInfoBean.busiAppExpertScheme.guest_team
                    expertInfoBeanBusiAppExpertSchemeGetGue = expertInfoBeanBusiAppExpertScheme.getGuest_team();
                    // read expertInfoBean.busiAppExpertScheme.match_time
                    expertInfoBeanBusiAppExpertSchemeMatchTi = expertInfoBeanBusiAppExpertScheme.getMatch_time();
                    // read expertInfoBean.busiAppExpertScheme.scheme_title
                    expertInfoBeanBusiAppExpertSchemeScheme = expertInfoBeanBusiAppExpertScheme.getScheme_title();
                    // read expertInfoBean.busiAppExpertScheme.create_time
                    expertInfoBeanBusiAppExpertSchemeGetCre = expertInfoBeanBusiAppExpertScheme.getCreate_time();
                    // read expertInfoBean.busiAppExpertScheme.home_team
                    expertInfoBeanBusiAppExpertSchemeGetHom = expertInfoBeanBusiAppExpertScheme.getHome_team();
                }


                // read @string/posted_on
                strExpertInfoBeanBusiAppExpertSchemeGetCre = followText.getResources().getString(R.string.posted_on, expertInfoBeanBusiAppExpertSchemeGetCre);
        }
        // Before this point, create_time has been passed as the format argument of
        // @string/posted_on; with no scheme, that argument is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setImageUrl(this.avatarImage, expertInfoBeanExpertIcon);
            // As the assignments stand, followText shows the posting line, scoreText the expert
            // name, recentText the guest team and adviceText the home team.
            TextBindingAdapters.setText(this.followText, strExpertInfoBeanBusiAppExpertSchemeGetCre);
            TextBindingAdapters.setText(this.scoreText, expertInfoBeanExpertName);
            TextBindingAdapters.setText(this.tagText, expertInfoBeanBusiAppExpertSchemeScheme);
            TextBindingAdapters.setText(this.recentText, expertInfoBeanBusiAppExpertSchemeGetGue);
            TextBindingAdapters.setText(this.adviceText, expertInfoBeanBusiAppExpertSchemeGetHom);
            TextBindingAdapters.setText(this.hitText, expertInfoBeanBusiAppExpertSchemeTypeDe);
            TextBindingAdapters.setText(this.streakText, expertInfoBeanBusiAppExpertSchemeMatchTi);
        }
    }
    /* flag mapping
        flag 0 (0x1L): expertInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
