/*
 * Binds one BusiAppExpertSchemeBean, held in mItemExpert, to a scheme detail row. It sets a price
 * or free label, the type description, the publish time, the match time and the title, and it
 * shows or hides contentLayout and remarkText. The bean is stored but not observed, so only
 * setItemExpert (bit 0x1) and invalidateAll (bit 0x2) schedule a rebind, and changes made inside
 * the bean show up only after one of those calls. executeBindings turns each condition into a pair
 * of local bits, one for taken and one for not taken. Later blocks test those bits, so the status
 * check must come before the result check, and both must come before the remark decision and the
 * view writes.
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

public class ItemExpertDetailBindingImpl extends ItemExpertDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so the binding reports pending work until the first pass clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Ids without expressions take slots 8–10; slots 0–7 hold the root, passed on as
        // rootLayout, and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        
        sViewsWithIds.put(R.id.tvHomeTeam, 8);
        sViewsWithIds.put(R.id.tvGuestTeam, 9);
        sViewsWithIds.put(R.id.tvPay_way_desc, 10);
    }

    public ItemExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches setItemExpert never registering the bean and
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.stakeText.setTag(null);
        this.tipText.setTag(null);
        this.remarkText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemExpert == variableId) {
            setItemExpert((com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemExpert(@Nullable com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean ItemExpert) {
        // No updateRegistration call is made, so later mutations of the same bean object do not
        // mark it dirty.
        this.mItemExpert = ItemExpert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemExpert);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is a local copy; the bits 0x4 to 0x800 set below record branch choices for
        // this pass only and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpertResult = null;
        boolean payWayEqualTitleZero = false;
        boolean statusHidesContent = false;
        boolean statusEqualsTwo = false;
        boolean contentVisible = false;
        boolean resultEqualsOne = false;
        boolean remarkShown = false;
        com.pelnolor.ddsports.bean.resp.BusiAppExpertSchemeBean itemExpert = mItemExpert;
        java.lang.String itemExpertCreateTime = null;
        int tipTextVisibile = 0;
        java.lang.String payWayVisibility = null;
        int remarkTextVisibile = 0;
        java.lang.String itemExpertPrice = null;
        java.lang.String itemExpertMatchTime = null;
        java.lang.String itemExpertStatus = null;
        java.lang.String itemExpertTypeDesc = null;
        java.lang.String itemExpertSchemeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            
                // With a null bean, every string stays null: the status checks fail, contentLayout
                // is shown, remarkText is hidden, and the price becomes "null" followed by
                // @string/jelly.
                if (itemExpert != null) {
                    // read itemExpert.create_time
                    itemExpertCreateTime = itemExpert.getCreate_time();
                    // read itemExpert.scheme_title
                    itemExpertSchemeTitle = itemExpert.getScheme_title();
                    // read itemExpert.status
                    itemExpertStatus = itemExpert.getStatus();
                    // read itemExpert.price
                    itemExpertPrice = itemExpert.getPrice();
                    // read itemExpert.match_time
                    itemExpertMatchTime = itemExpert.getMatch_time();
                    // read itemExpert.type_desc
                    itemExpertTypeDesc = itemExpert.getType_desc();
                }


                // read (@string/published) + (itemExpertCreateTime)
                itemExpertCreateTime = (dateText.getResources().getString(R.string.published)) + (itemExpertCreateTime);
            // Both booleans compare the status with @string/two; they read the same string through
            // the resources of two different views.
            if (itemExpertStatus != null) {
                // read itemExpertStatus.equals(@string/two)
                statusHidesContent = itemExpertStatus.equals(contentLayout.getResources().getString(R.string.two));
                // read itemExpertStatus.equals(@string/two)
                statusEqualsTwo = itemExpertStatus.equals(remarkText.getResources().getString(R.string.two));
            }
            // Selects 0x200 when the status equals @string/two and 0x100 otherwise; the result
            // block depends on 0x200.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqualsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null price leaves the zero check false, which sends it to the suffix branch.
            if (itemExpertPrice != null) {
                // read itemExpertPrice.equals(@string/zero)
                payWayEqualTitleZero = itemExpertPrice.equals(titleText.getResources().getString(R.string.zero));
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payWayEqualTitleZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !(itemExpertStatus.equals(@string/two))
            contentVisible = !(statusHidesContent);
            // Records 0x8 when the content is to be visible and 0x4 when it is to be hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, a status equal to @string/two makes contentVisible false, so
                // contentLayout becomes GONE; any other status, or a null one, leaves it VISIBLE.
                if(contentVisible) {
                    tipTextVisibile = View.VISIBLE;
                }
                else {
                    tipTextVisibile = View.GONE;
                }
        }
        // the result is only read when the status equals @string/two
        if ((dirtyFlags & 0x200L) != 0) {
            
                if (itemExpert != null) {
                    // read itemExpert.result
                    itemExpertResult = itemExpert.getResult();
                }


                // A null result leaves resultEqualsOne false, which selects 0x400 below.
                if (itemExpertResult != null) {
                    // read itemExpertResult.equals(@string/one)
                    resultEqualsOne = itemExpertResult.equals(remarkText.getResources().getString(R.string.one));
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(resultEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The suffix is added only when the price is not @string/zero: a price "5" becomes "5"
        // followed by @string/jelly, and a null price becomes "null" followed by it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (itemExpertPrice) + (@string/jelly)
                itemExpertPrice = (itemExpertPrice) + (titleText.getResources().getString(R.string.jelly));
        }
        // Bit 0x400 means the status is two and the result is not one; the remark is then shown
        // only if the result equals @string/two.
        if ((dirtyFlags & 0x400L) != 0 && itemExpertResult != null) {
            // read itemExpertResult.equals(@string/two)
            remarkShown = itemExpertResult.equals(remarkText.getResources().getString(R.string.two));
        }
        // the remark is shown when the status is @string/two and the result is @string/one or @string/two
        if ((dirtyFlags & 0x200L) != 0) {
            if(resultEqualsOne) {
                remarkShown = true;
            }
        }
        else {
            // Without 0x200 (the status is not two, or is null), any value computed earlier is
            // reset to hidden.
            remarkShown = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the price is zero, the free label replaces the price text entirely, and the
            // suffix branch was not taken.
            if(payWayEqualTitleZero) {
                payWayVisibility = titleText.getResources().getString(R.string.free);
            }
            else {
                payWayVisibility = itemExpertPrice;
            }
            // Applies the status gate again, so the remark can be visible only when the status
            // equals @string/two.
            if(!statusEqualsTwo) {
                remarkShown = false;
            }
            // Records 0x80 for a shown remark and 0x40 for a hidden one.
            if(remarkShown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(remarkShown) {
                remarkTextVisibile = View.VISIBLE;
            }
            else {
                remarkTextVisibile = View.GONE;
            }
            // contentLayout takes the visibility derived from the status, tipTextVisibile, not
            // anything derived from the tip text.
            this.contentLayout.setVisibility(tipTextVisibile);
            TextBindingAdapters.setText(this.titleText, payWayVisibility);
            TextBindingAdapters.setText(this.subtitleText, itemExpertTypeDesc);
            TextBindingAdapters.setText(this.dateText, itemExpertCreateTime);
            TextBindingAdapters.setText(this.stakeText, itemExpertMatchTime);
            TextBindingAdapters.setText(this.tipText, itemExpertSchemeTitle);
            this.remarkText.setVisibility(remarkTextVisibile);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemExpert
        flag 1 (0x2L): null
        flag 2 (0x4L): !(itemExpert.status.equals(@string/two)) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !(itemExpert.status.equals(@string/two)) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemExpert.price.equals(@string/zero) ? @string/free : (itemExpert.price) + (@string/jelly)
        flag 5 (0x20L): itemExpert.price.equals(@string/zero) ? @string/free : (itemExpert.price) + (@string/jelly)
        flag 6 (0x40L): remark visibility
        flag 7 (0x80L): remark visibility
        flag 8 (0x100L): itemExpert.status.equals(@string/two)
        flag 9 (0x200L): itemExpert.status.equals(@string/two)
        flag 10 (0x400L): itemExpert.result.equals(@string/one)
        flag 11 (0x800L): itemExpert.result.equals(@string/one)
    flag mapping end*/
}
