/*
 * Abstract binding for the basketball_record_fragment layout. It holds typed references to the
 * layout's views, one nested NoData3Binding, and a bindable FootballBean whose setter the concrete
 * subclass supplies. Every view field is final and assigned once in the constructor in parameter
 * order, so adding or reordering a view means changing the parameter list, the assignments and the
 * subclass call together. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class BasketballRecordFragmentBinding extends ViewDataBinding {
  /**
   * getFootballBean reads this field, and only the subclass setter writes it, so it stays null
   * until a bean is set.
   */
  @Bindable
  public FootballBean mFootballBean;

  /**
   * ProgressBarView is the app's own widget class; this class only holds the reference and calls
   * nothing on it.
   */
  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView HistoryNum;

  /**
   * Like every RecyclerView field here, this is only a reference; this class sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView completeRanking;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final TextView drawCountText;

  @NonNull
  public final TextView futureTitleText;

  /**
   * guestLogo and homeLogo use CircleImageView, not a plain ImageView, so code that loads images
   * into them must accept that type.
   */
  @NonNull
  public final CircleImageView guestLogo;

  @NonNull
  public final RecyclerView guestFutureList;

  @NonNull
  public final TextView guestLoseText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final LinearLayout guestRecentLayout;

  @NonNull
  public final TextView guestScoreText;

  @NonNull
  public final TextView guestWinRateText;

  @NonNull
  public final TextView guestWinText;

  @NonNull
  public final TextView historyDrawText;

  @NonNull
  public final TextView historyLoseText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView historyTitleText;

  @NonNull
  public final TextView historyWinRateText;

  @NonNull
  public final TextView historyWinText;

  @NonNull
  public final RecyclerView homeFutureList;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView homeLoseText;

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
  public final TextView homeNameText;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final CircleImageView homeLogo;

  @NonNull
  public final RecyclerView homeRecentList;

  @NonNull
  public final TextView homeWinRateText;

  @NonNull
  public final TextView mainHistoryFailure;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchCountText;

  @NonNull
  public final TextView mainHistoryVictory;

  @NonNull
  public final LinearLayout mainHlinearavege;

  @NonNull
  public final LinearLayout rankingLayout;

  @NonNull
  public final TextView rankingTitleText;

  @NonNull
  public final TextView guestRankText;

  @NonNull
  public final TextView homeRankText;

  @NonNull
  public final TextView recentTitleText;

  @NonNull
  public final TextView recentLabelText;

  @NonNull
  public final TextView sameHostText;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final TextView sameLeagueText;

  @NonNull
  public final TextView recentCountText;

  /**
   * noData is a nested binding, not a View. Its views are reached through its own fields and its
   * root view through getRoot().
   */
  @NonNull
  public final NoData3Binding noData;

  @NonNull
  public final RelativeLayout relat;

  /**
   * SmartRefreshLayout is typed here, so callers can attach refresh listeners without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final TextView tvIntegralAll;

  @NonNull
  public final TextView tvIntegralState;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final LinearLayout yesData;

  /**
   * Parameters are positional, and many share the TextView type, so a swapped pair in the subclass
   * call would compile yet wire the wrong view to a field.
   */
  public BasketballRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBarView progressBar, TextView HistoryNum, RecyclerView eventList,
      TextView completeRanking, FrameLayout chartFrame, TextView drawCountText, TextView futureTitleText,
      CircleImageView guestLogo, RecyclerView guestFutureList, TextView guestLoseText,
      TextView guestNameText, LinearLayout guestRecentLayout, TextView guestScoreText,
      TextView guestWinRateText, TextView guestWinText, TextView historyDrawText,
      TextView historyLoseText, RecyclerView historyList, TextView historyTitleText,
      TextView historyWinRateText, TextView historyWinText, RecyclerView homeFutureList,
      ImageView arrowImage, TextView homeLoseText, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, LinearLayout linear4,
      LinearLayout linear5, LinearLayout linear6, TextView homeNameText,
      TextView homeScoreText, CircleImageView homeLogo, RecyclerView homeRecentList,
      TextView homeWinRateText, TextView mainHistoryFailure, TextView leagueText,
      TextView matchCountText, TextView mainHistoryVictory, LinearLayout mainHlinearavege,
      LinearLayout rankingLayout, TextView rankingTitleText, TextView guestRankText,
      TextView homeRankText, TextView recentTitleText, TextView recentLabelText,
      TextView sameHostText, RecyclerView rankingList, TextView sameLeagueText,
      TextView recentCountText, NoData3Binding noData, RelativeLayout relat,
      SmartRefreshLayout refreshLayout, TextView tvHistory, TextView tabHomeText,
      TextView tvIntegralAll, TextView tvIntegralState, TextView tvRecord, TextView tvStreak,
      TextView tvTop, LinearLayout yesData) {
    // _localFieldCount goes to ViewDataBinding unchanged; it sizes the set of observed fields the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.HistoryNum = HistoryNum;
    this.eventList = eventList;
    this.completeRanking = completeRanking;
    this.chartFrame = chartFrame;
    this.drawCountText = drawCountText;
    this.futureTitleText = futureTitleText;
    this.guestLogo = guestLogo;
    this.guestFutureList = guestFutureList;
    this.guestLoseText = guestLoseText;
    this.guestNameText = guestNameText;
    this.guestRecentLayout = guestRecentLayout;
    this.guestScoreText = guestScoreText;
    this.guestWinRateText = guestWinRateText;
    this.guestWinText = guestWinText;
    this.historyDrawText = historyDrawText;
    this.historyLoseText = historyLoseText;
    this.historyList = historyList;
    this.historyTitleText = historyTitleText;
    this.historyWinRateText = historyWinRateText;
    this.historyWinText = historyWinText;
    this.homeFutureList = homeFutureList;
    this.arrowImage = arrowImage;
    this.homeLoseText = homeLoseText;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.homeNameText = homeNameText;
    this.homeScoreText = homeScoreText;
    this.homeLogo = homeLogo;
    this.homeRecentList = homeRecentList;
    this.homeWinRateText = homeWinRateText;
    this.mainHistoryFailure = mainHistoryFailure;
    this.leagueText = leagueText;
    this.matchCountText = matchCountText;
    this.mainHistoryVictory = mainHistoryVictory;
    this.mainHlinearavege = mainHlinearavege;
    this.rankingLayout = rankingLayout;
    this.rankingTitleText = rankingTitleText;
    this.guestRankText = guestRankText;
    this.homeRankText = homeRankText;
    this.recentTitleText = recentTitleText;
    this.recentLabelText = recentLabelText;
    this.sameHostText = sameHostText;
    this.rankingList = rankingList;
    this.sameLeagueText = sameLeagueText;
    this.recentCountText = recentCountText;
    this.noData = noData;
    // Registers noData as a contained binding, so its rebind requests go through this binding.
    // This must come after the assignment so that the non-null field is the one registered.
    setContainedBinding(this.noData);
    this.relat = relat;
    this.refreshLayout = refreshLayout;
    this.tvHistory = tvHistory;
    this.tabHomeText = tabHomeText;
    this.tvIntegralAll = tvIntegralAll;
    this.tvIntegralState = tvIntegralState;
    this.tvRecord = tvRecord;
    this.tvStreak = tvStreak;
    this.tvTop = tvTop;
    this.yesData = yesData;
  }

  /**
   * The subclass stores the bean and schedules a rebind; this class only declares the contract.
   */
  public abstract void setFootballBean(@Nullable FootballBean footballBean);

  @Nullable
  public FootballBean getFootballBean() {
    return mFootballBean;
  }

  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the fragment layout gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed to inflateInternal unchanged; the non-deprecated
    // overloads supply the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_record_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_record_fragment, null, false, component);
  }

  public static BasketballRecordFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from basketball_record_fragment.
    return (BasketballRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.basketball_record_fragment);
  }
}
