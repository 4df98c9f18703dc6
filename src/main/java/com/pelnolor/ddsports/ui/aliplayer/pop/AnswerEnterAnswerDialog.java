/*
 * Collects a free-text answer to a live quiz question and sends it over the SocketClient as an
 * "ANSWER" ChatBean in JSON. onViewCreated builds the views and starts CountdownHandler, which
 * ticks once a second on the send button and dismisses the dialog at zero. The same handler also
 * carries the delayed focus-and-keyboard post, so clearing its messages in onDestroy stops both. A
 * backdrop tap, a keyboard-hide report from KeyboardListenRelativeLayout and a successful send
 * each dismiss the dialog. The send button is enabled only while the input holds text.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.widget.KeyboardListenRelativeLayout;

import app.websocket.SocketClient;
import app.util2.KeyboardUtils;
import app.util2.LogUtil2;
import app.util2.NetworkUtils;
import app.util2.PrefsHelper;
import app.util2.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * Answer input sheet for a live quiz question. It sends the typed answer once over the socket, and
 * it closes itself when the countdown reaches zero, when the keyboard is reported hidden, or when
 * the backdrop is tapped.
 */
@SuppressLint("ValidFragment")
public class AnswerEnterAnswerDialog extends DialogFragment implements View.OnClickListener {

    public EditText inputEdit;
    public TextView sendView;
    public SocketClient socketClient;
    public int countdownSeconds;
    public String roomId, userId, questionId;
    public long lastClickTime;
    public KeyboardListenRelativeLayout keyboardLayout;
    public View rootView, bottomView;

    /**
     * Checked in onClick after the debounce; when false, taps on send are dropped.
     */
    public boolean canSend = true;
    /**
     * Values for status; the constructor always starts in MODE_DEFAULT.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_DISMISS_ON_CLOSE = 2;

    public boolean dismissByKeyboard = false;

    /**
     * Read by globalLayoutListener: when the visible frame equals the root height, it dismisses
     * only in MODE_DEFAULT.
     */
    public int status;
    /**
     * Set to true the first time globalLayoutListener sees a visible frame shorter than the root.
     * From then on it no longer writes the keyboard height.
     */
    public boolean keyboardShown = false;

    /**
     * The arguments are kept in fields rather than a Bundle. countdownSeconds is the number of
     * one-second ticks shown before the dialog closes itself.
     */
    public AnswerEnterAnswerDialog(SocketClient socketClient, String roomId, String userId, String questionId, int countdownSeconds) {
        this.socketClient = socketClient;
        this.roomId = roomId;
        this.userId = userId;
        this.questionId = questionId;
        this.countdownSeconds = countdownSeconds;
        status = MODE_DEFAULT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.sendStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ADJUST_RESIZE lets the window shrink when the keyboard opens, which is what makes the
        // visible display frame differ from the root height.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rootView = inflater.inflate(R.layout.dialog_answer_enter, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        KeyboardUtils.hideKeyboard(keyboardLayout);
        // Also drops the 100 ms focus post from initViews, because it rides on the same handler,
        // so neither runs after destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Message 0 starts the countdown at once, and each tick schedules the next one.
        countdownHandler.sendEmptyMessage(0);
    }

    public void initViews() {
        keyboardLayout = rootView.findViewById(R.id.viewRoot);
        keyboardLayout.setOnKeyboardStateChangedListener(new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener() {
            @Override
            public void onKeyboardStateChanged(int stateCode) {
                switch (stateCode) {
                    // Only KEYBOARD_STATE_HIDE is acted on; the other states are ignored here.
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_INIT:
                        break;
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_HIDE:
                        dismissByKeyboard = true;
                        dismiss();
                        break;
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_SHOW:

                        break;
                }
            }
        });
        bottomView = rootView.findViewById(R.id.viewBottom);
        inputEdit = rootView.findViewById(R.id.etMsg);
        sendView = rootView.findViewById(R.id.tvSendMsg);
        inputEdit.addTextChangedListener(inputWatcher);
        // Taps on the backdrop close the dialog. bottomView gets a listener that does nothing, so
        // taps on the input bar are consumed there and never reach viewRoot.
        keyboardLayout.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        sendView.setOnClickListener(this);
        // Focus and keyboard are requested 100 ms later through countdownHandler, so onDestroy
        // cancels this post along with the countdown.
        countdownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputEdit.requestFocus();
                KeyboardUtils.showKeyboard(inputEdit);
            }
        }, 100);

    }

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            //获取当前界面可视部分
            rootView.getWindowVisibleDisplayFrame(r);
            // A visible frame shorter than the root means part of the window is covered, for
            // example by the keyboard.
            if (rootView.getHeight() != (r.bottom - r.top)) {
                // Stores the covered height under the "SoftKeyboard" preference, e.g. a root of
                // 1920 and a visible height of 1100 give 820. This happens only before
                // keyboardShown is set.
                if (((int) PrefsHelper.getInstance().get("SoftKeyboard", -1)) != r.bottom - r.top && !keyboardShown) {
                    PrefsHelper.getInstance().put("SoftKeyboard", rootView.getHeight() - (r.bottom - r.top));
                }
                if (!keyboardShown) {
                    keyboardShown = true;
                }
            } else {
                // Equal heights mean nothing covers the window, and in MODE_DEFAULT that closes
                // the dialog.
                if (status == MODE_DEFAULT) {
                    dismiss();
                }
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewRoot:
                KeyboardUtils.hideKeyboard(keyboardLayout);
                dismiss();
                break;
            case R.id.viewBottom:

                break;
            case R.id.tvSendMsg:
                // The connectivity check runs before the debounce, so a tap while offline does not
                // start the 1000 ms window.
                if (!NetworkUtils.isConnected(getContext())) {
                    ToastUtils.show("网络连接已断开", new int[0]);
                    return;
                }
                // Taps within 1000 ms of the last accepted tap are ignored: with lastClickTime
                // 5000, a tap at 5800 returns and one at 6001 goes through. The first tap passes
                // because lastClickTime starts at 0.
                if (lastClickTime > 0 && lastClickTime + 1000 >= System.currentTimeMillis()) {
                    return;
                }
                // The time is recorded before the canSend check, so a blocked tap still starts a
                // new window.
                lastClickTime = System.currentTimeMillis();
                if (!canSend) {
                    return;
                }
                sendAnswer();
                break;
        }

    }

    private void sendAnswer() {
        // Returns without sending or closing when the input is empty.
        String inputString = inputEdit.getText().toString();
        if (inputString.length() <= 0) {
            return;
        }
        if (TextUtils.isEmpty(inputString)) {
            return;
        } else {
            ChatBean chatBean = new ChatBean();
            chatBean.setUserId(userId);
            chatBean.setRoomId(roomId);
            chatBean.setQuestionId(questionId);
            chatBean.setType("ANSWER");
            chatBean.setAnswer(inputString);
            // When the socket is closed the dialog stays open so the user can try again.
            if (socketClient != null && socketClient.isOpen()) {
                // The bean is serialised twice, once to send it and once for the log line.
                socketClient.send(new Gson().toJson(chatBean));
                LogUtil2.log("发送消息" + new Gson().toJson(chatBean));
            } else {
                ToastUtils.show("网络连接已断开", new int[0]);
                return;
            }
        }
        // Reached only after a send; the keyboard is hidden before the dialog is dismissed.
        KeyboardUtils.hideKeyboard(inputEdit);
        dismiss();
    }

    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Deleting the last character disables the send button, and typing one enables it
            // again.
            if (editable.toString().length() > 0) {
                if (!sendView.isEnabled()) {
                    sendView.setEnabled(true);
                }
            } else {
                if (sendView.isEnabled()) {
                    sendView.setEnabled(false);
                }
            }
        }
    };

    /**
     * Created together with the fragment, so it already exists when onViewCreated and initViews
     * post to it.
     */
    public CountdownHandler countdownHandler = new CountdownHandler(this);

    // Shows the remaining seconds on the send button once per second and closes the dialog when time is up.
    public static class CountdownHandler extends Handler {
        /**
         * Held weakly so that queued messages do not keep the dialog alive.
         */
        public WeakReference<AnswerEnterAnswerDialog> dialogRef;

        public CountdownHandler(AnswerEnterAnswerDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AnswerEnterAnswerDialog dialog = dialogRef.get();
            // With countdownSeconds 3, the button shows 3, 2 and 1 at one-second intervals, and
            // the fourth message, about 3 s after the start, dismisses. A value of 0 dismisses on
            // the first message.
            if (dialog.countdownSeconds > 0) {
                dialog.sendView.setText(dialog.getString(R.string.submit_answer_countdown, dialog.countdownSeconds));
                dialog.countdownSeconds--;
                dialog.countdownHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                dialog.dismiss();
            }

        }
    }

}
