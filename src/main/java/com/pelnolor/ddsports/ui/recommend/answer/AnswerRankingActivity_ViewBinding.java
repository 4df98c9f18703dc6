/*
 * Connects AnswerRankingActivity to its views: it finds rvRanking under the root and sends clicks
 * on imgBack to onViewClicked. The single-argument constructor uses the window's decor view as the
 * root. unbind may run only once; it clears the field and detaches the click listener.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnswerRankingActivity_ViewBinding implements Unbinder {
  public AnswerRankingActivity target;

  public View imgBackView;

  @UiThread
  public AnswerRankingActivity_ViewBinding(AnswerRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerRankingActivity_ViewBinding(final AnswerRankingActivity target, View source) {
    this.target = target;

    View view;
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rvRanking, "field 'rvRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables, so a fast double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRanking = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
