/*
 * Builds RxJava transformers that run an Observable again once a separate retrySource emits.
 * retryTransformer captures the settings. Without error-code filtering, the source is subscribed
 * only after retrySource emits. With filtering, the source runs at once, and on error
 * NetworkErrorResolver maps the Throwable to a code. A code in the list runs the source again
 * through retryOnError, while any other code passes the original error on. Each rerun goes through
 * singleOrError, so the source must produce exactly one item.
 */
package app.ui;

import com.google.common.primitives.Ints;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class RetryHandler {
    /**
     * Shared instance built with a fresh NetworkErrorResolver and returned by getInstance.
     */
    public static final RetryHandler INSTANCE = new RetryHandler(new NetworkErrorResolver());
    public final NetworkErrorResolver classifier;

    public RetryHandler(NetworkErrorResolver networkErrorResolver) {
        this.classifier = networkErrorResolver;
    }

    public static ObservableSource errorSource(Throwable error) {
        return Observable.error(error);
    }

    /**
     * A code that is not in errorCodes re-emits the original error unchanged. A matching code
     * waits for retrySource and then subscribes to source again, once.
     */
    private ObservableSource retryIfMatching(int[] errorCodes, Observable source, Observable retrySource, Throwable error) {
        int errorCode = this.classifier.errorCodeOf(error);
        if (Ints.asList(errorCodes).contains(errorCode)) {
            return retryOnError(source.singleOrError(), retrySource).toObservable();
        }
        return Observable.error(error);
    }

    /**
     * The unfiltered branch never runs source directly. It runs only through retryOnError.
     */
    private ObservableSource retryWithPredicate(boolean filterByErrorCode, Observable retrySource, int[] errorCodes, Observable source) {
        if (!filterByErrorCode) {
            return retryOnError(source.singleOrError(), retrySource).toObservable();
        }
        return source.onErrorResumeNext((Function<Throwable, ObservableSource>) error -> retryIfMatching(errorCodes, source, retrySource, error));
    }

    public static RetryHandler getInstance() {
        return INSTANCE;
    }

    public static SingleSource retrySingle(Single single, Object value) {
        // Ignores the value emitted by retrySource and returns the same Single, so each emission
        // resubscribes it.
        return single;
    }

    // Subscribes to the single once the retry source emits
    private Single retryOnError(Single single, Observable retrySource) {
        // A retrySource error is passed on as it is. singleOrError fails if retrySource completes
        // without emitting, or if it emits more than once.
        return retrySource.onErrorResumeNext((Function<Throwable, ObservableSource>) error -> errorSource(error))
                .flatMapSingle(value -> retrySingle(single, value)).singleOrError();
    }

    /**
     * errorCodes is used only when filterByErrorCode is true. An empty list with filtering on
     * means no error is retried.
     */
    public ObservableTransformer retryTransformer(Observable retrySource, boolean filterByErrorCode, int... errorCodes) {
        return source -> retryWithPredicate(filterByErrorCode, retrySource, errorCodes, source);
    }
}
