/*
 * Connects DbExchangeActivity's fields to views of its layout, routes five clickable views to its
 * onViewClicked, and undoes both steps in unbind. Each view is looked up by id under a root view,
 * and ButterKnife's required-view helpers fail with the quoted description when an id is missing
 * or has the wrong type. The clickable views are also kept in fields of this class so that unbind
 * can detach their listeners after clearing the activity's fields.
 */
package com.pelnolor.ddsports.ui.mine.db2hileexchange;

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

public class DbExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public DbExchangeActivity target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can remove its listener;
   * all are set in the constructor.
   */
  public View viewBtnExchange;

  public View viewTvExchange;

  public View viewImgBack;

  public View viewBtnGoOnExchange;

  public View viewBtnFaileGoOnExchange;

  @UiThread
  public DbExchangeActivity_ViewBinding(DbExchangeActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view, so the
    // activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbExchangeActivity_ViewBinding(final DbExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDb = Utils.findRequiredViewAsType(source, R.id.tvDb, "field 'tvDb'", TextView.class);
    target.tvDbTotal = Utils.findRequiredViewAsType(source, R.id.tvDbTotal, "field 'tvDbTotal'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    // tvExchange is both an activity field and a click target, so it is fetched once as a plain
    // View, cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tvExchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    viewTvExchange = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
    target.exchange_sucess = Utils.findRequiredViewAsType(source, R.id.exchange_sucess, "field 'exchange_sucess'", LinearLayout.class);
    target.exchange_faile = Utils.findRequiredViewAsType(source, R.id.exchange_faile, "field 'exchange_faile'", LinearLayout.class);
    target.tvFaileMsg = Utils.findRequiredViewAsType(source, R.id.tvFaileMsg, "field 'tvFaileMsg'", TextView.class);
    // imgBack and the three buttons below are click targets with no activity field, so they are
    // only stored here.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExchange, "method 'onViewClicked'");
    viewBtnExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_on_exchange, "method 'onViewClicked'");
    viewBtnGoOnExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_faile_go_on_exchange, "method 'onViewClicked'");
    viewBtnFaileGoOnExchange = view;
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
    // A second call finds target already null and throws IllegalStateException.
    DbExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDb = null;
    target.tvDbTotal = null;
    target.etMoney = null;
    target.tvExchange = null;
    target.llExchange = null;
    target.exchange_sucess = null;
    target.exchange_faile = null;
    target.tvFaileMsg = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnExchange.setOnClickListener(null);
    viewBtnExchange = null;
    viewBtnGoOnExchange.setOnClickListener(null);
    viewBtnGoOnExchange = null;
    viewBtnFaileGoOnExchange.setOnClickListener(null);
    viewBtnFaileGoOnExchange = null;
  }
}
