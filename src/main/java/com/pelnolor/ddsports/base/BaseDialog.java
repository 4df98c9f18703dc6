/*
 * Base class for dialog fragments that span the screen width at a position the subclass chooses,
 * with helpers shared by its subclasses. onCreate applies the subclass style and onStart lays out
 * the window with the subclass gravity. The other methods are utilities: a spinning loading
 * dialog, click throttling over the shared lastClickTime, login checks against the stored user
 * token, Gson parsing of org.json values, and RecyclerView spacing. Subclasses must supply
 * getGravity and getStyle.
 */
package com.pelnolor.ddsports.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.http.ListParameterizedType;
import app.util.ScreenUtils;
import app.util2.PrefsHelper;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * Dialog
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Time in milliseconds of the last click accepted by checkClickInterval or checkFastClick;
     * both read and update it, so all clicks in the dialog share one throttle window.
     */
    public long lastClickTime = 0L;

    public static void startLoadingAnim(BaseDialog dialogFragment, ImageView imageView) {
        dialogFragment.setLoadingAnim(imageView);
    }

    /**
     * Loads the rotate animation with the view's own context and starts it; nothing runs if the
     * resource yields no animation.
     */
    private void setLoadingAnim(ImageView imageView) {
        Animation loadAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate_anim);
        if (loadAnimation != null) {
            imageView.startAnimation(loadAnimation);
        }

    }

    /**
     * Returns true and records the time only when at least millisecond ms have passed since the
     * last accepted click; a rejected click leaves lastClickTime alone. Example: last accepted at
     * 1000, call at 1400 with 500 gives 400 < 500, so the result is false and lastClickTime stays
     * 1000.
     */
    public boolean checkClickInterval(int millisecond) {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < millisecond) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }

    public Dialog getLoadingDialog() {
        return createLoadingDialog(0, true);
    }

    /**
     * Same throttle as checkClickInterval with a fixed 300 ms window.
     */
    public boolean checkFastClick() {
        long mCurrentTime = Math.abs(System.currentTimeMillis());
        if ((mCurrentTime - lastClickTime) < 300) {
            return false;
        } else {
            lastClickTime = mCurrentTime;
            return true;
        }
    }

    /**
     * A user counts as logged in when PrefsHelper holds a non-empty "userToken"; a missing key
     * falls back to "" and so counts as logged out.
     */
    public boolean isLogin() {
        String mAuthCode = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(mAuthCode)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * With no stored token, launches LoginActivity for a result with request code 2 and returns
     * false; the result comes back to this fragment's onActivityResult. With a token it returns
     * true and starts nothing.
     */
    public boolean requireLogin() {
        String mToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(mToken)) {
            Intent mIntent = new Intent(getContext(), LoginActivity.class);
            this.startActivityForResult(mIntent, 2);
        }
        return !TextUtils.isEmpty(mToken);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, getStyle());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up in onStart because getDialog() has a window by then.
        initWindow();
    }

    /**
     * Makes the window background transparent, places it by getGravity and sizes it to full width
     * and content height.
     */
    public void initWindow() {
        Window mWindow = getDialog().getWindow();
        //设置背景透明
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = getGravity();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
    }


    /**
     * Blocks both back-key cancel and outside-touch cancel; it must be called after the dialog
     * exists, since it goes through getDialog().
     */
    public void disableCancel() {
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /***
     * 屏蔽返回键
     */
    public void disableBackKey() {

        // Returning true for KEYCODE_BACK consumes the key so the dialog stays open; other keys
        // return false and get normal handling. Setting this listener replaces any key listener
        // set before.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    public Dialog createLoadingDialog(boolean cancelable) {
        return createLoadingDialog(0, cancelable);
    }

    /**
     * Builds a separate centred Dialog from dialog_loading; the text is replaced only when
     * dialogTextRes is a positive resource id, so 0 keeps the layout's text. The spinner starts on
     * show and its animation is cleared on dismiss; cancelable governs only outside touches, and
     * the caller shows and dismisses it.
     */
    public Dialog createLoadingDialog(int dialogTextRes, boolean cancelable) {
        Dialog progressDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        ImageView loadingView = progressDialog.findViewById(R.id.loading);
        TextView loadingTextView = progressDialog.findViewById(R.id.textLoadContent);
        if (dialogTextRes > 0) {
            loadingTextView.setText(dialogTextRes);
        }
        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                startLoadingAnim(BaseDialog.this, loadingView);
            }
        });
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingView.clearAnimation();
            }
        });
        progressDialog.setCanceledOnTouchOutside(cancelable);
        return progressDialog;
    }

    /**
     * Converts the object to its JSON string so Gson can map it onto clazz.
     */
    public <T extends BaseResp> T parseObject(JSONObject jsonObject, Class<T> clazz) {
        Gson mGson = new Gson();
        return mGson.fromJson(jsonObject.toString(), clazz);
    }

    /**
     * ListParameterizedType describes a List of clazz, so Gson can build typed elements from the
     * array's string.
     */
    public <T> List<T> parseList(JSONArray jsonArray, Class clazz) {
        ListParameterizedType mListParameterizedType = new ListParameterizedType(clazz);
        Gson mGson = new Gson();
        return mGson.fromJson(jsonArray.toString(), mListParameterizedType);
    }


    /**
     * Each dp margin is converted to pixels and stored under a fixed key: top_decoration,
     * bottom_decoration, left_decoration, right_decoration.
     */
    public RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> mSpacesMap = new HashMap<>();
        mSpacesMap.put("top_decoration", ScreenUtils.dp2px(getContext(), top));
        mSpacesMap.put("bottom_decoration", ScreenUtils.dp2px(getContext(), bottom));
        mSpacesMap.put("left_decoration", ScreenUtils.dp2px(getContext(), left));
        mSpacesMap.put("right_decoration", ScreenUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(mSpacesMap);
    }


    /***
     * 对齐方式
     */
    public abstract int getGravity();

    /**
     * 返回Fragment自定义样式
     */
    public abstract int getStyle();

}
