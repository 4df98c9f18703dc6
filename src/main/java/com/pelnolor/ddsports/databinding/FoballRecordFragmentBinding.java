/*
 * Declares the typed view holder for the foball_record_fragment layout. It holds final references
 * to many TextViews, RecyclerViews and LinearLayouts, plus circular images, a chart FrameLayout, a
 * custom progress bar, a smart-refresh container, an included no-data binding and a bindable
 * FootballBean. The static inflate and bind factories hand the layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, which supplies every view to the constructor and
 * implements setFootballBean.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.FootballBean;
import com.pelnolor.ddsports.widget.ProgressBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FoballRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarView progressBar;

  /**
   * The capitalised name HistoryNum is used as written; renaming it means renaming the constructor
   * parameter and every reader.
   */
  @NonNull
  public final TextView HistoryNum;

  /**
   * homeRecordList is one of six RecyclerViews here, and this class gives none of them an adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView homeRecordList;

  @NonNull
  public final TextView completeRanking;

  /**
   * chartContainer is the only FrameLayout, and this class adds no children to it.
   */
  @NonNull
  public final FrameLayout chartContainer;

  /**
   * CircleImageView comes from the hdodenhof circle image library. This field, awayLogo,
   * mainFutureImage and mainRecordImage are its four uses here.
   */
  @NonNull
  public final CircleImageView guestFutureImage;

  @NonNull
  public final RecyclerView homeMatchList;

  /**
   * The home and away win, draw and lose TextViews are plain references, and this class sets no
   * text on them.
   */
  @NonNull
  public final TextView homeWinText;

  @NonNull
  public final TextView homeDrawText;

  @NonNull
  public final TextView homeLoseText;

  @NonNull
  public final TextView awayWinText;

  @NonNull
  public final TextView awayDrawText;

  @NonNull
  public final CircleImageView awayLogo;

  @NonNull
  public final TextView awayLoseText;

  @NonNull
  public final TextView recentTitleText;

  @NonNull
  public final TextView formTitleText;

  @NonNull
  public final RecyclerView formList;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final TextView assistsText;

  @NonNull
  public final TextView historyAssessment;

  @NonNull
  public final RecyclerView statList;

  /**
   * arrowIcon is the only plain ImageView; the other images are CircleImageView.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView rankText;

  /**
   * linear1 through linear6 are plain LinearLayout references with no behavior attached in this
   * class.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final CircleImageView mainFutureImage;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView eventTimeText;

  @NonNull
  public final TextView mainHistoryFailure;

  @NonNull
  public final TextView mainHistoryFlat;

  @NonNull
  public final TextView eventTeamText;

  @NonNull
  public final TextView eventScoreText;

  @NonNull
  public final TextView mainHistoryVictory;

  @NonNull
  public final TextView eventDetailText;

  @NonNull
  public final TextView eventNoteText;

  @NonNull
  public final TextView eventTagText;

  @NonNull
  public final CircleImageView mainRecordImage;

  @NonNull
  public final TextView refereeNameText;

  @NonNull
  public final TextView refereeCountText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final RecyclerView lineupList;

  @NonNull
  public final TextView lineupTitleText;

  /**
   * This is an included layout's binding rather than a View, and the constructor registers it as
   * contained.
   */
  @NonNull
  public final NoData3Binding noDataView;

  /**
   * relat is the only RelativeLayout reference.
   */
  @NonNull
  public final RelativeLayout relat;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, and no refresh listener is set
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHost;

  /**
   * The tv-prefixed TextViews are stored like the rest, and no values are bound to them in this
   * class.
   */
  @NonNull
  public final TextView tvIntegralAll;

  @NonNull
  public final TextView tvIntegralState;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final LinearLayout yesData;

  @Bindable
  public FootballBean mFootballBean;

  /**
   * Arguments are positional and many share a type. Swapping two TextViews would still compile but
   * wire the wrong views, so the subclass must pass them in exactly this order.
   */
  public FoballRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarView progressBar, TextView HistoryNum, RecyclerView homeRecordList,
      TextView completeRanking, FrameLayout chartContainer, CircleImageView guestFutureImage,
      RecyclerView homeMatchList, TextView homeWinText, TextView homeDrawText,
      TextView homeLoseText, TextView awayWinText, TextView awayDrawText, CircleImageView awayLogo,
      TextView awayLoseText, TextView recentTitleText, TextView formTitleText, RecyclerView formList,
      TextView goalsText, TextView assistsText, TextView historyAssessment, RecyclerView statList,
      ImageView arrowIcon, TextView rankText, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, LinearLayout linear4,
      LinearLayout linear5, LinearLayout linear6, CircleImageView mainFutureImage,
      RecyclerView eventList, TextView eventTimeText, TextView mainHistoryFailure,
      TextView mainHistoryFlat, TextView eventTeamText, TextView eventScoreText,
      TextView mainHistoryVictory, TextView eventDetailText, TextView eventNoteText,
      TextView eventTagText, CircleImageView mainRecordImage, TextView refereeNameText,
      TextView refereeCountText, TextView venueText, TextView matchTimeText,
      RecyclerView lineupList, TextView lineupTitleText, NoData3Binding noDataView,
      RelativeLayout relat, SmartRefreshLayout refreshLayout, TextView tvHistory,
      TextView tvHost, TextView tvIntegralAll, TextView tvIntegralState,
      TextView tvRecord, TextView tvTop, LinearLayout yesData) {
    // _localFieldCount sizes ViewDataBinding's table of observed children.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.HistoryNum = HistoryNum;
    this.homeRecordList = homeRecordList;
    this.completeRanking = completeRanking;
    this.chartContainer = chartContainer;
    this.guestFutureImage = guestFutureImage;
    this.homeMatchList = homeMatchList;
    this.homeWinText = homeWinText;
    this.homeDrawText = homeDrawText;
    this.homeLoseText = homeLoseText;
    this.awayWinText = awayWinText;
    this.awayDrawText = awayDrawText;
    this.awayLogo = awayLogo;
    this.awayLoseText = awayLoseText;
    this.recentTitleText = recentTitleText;
    this.formTitleText = formTitleText;
    this.formList = formList;
    this.goalsText = goalsText;
    this.assistsText = assistsText;
    this.historyAssessment = historyAssessment;
    this.statList = statList;
    this.arrowIcon = arrowIcon;
    this.rankText = rankText;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.mainFutureImage = mainFutureImage;
    this.eventList = eventList;
    this.eventTimeText = eventTimeText;
    this.mainHistoryFailure = mainHistoryFailure;
    this.mainHistoryFlat = mainHistoryFlat;
    this.eventTeamText = eventTeamText;
    this.eventScoreText = eventScoreText;
    this.mainHistoryVictory = mainHistoryVictory;
    this.eventDetailText = eventDetailText;
    this.eventNoteText = eventNoteText;
    this.eventTagText = eventTagText;
    this.mainRecordImage = mainRecordImage;
    this.refereeNameText = refereeNameText;
    this.refereeCountText = refereeCountText;
    this.venueText = venueText;
    this.matchTimeText = matchTimeText;
    this.lineupList = lineupList;
    this.lineupTitleText = lineupTitleText;
    this.noDataView = noDataView;
    // Contained registration routes the no-data binding's rebind requests through this binding.
    setContainedBinding(this.noDataView);
    this.relat = relat;
    this.refreshLayout = refreshLayout;
    this.tvHistory = tvHistory;
    this.tvHost = tvHost;
    this.tvIntegralAll = tvIntegralAll;
    this.tvIntegralState = tvIntegralState;
    this.tvRecord = tvRecord;
    this.tvTop = tvTop;
    this.yesData = yesData;
  }

  /**
   * Implemented by the subclass, which stores the bean in mFootballBean.
   */
  public abstract void setFootballBean(@Nullable FootballBean footballBean);

  @Nullable
  public FootballBean getFootballBean() {
    // Returns null until a bean has been set.
    return mFootballBean;
  }

  @NonNull
  public static FoballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoballRecordFragmentBinding>inflateInternal(inflater, R.layout.foball_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FoballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FoballRecordFragmentBinding>inflateInternal(inflater, R.layout.foball_record_fragment, null, false, component);
  }

  public static FoballRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoballRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from foball_record_fragment and casts the result.
    return (FoballRecordFragmentBinding)bind(component, view, R.layout.foball_record_fragment);
  }
}
