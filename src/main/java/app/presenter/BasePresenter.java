package app.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.base.BaseActivity;
import com.pelnolor.ddsports.bean.BaseParams;
import com.pelnolor.ddsports.bean.BaseResp;
import com.pelnolor.ddsports.bean.SuperBaseResp;
import com.pelnolor.ddsports.bean.resp.GameStateBean;
import com.pelnolor.ddsports.pop.TipsDialog;
import com.pelnolor.ddsports.ui.h5.H5MiniGameActivity;
import com.pelnolor.ddsports.ui.mine.loginRegister.LoginActivity;

import app.http.HttpManager;
import app.http.ListParameterizedType;
import app.net.transfer.CookieCallback;
import app.net.transfer.DownloadTask;
import app.net.transfer.JsonCallback;
import app.util2.LoadingDialogs;
import app.util2.NetworkUtils;
import app.util2.PrefsHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for presenters that pairs one model with a weakly held view. Subclasses supply the
 * model through createModel, attach a view before making requests, and call detach when the view
 * goes away. Each request helper checks the view and the network, optionally shows one shared
 * loading dialog, and then hands the call to the model with this presenter as an argument. The
 * same presenter is later passed to HttpManager.cancel in detach.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> implements PresenterContract {
    /**
     * Set once by the constructor and cleared by detach. After detach getView returns null, so
     * every request helper returns before it would touch this null model.
     */
    public M model;
    /**
     * The view is held weakly so the presenter does not keep the screen alive. It is null before
     * attach and after detach, and it can also yield null once the view has been collected.
     */
    public WeakReference<V> weakReference;

    /**
     * Shared loading dialog. The first request with showLoading true creates it, always with
     * outside-touch cancelling off, and later requests show the same instance again. Nothing in
     * this class dismisses it; only the showLoading flag goes on to the model.
     */
    public Dialog dialog;

    /**
     * createModel is abstract and runs inside the superclass constructor. Subclass instance fields
     * are therefore not yet initialised when it runs, so an implementation must not read them.
     */
    public BasePresenter() {
        model = createModel();
    }

    /**
     * Writes go to the shared PrefsHelper singleton, so every presenter reads and writes the same
     * stored values.
     */
    private void saveValue(String key, Object value) {
        PrefsHelper.getInstance().put(key, value);
    }

    /**
     * The rotation animation starts only if the resource load returned a non-null animation.
     */
    private void setLoadingAnim(ImageView view) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate_anim);
        if (null != animation) {
            view.startAnimation(animation);
        }
    }

    /**
     * Called exactly once per presenter, from the constructor; the result becomes the model used
     * by all request helpers.
     */
    public abstract M createModel();

    /**
     * Replaces any earlier reference. It must run before any request, otherwise getView is null
     * and the request helpers silently do nothing, not even invoking the callback.
     */
    public void attach(V view) {

        this.weakReference = new WeakReference<V>(view);

    }

    @Override
    public void detach() {
        // Pending requests are cancelled before the view reference is dropped, so callbacks from
        // this presenter stop before the view is released.
        HttpManager.getInstance().cancel(this);
        if (null != weakReference) {
            weakReference.clear();
            weakReference = null;
        }
        this.dialog = null;
        this.model = null;
    }

    public void showDialog(Dialog dialog) {
        // Null-tolerant: a null dialog is ignored instead of throwing.
        if (null != dialog) {
            dialog.show();
        }
    }

    public boolean isLogin() {
        // A missing "userToken" key reads as the default "", so a user who never logged in and a
        // user whose token was blanked by invalidLogin both count as logged out.
        String userToken = (String) PrefsHelper.getInstance().get("userToken", "");
        return !TextUtils.isEmpty(userToken);
    }

    public boolean isLoginJump() {
        // Same check as isLogin. The return value comes from the token read before invalidLogin
        // blanks it, so a missing token gives false even after the login screen opens.
        String userToken = (String) PrefsHelper.getInstance().get("userToken", "");
        if (TextUtils.isEmpty(userToken)) {
            // Stale user data is wiped before the login screen is started.
            invalidLogin();
            startLoginAct();
        }
        return !TextUtils.isEmpty(userToken);
    }

    public void invalidLogin() {
        // Both keys are overwritten with empty strings rather than removed; isLogin treats the
        // empty token as logged out.
        saveValue("userToken", "");
        saveValue("userInfo", "");
    }

    public void startLoginAct() {
        // No-op without a live view and activity.
        if (getView() == null || getView().getSelfActivity() == null) {
            return;
        }
        // Only a BaseActivity starts the login screen; other activities get nothing. Request code
        // 2 is what that activity's result handler will see when login returns.
        if (getView().getSelfActivity() instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) getView().getSelfActivity();
            Intent intent = new Intent(act, LoginActivity.class);
            act.startActivityForResult(intent, 2);
        }

    }

    /**
     * Shows a "notLogin" tips dialog built from string resources. Confirming runs startLoginAct
     * and dismissing does nothing. When the view's activity is not a BaseActivity, nothing is
     * shown at all.
     */
    public void showTipLogin(int contentResId, int confirmResId) {
        if (getView() != null && getView().getSelfActivity() != null
                && getView().getSelfActivity() instanceof BaseActivity) {
            FragmentActivity activity = (BaseActivity) getView().getSelfActivity();
            new TipsDialog.Builder()
                    .setContentRes3(contentResId).setConfirmRes3(confirmResId)
                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            BasePresenter.this.startLoginAct();
                        }
                    })
                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .build()
                    .show(activity.getSupportFragmentManager(), "notLogin");
        }
    }

    /**
     * Same flow as the resource-id overload, but with literal content and confirm text.
     */
    public void showTipLogin(String content, String confirm) {
        if (getView() != null && getView().getSelfActivity() != null
                && getView().getSelfActivity() instanceof BaseActivity) {
            FragmentActivity activity = (BaseActivity) getView().getSelfActivity();
            new TipsDialog.Builder()
                    .setContent3(content).setConfirm3(confirm)
                    .setTipsListener4(new TipsDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            BasePresenter.this.startLoginAct();
                        }
                    })
                    .setTipDismissListener4(new TipsDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .build()
                    .show(activity.getSupportFragmentManager(), "notLogin");
        }
    }

    /**
     * Returns null when there is no view or activity. A resId above 0 picks a resource-based
     * dialog; 0 or a negative value falls back to the fixed "加载中..." text. For example,
     * getLoadingDialog(0, true) gives the text dialog that can be cancelled by touching outside.
     */
    public Dialog getLoadingDialog(int resId, boolean canceledOnTouchOutside) {
        if (getView() == null || getView().getSelfActivity() == null) {
            return null;
        }
        Dialog dialog = null;
        if (resId > 0) {
            dialog = LoadingDialogs.createLoadingDialogWithResId(getView().getSelfActivity(), resId);
        } else {
            dialog = LoadingDialogs.createLoadingDialogWithText(getView().getSelfActivity(), "加载中...");
        }
        // Applied to both kinds of dialog.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    public Dialog getLoadingDialog(boolean canceledOnTouchOutside) {
        // Used by every request helper. Passing false means the shared loading dialog cannot be
        // cancelled by an outside tap.
        return getLoadingDialog(0, canceledOnTouchOutside);
    }


    public Dialog getLoadingDialog() {
        // Unlike the dialog the request helpers create, this default can be cancelled by touching
        // outside.
        return getLoadingDialog(0, true);

    }

    public V getView() {
        // Covers both the time before attach and the time after detach.
        if (null == weakReference) {
            return null;
        }
        return weakReference.get();
    }

    /**
     * Checks a response and returns its "data" object as T only when the error code is 0. If state
     * is not 200, the view gets onError(state, "") and the method returns null. Codes 3 and 4 end
     * the session and code 11 opens the mini-game page; both paths then return null. For example,
     * {"error":0,"data":{...}} yields a T, while {"error":3} clears the user cache, opens login,
     * finishes the activity and returns null.
     */
    public <T> T jsonToDataBean(int state, JSONObject data, Class<T> classObj) {
        if (state != 200) {
            getView().onError(state, "");
            return null;
        }
        try {

            // A missing or non-numeric "error" throws JSONException, which is caught below, so the
            // result is null.
            int error = data.getInt("error");

            // Session handling runs only when the view's activity is a BaseActivity. Otherwise
            // codes 3 and 4 simply give a null result.
            if ((error == 3 || error == 4) && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                // Code 4 waits on the user. Confirming calls goToLogin; dismissing clears the user
                // cache and then finishes the activity, because canFinishActivity always returns
                // false.
                if (error == 4) {
                    new TipsDialog.Builder()
                            .setContentRes3(R.string.new_device_login).setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    // Code 3 acts at once: it clears the cache, opens login and finishes the
                    // current activity, in that order.
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            } else if (error == 11 && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                // For code 11 the "msg" field holds a JSON string, which is parsed into
                // GameStateBean. Its request URL is passed to H5MiniGameActivity as "url" inside a
                // Bundle under the extra "bundle".
                String msg = data.optString("msg");
                GameStateBean gameStateBean = new Gson().fromJson(msg, GameStateBean.class);
                Activity activity = getView().getSelfActivity();
                Intent intent = new Intent(activity, H5MiniGameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", gameStateBean.getRequest_url());
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }
            // Only code 0 yields a value. Every other code, including those handled above, falls
            // through to null.
            if (error == 0) {
                // If "data" is absent or not an object, getJSONObject throws and the result is
                // null.
                return new Gson().fromJson(data.getJSONObject("data").toString(), classObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * List counterpart of jsonToDataBean with the same state and session handling, but with no
     * code 11 branch. The "data" field must be a JSON array.
     */
    public <T> List<T> jsonToList(int state, JSONObject data, Class<T> classObj) {
        if (state != 200) {
            getView().onError(state, "");
            return null;
        }
        try {

            int error = data.getInt("error");

            if ((error == 3 || error == 4) && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                if (error == 4) {
                    new TipsDialog.Builder()
                            .setContentRes3(R.string.new_device_login).setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            }
            if (error == 0) {
                // 传入元素类型构造 List<T> 的 Type，避免泛型擦除后得到 LinkedTreeMap
                ListParameterizedType listType = new ListParameterizedType(classObj);
                // If "data" is not an array, getJSONArray throws JSONException and the method
                // returns null.
                return new Gson().fromJson(data.getJSONArray("data").toString(), listType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A state other than 200 or a null body is reported to the view with an empty message, and
     * null is returned. Otherwise the whole body is parsed into T before the error code is read,
     * so callers get the parsed response even for codes 3, 4 and 11.
     */
    public <T extends SuperBaseResp> T jsonToEntity(int state, JSONObject data, Class<T> classObj) {
        if (state != 200||data==null) {
            getView().onError(state, "");
            return null;
        }
        // Parsing happens before the try block. A body without an "error" key still returns this
        // parsed object, with no session or mini-game handling.
        T t= new Gson().fromJson(data.toString(),classObj);
        try {

            int error = data.getInt("error");

            if ((error == 3 || error == 4) && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                if (error == 4) {
                    new TipsDialog.Builder()
                            .setContentRes3(R.string.new_device_login).setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            } else if (error == 11 && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                // Code 11 casts the result to BaseResp, so classObj must be a BaseResp subtype in
                // that case. Only JSONException is caught here, so a failed cast propagates to the
                // caller.
                BaseResp resp= (BaseResp) t;
                String msg = resp.getMsg();
                GameStateBean gameStateBean = new Gson().fromJson(msg, GameStateBean.class);
                Activity activity = getView().getSelfActivity();
                Intent intent = new Intent(activity, H5MiniGameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", gameStateBean.getRequest_url());
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parsed response is returned for every code that gets past the state check, including
        // 3, 4 and 11.
        return t;
    }

    /**
     * Variant for callers that have already extracted the error code and message. The body parsed
     * into T is the payload in data, and it is parsed only when error is 0 and data is non-null.
     * Any Exception is caught, so a failed parse also gives null.
     */
    public <T extends SuperBaseResp> T jsonToEntity(int state, int error, String msg, JSONObject data, Class<T> classObj) {
        if (state != 200) {
            getView().onError(state, "");
            return null;
        }
        try {

            if (error == 3 || (error == 4 && null != getView() && getView().getSelfActivity() instanceof BaseActivity)) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                if (error == 4) {
                    // This path uses a literal message instead of the new_device_login resource
                    // the other helpers use.
                    new TipsDialog.Builder()
                            .setContent3("账号已在新设备上登录，如不是本人操作请及时修改密码").setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            } else if (error == 11 && null != getView() && getView().getSelfActivity() instanceof BaseActivity) {
                // The msg argument itself must be the GameStateBean JSON here.
                GameStateBean gameStateBean = new Gson().fromJson(msg, GameStateBean.class);
                Activity activity = getView().getSelfActivity();
                Intent intent = new Intent(activity, H5MiniGameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", gameStateBean.getRequest_url());
                intent.putExtra("bundle", bundle);
                activity.startActivity(intent);
            }
            // A null data with code 0 returns null rather than an empty T.
            if (error == 0 && data != null) {
                return new Gson().fromJson(data.toString(), classObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Returns false for every activity, so each `!canFinishActivity(act)` check is true and the
     * activity is always finished after session-expiry handling.
     */
    private boolean canFinishActivity(BaseActivity act) {
        return false;
    }





    /**
     * Plain conversion with no status or session checks. data must be non-null, because toString
     * is called on it directly.
     */
    public <T> List<T> jsonToList(JSONArray data, Class<T> classObj) {

        ListParameterizedType listType = new ListParameterizedType(classObj);
        return new Gson().fromJson(data.toString(), listType);
    }

    /**
     * Here statusCode plays the part of the error field: 0 means success, and 3 and 4 trigger the
     * same session handling as above. There is no code 11 branch. Any exception during parsing is
     * caught and gives null.
     */
    public <T> List<T> jsonToList(int statusCode, JSONArray data, Class<T> classObj) {
        try {

            if (statusCode == 3 || (statusCode == 4 && null != getView() && getView().getSelfActivity() instanceof BaseActivity)) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                if (statusCode == 4) {
                    new TipsDialog.Builder()
                            .setContentRes3(R.string.new_device_login).setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            }
            if (statusCode == 0) {
                ListParameterizedType listType = new ListParameterizedType(classObj);
                return new Gson().fromJson(data.toString(), listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses an already-serialised JSON array string with no status checks.
     */
    public <T> List<T> jsonToList(String data, Class<T> classObj) {

        ListParameterizedType listType = new ListParameterizedType(classObj);
        return new Gson().fromJson(data, listType);

    }

    /**
     * String-input twin of the JSONArray overload above, with the same 0, 3 and 4 handling and the
     * same null result on any exception.
     */
    public <T> List<T> jsonToList(int statusCode, String data, Class<T> classObj) {
        try {

            if (statusCode == 3 || (statusCode == 4 && null != getView() && getView().getSelfActivity() instanceof BaseActivity)) {
                BaseActivity act = (BaseActivity) getView().getSelfActivity();
                if (statusCode == 4) {
                    new TipsDialog.Builder()
                            .setContentRes3(R.string.new_device_login).setConfirmRes3(R.string.confirm)
                            .setTipsListener4(new TipsDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    act.goToLogin();
                                }
                            })
                            .setTipDismissListener4(new TipsDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    act.clearUserCache();
                                    if (!canFinishActivity(act)) {
                                        act.finish();
                                    }
                                }
                            })
                            .build()
                            .show(act.getSupportFragmentManager(), "invalidLogin");
                } else {
                    act.clearUserCache();
                    act.goToLogin();
                    if (!canFinishActivity(act)) {
                        act.finish();
                    }
                }
            }
            if (statusCode == 0) {
                ListParameterizedType listType = new ListParameterizedType(classObj);
                return new Gson().fromJson(data, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    // region post 表单
    public void bodyByPost(String url, Map<String, String> map, JsonCallback callback, String... headers) {
        // Defaults showLoading to false. The same pattern holds for every no-flag overload below.
        bodyByPost(false, url, map, callback, headers);
    }

    /**
     * Template for every request helper that follows. With no view, nothing happens and the
     * callback is never invoked. With no network, the callback gets onFailure(0, "网络不可用") and then
     * the view gets onError(0, same text). Otherwise the optional loading dialog is shown first,
     * and the request is then handed to the model together with this presenter.
     */
    public void bodyByPost(boolean showLoading, String url, Map<String, String> map, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    // The dialog is created lazily and kept, so repeated requests reuse one dialog
                    // instance.
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Map entries are sent as a form body via postForm.
                model.postForm(showLoading, this, url, map, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

    /**
     * The checked IllegalAccessException is declared, so callers must handle it even when the
     * request is never sent.
     */
    public void bodyByPost(String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        bodyByPost(false, url, obj, callback, headers);
    }

    public void bodyByPost(boolean showLoading, String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // The object's contents are given to postFormObject instead of a prepared map.
                model.postFormObject(showLoading, this, url, obj, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }


    public void bodyByPostSaveCookie(String url, Map<String, String> map, CookieCallback cookieCallback) {
        // Defaults showLoading to false. There is no header parameter, unlike the JsonCallback
        // helpers.
        bodyByPostSaveCookie(false, url, map, cookieCallback);
    }

    public void bodyByPostSaveCookie(boolean showLoading, String url, Map<String, String> map, CookieCallback cookieCallback) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // postFormWithProgress reports through a CookieCallback, and on no network that
                // callback gets the onFailure(0, …) call.
                model.postFormWithProgress(showLoading, this, url, map, cookieCallback);
            } else {
                cookieCallback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }
    // endregion

    // region put 表单
    public void bodyByPut(String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        // Object-body overload defaulting showLoading to false; it declares the same checked
        // exception as the flagged version.
        bodyByPut(false, url, obj, callback, headers);
    }

    public void bodyByPut(boolean showLoading, String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Delegates to the model's postObject with the same showLoading flag and presenter
                // argument.
                model.postObject(showLoading, this, url, obj, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }


    public void bodyByPut(String url, Map<String, String> map, JsonCallback callback, String... headers) {
        // Map-body overload defaulting showLoading to false.
        bodyByPut(false, url, map, callback, headers);
    }

    public void bodyByPut(boolean showLoading, String url, Map<String, String> map, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Map entries go to postMap.
                model.postMap(showLoading, this, url, map, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

    public void bodyByPut2(String url, Map<String, List<String>> map, JsonCallback callback, String... headers) {
        // Multi-value variant defaulting showLoading to false.
        bodyByPut2(false, url, map, callback, headers);
    }

    public void bodyByPut2(boolean showLoading, String url, Map<String, List<String>> map, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Each key can carry several values; the whole map is given to postMultiValue.
                model.postMultiValue(showLoading, this, url, map, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }
    // endregion


    // region delete
    public void httpByDelete(boolean showLoading, String url, JsonCallback callback, String... headers) {
        // A delete carries no body, only the URL and headers.
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                model.delete(showLoading, this, url, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }


    public void httpByDelete(String url, JsonCallback callback, String... headers) {
        // Defaults showLoading to false; the argument order differs from the flagged version only
        // by the leading boolean.
        httpByDelete(false, url, callback, headers);
    }
    // endregion


    // region get http
    public void httpByGet(String url, JsonCallback callback, String... headers) {
        // Defaults showLoading to false.
        httpByGet(false, url, callback, headers);
    }

    public void httpByGet(boolean showLoading, String url, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Headers are passed through unchanged to the model's get.
                model.get(showLoading, this, url, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }
    // endregion


    // region post-json 表单
    public void jsonByPost(String url, BaseParams params, JsonCallback callback, String... headers) {
        // Defaults showLoading to false.
        jsonByPost(false, url, params, callback, headers);
    }

    public void jsonByPost(boolean showLoading, String url, BaseParams params, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // BaseParams is passed to postJsonForm rather than being flattened here.
                model.postJsonForm(showLoading, this, url, params, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }
    // endregion

    // region put-json
    public void jsonByPut(String url, BaseParams params, JsonCallback callback, String... headers) {
        // Defaults showLoading to false.
        jsonByPut(false, url, params, callback, headers);
    }

    public void jsonByPut(boolean showLoading, String url, BaseParams params, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Same BaseParams input as jsonByPost, but routed to the model's postJson.
                model.postJson(showLoading, this, url, params, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }


    // endregion


    // region 下载
    public void downloadFile(String url, String savePath, DownloadTask task, String... headers) {
        // Downloads never show the loading dialog. When there is no network, the task's onResult
        // receives the message text instead of an onFailure call with a code.
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                model.download(this, url, savePath, task, headers);
            } else {
                task.onResult("网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }
    // endregion


    // region 上传
    public void jsonByUploadFiles(String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        // Defaults showLoading to false.
        jsonByUploadFiles(false, url, params, files, callback, headers);
    }

    /**
     * files maps each form field name to an array of files, so one field can carry several files;
     * the upload goes to uploadFilesJson.
     */
    public void jsonByUploadFiles(boolean showLoading, String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            if (NetworkUtils.isNetworkAvailable(this.getView().getSelfActivity())) {
                if (showLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                model.uploadFilesJson(showLoading, this, url, params, files, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

    public void uploadFile(String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        // Defaults isShowLoading to false.
        uploadFile(false, url, params, key, file, callback, headers);
    }

    public void uploadFile(boolean isShowLoading, String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            // The activity is read once and reused for the network check.
            Activity activity = this.getView().getSelfActivity();
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isShowLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // A single file is sent under the given key through putFile.
                model.putFile(isShowLoading, this, url, params, key, file, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }


    public void uploadImage(String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        // Defaults isShowLoading to false.
        uploadImage(false, url, params, key, file, callback, headers);
    }

    public void uploadImage(boolean isShowLoading, String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            Activity activity = this.getView().getSelfActivity();
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isShowLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Same inputs as uploadFile, but routed to the model's uploadFile.
                model.uploadFile(isShowLoading, this, url, params, key, file, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

    public void uploadImage(String url, Map<String, String> params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        // Defaults isShowLoading to false for the plain-map form fields.
        uploadImage(false, url, params, key, file, callback, headers);
    }

    public void uploadImage(boolean isShowLoading, String url, Map<String, String> params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            Activity activity = this.getView().getSelfActivity();
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isShowLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Extra form fields come from a plain map instead of BaseParams, via
                // uploadFileWithParams.
                model.uploadFileWithParams(isShowLoading, this, url, params, key, file, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

// endregion

    // region 上传多张
    public void uploadImages(String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) throws IllegalAccessException {
        // Defaults isShowLoading to false.
        uploadImages(false, url, params, files, callback, headers);
    }

    public void uploadImages(boolean isShowLoading, String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) throws IllegalAccessException {
        if (this.getView() != null) {
            Activity activity = this.getView().getSelfActivity();
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isShowLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Several files per field go to uploadFiles along with BaseParams.
                model.uploadFiles(isShowLoading, this, url, params, files, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }
    }

    public void uploadImages(String url, Map<String, String> params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        // Unlike the BaseParams overloads, this map-based pair declares no checked exception.
        uploadImages(false, url, params, files, callback, headers);
    }

    public void uploadImages(boolean isShowLoading, String url, Map<String, String> params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        if (this.getView() != null) {
            Activity activity = this.getView().getSelfActivity();
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isShowLoading) {
                    if (dialog == null) {
                        dialog = getLoadingDialog(false);
                    }
                    dialog.show();
                }
                // Plain-map fields and the file map go together to uploadFilesWithParams.
                model.uploadFilesWithParams(isShowLoading, this, url, params, files, callback, headers);
            } else {
                callback.onFailure(0, "网络不可用");
                this.getView().onError(0, "网络不可用");
            }
        }

    }
    // endregion



}
