/*
 * Holds the feedback screen's state and actions: the list of uploaded picture paths, opening the
 * picker, uploading picked files and submitting the form through UploadPicsPresenter. Upload and
 * submit both put the view into a loading state before calling the presenter, and the presenter's
 * results reach FeedActivity.onDataLoaded. pickImages and submitFeedback take a View and cast its
 * context to FeedActivity, so they work only from views inside that activity.
 */
package com.pelnolor.ddsports.ui.mine.help.feedback;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.PictureMimeType;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.base.mvvm.ViewStatus;

import app.question.upload.UploadPicsPresenter;
import app.util2.AppConfig;
import app.util2.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedViewModel extends MVVMBaseViewModel<UploadPicsPresenter, String> {

    // request code of the image picker result
    public final int pickImagesRequestCode = 1;

    public FeedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Also the data list of FeedPicAdapter; FeedActivity appends uploaded paths to it and the
     * adapter removes deleted ones.
     */
    public List<String> picPaths = new ArrayList();

    @Override
    public UploadPicsPresenter createModel() {
        return new UploadPicsPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public void pickImages(View view) {
        FeedActivity context = (FeedActivity) view.getContext();
        // The picker may return only as many images as there are free slots; for example, with 1
        // path already attached the limit is 3.
        context.openPicker(PictureMimeType.ofImage(), 4 - picPaths.size(), pickImagesRequestCode);
    }

    public void submitFeedback(View view) {
        FeedActivity context = (FeedActivity) view.getContext();
        String userId = AppConfig.getInstance().getUserBean().getId();
        String question = context.binding.editText.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty and nothing is
        // sent.
        if (TextUtils.isEmpty(question)) {
            ToastUtils.show("请描述您的问题或建议");
            return;
        }
        showLoading();
        Map map = new HashMap();
        map.put("userId", userId);
        map.put("question", question);
        // The paths are joined with commas and no trailing comma; for example, [a, b] becomes
        // "a,b", and no pictures gives an empty string.
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < picPaths.size(); i++) {
            images.append(picPaths.get(i));
            if (i != picPaths.size() - 1) {
                images.append(",");
            }
        }
        map.put("images", images.toString());
        loadingText.setValue(R.string.loading);
        viewStatus.setValue(ViewStatus.LOADING);
        // The result arrives through the activity's onDataLoaded, where a first entry of "finish"
        // triggers the success dialog.
        model.submitForm(map);
    }

    public void uploadImages(List<File> files) {
        loadingText.setValue(R.string.uploading);
        viewStatus.setValue(ViewStatus.LOADING);
        model.uploadPics(files);
    }
}
