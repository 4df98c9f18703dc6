/*
 * Binds an observable play entity to an event-guess row, showing its play name in titleText or
 * falling back to its subject name when the play name is null. setPlayBean registers the entity as
 * observed field 0, raises bit 0x1 and requests a rebind. A whole-object change notification from
 * the entity raises the same bit through onPlayBeanChanged. executeBindings snapshots and clears
 * the bits under the lock, then uses extra bits on its local copy to read the subject name only
 * when needed.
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

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

import app.util2.TextBindingAdapters;

public class ItemEventGuessBindingImpl extends ItemEventGuessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; the root (0), the title (1) and the content layout (2) are
        // found by tag in the six-entry bindings array.
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.rvOdds, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    // 0x1: playBean changed, 0x2: rebind everything, 0x4/0x8: play name present/missing
    public long dirtyFlags = -1;

    public ItemEventGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEventGuessBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration uses for the play entity.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playBean == variableId) {
            setPlayBean((com.pelnolor.ddsports.bean.resp.PlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayBean(@Nullable PlayBean playBean) {
        // Registering before storing moves the listener from the old entity to the new one; a null
        // entity just drops the old listener.
        updateRegistration(0, playBean);
        this.playBean = playBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlayBeanChanged((com.pelnolor.ddsports.bean.resp.PlayBean) object, fieldId);
        }
        return false;
    }
    private boolean onPlayBeanChanged(com.pelnolor.ddsports.bean.resp.PlayBean PlayBean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String playBeanPlayNameSubjectNameFlag = null;
        com.pelnolor.ddsports.bean.resp.PlayBean playBean = this.playBean;
        java.lang.String playBeanPlayName = null;
        java.lang.String playBeanSubjectName = null;
        boolean playBeanPlayNameIsNull = false;

        // A null entity leaves playName null, so it takes the null branch below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (playBean != null) {
                    // read playBean.getPlayName()
                    playBeanPlayName = playBean.getPlayName();
                }
                // read playBean.getPlayName() == null
                playBeanPlayNameIsNull = playBeanPlayName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(playBeanPlayNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 was set above only when the play name is null, so getSubjectName is called only
        // in that case.
        if ((dirtyFlags & 0x8L) != 0) {

                if (playBean != null) {
                    // read playBean.getSubjectName()
                    playBeanSubjectName = playBean.getSubjectName();
                }
        }
        // For example, a null play name with a subject name set gives the subject name, while a
        // non-null play name wins even if the subject name is set. With a null entity both are
        // null, and the title gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read playBean.getPlayName() == null ? playBean.getSubjectName() : playBean.getPlayName()
                playBeanPlayNameSubjectNameFlag = playBeanPlayNameIsNull ? playBeanSubjectName : playBeanPlayName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.titleText, playBeanPlayNameSubjectNameFlag);
        }
    }
}
