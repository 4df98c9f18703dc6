/*
 * Assigns GCountFragment's four annotated views from the inflated layout by id, and routes taps on
 * the submit button through a debouncing listener to onViewClicked. unbind clears all of these
 * references.
 */
package com.pelnolor.ddsports.ui.mine.myAccount;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class GCountFragment_ViewBinding implements Unbinder {
  private GCountFragment target;

  /**
   * The button is kept so that unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View submitView;

  @UiThread
  public GCountFragment_ViewBinding(final GCountFragment target, View source) {
    this.target = target;

    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rvAccount, "field 'rvAccount'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_again, "field 'submit_again' and method 'onViewClicked'");
    target.submit_again = Utils.castView(view, R.id.submit_again, "field 'submit_again'", Button.class);
    submitView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.srlCompetition = Utils.findRequiredViewAsType(source, R.id.srlCompetition, "field 'srlCompetition'", SmartRefreshLayout.class);
    target.tvHiLe = Utils.findRequiredViewAsType(source, R.id.tvHiLe, "field 'tvHiLe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCountFragment target = this.target;
    // A second call finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccount = null;
    target.submit_again = null;
    target.srlCompetition = null;
    target.tvHiLe = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
