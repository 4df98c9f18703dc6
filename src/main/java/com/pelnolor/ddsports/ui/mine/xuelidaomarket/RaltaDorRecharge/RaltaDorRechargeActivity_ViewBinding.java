/*
 * Connects RaltaDorRechargeActivity's nine view fields and five click targets through ButterKnife,
 * and unbind undoes it. Each click target gets a debouncing listener that forwards to
 * onViewClicked. tvExchange is both a field and a click target, so it is looked up once and cast,
 * while the other four clickable views are kept only here so their listeners can be detached
 * later.
 */
package com.pelnolor.ddsports.ui.mine.xuelidaomarket.RaltaDorRecharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RaltaDorRechargeActivity_ViewBinding implements Unbinder {
    public RaltaDorRechargeActivity target;

    public View tvExchangeView;
    public View imgBackView;
    public View btnExchangeView;
    public View btnGoOnExchangeView;
    public View btnFailedGoOnExchangeView;

    @UiThread
    public RaltaDorRechargeActivity_ViewBinding(RaltaDorRechargeActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RaltaDorRechargeActivity_ViewBinding(final RaltaDorRechargeActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvHiLe = Utils.findRequiredViewAsType(source, R.id.tvHiLe, "field 'tvHiLe'", TextView.class);
        target.etHiLe = Utils.findRequiredViewAsType(source, R.id.etHiLe, "field 'etHiLe'", EditText.class);

        View view;
        // One lookup serves both uses, and the description names the field and the method so that
        // a missing-view error points at both.
        view = Utils.findRequiredView(source, R.id.tvExchange, "field 'tvExchange' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a TextView.
        target.tvExchange = Utils.castView(view, R.id.tvExchange, "field 'tvExchange'", TextView.class);
        tvExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
        target.exchange_sucess = Utils.findRequiredViewAsType(source, R.id.exchange_sucess, "field 'exchange_sucess'", LinearLayout.class);
        target.exchange_faile = Utils.findRequiredViewAsType(source, R.id.exchange_faile, "field 'exchange_faile'", LinearLayout.class);
        target.tvFaileMsg = Utils.findRequiredViewAsType(source, R.id.tvFaileMsg, "field 'tvFaileMsg'", TextView.class);
        target.tvHiLeTotal = Utils.findRequiredViewAsType(source, R.id.tvHiLeTotal, "field 'tvHiLeTotal'", TextView.class);

        // The back button and the three exchange buttons are not fields of the activity; their
        // views are stored only in this binding.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnExchange, "method 'onViewClicked'");
        btnExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go_on_exchange, "method 'onViewClicked'");
        btnGoOnExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_faile_go_on_exchange, "method 'onViewClicked'");
        btnFailedGoOnExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RaltaDorRechargeActivity target = this.target;
        // A second unbind throws here, since target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds views from the unbound layout.
        target.tvTitle = null;
        target.tvHiLe = null;
        target.etHiLe = null;
        target.tvExchange = null;
        target.llExchange = null;

        target.exchange_sucess = null;
        target.exchange_faile = null;
        target.tvFaileMsg = null;
        target.tvHiLeTotal = null;

        // Each listener is detached before its view reference is dropped, since afterwards the
        // binding has no way to reach that view.
        tvExchangeView.setOnClickListener(null);
        tvExchangeView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnExchangeView.setOnClickListener(null);
        btnExchangeView = null;
        btnGoOnExchangeView.setOnClickListener(null);
        btnGoOnExchangeView = null;
        btnFailedGoOnExchangeView.setOnClickListener(null);
        btnFailedGoOnExchangeView = null;
    }
}
