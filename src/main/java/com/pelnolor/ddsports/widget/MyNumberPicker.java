/*
 * Draws a vertical list of strings as a wheel, with the selected item between two divider lines
 * and its neighbours spaced itemHeight apart. Touch moves shift offsetY, and the selection changes
 * each time the offset passes half an item. On release, a Timer fires a ScrollTask every 10 ms.
 * Each tick posts to ScrollHandler, which moves offsetY toward 0 in steps of stopThreshold and
 * redraws until the offset settles. selectedIndex, offsetY, scrollTask and scrollTimer are the
 * state shared between the touch handler, the drawing code and the handler.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.ddsports.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyNumberPicker extends View {

    public Paint selectedPaint;
    public Paint neighborPaint;
    public Paint dividerPaint;

    public List<String> items;

    public int viewWidth;
    public int viewHeight;
    /**
     * Text sizes and itemHeight are raw pixels, since Paint.setTextSize and the drawing maths use
     * them unconverted.
     */
    public int neighborTextSize = 50;
    public int selectedTextSize = 50;
    public int selectedIndex;
    public int itemHeight = 100;

    public float lastTouchY;
    /**
     * Vertical shift of all rows from their rest position, kept within about plus or minus half an
     * item by the touch logic.
     */
    public float offsetY;

    public final int directionDown = 1;
    public final int directionUp = -1;

    public float stopThreshold = 10;
    public ScrollTask scrollTask;
    /**
     * Created during field initialization, so it binds to the looper of the thread that constructs
     * the picker. Timer-thread ticks are applied on that thread.
     */
    public ScrollHandler scrollHandler = new ScrollHandler(this);
    private Timer scrollTimer;

    public MyNumberPicker(Context context) {
        super(context, null);
        initPaints();
    }

    public MyNumberPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initPaints();
    }

    public MyNumberPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawSelected(canvas);
        drawNeighbors(canvas, selectedIndex, directionDown);
        drawNeighbors(canvas, selectedIndex, directionUp);
        // With the defaults, the lower divider sits at y = 50 + 25 + 200 = 275 and the upper at 50
        // + 200 - 60 = 190, bracketing the selected text's baseline at 250.
        canvas.drawLine(0,selectedTextSize+selectedTextSize/2+itemHeight*2,viewWidth,selectedTextSize+selectedTextSize/2+itemHeight*2,dividerPaint);
        canvas.drawLine(0,selectedTextSize+itemHeight*2-(selectedTextSize+10),viewWidth,selectedTextSize+itemHeight*2-(selectedTextSize+10),dividerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The cached size is used by onDraw to centre text horizontally and to span the divider
        // lines.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // getRawY is screen-relative, so the per-move delta is unaffected by the view
                // itself shifting.
                lastTouchY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();
                float delta = currentY - lastTouchY;
                offsetY += delta;

                // Crossing half an item moves the selection and wraps the offset by a full item.
                // For example, offset 55 becomes index - 1 with offset -45, so the text stays
                // where the finger put it.
                if (offsetY >= itemHeight / 2 ) {
                    if (selectedIndex > 0) {
                        selectedIndex--;
                        offsetY -= itemHeight;
                    }
                } else if (offsetY <= -(itemHeight / 2)) {
                    if (selectedIndex < (items.size() - 1)) {
                        selectedIndex++;
                        offsetY += itemHeight;
                    }
                }

                // Clamps the ends. At index 0 the offset cannot exceed 50. At the last index it
                // cannot go below -50 + selectedTextSize, which is 0 with the defaults.
                if (selectedIndex == 0 && (offsetY >= itemHeight / 2 )) {
                    offsetY = itemHeight/2;
                } else if (selectedIndex == items.size() - 1 && (offsetY <= -(itemHeight / 2) + selectedTextSize )) {
                    offsetY = -(itemHeight / 2) + selectedTextSize;
                }
                lastTouchY = event.getRawY();
                invalidate();

                break;

            case MotionEvent.ACTION_UP:
                // Any running settle animation is stopped first, so two timers never step offsetY
                // at once.
                if (scrollTask != null) {
                    scrollTask.cancel();
                }
                if (scrollTimer != null) {
                    scrollTimer.cancel();
                }
                scrollTask = new ScrollTask(scrollHandler);
                scrollTimer = new Timer();
                // Starts immediately and repeats every 10 ms until ScrollHandler cancels it.
                scrollTimer.schedule(scrollTask, 0, 10);
                break;
        }

        // Returning true on ACTION_DOWN is what lets this view receive the later MOVE and UP
        // events of the gesture.
        return true;
    }

    /**
     * Stores the caller's list as given, without resetting selectedIndex or redrawing. The index
     * must stay within the new list's size.
     */
    public void setDataList(List<String> items) {
        this.items = items;
    }

    private void initPaints() {
        selectedPaint = new Paint();
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);

        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(getResources().getColor(R.color.color_333333));
        selectedPaint.setTextSize(selectedTextSize);

        neighborPaint = new Paint();
        neighborPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        neighborPaint.setStyle(Paint.Style.FILL);

        neighborPaint.setTextAlign(Paint.Align.CENTER);
        neighborPaint.setColor(getResources().getColor(R.color.color_aaaaaa));
        neighborPaint.setTextSize(neighborTextSize);

        dividerPaint = new Paint();
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(getResources().getColor(R.color.color_eeeeee));


        // Starts empty. onDraw and getmItemString index into items at selectedIndex, so data must
        // be set before the view draws.
        items = new ArrayList<>();
    }


    private void drawSelected(Canvas canvas) {
        // Baseline y = selectedTextSize + 2 * itemHeight + offsetY, which is 250 at rest with the
        // defaults.
        canvas.drawText(
                items.get(selectedIndex),
                (viewWidth / 2 ),
                selectedTextSize + (itemHeight*2) + offsetY,
                selectedPaint);
    }

    /**
     * Direction down draws the items after the reference, below it. Direction up draws the items
     * before it, above it. Item i's baseline is 50 + (i + 2 - ref) * 100 + offsetY with the
     * defaults, so the next item is at 350 and the previous at 150.
     */
    private void drawNeighbors(Canvas canvas, int referencePosition, int direction) {

        if (direction == directionDown) {
            for (int i = referencePosition + 1; i < items.size(); i++) {
                canvas.drawText(
                        items.get(i),
                        (viewWidth / 2 ),
                        selectedTextSize + ((i + 2 - referencePosition) * itemHeight) + offsetY,
                        neighborPaint);
            }
        } else {
            for (int i = referencePosition - 1; i >= 0; i--) {
                canvas.drawText(
                        items.get(i),
                        (viewWidth / 2 ),
                        selectedTextSize + ((i + 2 - referencePosition) * itemHeight) + offsetY,
                        neighborPaint);
            }
        }
    }

    /**
     * Holds the picker only weakly, so queued tick messages do not keep the view reachable.
     */
    public static class ScrollHandler extends Handler {

        public WeakReference<MyNumberPicker> pickerRef;
        public ScrollHandler(MyNumberPicker picker) {
            pickerRef = new WeakReference<>(picker);
        }


        @Override
        public void handleMessage(@NonNull Message message) {
            if(pickerRef==null){
                return;
            }
            // Below the threshold, the offset snaps to 0 and both the task and the timer are
            // cancelled and cleared. This branch also catches offset 0, where the sign division
            // below would be 0/0.
            if (Math.abs(pickerRef.get().offsetY) < pickerRef.get().stopThreshold ) {
                pickerRef.get().offsetY = 0;

                if (pickerRef.get().scrollTask != null) {
                    pickerRef.get().scrollTask.cancel();
                    pickerRef.get().scrollTask=null;
                }
                if (pickerRef.get().scrollTimer != null) {
                    pickerRef.get().scrollTimer.cancel();
                    pickerRef.get().scrollTimer = null;
                }

            } else {
                // offsetY / |offsetY| is the sign, so each tick moves 10 px toward 0. For example,
                // -45 becomes -35, -25, -15, -5, then snaps to 0 on the fifth tick, about 50 ms.
                pickerRef.get().offsetY = pickerRef.get().offsetY -
                        ((pickerRef.get().offsetY) / Math.abs(pickerRef.get().offsetY) * pickerRef.get().stopThreshold);
            }

            pickerRef.get().invalidate();
        }
    }

    /**
     * Runs on the Timer's thread and only posts an empty message. All state changes happen in
     * ScrollHandler.
     */
    public class ScrollTask extends TimerTask {

        public Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public int getmSelected() {
        return selectedIndex;
    }

    /**
     * Sets the index without a bounds check or redraw. The value must be a valid index into items.
     */
    public void setmSelected(int selected) {
        this.selectedIndex = selected;
    }

    public String getmItemString() {
        return items.get(selectedIndex);
    }
}
