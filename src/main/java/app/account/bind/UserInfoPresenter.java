/*
 * Loads and edits a user's profile over the API service: fetching it by id, updating fields from a
 * map, and uploading a new avatar file. Each call wraps the returned UserEntity in a fresh
 * UserInfoEntity and hands it to notifySuccess, or passes the failure to notifyError. A fetch
 * fills setUserInfo while every update path fills setUpdateUserInfo, so a listener sees loads and
 * updates in separate fields. The constructor uses ApiLoader's three-argument form instead of the
 * implicit no-argument one that the other loaders in this package rely on.
 */
package app.account.bind;

import android.annotation.SuppressLint;

import com.pelnolor.ddsports.bean.resp.UserEntity;
import com.pelnolor.ddsports.bean.resp.UserInfoEntity;

import app.network.api.ApiClient;
import app.network.observer.ApiObserver;
import net.ellazo.ApiService;
import app.core.common.data.loader.ApiLoader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserInfoPresenter extends ApiLoader<UserInfoEntity> {

    public UserInfoPresenter() {
        super(null, null, false);
    }

    /**
     * Requests are not tracked, so there is nothing to cancel.
     */
    @Override
    public void cancel() {

    }

    @SuppressLint("CheckResult")
    public void loadUserInfo(String userId) {
        // The id goes straight into the request; unlike the account-security loader, this method
        // does not read AppConfig.
        ApiClient.createService(ApiService.class)
                .getSysUserInfo(userId)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        userInfoEntity.setUserInfo(result);
                        notifySuccess(userInfoEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void updateUserProfile(Map<String, String> map) {
        ApiClient.createService(ApiService.class)
                .updateUserInfo(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        // An update result goes in its own field, so it is not mistaken for a
                        // plain profile load.
                        userInfoEntity.setUpdateUserInfo(result);
                        notifySuccess(userInfoEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    /**
     * Sends the same request and fills the same field as updateUserProfile, so listeners cannot
     * tell which of the two was called.
     */
    @SuppressLint("CheckResult")
    public void updateUserProfileAlt(Map<String, String> map) {
        ApiClient.createService(ApiService.class)
                .updateUserInfo(map)
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        userInfoEntity.setUpdateUserInfo(result);
                        notifySuccess(userInfoEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void uploadAvatar(String id, String headFile) {
        // The id travels as an ordinary form field next to the file part.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        File file = new File(headFile);
        // The single entry, keyed headFile, is what buildParts turns into the multipart list.
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("headFile", file);
        // parts.get(0) assumes buildParts returns at least one part for the single map entry.
        List<MultipartBody.Part> parts = buildParts(fileMap);
        ApiClient.createService(ApiService.class)
                .updateUserInfoWithAvatar(map, parts.get(0))
                .compose(ApiClient.getInstance().applySchedulers(new ApiObserver<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity result) {
                        UserInfoEntity userInfoEntity = new UserInfoEntity();
                        // A successful upload is reported in the same field as a text-only update.
                        userInfoEntity.setUpdateUserInfo(result);
                        notifySuccess(userInfoEntity);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        notifyError(e);
                    }
                }));
    }
}
