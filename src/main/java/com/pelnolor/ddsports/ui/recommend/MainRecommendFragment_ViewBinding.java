/*
 * Connects the message icon (R.id.ivMsg) in MainRecommendFragment's layout to its onClick method.
 * The constructor looks the view up as required and sets a debouncing listener that calls
 * target.onClick. unbind removes that listener and clears both references. A second unbind throws
 * IllegalStateException, because target is already null.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainRecommendFragment_ViewBinding implements Unbinder {
  public MainRecommendFragment target;

  public View view;

  @UiThread
  public MainRecommendFragment_ViewBinding(final MainRecommendFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivMsg, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
