/*
 * Binds the live match screen: it maps fourteen slots of the view tree, hands thirteen views to
 * the parent, and binds one observable CompetitionBean to two avatars and two text views. The
 * thirteen views include the video player, the indicator and the pager. Setting the bean registers
 * it as local field 0, sets bit 0x1 and requests a rebind, and whole-object changes from the bean
 * set the same bit. executeBindings snapshots and clears the mask under the lock, reads four
 * strings from the bean, and pushes them through TextBindingAdapters when bit 0x1 or 0x2 is set.
 */
package com.pelnolor.ddsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.BR;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.CompetitionBean;
import com.pelnolor.ddsports.ui.aliplayer.widget.AliyunVodPlayerView;
import com.pelnolor.magicindicator.MagicIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound avatars and text views, which have no entry here; slots 5 to
        // 13 are the views reached only by id.
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.magic, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.ivTop, 9);
        sViewsWithIds.put(R.id.llSelect, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.tvSelectCount, 12);
        sViewsWithIds.put(R.id.tvSelect, 13);
    }
    // views
    @NonNull
    public final RelativeLayout root;

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot for the competition bean.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (MagicIndicator) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (AliyunVodPlayerView) bindings[5]
            , (ViewPager) bindings[7]
            );
        // The bound views have their tags cleared once they have been mapped into fields.
        this.hostAvatar.setTag(null);
        this.guestAvatar.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the bean-dependent block in executeBindings run even if no bean
                // has ever been set.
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
        // Only BR.competitionBean is accepted; any other id returns false.
        if (BR.competitionBean == variableId) {
            setCompetitionBean((CompetitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetitionBean(@Nullable CompetitionBean CompetitionBean) {
        // updateRegistration runs first so the observer moves to the new bean and drops the old
        // one; a null bean only unregisters.
        updateRegistration(0, CompetitionBean);
        this.mCompetitionBean = CompetitionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about this binding's own property before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.competitionBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCompetitionBeanChanged((CompetitionBean) object, fieldId);
        }
        return false;
    }
    private boolean onCompetitionBeanChanged(CompetitionBean CompetitionBean, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes set bit 0x1; other field ids return false, so no rebind is
            // triggered for them.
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
        // The mask is copied and cleared together under the lock, so a change arriving mid-bind
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompetitionBean competitionBean = mCompetitionBean;
        // competitionBean.getSlaveTeamIcon()
        String competitionBeanSlaveTeamIcon = null;
        // competitionBean.getFinalHomeTeamName()
        String competitionBeanFinalHomeTeamName = null;
        // competitionBean.getMasterTeamIcon()
        String competitionBeanMasterTeamIcon = null;
        // competitionBean.getFinalAwayTeamName()
        String competitionBeanFinalAwayTeamName = null;

        // 0x3 joins the bean bit and the full-invalidation bit. For example, after invalidateAll
        // the mask is 0x2, and 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and those nulls are still passed to
                // the adapters below.
                if (competitionBean != null) {
                    // read competitionBean.getSlaveTeamIcon()
                    competitionBeanSlaveTeamIcon = competitionBean.getSlaveTeamIcon();
                    // read competitionBean.getFinalHomeTeamName()
                    competitionBeanFinalHomeTeamName = competitionBean.getFinalHomeTeamName();
                    // read competitionBean.getMasterTeamIcon()
                    competitionBeanMasterTeamIcon = competitionBean.getMasterTeamIcon();
                    // read competitionBean.getFinalAwayTeamName()
                    competitionBeanFinalAwayTeamName = competitionBean.getFinalAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same condition as the read above, so views are only written on passes
            // where the values were recomputed.
            TextBindingAdapters.setImageUrl(this.hostAvatar, competitionBeanSlaveTeamIcon);
            TextBindingAdapters.setImageUrl(this.guestAvatar, competitionBeanMasterTeamIcon);
            TextBindingAdapters.setText(this.scoreText, competitionBeanFinalAwayTeamName);
            TextBindingAdapters.setText(this.timeText, competitionBeanFinalHomeTeamName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competitionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
