/*
 * Binds an AnswerBean to the activity_answer_list views. setAnswer stores the bean, raises the 0x2
 * dirty bit and requests a rebind. executeBindings later reads the thumbnail and live time,
 * formats the time with DateUtils.formatMonthDayTimeSafe and pushes both through
 * TextBindingAdapters. The included title bar is tracked as local field 0, so its changes set the
 * 0x1 bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it. The dirty flags are read and written only inside synchronized(this) blocks, while the
 * views are touched outside them.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnolor.ddsports.R;

import app.util2.DateUtils;
import app.util2.TextBindingAdapters;

public class ActivityAnswerListBindingImpl extends ActivityAnswerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the include named title_back_layout takes slot 3 under its parent at
        // slot 0, the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0
            , new String[] {"title_back_layout"}
            , new int[] {3}
            , new int[] {R.layout.title_back_layout});
        // The plain id views take slots 4 to 8, after the root, the two tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.rvPreview, 6);
        sViewsWithIds.put(R.id.rlNoData, 7);
        sViewsWithIds.put(R.id.iv, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root, tagged views 1 and 2, the include at 3 and id views 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    public ActivityAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar. The answer's thumbnail is loaded into the view held as
        // backIcon (slot 1), while image is the view with id iv (slot 8).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the root and on the two views that receive bound values, once
        // mapping is done.
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.liveTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; titleBar.invalidateAll() marks the child too, so
                // both refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included title bar even when this binding's own flags are
        // all clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.answer == variableId) {
                setAnswer((com.pelnolor.ddsports.bean.resp.AnswerBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.pelnolor.ddsports.bean.resp.AnswerBean answer) {
        this.mAnswer = answer;
        synchronized(this) {
            // Sets the answer bit under the lock; notifyPropertyChanged then informs BR.answer
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar, so observers there follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(TitleBackLayoutBinding TitleBar, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; returning true lets the base class
        // request a rebind, while other field ids are ignored.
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
        // Copies and clears the flags in one locked step, so a setAnswer arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnolor.ddsports.bean.resp.AnswerBean answer = mAnswer;
        java.lang.String answerThumbnail = null;
        java.lang.String stringUtilsFormatMonthDayTimeSafeAnswerLiveTimeTrue = null;
        java.lang.String answerLiveTime = null;

        // 0x6 joins the answer bit 0x2 and the full-rebind bit 0x4. Example: after only setAnswer,
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so both views update; after only a title-bar change,
        // flags are 0x1, and 0x1 & 0x6 = 0, so just the child runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null answer leaves both strings null, yet the format call still runs with a
                // null live time.
                if (answer != null) {
                    // read answer.thumbnail
                    answerThumbnail = answer.getThumbnail();
                    // read answer.liveTime
                    answerLiveTime = answer.getLiveTime();
                }


                    // read DateUtils.formatMonthDayTimeSafe(answer.liveTime, true)
                    stringUtilsFormatMonthDayTimeSafeAnswerLiveTimeTrue = DateUtils.formatMonthDayTimeSafe(answerLiveTime, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.setImageUrl(this.backIcon, answerThumbnail);
            TextBindingAdapters.setText(this.liveTimeText, stringUtilsFormatMonthDayTimeSafeAnswerLiveTimeTrue);
        }
        // Runs at the end whatever bits were set here, so the title bar binds in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): answer
        flag 2 (0x4L): null
    flag mapping end*/
}
