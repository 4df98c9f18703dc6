/*
 * Connects TipsIIDialog to its inflated layout. The constructor finds the four required views and
 * stores them in the dialog's fields. It sends clicks on the confirm and cancel views to
 * onViewClicked with the clicked view, so the dialog can tell the two apart by id. unbind()
 * reverses this once, nulling the fields and removing the click listeners.
 */
package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TipsIIDialog_ViewBinding implements Unbinder {
  public TipsIIDialog target;
  public View confirmView;
  public View cancelView;

  @UiThread public TipsIIDialog_ViewBinding(final TipsIIDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description if the id is missing or has the
    // wrong type, so a layout lacking any of these views breaks binding.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    view= Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled,
    // so a double tap calls the listener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view= Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @CallSuper @Override public void unbind() {
    TipsIIDialog target = this.target;
    // target is nulled first, so any later call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvConfirm = null;
    target.tvCancel = null;
    target.tvHint = null;

    // Removing the listeners stops the views from holding the dialog through their anonymous click
    // handlers.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
