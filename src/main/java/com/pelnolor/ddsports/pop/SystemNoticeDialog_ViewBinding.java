/*
 * Binds SystemNoticeDialog's four widgets from an inflated view and routes clicks on the confirm
 * button and the close icon to its onViewClicked. The constructor looks up each id and fails at
 * once if a view is missing or has the wrong type. unbind() reverses this by nulling the target's
 * fields and removing both click listeners, and can run only once per binding.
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

public class SystemNoticeDialog_ViewBinding implements Unbinder {
  public SystemNoticeDialog target;

  public View tvConfirmView;

  public View ivCancelView;

  @UiThread
  public SystemNoticeDialog_ViewBinding(SystemNoticeDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    // The found view is kept in a field so unbind can remove its listener later;
    // DebouncingOnClickListener debounces repeated clicks.
    target.tvConfirm = Utils.castView(view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'"), R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCancel = Utils.castView(view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onViewClicked'"), R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SystemNoticeDialog target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvConfirm = null;
    target.ivCancel = null;
    target.tvHint = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
