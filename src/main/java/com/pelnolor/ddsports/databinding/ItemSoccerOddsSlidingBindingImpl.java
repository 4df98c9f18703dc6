/*
 * Binds one OptionBean to a row made of a RelativeLayout root, a name TextView and a value
 * TextView. setOptionBean, or an all-properties change event from the watched bean, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the object lock, then reads the bean's name and selection state once. The selection
 * state chooses one of two rounded background drawables for the root. A name of six or more
 * characters switches both text views from the sp_12 dimension to the sp_10 one. Only the name
 * view gets text here; the value view gets only its size.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util2.TextBindingAdapters;

import com.pelnolor.ddsports.R;

public class ItemSoccerOddsSlidingBindingImpl extends ItemSoccerOddsSlidingBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * every bound view is located through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemSoccerOddsSlidingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root layout, 1 the name view and 2 the value
        // view, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSoccerOddsSlidingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is used for the OptionBean so
        // its change events reach onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags were needed only so mapBindings could find the views, and clearing them leaves
        // each view's tag free for other uses.
        this.rootLayout.setTag(null);
        this.tvOptionName.setTag(null);
        this.tvOptionValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show the null-bean state before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x2 is caught by the 0x3 mask in
                // executeBindings, so a full pass runs even if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. This includes the all-ones start value that exists
            // until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the optionBean id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.optionBean == variableId) {
            setOptionBean((com.pelnolor.ddsports.bean.resp.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionBean(@Nullable com.pelnolor.ddsports.bean.resp.OptionBean OptionBean) {
        // Moves the slot 0 listener to the new bean so its later change events come back through
        // onFieldChange. This is done before the field is stored.
        updateRegistration(0, OptionBean);
        this.mOptionBean = OptionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new bean before the rebind is requested.
        notifyPropertyChanged(BR.optionBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local id returns false and
                // causes no rebind.
                return onChangeOptionBean((com.pelnolor.ddsports.bean.resp.OptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionBean(com.pelnolor.ddsports.bean.resp.OptionBean OptionBean, int fieldId) {
        // field id 0 means the whole bean changed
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
            // The flags are copied and zeroed in one locked step. A setter that runs while binding
            // is in progress then leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionBeanOptionName = null;
        com.pelnolor.ddsports.bean.resp.OptionBean optionBean = mOptionBean;
        int optionBeanOptionNameLength = 0;
        boolean optionBeanIsSelect = false;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableRadius4SolidE8e8edShapeRootLayoutAndroidDrawableRadius4SolidF3f3f8Shape = null;
        boolean beanValueLengthGTESix = false;
        float beanValueTextViewSizeSpBeanValueLengthGTESix10BeanValueTextViewSizeSpBeanValueLengthGTESix12 = 0.0f;
        float beanValueTextViewSizeSpBeanValueLengthGTESix10TextViewSizeSpBeanValueLengthGTESix12 = 0.0f;

        // The block runs when either the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the name stays null, the length stays 0 and selection stays
                // false. The row then gets the unselected background, sp_12 sizes and null text.
                if (optionBean != null) {
                    // read optionBean.optionName
                    optionBeanOptionName = optionBean.getOptionName();
                    // read optionBean.isSelect()
                    optionBeanIsSelect = optionBean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionBeanIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null name leaves the length at 0. For example, a seven-character name gives 7
                // >= 6, so both views use sp_10, while a five-character name gives 5 < 6 and keeps
                // sp_12.
                if (optionBeanOptionName != null) {
                    // read optionBean.optionName.length()
                    optionBeanOptionNameLength = optionBeanOptionName.length();
                }


                // read optionBean.isSelect() ? @drawable/radius4_solid_e8e8ed_shape : @drawable/radius4_solid_f3f3f8_shape
                rootLayoutAndroidDrawableRadius4SolidE8e8edShapeRootLayoutAndroidDrawableRadius4SolidF3f3f8Shape = optionBeanIsSelect ? getDrawableFromResource(rootLayout, R.drawable.radius4_solid_e8e8ed_shape) : getDrawableFromResource(rootLayout, R.drawable.radius4_solid_f3f3f8_shape);


                // read optionBean.optionName.length()>=6
                beanValueLengthGTESix = (optionBeanOptionNameLength)>=(6);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanValueLengthGTESix) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
                beanValueTextViewSizeSpBeanValueLengthGTESix10BeanValueTextViewSizeSpBeanValueLengthGTESix12 = beanValueLengthGTESix ? tvOptionName.getResources().getDimension(R.dimen.sp_10) : tvOptionName.getResources().getDimension(R.dimen.sp_12);


                // read optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
                beanValueTextViewSizeSpBeanValueLengthGTESix10TextViewSizeSpBeanValueLengthGTESix12 = beanValueLengthGTESix ? tvOptionValue.getResources().getDimension(R.dimen.sp_10) : tvOptionValue.getResources().getDimension(R.dimen.sp_12);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The background is chosen by isSelect alone: the e8e8ed shape when selected, the
            // f3f3f8 shape otherwise.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableRadius4SolidE8e8edShapeRootLayoutAndroidDrawableRadius4SolidF3f3f8Shape);
            // getDimension already returns pixels, and TextViewBindingAdapter.setTextSize applies
            // the value as a pixel size, so sp scaling is not applied a second time.
            TextViewBindingAdapter.setTextSize(tvOptionName, beanValueTextViewSizeSpBeanValueLengthGTESix10BeanValueTextViewSizeSpBeanValueLengthGTESix12);
            TextBindingAdapters.setText(ItemSoccerOddsSlidingBindingImpl.this.tvOptionName, optionBeanOptionName);
            // The value view receives only the size chosen from the name's length. No text is
            // assigned to it in this class.
            TextViewBindingAdapter.setTextSize(tvOptionValue, beanValueTextViewSizeSpBeanValueLengthGTESix10TextViewSizeSpBeanValueLengthGTESix12);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionBean
        flag 1 (0x2L): null
        flag 2 (0x4L): optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
        flag 3 (0x8L): optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
        flag 4 (0x10L): optionBean.isSelect() ? @drawable/radius4_solid_e8e8ed_shape : @drawable/radius4_solid_f3f3f8_shape
        flag 5 (0x20L): optionBean.isSelect() ? @drawable/radius4_solid_e8e8ed_shape : @drawable/radius4_solid_f3f3f8_shape
        flag 6 (0x40L): optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
        flag 7 (0x80L): optionBean.optionName.length()>=6 ? @dimen/sp_10 : @dimen/sp_12
    flag mapping end*/
}
