/*
 * Connects AnswerAwardDialog to its inflated layout. The constructor looks up the money text and
 * both buttons, and keeps the buttons so that unbind can detach their listeners. Both buttons go
 * to the same onViewClicked, which tells them apart by id.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class AnswerAwardDialog_ViewBinding implements Unbinder {
  public AnswerAwardDialog target;

  public View sharePrizeView;

  public View deleteView;

  @UiThread
  public AnswerAwardDialog_ViewBinding(final AnswerAwardDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the error message
    // names the field or method.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSharePrize, "method 'onViewClicked'");
    sharePrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAwardDialog target = this.target;
    // target is cleared first, so a second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;

    // Removing the listeners and view references stops the views from holding on to the dialog.
    deleteView.setOnClickListener(null);
    deleteView = null;
    sharePrizeView.setOnClickListener(null);
    sharePrizeView = null;
  }
}
