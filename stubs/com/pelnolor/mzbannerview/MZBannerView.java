/*
 * Part of a small replacement for the MZBannerView banner library (repackaged under com.pelnolor;
 * not served by Maven Central): a banner that pages through one view per data item, made by the
 * holders of its MZHolderCreator. While started it moves to the next page after each display
 * period (3 s unless setDuration says otherwise), going back to the first page after the last.
 * A row of dots can mark the current page, and tapping a page reports it to the click listener.
 */
package com.pelnolor.mzbannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelnolor.mzbannerview.holder.MZHolderCreator;
import com.pelnolor.mzbannerview.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private static final int INDICATOR_NORMAL_COLOR = 0x88FFFFFF;
    private static final int INDICATOR_SELECTED_COLOR = 0xFFFFFFFF;

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    private int duration = 3000;
    private boolean started;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                int next = (viewPager.getCurrentItem() + 1) % data.size();
                // After the last page this stub jumps back to the first page without animation;
                // MZBannerView in loop mode keeps scrolling forward through a much larger page
                // count, so its wrap looks seamless.
                viewPager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, duration);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        indicatorContainer.setPadding(padding, padding, padding, padding);
        addView(indicatorContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        indicatorContainer.setVisibility(GONE);
        // Only page selection is listened to; unlike MZBannerView, a touch on the banner does not
        // pause the automatic paging here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Shows one page per item (none for a null list), made by the creator's holders, starting
     * again at the first page.
     */
    public void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        data.clear();
        if (pages != null) {
            data.addAll(pages);
        }
        holderCreator = creator;
        viewPager.setAdapter(new BannerAdapter());
        indicatorContainer.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorContainer.addView(dot, lp);
        }
        updateIndicator(0);
        if (started) {
            start();
        }
    }

    /**
     * Starts paging automatically.
     */
    public void start() {
        started = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, duration);
    }

    /**
     * Stops paging automatically.
     */
    public void pause() {
        started = false;
        handler.removeCallbacks(nextPage);
    }

    /**
     * How long each page is shown, in milliseconds, before the banner moves on.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicatorContainer.getLayoutParams();
        switch (align) {
            case LEFT:
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                break;
            case RIGHT:
                lp.gravity = Gravity.BOTTOM | Gravity.END;
                break;
            default:
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
        }
        indicatorContainer.setLayoutParams(lp);
    }

    /**
     * Padding around the row of dots, in dp.
     */
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorContainer.setPadding(dp(left), dp(top), dp(right), dp(bottom));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        bannerPageClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            // Dots are plain ovals in fixed white shades; MZBannerView draws them from drawables
            // that setIndicatorRes can replace.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? INDICATOR_SELECTED_COLOR : INDICATOR_NORMAL_COLOR);
            indicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public enum IndicatorAlign {
        LEFT,
        CENTER,
        RIGHT
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, data.get(position));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerPageClickListener != null) {
                        bannerPageClickListener.onPageClick(v, position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
