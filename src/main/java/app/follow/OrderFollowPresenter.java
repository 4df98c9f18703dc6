/*
 * Submits a request to follow an order and reports the result to an OrderFollowView.
 * commitOrderFollow shows a loading dialog, posts the order id, commission and description, and
 * reads the integer "error" field of the JSON reply. A code of 0 goes to onFollowSuccess; any
 * other code goes through onFailure to onFollowError. Codes 3 and 4 also send the user back to
 * login. The lifecycle hooks are empty, and createModel supplies a plain BaseModel because the
 * request goes through the inherited bodyByPost helper.
 */
package app.follow;

import android.app.Dialog;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.pop.TipsDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class OrderFollowPresenter extends BasePresenter<OrderFollowView, BaseModel> {
    /**
     * 跟单
     */
    public void commitOrderFollow(String order_id,String commission,String describe) {
        // Both callbacks below capture the dialog, so the success path and the failure path can
        // each dismiss it.
        Dialog loadingDialog = getLoadingDialog(R.string.staring,false);
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("orderId",order_id);
        map.put("describe",describe);
        map.put("commission",commission);

        bodyByPost("https://backend.example/order/follow/public", map, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                try {
                    loadingDialog.dismiss();
                    // Code 3 always takes the logout path. Code 4 takes it only when a view is
                    // attached and its activity is a BaseActivity, because the dialog needs that
                    // activity's fragment manager.
                    if (object.getInt("error") == 3||(object.getInt("error") == 4 && getView()!=null&& getView().getSelfActivity() instanceof BaseActivity)){
                        BaseActivity selfActivity = (BaseActivity) getView().getSelfActivity();
                        // For code 4 the user is asked first: confirming opens login, and
                        // dismissing the dialog clears the cached user and closes the activity.
                        // Code 3 does all three at once.
                        if (object.getInt("error") == 4){
                            TipsDialog.Builder builder=new TipsDialog.Builder();
                            builder.setContent3("\u8d26\u53f7\u5df2\u5728\u65b0\u8bbe\u5907\u4e0a\u767b\u5f55\uff0c\u5982\u4e0d\u662f\u672c\u4eba\u64cd\u4f5c\u8bf7\u53ca\u65f6\u4fee\u6539\u5bc6\u7801")
                                    .setConfirmRes3(R.string.confirm)
                                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            selfActivity.goToLogin();
                                        }
                                    })
                                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            selfActivity.clearUserCache();
                                            selfActivity.finish();
                                        }
                                    })
                                    .build()
                                    .show(selfActivity.getSupportFragmentManager(),"invalidLogin");
                        }else {
                            selfActivity.clearUserCache();
                            selfActivity.goToLogin();
                            selfActivity.finish();
                        }
                    }
                    if (object.getInt("error") == 0) {
                        getView().onFollowSuccess();
                    } else {
                        // Passes the server's error code, not the transport code, so the view sees
                        // for example 3 or 4 even after the login redirect has started.
                        onFailure(object.getInt("error"), object.getString("msg"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                getView().onFollowError(code, msg);
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
