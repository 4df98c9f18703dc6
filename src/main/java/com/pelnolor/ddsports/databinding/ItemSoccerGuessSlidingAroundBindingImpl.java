/*
 * Fills the guess-sliding row from its PlayBean: it shows or hides the roll tip and sets the play
 * name text. The layout's views are mapped into an eight-slot array, and a dirty bitmask tracks
 * what must be refreshed. setPlayBean and bean-wide notifications set bit 1, invalidateAll sets
 * bit 2, and both schedule a rebind. executeBindings reads and clears the mask under the instance
 * lock and writes the views only if either bit was set; the view writes themselves happen outside
 * the lock.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.PlayBean;

public class ItemSoccerGuessSlidingAroundBindingImpl extends ItemSoccerGuessSlidingAroundBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found only by id to their slot in the bindings array: empty to 4,
     * rvTitle to 5, rvOdds to 6, bottom to 7. Slots 0 to 3 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView3;
    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidate. The higher bits 4 to 32 are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.rvTitle, 5);
        sViewsWithIds.put(R.id.rvOdds, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }

    public ItemSoccerGuessSlidingAroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 of the array passed to the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemSoccerGuessSlidingAroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as tvRollTip and slot 1 as tvPlayName, matching the base constructor's
        // parameter order. The 1 is the number of observable fields: the PlayBean at local id 0.
        super(bindingComponent, root, 1, (View)bindings[7], (View)bindings[4], (RecyclerView)bindings[6], (RecyclerView)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.tvRollTip.setTag(null);
        this.tvPlayName.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind with a null bean. roll is then false, so tvRollTip is hidden;
        // playName is null and there is no subject name to fall back to, so tvPlayName gets null
        // text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the mask rather than OR-ing into it, so a pending bit 1 is dropped. Bit
            // 2 alone still makes executeBindings refresh both views, because that method tests
            // the mask against 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.playBean == variableId) {
            this.setPlayBean((PlayBean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setPlayBean(@Nullable PlayBean playBean) {
        // Registers the bean at local id 0, so its notifications arrive through onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, playBean);
        this.mPlayBean = playBean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.playBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPlayBeanChanged((PlayBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a BR._all notification marks the bean dirty; a change to a single property id is
     * ignored and returns false.
     */
    private boolean onPlayBeanChanged(PlayBean playBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PlayBean playBean = this.mPlayBean;
        // A nonzero result means bit 1 or bit 2 was set; otherwise the bean values are not read
        // and neither view is touched.
        long changed = dirtyFlags & 3L;
        String text = null;
        int rollVisibility = 0;
        String playName;
        boolean noPlayName;
        if (changed != 0L) {
            boolean roll;
            if (playBean != null) {
                playName = playBean.getPlayName();
                roll = playBean.isRoll();
            } else {
                playName = null;
                roll = false;
            }

            if (changed != 0L) {
                if (roll) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (playName == null) {
                noPlayName = true;
            } else {
                noPlayName = false;
            }

            // 8 is View.GONE. A rolling play keeps the default 0, View.VISIBLE; for example,
            // isRoll() returning false gives 8 and hides tvRollTip.
            if (!roll) {
                rollVisibility = 8;
            }

            // Bit 32 records that the play name is null, and it gates the subject-name lookup
            // below.
            if ((dirtyFlags & 3L) != 0L) {
                if (noPlayName) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            // Nothing changed, so these values never reach a view.
            playName = null;
            noPlayName = false;
        }

        // Falls back to the subject name when the play has no name
        String subjectName = null;
        // The lookup also needs a non-null bean, so a null bean leaves the text null.
        if ((dirtyFlags & 32L) != 0L && playBean != null) {
            subjectName = playBean.getSubjectName();
        }

        long changedAfter = dirtyFlags & 3L;
        // Example: a playName of "A" gives "A"; a null playName with a subjectName of "B" gives
        // "B". An empty playName is not null, so it is shown empty rather than falling back.
        if (changedAfter != 0L) {
            if (noPlayName) {
                text = subjectName;
            } else {
                text = playName;
            }
        }

        if (changedAfter != 0L) {
            this.tvRollTip.setVisibility(rollVisibility);
            TextBindingAdapters.setText(this.tvPlayName, text);
        }
    }
}
