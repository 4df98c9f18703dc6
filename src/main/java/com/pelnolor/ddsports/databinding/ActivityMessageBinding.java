/*
 * Declares the binding type for the activity_message layout. It exposes a FrameLayout, a
 * MagicIndicator and the included title_back_layout binding. Every static inflate overload
 * resolves to activity_message, and bind wraps a view that has already been inflated from it. The
 * library's concrete subclass fills the three final fields through the constructor, and the layout
 * declares no bindable variable.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public abstract class ActivityMessageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MagicIndicator magicIndicator,
      TitleBackLayoutBinding titleBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
    this.titleBackLayout = titleBackLayout;
    // Registration follows the assignment, so the contained binding is the one just stored. It
    // routes the title bar's rebind requests through this binding.
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; the cast holds only for a view inflated from
    // activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
