/*
 * Declares the typed view holder for the my-guess screen layout. It exposes the tab indicator, a
 * RelativeLayout, the included title bar and the ViewPager as public final fields, and it has no
 * bound variables. Every static inflate and bind overload reaches the library's inflateInternal or
 * bind with R.layout.activity_my_guess, and the default binding component is filled in when the
 * caller gives none.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityMyGuessBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TitleBackLayoutBinding titleBack;

    @NonNull
    public final ViewPager vpMyGuess;

    /**
     * Takes views already resolved by the subclass constructor, which passes 1 as the local field
     * count for the title bar.
     */
    public ActivityMyGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator, RelativeLayout rlRoot, TitleBackLayoutBinding titleBack,
            ViewPager vpMyGuess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rlRoot = rlRoot;
        this.titleBack = titleBack;
        // Links the included title binding to this one so that its work runs from this binding's
        // pass. The field must be set first.
        setContainedBinding(this.titleBack);
        this.vpMyGuess = vpMyGuess;
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated component overload.
     */
    @NonNull
    public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyGuessBinding) inflateInternal(inflater, R.layout.activity_my_guess, null, false,
                component);
    }

    /**
     * For a view already inflated from activity_my_guess, using the default component.
     */
    public static ActivityMyGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyGuessBinding) inflateInternal(inflater, R.layout.activity_my_guess, root, attachToRoot,
                component);
    }

    @Deprecated
    public static ActivityMyGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited static bind for this layout id.
        return (ActivityMyGuessBinding) bind(component, view, R.layout.activity_my_guess);
    }
}
