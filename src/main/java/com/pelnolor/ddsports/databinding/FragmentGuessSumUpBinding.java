/*
 * Holds typed references to the views of the fragment_guess_sum_up layout, including the binding
 * of one included layout, along with a bindable EventSumUpBean value and static factories for the
 * layout. The constructor stores each view passed by a subclass and links the included binding to
 * this one. The value is read through getEventsum and set through the abstract setEventsum, whose
 * effect on the views is left to the subclass. Inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.fragment_guess_sum_up.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.EventSumUpBean;
import com.pelnolor.ddsports.widget.ProgressBarView;
import com.pelnolor.ddsports.widget.SportView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Leaves setEventsum abstract, so the concrete class that inflate or bind returns decides how a
 * new EventSumUpBean reaches the views. Code holding this type works with the public view fields
 * and the getter.
 */
public abstract class FragmentGuessSumUpBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor's parameters and its assignments, so
   * a new view must be added in all three places at matching positions.
   */
  @NonNull
  public final RecyclerView rvHomeRecord;

  @NonNull
  public final RecyclerView rvAwayRecord;

  @NonNull
  public final LinearLayout llHomeSection;

  /**
   * ProgressBarView and SportView are this app's own widget classes. Keeping their concrete types
   * lets callers use their methods without casting.
   */
  @NonNull
  public final ProgressBarView pbHomeProgress;

  @NonNull
  public final ProgressBarView pbAwayProgress;

  @NonNull
  public final LinearLayout llAwaySection;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvAwayTitle;

  @NonNull
  public final FrameLayout flHomeLogo;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView civHomeLogo;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final CircleImageView civAwayLogo;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final SportView svHomeSport;

  @NonNull
  public final CircleImageView civHomeAvatar;

  @NonNull
  public final RecyclerView rvHomePlayers;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final CircleImageView civHomeCoach;

  @NonNull
  public final TextView tvHomeCoachName;

  @NonNull
  public final TextView tvHomeCaptain;

  @NonNull
  public final CircleImageView civAwayCaptain;

  @NonNull
  public final TextView tvAwayCaptainName;

  @NonNull
  public final RecyclerView rvAwayPlayers;

  @NonNull
  public final CircleImageView civAwayCoach;

  @NonNull
  public final TextView tvAwayCoachName;

  @NonNull
  public final SportView svAwaySport;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayRank;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSectionSubtitle;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final ImageView ivSectionIcon;

  @NonNull
  public final LinearLayout llSectionHeader;

  @NonNull
  public final LinearLayout llSectionContent;

  /**
   * Each field in this second block has a counterpart of the same type in the first block, such as
   * civSecondHomeLogo and civHomeLogo. They are separate fields, and each must be filled on its
   * own.
   */
  @NonNull
  public final CircleImageView civSecondHomeLogo;

  @NonNull
  public final TextView tvSecondHomeName;

  @NonNull
  public final CircleImageView civSecondAwayLogo;

  @NonNull
  public final TextView tvSecondAwayName;

  @NonNull
  public final SportView svSecondHomeSport;

  @NonNull
  public final CircleImageView civSecondHomeAvatar;

  @NonNull
  public final RecyclerView rvSecondHomePlayers;

  @NonNull
  public final TextView tvSecondHomeScore;

  @NonNull
  public final TextView tvSecondHomeRank;

  @NonNull
  public final CircleImageView civSecondHomeCoach;

  @NonNull
  public final TextView tvSecondHomeCoachName;

  @NonNull
  public final TextView tvSecondHomeCaptain;

  @NonNull
  public final CircleImageView civSecondAwayCaptain;

  @NonNull
  public final TextView tvSecondAwayCaptainName;

  @NonNull
  public final RecyclerView rvSecondAwayPlayers;

  @NonNull
  public final CircleImageView civSecondAwayCoach;

  @NonNull
  public final TextView tvSecondAwayCoachName;

  @NonNull
  public final SportView svSecondAwaySport;

  @NonNull
  public final TextView tvSecondAwayScore;

  @NonNull
  public final TextView tvSecondAwayRank;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordSubtitle;

  /**
   * This is the binding of an included layout, not a view. Its views are reached through its own
   * fields, and noDataInclude.getRoot() gives the included root.
   */
  @NonNull
  public final NoData3Binding noDataInclude;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHistorySubtitle;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvFormSubtitle;

  @NonNull
  public final SmartRefreshLayout srlSumUp;

  @NonNull
  public final TextView tvHomeWinCount;

  @NonNull
  public final TextView tvDrawCount;

  @NonNull
  public final TextView tvAwayWinCount;

  @NonNull
  public final TextView tvHomeWinLabel;

  @NonNull
  public final TextView tvDrawLabel;

  @NonNull
  public final TextView tvAwayWinLabel;

  @NonNull
  public final LinearLayout llSumUpContent;

  @Bindable
  public EventSumUpBean mEventsum;

  /**
   * Assignments follow the parameter order exactly. Many parameters share a type (TextView,
   * CircleImageView, RecyclerView), so a swapped argument in the subclass call still compiles but
   * binds the wrong view; any change to this list must be matched in that call.
   */
  public FragmentGuessSumUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRecord, RecyclerView rvAwayRecord, LinearLayout llHomeSection,
      ProgressBarView pbHomeProgress, ProgressBarView pbAwayProgress, LinearLayout llAwaySection,
      TextView tvHomeTitle, TextView tvAwayTitle, FrameLayout flHomeLogo,
      CircleImageView civHomeLogo, TextView tvHomeName, CircleImageView civAwayLogo,
      TextView tvAwayName, SportView svHomeSport, CircleImageView civHomeAvatar,
      RecyclerView rvHomePlayers, TextView tvHomeScore, TextView tvHomeRank,
      CircleImageView civHomeCoach, TextView tvHomeCoachName, TextView tvHomeCaptain,
      CircleImageView civAwayCaptain, TextView tvAwayCaptainName, RecyclerView rvAwayPlayers,
      CircleImageView civAwayCoach, TextView tvAwayCoachName, SportView svAwaySport,
      TextView tvAwayScore, TextView tvAwayRank, TextView tvSectionTitle, TextView tvSectionSubtitle,
      RecyclerView rvSectionList, ImageView ivSectionIcon, LinearLayout llSectionHeader,
      LinearLayout llSectionContent,
      CircleImageView civSecondHomeLogo, TextView tvSecondHomeName, CircleImageView civSecondAwayLogo,
      TextView tvSecondAwayName, SportView svSecondHomeSport, CircleImageView civSecondHomeAvatar,
      RecyclerView rvSecondHomePlayers, TextView tvSecondHomeScore, TextView tvSecondHomeRank,
      CircleImageView civSecondHomeCoach, TextView tvSecondHomeCoachName, TextView tvSecondHomeCaptain,
      CircleImageView civSecondAwayCaptain, TextView tvSecondAwayCaptainName, RecyclerView rvSecondAwayPlayers,
      CircleImageView civSecondAwayCoach, TextView tvSecondAwayCoachName, SportView svSecondAwaySport,
      TextView tvSecondAwayScore, TextView tvSecondAwayRank, TextView tvRecordTitle,
      TextView tvRecordSubtitle, NoData3Binding noDataInclude, TextView tvHistoryTitle,
      TextView tvHistorySubtitle, TextView tvFormTitle, TextView tvFormSubtitle,
      SmartRefreshLayout srlSumUp, TextView tvHomeWinCount, TextView tvDrawCount,
      TextView tvAwayWinCount, TextView tvHomeWinLabel, TextView tvDrawLabel,
      TextView tvAwayWinLabel, LinearLayout llSumUpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeRecord = rvHomeRecord;
    this.rvAwayRecord = rvAwayRecord;
    this.llHomeSection = llHomeSection;
    this.pbHomeProgress = pbHomeProgress;
    this.pbAwayProgress = pbAwayProgress;
    this.llAwaySection = llAwaySection;
    this.tvHomeTitle = tvHomeTitle;
    this.tvAwayTitle = tvAwayTitle;
    this.flHomeLogo = flHomeLogo;
    this.civHomeLogo = civHomeLogo;
    this.tvHomeName = tvHomeName;
    this.civAwayLogo = civAwayLogo;
    this.tvAwayName = tvAwayName;
    this.svHomeSport = svHomeSport;
    this.civHomeAvatar = civHomeAvatar;
    this.rvHomePlayers = rvHomePlayers;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeRank = tvHomeRank;
    this.civHomeCoach = civHomeCoach;
    this.tvHomeCoachName = tvHomeCoachName;
    this.tvHomeCaptain = tvHomeCaptain;
    this.civAwayCaptain = civAwayCaptain;
    this.tvAwayCaptainName = tvAwayCaptainName;
    this.rvAwayPlayers = rvAwayPlayers;
    this.civAwayCoach = civAwayCoach;
    this.tvAwayCoachName = tvAwayCoachName;
    this.svAwaySport = svAwaySport;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayRank = tvAwayRank;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSectionSubtitle = tvSectionSubtitle;
    this.rvSectionList = rvSectionList;
    this.ivSectionIcon = ivSectionIcon;
    this.llSectionHeader = llSectionHeader;
    this.llSectionContent = llSectionContent;
    this.civSecondHomeLogo = civSecondHomeLogo;
    this.tvSecondHomeName = tvSecondHomeName;
    this.civSecondAwayLogo = civSecondAwayLogo;
    this.tvSecondAwayName = tvSecondAwayName;
    this.svSecondHomeSport = svSecondHomeSport;
    this.civSecondHomeAvatar = civSecondHomeAvatar;
    this.rvSecondHomePlayers = rvSecondHomePlayers;
    this.tvSecondHomeScore = tvSecondHomeScore;
    this.tvSecondHomeRank = tvSecondHomeRank;
    this.civSecondHomeCoach = civSecondHomeCoach;
    this.tvSecondHomeCoachName = tvSecondHomeCoachName;
    this.tvSecondHomeCaptain = tvSecondHomeCaptain;
    this.civSecondAwayCaptain = civSecondAwayCaptain;
    this.tvSecondAwayCaptainName = tvSecondAwayCaptainName;
    this.rvSecondAwayPlayers = rvSecondAwayPlayers;
    this.civSecondAwayCoach = civSecondAwayCoach;
    this.tvSecondAwayCoachName = tvSecondAwayCoachName;
    this.svSecondAwaySport = svSecondAwaySport;
    this.tvSecondAwayScore = tvSecondAwayScore;
    this.tvSecondAwayRank = tvSecondAwayRank;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordSubtitle = tvRecordSubtitle;
    this.noDataInclude = noDataInclude;
    // Marks the included binding as contained by this one, so a rebind requested on it is handed
    // up to this binding. The call comes after the assignment because it reads the field.
    setContainedBinding(this.noDataInclude);
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistorySubtitle = tvHistorySubtitle;
    this.tvFormTitle = tvFormTitle;
    this.tvFormSubtitle = tvFormSubtitle;
    this.srlSumUp = srlSumUp;
    this.tvHomeWinCount = tvHomeWinCount;
    this.tvDrawCount = tvDrawCount;
    this.tvAwayWinCount = tvAwayWinCount;
    this.tvHomeWinLabel = tvHomeWinLabel;
    this.tvDrawLabel = tvDrawLabel;
    this.tvAwayWinLabel = tvAwayWinLabel;
    this.llSumUpContent = llSumUpContent;
  }

  /**
   * The concrete class decides how the value is stored and when the views pick it up; null is
   * allowed.
   */
  public abstract void setEventsum(@Nullable EventSumUpBean eventsum);

  @Nullable
  public EventSumUpBean getEventsum() {
    // Returns the field as is, so a direct write to the public field shows up here too.
    return mEventsum;
  }

  @NonNull
  public static FragmentGuessSumUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessSumUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): both reach inflateInternal with a null parent, false
    // and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_guess_sum_up and returns its binding typed as this class.
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentGuessSumUpBinding>inflateInternal(inflater, R.layout.fragment_guess_sum_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessSumUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessSumUpBinding>inflateInternal(inflater, R.layout.fragment_guess_sum_up, null, false, component);
  }

  public static FragmentGuessSumUpBinding bind(@NonNull View view) {
    // Maps an already inflated fragment_guess_sum_up tree instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessSumUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build. The cast returns it as this
    // abstract type, so callers never name the concrete class.
    return (FragmentGuessSumUpBinding)bind(component, view, R.layout.fragment_guess_sum_up);
  }
}
