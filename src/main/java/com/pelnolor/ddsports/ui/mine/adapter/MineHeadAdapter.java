/*
 * Binds the header entries of the mine screen as cards whose layout depends on how many entries
 * there are, and routes a tap on a card by menu code. createItemView and onBindItem both test the
 * list size against 2, so a list of two or fewer entries yields the wide card view that onBindItem
 * casts to set a gradient, while a longer list yields the plain header view. Recharge navigates
 * through the view model's login check. The mall, exchange and hile entries send an analytics
 * event first and then, only if the user is logged in, ask the view model to make a request with
 * the user's id.
 */
package com.pelnolor.ddsports.ui.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.mine.MineViewModel;
import com.pelnolor.ddsports.ui.mine.recharge.RechargeActivity;
import com.pelnolor.ddsports.ui.mine.views.ItemMineHeadIIView;
import com.pelnolor.ddsports.ui.mine.views.ItemMineHeadView;

import com.pelnolor.ddsports.base.mvvm.ActionListener;
import app.util2.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineHeadAdapter extends StickyHeaderRvAdapter<SecondTabBean, MineViewModel> {

    public MineHeadAdapter(Context context, List<SecondTabBean> list, MineViewModel mineViewModel) {
        super(context, mineViewModel);
        setDataList(list);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, SecondTabBean item, int position) {
        // The cast below holds because createItemView returns ItemMineHeadIIView under the same
        // size test; position 0 gets the first gradient drawable and every later position gets the
        // second.
        super.onBindItem(holder, item, position);
        // With two entries or fewer, each wide card gets its own gradient background
        if (getData() != null && getData().size() <= 2) {
            ((ItemMineHeadIIView) holder.baseItemView).getBinding().headLayout.setBackgroundResource(
                    position == 0 ? R.drawable.radius5_gradient_start_ff6d45_center_fc8464_end_ff9f5c_shape : R.drawable.radius5_gradient_start_4fa2ff_center_6e8ffc_end_867eff_shape
            );
        }
        holder.baseItemView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                // Unlike MineAdapter, this map carries only the channel and the user id, with no
                // user name.
                Map<String, Object> buriedPoint = new HashMap<>();
                buriedPoint.put("app_code", DDSportsApplication.getInstance().getChannel());
                buriedPoint.put("app_user_id", AppConfig.getInstance().getUserBean().getId());

                // The view model is read once per tap and used by every case below.
                MineViewModel mineViewModel = viewModelRef.get();
                // Codes not listed here leave the switch with no event, navigation or request.
                switch (item.getMenu_code()) {
                    // Recharge sends no analytics event and relies on navigateIfLoggedIn for its
                    // login check.
                    case "my_recharge":
                        mineViewModel.navigateIfLoggedIn(RechargeActivity.class, null, context);

                        break;
                    case "my_mall":
                        MobclickAgent.onEventObject(context, "dd_btn_raltador", buriedPoint);
                        // checkLoggedIn gates only the request; the analytics event above is sent
                        // whether or not the user is logged in.
                        if (mineViewModel.checkLoggedIn()) {
                            mineViewModel.requestRaltaDor(AppConfig.getInstance().getUserBean().getId());
                        }
                        break;

                    case "my_exchange":
                        MobclickAgent.onEventObject(context, "dd_btn_duiba", buriedPoint);
                        if (mineViewModel.checkLoggedIn()) {
                            mineViewModel.requestExchangeCenter(AppConfig.getInstance().getUserBean().getId());
                        }
                        break;
                    case "my_hile":
                        MobclickAgent.onEventObject(context, "dd_btn_hile", buriedPoint);
                        if (mineViewModel.checkLoggedIn()) {
                            mineViewModel.requestHiLeBanner(AppConfig.getInstance().getUserBean().getId());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // A size above 2 picks ItemMineHeadView and 2 or fewer picks ItemMineHeadIIView, so a list
        // of 3 gives the compact view and a list of 2 the wide card; with no data list, null is
        // returned.
        if (getData() != null) {
            if (getData().size() > 2) {

                return new ItemMineHeadView(parent.getContext());
            } else {

                return new ItemMineHeadIIView(parent.getContext());
            }
        } else {

            return null;
        }
    }
}
