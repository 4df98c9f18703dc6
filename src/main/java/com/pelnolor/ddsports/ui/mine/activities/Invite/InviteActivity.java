/*
 * Shows the invite screen for the signed-in user, including an invite QR code, a banner image, a
 * save-to-storage button and share entry points. init reads the account menu to decide which share
 * controls are visible, wires the click handlers and asks InviteViewModel for the invite data of
 * the stored userId. Loaded data arrives in onDataLoaded, which keeps the first InviteShareData in
 * inviteData and then binds its invite part (QR image and banner) and its share part (share
 * sheet). onClick reads inviteData to save the QR code, so saving only works after a load has
 * succeeded. Share taps log an analytics event and request share info; showShare opens the share
 * sheet from that response.
 */
package com.pelnolor.ddsports.ui.mine.activities.Invite;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.InviteBean;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.bean.resp.ShareEntity;
import com.pelnolor.ddsports.databinding.ActivityInviteBinding;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.client.core.ui.mine.gift.invite.InviteShareData;
import app.client.core.ui.mine.gift.invite.InviteShareView;
import app.share.ShareCallback;
import app.share.ShareHelper;
import app.util2.AppConfig;
import app.util2.BitmapCodec;
import app.util2.ImageHelper;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.util.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteActivity extends MVVMBaseActivity<ActivityInviteBinding, InviteViewModel, InviteShareData> implements InviteShareView, View.OnClickListener {

    /**
     * Null until onDataLoaded runs; the save branch of onClick checks it and shows a toast instead
     * of saving while it is null.
     */
    public InviteShareData inviteData;
    public String userId;
    /**
     * Points at the fixed PNG path that the last save wrote to; it is reassigned on every save.
     */
    public File qrCodeFile;

    @Override
    public int getContentLayout() {
        return R.layout.activity_invite;
    }

    @Override
    public void init() {
        initStatusBar();

        binding.titleBar.titleText.setText(R.string.invite);

        // Only the first menu entry whose code is "share" (any letter case) is used, because of
        // the break. Params "1" shows the title-bar share icon; any other value hides both share
        // controls and widens the save button. With no such entry, the layout's default visibility
        // stays as it is.
        List<SecondTabBean> accountMenus = AppConfig.getInstance().getMenu().getAccountManage();
        if (accountMenus != null) {
            for (SecondTabBean model : accountMenus) {
                if ("share".equalsIgnoreCase(model.getMenu_code())) {
                    if ("1".equals(model.getMenu_params())) {
                        binding.titleBar.rightText.setVisibility(View.VISIBLE);
                        Drawable drawable = getResources().getDrawable(R.drawable.icon_share);
                        // setCompoundDrawables draws a drawable only within the bounds it already
                        // has, so the bounds are set to its minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.titleBar.rightText.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        binding.titleBar.rightText.setVisibility(View.GONE);
                        binding.share.setVisibility(View.GONE);
                        // Replaces the save button's layout params entirely, so any margins or
                        // weights from the XML are lost; the 50 is in pixels, not dp.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(50,0,50,0);
                        binding.saveErweima.setLayoutParams(layoutParams);
                    }
                    break;
                }
            }
        }

        binding.titleBar.imgBack.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.saveErweima.setOnClickListener(this);

        // The id is kept in a field because the share request in onClick sends it again.
        userId = AppConfig.getInstance().getUserBean().getId();
        viewModel.requestInvite(userId);
    }

    @Override
    public InviteViewModel getViewModel() {
        return obtainViewModel(this, InviteViewModel.class);
    }

    public boolean setStatusBar() {
        return setStatusBarLightFont();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // Clicks that canClick rejects are dropped before any analytics or request work starts.
        if (!canClick()) {
            return;
        }
        // The map is built on every click but is used only by the share analytics event.
        Map<String, Object> param = new HashMap<>();
        param.put("app_code", DDSportsApplication.getInstance().getChannel());
        param.put("app_user_id", AppConfig.getInstance().getUserBean().getId());
        switch (view.getId()) {
            case R.id.save_erweima:
                // Saving needs the base64 QR string from loaded data; if it is missing, the user
                // only sees a toast.
                if (inviteData != null && inviteData.getInviteBean() != null && !TextUtils.isEmpty(inviteData.getInviteBean().getCode())) {
                    // Both storage permissions must already be granted. Otherwise they are
                    // requested with request code 4, and this method does not carry on with the
                    // save, so the user has to tap again.
                    if (PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Bitmap bitmap = BitmapCodec.base64ToBitmap(inviteData.getInviteBean().getCode());
                        File cmeraFile = new File(AppConfig.CAMERA_DIR_EXTERNAL);
                        if (!cmeraFile.exists()) {
                            cmeraFile.mkdirs();
                        }
                        // A single fixed file name is used, and any existing file is deleted
                        // first, so each save replaces the previous QR image.
                        qrCodeFile = new File(cmeraFile, "shareQrCodeFile.png");
                        if (qrCodeFile.exists()) {
                            qrCodeFile.delete();
                        }
                        boolean isSucess;
                        // API 29 and newer go through saveToGallery; older versions write the file
                        // with saveJpeg.
                        if (Build.VERSION.SDK_INT >= 29) {
                            isSucess = ImageHelper.getInstance().saveToGallery(bitmap,qrCodeFile);
                        } else {
                            isSucess = ImageHelper.getInstance().saveJpeg(bitmap, qrCodeFile);
                        }

                        // The media scan broadcast is sent whether or not the write succeeded.
                        Uri uri = Uri.fromFile(qrCodeFile);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));

                        if (isSucess) {
                            ToastUtils.show("保存成功");
                        } else {
                            ToastUtils.show("保存失败");
                        }
                    } else {
                        PermissionUtils.requestPermissions(InviteActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
                    }
                } else {
                    ToastUtils.show("未成功获取二维码");
                }
                break;
            case R.id.imgBack:
                finish();
                break;
            // The title-bar right text and the share button share this branch. It requests share
            // type "11" with an empty seq id and empty params, and the response comes back through
            // showShare.
            case R.id.tvRight:
            case R.id.share:
                MobclickAgent.onEventObject(this, "dd_share_invite", param);
                viewModel.requestShare("11", "", userId, "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataLoaded(ObservableArrayList<InviteShareData> dataList) {
        // Only the first element is used, so the list must hold at least one item; an empty list
        // throws at get(0).
        this.inviteData = dataList.get(0);
        if (inviteData.getInviteBean() != null) {
            bindInvite(inviteData);
        }
        if (inviteData.getShareBean() != null) {
            bindShare(inviteData);
        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void showInvite(InviteBean entity) {

    }

    /**
     * The caller has already checked that getInviteBean is non-null, so only the entity itself is
     * null-checked here.
     */
    private void bindInvite(InviteShareData entity) {
        if (entity == null) {
            return;
        }

        if (! (TextUtils.isEmpty(entity.getInviteBean().getCode())) ) {
            binding.erweima.setImageBitmap(BitmapCodec.base64ToBitmap(entity.getInviteBean().getCode()));
        } else {
            ToastUtils.show("获取邀请码失败");
        }

        // The banner loads asynchronously through Glide; the container stays at its layout
        // visibility until the image is ready.
        if (!TextUtils.isEmpty(entity.getInviteBean().getImgurl())) {//分享图
            com.bumptech.glide.Glide.with(this)
                    .load(entity.getInviteBean().getImgurl())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable errorDrawable) {}

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.ll.setVisibility(View.VISIBLE);
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            RelativeLayout.LayoutParams para;
                            para = (RelativeLayout.LayoutParams) binding.iv.getLayoutParams();
                            // Scales the view's height so the image fills the screen width at its
                            // own aspect ratio. Example: screen width 1080 and a 750x1334 image
                            // give 1080*1334/750 = 1920 after integer division, because the
                            // multiply runs first.
                            para.height = ScreenUtils.getScreenWidth(InviteActivity.this) * height / width;
                            binding.iv.setLayoutParams(para);
                            binding.iv.setImageDrawable(resource);
                        }
                    });
        }

    }

    /**
     * Opens the share sheet straight from the share bean that came with the loaded data, using the
     * app icon resource as the last argument.
     */
    private void bindShare(InviteShareData entity) {
        if (entity.getShareBean() != null) {
            ShareHelper.shareToAllPlatforms(this, entity.getShareBean().getUrl(), entity.getShareBean().getTitle(), entity.getShareBean().getDesc(), entity.getShareBean().getLogo(),
                    R.mipmap.icon, new ShareCallback(true) {});
        }
    }

    @Override
    public void showQrError(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showShare(ShareEntity entity) {
        if (entity == null) {
            return;
        }
        // The share sheet opens only when data is present and the error code is 0; any other
        // response shows its message as a toast.
        if(entity.getData() != null && entity.getError() == 0){
            ShareHelper.shareToAllPlatforms(this, entity.getData().getUrl(), entity.getData().getTitle(), entity.getData().getDesc(), entity.getData().getLogo(),
                    R.mipmap.icon, new ShareCallback(true) {
                    });
        }else {
            ToastUtils.show(entity.getMsg());
        }
    }

    @Override
    public void showShareError(int code, String msg) {

    }
}
