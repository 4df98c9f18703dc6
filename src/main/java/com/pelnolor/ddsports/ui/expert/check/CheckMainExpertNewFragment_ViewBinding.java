/*
 * Attaches onViewClick to the tvAttention view through a debouncing click listener and keeps that
 * view so unbind can detach it. unbind clears the target first and throws if it is called a second
 * time.
 */
package com.pelnolor.ddsports.ui.expert.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckMainExpertNewFragment_ViewBinding implements Unbinder {
  public CheckMainExpertNewFragment target;

  public View attentionView;

  @UiThread
  public CheckMainExpertNewFragment_ViewBinding(final CheckMainExpertNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvAttention, "method 'onViewClick'");
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckMainExpertNewFragment target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails fast
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
