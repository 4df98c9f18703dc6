/*
 * Lists the mini games. When the fragment first becomes visible, it reads the game list from the
 * app's menu config and shows it in a vertical RecyclerView through a MiniGamesAdapter, with ten
 * units of bottom spacing per item.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.base.BaseLazyLoadFragment;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.ui.guess.miniGames.adapter.MiniGamesAdapter;

import app.presenter.BasePresenter;
import app.util2.AppConfig;

import java.util.List;

/**
 * 迷你游戏-游戏选择界面
 */
public class MiniGamesFragment extends BaseLazyLoadFragment {

    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Setup happens here, on first visibility, because initViews does nothing. A null game list
     * returns after the background is set and leaves the list with no adapter, while an empty list
     * gets the no_data layout registered as its empty state.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        rv.setBackgroundResource(R.color.color_f5f5f5);
        List<SecondTabBean> gameList = AppConfig.getInstance().getMenu().getGameList();
        if (gameList == null) return;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(createSpacesDecoration(0, 0, 0, 10));
        StickyHeaderRecyclerViewAdapter<SecondTabBean, BasePresenter> adapter = new MiniGamesAdapter(getContext(), gameList, R.layout.item_mini_games);
        adapter.setEmptyLayoutId(R.layout.no_data);
        rv.setAdapter(adapter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.recyclerview;
    }
}
