package com.pelnolor.ddsports.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import f.c.c_2;
import f.c.e_2;

/**
 * Assigns the dialog's view fields and routes clicks on both clickable views to onViewClicked,
 * which tells them apart by id.
 */
public class SystemNoticeDialog_ViewBinding implements Unbinder {
  public SystemNoticeDialog target;

  public View tvConfirmView;

  public View ivCancelView;

  @UiThread
  public SystemNoticeDialog_ViewBinding(SystemNoticeDialog target, View source) {
    this.target = target;

    target.tvContent = e_2.c(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    target.tvConfirm = e_2.a(view = e_2.a(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'"), R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCancel = e_2.a(view = e_2.a(source, R.id.ivCancel, "field 'ivCancel' and method 'onViewClicked'"), R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHint = e_2.c(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  /**
   * target is nulled before the fields are cleared, so a repeated unbind fails with
   * IllegalStateException instead of clearing things twice.
   */
  @CallSuper
  @Override
  public void unbind() {
    SystemNoticeDialog target = this.target;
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
