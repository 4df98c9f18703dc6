/*
 * Connects RealNameActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's public fields, and attaches a DebouncingOnClickListener to each of
 * the seven clickable views that forwards to onViewClicked. The clickable views are also kept in
 * this object's own fields so unbind can detach their listeners. unbind works once: it clears the
 * activity's view fields and the listeners, and a second call throws IllegalStateException. If the
 * layout lacks any of these ids, the Utils lookups fail here during construction instead of later
 * at first use.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public RealNameActivity target;

  /**
   * Held so unbind can remove the listener set here; the same view is also stored in
   * target.ivNational.
   */
  public View ivNationalView;

  public View ivNationalEmblemView;

  public View tvSubView;

  public View imgBackView;

  public View submitAgainView;

  public View tvRefreshView;

  public View tvRefresh2View;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.real_name_authentication = Utils.findRequiredViewAsType(source, R.id.real_name_authentication, "field 'real_name_authentication'", LinearLayout.class);
    target.real_name_authentication_good = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_good, "field 'real_name_authentication_good'", LinearLayout.class);
    target.real_name_authentication_wait = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_wait, "field 'real_name_authentication_wait'", LinearLayout.class);
    target.real_name_authentication_faile = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_faile, "field 'real_name_authentication_faile'", LinearLayout.class);
    target.et_real_name = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'et_real_name'", EditText.class);
    target.et_id_card_num = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'et_id_card_num'", EditText.class);
    // ivNational is both a field and a click target, so it is found once with findRequiredView,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ivNational, "field 'ivNational' and method 'onViewClicked'");
    target.ivNational = Utils.castView(view, R.id.ivNational, "field 'ivNational'", ImageView.class);
    ivNationalView = view;
    // DebouncingOnClickListener drops clicks that follow right after one it has handled;
    // onViewClicked still applies its own canClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_national_emblem, "field 'iv_national_emblem' and method 'onViewClicked'");
    target.iv_national_emblem = Utils.castView(view, R.id.iv_national_emblem, "field 'iv_national_emblem'", ImageView.class);
    ivNationalEmblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodRealIDCardNum = Utils.findRequiredViewAsType(source, R.id.tvGoodRealIDCardNum, "field 'tvGoodRealIDCardNum'", TextView.class);
    target.tvGoodRealName = Utils.findRequiredViewAsType(source, R.id.tvGoodRealName, "field 'tvGoodRealName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", FrameLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.noNetwork, "field 'noNetwork'", LinearLayout.class);
    // imgBack, tv_sub, submit_again, tvRefresh and tvRefresh2 have no field in the activity, so
    // only the listener is attached and the view is kept here.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onViewClicked'");
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_again, "method 'onViewClicked'");
    submitAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh2, "method 'onViewClicked'");
    tvRefresh2View = view;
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
    // Copied to a local before the field is nulled so the activity's fields can still be cleared
    // below.
    RealNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Drops the activity's references to every view this binding assigned.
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

    // Each stored clickable view has its listener removed before this binding drops its own
    // reference to it.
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
