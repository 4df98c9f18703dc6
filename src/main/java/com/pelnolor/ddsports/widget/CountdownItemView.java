/*
 * Shows a countdown as one horizontal row of text views (day, day unit, hour, separator, minute,
 * separator, second, trailing text) and ticks it down once a second. start() hands a loop to the
 * executor; the loop decrements remainingSeconds, splits it into day/hour/minute/second strings
 * and posts them to CountdownHandler, which writes them into the views and calls the end listener
 * once running is false. remainingSeconds and running are the state that the caller, the worker
 * loop and the handler share, and stop(), reset() and release() affect the loop only through them
 * and through the executor and handler. The many setters style, size or align one child or a group
 * of children, and most return this so calls can be chained before start().
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The children are created in code by init(), so the view needs no layout XML, and all styling
 * goes through the setters below.
 */
public class CountdownItemView extends LinearLayout {

    public Context context;
    public TextView secondView;
    public TextView minuteView;
    public TextView hourView;
    public TextView dayView;
    public TextView dayUnitView;
    public TextView hourSeparatorView;
    public TextView minuteSeparatorView;
    /**
     * Holds a single space and is added last, so it sits at the end of the row after the seconds
     * block.
     */
    public TextView trailingView;

    /**
     * Counted down by the worker loop, one per tick; set it with setRemainingSeconds before
     * start(), because start() reads it to choose between finishing at once and launching the
     * loop.
     */
    public long remainingSeconds;

    /**
     * Loop flag read by the worker on every pass: start() sets it true, the loop sets it false on
     * its last tick, and stop() clears it to end the loop early; the handler also reads it to
     * decide when to call the end listener.
     */
    public boolean running = false;
    /** 单线程池 */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the view,
     * normally the UI thread; that is how text produced on the worker thread gets applied on the
     * UI thread.
     */
    public Handler handler;
    /**
     * Read only in init(), which runs after field initializers, so every child starts at 11sp;
     * changing this field later does not restyle views that already exist.
     */
    public int textSize = 11;

    /**
     * The what code for tick messages; handleMessage ignores any other code.
     */
    public static final int MSG_UPDATE = 101;

    /**
     * Optional; when null, the end of the countdown passes with no callback.
     */
    public CountDownEndListener countDownEndListener;

    public CountdownItemView(Context context) {
        this(context, null);
    }

    public CountdownItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so the handler and children exist before any setter can be
     * called on the view.
     */
    public CountdownItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 使用弱引用避免内存泄漏
        this.handler = new CountdownHandler(this);
        // Kept because init() builds every child TextView from this context.
        this.context = context;
        init();
    }
    
    // Handler处理类，避免内存泄漏
    public static class CountdownHandler extends Handler {
        /**
         * Only a weak reference is held, so a message still queued does not keep the view itself
         * reachable.
         */
        public final WeakReference<CountdownItemView> viewRef;
        
        /**
         * Uses the no-argument Handler constructor, so it runs on the looper of the constructing
         * thread.
         */
        public CountdownHandler(CountdownItemView view) {
            viewRef = new WeakReference<>(view);
        }
        
        /**
         * Each tick message carries the four strings from splitDuration in the order day, hour,
         * minute, second; a message with no payload skips the text update but can still reach the
         * listener check.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CountdownItemView view = viewRef.get();
            
            if (msg.what == MSG_UPDATE) {
                if (msg.obj != null) {
                    // For example, 90061 seconds arrives as {"1", "01", "01", "01"}, so index 0 is
                    // the unpadded day count and the other three are always two digits wide.
                    String[] split = (String[]) msg.obj;
                    String day = split[0];
                    String hour = split[1];
                    String minute = split[2];
                    String second = split[3];
                    
                    // 天数为"0"时隐藏天数及天单位
                    boolean isZeroDay = "0".equals(day);
                    // They are shown again as soon as a later update has a non-zero day.
                    if (isZeroDay) {
                        view.dayView.setVisibility(View.GONE);
                        view.dayUnitView.setVisibility(View.GONE);
                    } else {
                        view.dayView.setVisibility(View.VISIBLE);
                        view.dayUnitView.setVisibility(View.VISIBLE);
                        view.setTimeText(day, view.dayView);
                    }
                    
                    // Hour, minute and second are written on every tick, whether or not the day
                    // block is showing.
                    view.setTimeText(hour, view.hourView);
                    view.setTimeText(minute, view.minuteView);
                    view.setTimeText(second, view.secondView);
                }
                // The worker sets running to false on its last tick before it sends that tick, so
                // the message that shows the final zero is the one that fires the listener; a
                // message handled after stop() also reaches this call.
                if (!view.running && view.countDownEndListener != null) {
                    view.countDownEndListener.onCountDownFinished();
                }
            }
        }
    }
    
    /**
     * A single point where a tick's text reaches a TextView, used for all four time blocks.
     */
    private void setTimeText(String text, TextView textView) {
        textView.setText(text);
    }

    /**
     * Children are added in display order (day, "天", hour, ":", minute, ":", second, trailing),
     * and the setters rely on that fixed set of fields.
     */
    private void init() {
        // 设置布局方向为水平
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // No text is set here, so the day block stays empty until the first tick arrives.
        dayView = new TextView(context);
        dayView.setTextColor(Color.parseColor("#999999"));
        dayView.setBackground(getResources().getDrawable(R.color.white));
        dayView.setTextSize(textSize);
        dayView.setGravity(Gravity.CENTER);
        // addView without explicit params gives each child LinearLayout's default wrap-content
        // params, which is why the margin and size setters can cast getLayoutParams() to
        // LinearLayout.LayoutParams.
        addView(dayView);

        dayUnitView = new TextView(context);
        dayUnitView.setTextColor(Color.parseColor("#999999"));
        dayUnitView.setTextSize(textSize);
        dayUnitView.setText("天");
        dayUnitView.setGravity(Gravity.CENTER);
        addView(dayUnitView);

        hourView = new TextView(context);
        hourView.setTextColor(Color.parseColor("#999999"));
        hourView.setBackground(getResources().getDrawable(R.color.white));
        hourView.setTextSize(textSize);
        hourView.setGravity(Gravity.CENTER);
        addView(hourView);

        hourSeparatorView = new TextView(context);
        hourSeparatorView.setTextColor(Color.parseColor("#999999"));
        hourSeparatorView.setTextSize(textSize);
        hourSeparatorView.setText(":");
        hourSeparatorView.setGravity(Gravity.CENTER);
        addView(hourSeparatorView);

        minuteView = new TextView(context);
        minuteView.setTextColor(Color.parseColor("#999999"));
        minuteView.setBackground(getResources().getDrawable(R.color.white));
        minuteView.setTextSize(textSize);
        minuteView.setGravity(Gravity.CENTER);
        addView(minuteView);

        minuteSeparatorView = new TextView(context);
        minuteSeparatorView.setTextColor(Color.parseColor("#999999"));
        minuteSeparatorView.setTextSize(textSize);
        minuteSeparatorView.setText(":");
        minuteSeparatorView.setGravity(Gravity.CENTER);
        addView(minuteSeparatorView);

        secondView = new TextView(context);
        secondView.setTextColor(Color.parseColor("#999999"));
        secondView.setBackground(getResources().getDrawable(R.color.white));
        secondView.setTextSize(textSize);
        secondView.setGravity(Gravity.CENTER);
        addView(secondView);

        trailingView = new TextView(context);
        trailingView.setTextColor(Color.parseColor("#999999"));
        trailingView.setTextSize(textSize);
        trailingView.setText(" ");
        trailingView.setGravity(Gravity.CENTER);
        addView(trailingView);
    }

    /**
     * Pads only 0 to 9 with a leading zero: 7 gives "07" and 12 gives "12". A negative value is
     * returned unpadded, but formatDuration only passes non-negative values.
     */
    private String padTwoDigits(long value) {
        return value >= 0 && value < 10 ? "0" + Long.toString(value) : "" + value;
    }

    /**
     * Turns a second count into "D:HH:MM:SS", with the day left unpadded. For 90061 it gives day
     * 1, hour 1, minute 1 and second 1, so the result is "1:01:01:01". If anything throws, the
     * empty string is returned instead.
     */
    private String formatDuration(long remainIntSecond) {
        String format = "";
        try {
            // The sign is dropped before the split, so a negative count is shown with the same
            // digits as the positive one.
            long absSeconds = Math.abs(remainIntSecond);
            long day = absSeconds / (60 * 60 * 24);
            long hour = (absSeconds % (60 * 60 * 24)) / (60 * 60);
            long minute = (absSeconds % (60 * 60)) / 60;
            // The second is whatever remains after the whole days, hours and minutes are taken
            // off; it gives the same result as absSeconds % 60.
            long second = absSeconds - (day * 60 * 60 * 24) - (hour * 60 * 60) - (minute * 60);

            String hourStr = padTwoDigits(hour);
            String minuteStr = padTwoDigits(minute);
            String secondStr = padTwoDigits(second);

            // Colons separate the fields so splitDuration can split them apart again; no field
            // ever contains a colon itself.
            format = day + ":" + hourStr + ":" + minuteStr + ":" + secondStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    /**
     * The result normally has exactly four elements, which the handler indexes from 0 to 3.
     */
    private String[] splitDuration(long remainIntSecond) {
        return formatDuration(remainIntSecond).split(":");
    }

    // 将CountDownViewGravity转换为Gravity值，默认居中
    private static int resolveGravity(CountDownViewGravity gravity) {
        // A null or unmatched value falls through to Gravity.CENTER; LEFT and RIGHT map to START
        // and END, so they follow the layout direction.
        return gravity == CountDownViewGravity.GRAVITY_BOTTOM ? Gravity.BOTTOM :
                gravity == CountDownViewGravity.GRAVITY_CENTER ? Gravity.CENTER :
                gravity == CountDownViewGravity.GRAVITY_LEFT ? Gravity.START :
                gravity == CountDownViewGravity.GRAVITY_RIGHT ? Gravity.END :
                gravity == CountDownViewGravity.GRAVITY_TOP ? Gravity.TOP :
                Gravity.CENTER;
    }

    /**
     * Exposed so callers can pick gravity without Android Gravity constants; resolveGravity does
     * the conversion.
     */
    public enum CountDownViewGravity {
        GRAVITY_CENTER, GRAVITY_LEFT, GRAVITY_RIGHT, GRAVITY_TOP, GRAVITY_BOTTOM
    }

    /**
     * Called on the caller's thread when start() finishes at once, and on the handler's thread
     * when the loop ends.
     */
    public interface CountDownEndListener {
        void onCountDownFinished();
    }

    /**
     * The Thread object is only used as a Runnable: the executor calls its run() on a pool thread
     * and never calls start() on it.
     */
    private void startCountdown() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (running) {
                        // Compares and then decrements. From 3 the loop shows 2, then 1, then 0;
                        // on that last pass 1 > 1 is false, so running is already false when the
                        // zero is sent and the loop ends after its sleep.
                        running = remainingSeconds-- > 1;
                        // The display shows the value after the decrement, so the first tick is
                        // one second below the starting value.
                        String[] split = splitDuration(remainingSeconds);
                        Message message = new Message();
                        message.obj = split;
                        message.what = MSG_UPDATE;
                        // Each tick gets a new Message carrying its own array, so the worker never
                        // shares a mutable payload with the handler thread.
                        handler.sendMessage(message);

                        // The sleep comes after the send, so the first update appears at once and
                        // the later ones follow about a second apart. An interrupt from release()
                        // ends the loop through the catch block.
                        Thread.sleep(1000);
                    }
                    running = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // After release() has shut the executor down and cleared the handler, a new cached pool
        // and a new handler take their place, so start() can still run.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        if (handler == null) {
            handler = new CountdownHandler(this);
        }
        // With the first single-thread executor, a second start() while a loop is still running
        // waits until that loop finishes; the cached pool that replaces it after release() runs
        // them side by side.
        executor.execute(thread);
    }

    /**
     * Only stores the value; nothing is redrawn until a tick from the loop arrives.
     */
    public CountdownItemView setRemainingSeconds(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        return this;
    }

    // 开始倒计时
    public CountdownItemView start() {
        // 剩余不超过1秒时直接结束
        if (remainingSeconds <= 1) {
            // With 1 second or less left the view never ticks: the listener is called right away
            // on the caller's thread, and the displayed text is left unchanged.
            running = false;
            if (countDownEndListener != null) {
                countDownEndListener.onCountDownFinished();
            }
        } else {
            // Set before the task is submitted so the loop's first check of running sees true.
            running = true;
            startCountdown();
        }
        return this;
    }

    // 重置倒计时
    public CountdownItemView reset() {
        // Does not touch running; a running loop reads the zero on its next pass, where 0 > 1 is
        // false, and ends.
        remainingSeconds = 0;
        return this;
    }

    // 停止倒计时
    public CountdownItemView stop() {
        // The worker sees this only at its next check of running, after the current one-second
        // sleep, so one more tick may still be sent.
        running = false;
        return this;
    }

    /**
     * Replaces any earlier listener, and passing null turns the callback off.
     */
    public void setCountDownEndListener(CountDownEndListener countDownEndListener) {
        this.countDownEndListener = countDownEndListener;
    }

    // 释放线程池和Handler
    public void release() {
        if (executor != null) {
            // shutdownNow interrupts the sleeping worker, whose sleep then throws and is caught,
            // ending the loop.
            executor.shutdownNow();
        }
        if (handler != null) {
            // Removing every pending message first means no queued tick reaches the views after
            // release().
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * A null drawable is ignored, so this method cannot clear a background; the API-level check
     * keeps setBackground from being called below Jelly Bean.
     */
    public CountdownItemView setSeparatorBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourSeparatorView.setBackground(background);
            minuteSeparatorView.setBackground(background);
        }
        return this;
    }

    // 设置分隔符背景资源
    public CountdownItemView setSeparatorBackgroundResource(int resId) {
        hourSeparatorView.setBackgroundResource(resId);
        minuteSeparatorView.setBackgroundResource(resId);
        return this;
    }

    // 设置分隔符文本颜色
    public CountdownItemView setSeparatorTextColor(String textColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // color name it does not know or a malformed hex code.
        int color = Color.parseColor(textColor);
        hourSeparatorView.setTextColor(color);
        minuteSeparatorView.setTextColor(color);
        return this;
    }

    // 设置分隔符背景颜色
    public CountdownItemView setSeparatorBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        hourSeparatorView.setBackgroundColor(color);
        minuteSeparatorView.setBackgroundColor(color);
        return this;
    }

    // 设置分隔符大小
    public CountdownItemView setSeparatorLayoutSize(int width, int height) {
        // Both separators are given the same new params object, which drops any margins set on
        // them earlier; set margins after the size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        hourSeparatorView.setLayoutParams(params);
        minuteSeparatorView.setLayoutParams(params);
        return this;
    }

    // 设置分隔符文本大小
    public CountdownItemView setSeparatorTextSize(float textSize) {
        hourSeparatorView.setTextSize(textSize);
        minuteSeparatorView.setTextSize(textSize);
        return this;
    }

    // 设置分隔符对齐方式
    public CountdownItemView setSeparatorGravity(CountDownViewGravity gravity) {
        // Both separators get the same resolved value, with null treated as center.
        int degree = resolveGravity(gravity);
        hourSeparatorView.setGravity(degree);
        minuteSeparatorView.setGravity(degree);
        return this;
    }

    public CountdownItemView setDayMargins(int left, int top, int right, int bottom) {
        // The cast holds because the children always use LinearLayout params, either the defaults
        // from addView or those set by the size setters.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dayView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        dayView.setLayoutParams(params);
        return this;
    }

    /**
     * Writes width and height exactly as given, so MATCH_PARENT or WRAP_CONTENT can be passed
     * here, unlike the Size variants that skip non-positive values.
     */
    public CountdownItemView setDayLayoutSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dayView.getLayoutParams();
        params.width = width;
        params.height = height;
        dayView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setDayPadding(int left, int top, int right, int bottom) {
        dayView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setDayUnitMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dayUnitView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        dayUnitView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setHourMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) hourView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        hourView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setHourLayoutSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) hourView.getLayoutParams();
        params.width = width;
        params.height = height;
        hourView.setLayoutParams(params);
        return this;
    }

    /**
     * A value of zero or less leaves that dimension unchanged: setHourSize(40, 0) changes only the
     * width.
     */
    public CountdownItemView setHourSize(int width, int height) {
        ViewGroup.LayoutParams params = hourView.getLayoutParams();
        if (params != null) {
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            hourView.setLayoutParams(params);
        }
        return this;
    }

    public CountdownItemView setHourPadding(int left, int top, int right, int bottom) {
        hourView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setHourGravity(CountDownViewGravity gravity) {
        hourView.setGravity(resolveGravity(gravity));
        return this;
    }

    public CountdownItemView setHourTextColor(String textColor) {
        hourView.setTextColor(Color.parseColor(textColor));
        return this;
    }

    public CountdownItemView setHourBackgroundResource(int resId) {
        hourView.setBackgroundResource(resId);
        return this;
    }

    public CountdownItemView setHourBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourView.setBackground(background);
        }
        return this;
    }

    public CountdownItemView setHourBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        hourView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setHourTextSize(float textSize) {
        hourView.setTextSize(textSize);
        return this;
    }

    /**
     * Turns the paint's fake bold on or off rather than changing the typeface.
     */
    public CountdownItemView setHourBold(boolean isBold) {
        hourView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownItemView setMinuteMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) minuteView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        minuteView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setMinutePadding(int left, int top, int right, int bottom) {
        minuteView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setMinuteGravity(CountDownViewGravity gravity) {
        minuteView.setGravity(resolveGravity(gravity));
        return this;
    }

    public CountdownItemView setMinuteTextColor(String textColor) {
        minuteView.setTextColor(Color.parseColor(textColor));
        return this;
    }

    public CountdownItemView setMinuteBackgroundResource(int resId) {
        minuteView.setBackgroundResource(resId);
        return this;
    }

    public CountdownItemView setMinuteBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            minuteView.setBackground(background);
        }
        return this;
    }

    public CountdownItemView setMinuteBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        minuteView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setMinuteTextSize(float textSize) {
        minuteView.setTextSize(textSize);
        return this;
    }

    public CountdownItemView setMinuteBold(boolean isBold) {
        minuteView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownItemView setMinuteLayoutSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) minuteView.getLayoutParams();
        params.width = width;
        params.height = height;
        minuteView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setMinuteSize(int width, int height) {
        ViewGroup.LayoutParams params = minuteView.getLayoutParams();
        if (params != null) {
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            minuteView.setLayoutParams(params);
        }
        return this;
    }

    public CountdownItemView setMinuteSeparatorSize(int width, int height) {
        ViewGroup.LayoutParams params = minuteSeparatorView.getLayoutParams();
        if (params != null) {
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            minuteSeparatorView.setLayoutParams(params);
        }
        return this;
    }

    public CountdownItemView setMinuteSeparatorMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) minuteSeparatorView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        minuteSeparatorView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setMinuteSeparatorPadding(int left, int top, int right, int bottom) {
        minuteSeparatorView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setMinuteSeparatorGravity(CountDownViewGravity gravity) {
        minuteSeparatorView.setGravity(resolveGravity(gravity));
        return this;
    }

    public CountdownItemView setMinuteSeparatorTextColor(String textColor) {
        minuteSeparatorView.setTextColor(Color.parseColor(textColor));
        return this;
    }

    public CountdownItemView setMinuteSeparatorBackgroundResource(int resId) {
        minuteSeparatorView.setBackgroundResource(resId);
        return this;
    }

    public CountdownItemView setMinuteSeparatorBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            minuteSeparatorView.setBackground(background);
        }
        return this;
    }

    public CountdownItemView setMinuteSeparatorBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        minuteSeparatorView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setMinuteSeparatorTextSize(float textSize) {
        minuteSeparatorView.setTextSize(textSize);
        return this;
    }

    public CountdownItemView setMinuteSeparatorBold(boolean isBold) {
        minuteSeparatorView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownItemView setHourSeparatorSize(int width, int height) {
        ViewGroup.LayoutParams params = hourSeparatorView.getLayoutParams();
        if (params != null) {
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            hourSeparatorView.setLayoutParams(params);
        }
        return this;
    }

    public CountdownItemView setHourSeparatorMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) hourSeparatorView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        hourSeparatorView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setHourSeparatorPadding(int left, int top, int right, int bottom) {
        hourSeparatorView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setHourSeparatorGravity(CountDownViewGravity gravity) {
        hourSeparatorView.setGravity(resolveGravity(gravity));
        return this;
    }

    public CountdownItemView setHourSeparatorTextColor(String textColor) {
        hourSeparatorView.setTextColor(Color.parseColor(textColor));
        return this;
    }

    public CountdownItemView setHourSeparatorBackgroundResource(int resId) {
        hourSeparatorView.setBackgroundResource(resId);
        return this;
    }

    public CountdownItemView setHourSeparatorBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourSeparatorView.setBackground(background);
        }
        return this;
    }

    public CountdownItemView setHourSeparatorBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        hourSeparatorView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setHourSeparatorTextSize(float textSize) {
        hourSeparatorView.setTextSize(textSize);
        return this;
    }

    public CountdownItemView setHourSeparatorBold(boolean isBold) {
        hourSeparatorView.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownItemView setTrailingMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) trailingView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        trailingView.setLayoutParams(params);
        return this;
    }

    /**
     * Nothing is changed unless both values are positive, so WRAP_CONTENT and MATCH_PARENT cannot
     * be set through this method.
     */
    public CountdownItemView setTimeBlockLayoutSize(int width, int height) {
        if (width > 0 && height > 0) {
            // One params object is shared by hour, minute and second, so after this call a margin
            // or size setter for any one of them also changes the other two, and earlier margins
            // are dropped.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            hourView.setLayoutParams(params);
            minuteView.setLayoutParams(params);
            secondView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * Leaves the day block, day unit, separators and trailing text at their own sizes.
     */
    public CountdownItemView setTimeBlockTextSize(float textSize) {
        hourView.setTextSize(textSize);
        minuteView.setTextSize(textSize);
        secondView.setTextSize(textSize);
        return this;
    }

    public CountdownItemView setTimeBlockTextColor(String textColor) {
        int color = Color.parseColor(textColor);
        hourView.setTextColor(color);
        minuteView.setTextColor(color);
        secondView.setTextColor(color);
        return this;
    }

    /**
     * Covers all eight children, including the day unit and trailing text, but unlike the other
     * setters it returns nothing, so it cannot be chained.
     */
    public void setAllTextColor(String textColor) {
        int color = Color.parseColor(textColor);
        hourView.setTextColor(color);
        minuteView.setTextColor(color);
        secondView.setTextColor(color);

        dayView.setTextColor(color);
        dayUnitView.setTextColor(color);
        hourSeparatorView.setTextColor(color);
        minuteSeparatorView.setTextColor(color);
        trailingView.setTextColor(color);
    }

    public CountdownItemView setTimeBlockBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        hourView.setBackgroundColor(color);
        minuteView.setBackgroundColor(color);
        secondView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setTimeBlockBackgroundResource(int resId) {
        hourView.setBackgroundResource(resId);
        minuteView.setBackgroundResource(resId);
        secondView.setBackgroundResource(resId);
        return this;
    }

    /**
     * Hour, minute and second share this one drawable instance, so drawable state changes apply to
     * all three blocks.
     */
    public CountdownItemView setTimeBlockBackground(Drawable bg) {
        if (bg != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourView.setBackground(bg);
            minuteView.setBackground(bg);
            secondView.setBackground(bg);
        }
        return this;
    }

    public CountdownItemView setTimeBlockGravity(CountDownViewGravity gravity) {
        int degree = resolveGravity(gravity);
        hourView.setGravity(degree);
        minuteView.setGravity(degree);
        secondView.setGravity(degree);
        return this;
    }

    public CountdownItemView setSecondMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) secondView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        secondView.setLayoutParams(params);
        return this;
    }

    /**
     * As with the other Size setters, a value of zero or less leaves that dimension unchanged, and
     * nothing happens when the view has no layout params.
     */
    public CountdownItemView setSecondSize(int width, int height) {
        ViewGroup.LayoutParams params = secondView.getLayoutParams();
        if (params != null) {
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            secondView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * Sets both dimensions as given, so negative LayoutParams constants are written through here.
     */
    public CountdownItemView setSecondLayoutSize(int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) secondView.getLayoutParams();
        params.width = width;
        params.height = height;
        secondView.setLayoutParams(params);
        return this;
    }

    public CountdownItemView setSecondPadding(int left, int top, int right, int bottom) {
        secondView.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownItemView setSecondGravity(CountDownViewGravity gravity) {
        secondView.setGravity(resolveGravity(gravity));
        return this;
    }

    public CountdownItemView setSecondTextColor(String textColor) {
        secondView.setTextColor(Color.parseColor(textColor));
        return this;
    }

    public CountdownItemView setSecondBackgroundResource(int resId) {
        secondView.setBackgroundResource(resId);
        return this;
    }

    public CountdownItemView setSecondBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            secondView.setBackground(background);
        }
        return this;
    }

    public CountdownItemView setSecondBackgroundColor(String bgColor) {
        int color = Color.parseColor(bgColor);
        secondView.setBackgroundColor(color);
        return this;
    }

    public CountdownItemView setSecondTextSize(float textSize) {
        secondView.setTextSize(textSize);
        return this;
    }

    public CountdownItemView setSecondBold(boolean isBold) {
        secondView.getPaint().setFakeBoldText(isBold);
        return this;
    }
}
