/*
 * Wires GiftListDialog's view fields to views in the inflated layout, and routes clicks on the
 * recharge and send buttons to onViewClicked through debouncing listeners. unbind clears the
 * fields and detaches both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.widget.AddBetView;
import com.pelnolor.magicindicator.MagicIndicator;

public class GiftListDialog_ViewBinding implements Unbinder {
  @UiThread
  public GiftListDialog_ViewBinding(final GiftListDialog target, View source) {
    this.target = target;

    View view;
    target.vpGift = Utils.findRequiredViewAsType(source, R.id.vpGift, "field 'vpGift'", ViewPager.class);
    target.magicDot = Utils.findRequiredViewAsType(source, R.id.magicDot, "field 'magicDot'", MagicIndicator.class);
    target.addBetView = Utils.findRequiredViewAsType(source, R.id.addBetView, "field 'addBetView'", AddBetView.class);
    target.tvDMoney = Utils.findRequiredViewAsType(source, R.id.tvDMoney, "field 'tvDMoney'", TextView.class);
    // The recharge view is both stored in the dialog's field and given a click handler, and
    // rechargeView keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The send button gets only a click handler with no dialog field; sendGiftView holds it so the
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tvSendGift, "method 'onViewClicked'");
    sendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    final GiftListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the null check above.
    this.target = null;

    target.vpGift = null;
    target.magicDot = null;
    target.addBetView = null;
    target.tvDMoney = null;
    target.tvRecharge = null;

    rechargeView.setOnClickListener(null);
    rechargeView = null;
    sendGiftView.setOnClickListener(null);
    sendGiftView = null;
  }

  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private GiftListDialog target;

  private View rechargeView;

  private View sendGiftView;
}
