/*
 * Wires MainVideoFragment's magic and vp fields to views found by id in a source view, and nulls
 * them on unbind.
 */
package com.pelnolor.ddsports.ui.recommend.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import butterknife.internal.Utils;

public class MainVideoFragment_ViewBinding implements Unbinder {
  public MainVideoFragment target;

  @UiThread
  public MainVideoFragment_ViewBinding(MainVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.magic = Utils.findRequiredViewAsType(source, R.id.magic, "field 'magic'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainVideoFragment target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding holds no reference to the fragment
    // afterwards.
    this.target = null;

    target.magic = null;
    target.vp = null;
  }
}
