package com.pelnolor.ddsports.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wxpay.WxApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands the result of a payment to this screen; it passes the answer on to the CoinPayment
 * waiting for it on EventBus and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent so getIntent returns the latest result when this screen is reused.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // The client registered by CoinPayment for the pay order's app id reads the answer.
        IWXAPI wxApi = WxApiManager.getInstance().getWxApi();
        // Closes at once when there is no client or the intent holds no answer it can read;
        // otherwise onResp closes it.
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only pay results are posted, the answer itself being the event.
            EventBus.getDefault().post(resp);
        }
        // Closes after any answer, pay or not.
        finish();
    }
}
