/*
 * Declares the typed view holder for the feed_activity layout. It keeps final references to the
 * layout's edit box, picture RecyclerView and three TextViews, plus the included title-back
 * binding and a bindable FeedViewModel. Callers get an instance through the static inflate or bind
 * factories. These hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass implements setViewModel to push the model into the views.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.ui.mine.help.feedback.FeedViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FeedActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TitleBackLayoutBinding titleBack;

  @NonNull
  public final TextView picNumText;

  @NonNull
  public final TextView textNumText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public FeedViewModel mViewModel;

  /**
   * Arguments are positional and arrive from the subclass's slot array, so their order must match
   * this signature. _localFieldCount tells ViewDataBinding how many observed children to track.
   */
  public FeedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView picRecyclerView, TitleBackLayoutBinding titleBack,
      TextView picNumText, TextView textNumText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.picRecyclerView = picRecyclerView;
    this.titleBack = titleBack;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.titleBack);
    this.picNumText = picNumText;
    this.textNumText = textNumText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel. getViewModel only reads
   * that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedActivityBinding>inflateInternal(inflater, R.layout.feed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FeedActivityBinding>inflateInternal(inflater, R.layout.feed_activity, null, false, component);
  }

  public static FeedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from feed_activity and casts the result to this type.
    return (FeedActivityBinding)bind(component, view, R.layout.feed_activity);
  }
}
