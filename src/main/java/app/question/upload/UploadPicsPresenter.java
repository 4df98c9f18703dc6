/*
 * Uploads picture files and submits question forms through ApiService; both report on the single
 * List<String> channel of ApiLoader. uploadPics forwards the response's data list to
 * notifySuccess. submitForm ignores its response body and sends a single-element list containing
 * "finish" instead. Listeners must tell the two results apart by content, and both methods report
 * failures through notifyError.
 */
package app.question.upload;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.BaseResp;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 常见问题模块加入图片上传加载器
 */
@SuppressLint("CheckResult")
public class UploadPicsPresenter extends ApiLoader<List<String>> {

    /**
     * 上传图片
     * @param files 文件
     */
    @SuppressLint("CheckResult")
    public void uploadPics(List<File> files) {
        // The files are wrapped as multipart parts under the field name pics by buildParts.
        List<MultipartBody.Part> parts = buildParts("pics", files);
        ApiClient.createService(ApiService.class).uploadPictures(parts)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp<List<String>>>() {
                            @Override
                            public void onSuccess(BaseResp<List<String>> baseResp) {
                                notifySuccess(baseResp.getData());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

    /**
     * Left empty, since uploads and form submissions start only from their own methods.
     */
    @Override
    public void loadData() {

    }

    /**
     * 上传表单
     * @param info 表单信息
     */
    public void submitForm(Map<String, String> info){
        ApiClient.createService(ApiService.class).askQuestion(info)
                .compose(ApiClient.getInstance().applySchedulers(
                        new ApiObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp) {
                                // A successful submission is signalled with the list ["finish"],
                                // because the raw BaseResp result does not match this loader's
                                // List<String> type.
                                List<String> isFinish = new ArrayList<>();
                                isFinish.add("finish");
                                notifySuccess(isFinish);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                notifyError(e);
                            }
                        }));
    }

}
