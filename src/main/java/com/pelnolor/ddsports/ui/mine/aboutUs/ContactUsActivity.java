/*
 * Shows the contact page: init fills the service and business rows from the AppConfig connect-us
 * menu and registers this activity as click and long-click listener. Taps and some long presses on
 * a contact row pass its text to handleContactText, which opens a web page for network addresses
 * and otherwise the phone dialer. A long press on the QR image reads its pixels and hands them to
 * QrDecodeTask, which decodes on a background thread and logs the decoded text; a long press on
 * the WeChat number copies it to the clipboard.
 */
package com.pelnolor.ddsports.ui.mine.aboutUs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ActivityContactUsBinding;
import com.pelnolor.ddsports.ui.h5.H5Activity;

import app.client.core.ui.mine.aboutus.ContactUsView;
import app.util2.AppConfig;
import app.util2.ClipboardUtils;
import app.util2.LogUtil2;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 联系我们
 */
public class ContactUsActivity extends MVVMBaseActivity<ActivityContactUsBinding, ContactUsViewModel, ContactUsEntity> implements ContactUsView, View.OnClickListener, View.OnLongClickListener {


    @Override
    public int getContentLayout() {
        return R.layout.activity_contact_us;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<ContactUsEntity> items) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public ContactUsViewModel getViewModel() {
        return null;
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.titleText.setText(R.string.contact_us);
        binding.titleBar.imgBack.setOnClickListener(this);
        binding.wechatText.setOnClickListener(this);
        binding.phoneText.setOnClickListener(this);

        binding.backImage.setOnLongClickListener(this);
        binding.qqText.setOnLongClickListener(this);
        binding.wechatText.setOnLongClickListener(this);

        // A null list leaves every row with its layout text; with repeated codes the last matching
        // entry wins, because each match overwrites the same two views.
        List<SecondTabBean> connect_us = AppConfig.getInstance().getMenu().getConnect_us();
        if (connect_us != null) {
            for (SecondTabBean secondTabBean : connect_us) {
                String code = secondTabBean.getMenu_code();
                String menu_name = secondTabBean.getMenu_name();
                String menu_url = secondTabBean.getMenu_url();
                // An entry's URL goes to the first text view and its name to the second; codes
                // other than service and merchants are ignored.
                if ("service".equalsIgnoreCase(code)) {
                    binding.wechatText.setText(menu_url);//客户服务
                    binding.addressText.setText(menu_name);
                } else if ("merchants".equalsIgnoreCase(code)) {
                    binding.phoneText.setText(menu_url);//商务合作
                    binding.emailText.setText(menu_name);
                }
            }
        }
    }

    @Override
    public void onError(int status, String tips) {

    }

    public boolean shouldInterceptBack() {
        return interceptBack();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack://返回
                finish();
                break;
            case R.id.tvPhone:
            case R.id.tvMerchants://商务合作
                // The cast assumes a TextView; its current text, as set in init, decides the
                // action.
                TextView textView = (TextView) view;
                String s = textView.getText().toString();
                handleContactText(s);
                break;
        }
    }

    /**
     * Acts on a contact row's text: a web address opens in the in-app web page, anything else is
     * taken as a phone number and put into the dialer.
     */
    public void handleContactText(String text) {
        if (URLUtil.isNetworkUrl(text)) {
            Intent intent = new Intent(this, H5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", text);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text)));
        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.tvPhone:
                TextView textView = (TextView) view;
                String s = textView.getText().toString();
                handleContactText(s);
                break;
            case R.id.ivQRCode:
                ImageView imageView = (ImageView) view;
                if (imageView.getDrawable() == null) {
                    break;
                }
                // The pixels are copied as packed ARGB ints row by row with stride equal to the
                // width, so a 300 by 300 image gives a 90,000-entry array.
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // ZXing turns the ARGB pixels into luminance and HybridBinarizer reduces them to
                // black and white; the decode itself then runs off the UI thread.
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                new QrDecodeTask(this).execute(binaryBitmap);
                break;
            case R.id.tvWechatNumber:
                TextView textView1 = (TextView) view;
                String weChat = textView1.getText().toString();
                ClipboardUtils.copyToClipboard(this,weChat);
                break;
        }
        // Returning true consumes every long press, including views with no matching case, so no
        // click follows it.
        return true;
    }

    /**
     * Static and holding the activity only through a WeakReference, so a pending decode does not
     * keep a closed activity from being garbage-collected.
     */
    public static class QrDecodeTask extends AsyncTask<BinaryBitmap, Void, Result> {

        public WeakReference<ContactUsActivity> activityRef;

        public QrDecodeTask(ContactUsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }


        @Override
        public Result doInBackground(BinaryBitmap... binaryBitmaps) {
            QRCodeReader qrCodeReader = new QRCodeReader();
            Result result = null;
            try {
                result = qrCodeReader.decode(binaryBitmaps[0]);
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onPostExecute(Result result) {
            super.onPostExecute(result);
            // A failed decode ends here; a successful one only writes the decoded text to the log.
            if (result == null) {
                return;
            }
            ContactUsActivity activity = activityRef.get();
            LogUtil2.logText(result.getText());
        }

    }
}
