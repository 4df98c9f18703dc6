/*
 * Binds the list and refresh views of ExpertHallBottomFragment from its layout, and clears them
 * again on unbind.
 */
package com.pelnolor.ddsports.ui.expert;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class ExpertHallBottomFragment_ViewBinding implements Unbinder {
  public ExpertHallBottomFragment target;

  @UiThread
  public ExpertHallBottomFragment_ViewBinding(ExpertHallBottomFragment target, View source) {
    this.target = target;

    // Looks up each view by id and fails if it is missing or of the wrong type, so the layout must
    // contain both rv and srl.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertHallBottomFragment target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
