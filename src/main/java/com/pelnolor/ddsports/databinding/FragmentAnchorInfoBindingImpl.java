/*
 * Pushes an AnchorInfoBean into the anchor info views: the avatar URL goes to the image, and the
 * anchor name and introduction go to the text views through TextBindingAdapters. Setting the bean
 * or invalidating marks dirty bits and schedules a rebind. executeBindings then snapshots and
 * clears the bits and reads the bean once. It renders the introduction as HTML unless it is empty,
 * in which case the raw value is passed through unchanged.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.TextBindingAdapters;

public class FragmentAnchorInfoBindingImpl extends FragmentAnchorInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings places all four views by their binding tags.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 anchorInfoBean set, 0x2 invalidate all, 0x4 introduce not empty, 0x8 introduce empty
    public long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout is kept only here, since the parent exposes just the three content
     * views.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 for avatar, anchor name and introduction, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anchorView.setTag(null);
        this.introduceView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even if no bean is ever set; in that case
        // all three receive null.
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
        if (BR.anchorInfoBean == variableId) {
            setAnchorInfoBean((com.pelnolor.ddsports.bean.resp.AnchorInfoBean) variable);
        }
        else {
            // Any other variable id is left alone and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorInfoBean(@Nullable com.pelnolor.ddsports.bean.resp.AnchorInfoBean AnchorInfoBean) {
        this.mAnchorInfoBean = AnchorInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the anchorInfoBean property changed, then schedules
        // the rebind that actually updates the views.
        notifyPropertyChanged(BR.anchorInfoBean);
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
            // Reading and zeroing in one locked step, under the same lock the setter uses, means
            // bits set after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.AnchorInfoBean anchorInfoBean = mAnchorInfoBean;
        android.text.Spanned androidIntroduceViewAnchorInfoBeanIntroduce2gtAndroidTextUtilsFromHtmlAnchorInfoBeanIntroduce0 = null;
        boolean androidIntroduceViewAnchorInfoBeanIntroduceAndroidTextTextUtilsIsEmptyAnchorInfoBeanIntroduce = false;
        java.lang.String anchorInfoBeanAnchor = null;
        java.lang.CharSequence androidIntroduceViewAnchorInfoBeanIntroduce0 = null;
        java.lang.String anchorInfoBeanAvatar = null;
        java.lang.String anchorInfoBeanIntroduce = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves avatar, anchor and introduction all null.
                if (anchorInfoBean != null) {
                    // read anchorInfoBean.avatar
                    anchorInfoBeanAvatar = anchorInfoBean.getAvatar();
                    // read anchorInfoBean.anchor
                    anchorInfoBeanAnchor = anchorInfoBean.getAnchor();
                    // read anchorInfoBean.introduce
                    anchorInfoBeanIntroduce = anchorInfoBean.getIntroduce();
                }


                // read TextUtils.isEmpty(anchorInfoBean.introduce)
                androidIntroduceViewAnchorInfoBeanIntroduceAndroidTextTextUtilsIsEmptyAnchorInfoBeanIntroduce = android.text.TextUtils.isEmpty(anchorInfoBeanIntroduce);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 go only into the local copy; they steer the HTML step within
                // this pass and are never stored.
                if(androidIntroduceViewAnchorInfoBeanIntroduceAndroidTextTextUtilsIsEmptyAnchorInfoBeanIntroduce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: introduce "<b>Hi</b>" sets 0x4, so fromHtml returns a Spanned with bold "Hi";
        // introduce "" sets 0x8, fromHtml is skipped and the view later gets "".
        if ((dirtyFlags & 0x4L) != 0) {

                // read android.text.Html.fromHtml(anchorInfoBean.introduce)
                androidIntroduceViewAnchorInfoBeanIntroduce2gtAndroidTextUtilsFromHtmlAnchorInfoBeanIntroduce0 = android.text.Html.fromHtml(anchorInfoBeanIntroduce);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(anchorInfoBean.introduce) ? anchorInfoBean.introduce : android.text.Html.fromHtml(anchorInfoBean.introduce)
                androidIntroduceViewAnchorInfoBeanIntroduce0 = androidIntroduceViewAnchorInfoBeanIntroduceAndroidTextTextUtilsIsEmptyAnchorInfoBeanIntroduce ? anchorInfoBeanIntroduce : androidIntroduceViewAnchorInfoBeanIntroduce2gtAndroidTextUtilsFromHtmlAnchorInfoBeanIntroduce0;
        }

        // All three views are written together whenever the bean changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setImageUrl(this.avatarView, anchorInfoBeanAvatar);
            TextBindingAdapters.setText(this.anchorView, anchorInfoBeanAnchor);
            TextBindingAdapters.setText(this.introduceView, androidIntroduceViewAnchorInfoBeanIntroduce0);
        }
    }
}
