/*
 * Renders one entry of the user's guess list and opens its detail screen on tap. setDataToView
 * binds the MyNewGuessBean and fills the title, team line, game icon, status label and create
 * time. onItemClick later reads the same bean through the inherited data field to log an analytics
 * event and start a detail activity. Both methods branch on game_small_type, compared
 * case-insensitively.
 */
package com.pelnolor.ddsports.ui.mine.myGuess.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.MyNewGuessBean;
import com.pelnolor.ddsports.databinding.ItemMyGuessBinding;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.MyGuessDetailActivity;
import com.pelnolor.ddsports.ui.mine.myGuess.detail.MyJalneNiaDetailActivity;

import app.util2.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class ItemMyGuessView extends BaseItemView<ItemMyGuessBinding, MyNewGuessBean> {
    public ItemMyGuessView(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_my_guess;
    }

    @Override
    public void onItemClick() {
        // Rows whose small type is answer do nothing on tap: the return comes before the analytics
        // event, so such taps are neither logged nor navigated.
        String game_small_type = data.getGame_small_type();
        if ("answer".equalsIgnoreCase(game_small_type)) {
            return;
        }
        // The event carries the app channel and the current user id from AppConfig, so a user bean
        // must be present whenever a row is tapped.
        Map<String, Object> entryMap2 = new HashMap<>();
        entryMap2.put("app_code", DDSportsApplication.getInstance().getChannel());
        entryMap2.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        MobclickAgent.onEventObject(getContext(), "dd_btn_order_detaile", entryMap2);
        Intent intent;
        // lucky5 orders open MyJalneNiaDetailActivity and every other type opens
        // MyGuessDetailActivity; both receive the same four extras.
        if ("lucky5".equalsIgnoreCase(game_small_type)) {
            intent = new Intent(getContext(), MyJalneNiaDetailActivity.class);
        } else {
            intent = new Intent(getContext(), MyGuessDetailActivity.class);
        }
        // The extra keys are plain string literals, so a detail screen must use this exact
        // spelling, including Game_type, to read them back.
        intent.putExtra("user_id", AppConfig.getInstance().getUserBean().getId());
        intent.putExtra("order_id", data.getGame_order_id());
        intent.putExtra("orderType", data.getOrder_type());
        intent.putExtra("Game_type", data.getGame_small_type());
        getContext().startActivity(intent);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void setDataToView(MyNewGuessBean myNewGuessBean) {
        binding.setItemBean(myNewGuessBean);
        boolean isEsports = "e-sports".equalsIgnoreCase(myNewGuessBean.getGame_type());
        String game_small_type = myNewGuessBean.getGame_small_type();
        // The title formats price and odds into my_guess_soccer_dGold_bet; the second line shows a
        // fixed label for answer rows and otherwise the home and guest team names through vs4.
        binding.tvTitle.setText(getContext().getString(R.string.my_guess_soccer_dGold_bet, myNewGuessBean.getPrice(), myNewGuessBean.getOdds()));
        binding.textProfit.setText("answer".equalsIgnoreCase(game_small_type) ? "猜达人":getContext().getString(R.string.vs4, myNewGuessBean.getHome_team_name(), myNewGuessBean.getGuest_team_name()));
        // For e-sports rows the small type is upper-cased and matched exactly: for example, "lol"
        // becomes LOL and gets lol_default, and an unmatched type falls to filter_esport_select.
        // The small type must be non-null here, because toUpperCase is called on it directly.
        if (isEsports) {
            String small_type = myNewGuessBean.getGame_small_type().toUpperCase();
            switch (small_type) {
                case "LOL":
                    binding.ivGame.setImageResource(R.drawable.lol_default);
                    break;
                case "KOG":
                    binding.ivGame.setImageResource(R.drawable.kog_default);
                    break;
                case "DOTA2":
                    binding.ivGame.setImageResource(R.drawable.dota2_default);
                    break;
                case "OW":
                    binding.ivGame.setImageResource(R.drawable.shouwang_default);
                    break;
                case "HS":
                    binding.ivGame.setImageResource(R.drawable.hs_default);
                    break;
                case "SC2":
                    binding.ivGame.setImageResource(R.drawable.xingji_default);
                    break;
                case "RB6":
                    binding.ivGame.setImageResource(R.drawable.caihong_default);
                    break;
                case "HOTS":
                    binding.ivGame.setImageResource(R.drawable.fengbao_default);
                    break;
                case "CSGO":
                    binding.ivGame.setImageResource(R.drawable.csgo_default);
                    break;
                case "boxing":
                    binding.ivGame.setImageResource(R.drawable.boxing_default);
                    break;
                case "basketball":
                    binding.ivGame.setImageResource(R.drawable.basketball_default);
                    break;
                default:
                    binding.ivGame.setImageResource(R.drawable.filter_esport_select);
                    break;
            }
        } else {
            // Other rows test the small type case-insensitively in this order: lucky5, football,
            // answer, boxing, basketball. Anything else, including null, gets the electronic icon.
            binding.ivGame.setImageResource("lucky5".equalsIgnoreCase(game_small_type) ? R.drawable.lucky_five :
                    "football".equalsIgnoreCase(game_small_type) ? R.drawable.soccer :
                            "answer".equalsIgnoreCase(game_small_type) ? R.drawable.answer :
                                    "boxing".equalsIgnoreCase(game_small_type) ? R.drawable.boxing_default :
                                            "basketball".equalsIgnoreCase(game_small_type) ? R.drawable.basketball_default :
                                                    R.drawable.electronic);

        }
        // Here details_status is a string: 0, 1, 2, 3, 5 and 6 each pick their own label, while
        // anything else, such as 4 or null, shows to_be_confirmed.
        String details_status = myNewGuessBean.getDetails_status();
        binding.tvBetType.setText("0".equals(details_status) ? R.string.unopened :
                "1".equals(details_status) ? R.string.guessed_it :
                        "2".equals(details_status) ? R.string.noHit2 :
                                "3".equals(details_status) ? R.string.refunded :
                                        "5".equals(details_status) ? R.string.win_half :
                                                "6".equals(details_status) ? R.string.lose_half :
                                                        R.string.to_be_confirmed);

        // Colors group the codes differently from the labels: 1 and 5 share theme, 2 and 6 share
        // color_259C00, 0 and 3 get their own colors, and unknown codes get color_f7a900.
        binding.tvBetType.setTextColor(getResources().getColor(
                "0".equals(details_status) ? R.color.color_FF7F00 : "1".equals(details_status) || "5".equals(details_status) ? R.color.theme :
                        "2".equals(details_status) || "6".equals(details_status) ? R.color.color_259C00 :
                                "3".equals(details_status) ? R.color.color_2b9ff1 : R.color.color_f7a900));

        binding.textOption.setText(myNewGuessBean.getCreate_time());
    }
}
