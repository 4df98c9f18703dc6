/*
 * Row view for one time or group section of a competition list, with a header and a nested list of
 * matches that can be expanded or collapsed. setDataToView picks the header text and child data
 * from the game type of the shared SportsMatchView. Boxing uses the key, count and value list, and
 * other types use the group time, match number and item list. Tapping the header flips the entry's
 * expand flag, turns the arrow and calls actionListener; the nested list's visibility follows that
 * flag each time the row is bound.
 */
package com.pelnolor.ddsports.ui.guess.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.CompetitionEntity;
import com.pelnolor.ddsports.databinding.ItemRightSecondBinding;
import com.pelnolor.ddsports.ui.guess.adapter.RightSecondGuessChildAdapter;

import app.guess.SportsMatchView;

@SuppressLint("ViewConstructor")
public class ItemRightSecondView extends BaseItemView<ItemRightSecondBinding, CompetitionEntity.DataBean> {
    public SportsMatchView gameInfo;


    public ItemRightSecondView(Context context,SportsMatchView gameInfo) {
        super(context);
        this.gameInfo = gameInfo;
    }

    /**
     * Ending the downward turn at 360 degrees leaves the arrow looking the same as at 0, so the
     * next collapse can start from 0 without a jump.
     */
    private void rotateArrow(View v,boolean down) {
        ObjectAnimator rotation;
        if (down) {
            //展开时从180度旋转到360度
            rotation = ObjectAnimator.ofFloat(v, "rotation", 180f, 360f);
        } else {
            //收起时从0度旋转到180度
            rotation = ObjectAnimator.ofFloat(v, "rotation", 0f, 180f);
        }
        rotation.setDuration(100);
        rotation.start();
    }

    @Override
    public void setDataToView(final CompetitionEntity.DataBean data) {
        binding.setItem(data);
        if ("boxing".equalsIgnoreCase(gameInfo.getGameType())) {
            binding.timeText.setText(data.getKey());
            if (data.getValueList() != null) {
                // For boxing, the count line is set only when a value list is present.
                binding.matchCountText.setText(getResources().getString(R.string.matchCount, data.getCount()));
            }
        } else {
            binding.timeText.setText(data.getGroupTime());
            binding.matchCountText.setText(getResources().getString(R.string.matchCount, data.getMatchNum()));
        }
        binding.expandCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setExpand(!data.isExpand());
                rotateArrow(binding.expandIcon, data.isExpand());
                if (actionListener != null) {
                    actionListener.onAction();
                }
            }
        });
        // Rows are bound again on reuse, so the spacing decoration is added only on the first
        // bind; adding it each time would stack the spacing.
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(createItemDecoration(0, 0, 0, 10));
        // The child list does not scroll on its own and moves with the outer list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on each bind, using the value list for boxing and the item list
        // for every other game type.
        RightSecondGuessChildAdapter adapter = new RightSecondGuessChildAdapter(getContext(), "boxing".equalsIgnoreCase(gameInfo.getGameType())?data.getValueList():data.getItem(), R.layout.item_right_second_child, gameInfo);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(data.isExpand()?View.VISIBLE:View.GONE);
    }


    @Override
    public void initView() {
        // Rows fill the list's width; without this the list gives them wrap-content width.
        setItemLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_second;
    }
}
