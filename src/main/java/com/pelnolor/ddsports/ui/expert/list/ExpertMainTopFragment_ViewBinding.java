/*
 * Binds and clears the two views of ExpertMainTopFragment using ButterKnife's Unbinder pattern.
 * The constructor looks up magic and vp in the source view and assigns them to the fragment's
 * fields. unbind nulls those fields and the stored target, so the fragment no longer holds the
 * views after teardown.
 */
package com.pelnolor.ddsports.ui.expert.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class ExpertMainTopFragment_ViewBinding implements Unbinder {
  public ExpertMainTopFragment target;

  @UiThread
  public ExpertMainTopFragment_ViewBinding(ExpertMainTopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.magic = Utils.findRequiredViewAsType(source, R.id.magic, "field 'magic'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertMainTopFragment target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic = null;
    target.vp = null;
  }
}
