/*
 * Runs the first step of adding a bank card. The layout sends clicks to the bound view model,
 * which validates the card number and phone and starts verification. A successful result arrives
 * in onDataLoaded, which opens the second step with the first BankVerifyBean under request code
 * 100. A failure message is shown in a dialog. When the second step returns RESULT_OK, this screen
 * closes as well, so the user does not land back on the form.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.mvvm.MVVMBaseActivity;
import com.pelnolor.ddsports.bean.resp.BankVerifyBean;
import com.pelnolor.ddsports.databinding.ActivityAddBankIBinding;
import com.pelnolor.ddsports.pop.TipsIIIIDialog;

import app.util2.AppConfig;
import app.util2.PhoneUtils;

public class AddBankIActivity extends MVVMBaseActivity<ActivityAddBankIBinding, AddBankIViewModel, BankVerifyBean> {
    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank_i;
    }

    @Override
    public void onDataLoaded(ObservableArrayList<BankVerifyBean> bankVerifyBeans) {
        // Only the first element is used; an empty list would throw here, before the null check.
        BankVerifyBean bankVerifyBean = bankVerifyBeans.get(0);
        if (null != bankVerifyBean) {
            Intent next = new Intent(this, AddBankIIActivity.class);
            next.putExtra("bankVerify", bankVerifyBean);
            // Request code 100 is the value onActivityResult checks to decide whether to close
            // this screen.
            startActivityForResult(next, 100);
        }
    }

    @Override
    public void init() {
        initStatusBar();
        binding.setViewModel(viewModel);
        binding.titleBack.titleText.setText(R.string.add_bank);
        String name = AppConfig.getInstance().getUserBean().getReal_name();
        // The real name is masked over the range 0 to length minus one before display; the name
        // must be non-null because its length is read.
        binding.tvRealName.setText(PhoneUtils.mask(name, 0, name.length() - 1));

        binding.titleBack.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The 11-character threshold matches AddBankIViewModel.onPhoneInputClicked. At 11
                // or more characters the icon becomes a clear icon, and a tap empties the field.
                // Below that it stays a description icon, and a tap explains the phone field.
                binding.imgPhoneTip.setImageResource(editable.length() >= 11 ? R.drawable.clear_999999 : R.drawable.icon_description);
            }
        });
    }

    @Override
    public AddBankIViewModel getViewModel() {
        return obtainViewModel(this, AddBankIViewModel.class);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returning null means this screen has no pull-to-refresh layout.
        return null;
    }

    @Override
    public void onLoadError(String content) {
        new TipsIIIIDialog.Builder().setContent(content).setConfirmRes(R.string.confirm).build()
                .show(getSupportFragmentManager(), "bankVerify");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddBankIIActivity sets RESULT_OK only when the bind status is "0000", so this screen
        // closes only after a successful bind.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
