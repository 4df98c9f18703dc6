/*
 * Declares typed handles for the coin screen's two container views and its included title bar,
 * along with the static factories that build the binding. The short inflate and bind overloads add
 * DataBindingUtil's default component and fall through to forms that pass activity_my_dongcoin to
 * ViewDataBinding. The constructor registers the title bar binding as a child of this one.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityMyDongcoinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  public ActivityMyDongcoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RelativeLayout relativeLayout, TitleBackLayoutBinding titleBackLayout) {
    // The local field count is supplied by the subclass and sets how many fields this binding can
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.titleBackLayout = titleBackLayout;
    // Sets this binding as the container of the title bar binding. It depends on the field being
    // assigned first.
    setContainedBinding(this.titleBackLayout);
  }

  @NonNull
  public static ActivityMyDongcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDongcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false yields a view that is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dongcoin, null, false, component);
  }

  @NonNull
  public static ActivityMyDongcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component, then delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyDongcoinBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDongcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies the root's layout parameters, and attachToParent decides whether the
    // view is added to it.
    return ViewDataBinding.<ActivityMyDongcoinBinding>inflateInternal(inflater, R.layout.activity_my_dongcoin, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityMyDongcoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (ActivityMyDongcoinBinding)bind(component, view, R.layout.activity_my_dongcoin);
  }
}
