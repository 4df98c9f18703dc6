package app.image.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 图片请求入口: image loads are made through Glide.
 */
public final class ImageRequests {

    private ImageRequests() {
    }

    public static RequestManager with(Context context) {
        // Glide ties the load to this context's lifecycle, for example an Activity's.
        return Glide.with(context);
    }
}
