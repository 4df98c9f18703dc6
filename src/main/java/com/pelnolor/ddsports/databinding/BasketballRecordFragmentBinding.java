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

/**
 * Base type for the basketball record layout; its variable is a FootballBean, which the subclass
 * binds.
 */
public abstract class BasketballRecordFragmentBinding extends ViewDataBinding {
  /**
   * Written only through setFootballBean in the subclass so the change is flagged for rebind.
   */
  @Bindable
  public FootballBean mFootballBean;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final TextView drawCountText;

  @NonNull
  public final TextView futureTitleText;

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
  public final LinearLayout homeRecentLayout;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout futureLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout homeLayout;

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
  public final TextView homeWinText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchCountText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout guestLayout;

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
   * Binding of an included layout, not a plain view.
   */
  @NonNull
  public final NoData3Binding noData;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tabAllText;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final TextView tabAwayText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView vsText;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * The parameter order is fixed and must match the generated subclass call; two same-typed views
   * swapped here would compile but bind to the wrong widgets.
   */
  public BasketballRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBarView progressBar, TextView dateText, RecyclerView eventList,
      TextView countText, FrameLayout chartFrame, TextView drawCountText, TextView futureTitleText,
      CircleImageView guestLogo, RecyclerView guestFutureList, TextView guestLoseText,
      TextView guestNameText, LinearLayout guestRecentLayout, TextView guestScoreText,
      TextView guestWinRateText, TextView guestWinText, TextView historyDrawText,
      TextView historyLoseText, RecyclerView historyList, TextView historyTitleText,
      TextView historyWinRateText, TextView historyWinText, RecyclerView homeFutureList,
      ImageView arrowImage, TextView homeLoseText, LinearLayout homeRecentLayout,
      LinearLayout legendLayout, LinearLayout filterLayout, LinearLayout futureLayout,
      LinearLayout historyLayout, LinearLayout homeLayout, TextView homeNameText,
      TextView homeScoreText, CircleImageView homeLogo, RecyclerView homeRecentList,
      TextView homeWinRateText, TextView homeWinText, TextView leagueText,
      TextView matchCountText, TextView moreText, LinearLayout guestLayout,
      LinearLayout rankingLayout, TextView rankingTitleText, TextView guestRankText,
      TextView homeRankText, TextView recentTitleText, TextView recentLabelText,
      TextView sameHostText, RecyclerView rankingList, TextView sameLeagueText,
      TextView recentCountText, NoData3Binding noData, RelativeLayout contentLayout,
      SmartRefreshLayout refreshLayout, TextView tabAllText, TextView tabHomeText,
      TextView tabAwayText, TextView titleText, TextView totalText, TextView updateTimeText,
      TextView vsText, LinearLayout tabLayout) {
    // _localFieldCount comes from the subclass and sizes the array of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.dateText = dateText;
    this.eventList = eventList;
    this.countText = countText;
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
    this.homeRecentLayout = homeRecentLayout;
    this.legendLayout = legendLayout;
    this.filterLayout = filterLayout;
    this.futureLayout = futureLayout;
    this.historyLayout = historyLayout;
    this.homeLayout = homeLayout;
    this.homeNameText = homeNameText;
    this.homeScoreText = homeScoreText;
    this.homeLogo = homeLogo;
    this.homeRecentList = homeRecentList;
    this.homeWinRateText = homeWinRateText;
    this.homeWinText = homeWinText;
    this.leagueText = leagueText;
    this.matchCountText = matchCountText;
    this.moreText = moreText;
    this.guestLayout = guestLayout;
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
    // Registers the included binding as a child so it follows this binding's lifecycle owner and
    // rebinds.
    setContainedBinding(this.noData);
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.tabAllText = tabAllText;
    this.tabHomeText = tabHomeText;
    this.tabAwayText = tabAwayText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.updateTimeText = updateTimeText;
    this.vsText = vsText;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the bean, flags it dirty and asks for a
   * rebind.
   */
  public abstract void setFootballBean(@Nullable FootballBean footballBean);

  @Nullable
  public FootballBean getFootballBean() {
    return mFootballBean;
  }

  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basketball_record_fragment; with attachToRoot false the view must be added by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_record_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasketballRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters from the XML root are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basketball_record_fragment, null, false, component);
  }

  public static BasketballRecordFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated basketball_record_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null-typed failure or throws if the view was not inflated from this layout; the
    // generated mapper decides.
    return (BasketballRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.basketball_record_fragment);
  }
}
