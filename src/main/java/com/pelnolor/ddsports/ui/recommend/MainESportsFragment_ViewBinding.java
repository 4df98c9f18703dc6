/*
 * Butter Knife binding for MainESportsFragment: the constructor assigns magicESports and vpESports
 * from the view, failing if either id is missing or of another type, and unbind sets both fields
 * to null.
 */
package com.pelnolor.ddsports.ui.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;
import com.pelnolor.magicindicator.MagicIndicator;

public class MainESportsFragment_ViewBinding implements Unbinder {
  public MainESportsFragment target;

  @UiThread
  public MainESportsFragment_ViewBinding(MainESportsFragment target, View source) {
    this.target = target;

    target.magicESports = Utils.findRequiredViewAsType(source, R.id.magicESports, "field 'magicESports'", MagicIndicator.class);
    target.vpESports = Utils.findRequiredViewAsType(source, R.id.vpESports, "field 'vpESports'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainESportsFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicESports = null;
    target.vpESports = null;
  }
}
