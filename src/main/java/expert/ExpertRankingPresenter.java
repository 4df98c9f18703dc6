/*
 * Loads a ranked list of recommended experts and follows or unfollows one, reporting to an
 * ExpertRankingView. loadExpertRanking issues a GET and, unlike the attention presenter, also
 * hands the view the reply's "msg" and "error", so the view decides how to treat a nonzero code.
 * toggleAttention posts uid, expert id and type, handles codes 3 and 4 by logging the user out,
 * and then notifies the view. The lifecycle overrides are empty, and createModel returns a plain
 * BaseModel.
 */
package expert;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.resp.ExpertInfoBean;
import com.pelnolor.ddsports.pop.TipsDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.transfer.JsonCallback;
import app.presenter.BaseModel;
import app.presenter.BasePresenter;

public class ExpertRankingPresenter extends BasePresenter<ExpertRankingView, BaseModel> {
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
     * 加载专家推荐列表
     */
    public void loadExpertRanking(boolean showLoading, String type, String page, String limit, String uid) {
        // The type argument is sent as the category parameter and limit as pagesize. For type "1",
        // page "2", limit "10" and uid "5", the query is category=1&page=2&pagesize=10&uid=5.
        String url = String.format("https://backend.example/information/expertranking?category=%s&page=%s&pagesize=%s&uid=%s", type, page, limit,uid);
        httpByGet(showLoading, url, new JsonCallback() {
            @Override
            public void onSuccess(int code, JSONObject response) {
                super.onSuccess(code, response);
                try {
                    // optString turns a missing "data" key into an empty string, while a missing
                    // "error" key makes getInt throw and skips the view callback.
                    List<ExpertInfoBean> expertInfoBeans = jsonToList(response.getInt("error"), response.optString("data"), ExpertInfoBean.class);
                    // The view receives whatever jsonToList yields for the given code, together
                    // with that code and the message, so it can handle a nonzero code itself.
                    getView().onExpertRankingLoaded(expertInfoBeans, response.optString("msg"), response.getInt("error"));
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
                    // This runs after the logout check for every error code, not just 0. With no
                    // view attached, requireNonNull throws a NullPointerException that the catch
                    // below prints.
                    Objects.requireNonNull(getView()).onAttentionToggled(expertInfoBean);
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
