/*
 * Shows one guess record from a MyNewGuessBean in a row layout. setItemBean, reached directly or
 * through setVariable, stores the bean and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits and reads five fields from the bean. It prefixes
 * three of them with string resources and writes the five results through
 * TextBindingAdapters.setText. Several located views, such as the image and the title, are not
 * written here.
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
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;

public class ItemMyGuessBindingImpl extends ItemMyGuessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id, in slots 6 to 9, and slot 0 is the root. That leaves slots 1
        // to 5 for views that mapBindings locates without an id entry, giving an array size of 10.
        // tvGameStatus, at slot 8, is found by id and is also written by executeBindings.
        sViewsWithIds.put(R.id.ivGame, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvGameStatus, 8);
        sViewsWithIds.put(R.id.tvBetType, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMyGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMyGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textOption.setTag(null);
        this.textStake.setTag(null);
        this.textStatus.setTag(null);
        this.tvGameStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x2 bit, so the first pass binds
        // every view.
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
        // Only the itemBean id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.itemBean == variableId) {
            setItemBean((MyNewGuessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable MyNewGuessBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of itemBean are notified before the rebind is requested, and the dirty bit is
        // already set by then.
        notifyPropertyChanged(BR.itemBean);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setItemBean from
            // being cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanRemark = null;
        java.lang.String itemBeanPlayTypeName = null;
        java.lang.String itemBeanCreateTime = null;
        java.lang.String textStatusAndroidStringMyGuessItemBeanRemark = null;
        java.lang.String textNameAndroidStringPlayItemBeanPlayTypeName = null;
        java.lang.String itemBeanResultName = null;
        java.lang.String itemBeanGameId = null;
        com.pelnolor.ddsports.bean.resp.MyNewGuessBean itemBean = mItemBean;
        java.lang.String textResultAndroidStringResultsItemBeanResultName = null;

        // 0x3 matches either the bean bit or the invalidate bit. A setItemBean call yields 0x1 and
        // a full invalidate yields 0x2, and both refresh all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five fields null, but the three label joins below still
                // run. Each label is read from the resources of the view it will be written to.
                if (itemBean != null) {
                    // read itemBean.remark
                    itemBeanRemark = itemBean.getRemark();
                    // read itemBean.play_type_name
                    itemBeanPlayTypeName = itemBean.getPlay_type_name();
                    // read itemBean.create_time
                    itemBeanCreateTime = itemBean.getCreate_time();
                    // read itemBean.resultName
                    itemBeanResultName = itemBean.getResultName();
                    // read itemBean.game_id
                    itemBeanGameId = itemBean.getGame_id();
                }


                // read @string/my_Guess + itemBeanRemark
                textStatusAndroidStringMyGuessItemBeanRemark = textStatus.getResources().getString(R.string.my_Guess) + itemBeanRemark;
                // read @string/play + itemBeanPlayTypeName
                textNameAndroidStringPlayItemBeanPlayTypeName = textName.getResources().getString(R.string.play) + itemBeanPlayTypeName;
                // read @string/results + itemBeanResultName
                textResultAndroidStringResultsItemBeanResultName = tvGameStatus.getResources().getString(R.string.results) + itemBeanResultName;
        }
        // textName gets the play label plus play_type_name, textOption the create_time, and
        // textStake the game_id. textStatus gets the my_Guess label plus remark, and tvGameStatus
        // the results label plus resultName.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.textName, textNameAndroidStringPlayItemBeanPlayTypeName);
            TextBindingAdapters.setText(this.textOption, itemBeanCreateTime);
            TextBindingAdapters.setText(this.textStake, itemBeanGameId);
            TextBindingAdapters.setText(this.textStatus, textStatusAndroidStringMyGuessItemBeanRemark);
            TextBindingAdapters.setText(this.tvGameStatus, textResultAndroidStringResultsItemBeanResultName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
