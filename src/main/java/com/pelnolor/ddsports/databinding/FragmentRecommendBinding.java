/*
 * Declares the typed view fields and the recommend variable for the fragment_recommend layout,
 * along with the static entry points that create a binding from it. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.fragment_recommend to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass implements setRecommend and calls the constructor with the views
 * already resolved. Because the view fields are final, they stay fixed for the life of the
 * binding.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.RecommendEntity;
import com.pelnolor.ddsports.widget.HorizontalRecyclerView;
import com.pelnolor.mzbannerview.MZBannerView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    /**
     * Holds whatever value the subclass's setRecommend stores, and getRecommend returns it
     * unchanged, including null.
     */
    @Bindable
    public RecommendEntity mRecommend;
    @NonNull
    public final MZBannerView banner;
    @NonNull
    public final MarqueeView bannerNotice;
    @NonNull
    public final RoundedImageView ivActivity1;
    @NonNull
    public final RoundedImageView ivActivity2;
    @NonNull
    public final RoundedImageView ivActivity3;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llActivityChild;
    @NonNull
    public final LinearLayout llLive;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llPopular;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvKingKong;
    /**
     * rvLive and rvPopular are typed as HorizontalRecyclerView rather than plain RecyclerView, so
     * changing the view class in the layout means changing these declared types and the casts that
     * fill them.
     */
    @NonNull
    public final HorizontalRecyclerView rvLive;
    @NonNull
    public final HorizontalRecyclerView rvPopular;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvPopular1;
    @NonNull
    public final TextView tvPopular2;
    @NonNull
    public final TextView tvPopular3;

    /**
     * Passes _localFieldCount to ViewDataBinding, which sizes its observed-field slots from it,
     * then stores each view argument in its same-named final field.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MZBannerView banner, MarqueeView bannerNotice, RoundedImageView ivActivity1,
        RoundedImageView ivActivity2, RoundedImageView ivActivity3, ImageView ivMore,
        LinearLayout llActivity, LinearLayout llActivityChild, LinearLayout llLive,
        LinearLayout llNotice, LinearLayout llPopular, NestedScrollView nsv,
        RecyclerView rvKingKong, HorizontalRecyclerView rvLive, HorizontalRecyclerView rvPopular,
        SmartRefreshLayout smartRefreshLayout, TextView tvLiveTitle, TextView tvPopular1,
        TextView tvPopular2, TextView tvPopular3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerNotice = bannerNotice;
        this.ivActivity1 = ivActivity1;
        this.ivActivity2 = ivActivity2;
        this.ivActivity3 = ivActivity3;
        this.ivMore = ivMore;
        this.llActivity = llActivity;
        this.llActivityChild = llActivityChild;
        this.llLive = llLive;
        this.llNotice = llNotice;
        this.llPopular = llPopular;
        this.nsv = nsv;
        this.rvKingKong = rvKingKong;
        this.rvLive = rvLive;
        this.rvPopular = rvPopular;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLiveTitle = tvLiveTitle;
        this.tvPopular1 = tvPopular1;
        this.tvPopular2 = tvPopular2;
        this.tvPopular3 = tvPopular3;
    }

    /**
     * Left to the subclass, which decides what storing the entity does beyond setting mRecommend.
     */
    public abstract void setRecommend(@Nullable RecommendEntity recommend);

    @Nullable
    public RecommendEntity getRecommend() {
        return mRecommend;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a fragment_recommend inflation and uses the default component.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return FragmentRecommendBinding without
        // a cast at the call site.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind(Object, View, int) inherited from ViewDataBinding returns a
        // ViewDataBinding, hence the cast to this type.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
