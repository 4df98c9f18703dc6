/*
 * Fills a match card from a TopInfoBean: icons, names, the status text and two score lines, with
 * text colors that depend on the match status. setTopInfoBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots these bits and then adds bits to its local copy to record
 * which branch of each status test applies, and later blocks compute only the values whose bit is
 * set. The status is compared with the literals "未开始" and "已结束", and the results decide whether
 * the score views show the vs string or formatted scores, and which colors apply.
 */
package com.pelnolor.ddsports.databinding;

import com.pelnolor.ddsports.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;

public class ItemRecommendEventBindingImpl extends ItemRecommendEventBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll has an id, at slot 10; the root at slot 0 and the nine bound children at slots 1
        // to 9 are located without id entries, giving 11 slots.
        sViewsWithIds.put(R.id.ll, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemRecommendEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRecommendEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag order, not argument order: slots 6, 4 and 1 fill the three
        // image arguments, slot 10 the LinearLayout, and slots 9, 7, 2, 3, 5 and 8 the six text
        // arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the bound views are cleared once the views are located; ll is never written
        // and needs no clearing.
        this.imageLogo.setTag(null);
        this.imageHome.setTag(null);
        this.imageAway.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLeague.setTag(null);
        this.textTime.setTag(null);
        this.textHome.setTag(null);
        this.textAway.setTag(null);
        this.textScore.setTag(null);
        this.textOdds.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 even if setTopInfoBean is never called, so the views
        // are filled from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which has no effect because every
                // first-level block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set or invalidate until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only topInfoBean is accepted; any other id returns false.
        if (BR.topInfoBean == variableId) {
            setTopInfoBean((com.pelnolor.ddsports.bean.resp.TopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopInfoBean(@Nullable com.pelnolor.ddsports.bean.resp.TopInfoBean TopInfoBean) {
        this.mTopInfoBean = TopInfoBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topInfoBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean do not refresh the views
        // until setTopInfoBean is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; the branch bits added below go only into this local
            // copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all views are filled from the same bean.
        com.pelnolor.ddsports.bean.resp.TopInfoBean topInfoBean = this.mTopInfoBean;
        java.lang.String topInfoBeanTeamBIcon = null;
        java.lang.String tvOddsJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt5 = null;
        java.lang.String topInfoBeanLeagueIcon = null;
        java.lang.String topInfoBeanLeagueName = null;
        java.lang.String topInfoBeanTeamAIcon = null;
        java.lang.String topInfoBeanTeamAName = null;
        java.lang.String topInfoBeanTeamBName = null;
        java.lang.String topInfoBeanMatchStatusDesc = null;
        java.lang.String tvScoreJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt6 = null;
        int textAwayAndroidColorColor999999Int8ViewDataBindingGetColorFromResourceTextAwayAndroidColorColor666666Int7 = 0;
        boolean topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 = false;
        int tvScoreAndroidColorColor333333Int10ViewDataBindingGetColorFromResourceTvScoreAndroidColorColor999999Int11ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt12 = 0;
        int textAwayAndroidColorColor999999Int12ViewDataBindingGetColorFromResourceTextAwayAndroidColorColorFF5624Int8 = 0;
        int tvScoreAndroidColorColor999999Int14ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt4 = 0;
        java.lang.String textScoreText = null;
        java.lang.String textOddsText = null;

        // All work depends on 0x3; with neither bit set no branch bit is added, so no later block
        // runs and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, so both status comparisons below are
                // false and the not-started path is not taken.
                if (topInfoBean != null) {
                    // read topInfoBean.league_icon
                    topInfoBeanLeagueIcon = topInfoBean.getLeague_icon();
                    // read topInfoBean.team_b_icon
                    topInfoBeanTeamBIcon = topInfoBean.getTeam_b_icon();
                    // read topInfoBean.team_a_icon
                    topInfoBeanTeamAIcon = topInfoBean.getTeam_a_icon();
                    // read topInfoBean.league_name
                    topInfoBeanLeagueName = topInfoBean.getLeague_name();
                    // read topInfoBean.team_a_name
                    topInfoBeanTeamAName = topInfoBean.getTeam_a_name();
                    // read topInfoBean.team_b_name
                    topInfoBeanTeamBName = topInfoBean.getTeam_b_name();
                    // read topInfoBean.match_status_desc
                    topInfoBeanMatchStatusDesc = topInfoBean.getMatch_status_desc();
                }


                // read "未开始".equals(topInfoBean.match_status_desc)
                topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 = ("未开始").equals(topInfoBeanMatchStatusDesc);
            if((dirtyFlags & 0x3L) != 0) {
                // Not started adds 0x8, 0x80, 0x800 and 0x2000; any other status, null included,
                // adds 0x4, 0x40, 0x400 and 0x1000. Later blocks test only the second group, so
                // the not-started path skips score formatting and the ended test.
                if(topInfoBeanMatchStatusDescJavaLangStringColor999999Int9) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x1004 means 0x1000 or 0x4, both set only off the not-started path, so team scores are
        // read only then; a null bean leaves both null.
        if ((dirtyFlags & 0x1004L) != 0) {
                java.lang.String topInfoBeanTeamAScore = null;
                java.lang.String topInfoBeanTeamBScore = null;

                if (topInfoBean != null) {
                    // read topInfoBean.team_a_score
                    topInfoBeanTeamAScore = topInfoBean.getTeam_a_score();
                    // read topInfoBean.team_b_score
                    topInfoBeanTeamBScore = topInfoBean.getTeam_b_score();
                }
            // textOdds and textScore each get home_away_score filled with team A score then team B
            // score, each read from its own view's resources.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read textOdds.getResources().getString(R.string.home_away_score, topInfoBeanTeamAScore, topInfoBeanTeamBScore)
                tvOddsJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt5 = this.textOdds.getResources().getString(R.string.home_away_score, topInfoBeanTeamAScore, topInfoBeanTeamBScore);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read textScore.getResources().getString(R.string.home_away_score, topInfoBeanTeamAScore, topInfoBeanTeamBScore)
                tvScoreJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt6 = this.textScore.getResources().getString(R.string.home_away_score, topInfoBeanTeamAScore, topInfoBeanTeamBScore);
            }
        }
        // 0x440 means 0x40 or 0x400, again only off the not-started path, so the ended test runs
        // only for other statuses.
        if ((dirtyFlags & 0x440L) != 0) {


                // read "已结束".equals(topInfoBean.match_status_desc)
                boolean topInfoBeanMatchStatusDescJavaLangStringColor9991 = ("已结束").equals(topInfoBeanMatchStatusDesc);
            if((dirtyFlags & 0x400L) != 0) {
                if(topInfoBeanMatchStatusDescJavaLangStringColor9991) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(topInfoBeanMatchStatusDescJavaLangStringColor9991) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Score color is color_999999 when ended and theme otherwise; a null or in-play status
            // gives theme.
            if ((dirtyFlags & 0x400L) != 0) {
                // read topInfoBeanMatchStatusDescJavaLangStringColor9991 ? @color/color_999999 : @color/theme
                tvScoreAndroidColorColor999999Int14ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt4 = (topInfoBeanMatchStatusDescJavaLangStringColor9991) ? (ViewDataBinding.getColorFromResource(textScore, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(textScore, R.color.theme));
            }
            // textAway color is color_999999 when ended and color_ff5624 otherwise.
            if ((dirtyFlags & 0x40L) != 0) {
                // read topInfoBeanMatchStatusDescJavaLangStringColor9991 ? @color/color_999999 : @color/color_ff5624
                textAwayAndroidColorColor999999Int12ViewDataBindingGetColorFromResourceTextAwayAndroidColorColorFF5624Int8 = (topInfoBeanMatchStatusDescJavaLangStringColor9991) ? (ViewDataBinding.getColorFromResource(textAway, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(textAway, R.color.color_ff5624));
            }
        }
        // Final values: not started gives the vs string on both score views, color_666666 on
        // textAway and color_333333 on textScore. Otherwise the values above are used. For
        // example, with "已结束" the bits 0x4, 0x40, 0x400 and 0x1000 are set, both score views show
        // formatted scores, and both colors resolve to color_999999.
        if ((dirtyFlags & 0x3L) != 0) {

                // read topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 ? @string/vs : tvScoreJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt6
                textScoreText = (topInfoBeanMatchStatusDescJavaLangStringColor999999Int9) ? (this.textScore.getResources().getString(R.string.vs)) : (tvScoreJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt6);

                // read topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 ? @color/color_666666 : textAwayAndroidColorColor999999Int12ViewDataBindingGetColorFromResourceTextAwayAndroidColorColorFF5624Int8
                textAwayAndroidColorColor999999Int8ViewDataBindingGetColorFromResourceTextAwayAndroidColorColor666666Int7 = (topInfoBeanMatchStatusDescJavaLangStringColor999999Int9) ? (ViewDataBinding.getColorFromResource(textAway, R.color.color_666666)) : (textAwayAndroidColorColor999999Int12ViewDataBindingGetColorFromResourceTextAwayAndroidColorColorFF5624Int8);

                // read topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 ? @color/color_333333 : tvScoreAndroidColorColor999999Int14ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt4
                tvScoreAndroidColorColor333333Int10ViewDataBindingGetColorFromResourceTvScoreAndroidColorColor999999Int11ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt12 = (topInfoBeanMatchStatusDescJavaLangStringColor999999Int9) ? (ViewDataBinding.getColorFromResource(textScore, R.color.color_333333)) : (tvScoreAndroidColorColor999999Int14ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt4);

                // read topInfoBeanMatchStatusDescJavaLangStringColor999999Int9 ? @string/vs : tvOddsJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt5
                textOddsText = (topInfoBeanMatchStatusDescJavaLangStringColor999999Int9) ? (this.textOdds.getResources().getString(R.string.vs)) : (tvOddsJavaLangStringTeamAScoreJavaLangStringTeamBScoreInt5);
        }
        // Every view is written in one block under the same mask. Two images use setImageUrl and
        // one uses loadImageWithPlaceholder. textAway and textScore get a text color after their
        // text, and textOdds gets text only.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.TextBindingAdapters.setImageUrl(this.imageLogo, topInfoBeanTeamBIcon);
            app.util2.TextBindingAdapters.setImageUrl(this.imageHome, topInfoBeanTeamAIcon);
            app.util2.TextBindingAdapters.loadImageWithPlaceholder(this.imageAway, topInfoBeanLeagueIcon);
            app.util2.TextBindingAdapters.setText(this.textLeague, topInfoBeanTeamBName);
            app.util2.TextBindingAdapters.setText(this.textTime, topInfoBeanTeamAName);
            app.util2.TextBindingAdapters.setText(this.textHome, topInfoBeanLeagueName);
            app.util2.TextBindingAdapters.setText(this.textAway, topInfoBeanMatchStatusDesc);
            this.textAway.setTextColor(textAwayAndroidColorColor999999Int8ViewDataBindingGetColorFromResourceTextAwayAndroidColorColor666666Int7);
            app.util2.TextBindingAdapters.setText(this.textScore, textScoreText);
            this.textScore.setTextColor(tvScoreAndroidColorColor333333Int10ViewDataBindingGetColorFromResourceTvScoreAndroidColorColor999999Int11ViewDataBindingGetColorFromResourceTvScoreAndroidColorThemeInt12);
            app.util2.TextBindingAdapters.setText(this.textOdds, textOddsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
