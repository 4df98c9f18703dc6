/*
 * A bottom input dialog that sends chat text over a websocket and switches between the soft
 * keyboard and an expression panel. inputState, expressionShown and keyboardShown are shared by
 * the keyboard-state listener, the layout listener and the click handler, and they decide whether
 * a hidden keyboard closes the dialog. onCreateView inflates the layout, wires the views in
 * initViews, and then restores the input state after 100 ms. Sending builds a SPEAK ChatBean with
 * the room and user ids, serialises it with Gson, and sends it only if the socket is open; the
 * keyboard then hides and the dialog closes.
 */
package com.pelnolor.ddsports.ui.aliplayer.pop;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.ChatBean;
import com.pelnolor.ddsports.widget.KeyboardListenRelativeLayout;

import app.util.ScreenUtils;
import app.util2.PrefsHelper;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;
import app.util2.LogUtil2;
import app.util2.NetworkUtils;
import app.websocket.SocketClient;

import java.lang.reflect.Method;

@SuppressLint("ValidFragment")
public class ChatSendDialog extends DialogFragment implements View.OnClickListener {
    /**
     * 输入发送框
     */
    public final static int STATE_KEYBOARD = 1;
    /**
     * 表情面板
     */
    public final static int STATE_EXPRESSION = 2;

    public View rootView;
    public View bottomView;
    public KeyboardListenRelativeLayout keyboardLayout;

    public EditText messageInput;
    public TextView sendButton;
    public SocketClient webSocket;
    public View expressionView;
    /**
     * While this is false, a send tap returns without sending; only its initial value of true is
     * set in this class.
     */
    public boolean sendEnabled = true;

    public String roomId;
    public String userId;
    /**
     * This holds the time in milliseconds of the last send tap that passed the network and
     * throttle checks; 0 means there has been none yet.
     */
    public long lastSendTime;
    /**
     * This decides what restoreInputState brings back and whether a hidden keyboard closes the
     * dialog.
     */
    public int inputState;
    /**
     * 表情面板是否显示
     */
    public boolean expressionShown = false;

    /**
     * This is set the first time the visible frame is shorter than the root view, and after that
     * the stored keyboard height is not written again.
     */
    public boolean keyboardShown = false;

    /**
     * The dialog starts in keyboard state, so a new one opens with the soft keyboard. A null
     * socket is allowed; sendMessage then skips the send.
     */
    public ChatSendDialog(SocketClient webSocket, String roomId, String userId) {
        this.webSocket = webSocket;
        this.roomId = roomId;
        this.userId = userId;
        inputState = STATE_KEYBOARD;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置Dialog样式
        setStyle(STYLE_NO_FRAME, R.style.sendStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent background removes the window backdrop. Adjust-resize shrinks the window
        // above the soft keyboard so the input bar stays visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        rootView = inflater.inflate(R.layout.dialog_room_chat_bottom_msg, container, false);
        initViews();
        restoreInputState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The layout listener is removed and the keyboard is hidden before super.onDestroy, while
        // rootView and keyboardLayout are still set.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        KeyboardUtils.hideKeyboard(keyboardLayout);
        super.onDestroy();
    }

    /**
     * The handler is bound to the thread that builds the dialog and runs the delayed 100 ms UI
     * steps.
     */
    public Handler handler = new Handler();

    private void showKeyboard() {
        inputState = STATE_KEYBOARD;
        KeyboardUtils.showKeyboard(messageInput);
        // A VISIBLE or GONE panel ends up GONE, while an INVISIBLE panel is left as it is and
        // keeps its layout space.
        if (expressionView.getVisibility() != View.INVISIBLE) {
            expressionView.setVisibility(View.GONE);
        }
        expressionShown = false;
    }

    private void toggleExpression() {
        // The switch is driven by expressionShown. When it is true, showKeyboard runs and resets
        // it to false; otherwise the panel is shown and the flag is set.
        if (expressionShown) {
            showKeyboard();
        } else {
            showExpression();
        }
    }

    private void showExpression() {
        inputState = STATE_EXPRESSION;
        expressionShown = true;
        KeyboardUtils.hideKeyboard(keyboardLayout);

        //延迟显示表情面板
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                expressionView.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The send button is enabled exactly when the field has text; typing "a" enables it
            // and deleting it disables it again. The isEnabled checks skip redundant calls.
            if (s.toString().length() > 0) {
                if (!sendButton.isEnabled()) {
                    sendButton.setEnabled(true);
                }
            } else {
                if (sendButton.isEnabled()) {
                    sendButton.setEnabled(false);
                }
            }
        }
    };

    private void sendMessage() {
        String content = messageInput.getText().toString();
        //没有数据的话，不进行发不
        if (content.length() <= 0) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Text made only of spaces passes both checks above and is sent as it is.
        ChatBean chatBean = new ChatBean();
        chatBean.setUserId(userId);
        chatBean.setRoomId(roomId);
        chatBean.setType("SPEAK");
        chatBean.setMsg(content);
        // With a null or closed socket the message is dropped without notice, yet the keyboard
        // still hides and the dialog still closes.
        if (webSocket != null && webSocket.isOpen()) {
            webSocket.send(new Gson().toJson(chatBean));
            LogUtil2.log("发送消息" + new Gson().toJson(chatBean));
        }
        KeyboardUtils.hideKeyboard(messageInput);
        dismiss();
    }

    /**
     * 恢复切换前的键盘状态
     */
    public void restoreInputState() {
        // The restore is posted 100 ms ahead so that it acts on the views from onCreateView after
        // the dialog is shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (inputState) {
                    case STATE_KEYBOARD:
                        //edittext获取焦点，弹出输入法
                        messageInput.requestFocus();
                        KeyboardUtils.showKeyboard(messageInput);
                        break;
                    case STATE_EXPRESSION:
                        //首先获取焦点
                        messageInput.requestFocus();
                        expressionShown = true;
                        //设置没有软键时禁止弹出
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                            messageInput.setInputType(InputType.TYPE_NULL);
                        } else {
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            try {
                                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                                setShowSoftInputOnFocus.setAccessible(true);
                                setShowSoftInputOnFocus.invoke(messageInput, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        KeyboardUtils.hideKeyboard(messageInput);
                        expressionView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }, 100);
    }

    /**
     * 键盘高度改变事件监听
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            //获取当前界面可视部分
            rootView.getWindowVisibleDisplayFrame(r);
            // A root height that differs from the visible frame means the keyboard is taking up
            // space. With a root of 1800 and a frame of 1000, the value 800 is stored under
            // "SoftKeyboard" and the panel height is set to it. The write happens only if the
            // stored value differs from the frame height and no keyboard has been seen yet, and
            // the 250dp default applies only when the key is absent.
            if (rootView.getHeight() != r.bottom - r.top) {
                if ((int) PrefsHelper.getInstance().get("SoftKeyboard", -1) != r.bottom - r.top && !keyboardShown) {
                    PrefsHelper.getInstance().put("SoftKeyboard", rootView.getHeight() - (r.bottom - r.top));
                    expressionView.getLayoutParams().height = (int) PrefsHelper.getInstance().get("SoftKeyboard", ScreenUtils.dp2px(getContext(), 250.0F));
                }
                if (!keyboardShown) {
                    keyboardShown = true;
                }
            } else {
                //键盘隐藏
                if (inputState == STATE_KEYBOARD) {
                    dismiss();
                }
            }
        }
    };

    public void initViews() {
        keyboardLayout = rootView.findViewById(R.id.viewRoot);
        // SHOW hides the panel, and INIT hides it only in keyboard state. HIDE shows the panel and
        // sets expressionShown, but it then closes the dialog anyway.
        keyboardLayout.setOnKeyboardStateChangedListener(new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener() {
            @Override
            public void onKeyboardStateChanged(int state) {
                switch (state) {
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_SHOW:
                        expressionView.setVisibility(View.GONE);
                        break;
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_INIT:
                        if (inputState == STATE_KEYBOARD) {
                            expressionView.setVisibility(View.GONE);
                        }
                        break;
                    case KeyboardListenRelativeLayout.KEYBOARD_STATE_HIDE:
                        expressionView.setVisibility(View.VISIBLE);
                        expressionShown = true;
                        dismiss();
                        break;
                }
            }
        });
        bottomView = rootView.findViewById(R.id.viewBottom);
        messageInput = rootView.findViewById(R.id.etMsg);
        sendButton = rootView.findViewById(R.id.tvSendMsg);
        messageInput.addTextChangedListener(textWatcher);
        expressionView = rootView.findViewById(R.id.viewExpressionContent);
        // Taps on the root outside the input bar close the dialog. The bottom bar has this
        // listener too, but onClick has no case for its id, so taps on it do nothing instead of
        // reaching the root.
        keyboardLayout.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewRoot:
                KeyboardUtils.hideKeyboard(keyboardLayout);
                dismiss();
                break;
            case R.id.tvSendMsg:
                // When the device is offline, a toast is shown and nothing is sent, and the
                // throttle time stays unchanged.
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    ToastUtils.show("网络连接已断开", new int[0]);
                    return;
                }
                // Taps within 1000 ms of the last accepted tap are dropped. If that tap was at
                // 10,000, a tap at 11,000 is ignored and one at 11,001 passes. The time is stored
                // before the sendEnabled check, so a tap blocked by that check still restarts the
                // window.
                if (lastSendTime > 0 && lastSendTime + 1000 >= System.currentTimeMillis()) {
                    //点击过快时过滤点击事件
                    return;
                }
                lastSendTime = System.currentTimeMillis();
                if (!sendEnabled) {
                    return;
                }
                sendMessage();
                break;

        }
    }
}
