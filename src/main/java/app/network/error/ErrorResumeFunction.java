/*
 * Replaces any error in a stream with a new error carrying whatever
 * ExceptionHandler.handleException makes of the original throwable.
 */
package app.network.error;

import com.pelnolor.ddsports.network.errorHandler.ExceptionHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {

        return Observable.error(ExceptionHandler.handleException(throwable));
    }

}
