/*
 * Shows a fixed success screen after a card is bound; the back icon and the finish text both close
 * it through the shared click handler.
 */
package com.pelnolor.ddsports.ui.mine.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnolor.ddsports.R;

public class BindBankSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_success);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("绑定银行卡");
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.tvFinish).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both registered views end here, and no result is set for the caller.
        finish();
    }
}
