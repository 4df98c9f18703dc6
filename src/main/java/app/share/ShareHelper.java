/*
 * Static helpers that share a web link through Umeng. Each builds a UMWeb card with a title, a
 * description and a thumbnail, then opens the Umeng share board. shareToWechat lists only WeChat
 * friends and moments, and passes the ShareCallback to Umeng directly. shareToAllPlatforms also
 * lists QQ and Qzone, and forwards each of the four UMShareListener events to the callback. In
 * both, closing the board calls callback.onCancel(null).
 */
package app.share;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * 友盟分享帮助类，提供基础分享功能
 */
public class ShareHelper {

    /**
     * 分享网页到微信好友和朋友圈
     * @param context 上下文
     * @param shareUrl 分享url
     * @param shareTitle 分享标题
     * @param shareContent 分享内容
     * @param thumbImageUrl 网络消息略缩图
     * @param thumbImage 本地消息略缩图
     * @param callback 结果回调
     */
    public static void shareToWechat(Activity context,
                                           String shareUrl,
                                           String shareTitle,
                                           String shareContent,
                                           String thumbImageUrl,
                                           int thumbImage,
                                           ShareCallback callback){
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareContent);//描述
        // A null or empty thumbImageUrl falls back to the local resource thumbImage. Otherwise the
        // network image is used and thumbImage is ignored.
        if (TextUtils.isEmpty(thumbImageUrl)) {
            web.setThumb(new UMImage(context, thumbImage));  //缩略图
        } else {
            web.setThumb(new UMImage(context, thumbImageUrl));  //缩略图
        }
        // The callback is passed straight to setCallback, so ShareCallback must be usable as a
        // UMShareListener.
        new ShareAction(context)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(callback)
                .open(new ShareBoardConfig().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    // A null platform marks a cancel that came from closing the board rather than
                    // from a chosen platform.
                    @Override
                    public void onDismiss() {
                        // 关闭分享面板视为取消
                        callback.onCancel(null);
                    }
                }));
    }

    /**
     * 分享网页到QQ、微信好友、QQ空间和朋友圈
     */
    public static void shareToAllPlatforms(Activity context,
                                           String shareUrl,
                                           String shareTitle,
                                           String shareContent,
                                           String thumbImageUrl,
                                           int thumbImage,
                                           ShareCallback callback) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareContent);//描述
        // The same thumbnail choice as in shareToWechat: the URL wins when it is non-empty.
        if (TextUtils.isEmpty(thumbImageUrl)) {
            web.setThumb(new UMImage(context, thumbImage));  //缩略图
        } else {
            web.setThumb(new UMImage(context, thumbImageUrl));  //缩略图
        }
        new ShareAction(context)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        callback.onCancel(platform);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable throwable) {
                        callback.onError(platform, throwable);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        callback.onResult(platform);
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        callback.onStart(platform);
                    }

                })
                .open(new ShareBoardConfig().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    // The same rule as in shareToWechat: a dismissal reports onCancel with a null
                    // platform.
                    @Override
                    public void onDismiss() {
                        // 关闭分享面板视为取消
                        callback.onCancel(null);
                    }
                }));
    }
}
