/*
 * Butter Knife binding for BaseRecommendFragment: the constructor fills srlRecommend and
 * rvRecommend from the inflated view, failing if either id is missing or of another type, and
 * unbind clears both fields.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.wrapRecycler.WrapRecyclerView;

public class BaseRecommendFragment_ViewBinding implements Unbinder {
  public BaseRecommendFragment target;

  @UiThread
  public BaseRecommendFragment_ViewBinding(BaseRecommendFragment target, View source) {
    this.target = target;

    target.srlRecommend = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srlRecommend'", SmartRefreshLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvRecommend'", WrapRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecommendFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRecommend = null;
    target.rvRecommend = null;
  }
}
