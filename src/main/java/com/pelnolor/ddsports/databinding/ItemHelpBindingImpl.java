/*
 * Shows a help question's title: setQuestion stores a QuestionsBean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the title into titleView. invalidateAll sets bit
 * 0x2 so the title is written even with no question. Both views come from a two-slot array that
 * mapBindings fills from binding tags.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.TextBindingAdapters;

public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root and the title view are both located only by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public ItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 2 slots: the FrameLayout root at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        // The title view is declared here, not in the parent, and is set only after the super call
        // has finished.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; combined with mask 0x3 below, it forces the title
                // to be written even if setQuestion is never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.question == variableId) {
            setQuestion((com.pelnolor.ddsports.bean.resp.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Fills in the abstract setter: the value lands in the parent's mQuestion field, bit 0x1 is
     * set under the lock, listeners for BR.question are notified, and then a rebind is scheduled.
     */
    public void setQuestion(@Nullable com.pelnolor.ddsports.bean.resp.QuestionsBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String QuestionTitle = null;
        com.pelnolor.ddsports.bean.resp.QuestionsBean Question = mQuestion;

        // Example: flags 0x1 after setQuestion give 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null question leaves the title null, and null is then passed to setText.
            if (Question != null) {
                // read Question.title
                QuestionTitle = Question.getTitle();
            }
        }
        // Same mask as above, so the view is written only when the title was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.titleView, QuestionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Question
        flag 1 (0x2L): null
    flag mapping end*/
}
