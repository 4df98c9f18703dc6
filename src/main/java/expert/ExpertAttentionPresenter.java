/*
 * Loads the list of experts the user follows and follows or unfollows a single expert, reporting
 * both to an ExpertAttentionView. loadAttentionList issues a GET built from uid, page and page
 * size. It hands the "error" code and the raw "data" string to the inherited jsonToList, then
 * passes the resulting list on. toggleAttention posts uid, expert id and type, handles codes 3 and
 * 4 by logging the user out, and calls onAttentionToggled only when the code is 0. The lifecycle
 * overrides are empty.
 */
package expert;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class ExpertAttentionPresenter extends BasePresenter<ExpertAttentionView, BaseModel> {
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

    /**
     * 加载关注专家列表
     */
    public void loadAttentionList(boolean showLoading, String uid, String page, String pagesize) {
        // Arguments go into the query string as given, without URL encoding, so they must already
        // be query-safe. For uid "7", page "1" and pagesize "20", the query ends
        // uid=7&page=1&pagesize=20.
        String url = String.format("https://backend.example/information/expertattentionlists?uid=%s&page=%s&pagesize=%s", uid, page, pagesize);
        httpByGet(showLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    // A missing "error" key makes getInt throw, which skips the view callback; a
                    // missing "data" key becomes an empty string through optString.
                    List<ExpertInfoBean> expertInfoBeans = jsonToList(response.getInt("error"), response.optString("data"), ExpertInfoBean.class);
                    getView().onAttentionListLoaded(expertInfoBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                msg.toString();
            }
        });
    }
    /**
     * 关注或取消关注专家
     */
    public void toggleAttention(String uid, String expert_id,  String type, ExpertInfoBean expertInfoBean) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("expert_id", expert_id);
        map.put("type", type);
        bodyByPost("https://backend.example/information/attention", map, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject object) {
                super.onSuccess(code, object);
                try {
                    // Code 3 logs out without checking the view. Code 4 logs out only when a view
                    // is attached and its activity is a BaseActivity that can host the dialog.
                    if (object.getInt("error") == 3||(object.getInt("error") == 4 && getView()!=null && getView().getSelfActivity() instanceof BaseActivity)){
                        BaseActivity selfActivity = (BaseActivity) getView().getSelfActivity();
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
                        // The view gets back the bean the caller passed in, not anything parsed
                        // from the reply, so the caller's object identifies the toggled expert.
                        getView().onAttentionToggled(expertInfoBean);
                    } else {
                        // Unlike OrderFollowPresenter, this forwards the transport code rather
                        // than the server's error code.
                        onFailure(code, object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                msg.toString();
            }
        });
    }
}
