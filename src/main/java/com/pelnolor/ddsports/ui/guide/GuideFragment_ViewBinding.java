/*
 * Connects GuideFragment's two image fields to views in a given root and routes taps on the next
 * button to onViewClick; unbind undoes all of it.
 */
package com.pelnolor.ddsports.ui.guide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class GuideFragment_ViewBinding implements Unbinder {
  public GuideFragment target;

  public View nextView;

  @UiThread
  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.ivGuide, "field 'ivGuide'", ImageView.class);
    View view;
    // A missing view makes ButterKnife throw, with the field and method named in the message. The
    // view is kept so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onViewClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    nextView = view;
    // The debouncing listener drops taps that arrive right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuide = null;
    target.ivNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
