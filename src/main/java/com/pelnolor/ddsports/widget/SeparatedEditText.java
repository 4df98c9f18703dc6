/*
 * An EditText for fixed-length codes that paints its own cells instead of the normal text. It lays
 * out maxLength cells across the width in one of three styles, centres each typed character in its
 * cell (or shows a dot in password mode), and puts a blinking cursor in the next empty cell. The
 * constructor reads styled attributes, then init builds paints from them and installs a length
 * filter. onSizeChanged derives cell width from the view width, and onTextChanged keeps a copy of
 * the text for onDraw and reports to the listener. A Timer started on attach flips the cursor
 * flag, and selection, long-press and context-menu actions are disabled.
 */
package com.pelnolor.ddsports.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.pelnolor.ddsports.R;

import java.util.Timer;
import java.util.TimerTask;

public class SeparatedEditText extends AppCompatEditText {
    public TextChangeListener listener;

    // 输入分割线
    public static final int TYPE_DIVIDER = 1;
    // 输入方框
    public static final int TYPE_BOX = 2;
    // 输入下划线
    public static final int TYPE_UNDERLINE = 3;

    public RectF borderRect, blockRect;
    public Paint blockPaint, borderPaint, textPaint, cursorPaint;
    public CharSequence text;
    public Timer cursorTimer;
    public TimerTask cursorTask;
    /**
     * Flipped by the cursor task on each tick; the cursor is drawn while it is false.
     */
    public boolean cursorVisible;
    /**
     * viewWidth and viewHeight come from onSizeChanged; blockWidth is derived from them, and
     * blockHeight is the full view height.
     */
    public int viewWidth, viewHeight, blockWidth, blockHeight;
    // 是否是密码模式
    public boolean password;
    // 是否显示光标
    public boolean showCursor;
    // 边框颜色
    public int borderColor;
    // 边框宽度
    public int borderWidth;
    // 方块背景色
    public int blockColor;
    // 文字颜色
    public int textColor;
    // 光标颜色
    public int cursorColor;
    // 圆角效果
    public int corner;
    // 间距
    public int spacing;
    // 输入框类型
    public int type;
    // 输入框个数
    public int maxLength;
    // 光标闪烁间隔
    public int cursorDuration;
    // 光标宽度
    public int cursorWidth;


    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Long-press and text selection are turned off. onCreateActionMode returning false means
        // no selection action mode is ever started.
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Attributes must be read before init, which copies these colours and widths into paints.
        // The defaults are six cells, divider style and a 500 ms blink.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeparatedEditText);
        password = a.getBoolean(R.styleable.SeparatedEditText_password, false);
        showCursor = a.getBoolean(R.styleable.SeparatedEditText_showCursor, true);
        borderColor = a.getColor(R.styleable.SeparatedEditText_borderColor, ContextCompat.getColor(getContext(), R.color.color_d3d3d3));
        blockColor = a.getColor(R.styleable.SeparatedEditText_blockColor, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        textColor = a.getColor(R.styleable.SeparatedEditText_textColor, ContextCompat.getColor(getContext(), R.color.color_d3d3d3));
        cursorColor = a.getColor(R.styleable.SeparatedEditText_cursorColor, ContextCompat.getColor(getContext(), R.color.color_d3d3d3));
        corner = (int) a.getDimension(R.styleable.SeparatedEditText_corner, 0);
        spacing = (int) a.getDimension(R.styleable.SeparatedEditText_blockSpacing, 0);
        type = a.getInt(R.styleable.SeparatedEditText_separateType, TYPE_DIVIDER);
        maxLength = a.getInt(R.styleable.SeparatedEditText_maxLength, 6);
        cursorDuration = a.getInt(R.styleable.SeparatedEditText_cursorDuration, 500);
        cursorWidth = (int) a.getDimension(R.styleable.SeparatedEditText_cursorWidth, 2);
        borderWidth = (int) a.getDimension(R.styleable.SeparatedEditText_borderSize, 5);
        a.recycle();
        init();
    }

    /**
     * Reports every context-menu action as handled without passing it to the EditText, so none of
     * them changes the text.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return true;
    }

    /**
     * Takes focus, hides the built-in caret because drawCursor paints its own, and caps input at
     * maxLength with a LengthFilter. Half a second later it asks the input method to show the
     * keyboard, through a Handler on the thread that built the view.
     */
    private void init() {
        setFocusableInTouchMode(true);
        setFocusable(true);
        requestFocus();
        setCursorVisible(false);
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        setFilters(filters);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }

        }, 500);
        blockPaint = new Paint();
        blockPaint.setAntiAlias(true);
        blockPaint.setColor(blockColor);
        blockPaint.setStyle(Paint.Style.FILL);
        blockPaint.setStrokeWidth(1);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(1);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(cursorColor);
        cursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cursorPaint.setStrokeWidth(cursorWidth);
        borderRect = new RectF();
        blockRect = new RectF();
        // 分割线模式下方块之间不留间距
        if (type == TYPE_DIVIDER) {
            spacing = 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled timer and a scheduled task can't be scheduled again, so each attach makes
        // new ones. The task runs on the Timer thread, so it redraws with postInvalidate.
        cursorTimer = new Timer();
        cursorTask = new TimerTask() {
            public void run() {
                cursorVisible = !cursorVisible;
                postInvalidate();
            }
        };
        // The first toggle runs at once, then every cursorDuration ms. The period is fixed here,
        // so setCursorDuration only takes effect on the next attach.
        cursorTimer.scheduleAtFixedRate(cursorTask, 0, cursorDuration);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the blinking; onAttachedToWindow makes a fresh timer if the view is attached
        // again.
        cursorTimer.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text is never drawn. Cells come first,
        // then characters, then the cursor, each on top of the last; drawText and drawCursor read
        // the text field kept by onTextChanged.
        drawBlocks(canvas);
        drawText(canvas, text);
        drawCursor(canvas);
    }

    /**
     * 始终把光标保持在文本末尾
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // setSelection re-enters this method with the end position, and only that second call
        // reaches super. For example, a tap at 0 in "12" becomes (2,2).
        CharSequence text = getText();
        if (text != null) {
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        viewWidth = w;
        viewHeight = h;
        // Cell width depends on the new viewWidth, so it is recomputed before anything is drawn at
        // this size.
        updateBlockSize();
        blockHeight = viewHeight;
        borderRect.set(0, 0, viewWidth, viewHeight);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        this.text = text;
        invalidate();
        if (listener != null) {
            // onCleared is called for any length short of maxLength, including partial input, not
            // only when the text is empty.
            if (text.length() == maxLength) {
                listener.onFilled(text);
            } else {
                listener.onCleared(text);
            }
        }
    }

    private void drawBlocks(Canvas canvas) {
        // Cell i starts at blockWidth*i + spacing*(i+1), so a gap also appears before the first
        // cell. With blockWidth 76 and spacing 20, cell 0 spans 20–96 and cell 1 spans 116–192.
        for (int i = 0; i < maxLength; i++) {
            blockRect.set(blockWidth * i + spacing * (i + 1), 0, blockWidth * i + spacing * (i + 1) + blockWidth, blockHeight);
            if (type == TYPE_BOX) {
                canvas.drawRoundRect(blockRect, corner, corner, blockPaint);
            } else if (type == TYPE_UNDERLINE) {
                canvas.drawLine(blockRect.left, blockRect.bottom, blockRect.right, blockRect.bottom, borderPaint);
            } else {
                if (type == TYPE_DIVIDER && i != 0 && i != maxLength) {
                    canvas.drawLine(blockRect.left, blockRect.top, blockRect.left, blockRect.bottom, borderPaint);
                }
            }
        }
        // Only divider style gets the outer rounded border, drawn around the full view rect.
        if (type == TYPE_DIVIDER) {
            canvas.drawRoundRect(borderRect, corner, corner, borderPaint);
        }
    }

    private void drawText(Canvas canvas, CharSequence text) {
        int y = 0;
        int blockHeight = this.blockHeight;
        // Each character uses the same cell geometry as drawBlocks. The baseline is centerY minus
        // the average of ascent and descent, which centres the glyph vertically. Password mode
        // instead draws a circle of radius min(width, height)/6 using integer division, for
        // example 12 for a 76×100 cell.
        for (int i = 0; i < text.length(); i++) {
            int x = blockWidth * i + spacing * (i + 1);
            Rect r = new Rect(x, y, x + blockWidth, y + blockHeight);
            int tx = (int) (r.centerX() - textPaint.measureText(String.valueOf(text.charAt(i))) / 2);
            int ty = (int) (r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2);
            if (password) {
                canvas.drawCircle(r.centerX(), r.centerY(), Math.min(blockWidth, blockHeight) / 6, textPaint);
            } else {
                canvas.drawText(String.valueOf(text.charAt(i)), tx, ty, textPaint);
            }
        }
    }

    private void drawCursor(Canvas canvas) {
        // 绘制光标
        if (!cursorVisible && showCursor && text.length() < maxLength && hasFocus()) {
            int cursorPos = text.length() + 1;
            // cursorPos is 1-based, so this is the centre of the cell at index text.length(). With
            // 2 characters, blockWidth 76 and spacing 20, x = 60 + 152 + 38 = 250. The line spans
            // the middle half of the height.
            int cursorX = spacing * cursorPos + blockWidth * (cursorPos - 1) + blockWidth / 2;
            int startY = blockHeight / 4;
            int stopY = blockHeight - blockHeight / 4;
            canvas.drawLine(cursorX, startY, cursorX, stopY, cursorPaint);
        }
    }

    /**
     * Goes through setText, so onTextChanged runs and the listener receives onCleared with the
     * empty text.
     */
    public void clearText() {
        setText("");
    }

    // region some attrs access method

    public void setPassword(boolean password) {
        // These setters use postInvalidate, so they can be called from a thread other than the UI
        // thread.
        this.password = password;
        postInvalidate();
    }

    public void setShowCursor(boolean isShowCursor) {
        this.showCursor = isShowCursor;
        postInvalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        postInvalidate();
    }

    public void setBlockColor(int blockColor) {
        this.blockColor = blockColor;
        blockPaint.setColor(blockColor);
        postInvalidate();
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // textPaint is null until init runs, so a call arriving earlier only stores the colour.
        if (textPaint != null) {
            textPaint.setColor(textColor);
        }
        postInvalidate();
    }

    public void setCursorColor(int cursorColor) {
        this.cursorColor = cursorColor;
        cursorPaint.setColor(cursorColor);
        postInvalidate();
    }

    public void setCorner(int corner) {
        this.corner = corner;
        postInvalidate();
    }

    private void updateBlockSize() {
        // Splits the width left after maxLength+1 gaps evenly: 600 px with spacing 20 and 6 cells
        // gives (600-140)/6 = 76, and a text size of 38. maxLength must be positive.
        blockWidth = (viewWidth - spacing * (maxLength + 1)) / maxLength;
        textPaint.setTextSize(blockWidth / 2);
    }

    public void setSpacing(int spacing) {
        // Divider style forces spacing to 0, matching init, and the cell width is recomputed from
        // the last known width.
        this.spacing = type == TYPE_DIVIDER ? 0 : spacing;
        updateBlockSize();
        postInvalidate();
    }

    public void setType(int type) {
        // Only stores the type; spacing and cell size keep the values computed under the previous
        // type.
        this.type = type;
        postInvalidate();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces all input filters with a new LengthFilter, then recomputes the cell width for
        // the new count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        updateBlockSize();
        postInvalidate();
    }

    public void setCursorDuration(int cursorDuration) {
        // The timer's period was fixed when it was scheduled, so this value is used from the next
        // attach.
        this.cursorDuration = cursorDuration;
        postInvalidate();
    }

    public void setCursorWidth(int cursorWidth) {
        this.cursorWidth = cursorWidth;
        cursorPaint.setStrokeWidth(cursorWidth);
        postInvalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        postInvalidate();
    }

    // endregion

    public void setTextChangedListener(TextChangeListener listener) {
        this.listener = listener;
    }

    public interface TextChangeListener {
        void onCleared(CharSequence text);

        void onFilled(CharSequence text);
    }
}
