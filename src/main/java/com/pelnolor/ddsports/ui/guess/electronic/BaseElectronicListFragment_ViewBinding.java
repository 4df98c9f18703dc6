/*
 * Connects a BaseElectronicListFragment to its layout: the constructor looks up the RecyclerView
 * and the SmartRefreshLayout by id in the given root view and stores them in the fragment's
 * fields, while unbind clears those fields and drops the target.
 */
package com.pelnolor.ddsports.ui.guess.electronic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class BaseElectronicListFragment_ViewBinding implements Unbinder {
  public BaseElectronicListFragment target;

  @UiThread
  public BaseElectronicListFragment_ViewBinding(BaseElectronicListFragment target, View source) {
    this.target = target;

    target.rvCompetition = Utils.findRequiredViewAsType(source, R.id.rvCompetition, "field 'rvCompetition'", RecyclerView.class);
    target.srlCompetition = Utils.findRequiredViewAsType(source, R.id.srlCompetition, "field 'srlCompetition'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseElectronicListFragment target = this.target;
    // A second unbind finds the target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompetition = null;
    target.srlCompetition = null;
  }
}
