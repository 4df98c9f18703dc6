/*
 * Lists play types by title and, when a row is tapped, opens a number-selection dialog filled with
 * that play's options and the adapter's presenter. The tapped position and the open dialog are
 * kept in fields. refreshSelectedNum can then reload the same play's options into that dialog
 * without rebuilding the list.
 */
package com.pelnolor.ddsports.ui.guess.miniGames.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.jalnenia.BetPresenter;
import app.jalnenia.BetView;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.ViewHolderRv;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRecyclerViewAdapter;
import com.pelnolor.ddsports.bean.resp.MiniGamesEntity;
import com.pelnolor.ddsports.pop.MiniGameSelectedNumDialog;

import java.util.List;

public class GamesPlayAdapter extends StickyHeaderRecyclerViewAdapter<MiniGamesEntity.DataBean.LuckyDataBean, BetPresenter> {

    public BetView callback;
    public MiniGameSelectedNumDialog dialog;
    /**
     * -1 means no row has been tapped yet; refreshSelectedNum does nothing until a tap sets it.
     */
    public int selectedPosition = -1;
    public GamesPlayAdapter(Context context, List<MiniGamesEntity.DataBean.LuckyDataBean> data, int layoutId, BetView callback) {
        super(context, data, layoutId);
        this.callback = callback;
    }
    @Override
    public void bindItem(ViewHolderRv holder, MiniGamesEntity.DataBean.LuckyDataBean item, int position) {
        holder.setText(R.id.tvPlay, item.getTitle());
        //选择数字弹窗
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback there is no activity to host the dialog, so the tap is
                // ignored.
                if (callback !=null) {
                    selectedPosition = position;
                    // The cast requires the callback's activity to be an AppCompatActivity, whose
                    // support fragment manager shows the dialog.
                    FragmentActivity activity= (AppCompatActivity) callback.getSelfActivity();
                    dialog = new MiniGameSelectedNumDialog();
                    dialog.setOptions(item.getDataList(), presenter);
                    dialog.show(activity.getSupportFragmentManager(),"selectNum");
                }
            }
        });
    }

    /**
     * 仅刷新选择数字
     */
    public void refreshSelectedNum(){
        if (selectedPosition != -1) {
            if (dialog != null) {
                // Reads the row again through getData(), so options changed since the tap are
                // shown; the stored position must still be within the list.
                dialog.setOptions(getData().get(selectedPosition).getDataList(), presenter);
            }
        }
    }
}
