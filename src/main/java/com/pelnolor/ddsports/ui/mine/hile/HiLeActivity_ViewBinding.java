/*
 * Wires HiLeActivity's views and click handlers in ButterKnife style. The constructor looks up the
 * four annotated fields by id and sends clicks on the back view and both refresh views to
 * onViewClicked. It keeps those three views so that unbind can detach their listeners. unbind
 * clears the activity's fields and the listeners, and it can run only once.
 */
package com.pelnolor.ddsports.ui.mine.hile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class HiLeActivity_ViewBinding implements Unbinder {
  public HiLeActivity target;

  public View imgBackView;
  public View tvRefreshView;
  public View tvRefresh2View;

  @UiThread
  public HiLeActivity_ViewBinding(HiLeActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiLeActivity_ViewBinding(final HiLeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or the view has another type, and
    // the quoted field or method name is put in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.noNetwork, "field 'noNetwork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh2, "method 'onViewClicked'");
    tvRefresh2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HiLeActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.noData = null;
    target.noNetwork = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvRefresh2View.setOnClickListener(null);
    tvRefresh2View = null;
  }
}
