/*
 * Butter Knife binding that assigns the fragment's title strip and pager from the root view and
 * clears both fields on unbind.
 */
package com.pelnolor.ddsports.ui.recommend.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import butterknife.internal.Utils;

public class CheckMainRecommendFragment_ViewBinding implements Unbinder {
  public CheckMainRecommendFragment target;

  @UiThread
  public CheckMainRecommendFragment_ViewBinding(CheckMainRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type.
    target.magicRecommend = Utils.findRequiredViewAsType(source, R.id.magicRecommend, "field 'magicRecommend'", MagicIndicator.class);
    target.vpRecommend = Utils.findRequiredViewAsType(source, R.id.vpRecommend, "field 'vpRecommend'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckMainRecommendFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicRecommend = null;
    target.vpRecommend = null;
  }
}
