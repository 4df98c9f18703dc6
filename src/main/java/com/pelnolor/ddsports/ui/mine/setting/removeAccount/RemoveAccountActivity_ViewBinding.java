/*
 * Connects RemoveAccountActivity's views to the activity by id. It fills tvTitle and sends clicks
 * on the back and remove views to onViewClicked through debouncing listeners. unbind releases
 * those references and listeners, and it can run only once.
 */
package com.pelnolor.ddsports.ui.mine.setting.removeAccount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;

public class RemoveAccountActivity_ViewBinding implements Unbinder {
  public RemoveAccountActivity target;

  public View viewImgBack;

  public View viewRemoveAccount;

  @UiThread
  public RemoveAccountActivity_ViewBinding(RemoveAccountActivity target) {
    // Looks up views under the window's decor view, so the whole content layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveAccountActivity_ViewBinding(final RemoveAccountActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing from the layout. The quoted text names the field or
    // method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    // Debouncing drops a click that follows another too closely, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemoveAccount, "method 'onViewClicked'");
    viewRemoveAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveAccountActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listeners are detached before the references are dropped, so the views stop holding
    // callbacks into the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRemoveAccount.setOnClickListener(null);
    viewRemoveAccount = null;
  }
}
