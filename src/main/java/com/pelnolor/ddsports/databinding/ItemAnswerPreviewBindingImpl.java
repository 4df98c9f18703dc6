/*
 * Fills one answer preview row from an AnswerBean. setAnswer or invalidateAll marks the binding
 * dirty, and executeBindings formats the live time, name and price, then picks the status label,
 * its background and its text color from liveStatus. Inside executeBindings, extra bits are added
 * to a local copy of the flags to record which branch of each status test is needed, so the
 * living/over strings and drawables load only when liveStatus is not 1. The flag word is the only
 * state shared with the setters and is guarded by the object's lock.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerBean;

import app.util2.DateUtils;
import app.util2.TextBindingAdapters;

public class ItemAnswerPreviewBindingImpl extends ItemAnswerPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view has a binding expression, so all are found by layout tags and none by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemAnswerPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then the time, name, price and status text views in slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAnswerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a full first pass even before any answer is set.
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
        // Only the answer variable is accepted. Other ids return false and leave the binding
        // unchanged.
        if (BR.answer == variableId) {
            setAnswer((AnswerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable AnswerBean Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // Bit 0x1 means the answer changed, and together with 0x2 it forms the 0x3 mask that
            // gates every read below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answer);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what the views receive when answer is null.
        java.lang.String answerLiveTime = null;
        int statusTextViewBindingStatusTextTextColorTextViewGetColorColor999999ColorWhite = 0;
        java.lang.String priceTextViewResourcesGetStringRStringJellysAnswerPrice = null;
        boolean answerLiveStatusInt1R1 = false;
        java.lang.String answerLiveName = null;
        java.lang.String answerLiveStatusTextViewResourcesGetStringRPstringText1 = null;
        java.lang.String answerLiveStatusTextViewResourcesGetStringRPstringText = null;
        java.lang.String answerLiveTimeDateUtilsFormatMonthDayTimeSafeanswerLiveTimeBoolean1 = null;
        int answerLiveStatusInt = 0;
        android.graphics.drawable.Drawable answerLiveStatusStatusTextTextViewGetDrawablePStringParam = null;
        boolean answerLiveStatusInt1 = false;
        com.pelnolor.ddsports.bean.resp.AnswerBean answer = mAnswer;
        boolean answerLiveStatusInt3 = false;

        // Reads each answer field once and derives the status tests. The price local is reused: it
        // first holds the raw price, then the jellys string resource formatted with that price as
        // its argument.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null answer, liveStatus stays 0, which is neither 1, 2 nor 3. The label
                // becomes the over text with the radius20_solid_white_stroke background and white
                // text, and the date formatter still receives null.
                if (answer != null) {
                    // read answer.liveTime
                    answerLiveTime = answer.getLiveTime();
                    // read answer.liveStatus
                    answerLiveStatusInt = answer.getLiveStatus();
                    // read answer.price
                    priceTextViewResourcesGetStringRStringJellysAnswerPrice = answer.getPrice();
                    // read answer.liveName
                    answerLiveName = answer.getLiveName();
                }


                // read DateUtils.formatMonthDayTimeSafe(answer.liveTime, true)
                answerLiveTimeDateUtilsFormatMonthDayTimeSafeanswerLiveTimeBoolean1 = DateUtils.formatMonthDayTimeSafe(answerLiveTime, true);
                // read answer.liveStatus == 1
                answerLiveStatusInt1 = (answerLiveStatusInt) == (1);
                // read answer.liveStatus == 3
                answerLiveStatusInt3 = (answerLiveStatusInt) == (3);
                // read priceText.getResources().getString(R.string.jellys, answer.price)
                priceTextViewResourcesGetStringRStringJellysAnswerPrice = priceText.getResources().getString(com.pelnolor.ddsports.R.string.jellys, priceTextViewResourcesGetStringRStringJellysAnswerPrice);
            // Status 1 needs the no_start text and its own background, so it sets 0x8 and 0x800.
            // Any other status sets 0x4 for the text and 0x400 for the background so that the next
            // block computes them.
            if((dirtyFlags & 0x3L) != 0) {
                if(answerLiveStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Status 3 is the only case whose text takes color_999999. Every other status,
            // including 0 for a null answer, gets white.
            if((dirtyFlags & 0x3L) != 0) {
                if(answerLiveStatusInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read answer.liveStatus == 3 ? R.color.color_999999 : R.color.white
            statusTextViewBindingStatusTextTextColorTextViewGetColorColor999999ColorWhite = ViewDataBinding.getColorFromResource(statusText, answerLiveStatusInt3 ? R.color.color_999999 : R.color.white);
        }
        // Entered only when the status is not 1. It evaluates liveStatus == 2 once and uses it for
        // both the text and the background.
        if ((dirtyFlags & 0x404L) != 0) {



                // read answer.liveStatus == 2
                answerLiveStatusInt1R1 = (answerLiveStatusInt) == (2);
            // 0x20 marks the living text and 0x10 the over text. 0x200 and 0x100 below do the same
            // for the background.
            if((dirtyFlags & 0x4L) != 0) {
                if(answerLiveStatusInt1R1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(answerLiveStatusInt1R1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // Example: liveStatus 2 gives the living text and 3 gives the over text. Status 1 never
        // gets here because 0x4 is not set for it.
        if((dirtyFlags & 0x4L) != 0) {
            // read answer.liveStatus == 2 ? R.string.living : R.string.over
            answerLiveStatusTextViewResourcesGetStringRPstringText = ((answerLiveStatusInt1R1) ? (statusText.getResources().getString(R.string.living)) : (statusText.getResources().getString(R.string.over)));
        }
        // Status 2 gets the radius20_gradient drawable, and every other status that is not 1 gets
        // the radius20_solid_white_stroke drawable.
        if((dirtyFlags & 0x400L) != 0) {
            // read answer.liveStatus == 2 ? R.drawable.radius20_gradient_start_fbcc36_end_ff5757_shape : R.drawable.radius20_solid_white_stroke_999999_shape
            answerLiveStatusStatusTextTextViewGetDrawablePStringParam = ViewDataBinding.getDrawableFromResource(statusText, answerLiveStatusInt1R1 ? R.drawable.radius20_gradient_start_fbcc36_end_ff5757_shape : R.drawable.radius20_solid_white_stroke_999999_shape);
        }
        }

        // Merges the branches. Status 1 replaces both the text and the background with no_start
        // and the radius20_solid_4596fb drawable; otherwise the values from the block above are
        // used. All six view writes run together, so every view is refreshed whenever the answer
        // changes or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {


                // read answer.liveStatus == 1 ? R.string.no_start : the living/over text
                answerLiveStatusTextViewResourcesGetStringRPstringText1 = ((answerLiveStatusInt1) ? (statusText.getResources().getString(R.string.no_start)) : (answerLiveStatusTextViewResourcesGetStringRPstringText));
                // read answer.liveStatus == 1 ? R.drawable.radius20_solid_4596fb_shape : the living/over background
                answerLiveStatusStatusTextTextViewGetDrawablePStringParam = ((answerLiveStatusInt1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(statusText, R.drawable.radius20_solid_4596fb_shape)) : (answerLiveStatusStatusTextTextViewGetDrawablePStringParam));


            TextBindingAdapters.setText(this.timeText, answerLiveTimeDateUtilsFormatMonthDayTimeSafeanswerLiveTimeBoolean1);
            TextBindingAdapters.setText(this.nameText, answerLiveName);
            TextBindingAdapters.setText(this.priceText, priceTextViewResourcesGetStringRStringJellysAnswerPrice);
            ViewBindingAdapter.setBackground(this.statusText, answerLiveStatusStatusTextTextViewGetDrawablePStringParam);
            this.statusText.setTextColor(statusTextViewBindingStatusTextTextColorTextViewGetColorColor999999ColorWhite);
            TextBindingAdapters.setText(this.statusText, answerLiveStatusTextViewResourcesGetStringRPstringText1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
