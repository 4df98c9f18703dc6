/*
 * Binds the expert hall fragment's view fields to views in a given root, looked up by id. It
 * routes clicks on the two tile views to onViewClicked through Butter Knife's debouncing listener.
 * The constructor does all lookups and attaches the listeners, and unbind reverses this once: it
 * clears the fragment's fields and detaches the listeners.
 */
package com.pelnolor.ddsports.ui.expert.check;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.NoScrollViewPager;
import com.pelnolor.magicindicator.MagicIndicator;
import com.pelnolor.mzbannerview.MZBannerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 专家大厅
 */
public class CheckExpertHallListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  public CheckExpertHallListFragment target;

  /**
   * Kept so unbind can detach the click listeners after the fragment's fields are cleared.
   */
  public View buyTogetherView;
  public View documentaryView;

  /**
   * Each required lookup uses its description string in the error raised when the id is missing or
   * the view has the wrong type, so a layout without one of these ids fails here.
   */
  @UiThread
  public CheckExpertHallListFragment_ViewBinding(final CheckExpertHallListFragment target,
      View source) {
    this.target = target;

    View view;
    target.vpCheck = Utils.findRequiredViewAsType(source, R.id.vpCheck, "field 'vpCheck'", NoScrollViewPager.class);
    target.srlCheck = Utils.findRequiredViewAsType(source, R.id.srlCheck, "field 'srlCheck'", SmartRefreshLayout.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rvHead, "field 'rvHead'", RecyclerView.class);
    target.magicCheck = Utils.findRequiredViewAsType(source, R.id.magicCheck, "field 'magicCheck'", MagicIndicator.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    // The tile is found once and then cast, so the field and the click listener share the same
    // view.
    view = Utils.findRequiredView(source, R.id.rlBuyTogetherCenter, "field 'rlBuyTogetherCenter' and method 'onViewClicked'");
    target.rlBuyTogetherCenter = Utils.castView(view, R.id.rlBuyTogetherCenter, "field 'rlBuyTogetherCenter'", RelativeLayout.class);
    buyTogetherView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDocumentaryCenter, "field 'rlDocumentaryCenter' and method 'onViewClicked'");
    target.rlDocumentaryCenter = Utils.castView(view, R.id.rlDocumentaryCenter, "field 'rlDocumentaryCenter'", RelativeLayout.class);
    documentaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHall = Utils.findRequiredViewAsType(source, R.id.llHall, "field 'llHall'", LinearLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    target.verticalBanner = Utils.findRequiredViewAsType(source, R.id.verticalBanner, "field 'verticalBanner'", MarqueeView.class);
  }

  /**
   * Clears every field so the fragment keeps no views after unbinding, then removes the listeners
   * through the saved views.
   */
  @CallSuper
  @Override
  public void unbind() {
    CheckExpertHallListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpCheck = null;
    target.srlCheck = null;
    target.rvHead = null;
    target.magicCheck = null;
    target.headLayout = null;
    target.banner = null;
    target.rlBuyTogetherCenter = null;
    target.rlDocumentaryCenter = null;
    target.llHall = null;
    target.hsv = null;
    target.verticalBanner = null;

    buyTogetherView.setOnClickListener(null);
    buyTogetherView = null;
    documentaryView.setOnClickListener(null);
    documentaryView = null;
  }
}
