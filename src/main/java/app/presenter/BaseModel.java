/*
 * Sends every request through the shared HttpManager instance and passes false as its first
 * argument, so HttpManager itself never handles a loading dialog. Apart from download and
 * postFormWithProgress, each method hands HttpManager its callback wrapped by whenDone, which
 * closes the dialog before the caller's code runs. The tag does two jobs: HttpManager gets it with
 * the request, and dismissLoading looks in it for a BasePresenter whose dialog it may close.
 */
package app.presenter;

import app.http.HttpManager;
import app.net.transfer.CookieCallback;
import app.net.transfer.DownloadTask;
import app.net.transfer.JsonCallback;

import com.pelnolor.ddsports.bean.BaseParams;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends a presenter's requests through HttpManager, with the presenter as the tag that detach
 * cancels. When the presenter showed its loading dialog for a request, the dialog is dismissed
 * once the answer (or the failure) arrives. Params go unencrypted.
 */
public class BaseModel {

    public void postForm(boolean showLoading, Object tag, String url, Map<String, String> map, JsonCallback callback, String... headers) {
        // The headers varargs are passed on unchanged; an empty call sends none.
        HttpManager.getInstance().postForm(false, tag, url, map, whenDone(showLoading, tag, callback), headers);
    }

    public void postFormObject(boolean showLoading, Object tag, String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().postFormObject(false, tag, url, obj, whenDone(showLoading, tag, callback), headers);
    }

    public void postFormWithProgress(boolean showLoading, Object tag, String url, Map<String, String> map, CookieCallback callback) {
        // Unlike the others, this method does not use whenDone. It always wraps the callback, even
        // when showLoading is false, because dismissLoading checks the flag itself. No headers are
        // passed here.
        HttpManager.getInstance().postForm(false, tag, url, map, new CookieCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject response, String cookie) {
                // The dialog is dismissed before the caller's callback runs. If the callback opens
                // a new dialog on the presenter, that dialog stays open.
                dismissLoading(showLoading, tag);
                callback.onSuccess(statusCode, response, cookie);
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                dismissLoading(showLoading, tag);
                callback.onFailure(statusCode, errorMsg);
            }
        });
    }

    public void postObject(boolean showLoading, Object tag, String url, Object obj, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().postObject(false, tag, url, obj, whenDone(showLoading, tag, callback), headers);
    }

    public void postMap(boolean showLoading, Object tag, String url, Map<String, String> map, JsonCallback callback, String... headers) {
        HttpManager.getInstance().postMap(false, tag, url, map, whenDone(showLoading, tag, callback), headers);
    }

    public void postMultiValue(boolean showLoading, Object tag, String url, Map<String, List<String>> map, JsonCallback callback, String... headers) {
        HttpManager.getInstance().postMultiValue(false, tag, url, map, whenDone(showLoading, tag, callback), headers);
    }

    public void delete(boolean showLoading, Object tag, String url, JsonCallback callback, String... headers) {
        HttpManager.getInstance().delete(false, tag, url, whenDone(showLoading, tag, callback), headers);
    }

    public void get(boolean showLoading, Object tag, String url, JsonCallback callback, String... headers) {
        HttpManager.getInstance().get(false, tag, url, whenDone(showLoading, tag, callback), headers);
    }

    public void postJsonForm(boolean showLoading, Object tag, String url, BaseParams params, JsonCallback callback, String... headers) {
        HttpManager.getInstance().postJsonForm(false, tag, url, params, whenDone(showLoading, tag, callback), headers);
    }

    public void postJson(boolean showLoading, Object tag, String url, BaseParams params, JsonCallback callback, String... headers) {
        HttpManager.getInstance().postJson(false, tag, url, params, whenDone(showLoading, tag, callback), headers);
    }

    /**
     * Has no showLoading parameter and no wrapping: progress and completion go straight to the
     * DownloadTask, so a dialog shown for a download is left to the caller.
     */
    public void download(Object tag, String url, String savePath, DownloadTask task, String... headers) {
        HttpManager.getInstance().download(tag, url, savePath, task, headers);
    }

    public void uploadFilesJson(boolean showLoading, Object tag, String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        HttpManager.getInstance().uploadFilesJson(false, tag, url, params, files, whenDone(showLoading, tag, callback), headers);
    }

    public void putFile(boolean showLoading, Object tag, String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().putFile(false, tag, url, params, key, file, whenDone(showLoading, tag, callback), headers);
    }

    public void uploadFile(boolean showLoading, Object tag, String url, BaseParams params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().uploadFile(false, tag, url, params, key, file, whenDone(showLoading, tag, callback), headers);
    }

    public void uploadFileWithParams(boolean showLoading, Object tag, String url, Map<String, String> params, String key, File file, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().uploadFileWithParams(false, tag, url, params, key, file, whenDone(showLoading, tag, callback), headers);
    }

    public void uploadFiles(boolean showLoading, Object tag, String url, BaseParams params, Map<String, File[]> files, JsonCallback callback, String... headers) throws IllegalAccessException {
        HttpManager.getInstance().uploadFiles(false, tag, url, params, files, whenDone(showLoading, tag, callback), headers);
    }

    public void uploadFilesWithParams(boolean showLoading, Object tag, String url, Map<String, String> params, Map<String, File[]> files, JsonCallback callback, String... headers) {
        HttpManager.getInstance().uploadFilesWithParams(false, tag, url, params, files, whenDone(showLoading, tag, callback), headers);
    }

    /**
     * The callback, preceded by closing the presenter's loading dialog when it was shown.
     */
    private JsonCallback whenDone(boolean showLoading, Object tag, JsonCallback callback) {
        // Without a dialog, the caller's callback is handed over as it is, so nothing extra stands
        // between HttpManager and the presenter.
        if (!showLoading) {
            return callback;
        }
        // The wrapper is created per request and keeps the tag so it can find that presenter's
        // dialog when the answer comes.
        return new JsonCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // Passing true is fine here: the wrapper only exists when showLoading was true,
                // and dismissLoading still checks the tag and its dialog.
                dismissLoading(true, tag);
                callback.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                dismissLoading(true, tag);
                callback.onFailure(statusCode, errorMsg);
            }
        };
    }

    private void dismissLoading(boolean showLoading, Object tag) {
        // A tag that is not a BasePresenter, or a presenter with no dialog, makes this a no-op.
        // The dialog field is read when the answer arrives, not when the request is sent.
        if (showLoading && tag instanceof BasePresenter && ((BasePresenter) tag).dialog != null) {
            ((BasePresenter) tag).dialog.dismiss();
        }
    }
}
