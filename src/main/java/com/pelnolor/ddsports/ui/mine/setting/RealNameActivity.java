/*
 * Runs the real-name verification screen. It loads the user's certification state through
 * CertificationPresenter and shows one panel for that state. On the form, the user enters a name
 * and ID number, picks front and back card images, and submits them. init reads the user id from
 * AppConfig and asks the presenter for the state, which comes back through the CertificationView
 * callbacks; a successful upload triggers the same load so the panel refreshes. One image picker
 * serves both card slots, so frontSide records which slot the result in onActivityResult belongs
 * to. Form values and picked paths collect in fields until submit.
 */
package com.pelnolor.ddsports.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseMVPActivity;
import com.pelnolor.ddsports.bean.resp.CertificationInfoBean;
import app.account.security.CertificationPresenter;
import app.account.security.CertificationView;
import app.util2.AppConfig;
import app.util2.IdCardValidator;
import app.util2.ToastUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 实名认证
 */
public class RealNameActivity extends BaseMVPActivity<CertificationPresenter> implements CertificationView {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.real_name_authentication)
    public LinearLayout real_name_authentication;

    @BindView(R.id.real_name_authentication_good)
    public LinearLayout real_name_authentication_good;

    @BindView(R.id.real_name_authentication_wait)
    public LinearLayout real_name_authentication_wait;

    @BindView(R.id.real_name_authentication_faile)
    public LinearLayout real_name_authentication_faile;

    @BindView(R.id.et_real_name)
    public EditText et_real_name;

    @BindView(R.id.et_id_card_num)
    public EditText et_id_card_num;

    @BindView(R.id.ivNational)
    public ImageView ivNational;

    @BindView(R.id.iv_national_emblem)
    public ImageView iv_national_emblem;

    @BindView(R.id.tvGoodRealIDCardNum)
    public TextView tvGoodRealIDCardNum;

    @BindView(R.id.tvGoodRealName)
    public TextView tvGoodRealName;

    @BindView(R.id.tvRemark)
    public TextView tvRemark;


    @BindView(R.id.ns)
    public FrameLayout ns;
    @BindView(R.id.noData)
    public LinearLayout noData;
    @BindView(R.id.noNetwork)
    public LinearLayout noNetwork;
    /**
     * Filled once in init; onRetry and onCertificationSuccess reload with this same value.
     */
    public String userId;

    /**
     * True while the front card image is being picked, false for the back; it is set just before
     * openPicker so onActivityResult writes to the matching path and preview.
     */
    public boolean frontSide = true;
    /**
     * Form values sent by uploadCertification under user_id, real_name and id_number; the map
     * lives as long as the activity, so each submit overwrites the same three keys.
     */
    public Map<String, String> params = new HashMap<String, String>();
    /**
     * Card images keyed positive for the front and negative for the back, one file each. A key is
     * added only when its path was picked, and once added it stays in the map for later submits.
     */
    public Map<String, File[]> fileMap = new HashMap<String, File[]>();
    /**
     * Compressed path of the chosen front image; null until a pick succeeds.
     */
    public String frontPath;
    public String backPath;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter();
    }

    /**
     * Every presenter error is handled the same way: the content frame is swapped for the no-data
     * view, and type and msg are not used.
     */
    @Override
    public void onError(int type, String msg) {
        noData.setVisibility(View.VISIBLE);
        noNetwork.setVisibility(View.GONE);
        ns.setVisibility(View.GONE);
    }


    public boolean isReady() {
        return isActivityAvailable();
    }

    @Override
    public void onRetry() {
        presenter.loadCertificationInfo(userId);
    }

    @Override
    public void onCertificationSuccess() {
        //提交成功，刷新页面。
        presenter.loadCertificationInfo(userId);
    }

    @Override
    public void onCertificationFailed(int type, String msg) {
        //提交失败
        ToastUtils.show(msg, new int[0]);
    }

    /**
     * Receives the loaded certification record; a null bean shows the no-data view, otherwise the
     * content frame and one state panel.
     */
    @Override
    public void onCertificationInfo(CertificationInfoBean bean) {
        if (bean != null) {
            ns.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            // States 0 to 3 each leave exactly one of the four panels visible; for any other state
            // string, ns is still shown but the panels keep their previous visibility.
            if (bean.getCertification_state().equals("0")) {
                //未认证
                real_name_authentication.setVisibility(View.VISIBLE);
                real_name_authentication_good.setVisibility(View.GONE);
                real_name_authentication_wait.setVisibility(View.GONE);
                real_name_authentication_faile.setVisibility(View.GONE);
            } else if (bean.getCertification_state().equals("1")) {
                //等待审核
                real_name_authentication.setVisibility(View.GONE);
                real_name_authentication_good.setVisibility(View.GONE);
                real_name_authentication_wait.setVisibility(View.VISIBLE);
                real_name_authentication_faile.setVisibility(View.GONE);
            } else if (bean.getCertification_state().equals("2")) {
                //已通过
                real_name_authentication.setVisibility(View.GONE);
                real_name_authentication_good.setVisibility(View.VISIBLE);
                real_name_authentication_wait.setVisibility(View.GONE);
                real_name_authentication_faile.setVisibility(View.GONE);

                // TextUtils.isEmpty is true for both null and "", so a missing ID number or name
                // is shown as an empty string.
                tvGoodRealIDCardNum.setText(TextUtils.isEmpty(bean.getId_number()) ? "" : bean.getId_number());
                tvGoodRealName.setText(TextUtils.isEmpty(bean.getReal_name()) ? "" : bean.getReal_name());
            } else if (bean.getCertification_state().equals("3")) {
                //未通过
                real_name_authentication.setVisibility(View.GONE);
                real_name_authentication_good.setVisibility(View.GONE);
                real_name_authentication_wait.setVisibility(View.GONE);
                real_name_authentication_faile.setVisibility(View.VISIBLE);

                tvRemark.setText(TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
            }
        } else {
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
            ns.setVisibility(View.GONE);
        }


    }

    @Override
    public void onCertificationInfoError(String message) {
        //加载认证信息失败
        ToastUtils.show(message, new int[0]);
    }

    @Override
    public void init() {
        setNavigationBarStatusBarTranslucent(this);
        tvTitle.setText(R.string.my_real_name_qualify);
        // getUserBean() is used without a null check, so this screen expects a stored user.
        userId = AppConfig.getInstance().getUserBean().getId();
        // With an empty id nothing is requested, and the views keep their layout defaults.
        if (!TextUtils.isEmpty(userId)) {
            presenter.loadCertificationInfo(userId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one passed to openPicker in onViewClicked; the two must stay in
        // step.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Only the first selected item is used, and its compressed path is what gets stored
            // and later uploaded.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // frontSide, set in onViewClicked before the picker opened, decides whether this
                // result fills the front or the back slot.
                if (frontSide) {
                    frontPath = selectList.get(0).getCompressPath();
                    // Glide loads the picked file as a bitmap into the matching preview, so the
                    // user sees which image now fills that slot.
                    Glide.with(this).asBitmap().load(frontPath).into(ivNational);
                } else {
                    backPath = selectList.get(0).getCompressPath();

                    Glide.with(this).asBitmap().load(backPath).into(iv_national_emblem);
                }
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_real_name;
    }


    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.imgBack, R.id.ivNational, R.id.iv_national_emblem, R.id.tv_sub, R.id.submit_again, R.id.tvRefresh, R.id.tvRefresh2})
    public void onViewClicked(View view) {
        if (!canClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.ivNational:
                // The flag must be set before openPicker because the result arrives later in
                // onActivityResult and is routed only by this flag.
                frontSide = true;
                openPicker(PictureMimeType.ofAll(), 1, 1, 1, 1);
                break;
            case R.id.iv_national_emblem:
                frontSide = false;
                openPicker(PictureMimeType.ofAll(), 1, 1, 1, 1);
                break;
            case R.id.tv_sub:
                // Checks run in order: name, ID number, then IdCardValidator. The first failure
                // shows its toast and returns before params or fileMap are touched; for example, a
                // filled name with an empty ID gives the ID-required toast.
                String realName = et_real_name.getText().toString().trim();
                String idCardNum = et_id_card_num.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.show("姓名不能为空", new int[0]);
                    return;
                }
                if (TextUtils.isEmpty(idCardNum)) {
                    ToastUtils.show("身份证号不能为空", new int[0]);
                    return;
                }
                IdCardValidator validator = new IdCardValidator();
                if (!validator.isValidIdNumber(idCardNum)) {
                    ToastUtils.show("请输入正确的身份证号", new int[0]);
                    return;
                }
                params.put("user_id", userId);
                params.put("real_name", realName);
                params.put("id_number", idCardNum);
                // Card images are optional at this step: a missing path leaves that key absent, or
                // at its value from an earlier submit, and the upload still goes ahead.
                if (!TextUtils.isEmpty(frontPath)) {
                    File[] files = {new File(frontPath)};
                    fileMap.put("positive", files);
                }
                if (!TextUtils.isEmpty(backPath)) {
                    File[] files = {new File(backPath)};
                    fileMap.put("negative", files);
                }
                presenter.uploadCertification(params, fileMap);
                break;
            case R.id.submit_again:
                // Switches from the failed panel back to the form without reloading; the fields
                // and picked paths keep whatever they held.
                real_name_authentication.setVisibility(View.VISIBLE);
                real_name_authentication_faile.setVisibility(View.GONE);
                break;
            // Both refresh ids share one path into onRetry.
            case R.id.tvRefresh:
            case R.id.tvRefresh2:
                onRetry();
                break;
        }
    }

}
