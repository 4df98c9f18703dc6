/*
 * Shows the correct-score play as a three-column grid. Each option name is either a score such as
 * "2-1" or one of three catch-all names. Scores are sorted into win, draw and loss lists by
 * comparing the home and guest goals, and each catch-all joins the matching list. The three lists
 * go to SoccerGuessScoreAdapter in a map, together with the PlayOptionCallback and the play. The
 * title appears only when the play has no option groups, as in SoccerItemTitleRvView.
 */
package com.pelnolor.ddsports.ui.eventDetail.guess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.OptionBean;
import com.pelnolor.ddsports.bean.resp.OptionItemEntity;
import com.pelnolor.ddsports.bean.resp.PlayBean;
import com.pelnolor.ddsports.databinding.ItemSoccerGuessBinding;
import com.pelnolor.ddsports.ui.eventDetail.guess.adapter.SoccerGuessScoreAdapter;

import app.match.option.PlayOptionCallback;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("ViewConstructor")
public class SoccerItemTitleScoreRvView extends BaseItemView<ItemSoccerGuessBinding, PlayBean> {

    public PlayOptionCallback listener; //用于回传注单选择事件

    public SoccerItemTitleScoreRvView(Context context, PlayOptionCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_soccer_guess;
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void setDataToView(PlayBean data) {
        binding.setPlayBean(this.data);

        List<OptionItemEntity> optionItemEntity = data.getOptionItemEntity();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleText.getLayoutParams();
        int margin = ScreenUtils.dp2px(getContext(), 16);
        params.setMargins(margin, 0, margin, 0);
        binding.titleText.setLayoutParams(params);

        // The title is shown only when there are no option groups, and the method then stops
        // without setting up the grid.
        binding.titleText.setVisibility((optionItemEntity == null || optionItemEntity.size() == 0) ? View.VISIBLE : View.GONE);
        if(optionItemEntity == null || optionItemEntity.size() == 0) {
            return;
        }

        binding.oddsList.setNestedScrollingEnabled(false);

        // A play with an empty or null type gets no grid and no adapter.
        if (!TextUtils.isEmpty(data.getPlayType())) {
            int padding = ScreenUtils.dp2px(getContext(), 4);
            binding.oddsList.setPadding(padding, 0, padding, 0);
            binding.oddsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            optionItemEntity.get(0).getItems();

            HashMap<String, List<OptionBean>> map = new HashMap<>();
            List<OptionBean>                  homeScores = new ArrayList<>();
            List<OptionBean>                  drawnScores = new ArrayList<>();
            List<OptionBean>                  visitingScores = new ArrayList<>(); //主队得分，和局得分，客队得分
            try {
                for (OptionItemEntity entity : optionItemEntity) {
                    List<OptionBean> items = entity.getItems();
                    for (OptionBean bean : items) {
                        String optionName = bean.getOptionName();
                        // Worked cases: "2-1" gives 2 > 1 and goes to homeScores; "1 - 1" is
                        // trimmed to 1 and 1 and goes to drawnScores; "0-3" goes to
                        // visitingScores.
                        if (optionName.contains("-")) {
                            String[] split = optionName.split("-");
                            String homeGoals = split[0].trim();
                            String guestGoals = split[1].trim();
                            // A side that is not an integer throws NumberFormatException, which
                            // the catch below handles.
                            int home = Integer.parseInt(homeGoals);
                            int guest = Integer.parseInt(guestGoals);
                            if (home > guest) {
                                homeScores.add(bean);
                            } else if (guest == home) {
                                drawnScores.add(bean);
                            } else {
                                visitingScores.add(bean);
                            }
                        } else {
                            // Names without a dash other than these three catch-all names are
                            // dropped.
                            if ("胜其他".equals(optionName)) {
                                homeScores.add(bean);
                            } else if ("平其他".equals(optionName)) {
                                drawnScores.add(bean);
                            } else if ("负其他".equals(optionName)) {
                                visitingScores.add(bean);
                            }
                        }
                    }
                }
            }catch (Exception e){
              e.printStackTrace();
            }

            // The adapter receives the lists under these three keys: home win, draw and guest win.
            map.put("胜", homeScores);
            map.put("平", drawnScores);
            map.put("负", visitingScores);

            // A new adapter is made on every bind from the freshly sorted map.
            SoccerGuessScoreAdapter adapter = new SoccerGuessScoreAdapter(getContext(), map, R.layout.item_guess_score, listener, data);
            binding.oddsList.setAdapter(adapter);
        }
    }
}
