/*
 * Binds the dialog's view fields and its close-button click to a given root view, and later clears
 * them. The constructor looks up each view by id, and each lookup fails if the view is missing or
 * of the wrong type. It also routes ivDelete clicks to onViewClicked. unbind nulls those fields
 * and detaches the listener; the target field doubles as the bound flag, so a second call throws.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class AnswerResultIIDialog_ViewBinding implements Unbinder {
  public AnswerResultIIDialog target;

  /**
   * This reference is kept only so that unbind can remove the click listener from it.
   */
  public View ivDeleteView;

  @UiThread
  public AnswerResultIIDialog_ViewBinding(AnswerResultIIDialog target, View source) {
    this.target = target;

    View view;
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
    target.tvWinningNumber = Utils.findRequiredViewAsType(source, R.id.tvWinningNumber, "field 'tvWinningNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    ivDeleteView = view;
    // The debouncing listener drops clicks that arrive right after an earlier one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultIIDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so any later unbind call fails fast on
    // the check above.
    this.target = null;

    target.ivStatus = null;
    target.tvTitle = null;
    target.rvOptions = null;
    target.tvWinningNumber = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
