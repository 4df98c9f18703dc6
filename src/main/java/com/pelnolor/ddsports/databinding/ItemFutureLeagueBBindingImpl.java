/*
 * Binds a FutureMatchBBean to the match name and rival name TextViews of the item_future_league_b
 * row. The constructor gathers four views with mapBindings, clears the tags on the three tagged
 * views and calls invalidateAll, so a first bind is pending. setEventInfo records the bean and
 * raises dirty bit 0x1. executeBindings takes and clears mDirtyFlags under the lock, then writes
 * matchName and rivalName, passing null for both when no bean is set.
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

import app.util2.TextBindingAdapters;

public class ItemFutureLeagueBBindingImpl extends ItemFutureLeagueBBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // The time view is found by id and placed in slot 3. Slots 0 to 2 hold tagged views,
        // giving the 4-slot array used below.
        idIndexMap.put(R.id.guestFutureLeagueTime, 3);
    }

    public ItemFutureLeagueBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, idIndexMap));
    }
    public ItemFutureLeagueBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the name views and slot 3 is the time
        // view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0

            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.matchNameView.setTag(null);
        this.rivalNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind fills both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.eventInfo; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        // eventInfo is shared with the A-bean binding, which accepts a different bean type.
        if (BR.eventInfo == variableId) {
            // A null value passes the cast, and the next bind then hands null to both name views.
            setEventInfo((com.pelnolor.ddsports.bean.resp.EventSumUpBean.FutureMatchsBean.FutureMatchBBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setEventInfo(@Nullable com.pelnolor.ddsports.bean.resp.EventSumUpBean.FutureMatchsBean.FutureMatchBBean EventInfo) {
        this.mEventInfo = EventInfo;
        synchronized(this) {
            // ORing under the lock keeps this bit even if executeBindings is zeroing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding, then schedules the rebind that will read the
        // new bean.
        notifyPropertyChanged(BR.eventInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset atomically, so a setter call made during binding
            // triggers its own later bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String eventInfoMatchName = null;
        java.lang.String eventInfoRivalName = null;
        com.pelnolor.ddsports.bean.resp.EventSumUpBean.FutureMatchsBean.FutureMatchBBean eventInfo = mEventInfo;

        // Example: 0x2 after construction or 0x3 after setEventInfo passes this test; 0 after a
        // finished bind skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventInfo != null) {
                    // read eventInfo.matchName
                    eventInfoMatchName = eventInfo.getMatchName();
                    // read eventInfo.rivalName
                    eventInfoRivalName = eventInfo.getRivalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time view is not written here; only the two name views receive text.
            TextBindingAdapters.setText(this.matchNameView, eventInfoMatchName);
            TextBindingAdapters.setText(this.rivalNameView, eventInfoRivalName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
