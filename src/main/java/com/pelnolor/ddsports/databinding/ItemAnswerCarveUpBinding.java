/*
 * Declares the typed handle for the item_answer_carve_up layout: a CircleImageView avatar, detail
 * and name TextViews, and a bindable winners-list entry from AnswerRankingBean. The overloads
 * without a component fetch DataBindingUtil's default and pass it to the component-taking
 * versions. Those inflate or bind with this layout id and cast the result. A subclass must
 * implement setAnswerWinn.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.AnswerRankingBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnswerCarveUpBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Backs getAnswerWinn; nothing in this class assigns it.
   */
  @Bindable
  public AnswerRankingBean.WinnersListBean mAnswerWinner;

  /**
   * The views arrive already located in the inflated layout, so each field is set once and stays
   * final.
   */
  public ItemAnswerCarveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView detailText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  public abstract void setAnswerWinn(@Nullable AnswerRankingBean.WinnersListBean answerWinner);

  @Nullable
  public AnswerRankingBean.WinnersListBean getAnswerWinn() {
    return mAnswerWinner;
  }

  @NonNull
  public static ItemAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerCarveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCarveUpBinding>inflateInternal(inflater, R.layout.item_answer_carve_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerCarveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemAnswerCarveUpBinding>inflateInternal(inflater, R.layout.item_answer_carve_up, null, false, component);
  }

  @Deprecated
  public static ItemAnswerCarveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base binding to this type.
    return (ItemAnswerCarveUpBinding)bind(component, view, R.layout.item_answer_carve_up);
  }
}
