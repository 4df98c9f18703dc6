/*
 * Wires TopicActivity's list, refresh layout and title views and its back-button click, and undoes
 * all of it in unbind. The one-argument constructor looks views up from the window's decor view.
 * Each required lookup throws if its id is missing or has the wrong type. The click listener is
 * debounced, so rapid repeat taps are ignored.
 */
package com.pelnolor.ddsports.ui.recommend.top;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

public class TopicActivity_ViewBinding implements Unbinder {
  public TopicActivity target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  public View clickView;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    clickView = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicActivity target = this.target;
    // A second unbind call throws, since the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.tvTitle = null;

    // Removing the listener drops the reference to the activity that the anonymous listener
    // captured.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
