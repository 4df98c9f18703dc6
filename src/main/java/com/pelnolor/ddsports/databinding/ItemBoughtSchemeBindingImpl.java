/*
 * Binds one bought-scheme record to a list row: an avatar image, eight text views and the root
 * layout that holds them. Setting the bean raises flag 0x2, invalidateAll sets 0x4, and a change
 * notice from the bean's expert info, observed through local slot 0, raises 0x1. executeBindings
 * takes and clears those flags under the object lock, reads the scheme and expert values with a
 * null check at each step, and passes them to app.util2.TextBindingAdapters. When 0x1 alone is
 * set, only the three expert views are refreshed; 0x2 or 0x4 refreshes all nine bound views.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemBoughtSchemeBindingImpl extends ItemBoughtSchemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so none of the ten binding slots is found by view id; every slot is filled from a view
     * the layout tagged for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemBoughtSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array whose indices match
        // the casts in the next constructor; slot 0 is the root layout and slot 1 is the circle
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemBoughtSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one, and updateRegistration
        // in executeBindings ties it to the expert info object.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clearing the tags once the views are mapped leaves no binding markers on the views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.profitText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        // setRootTag lets this binding be found again from the root view; invalidateAll then
        // schedules the first bind of every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending 0x1 or 0x2 bit is replaced by 0x4, which still
            // covers every view because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.boughtSchemeBean == variableId) {
            setBoughtSchemeBean((com.pelnolor.ddsports.bean.resp.BoughtSchemeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoughtSchemeBean(@Nullable com.pelnolor.ddsports.bean.resp.BoughtSchemeBean boughtSchemeBean) {
        this.boughtSchemeBean = boughtSchemeBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boughtSchemeBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoughtSchemeBeanBusiAppExpertInfo((com.pelnolor.ddsports.bean.resp.ExpertInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoughtSchemeBeanBusiAppExpertInfo(com.pelnolor.ddsports.bean.resp.ExpertInfoBean BoughtSchemeBeanBusiAppExpertInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises flag 0x1 and returns true. A notice carrying any other field
            // id is dropped, so that change on the expert info does not reach the views.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a flag
            // raised after this point stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boughtSchemeBeanBusiAppExpertSchemeScheme_title = null;
        com.pelnolor.ddsports.bean.resp.BoughtSchemeBean boughtSchemeBean = this.boughtSchemeBean;
        java.lang.String boughtSchemeBeanBusiAppExpertSchemeGuess_desc = null;
        java.lang.String boughtSchemeBeanBusiAppExpertSchemeMatch_name = null;
        java.lang.String boughtSchemeBeanBusiAppExpertSchemeCreate_time = null;
        java.lang.String boughtSchemeBeanGameResultDesc = null;
        com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean boughtSchemeBeanBusiAppExpertScheme = null;
        java.lang.String expertName = null;
        java.lang.String boughtSchemeBeanBusiAppExpertSchemePrice = null;
        java.lang.String expertIcon = null;
        com.pelnolor.ddsports.bean.resp.ExpertInfoBean boughtSchemeBeanBusiAppExpertInfo = null;
        java.lang.String profitTextResourcesGetStringJellysBoughtSchemeBeanBusiAppExpertSchemePrice = null;
        java.lang.String expertCategoryDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: after setBoughtSchemeBean the flags are 0x2, 0x2 & 0x6 is nonzero, and
                // all nine views are rewritten. After an expert info change they are 0x1, 0x1 &
                // 0x6 is 0, and this block and the six scheme views below are skipped. The profit
                // string is built from R.string.jellys even when the scheme or its price is null;
                // null is then the format argument.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (boughtSchemeBean != null) {
                            // read boughtSchemeBean.gameResultDesc
                            boughtSchemeBeanGameResultDesc = boughtSchemeBean.getGameResultDesc();
                            // read boughtSchemeBean.busiAppExpertScheme
                            boughtSchemeBeanBusiAppExpertScheme = boughtSchemeBean.getBusiAppExpertScheme();
                        }

                        if (boughtSchemeBeanBusiAppExpertScheme != null) {
                            // read boughtSchemeBean.busiAppExpertScheme.scheme_title
                            boughtSchemeBeanBusiAppExpertSchemeScheme_title = boughtSchemeBeanBusiAppExpertScheme.getScheme_title();
                            // read boughtSchemeBean.busiAppExpertScheme.price
                            boughtSchemeBeanBusiAppExpertSchemePrice = boughtSchemeBeanBusiAppExpertScheme.getPrice();
                            // read boughtSchemeBean.busiAppExpertScheme.guess_desc
                            boughtSchemeBeanBusiAppExpertSchemeGuess_desc = boughtSchemeBeanBusiAppExpertScheme.getGuess_desc();
                            // read boughtSchemeBean.busiAppExpertScheme.match_name
                            boughtSchemeBeanBusiAppExpertSchemeMatch_name = boughtSchemeBeanBusiAppExpertScheme.getMatch_name();
                            // read boughtSchemeBean.busiAppExpertScheme.create_time
                            boughtSchemeBeanBusiAppExpertSchemeCreate_time = boughtSchemeBeanBusiAppExpertScheme.getCreate_time();
                        }


                    // read profitText.resources.getString(R.string.jellys, boughtSchemeBea...cheme.price)
                    profitTextResourcesGetStringJellysBoughtSchemeBeanBusiAppExpertSchemePrice = profitText.getResources().getString(R.string.jellys, boughtSchemeBeanBusiAppExpertSchemePrice);
                }

                // The expert info is read for every flag value, so after any rebind the expert
                // views follow the current bean.
                if (boughtSchemeBean != null) {
                    // read boughtSchemeBean.busiAppExpertInfo
                    boughtSchemeBeanBusiAppExpertInfo = boughtSchemeBean.getBusiAppExpertInfo();
                }

            // Attaches slot 0 to the expert info so its notices reach onFieldChange. With a null
            // bean or null expert info the argument is null, and any listener on an earlier expert
            // info is dropped.
            updateRegistration(0, boughtSchemeBeanBusiAppExpertInfo);


                if (boughtSchemeBeanBusiAppExpertInfo != null) {
                    // read boughtSchemeBean.busiAppExpertInfo.expert_name
                    expertName = boughtSchemeBeanBusiAppExpertInfo.getExpert_name();
                    // read boughtSchemeBean.busiAppExpertInfo.expert_category_desc
                    expertCategoryDesc = boughtSchemeBeanBusiAppExpertInfo.getExpert_category_desc();
                    // read boughtSchemeBean.busiAppExpertInfo.expert_icon
                    expertIcon = boughtSchemeBeanBusiAppExpertInfo.getExpert_icon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // titleText receives the expert category description and amountText the expert name;
            // each is null when the expert info is missing.
            app.util2.TextBindingAdapters.setImageUrl(this.avatarImage, expertIcon);
            app.util2.TextBindingAdapters.setText(this.titleText, expertCategoryDesc);
            app.util2.TextBindingAdapters.setText(this.amountText, expertName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View names do not follow the data here: nameText gets the scheme's create time,
            // timeText its guess description, priceText the match name, statusText the scheme
            // title and countText the game result description.
            app.util2.TextBindingAdapters.setText(this.nameText, boughtSchemeBeanBusiAppExpertSchemeCreate_time);
            app.util2.TextBindingAdapters.setText(this.timeText, boughtSchemeBeanBusiAppExpertSchemeGuess_desc);
            app.util2.TextBindingAdapters.setText(this.priceText, boughtSchemeBeanBusiAppExpertSchemeMatch_name);
            app.util2.TextBindingAdapters.setText(this.profitText, profitTextResourcesGetStringJellysBoughtSchemeBeanBusiAppExpertSchemePrice);
            app.util2.TextBindingAdapters.setText(this.statusText, boughtSchemeBeanBusiAppExpertSchemeScheme_title);
            app.util2.TextBindingAdapters.setText(this.countText, boughtSchemeBeanGameResultDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boughtSchemeBean.busiAppExpertInfo
        flag 1 (0x2L): boughtSchemeBean
        flag 2 (0x4L): null
    flag mapping end*/
}
