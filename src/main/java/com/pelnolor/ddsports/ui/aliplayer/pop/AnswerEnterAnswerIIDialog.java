/*
 * Presents a multiple-choice quiz question from a ChatBean, with a CircleCountdownView running for
 * the given number of seconds. The chosen option's id is sent over the SocketClient as an "ANSWER"
 * message, and the question bean is then marked as chosen. When the countdown finishes,
 * onLoadingFinish shows the timeout text, disables the answer button and queues a message on
 * TimeoutHandler that dismisses the dialog 5 s later. Views are bound through ButterKnife in
 * onCreateView and released in onDestroyView.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.pelnolor.circlecountdown.CircleCountdownView;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseDialog;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.ui.aliplayer.pop.adapter.AnswerEnterAnswerIIAdapter;

import app.websocket.SocketClient;
import app.util2.LogUtil2;
import app.util2.NetworkUtils;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

@SuppressLint("ValidFragment")
public class AnswerEnterAnswerIIDialog extends BaseDialog implements CircleCountdownView.OnLoadingFinishListener {
    @BindView(R.id.countdownView)
    public CircleCountdownView countdownView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvOptions)
    public RecyclerView rvOptions;
    @BindView(R.id.tvAnswer)
    public TextView tvAnswer;
    @BindView(R.id.tvTimeOut)
    public TextView tvTimeOut;
    public SocketClient socketClient;
    public List<ChatBean.OptionsBean> options;
    public String roomId, userId, questionId,title;
    public Unbinder unbinder;
    /**
     * The constructor always replaces this default of 10 with its argument.
     */
    public int countdownSeconds = 10;

    /**
     * The question being answered. Its choose flag is set after a successful send, and setupView
     * reads it to lock a question that was already answered.
     */
    public ChatBean chatBean;

    public long lastClickTime;

    /**
     * roomId, questionId, options and title all come from chatBean, which is dereferenced here.
     */
    public AnswerEnterAnswerIIDialog(SocketClient socketClient, String userId,
                                     int countdownSeconds, ChatBean chatBean) {
        this.socketClient = socketClient;
        this.userId = userId;
        this.chatBean = chatBean;
        this.roomId = chatBean.getRoomId();
        this.questionId = chatBean.getQuestionId();
        this.countdownSeconds = countdownSeconds;
        this.options = chatBean.getOptions();
        this.title = chatBean.getTitle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_answer_enter_ii, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupView();
        return view;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getStyle() {
        return R.style.centerDialog;
    }

    private void setupView() {
        // The countdown starts as soon as the view is built, before the options check below.
        countdownView.setCountdownTime(countdownSeconds);
        countdownView.setOnLoadingFinishListener(this);
        countdownView.startCountdown();
        tvTitle.setText(title);
        // With no options, the title and countdown still show, but the list stays empty and
        // disableCancel is not called.
        if (options == null || options.size() == 0) {
            return;
        }
        disableCancel();
        rvOptions.addItemDecoration(createSpacesDecoration(0, 10, 0, 0));
        rvOptions.setNestedScrollingEnabled(false);
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the already-chosen flag, and the answer button is greyed out for a
        // question that was answered earlier.
        rvOptions.setAdapter(new AnswerEnterAnswerIIAdapter(getContext(), options, R.layout.item_answer_enter
        ,chatBean.isChoose()));
        if (chatBean.isChoose()){
            disableAnswerButton();
        }
    }

    private void submitChoice() {
        boolean choosed = false;
        // A null list shows the same toast as having no option chosen.
        if (options == null) {
            ToastUtils.show("尚未选择答案", new int[0]);
            return;
        }
        // Only the first option with isChoose set is sent. The loop breaks after it whether or not
        // the send succeeded.
        for (ChatBean.OptionsBean bean : options) {
            if (bean.isChoose()) {
                // This local bean is the outgoing message and shadows the field; this.chatBean
                // below is the question itself.
                ChatBean chatBean = new ChatBean();
                chatBean.setUserId(userId);
                chatBean.setRoomId(roomId);
                chatBean.setQuestionId(questionId);
                chatBean.setType("ANSWER");

                chatBean.setAnswer(bean.getId());
                choosed = true;
                if (socketClient != null && socketClient.isOpen()) {
                    socketClient.send(new Gson().toJson(chatBean));
                    LogUtil2.log("发送消息" + new Gson().toJson(chatBean));
                    this.chatBean.setChoose(true);
                    dismiss();
                } else {
                    ToastUtils.show("网络连接已断开", new int[0]);
                }
                // The dialog closes only once the answer was sent; otherwise it stays open so the
                // user can try again.
                break;
            }
        }
        if (!choosed) {
            ToastUtils.show("尚未选择答案", new int[0]);
        }
    }

    private void disableAnswerButton() {
        tvAnswer.setBackgroundResource(R.drawable.radius16_solid_999999_shape);
        tvAnswer.setEnabled(false);
    }

    @OnClick({R.id.ivDelete, R.id.tvAnswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                dismiss();
                break;
            case R.id.tvAnswer:
                if (!NetworkUtils.isConnected(getContext())) {
                    ToastUtils.show("网络连接已断开", new int[0]);
                    return;
                }
                // Taps within 1000 ms of the last accepted tap return early; e.g. with the last
                // tap at 5000, a tap at 5900 is ignored.
                if (lastClickTime > 0 && lastClickTime + 1000 >= System.currentTimeMillis()) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                submitChoice();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Setting the handler to null after clearing its queue makes onLoadingFinish skip the
        // delayed dismiss if the countdown ends after the view is gone.
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler = null;
        countdownView.cancelCountdown();
        super.onDestroyView();
        // unbind comes last because it nulls countdownView and the other bound fields used above.
        unbinder.unbind();
    }

    public TimeoutHandler timeoutHandler = new TimeoutHandler(this);

    @Override
    public void onLoadingFinish() {
        countdownView.setVisibility(View.GONE);
        tvTimeOut.setVisibility(View.VISIBLE);
        disableAnswerButton();
        if (null != timeoutHandler){
            // Message 1 dismisses the dialog 5000 ms after time runs out, and the timeout text
            // stays visible until then.
            timeoutHandler.sendEmptyMessageDelayed(1, 5 * 1000);
        }
    }

    // Closes the dialog a few seconds after the countdown has run out.
    public static class TimeoutHandler extends Handler {
        /**
         * Held weakly so that a pending message does not keep the dialog alive.
         */
        public WeakReference<AnswerEnterAnswerIIDialog> dialogRef;

        public TimeoutHandler(AnswerEnterAnswerIIDialog dialog) {
            super();
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dialogRef.get().dismiss();
        }
    }

}
