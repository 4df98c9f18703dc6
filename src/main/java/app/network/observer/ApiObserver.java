/*
 * Observer base that forwards each emitted value to onSuccess and any error to onFailure, ignoring
 * subscription and completion, so request callers implement only those two methods.
 */
package app.network.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ApiObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override

    public void onNext(T value) {
        onSuccess(value);
    }

    /**
     * 请求成功
     *
     * @param response 返回信息
     */
    public abstract void onSuccess(T response);


    /**
     * 请求失败,返回异常
     *
     * @param e 返回异常信息
     */
    public abstract void onFailure(Throwable e);

}
