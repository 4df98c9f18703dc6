/*
 * Holds the verification form's state and supplies the layout's handlers for picking the front and
 * back ID images and for submitting. submitVerification checks that name and ID number are
 * non-empty. In state 5 it needs both image paths, opening the picker for whichever is missing,
 * and then uploads the text fields with both files. Any other state sends only the text fields
 * plus a device serial number.
 */
package com.pelnolor.ddsports.ui.mine.userInfo;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.PictureMimeType;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.resp.VerifiedBean;

import app.account.bind.VerifyPresenter;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VerifiedViewModel extends MVVMBaseViewModel<VerifyPresenter, VerifiedBean> {
    /**
     * These double as picker request codes; VerifiedActivity compares them in onActivityResult to
     * route the picked path.
     */
    public final int frontType = 1;
    public final int backType = 2;

    public String frontImagePath;
    public String backImagePath;

    /**
     * Written by VerifiedActivity from the server's bean and read here to choose the submission
     * path.
     */
    public int state;

    public VerifiedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initView() {
        /* noop */
    }

    @Override
    public void loadData() {
        /* noop */
    }

    public void openFrontPicker(View view) {
        // The view's context must be the VerifiedActivity itself, or the cast fails.
        VerifiedActivity activity = (VerifiedActivity) view.getContext();
        activity.openPicker(PictureMimeType.ofImage(), 1, frontType);
    }

    public void openBackPicker(View view) {
        VerifiedActivity activity = (VerifiedActivity) view.getContext();
        activity.openPicker(PictureMimeType.ofImage(), 1, backType);
    }

    public void submitVerification(View view) {
        VerifiedActivity activity = (VerifiedActivity) view.getContext();
        String name = activity.binding.nameEdit.getText().toString().trim();
        String idCardNum = activity.binding.idCardEdit.getText().toString().trim();

        // Each missing field shows a toast and returns without sending anything.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.my_real_name_input);
            return;
        }

        if (TextUtils.isEmpty(idCardNum)) {
            ToastUtils.show(R.string.please_enter_your_credentials);
            return;
        }

        // If the front image is present but the back is not, the back picker opens instead of
        // submitting, and the user must press submit again after picking.
        if (state == 5) {
            if (TextUtils.isEmpty(frontImagePath)) {
                openFrontPicker(view);
                return;
            }
            if (TextUtils.isEmpty(backImagePath)) {
                openBackPicker(view);
                return;
            }
            Map<String, String> param = new HashMap<>();
            param.put("real_name", name);
            param.put("id_number", idCardNum);
            param.put("user_id", AppConfig.getInstance().getUserBean().getId());
            param.put("mobile", AppConfig.getInstance().getUserBean().getPhone());

            Map<String, File> paramFile = new HashMap<>();
            // The picked paths are sent as files under id_face and id_back.
            paramFile.put("id_face", new File(frontImagePath));
            paramFile.put("id_back", new File(backImagePath));

            showLoading();
            model.submitVerifyWithFile(param, paramFile);
        } else {
            Map<String, String> param = new HashMap<>();
            param.put("real_name", name);
            param.put("id_number", idCardNum);
            // The serial number is prefixed with "android".
            param.put("serial_number", "android" + ScreenUtils.getSerialNumber(activity));
            param.put("user_id", AppConfig.getInstance().getUserBean().getId());
            param.put("mobile", AppConfig.getInstance().getUserBean().getPhone());

            showLoading();
            model.submitVerify(param);
        }

    }

    @Override
    public VerifyPresenter createModel() {
        return new VerifyPresenter();
    }
}
