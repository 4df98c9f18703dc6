/*
 * Binds one winner entry of an answer ranking to a row layout. setAnswerWinn stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one leads to executeBindings, which
 * reads the bean's name and ranking and writes them to the two text views. The dirty flags are the
 * only state shared between the setters and the binding pass, and they are read and written under
 * the object's lock. The CircleImageView found by id is handed to the base class but never written
 * here.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import app.util2.TextBindingAdapters;

public class ItemAnswerCarveUpBindingImpl extends ItemAnswerCarveUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image has no binding expression, so it is found by its view id and placed in
        // slot 3. Slots 0 to 2 are the tagged views.
        sViewsWithIds.put(R.id.ivWinnerHead, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemAnswerCarveUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two bound text views and the head image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAnswerCarveUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, replacing the all-ones initial value of mDirtyFlags, so the
        // first pass writes the views even before a winner is set.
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
        // Only the answer_winn variable is accepted, and any other id returns false. A value of
        // another type fails at the cast with ClassCastException.
        if (BR.answer_winn == variableId) {
            setAnswerWinn((AnswerRankingBean.WinnersListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerWinn(@Nullable AnswerRankingBean.WinnersListBean AnswerWinner) {
        this.mAnswerWinner = AnswerWinner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of answer_winn are notified after the dirty bit is set, and then the rebind
        // request leads to executeBindings.
        notifyPropertyChanged(BR.answer_winn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor receives a local field count of 0, so no observable fields exist
        // and field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs after
            // this point marks the binding dirty again and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerWinnerWinnerName = null;
        int nameTextAnswerWinnerWinnerRankingInt0 = 0;
        com.pelnolor.ddsports.bean.resp.AnswerRankingBean.WinnersListBean answerWinner = mAnswerWinner;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null winner the name stays null and the ranking stays 0, so nameText
                // becomes "0" and null is passed as the detail text.
                if (answerWinner != null) {
                    // read answerWinner.winnerName
                    answerWinnerWinnerName = answerWinner.getWinnerName();
                    // read answerWinner.winnerRanking
                    nameTextAnswerWinnerWinnerRankingInt0 = answerWinner.getWinnerRanking();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ranking is shown as its number.
            this.nameText.setText(String.valueOf(nameTextAnswerWinnerWinnerRankingInt0));
            TextBindingAdapters.setText(this.detailText, answerWinnerWinnerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
