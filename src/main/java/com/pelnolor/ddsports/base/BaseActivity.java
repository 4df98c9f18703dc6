/*
 * Gives the ButterKnife screens a set of shared helpers. They cover a click throttle kept in
 * lastClickTime, a login redirect and logout through the PrefsHelper keys userToken and userInfo,
 * a transparent status bar, the picture picker and dp-based list spacing. The unbinder made in
 * onCreate is released in onDestroy. Subclasses supply the layout and init, and may override the
 * interceptBack, shouldRefresh and isDefaultToolbarEnabled hooks.
 */
package com.pelnolor.ddsports.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.PictureSelector;
import com.pelnolor.ddsports.adapter.RecyclerViewSpacesItemDecoration;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.util.ScreenUtils;
import app.util2.PrefsHelper;

import java.util.HashMap;

/**
 * Base of the ButterKnife screens: sets getContentLayout(), binds the views, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set by ButterKnife.bind in onCreate and null before that, which is why onDestroy checks it
     * before unbinding.
     */
    public Unbinder unbinder;
    /**
     * Time of the last click that canClick let through; it starts at 0, so the first click always
     * passes.
     */
    public long lastClickTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks up the annotated views in
        // it; init runs last so it can use them.
        setContentView(getContentLayout());
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getContentLayout();

    public abstract void init();

    public Activity getSelfActivity() {
        return this;
    }

    /**
     * 前往登录
     */
    public void goToLogin() {
        // Request code 2, so the login result comes back to this activity's onActivityResult under
        // that code.
        startActivityForResult(new Intent(this, LoginActivity.class), 2);
    }

    /**
     * 清除登录信息
     */
    public void clearUserCache() {
        // Writing empty strings is enough to log out, because the login checks in BaseItemView and
        // MVVMBaseActivity test userToken with TextUtils.isEmpty.
        PrefsHelper.getInstance().put("userToken", "");
        PrefsHelper.getInstance().put("userInfo", "");
    }

    /**
     * 限制点击 300ms
     */
    public boolean canClick() {
        long cur = Math.abs(System.currentTimeMillis());
        // The window counts from the last accepted click, not the last attempt: clicks at 1000,
        // 1200 and 1350 ms give true, false, true, since only 1000 was stored and 1350 - 1000 =
        // 350.
        if ((cur - lastClickTime) < 300) {
            return false;
        }
        lastClickTime = cur;
        return true;
    }

    /**
     * The activity is neither finishing nor destroyed.
     */
    public boolean isActivityAvailable() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Whether the activity holds back a back press; the base lets every one through.
     */
    public boolean interceptBack() {
        return false;
    }

    /**
     * Whether the screen reloads its data by itself; the base screen does not.
     */
    public boolean shouldRefresh() {
        return false;
    }

    /**
     * Whether the screen keeps the shared toolbar; the base screen does.
     */
    public boolean isDefaultToolbarEnabled() {
        return true;
    }

    public void initStatusBar() {
        setNavigationBarStatusBarTranslucent(this);
    }

    /**
     * Opens the picture picker. The chosen media, compressed, come back to onActivityResult under
     * requestCode; read them with PictureSelector.obtainMultipleResult.
     */
    public void openPicker(int mimeType, int maxSelectNum, int minSelectNum, int selectionMode, int requestCode) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(selectionMode)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(minSelectNum)
                .isCompress(true)
                .forResult(requestCode);
    }

    public static void setNavigationBarStatusBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays the content out behind the status bar with
        // stable insets, while the status bar itself stays visible.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The window only honours setStatusBarColor while it draws the system bar backgrounds, so
        // this flag is needed for the transparent colour to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Arguments are in dp; each is converted with ScreenUtils.dp2px and stored under the
     * top/bottom/left/right_decoration keys passed to RecyclerViewSpacesItemDecoration.
     */
    public RecyclerView.ItemDecoration createItemDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_decoration", ScreenUtils.dp2px(this, top));
        map.put("bottom_decoration", ScreenUtils.dp2px(this, bottom));
        map.put("left_decoration", ScreenUtils.dp2px(this, left));
        map.put("right_decoration", ScreenUtils.dp2px(this, right));
        return new RecyclerViewSpacesItemDecoration(map);
    }
}
