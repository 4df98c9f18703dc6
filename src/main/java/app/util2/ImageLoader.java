/*
 * Wraps Glide for loading network URLs and drawable resources into ImageViews. Some overloads use
 * one drawable for both the loading and the error state.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnolor.ddsports.R;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so a request from an
        // activity stops when the activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载网络图片，加载中和失败时显示 placeholder
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        // The same resource serves as placeholder and error image, so a failed load looks like a
        // load that never finished.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 加载头像，加载中和失败时显示默认头像
     */
    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).into(imageView);
    }

    /**
     * 加载本地图片资源（支持 gif）
     */
    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        // Loading by resource id through Glide, rather than setImageResource, is what lets
        // animated gifs play.
        Glide.with(context).load(resId).into(imageView);
    }
}
