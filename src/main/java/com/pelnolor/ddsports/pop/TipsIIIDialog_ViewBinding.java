/*
 * Connects TipsIIIDialog to its layout. The constructor stores the content, close and hint views
 * in the dialog and forwards debounced clicks on the close icon to onViewClicked(). unbind()
 * clears those fields and the listener, and it can run only once.
 */
package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TipsIIIDialog_ViewBinding implements Unbinder {
  public TipsIIIDialog target;
  public View closeView;

  @UiThread public TipsIIIDialog_ViewBinding(final TipsIIIDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description when the id is missing or has the
    // wrong type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    view= Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first is handled, so one
    // quick double tap triggers a single onCancel and dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @CallSuper @Override public void unbind() {
    TipsIIIDialog target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivClose = null;
    target.tvHint = null;

    // Removing the listener stops the close view from holding the dialog through its click
    // handler.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
