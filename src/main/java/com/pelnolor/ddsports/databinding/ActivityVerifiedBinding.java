/*
 * Exposes typed references to the views of the activity_verified layout and to its included title
 * bar binding, and holds the bindable VerifiedViewModel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verified, which return the
 * binding object that fills these fields. setViewModel is left abstract so the concrete subclass
 * can mark the model dirty and schedule a rebind.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.userInfo.VerifiedViewModel;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView negativeImage;

  @NonNull
  public final ImageView positiveImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout verifiedLayout;

  @NonNull
  public final TitleBackLayoutBinding titleBar;

  @NonNull
  public final TextView submitButton;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  public VerifiedViewModel mViewModel;

  public ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idCardEdit, EditText nameEdit, ImageView negativeImage, ImageView positiveImage,
      LinearLayout contentLayout, LinearLayout verifiedLayout, TitleBackLayoutBinding titleBar,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.negativeImage = negativeImage;
    this.positiveImage = positiveImage;
    this.contentLayout = contentLayout;
    this.verifiedLayout = verifiedLayout;
    this.titleBar = titleBar;
    // Registers the included title bar as owned by this binding. It must come after the
    // assignment, because it is passed the field just set.
    setContainedBinding(this.titleBar);
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable VerifiedViewModel viewModel);

  @Nullable
  public VerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component and inflates without a parent, so the root view comes back
    // detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_verified; the cast holds only for a view from that
   * layout.
   */
  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
