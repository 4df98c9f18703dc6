package com.pelnolor.ddsports.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import f.c.c_2;
import f.c.e_2;

/**
 * Connects the layout views to RealNameActivity's fields and sends every click to onViewClicked.
 */
public class RealNameActivity_ViewBinding implements Unbinder {
  public RealNameActivity target;

  public View ivNationalView;

  public View ivNationalEmblemView;

  public View tvSubView;

  public View imgBackView;

  public View submitAgainView;

  public View tvRefreshView;

  public View tvRefresh2View;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // With no root view given, the window's decor view is used, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = e_2.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.real_name_authentication = e_2.c(source, R.id.real_name_authentication, "field 'real_name_authentication'", LinearLayout.class);
    target.real_name_authentication_good = e_2.c(source, R.id.real_name_authentication_good, "field 'real_name_authentication_good'", LinearLayout.class);
    target.real_name_authentication_wait = e_2.c(source, R.id.real_name_authentication_wait, "field 'real_name_authentication_wait'", LinearLayout.class);
    target.real_name_authentication_faile = e_2.c(source, R.id.real_name_authentication_faile, "field 'real_name_authentication_faile'", LinearLayout.class);
    target.et_real_name = e_2.c(source, R.id.et_real_name, "field 'et_real_name'", EditText.class);
    target.et_id_card_num = e_2.c(source, R.id.et_id_card_num, "field 'et_id_card_num'", EditText.class);
    // The front photo view is both a bound field and a click target, so it is looked up once and
    // kept for unbind.
    view = e_2.a(source, R.id.ivNational, "field 'ivNational' and method 'onViewClicked'");
    target.ivNational = e_2.a(view, R.id.ivNational, "field 'ivNational'", ImageView.class);
    ivNationalView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = e_2.a(source, R.id.iv_national_emblem, "field 'iv_national_emblem' and method 'onViewClicked'");
    target.iv_national_emblem = e_2.a(view, R.id.iv_national_emblem, "field 'iv_national_emblem'", ImageView.class);
    ivNationalEmblemView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodRealIDCardNum = e_2.c(source, R.id.tvGoodRealIDCardNum, "field 'tvGoodRealIDCardNum'", TextView.class);
    target.tvGoodRealName = e_2.c(source, R.id.tvGoodRealName, "field 'tvGoodRealName'", TextView.class);
    target.tvRemark = e_2.c(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.ns = e_2.c(source, R.id.ns, "field 'ns'", FrameLayout.class);
    target.noData = e_2.c(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.noNetwork = e_2.c(source, R.id.noNetwork, "field 'noNetwork'", LinearLayout.class);
    // Back, submit, resubmit and the two refresh views only get click handlers; the activity has
    // no fields for them.
    view = e_2.a(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = e_2.a(source, R.id.tv_sub, "method 'onViewClicked'");
    tvSubView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = e_2.a(source, R.id.submit_again, "method 'onViewClicked'");
    submitAgainView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = e_2.a(source, R.id.tvRefresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = e_2.a(source, R.id.tvRefresh2, "method 'onViewClicked'");
    tvRefresh2View = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind throws, so a double teardown is caught instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.real_name_authentication = null;
    target.real_name_authentication_good = null;
    target.real_name_authentication_wait = null;
    target.real_name_authentication_faile = null;
    target.et_real_name = null;
    target.et_id_card_num = null;
    target.ivNational = null;
    target.iv_national_emblem = null;
    target.tvGoodRealIDCardNum = null;
    target.tvGoodRealName = null;
    target.tvRemark = null;
    target.ns = null;
    target.noData = null;
    target.noNetwork = null;

    // Listeners are cleared before the views are dropped, so the detached views no longer point
    // back to the activity.
    ivNationalView.setOnClickListener(null);
    ivNationalView = null;
    ivNationalEmblemView.setOnClickListener(null);
    ivNationalEmblemView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    submitAgainView.setOnClickListener(null);
    submitAgainView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvRefresh2View.setOnClickListener(null);
    tvRefresh2View = null;
  }
}
