/*
 * Binds the views of AnswerEnterAnswerIIDialog by resource id into its fields and routes clicks on
 * tvAnswer and ivDelete to onViewClicked. ButterKnife.bind in the dialog reaches this class
 * through the library's naming convention. unbind clears those fields and listeners and can run
 * only once: a second call finds target null and throws.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.circlecountdown.CircleCountdownView;
import com.pelnolor.ddsports.R;

public class AnswerEnterAnswerIIDialog_ViewBinding implements Unbinder {
  public AnswerEnterAnswerIIDialog target;

  public View answerView;

  public View deleteView;

  @UiThread
  public AnswerEnterAnswerIIDialog_ViewBinding(AnswerEnterAnswerIIDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdownView'", CircleCountdownView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAnswer, "field 'tvAnswer' and method 'onViewClicked'");
    target.tvAnswer = Utils.castView(view, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    answerView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, on top of
    // the 1000 ms check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tvTimeOut, "field 'tvTimeOut'", TextView.class);
    // ivDelete has no field, and only its click is wired. The view is kept in deleteView so that
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    deleteView = view;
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
    AnswerEnterAnswerIIDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownView = null;
    target.tvTitle = null;
    target.rvOptions = null;
    target.tvAnswer = null;
    target.tvTimeOut = null;

    // Listeners are removed so the views no longer reference the dialog after unbinding.
    answerView.setOnClickListener(null);
    answerView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
