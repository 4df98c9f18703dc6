/*
 * Gives typed access to the views of the activity_bind_num layout and static factories that either
 * inflate that layout or attach to a view tree that is already inflated. A subclass finds each
 * view and passes it to the constructor, which keeps it in a final field. titleBackLayout is a
 * nested binding for an included layout, not a plain view, so it is also registered as contained.
 * Every inflate overload ends in inflateInternal with the same layout resource, and both bind
 * overloads end in the library's bind lookup for that resource.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public abstract class ActivityBindNumBinding extends ViewDataBinding {
  @NonNull
  public final Button bind;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText evGraphVerificationCode;

  @NonNull
  public final EditText evVerificationCode;

  @NonNull
  public final FrameLayout fmCheckView;

  @NonNull
  public final FrameLayout fmGetVerificationCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TitleBackLayoutBinding titleBackLayout;

  @NonNull
  public final TextView tvCode;

  /**
   * A subclass passes the views in exactly this parameter order, so adding or reordering a
   * parameter means changing the cast list that calls this constructor.
   */
  public ActivityBindNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bind, EditText editPhone, EditText evGraphVerificationCode,
      EditText evVerificationCode, FrameLayout fmCheckView, FrameLayout fmGetVerificationCode,
      ImageView ivPicCode, RelativeLayout rlNickname, TitleBackLayoutBinding titleBackLayout,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.editPhone = editPhone;
    this.evGraphVerificationCode = evGraphVerificationCode;
    this.evVerificationCode = evVerificationCode;
    this.fmCheckView = fmCheckView;
    this.fmGetVerificationCode = fmGetVerificationCode;
    this.ivPicCode = ivPicCode;
    this.rlNickname = rlNickname;
    this.titleBackLayout = titleBackLayout;
    // Marks the nested title binding as contained by this one; the call takes the field set just
    // above, so that assignment has to come first.
    setContainedBinding(this.titleBackLayout);
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityBindNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which supplies a null root and attachToRoot false, so
    // the tree comes back detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when root is null, attachToRoot has no
    // effect and the layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNumBinding>inflateInternal(inflater, R.layout.activity_bind_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNumBinding>inflateInternal(inflater, R.layout.activity_bind_num, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bind_num layout, because the result is cast
   * to this type.
   */
  public static ActivityBindNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindNumBinding)bind(component, view, R.layout.activity_bind_num);
  }
}
