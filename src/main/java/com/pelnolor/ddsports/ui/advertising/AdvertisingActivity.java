/*
 * Start screen that shows the first start page from the app menu and counts down three seconds,
 * with a tick posted every second. A skip text lets the user leave at once. Both the end of the
 * countdown and a skip call enterMain, and the leaving flag lets it run only once. It cancels the
 * tick, starts MainActivity with the incoming "menu" flag, starts the mini game after that when a
 * "game_url" extra is present, then finishes. When there are no start pages, it goes straight to
 * the main screen.
 */
package com.pelnolor.ddsports.ui.advertising;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ActivityAdvertisingBinding;
import com.pelnolor.ddsports.ui.MainActivity;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;

import app.util2.AppConfig;

import java.util.List;

/**
 * The start-page advert from the menu's app_start_page, counted down for a few seconds (or
 * skipped); then MainActivity opens with the "menu" extra, and the mini game on top of it when
 * LauncherActivity handed over a "game_url".
 */
public class AdvertisingActivity extends AppCompatActivity {

    /**
     * Length of the countdown, which is also the first number the skip text shows.
     */
    public static final int ADVERT_SECONDS = 3;

    public ActivityAdvertisingBinding binding;
    public Handler handler = new Handler(Looper.getMainLooper());
    public int secondsLeft = ADVERT_SECONDS;
    public boolean leaving = false;

    /**
     * With 3 seconds, the text shows 3, then 2 and 1 a second apart, and the third tick reaches 0
     * and leaves.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                enterMain();
            } else {
                showSkipText();
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advertising);
        // Only the first start page is shown, even when the menu lists several.
        List<SecondTabBean> startPages = AppConfig.getInstance().getMenu().getApp_start_page();
        if (startPages == null || startPages.isEmpty()) {
            enterMain();
            return;
        }
        binding.setMenu(startPages.get(0));
        binding.skipText.setOnClickListener(v -> enterMain());
        showSkipText();
        // The first tick comes one second after the first text is shown.
        handler.postDelayed(tick, 1000);
    }

    private void showSkipText() {
        binding.skipText.setText(getString(R.string.skip_advert, secondsLeft));
    }

    /**
     * 进入主页，有游戏地址时再打开游戏
     */
    public void enterMain() {
        // Keeps the skip click and the last tick from starting MainActivity twice.
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacks(tick);
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("menu", getIntent().getBooleanExtra("menu", false));
        startActivity(mainIntent);
        String gameUrl = getIntent().getStringExtra("game_url");
        if (!TextUtils.isEmpty(gameUrl)) {
            // Started after MainActivity so the game opens above it; the url is passed inside a
            // "bundle" extra under the key "url".
            Intent gameIntent = new Intent(this, H5MiniGameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", gameUrl);
            gameIntent.putExtra("bundle", bundle);
            startActivity(gameIntent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so it cannot fire after the activity is gone.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
