package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import app.util2.DateUtils;

/**
 * Binds one MessageBean to a message row. The only variable is messageBean, with id 33. Every view
 * update is gated on the 0x3 mask, so any change rewrites the whole row.
 */
public class ItemMyMessageBindingImpl extends ItemMyMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their numbers are slots in the
        // bindings array and must stay below the 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    public final com.pelnolor.ddsports.widget.SwipeItemLayout swipeLayout;

    public ItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8. Slot 8 (tvDelete) is the
        // highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.ivIcon.setTag(null);
        this.swipeLayout = (com.pelnolor.ddsports.widget.SwipeItemLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is bound even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is dirty and 0x1 means messageBean changed. executeBindings
                // tests both together with the 0x3 mask.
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
        if (BR.messageBean == variableId) {
            setMessageBean((com.pelnolor.ddsports.bean.resp.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBean(@Nullable com.pelnolor.ddsports.bean.resp.MessageBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            // Written under the same lock that executeBindings uses to read and clear the flags,
            // so a change is never lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageBean);
        // Schedules executeBindings instead of running it now, so several setter calls can
        // collapse into one pass.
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
            // Snapshot and clear in one step. A bean set during binding sets the flag again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageBeanMsgTitle = null;
        java.lang.String tvTimeJavaLangStringTimeAndGetTime = null;
        android.text.Spanned tvContentJavaLangStringMsgContentInt0 = null;
        int tvNumberAndroidStringOrderInt2Int3 = 0;
        android.graphics.drawable.Drawable ivIconAndroidDrawableIconOrderInt2ViewDataBindingGetDrawableFromResourceIvIconAndroidDrawableIconAnnouncement = null;
        java.lang.String messageBeanCreateTime = null;
        int messageBeanMessageType = 0;
        boolean messageBeanMessageTypeInt2 = false;
        java.lang.String messageBeanMsgContent = null;
        com.pelnolor.ddsports.bean.resp.MessageBean messageBean = this.mMessageBean;
        int messageBeanReadStatus = 0;
        boolean messageBeanReadStatusInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default. Type 0 and status 0 give the
                // announcement label and icon, a visible tvAmount and a null title.
                if (messageBean != null) {
                    // read messageBean.message_type
                    messageBeanMessageType = messageBean.getMessage_type();
                    // read messageBean.msg_title
                    messageBeanMsgTitle = messageBean.getMsg_title();
                    // read messageBean.read_status
                    messageBeanReadStatus = messageBean.getRead_status();
                    // read messageBean.create_time
                    messageBeanCreateTime = messageBean.getCreate_time();
                    // read messageBean.msg_content
                    messageBeanMsgContent = messageBean.getMsg_content();
                }


                // read messageBean.message_type == 2
                messageBeanMessageTypeInt2 = (messageBeanMessageType) == (2);
                // read messageBean.read_status == 0
                messageBeanReadStatusInt0 = (messageBeanReadStatus) == (0);
            // The bits 0x4 to 0x80 only record which branch was taken. Nothing below reads them,
            // and all output is gated on 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageBeanMessageTypeInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageBeanReadStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read DateUtils.formatDateHourMinute(messageBeanCreateTime, true)
            tvTimeJavaLangStringTimeAndGetTime = DateUtils.formatDateHourMinute(messageBeanCreateTime, true);
            // read Html.fromHtml(messageBeanMsgContent)
            tvContentJavaLangStringMsgContentInt0 = Html.fromHtml(messageBeanMsgContent);

            // read messageBean.message_type == 2 ? @string/order : @string/announcement_message
            tvNumberAndroidStringOrderInt2Int3 = ((messageBeanMessageType) == (2)) ? (R.string.order) : (R.string.announcement_message);
            // read messageBean.message_type == 2 ? @drawable/icon_order : @drawable/icon_announcement
            ivIconAndroidDrawableIconOrderInt2ViewDataBindingGetDrawableFromResourceIvIconAndroidDrawableIconAnnouncement = ((messageBeanMessageType) == (2))?(androidx.databinding.ViewDataBinding.getDrawableFromResource(ivIcon, R.drawable.icon_order)):(androidx.databinding.ViewDataBinding.getDrawableFromResource(ivIcon, R.drawable.icon_announcement));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconAndroidDrawableIconOrderInt2ViewDataBindingGetDrawableFromResourceIvIconAndroidDrawableIconAnnouncement);
            app.util2.TextBindingAdapters.setText(this.tvContent, tvContentJavaLangStringMsgContentInt0);
            app.util2.TextBindingAdapters.setText(this.tvTime, tvTimeJavaLangStringTimeAndGetTime);
            app.util2.TextBindingAdapters.setText(this.tvNumber, this.tvNumber.getResources().getString(tvNumberAndroidStringOrderInt2Int3));
            // tvAmount is shown only when read_status is 0. Otherwise it is GONE and takes no
            // space.
            this.tvAmount.setVisibility((messageBeanReadStatusInt0) ? (View.VISIBLE) : (View.GONE));
            app.util2.TextBindingAdapters.setText(this.tvLabel, messageBeanMsgTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
