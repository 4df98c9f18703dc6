/*
 * Binds a PlayBean to the title and the roll marker of a soccer guess row. setPlayBean registers
 * the bean in observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind; a whole-bean
 * change notice sets the same bit through onFieldChange. executeBindings snapshots and clears the
 * flags, then computes the roll text's visibility from isRoll and the title as playName, or
 * subjectName when playName is null. The odds list, empty view and bottom view are only exposed,
 * not bound.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

public class ItemSoccerGuessBindingImpl extends ItemSoccerGuessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 4, 5 and 6; the tagged ones fill 0 to 3.
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.rvOdds, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView3;

    public ItemSoccerGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title, roll text, the RelativeLayout at 3, and the three views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSoccerGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held so its binding tag can be cleared; executeBindings writes no value into it.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rollText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so both bound views are recomputed.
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
        if (BR.playBean == variableId) {
            setPlayBean((PlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayBean(@Nullable PlayBean PlayBean) {
        // Registration comes first so the previous bean's listener is removed; null unregisters
        // slot 0.
        updateRegistration(0, PlayBean);
        this.mPlayBean = PlayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayBeanChanged((PlayBean) object, fieldId);
        }
        return false;
    }
    private boolean onPlayBeanChanged(PlayBean PlayBean, int fieldId) {
        // Only BR._all marks the bean dirty; a single-property notice returns false and leaves the
        // row unchanged.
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
            // Copy and clear under the lock so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayBean playBean = mPlayBean;
        java.lang.String playBeanPlayName = null;
        boolean playBeanRoll = false;
        java.lang.String playBeanPlayNameNull = null;
        int roll = 0;
        java.lang.String playBeanSubjectName = null;
        boolean playBeanPlayNameNullInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean playName stays null and roll false, so the title falls back to
                // subjectName, also null, and the roll text is GONE.
                if (playBean != null) {
                    // read playBean.playName
                    playBeanPlayName = playBean.getPlayName();
                    // read playBean.roll
                    playBeanRoll = playBean.isRoll();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x4 and 0x8 record the roll branch on the local copy only; nothing
                    // later tests them.
                    if(playBeanRoll) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read playBeanPlayName == null
                playBeanPlayNameNullInt0 = (playBeanPlayName) == (null);
            // read roll
            roll = ((playBeanRoll) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks the null-name branch; only that bit lets subjectName be read
                // below, so it is fetched only when it will be shown.
                if(playBeanPlayNameNullInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (playBean != null) {
                    // read playBean.subjectName
                    playBeanSubjectName = playBean.getSubjectName();
                }
        }

        // Example: playName "A" keeps bit 0x10, skips subjectName, and shows "A"; a null playName
        // sets 0x20 and shows subjectName instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read playBeanPlayNameNull ? playBean.subjectName : playBean.playName
            playBeanPlayNameNull = ((playBeanPlayNameNullInt0) ? (playBeanSubjectName) : (playBeanPlayName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together whenever 0x1 or 0x2 was set.
            this.rollText.setVisibility(roll);
            TextBindingAdapters.setText(this.titleText, playBeanPlayNameNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playBean
        flag 1 (0x2L): null
        flag 2 (0x4L): playBean.roll ? false
        flag 3 (0x8L): playBean.roll ? true
        flag 4 (0x10L): playBean.playName == null ? false
        flag 5 (0x20L): playBean.playName == null ? true
    flag mapping end*/
}
