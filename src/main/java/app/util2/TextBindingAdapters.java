/*
 * Setters for data-binding layouts. Text, text size and background go to the androidx databinding
 * adapters; images are set directly or loaded through Glide with the view's own context.
 */
package app.util2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.pelnolor.ddsports.R;

/**
 * 布局绑定用的设值方法，由 databinding 的 BindingImpl 调用
 */
public class TextBindingAdapters {

    /**
     * 设置文字，内容没变时不重复设置
     */
    public static void setText(TextView view, CharSequence text) {
        // Passing the work to TextViewBindingAdapter keeps its comparison with the current text,
        // which avoids needless relayout and jumps of the cursor.
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * 设置文字大小（像素）
     */
    public static void setTextSize(TextView view, float size) {
        TextViewBindingAdapter.setTextSize(view, size);
    }

    public static void setBackground(View view, Drawable drawable) {
        ViewBindingAdapter.setBackground(view, drawable);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        // A null drawable clears the image.
        view.setImageDrawable(drawable);
    }

    /**
     * 加载网络图片
     */
    public static void setImageUrl(ImageView view, String url) {
        // The request is tied to the view's context, so it follows the lifecycle of the activity
        // that holds the view.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * 加载联赛图标，加载中和失败时显示默认图标
     */
    public static void loadImageWithPlaceholder(ImageView view, String url) {
        // The soccer drawable stands in for missing league icons as well as while loading.
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.soccer).error(R.drawable.soccer).into(view);
    }
}
