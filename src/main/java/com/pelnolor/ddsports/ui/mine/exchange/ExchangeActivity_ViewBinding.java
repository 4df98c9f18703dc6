/*
 * Links ExchangeActivity to its views. The constructor finds the title TextView and the back image
 * inside a root view and attaches the click handler. unbind undoes all of this. The one-argument
 * form uses the window's decor view as the root, so the activity's content must already be set.
 */
package com.pelnolor.ddsports.ui.mine.exchange;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExchangeActivity_ViewBinding implements Unbinder {
  public ExchangeActivity target;

  public View imgBackView;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or has the wrong type, the lookup fails with a message that names the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    // The view is kept here so unbind can remove its listener later.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Clearing the listener releases the anonymous listener's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
