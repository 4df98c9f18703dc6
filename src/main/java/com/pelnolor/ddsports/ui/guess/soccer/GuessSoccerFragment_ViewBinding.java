/*
 * Butter Knife binding for GuessSoccerFragment. The constructor finds the indicator and pager in
 * the inflated view and stores them in the fragment's fields. unbind clears those fields and may
 * run only once per binding.
 */
package com.pelnolor.ddsports.ui.guess.soccer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

import butterknife.internal.Utils;

public class GuessSoccerFragment_ViewBinding implements Unbinder {
  public GuessSoccerFragment target;

  @UiThread
  public GuessSoccerFragment_ViewBinding(GuessSoccerFragment target, View source) {
    this.target = target;

    target.magic = Utils.findRequiredViewAsType(source, R.id.magic, "field 'magic'", MagicIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSoccerFragment target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magic = null;
    target.vp = null;
  }
}
