/*
 * Binds the @BindView fields of AnswerFragment to views under a given root and clears them again.
 * The constructor looks up each id with Utils.findRequiredViewAsType, which fails with the quoted
 * field description if the view is missing or of the wrong type. unbind nulls the same fields and
 * may run only once.
 */
package com.pelnolor.ddsports.ui.recommend.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class AnswerFragment_ViewBinding implements Unbinder {
  public AnswerFragment target;

  @UiThread
  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tvLiveTime, "field 'tvLiveTime'", TextView.class);
    target.rvPreview = Utils.findRequiredViewAsType(source, R.id.rvPreview, "field 'rvPreview'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFragment target = this.target;
    // A second unbind finds target already null and throws. The target is cleared before the
    // fields so that the binder no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.ivThumbnail = null;
    target.tvLiveTime = null;
    target.rvPreview = null;
    target.rlNoData = null;
  }
}
