/*
 * Row view for one help question: it binds the QuestionsBean to item_help and, on tap, opens
 * DetailsActivity with the question's title and answer as extras.
 */
package com.pelnolor.ddsports.ui.mine.help;

import android.content.Context;
import android.content.Intent;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.BaseItemView;
import com.pelnolor.ddsports.bean.resp.QuestionsBean;
import com.pelnolor.ddsports.databinding.ItemHelpBinding;
import com.pelnolor.ddsports.ui.mine.help.details.DetailsActivity;

public class HelpItemView extends BaseItemView<ItemHelpBinding, QuestionsBean> {

    public HelpItemView(Context context) {
        super(context);
    }

    @Override
    public void onItemClick() {
        // The keys "title" and "answer" must match those read in DetailsActivity.init.
        Intent intent = new Intent(getContext(),DetailsActivity.class);
        intent.putExtra("title",data.getTitle());
        intent.putExtra("answer",data.getAnswer());
        getContext().startActivity(intent);
    }


    @Override
    public void setDataToView(QuestionsBean questionsBean) {
        binding.setQuestion(questionsBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_help;
    }
}
