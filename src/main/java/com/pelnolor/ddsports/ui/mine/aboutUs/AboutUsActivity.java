/*
 * Shows the about page: init wires the title bar, contact, agreement, policy, version-notes and
 * logo views to one onClick handler and puts the app version into its label. Three click cases
 * look up a web page by menu code in the privacy-policy menu held by AppConfig and open it in
 * H5NOTitleActivity. The logo case is a hidden tap counter that, on eligible installs, stores a
 * preference flag and offers a restart through LauncherActivity. The only state kept is the tap
 * count, which lasts as long as this activity instance.
 */
package com.pelnolor.ddsports.ui.mine.aboutUs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.app.DDSportsApplication;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseViewModel;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.SecondTabBean;
import com.pelnolor.ddsports.databinding.ActivityAboutUsBinding;
import com.pelnolor.ddsports.pop.TipsIIDialog;
import com.pelnolor.ddsports.ui.LauncherActivity;
import com.pelnolor.ddsports.ui.h5.H5NOTitleActivity;

import app.util2.AppConfig;
import app.util2.PrefsHelper;
import app.util.ScreenUtils;

import java.util.List;

/**
 * 关于我们
 */
public class AboutUsActivity extends MVVMBaseActivity<ActivityAboutUsBinding, MVVMBaseViewModel, SuperBaseResp> implements View.OnClickListener {

    /**
     * Logo taps counted by this instance; it is not persisted, so reopening the page starts again
     * from zero.
     */
    public int clickCount = 0;

    @Override
    public int getContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<SuperBaseResp> items) {

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void init() {
        initStatusBar();
        binding.titleBar.titleText.setText(R.string.aboutUs);
        binding.titleBar.imgBack.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPolicy.setOnClickListener(this);
        binding.tvVersionDescription.setOnClickListener(this);
        binding.ivLogo.setOnClickListener(this);

        // The version label is set only when getVersionParts yields at least two parts; index 1 is
        // shown, and on null or a shorter array the label keeps its layout text.
        String[] version = ScreenUtils.getVersionParts(this);
        if (version != null && version.length>1){
            binding.tvVersionNum.setText(version[1]);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            // Each of the three menu cases scans the list in order and opens the first entry whose
            // code matches ignoring case, so later entries with the same code are never reached;
            // with no match nothing opens.
            case R.id.tvUserAgreement:
                List<SecondTabBean> privacyPolicy = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                for (SecondTabBean secondTabBean : privacyPolicy) {
                    String menuCode = secondTabBean.getMenu_code();
                    if ("user_agreement".equalsIgnoreCase(menuCode)) {
                        Bundle bundle = new Bundle();
                        // Address and title travel in a nested Bundle under the extra name bundle,
                        // not as top-level intent extras.
                        bundle.putString("url", secondTabBean.getMenu_url());
                        bundle.putString("title", secondTabBean.getMenu_name());
                        Intent intent = new Intent(this, H5NOTitleActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        // This break leaves only the for loop; the break after the loop leaves the
                        // switch.
                        break;
                    }
                }
                break;
            case R.id.tvPolicy:
                List<SecondTabBean> privacyList = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                for (SecondTabBean secondTabBean : privacyList) {
                    String menuCode = secondTabBean.getMenu_code();
                    if ("privacy".equalsIgnoreCase(menuCode)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", secondTabBean.getMenu_url());
                        bundle.putString("title", secondTabBean.getMenu_name());
                        Intent intent = new Intent(this, H5NOTitleActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                    }
                }
                break;
            case R.id.tvVersionDescription:
                //版本说明
                List<SecondTabBean> privacyList5 = AppConfig.getInstance().getMenu().getPrivacyPolicy();
                for (SecondTabBean secondTabBean : privacyList5) {
                    String menuCode = secondTabBean.getMenu_code();
                    if ("release_notes".equalsIgnoreCase(menuCode)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", secondTabBean.getMenu_url());
                        bundle.putString("title", secondTabBean.getMenu_name());
                        Intent intent = new Intent(this, H5NOTitleActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                    }
                }
                break;
            case R.id.tvContactUs://联系我们
                Intent intentContactUs = new Intent(this, ContactUsActivity.class);
                startActivity(intentContactUs);
                break;
            case R.id.ivLogo:
                DDSportsApplication  application = DDSportsApplication.getInstance();
                PrefsHelper prefs = PrefsHelper.getInstance();
                // The flag reads as false until stored; once set, every later logo tap returns at
                // once.
                Boolean open_guess = (Boolean) prefs.get("OPEN_GUESS", false);
                // Taps are ignored when the flag is set, when the check status is the string 0, or
                // when the build is not a special channel; return here leaves onClick just as
                // break would.
                if (open_guess || "0".equalsIgnoreCase(application.getCheckStatus()) || !application.isSpecialChannel()){
                    return;
                }
                // Traced from zero: taps one to five raise the count to 5, and the sixth tap meets
                // 5 >= 5, stores the flag and shows the dialog; the flag is written before the
                // dialog, so it stays set even if the user cancels.
                if (clickCount >= 5){
                    prefs.put("OPEN_GUESS",true);
                    new TipsIIDialog.Builder().withContentRes(R.string.open_guess)
                            .withCloseDialog(false)
                            .withConfirmRes(R.string.restart_now)
                            .withCancelRes(R.string.next_ddsport)
                            .withTipsListener(new TipsIIDialog.ButtonListener() {
                                @Override
                                public void onConfirm() {
                                    // Confirm relaunches through LauncherActivity with restart_app
                                    // set and finishes this page so it does not stay in the task.
                                    Intent intent = new Intent(AboutUsActivity.this, LauncherActivity.class);
                                    intent.putExtra("restart_app",true);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).build().show(getSupportFragmentManager(),"openGuess");
                }else {
                    clickCount +=1;
                }

                break;
        }
    }
}
