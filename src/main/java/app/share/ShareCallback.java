package app.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util2.ToastUtils;

/**
 * Share result listener handed to ShareHelper. With showToast set it tells the user whether the
 * share went through; subclasses override the callbacks they care about.
 */
public abstract class ShareCallback implements UMShareListener {

    /**
     * This field is public and mutable, so the toasts can be switched off after construction.
     */
    public boolean showToast;

    public ShareCallback(boolean showToast) {
        this.showToast = showToast;
    }

    /**
     * Starting a share shows nothing. Only the result and error callbacks speak to the user.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (showToast) {
            ToastUtils.show("分享成功");
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        // The throwable is not shown; the user sees only the generic failure text.
        if (showToast) {
            ToastUtils.show("分享失败");
        }
    }

    /**
     * Also called with a null platform when the share board is closed, so it stays silent.
     */
    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
}
