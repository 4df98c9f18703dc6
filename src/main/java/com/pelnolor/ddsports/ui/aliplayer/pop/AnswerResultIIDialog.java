/*
 * Shows the outcome of a quiz question carried in a ChatBean: a status icon, the title, a line
 * about correct answers and a list of the options with their counts. The constructor keeps the
 * bean and its option list. onCreateView binds the views through ButterKnife and fills them, and
 * it closes the dialog at once when there are no options. Each option is marked as chosen when its
 * id equals the bean's answer, and the summed counts go to the adapter as the total. When the view
 * is destroyed and the bean reports a correct answer, an award dialog for the bean's money is
 * shown.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.ui.aliplayer.pop.adapter.AnswerResultIIAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class AnswerResultIIDialog extends BaseDialog {
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvOptions)
    public RecyclerView rvOptions;
    @BindView(R.id.tvWinningNumber)
    public TextView tvWinningNumber;

    public Unbinder unbinder;
    public ChatBean chatBean;
    public List<ChatBean.OptionsBean> options;

    /**
     * The bean must be non-null because getOptions is called on it here; the option list itself
     * may be null, and populateViews handles that.
     */
    public AnswerResultIIDialog(ChatBean chatBean) {
        this.chatBean = chatBean;
        this.options = chatBean.getOptions();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_answer_result_ii, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        populateViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This runs whenever the view is torn down, so closing the dialog by any route, including
        // ivDelete, shows the award when the answer was correct.
        if (chatBean != null && chatBean.isCorrect()) {
            if (getActivity() != null) {
                AnswerAwardDialog answerAwardDialog = new AnswerAwardDialog(chatBean.getMoney());
                answerAwardDialog.show(getActivity().getSupportFragmentManager(), "answerAward");
            }
        }
    }


    private void populateViews() {
        // With a null or empty option list there is nothing to show, so the dialog closes before
        // any bound view is touched.
        if (options == null || options.size() == 0) {
            dismiss();
            return;
        }
        disableCancel();
        // A correct count of zero takes priority over isCorrect. For example, correctNum 0 shows
        // nobody_right even when isCorrect is true; otherwise the icon is answer_yes or answer_no.
        ivStatus.setImageResource(chatBean.getCorrectNum() == 0 ? R.drawable.nobody_right : chatBean.isCorrect() ? R.drawable.answer_yes : R.drawable.answer_no);
        tvTitle.setText(chatBean.getTitle());
        tvWinningNumber.setText(chatBean.getCorrectNum() == 0 ? getString(R.string.no_one_answered_correctly) : getString(R.string.number_of_respondents_everyone_gets, chatBean.getCorrectNum(), chatBean.getMoney()));
        int totalCount = 0;
        for (ChatBean.OptionsBean optionsBean : options) {
            // With answer "B" and option ids A, B and C, only B is marked chosen; getId must not
            // be null. Counts of 3, 5 and 2 give a totalCount of 10 for the adapter.
            optionsBean.setChoose(optionsBean.getId().equals(chatBean.getAnswer()));
            totalCount += optionsBean.getCount();
        }
        rvOptions.setNestedScrollingEnabled(false);
        rvOptions.addItemDecoration(createSpacesDecoration(0, 10, 0, 0));
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptions.setAdapter(new AnswerResultIIAdapter(getContext(), options, R.layout.item_answer_result_ii, totalCount));
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    @OnClick(R.id.ivDelete)
    public void onViewClicked() {
        dismiss();
    }

}
