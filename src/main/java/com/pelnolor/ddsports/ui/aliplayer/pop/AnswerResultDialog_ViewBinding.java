/*
 * Binds the AnswerResultDialog views by resource id into its fields and sends clicks on
 * tvPartition, ivDelete and tvRanking to onViewClicked, each through a DebouncingOnClickListener.
 * The three clickable views are also kept here so that unbind can remove their listeners. unbind
 * nulls the bound fields and throws if called a second time.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class AnswerResultDialog_ViewBinding implements Unbinder {
  public AnswerResultDialog target;

  public View partitionView;

  public View deleteView;

  public View rankingView;

  @UiThread
  public AnswerResultDialog_ViewBinding(AnswerResultDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is missing or the view has another type.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.tvCorrectNum = Utils.findRequiredViewAsType(source, R.id.tvCorrectNum, "field 'tvCorrectNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // tvPartition is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tvPartition, "field 'tvPartition' and method 'onViewClicked'");
    target.tvPartition = Utils.castView(view, R.id.tvPartition, "field 'tvPartition'", TextView.class);
    partitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRanking is wired only for clicks; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.tvRanking, "method 'onViewClicked'");
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultDialog target = this.target;
    // A null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvStatus = null;
    target.tvAnswer = null;
    target.tvCorrectNum = null;
    target.tvMoney = null;
    target.tvPartition = null;

    // Removing the listeners drops the references from the views back to the dialog.
    partitionView.setOnClickListener(null);
    partitionView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
  }
}
