/*
 * Base Android view model that owns one loader model, registers itself as that loader's callback,
 * and turns loader results and failures into state the view observes. That state is a bound item
 * list plus LiveData for view status, toast text, loading text and error code. Subclasses supply
 * the model through createModel and put their loading logic in initView and loadData. onResult
 * accepts results only from the current model and fills the list. onFailure maps error codes to
 * statuses. onCleared cancels the model and unregisters from it. For paged loaders, both callbacks
 * read the first DataListener to tell a refresh from a load-more.
 */
package com.pelnolor.ddsports.base.mvvm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.pelnolor.ddsports.R;

import androidx.lifecycle.LifecycleObserver;

import app.core.common.data.loader.ApiLoader;
import app.core.common.data.loader.DataCallback;
import app.core.common.data.loader.DataListener;
import app.util2.PrefsHelper;

import java.util.Collection;
import java.util.List;

/**
 * 类描述：MVVM基类
 * ================================================
 */
public abstract class MVVMBaseViewModel<M extends ApiLoader,D> extends AndroidViewModel implements LifecycleObserver, DataCallback<D> {

    /**
     * Bound list the view renders. Non-paged results replace it. Paged results replace it on
     * refresh and append to it otherwise.
     */
    public ObservableList<D> items = new ObservableArrayList<>();

    /**
     * Most paths use postValue, so the status arrives asynchronously, after the item list has
     * already changed.
     */
    public MutableLiveData<ViewStatus> viewStatus = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    /**
     * Holds a string resource id, not the text itself.
     */
    public MutableLiveData<Integer> loadingText = new MutableLiveData<>();
    /**
     * Code of the most recent failure; 0 until one arrives.
     */
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    public M model;

    /**
     * 初始化数据加载器
     * @param application
     */
    public MVVMBaseViewModel(@NonNull Application application) {
        super(application);

        // createModel runs inside the base constructor, so subclass field initializers have not
        // run yet and the method must not depend on them.
        model = createModel();

        // A null model is allowed; callbacks then never match and cleanup in onCleared is skipped.
        if (model != null)
            model.register(this);

        // setValue must run on the main thread, so the view model has to be constructed there.
        toastMessage.setValue("");
        errorCode.setValue(0);
        loadingText.setValue(R.string.loading);
    }


    /**
     * 初始化View在此方法中
     */
    public abstract void initView();

    /**
     * 初始化数据源在此方法中
     */
    public abstract void loadData();

    /**
     * 初始化Model层在此方法中
     */
    public abstract M createModel();




    /**
     * For a paged loader, callers must pass at least one DataListener, because its refresh and
     * isEnd flags choose the branch.
     */
    @Override
    public void onResult(ApiLoader apiLoader,D data,DataListener... listener) {
        toastMessage.setValue("");
        // Results from any loader other than the current model are ignored, including those
        // arriving after onCleared has cleared it.
        if (apiLoader == model) {
            if (data == null) {
                if (apiLoader.isPaged()) {
                    // Null data on a refresh means an empty list; null data on a later page only
                    // means there are no more pages.
                    if (listener[0].refresh) {
                        items.clear();
                        viewStatus.postValue(ViewStatus.EMPTY);
                    } else
                        viewStatus.postValue(ViewStatus.NO_MORE_DATA);
                } else {
                    viewStatus.postValue(ViewStatus.EMPTY);

                }

            } else {
                if (apiLoader.isPaged()) {

                    if (listener[0].refresh)
                        items.clear();

                    // When isEnd is set, this page's data is not added: a refresh ends with an
                    // empty list and EMPTY, a later page with NO_MORE_DATA.
                    if (listener[0].isEnd) {
                        if (listener[0].refresh) {
                            viewStatus.postValue(ViewStatus.EMPTY);
                        } else
                            viewStatus.postValue(ViewStatus.NO_MORE_DATA);

                    } else {
                        viewStatus.postValue(ViewStatus.SHOW_CONTENT);

                        // A List adds each element as a row, for example three rows for a
                        // three-element list; any other value adds one row.
                        if(data instanceof List)
                            items.addAll((Collection<? extends D>) data);
                        else
                            items.add(data);

                    }
                } else {
                    // A non-paged result replaces the whole list with the new data.
                    viewStatus.postValue(ViewStatus.SHOW_CONTENT);
                    items.clear();

                    if(data instanceof List)
                        items.addAll((Collection<? extends D>) data);
                    else
                        items.add(data);
                }

            }
        }
    }

    public void showLoading() {
        viewStatus.postValue(ViewStatus.LOADING);
    }

    /**
     * Reads the saved "userToken" preference; a null or empty token means logged out, and no
     * status is changed.
     */
    public boolean isLoggedIn(){
        return !TextUtils.isEmpty((String) PrefsHelper.getInstance().get("userToken", ""));
    }


    /**
     * 判断用户是否已登录
     */
    public boolean checkLoggedIn(){
        String userToken = (String) PrefsHelper.getInstance().get("userToken", "");
        // Posts NOT_LOGIN so the view can react, and the method returns false.
        if (TextUtils.isEmpty(userToken)){
            viewStatus.postValue(ViewStatus.NOT_LOGIN);
        }
        return !TextUtils.isEmpty(userToken);
    }



    /**
     * Uses setValue, so it must be called on the main thread. errorCode is set for every code,
     * including ones no label handles.
     */
    @Override
    public void onFailure(ApiLoader apiLoader, int code,String msg,DataListener... listener) {
        errorCode.setValue(code);
        toastMessage.setValue("");
        // Codes without a label go to default, and codes 1 and 2 fall into it after setting the
        // toast; labels written after default still match directly.
        switch (code) {
            case -1://未知错误
                toastMessage.setValue(msg);
                viewStatus.postValue(ViewStatus.FAIL_OTHER);
                break;
            case 3://token失效
                viewStatus.postValue(ViewStatus.NOT_LOGIN);
                break;
            case 4://异地登录
                viewStatus.postValue(ViewStatus.SIGN_IN_NEW_DEVICE);
                // On a login from another device, the wallet SDK instance is destroyed as well as
                // the status being posted.
                WalletPay.Companion.getInstance().destroy();
                break;
            case 1:
            case 2:
                toastMessage.setValue(msg);
            default:
                // For example, a paged loader with refresh false and code 2 gets the toast and
                // LOAD_MORE_FAILED, while any non-paged loader gets REFRESH_ERROR.
                if(!apiLoader.isPaged() || listener[0].refresh)
                    viewStatus.setValue(ViewStatus.REFRESH_ERROR);
                else
                    viewStatus.setValue(ViewStatus.LOAD_MORE_FAILED);
                break;
            case 5:
                 toastMessage.setValue(msg);
                if(!apiLoader.isPaged() || listener[0].refresh)
                    viewStatus.setValue(ViewStatus.REFRESH_ERROR);
                else
                    viewStatus.setValue(ViewStatus.LOAD_MORE_FAILED);
                break;
            case 7://需要填写邀请码
                toastMessage.setValue(msg);
                viewStatus.postValue(ViewStatus.INVITATION_CODE);
                break;
            case 11: //重启
                // Unlike the other cases, the toast is posted, so it arrives asynchronously.
                toastMessage.postValue(msg);
                viewStatus.postValue(ViewStatus.START_ACTIVITY);
                break;
            case 22:
            // Codes 20 and 22 always give REFRESH_ERROR, whether or not the loader is paged.
            case 20:
                toastMessage.setValue(msg);
                viewStatus.setValue(ViewStatus.REFRESH_ERROR);
                break;
        }
    }


    @Override
    public void onCleared() {
        // Cancels pending work before unregistering, then nulls the model so later callbacks fail
        // the identity check.
        if (model != null) {
            model.cancel();
            model.unregister(this);
            model = null;
        }

    }


}
