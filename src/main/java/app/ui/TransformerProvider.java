/*
 * Hands out RxJava observable, single and completable transformers by passing each request, with
 * its thread argument, to the held RxSchedulingHelper.
 */
package app.ui;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class TransformerProvider {

    public final RxSchedulingHelper transformers;

    public TransformerProvider(RxSchedulingHelper transformers) {
        this.transformers = transformers;
    }

    /** A scheduling helper hands out its own transformers. */
    protected TransformerProvider() {
        // The cast requires the subclass to be an RxSchedulingHelper itself; otherwise
        // construction throws ClassCastException.
        this.transformers = (RxSchedulingHelper) this;
    }

    public <T> ObservableTransformer<T, T> observableTransformer(int thread) {
        return transformers.observableSchedulers(thread);
    }

    public <T> SingleTransformer<T, T> singleTransformer(int thread) {
        return transformers.singleSchedulers(thread);
    }

    public CompletableTransformer completableTransformer(int thread) {
        return transformers.completableSchedulers(thread);
    }
}
