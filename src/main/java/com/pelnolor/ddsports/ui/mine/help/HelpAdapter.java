/*
 * Lists help questions on the help screen. The adapter takes the view model's items as its data
 * and creates a HelpItemView for each row. On binding it gives the last row a plain white
 * background and every other row a drawable with a bottom divider.
 */
package com.pelnolor.ddsports.ui.mine.help;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.stickyheader.StickyHeaderRvAdapter;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.base.mvvm.BaseViewHolder;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;
import com.pelnolor.ddsports.databinding.ItemHelpBinding;

public class HelpAdapter extends StickyHeaderRvAdapter<QuestionsBean,HelpViewModel> {

    public HelpAdapter(Context cxt, HelpViewModel viewModel) {
        super(cxt, viewModel);
        // viewModel.items is handed to the base adapter once here, in the constructor.
        setDataList(viewModel.items);

    }

    @Override
    public BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new HelpItemView(context);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, QuestionsBean question, int position) {
        super.onBindItem(holder, question, position);

        HelpItemView helpItemView = (HelpItemView) holder.baseItemView;

        ItemHelpBinding helpBinding = helpItemView.getBinding();

        // The size comes from the view model's list; with 3 questions, positions 0 and 1 get the
        // divider and position 2 gets plain white, and with 1 question position 0 gets white.
        int size = viewModelRef.get().items.size();


        if (size == 1 || size-1 == position){//only one question//or the last question, round the corner
            helpBinding.root.setBackgroundResource(R.color.white);
        }else{//if all set "bottom", the last question will have a divider at the bottom, it's apparently not correct
            helpBinding.root.setBackgroundResource(R.drawable.bottom_e3e3e3_marginleftright14_white_layer);
        }

    }


}
