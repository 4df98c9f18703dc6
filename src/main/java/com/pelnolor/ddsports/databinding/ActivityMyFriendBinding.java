/*
 * Declares the typed view holder for the my-friend screen layout. Its public final fields give
 * direct access to the views and to the included title bar, and mFriend holds the bound
 * MyFriendBean. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.activity_my_friend, and the library's default binding component is supplied
 * when the caller gives none. ActivityMyFriendBindingImpl does the view lookup and writes the
 * bean's values into the views.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.MyFriendBean;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {
    /**
     * The bound bean, null until set. It is written by setFriend in the subclass and read both by
     * getFriend and by the binding pass.
     */
    @Bindable
    public MyFriendBean mFriend;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBackLayoutBinding titleBack;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvInquire;

    @NonNull
    public final TextView totalRewardText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tvStart;

    /**
     * Receives views that the subclass constructor has already looked up. _localFieldCount is how
     * many observed fields the binding tracks, and the subclass passes 1 for the title bar.
     */
    public ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEnd,
            ImageView ivStart, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TitleBackLayoutBinding titleBack, TextView tvEnd, TextView tvInquire, TextView totalRewardText,
            TextView countText, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBack = titleBack;
        // Registers the included title binding as contained in this one, so it is driven through
        // this binding. It must follow the field assignment because it reads this.titleBack.
        setContainedBinding(this.titleBack);
        this.tvEnd = tvEnd;
        this.tvInquire = tvInquire;
        this.totalRewardText = totalRewardText;
        this.countText = countText;
        this.tvStart = tvStart;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind. A null bean leads to
     * null being handed to the text adapter at the next pass.
     */
    public abstract void setFriend(@Nullable MyFriendBean friend);

    @Nullable
    public MyFriendBean getFriend() {
        return mFriend;
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated component overload.
     */
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyFriendBinding) inflateInternal(inflater, R.layout.activity_my_friend, null, false,
                component);
    }

    /**
     * For a view already inflated from activity_my_friend, using the default component.
     */
    public static ActivityMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyFriendBinding) inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot,
                component);
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result.
     */
    @Deprecated
    public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyFriendBinding) bind(component, view, R.layout.activity_my_friend);
    }
}
