/*
 * Binds the views of MainExpertFragment in the ButterKnife style. The constructor looks up six
 * views in the source view by id and writes them into the fragment's fields; the required lookups
 * fail when a view is missing. unbind nulls those fields again and can run only once.
 */
package com.pelnolor.ddsports.ui.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class MainExpertFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  public MainExpertFragment target;

  @UiThread
  public MainExpertFragment_ViewBinding(MainExpertFragment target, View source) {
    this.target = target;

    target.magicExpert = Utils.findRequiredViewAsType(source, R.id.magicExpert, "field 'magicExpert'", MagicIndicator.class);
    target.vpExpert = Utils.findRequiredViewAsType(source, R.id.vpExpert, "field 'vpExpert'", ViewPager.class);
    target.llNoData = Utils.findRequiredView(source, R.id.llNoData, "field 'llNoData'");
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainExpertFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicExpert = null;
    target.vpExpert = null;
    target.llNoData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvRefresh = null;
  }
}
