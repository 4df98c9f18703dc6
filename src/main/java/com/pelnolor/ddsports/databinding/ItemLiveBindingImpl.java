/*
 * Fills the item_live views from a TopInfoBean: the cover URL goes to the image adapter, the title
 * goes to the text adapter, and the bean's live status decides which of liveIcon and liveText is
 * shown. setTopInfo, reached directly or through setVariable with BR.topInfo, stores the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock, reads the bean once into a local, and writes all four
 * views only when either bit was set. The bean is not registered for change events, so edits to
 * its fields show only after another set or invalidate.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemLiveBindingImpl extends ItemLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places the root and the four views in the array by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.liveIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.topInfo == variableId) {
            setTopInfo((com.pelnolor.ddsports.bean.resp.TopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopInfo(@Nullable com.pelnolor.ddsports.bean.resp.TopInfoBean TopInfo) {
        this.topInfo = TopInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the new bean, and the OR keeps any bits
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topInfo);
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
            // Copying and then zeroing under the lock means a set arriving during the pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.TopInfoBean topInfo = this.topInfo;
        java.lang.String topInfoCover = null;
        int liveIconVisibility = View.VISIBLE;
        java.lang.String topInfoTitle;
        int liveTextVisibility;

        // Mask 0x3 covers a new bean (0x1) and a full invalidate (0x2); a pass with neither leaves
        // all four views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String topInfoLiveStatus;
                if (topInfo != null) {
                    // read topInfo.cover
                    topInfoCover = topInfo.getCover();
                    // read topInfo.title
                    topInfoTitle = topInfo.getTitle();
                    // read topInfo.live_status
                    topInfoLiveStatus = topInfo.getLive_status();
                }
                else {
                    topInfoLiveStatus = null;
                    topInfoTitle = null;
                }
                boolean liveTextStatusMatches;
                boolean liveIconStatusMatches;
                // A null bean or a null live_status counts as no match for both views. The status
                // is compared, ignoring case, with the string resource R.string.two read from each
                // view's resources.
                if (topInfoLiveStatus != null) {
                    liveTextStatusMatches = topInfoLiveStatus.equalsIgnoreCase(liveText.getResources().getString(R.string.two));
                    liveIconStatusMatches = topInfoLiveStatus.equalsIgnoreCase(liveIcon.getResources().getString(R.string.two));
                }
                else {
                    liveIconStatusMatches = false;
                    liveTextStatusMatches = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(liveTextStatusMatches) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(liveIconStatusMatches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The two views are shown in opposite cases. If live_status matches, liveText is
                // GONE and liveIcon stays VISIBLE; otherwise liveText is VISIBLE and liveIcon is
                // GONE. With a null bean this gives label shown and icon hidden.
                liveTextVisibility = ((liveTextStatusMatches) ? (View.GONE) : (View.VISIBLE));
                if (!liveIconStatusMatches) {
                    liveIconVisibility = View.GONE;
                }
        }
        else {
            topInfoTitle = null;
            liveTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters receive a null cover and a null title when the bean is null.
            app.util2.TextBindingAdapters.setImageUrl(this.coverImage, topInfoCover);
            this.liveIcon.setVisibility(liveIconVisibility);
            this.liveText.setVisibility(liveTextVisibility);
            app.util2.TextBindingAdapters.setText(this.titleText, topInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): live status does not match for liveText
        flag 3 (0x8L): live status matches for liveText
        flag 4 (0x10L): live status does not match for liveIcon
        flag 5 (0x20L): live status matches for liveIcon
    flag mapping end*/
}
