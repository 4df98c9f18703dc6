/*
 * Runs the feedback screen: a text box with a live length counter and a four-column grid of
 * attached pictures that ends in an add tile while fewer than four are attached. Tapping the add
 * tile asks FeedViewModel to open the picker. onActivityResult turns the picked media into files
 * and hands them to the view model for upload. The uploaded paths come back through onDataLoaded
 * and are appended to viewModel.picPaths, the list the adapter displays. onDataLoaded also
 * receives the submit result, and picAdapter must already have been created in init when an upload
 * result arrives.
 */
package com.pelnolor.ddsports.ui.mine.help.feedback;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.databinding.FeedActivityBinding;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.mine.help.feedback.views.FeedFootView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedActivity extends MVVMBaseActivity<FeedActivityBinding, FeedViewModel, String> {

    /**
     * Created in init and read by onDataLoaded to toggle the add tile and redraw the grid after
     * new uploads.
     */
    public FeedPicAdapter picAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.feed_activity;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is used on this screen.
        return null;
    }

    @Override
    public FeedViewModel getViewModel() {
        return obtainViewModel(this, FeedViewModel.class);
    }

    @Override
    public void onDataLoaded(ObservableArrayList<String> paths) {
        // One callback carries both kinds of result, told apart by the first entry: "finish" means
        // the form was submitted, and anything else is taken as the list of uploaded picture
        // paths.
        if ("finish".equals(paths.get(0))) {
            //提交反馈
            new TipsDialog.Builder()
                    .setContent3("提交成功")
                    .setConfirmRes3(R.string.confirm)
                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            // The screen closes only when the confirmation dialog is dismissed, so
                            // the user sees the success message before leaving.
                            FeedActivity.this.finish();
                        }
                    })
                    .build().show(getSupportFragmentManager(), "feed");
        } else {
            viewModel.picPaths.addAll(paths);
            // The add tile shows only below four pictures; for example, 1 existing path plus 3
            // uploaded gives 4, which hides it, while 1 plus 2 gives 3 and keeps it.
            picAdapter.setShowFootView(viewModel.picPaths.size() < 4);
            picAdapter.notifyDataSetChanged();
            // The counter text is formatted from the current count and the fixed cap of 4.
            binding.picNumText.setText(getString(R.string.num_length, viewModel.picPaths.size(), 4));
        }
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBack.titleText.setText(R.string.opinion_feedback);
        binding.picRecyclerView.addItemDecoration(createItemDecoration(
                2,
                0,
                2,
                0
        ));
        // Four columns match the cap, so the most the grid ever holds (three pictures plus the add
        // tile, or four pictures) fits in one row.
        binding.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter shares viewModel.picPaths as its data list, so additions in onDataLoaded show
        // up after notifyDataSetChanged.
        picAdapter = new FeedPicAdapter(this, viewModel);
        picAdapter.addFootView(new FeedFootView(this));
        // The add tile is visible when the screen opens.
        picAdapter.setShowFootView(true);
        binding.picRecyclerView.setAdapter(picAdapter);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is formatted from the current length and a fixed 200; for example, 37
                // typed characters are formatted with 37 and 200.
                binding.textNumText.setText(getString(R.string.num_length, s.length(), 200));
            }
        });
        // Giving the binding the view model lets expressions in the layout call its methods and
        // read its fields.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here.
        if (requestCode == viewModel.pickImagesRequestCode && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // A null or empty selection skips the upload, so no loading state is shown.
            if (selectList != null && selectList.size() > 0) {
                List<File> uploadFiles = new ArrayList();
                for (LocalMedia picture : selectList) {
                    String path;
                    // The most processed version available is sent: the compressed file first,
                    // then the cropped one, then the original path.
                    if (picture.isCompressed()) {
                        path = picture.getCompressPath();
                    } else if (picture.isCut()) {
                        path = picture.getCutPath();
                    } else {
                        path = picture.getRealPath();
                    }
                    uploadFiles.add(new File(path));
                }
                // Upload is asynchronous; the resulting paths come back through onDataLoaded.
                viewModel.uploadImages(uploadFiles);
            }
        }
    }
}
