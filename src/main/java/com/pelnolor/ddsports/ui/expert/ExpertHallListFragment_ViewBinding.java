/*
 * Binds the views of ExpertHallListFragment: the constructor looks up each required view by id in
 * the given root and stores it in the fragment's field. It also attaches debounced click listeners
 * on the two center entries, forwarding to onViewClicked. unbind clears those fields and listeners
 * and may run only once per binding.
 */
package com.pelnolor.ddsports.ui.expert;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.NoScrollViewPager;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.mzbannerview.MZBannerView;

public class ExpertHallListFragment_ViewBinding implements Unbinder {
  public ExpertHallListFragment target;

  /**
   * Kept so that unbind can detach the click listeners after the fragment's fields have been
   * cleared.
   */
  public View rlBuyTogetherCenter;

  public View rlDocumentaryCenter;

  @UiThread
  public ExpertHallListFragment_ViewBinding(final ExpertHallListFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rvHead, "field 'rvHead'", RecyclerView.class);
    target.magic = Utils.findRequiredViewAsType(source, R.id.magic, "field 'magic'", MagicIndicator.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'",
        FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    View view;
    // A lookup of a required view fails if the id is absent, and the description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rlBuyTogetherCenter, "field 'rlBuyTogetherCenter' and method 'onViewClicked'");
    target.rlBuyTogetherCenter = Utils.castView(view, R.id.rlBuyTogetherCenter, "field 'rlBuyTogetherCenter'", RelativeLayout.class);
    rlBuyTogetherCenter = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession before
    // passing one on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDocumentaryCenter, "field 'rlDocumentaryCenter' and method 'onViewClicked'");
    target.rlDocumentaryCenter = Utils.castView(view, R.id.rlDocumentaryCenter, "field 'rlDocumentaryCenter'", RelativeLayout.class);
    rlDocumentaryCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertHallListFragment target = this.target;
    // A second unbind call fails, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.srl = null;
    target.rvHead = null;
    target.magic = null;
    target.headLayout = null;
    target.banner = null;
    target.rlBuyTogetherCenter = null;
    target.rlDocumentaryCenter = null;
    target.appBar = null;

    // Removes the listeners so the detached views no longer call into the fragment.
    rlBuyTogetherCenter.setOnClickListener(null);
    rlBuyTogetherCenter = null;
    rlDocumentaryCenter.setOnClickListener(null);
    rlDocumentaryCenter = null;
  }
}
