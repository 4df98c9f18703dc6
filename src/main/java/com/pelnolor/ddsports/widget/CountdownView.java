/*
 * Shows a horizontal countdown of days, hours, minutes and seconds, each number in its own styled
 * box followed by a text label, and calls a listener when the count ends. The caller sets a number
 * of seconds and starts the count. A background task then lowers remainingTime once per second,
 * formats it into four strings and posts them to a Handler bound to the thread that built the
 * view, and that Handler writes them into the boxes. The running flag and remainingTime are the
 * state shared by the caller, the worker task and the handler: clearing running ends the loop at
 * its next check, and an update handled while running is false triggers the end listener. The many
 * chained setters only restyle the eight child TextViews and return this for chaining.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 倒数计时器
 * <p>
 * 显示的格式为 天（0天不显示），时，分，秒。
 * <p>
 * 使用方式：
 * 1、设置倒计时时间（单位为秒），remainingTime 大于1 时调用 startCountdown 才会开始计时
 * countDownView.setCountdownTime(20);
 * 2、开始倒计时,先设置倒计时时间，再调用该方法开始倒计时
 * countDownView.startCountdown();
 * 3、停止倒计时，该方法 并不会让倒计时设置时间置为0，再次调用 startCountdown() 会从上次停止的位置开始倒计时
 * countDownView.stopCountdown();
 * 4、重置倒计时，该方法会将倒计时时间置为0，再次调用 startCountdown() 会直接触发结束监听
 * countDownView.resetCountdown();
 * 5、设置倒计时结束监听，需要在倒计时时间结束时触发的事件
 * countDownView.setCountDownEndListener(new CountdownView.CountDownEndListener() {
 *     (@Override)
 *     public void onCountDownEnd() {
 *     // 倒计时结束，处理相应的操作
 *     }
 * });
 */
public class CountdownView extends LinearLayout {
    // UI消息标识
    public static final int MSG_UPDATE_TIME = 0x65;
    // 显示“天”的文本框
    public TextView dayBox;
    // “天”标签
    public TextView dayLabel;
    // 显示“时”的文本框
    public TextView hourBox;
    // “时”标签
    public TextView hourLabel;
    // 显示“分”的文本框
    public TextView minuteBox;
    // “分”标签
    public TextView minuteLabel;
    // 显示“秒”的文本框
    public TextView secondBox;
    // “秒”标签
    public TextView secondLabel;
    // 字体大小
    public int textSize = 11;
    // 标记是否运行
    public boolean running = false;
    // 线程池
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    // 主线程处理器
    public Handler handler = new CountdownHandler(this);
    // 倒计时的剩余时间（秒）
    public long remainingTime;
    // 上下文对象
    public Context context;

    // 倒计时结束监听器接口
    public CountDownEndListener endListener;

    /**
     * Code-only constructor; it delegates with no attributes, so each constructor path ends in the
     * three-argument one that builds the children.
     */
    public CountdownView(Context context) {
        this(context, null);
    }

    /**
     * Used when the view is inflated from XML; the attributes go to the superclass only, no custom
     * attributes are read here, and the default style attribute is 0.
     */
    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The listener is invoked either synchronously from startCountdown, on the calling thread,
     * when too little time is left, or from CountdownHandler on the handler's thread when an
     * update is handled after running has gone false.
     */
    public void setCountDownEndListener(CountDownEndListener listener) {
        this.endListener = listener;
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Field initializers run right after the super call, so by the time initViews runs,
        // textSize is already 11 and the handler and executor already exist.
        super(context, attrs, defStyleAttr);

        // Must be stored before initViews, since every child TextView is built from this field.
        this.context = context;
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Children are laid out left to right and centred vertically, in the fixed order day box,
        // day label, hour box, hour label, minute box, minute label, second box, second label.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Number boxes get white text on the rounded drawable resource; their text stays empty
        // until the first update message arrives.
        dayBox = new TextView(context);
        dayBox.setTextColor(Color.parseColor("#FFFFFF"));
        dayBox.setBackground(getResources().getDrawable(R.drawable.corners3_solid_333333_shape));
        // TextView.setTextSize(float) reads the value as sp, so textSize 11 means 11sp.
        dayBox.setTextSize(textSize);
        dayBox.setGravity(Gravity.CENTER);
        // addView without params makes LinearLayout generate default LayoutParams for the child,
        // and that is why the size and margin setters below can cast getLayoutParams() to
        // LinearLayout.LayoutParams.
        addView(dayBox);

        // Labels have fixed unit text, a dark text colour and no background; at runtime only the
        // day box and day label are ever hidden.
        dayLabel = new TextView(context);
        dayLabel.setTextColor(Color.parseColor("#333333"));
        dayLabel.setTextSize(textSize);
        dayLabel.setText("天");
        dayLabel.setGravity(Gravity.CENTER);
        addView(dayLabel);

        hourBox = new TextView(context);
        hourBox.setTextColor(Color.parseColor("#FFFFFF"));
        hourBox.setBackground(getResources().getDrawable(R.drawable.corners3_solid_333333_shape));
        hourBox.setTextSize(textSize);
        hourBox.setGravity(Gravity.CENTER);
        addView(hourBox);

        hourLabel = new TextView(context);
        hourLabel.setTextColor(Color.parseColor("#333333"));
        hourLabel.setTextSize(textSize);
        hourLabel.setText("时");
        hourLabel.setGravity(Gravity.CENTER);
        addView(hourLabel);

        minuteBox = new TextView(context);
        minuteBox.setTextColor(Color.parseColor("#FFFFFF"));
        minuteBox.setBackground(getResources().getDrawable(R.drawable.corners3_solid_333333_shape));
        minuteBox.setTextSize(textSize);
        minuteBox.setGravity(Gravity.CENTER);
        addView(minuteBox);

        minuteLabel = new TextView(context);
        minuteLabel.setTextColor(Color.parseColor("#333333"));
        minuteLabel.setTextSize(textSize);
        minuteLabel.setText("分");
        minuteLabel.setGravity(Gravity.CENTER);
        addView(minuteLabel);

        secondBox = new TextView(context);
        secondBox.setTextColor(Color.parseColor("#FFFFFF"));
        secondBox.setBackground(getResources().getDrawable(R.drawable.corners3_solid_333333_shape));
        secondBox.setTextSize(textSize);
        secondBox.setGravity(Gravity.CENTER);
        addView(secondBox);

        secondLabel = new TextView(context);
        secondLabel.setTextColor(Color.parseColor("#333333"));
        secondLabel.setTextSize(textSize);
        secondLabel.setText("秒");
        secondLabel.setGravity(Gravity.CENTER);
        addView(secondLabel);
    }

    /**
     * 格式化时间
     *
     * @param time 时间（单位为秒）
     * @return 格式化后的时间字符串
     */
    private String formatTime(long time) {
        // Stays null only until one of the two branches below assigns it, so the method never
        // returns null.
        String formattedTime = null;
        try {
            // A negative remaining time is clamped to zero.
            // This keeps every part non-negative for padTwoDigits.
            long newTime = Math.max(0, time);
            // One day is 86400 seconds, so integer division gives whole days; for example, 90061
            // gives day = 1.
            long day = newTime / (24 * 60 * 60);
            // This is the remainder within the day, divided by 3600: 90061 % 86400 = 3661, and
            // 3661 / 3600 = 1 hour.
            long hour = newTime % (24 * 60 * 60) / (60 * 60);
            // This is the remainder within the hour, divided by 60: 90061 % 3600 = 61, and 61 / 60
            // = 1 minute.
            long minute = newTime % (60 * 60) / 60;
            // Whatever is left after removing days, hours and minutes: 90061 - 86400 - 3600 - 60 =
            // 1 second, the same as newTime % 60.
            long second = newTime - (24 * day * 60 * 60) - (hour * 60 * 60) - (minute * 60);

            // Days are not padded but the other parts are, so 90061 gives "1:01:01:01" and 59
            // gives "0:00:00:59"; the handler relies on a bare "0" in the first part to hide the
            // day views.
            formattedTime = day + ":" + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception inside the try yields an empty string instead of a formatted value.
            formattedTime = "";
        }
        return formattedTime;
    }

    /**
     * 设置两位数字格式
     *
     * @param number 数字
     * @return 格式化后的两位数字字符串
     */
    private String padTwoDigits(long number) {
        // Only 0 to 9 get a leading zero: 7 becomes "07", 12 stays "12", and larger values keep
        // all their digits. Negative values would come back unpadded, but the clamp in formatTime
        // keeps them from reaching here.
        if (number < 10 && number >= 0) {
            return "0" + Long.toString(number);
        } else {
            return number + "";
        }
    }

    /**
     * 启动倒计时线程
     */
    private void startCountdownThread() {
        // The Thread object is only used as a Runnable: the executor calls its run method on one
        // of its own threads, and this Thread is never started itself.
        Thread countdownThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked once per tick, so a stopCountdown call takes effect at the next
                    // check, up to one second later, after the current sleep ends.
                    while (running) {
                        // 减小剩余时间，减之前大于1时继续运行
                        running = remainingTime-- > 1;

                        // The value displayed is the one after the decrement. With
                        // setCountdownTime(3), the ticks show 2, 1 and then 0, and running turns
                        // false on the tick that reaches 0, because the test 1 > 1 fails.
                        String[] times = splitFormattedTime(remainingTime);

                        // 发送消息更新UI
                        Message message = new Message();
                        // The four parts travel in obj; CountdownHandler casts it back to String[]
                        // and reads indexes 0 to 3.
                        message.obj = times;
                        message.what = MSG_UPDATE_TIME;
                        // Posting instead of touching the TextViews here keeps all view updates on
                        // the handler's thread. The last message is sent with running already
                        // false, and that is what makes the handler call the end listener.
                        handler.sendMessage(message);

                        // 休眠1秒
                        Thread.sleep(1000);
                    }
                    // Reached only when the loop condition has seen running as false.
                    running = false;
                } catch (Exception e) {
                    // An interrupt from release, which calls shutdownNow, lands here while the
                    // thread sleeps, and that ends the loop.
                    e.printStackTrace();
                }
            }
        });

        // release shuts the executor down, so a start after release needs a new one; here a cached
        // thread pool takes the place of the original single-thread executor.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        // release also nulls the handler, so it is rebuilt here, bound to the Looper of the thread
        // that calls startCountdown.
        if (handler == null) {
            handler = new CountdownHandler(this);
        }
        executor.execute(countdownThread);
    }

    /**
     * 分割格式化后的时间字符串
     *
     * @param time 时间（单位为秒）
     * @return 分割后的时间字符串数组
     */
    private String[] splitFormattedTime(long time) {
        // Splits the colon-joined string from formatTime into day, hour, minute and second, in
        // that order.
        return formatTime(time).split(":");
    }

    /**
     * 设置倒计时时间（单位为秒）
     *
     * @param countdownTime 倒计时时间
     * @return CountdownView 实例
     */
    public CountdownView setCountdownTime(long countdownTime) {
        // Only stores the value. It takes effect on the next startCountdown, and a loop that is
        // already running continues from the new value on its next tick.
        this.remainingTime = countdownTime;
        return this;
    }

    /**
     * 停止倒计时
     *
     * @return CountdownView 实例
     */
    public CountdownView stopCountdown() {
        // remainingTime is kept, so a later startCountdown resumes from it; the worker sees the
        // cleared flag at its next loop check.
        running = false;
        return this;
    }

    /**
     * 开始倒计时
     *
     * @return CountdownView 实例
     */
    public CountdownView startCountdown() {
        // More than one second is needed to start. With 1 or less, the listener fires at once on
        // the calling thread and no tick is shown; for example,
        // setCountdownTime(1).startCountdown() never updates the boxes.
        if (remainingTime > 1) {
            // Set before the task is submitted, so the loop's first check already sees true.
            running = true;
            startCountdownThread();
        } else {
            running = false;
            if (endListener != null) {
                endListener.onCountDownEnd();
            }
        }
        return this;
    }

    /**
     * 重置倒计时
     *
     * @return CountdownView 实例
     */
    public CountdownView resetCountdown() {
        // Touches neither running nor the displayed text. A loop that is still running reads 0 on
        // its next tick: 0 > 1 fails, the value becomes -1, formatTime shows it as all zeros, and
        // the listener fires.
        remainingTime = 0;
        return this;
    }

    // Getters (用于 Handler 的类)
    public static long getRemainingTime(CountdownView view) {
        // These static accessors let code that holds only a view reference, such as
        // CountdownHandler, reach the view's fields.
        return view.remainingTime;
    }

    /**
     * Returns null after release, until the next start rebuilds the handler.
     */
    public static Handler getHandler(CountdownView view) {
        return view.handler;
    }

    public static TextView getDayBox(CountdownView view) {
        return view.dayBox;
    }

    public static TextView getDayLabel(CountdownView view) {
        return view.dayLabel;
    }

    public static TextView getHourBox(CountdownView view) {
        return view.hourBox;
    }

    public static TextView getMinuteBox(CountdownView view) {
        return view.minuteBox;
    }

    public static TextView getSecondBox(CountdownView view) {
        return view.secondBox;
    }

    public static boolean isRunning(CountdownView view) {
        // Reads the flag that the worker updates each tick; the handler uses it to decide whether
        // the count has ended.
        return view.running;
    }

    public static boolean setRunning(CountdownView view, boolean running) {
        // Returns the argument, not the previous value of the flag.
        view.running = running;
        return running;
    }

    public static long decrementRemainingTime(CountdownView view) {
        // Post-decrement: returns the value from before the decrement, the same value the loop's
        // own remainingTime-- test compares.
        return view.remainingTime--;
    }
    public static String[] getTimeParts(CountdownView view, long time) {
        // Gives the same four-part split that the worker sends.
        return view.splitFormattedTime(time);
    }

    public static void updateLabel(CountdownView view, String text, TextView label) {
        view.setLabelText(text, label);
    }
    /**
     * 获取倒计时结束监听器
     *
     * @param view 倒计时视图
     * @return 倒计时结束监听器
     */
    public static CountDownEndListener getEndListener(CountdownView view) {
        return view.endListener;
    }
    /**
     * 倒计时结束监听器接口
     */
    public interface CountDownEndListener {
        /**
         * Takes no parameters, so a receiver that needs the view must keep its own reference to
         * it.
         */
        void onCountDownEnd();
    }

    /**
     * 主线程处理器，用于更新 UI
     */
    public static class CountdownHandler extends Handler {
        /**
         * Weak, so that messages still queued after the view is discarded don't keep the view
         * reachable.
         */
        public final WeakReference<CountdownView> viewRef;

        /**
         * Handler's no-argument constructor binds to the Looper of the creating thread, which is
         * normally the thread that constructs the view.
         */
        public CountdownHandler(CountdownView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CountdownView view = viewRef.get();

            // MSG_UPDATE_TIME is the only code handled here; messages with other codes are
            // ignored.
            switch (msg.what) {
                case MSG_UPDATE_TIME:
                    // Expects the four parts produced by splitFormattedTime, in the order day,
                    // hour, minute, second.
                    String[] times = (String[]) msg.obj;
                    if (times != null) {
                        String day = times[0];
                        String hour = times[1];
                        String minute = times[2];
                        String second = times[3];

                        // A day part of "0" hides both day views with GONE, so they take no space.
                        // Any other value makes them visible again, so they reappear if a longer
                        // time is set later.
                        if ("0".equals(day)) {
                            getDayBox(view).setVisibility(GONE);
                            getDayLabel(view).setVisibility(GONE);
                        } else {
                            getDayBox(view).setVisibility(VISIBLE);
                            getDayLabel(view).setVisibility(VISIBLE);
                            updateLabel(view, day, getDayBox(view));
                        }
                        // Hour, minute and second are written on every update, already padded to
                        // two digits.
                        updateLabel(view, hour, getHourBox(view));
                        updateLabel(view, minute, getMinuteBox(view));
                        updateLabel(view, second, getSecondBox(view));
                    }

                    // running is read when the message is handled, not when it was sent, so the
                    // final tick's message, sent after running went false, triggers the listener.
                    if (!isRunning(view)) {
                        CountDownEndListener listener = getEndListener(view);
                        if (listener != null) {
                            listener.onCountDownEnd();
                        }
                    }
                    break;
            }
        }
    }

    // 设置文本
    private void setLabelText(String text, TextView box) {
        // A plain setText call, kept as a method so that the static updateLabel can reach it.
        box.setText(text);
    }

    // 天部分的设置
    public CountdownView setDayBoxSize(int widthPx, int heightPx) {
        // The cast holds because initViews added the box with addView. Width and height accept
        // pixels or the negative MATCH_PARENT and WRAP_CONTENT constants.
        LayoutParams layoutParams = (LayoutParams) dayBox.getLayoutParams();
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        // Calling setLayoutParams again after the in-place edit asks the parent to measure and lay
        // out again.
        dayBox.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Edits the box's own params in place; margins add space outside the box, while padding adds
     * space inside it.
     */
    public CountdownView setDayBoxMargins(int leftPx, int topPx, int rightPx, int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) dayBox.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        dayBox.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setDayBoxPadding(int leftPx, int topPx, int rightPx, int bottomPx) {
        // Padding sits inside the background, so with a WRAP_CONTENT size it enlarges the drawn
        // box around the text.
        dayBox.setPadding(leftPx, topPx, rightPx, bottomPx);
        return this;
    }

    /**
     * Takes a packed colour int rather than a string.
     */
    public CountdownView setDayBoxTextColor(int color) {
        dayBox.setTextColor(color);
        return this;
    }

    // 天标签的设置
    public CountdownView setDayLabelTextColor(int color) {
        dayLabel.setTextColor(color);
        return this;
    }

    public CountdownView setDayLabelMargins(int leftPx, int topPx, int rightPx, int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) dayLabel.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        dayLabel.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Covers the hour, minute and second boxes only; the day box keeps its size. Values are in sp.
     */
    public CountdownView setBoxesTextSize(float textSizeSp) {
        // 设置小时框、分钟框、秒框的文本大小
        hourBox.setTextSize(textSizeSp);
        minuteBox.setTextSize(textSizeSp);
        secondBox.setTextSize(textSizeSp);
        return this;
    }

    public CountdownView setBoxesSize(int widthPx, int heightPx) {
        // Both sides must be positive, so the negative MATCH_PARENT and WRAP_CONTENT constants are
        // ignored here.
        if (widthPx > 0 && heightPx > 0) {
            // 创建新的 LayoutParams 对象
            LayoutParams layoutParams = new LayoutParams(widthPx, heightPx);
            // 为小时框、分钟框和秒框设置新的布局参数
            hourBox.setLayoutParams(layoutParams);
            // One params object is shared by all three boxes and starts with zero margins. Earlier
            // margins are therefore dropped, and a later setHourBoxMargins, which edits the
            // current params in place, also moves the minute and second boxes.
            minuteBox.setLayoutParams(layoutParams);
            secondBox.setLayoutParams(layoutParams);
        }
        return this;
    }
    /**
     * Covers all four number boxes, day included, unlike the other setBoxes methods, which cover
     * hour, minute and second only.
     */
    public CountdownView setBoxesBackgroundResource(int resourceId) {
        // 设置天框、小时框、分钟框和秒框的背景资源
        dayBox.setBackgroundResource(resourceId);
        hourBox.setBackgroundResource(resourceId);
        minuteBox.setBackgroundResource(resourceId);
        secondBox.setBackgroundResource(resourceId);
        return this;
    }

    public CountdownView setBoxesBackground(Drawable background) {
        // A null drawable, or an API level below Jelly Bean, leaves the backgrounds unchanged;
        // otherwise the same Drawable instance goes to all three boxes.
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourBox.setBackground(background);
            minuteBox.setBackground(background);
            secondBox.setBackground(background);
        }
        return this;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some colour names. It
     * throws IllegalArgumentException for anything else before any box is changed.
     */
    public CountdownView setBoxesTextColor(String color) {
        // 解析颜色字符串并转换为整型
        int colorValue = Color.parseColor(color);
        // 设置小时框、分钟框和秒框的文本颜色
        hourBox.setTextColor(colorValue);
        minuteBox.setTextColor(colorValue);
        secondBox.setTextColor(colorValue);
        return this;
    }

    /**
     * setBackgroundColor replaces the rounded drawable from initViews with a flat colour, so the
     * rounded corners are lost.
     */
    public CountdownView setBoxesBackgroundColor(String color) {
        // 解析颜色字符串并转换为整型
        int colorValue = Color.parseColor(color);
        // 设置小时框、分钟框和秒框的背景颜色
        hourBox.setBackgroundColor(colorValue);
        minuteBox.setBackgroundColor(colorValue);
        secondBox.setBackgroundColor(colorValue);
        return this;
    }

    public CountdownView setBoxesGravity(CountDownViewGravity gravity) {

        // A null value, or any value not listed, keeps CENTER. LEFT and RIGHT map to START and
        // END, which follow the layout direction and so swap sides in right-to-left layouts.
        int gravityValue = Gravity.CENTER;

        // 使用 == 比较 enum 值
        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }

        // TextView gravity places the text inside each box, not the box within the row.
        hourBox.setGravity(gravityValue);
        minuteBox.setGravity(gravityValue);
        secondBox.setGravity(gravityValue);
        return this;
    }



    /**
     * Applies one colour int to all eight children, labels included.
     */
    public CountdownView setAllTextColor(int color) {
        dayBox.setTextColor(color);
        dayLabel.setTextColor(color);
        hourBox.setTextColor(color);
        hourLabel.setTextColor(color);
        minuteBox.setTextColor(color);
        minuteLabel.setTextColor(color);
        secondBox.setTextColor(color);
        secondLabel.setTextColor(color);
        return this;
    }

    // 时部分的设置

    public CountdownView setHourBoxTextColor(int color) {
        hourBox.setTextColor(color);
        return this;
    }

    public CountdownView setHourBoxBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        hourBox.setBackgroundColor(color);
        return this;
    }


    public CountdownView setHourBoxTextSize(float textSizeSp) {
        hourBox.setTextSize(textSizeSp);
        return this;
    }

    /**
     * Each dimension is updated only if it is positive, so 0 or a negative value leaves that side
     * as it was; for example, (40, 0) changes only the width.
     */
    public CountdownView setHourBoxSizeIfPositive(int widthPx, int heightPx) {
        // 获取当前的布局参数
        ViewGroup.LayoutParams currentParams = hourBox.getLayoutParams();

        if (currentParams != null) {
            // 如果宽度或高度是正数，则更新对应的尺寸
            if (widthPx > 0) {
                currentParams.width = widthPx;
            }
            if (heightPx > 0) {
                currentParams.height = heightPx;
            }
            // 应用修改后的布局参数
            hourBox.setLayoutParams(currentParams);
        }

        return this;
    }

    /**
     * Unlike setHourBoxSizeIfPositive, this writes any value, including 0 and the negative
     * MATCH_PARENT or WRAP_CONTENT constants.
     */
    public CountdownView setHourBoxSize(int widthPx, int heightPx) {
        LayoutParams layoutParams = (LayoutParams) hourBox.getLayoutParams();
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        hourBox.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Edits the hour box's current params in place, so if setBoxesSize ran earlier, the minute and
     * second boxes, which share that params object, move as well.
     */
    public CountdownView setHourBoxMargins(int leftPx,int topPx,int rightPx,int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) hourBox.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        hourBox.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setHourBoxBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourBox.setBackground(background);
        }
        return this;
    }

    public CountdownView setHourBoxBackgroundResource(int backgroundResource) {
        hourBox.setBackgroundResource(backgroundResource);
        return this;
    }

    public CountdownView setHourBoxTextColorHex(String hexColor) {
        hourBox.setTextColor(Color.parseColor(hexColor));
        return this;
    }

    /**
     * Fake bold thickens the strokes drawn by the box's own Paint; it does not switch to a bold
     * typeface.
     */
    public CountdownView setHourBoxBold(boolean isBold) {
        hourBox.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownView setHourBoxPadding(int left,int top,int right,int bottom) {
        // 设置 hourBox 的相对于四个边的内边距
        hourBox.setPadding(left, top, right, bottom);
        return this;
    }

    /**
     * Uses the same mapping as setBoxesGravity, applied to the hour box alone.
     */
    public CountdownView setHourBoxGravity(CountDownViewGravity gravity) {
        int gravityValue = Gravity.CENTER;

        // 使用 == 比较 enum 值
        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }

        hourBox.setGravity(gravityValue);
        return this;

    }

    // 分部分的设置

    public CountdownView setMinuteBoxTextSize(float textSizeSp) {
        minuteBox.setTextSize(textSizeSp);
        return this;
    }

    public CountdownView setMinuteBoxSize(int widthPx, int heightPx) {
        LayoutParams layoutParams = (LayoutParams) minuteBox.getLayoutParams();
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        minuteBox.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setMinuteBoxTextColor(int color) {
        minuteBox.setTextColor(color);
        return this;
    }

    public CountdownView setMinuteBoxBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        minuteBox.setBackgroundColor(color);
        return this;
    }

    public CountdownView setMinuteBoxBackgroundResource(int resourceId) {
        minuteBox.setBackgroundResource(resourceId);
        return this;
    }

    /**
     * Uses the same rule as the hour variant: each non-positive side is skipped on its own.
     */
    public CountdownView setMinuteBoxSizeIfPositive(int widthPx, int heightPx) {
        ViewGroup.LayoutParams layoutParams = minuteBox.getLayoutParams();
        if (layoutParams != null) {
            if (widthPx > 0) {
                layoutParams.width = widthPx;
            }
            if (heightPx > 0) {
                layoutParams.height = heightPx;
            }
            minuteBox.setLayoutParams(layoutParams);
        }
        return this;
    }

    public CountdownView setMinuteBoxBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            minuteBox.setBackground(background);
        }
        return this;
    }

    /**
     * The same shared-params rule as for the hour box applies after a setBoxesSize call.
     */
    public CountdownView setMinuteBoxMargins(int leftPx,int topPx,int rightPx,int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) minuteBox.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        minuteBox.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setMinuteBoxTextColorHex(String colorString) {
        minuteBox.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public CountdownView setMinuteBoxBold(boolean isBold) {
        minuteBox.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownView setMinuteBoxPadding(int left,int top,int right,int bottom) {
        minuteBox.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownView setMinuteBoxGravity(CountDownViewGravity gravity) {
        // 定义一个变量来存储最终的 Gravity 值
        int gravityValue = Gravity.CENTER;
        // 根据传入的 gravity 值设置对应的 Gravity 常量
        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }
        // 应用 Gravity 到布局中
        minuteBox.setGravity(gravityValue);
        return this;
    }

    // 秒部分的设置

    public CountdownView setSecondBoxSize(int widthPx, int heightPx) {
        // Writes the values as given, negative constants included.
        LayoutParams layoutParams = (LayoutParams) secondBox.getLayoutParams();
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        secondBox.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setSecondBoxTextSize(float textSizeSp) {
        secondBox.setTextSize(textSizeSp);
        return this;
    }

    public CountdownView setSecondBoxTextColor(int color) {
        secondBox.setTextColor(color);
        return this;
    }

    public CountdownView setSecondBoxBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        secondBox.setBackgroundColor(color);
        return this;
    }

    public CountdownView setSecondBoxBackgroundResource(int resourceId) {
        secondBox.setBackgroundResource(resourceId);
        return this;
    }

    public CountdownView setSecondBoxSizeIfPositive(int widthPx, int heightPx) {
        ViewGroup.LayoutParams layoutParams = secondBox.getLayoutParams();
        if (layoutParams != null) {
            if (widthPx > 0) {
                layoutParams.width = widthPx;
            }
            if (heightPx > 0) {
                layoutParams.height = heightPx;
            }
            secondBox.setLayoutParams(layoutParams);
        }
        return this;
    }

    public CountdownView setSecondBoxBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            secondBox.setBackground(background);
        }
        return this;
    }

    public CountdownView setSecondBoxMargins(int leftPx,int topPx,int rightPx,int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) secondBox.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        secondBox.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * Sets the same property as setSecondBoxTextColor, but parses the colour from a string first,
     * so an unknown string throws.
     */
    public CountdownView setSecondBoxTextColorHex(String colorString) {
        secondBox.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public CountdownView setSecondBoxBold(boolean isBold) {
        secondBox.getPaint().setFakeBoldText(isBold);
        return this;
    }

    public CountdownView setSecondBoxPadding(int left,int top,int right,int bottom) {
        // 设置 secondBox 的相对于四个边的内边距
        secondBox.setPadding(left, top, right, bottom);
        return this;
    }

    public CountdownView setSecondBoxGravity(CountDownViewGravity gravity) {
        // 定义一个变量来存储最终的 Gravity 值
        int gravityValue = Gravity.CENTER;
        // 根据传入的 gravity 值设置对应的 Gravity 常量
        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }
        // 应用 Gravity 到布局中
        secondBox.setGravity(gravityValue);
        return this;
    }

    // 设置分钟文本的样式

    public CountdownView setMinuteLabelTextColor(int color) {
        minuteLabel.setTextColor(color);
        return this;
    }

    /**
     * Affects only the minute label; the day, hour and second labels keep their sizes.
     */
    public CountdownView setMinuteLabelTextSize(float textSizeSp) {
        minuteLabel.setTextSize(textSizeSp);
        return this;
    }

    public CountdownView setMinuteLabelBackgroundResource(int resourceId) {
        minuteLabel.setBackgroundResource(resourceId);
        return this;
    }

    public CountdownView setMinuteLabelBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        minuteLabel.setBackgroundColor(color);
        return this;
    }

    /**
     * Only positive sizes are applied; the label's text size stays unchanged.
     */
    public CountdownView setMinuteLabelSizeIfPositive(int widthPx, int heightPx) {
        // 获取当前的布局参数
        ViewGroup.LayoutParams layoutParams = minuteLabel.getLayoutParams();
        if (layoutParams != null) {
            // 只在新尺寸大于 0 时更新尺寸
            if (widthPx > 0) {
                layoutParams.width = widthPx;
            }
            if (heightPx > 0) {
                layoutParams.height = heightPx;
            }
            // 应用更改后的布局参数
            minuteLabel.setLayoutParams(layoutParams);
        }
        return this;
    }

    public CountdownView setMinuteLabelBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            minuteLabel.setBackground(background);
        }
        return this;
    }


    public CountdownView setMinuteLabelMargins(int leftPx,int topPx,int rightPx,int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) minuteLabel.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        minuteLabel.setLayoutParams(layoutParams);
        return this;
    }

    public CountdownView setMinuteLabelTextColorHex(String hexColor) {
        // 将字符串颜色转换为整数颜色
        int color = Color.parseColor(hexColor);
        minuteLabel.setTextColor(color);
        return this;
    }

    public CountdownView setMinuteLabelBold(boolean isBold) {
        // 设置文本是否加粗
        minuteLabel.getPaint().setFakeBoldText(isBold);
        return this;
    }


    public CountdownView setMinuteLabelPadding(int left,int top,int right,int bottom) {
        // 设置边框的相对于四个边的内边距
        minuteLabel.setPadding(left, top, right, bottom);
        return this;
    }

    /**
     * Uses the same enum mapping as the other gravity setters, so a null argument centres the
     * text.
     */
    public CountdownView setMinuteLabelGravity(CountDownViewGravity gravity) {
        int gravityValue = Gravity.CENTER;

        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }

        minuteLabel.setGravity(gravityValue);
        return this;
    }

    // 秒标签的设置

    public CountdownView setSecondLabelTextColor(int color) {
        secondLabel.setTextColor(color);
        return this;
    }

    /**
     * Sets the gap around the seconds label, the last child in the row.
     */
    public CountdownView setSecondLabelMargins(int leftPx,int topPx,int rightPx,int bottomPx) {
        LayoutParams layoutParams = (LayoutParams) secondLabel.getLayoutParams();
        layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx);
        secondLabel.setLayoutParams(layoutParams);
        return this;
    }

    // 设置时、分标签尺寸
    public CountdownView setHourAndMinuteLabelsSize(int widthPx, int heightPx) {
        // 创建新的布局参数
        LayoutParams currentParams = new LayoutParams(widthPx, heightPx);
        // 为小时和分钟的 Label 设置新的布局参数
        hourLabel.setLayoutParams(currentParams);
        // Both labels share this one params object with zero margins, so margins set earlier are
        // dropped, and a later in-place margin edit on either label applies to both.
        minuteLabel.setLayoutParams(currentParams);
        return this;
    }

    // 设置时、分标签背景资源
    public CountdownView setHourMinuteLabelsBackgroundResource(int resourceId) {
        // 设置小时和分钟 Label 的背景资源
        hourLabel.setBackgroundResource(resourceId);
        minuteLabel.setBackgroundResource(resourceId);
        return this;
    }

    /**
     * The day and second labels keep their backgrounds.
     */
    public CountdownView setHourMinuteLabelsBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        // 设置小时和分钟 Label 的背景颜色
        hourLabel.setBackgroundColor(color);
        minuteLabel.setBackgroundColor(color);
        return this;
    }

    // 设置时、分标签字体大小
    public CountdownView setHourMinuteLabelsTextSize(float textSizeSp) {
        // 设置小时和分钟 Label 的文本大小
        hourLabel.setTextSize(textSizeSp);
        minuteLabel.setTextSize(textSizeSp);
        return this;
    }

    // 设置时、分标签文本颜色
    public CountdownView setHourMinuteLabelsTextColor(String colorString) {
        // 解析颜色字符串并转换为整型
        int color = Color.parseColor(colorString);
        // 设置小时和分钟 Label 的文本颜色
        hourLabel.setTextColor(color);
        minuteLabel.setTextColor(color);
        return this;
    }

    // 设置时、分标签背景
    public CountdownView setHourMinuteLabelsBackground(Drawable background) {
        // Both labels receive the same Drawable instance; nothing changes for a null drawable or
        // below Jelly Bean.
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 设置小时和分钟 Label 的背景
            hourLabel.setBackground(background);
            minuteLabel.setBackground(background);
        }
        return this;
    }

    // 设置时、分标签对齐方式
    public CountdownView setHourMinuteLabelsGravity(CountDownViewGravity gravity) {
        int gravityValue = Gravity.CENTER;

        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }

        hourLabel.setGravity(gravityValue);
        minuteLabel.setGravity(gravityValue);
        return this;
    }

    // 设置时标签内边距
    public CountdownView setHourLabelPadding(int left,int top,int right,int bottom) {
        // 设置小时标签的内边距
        hourLabel.setPadding(left, top, right, bottom);
        return this;
    }

    // 设置时标签外边距
    public CountdownView setHourLabelMargins(int left,int top,int right,int bottom) {
        // Edits hourLabel's current params in place, so if setHourAndMinuteLabelsSize ran earlier,
        // the minute label gets the same margins.
        LayoutParams layoutParams = (LayoutParams) hourLabel.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        hourLabel.setLayoutParams(layoutParams);
        return this;
    }

    // 设置时标签文本颜色
    public CountdownView setHourLabelTextColor(int color) {
        hourLabel.setTextColor(color);
        return this;
    }

    // 设置时标签文本颜色
    public CountdownView setHourLabelTextColorHex(String hexColor) {
        // 将字符串颜色转换为整数颜色
        int color = Color.parseColor(hexColor);
        hourLabel.setTextColor(color);
        return this;
    }

    // 设置时标签文本大小
    public CountdownView setHourLabelTextSize(float textSizeSp) {
        hourLabel.setTextSize(textSizeSp);
        return this;
    }

    // 设置时标签背景
    public CountdownView setHourLabelBackground(Drawable background) {
        if (background != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            hourLabel.setBackground(background);
        }
        return this;
    }

    // 设置时标签背景资源
    public CountdownView setHourLabelBackgroundResource(int resourceId) {
        // 设置小时 Label 的背景资源
        hourLabel.setBackgroundResource(resourceId);
        return this;
    }

    /* 设置时标签尺寸 */
    public CountdownView setHourLabelSizeIfPositive(int widthPx, int heightPx) {
        // 获取当前的布局参数
        ViewGroup.LayoutParams currentParams = hourLabel.getLayoutParams();
        // Skipped when the label has no params; otherwise only the positive sides are written.
        if (currentParams != null) {
            // 如果宽度或高度是正数，则更新对应的尺寸
            if (widthPx > 0) {
                currentParams.width = widthPx;
            }
            if (heightPx > 0) {
                currentParams.height = heightPx;
            }
            // 应用修改后的布局参数
            hourLabel.setLayoutParams(currentParams);
        }
        return this;
    }

    /* 设置时标签对齐方式 */
    public CountdownView setHourLabelGravity(CountDownViewGravity gravity) {

        int gravityValue = Gravity.CENTER;

        if (gravity == CountDownViewGravity.GRAVITY_CENTER) {
            gravityValue = Gravity.CENTER;
        } else if (gravity == CountDownViewGravity.GRAVITY_LEFT) {
            gravityValue = Gravity.START;
        } else if (gravity == CountDownViewGravity.GRAVITY_RIGHT) {
            gravityValue = Gravity.END;
        } else if (gravity == CountDownViewGravity.GRAVITY_TOP) {
            gravityValue = Gravity.TOP;
        } else if (gravity == CountDownViewGravity.GRAVITY_BOTTOM) {
            gravityValue = Gravity.BOTTOM;
        }

        hourLabel.setGravity(gravityValue);
        return this;
    }

    /* 设置时标签加粗 */
    public CountdownView setHourLabelBold(boolean isBold) {
        // Changes only the hour label's Paint; the other labels keep their weight.
        hourLabel.getPaint().setFakeBoldText(isBold); // 设置小时标签的文本显示为加粗样式
        return this;
    }

    /* 设置时标签背景颜色 */
    public CountdownView setHourLabelBackgroundColor(String colorString) {
        int color = Color.parseColor(colorString);
        hourLabel.setBackgroundColor(color);
        return this;
    }


    /**
     * 释放资源，关闭线程池，清理 Handler
     */
    public void release() {
        // 关闭线程池
        if (executor != null) {
            // shutdownNow interrupts a worker sleeping between ticks, so the loop ends through its
            // catch block. The executor then rejects new tasks, which is why startCountdownThread
            // builds a new one.
            executor.shutdownNow();
        }

        // 清理 Handler
        if (handler != null) {
            // Passing null removes every queued message and callback, including pending time
            // updates.
            handler.removeCallbacksAndMessages(null);
            // Nulled so that startCountdownThread knows it must build a fresh handler on the next
            // start.
            handler = null;
        }
    }

    /**
     * 枚举样式
     */
    public enum CountDownViewGravity {
        /**
         * 居中
         */
        GRAVITY_CENTER,
        /**
         * 居左
         */
        GRAVITY_LEFT,
        /**
         * 居右
         */
        GRAVITY_RIGHT,
        /**
         * 居顶
         */
        GRAVITY_TOP,
        /**
         * 居底
         */
        GRAVITY_BOTTOM
    }


}
