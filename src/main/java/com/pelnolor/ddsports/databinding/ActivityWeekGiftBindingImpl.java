/*
 * Binds a WeekGiftInfoBean to the weekly-gift screen. A bean set through setWeekGift or
 * setVariable marks dirty bit 0x2 and requests a rebind; executeBindings later picks one of two
 * string resources from the bean's finish flag and puts it in giftTextView. The included title bar
 * is a nested binding, and invalidation, pending checks, the lifecycle owner and bind execution
 * are all forwarded to it. mDirtyFlags is the shared state: every writer takes the object lock,
 * and executeBindings snapshots and clears it under that lock before touching views.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean;

import app.util2.TextBindingAdapters;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWeekGiftBindingImpl extends ActivityWeekGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The root (slot 0) includes title_back_layout, and that
        // nested binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"title_back_layout"}
            , new int[] {2}
            , new int[] {R.layout.title_back_layout});
        // Views that have ids but no expressions get fixed slots 3 to 5, so mapBindings can hand
        // them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaxJelly, 3);
        sViewsWithIds.put(R.id.weekGift, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWeekGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, which the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWeekGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title bar (local field 0) is
        // watched, which is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelnolor.ddsports.widget.WeekGiftSignInView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared, and setRootTag then ties this binding to root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.giftTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 is the only bit left. Because executeBindings
                // tests the 0x6 mask, this forces the gift text to be recomputed even when no bean
                // was ever set.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar also counts, so this returns true if either
        // binding still has to run.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only week_gift is accepted; any other id returns false so the caller knows it was not
        // handled. A week_gift value of another type fails at the cast.
        if (BR.week_gift == variableId) {
            setWeekGift((WeekGiftInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekGift(@Nullable WeekGiftInfoBean WeekGift) {
        // The field is written before the dirty bit is set, so the bind pass scheduled by
        // requestRebind reads the new bean.
        this.mWeekGift = WeekGift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.week_gift);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pelnolor.ddsports.databinding.TitleBackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pelnolor.ddsports.databinding.TitleBackLayoutBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1; other field ids return false. 0x1
        // lies outside the 0x6 mask, so it never recomputes the gift text.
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
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weekGiftIsFinish = false;
        com.pelnolor.ddsports.bean.resp.WeekGiftInfoBean weekGift = mWeekGift;
        java.lang.String textGiftAndroidStringToday_finishTextGiftAndroidStringToday_undone = null;

        // 0x6 covers bean changed (0x2) or invalidate-all (0x4). Example: right after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the text is computed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves weekGiftIsFinish false, so the today_undone string is shown.
                if (weekGift != null) {
                    // read weekGift.isFinish
                    weekGiftIsFinish = weekGift.getIsFinish();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(weekGiftIsFinish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read weekGift.isFinish ? @string/today_finish : @string/today_undone
                textGiftAndroidStringToday_finishTextGiftAndroidStringToday_undone = ((weekGiftIsFinish) ? (giftTextView.getResources().getString(R.string.today_finish)) : (giftTextView.getResources().getString(R.string.today_undone)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is only pushed when the 0x6 mask matched, so a change limited to the title
            // bar leaves giftTextView untouched.
            TextBindingAdapters.setText(this.giftTextView, textGiftAndroidStringToday_finishTextGiftAndroidStringToday_undone);
        }
        // The title bar's pending bindings run last, in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): weekGift
        flag 2 (0x4L): null
        flag 3 (0x8L): weekGift.isFinish ? @string/today_finish : @string/today_undone
        flag 4 (0x10L): weekGift.isFinish ? @string/today_finish : @string/today_undone
    flag mapping end*/
}
