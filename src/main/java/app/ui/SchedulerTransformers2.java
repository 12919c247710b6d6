/*
 * Builds RxJava transformers for Completable, Single and Observable that run subscription work on
 * one scheduler and deliver results on another, both fixed at construction. Each transformer
 * lambda hands its stream to a private helper that chains subscribeOn and then observeOn.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class SchedulerTransformers2 {
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;

    public SchedulerTransformers2(final Scheduler subscribeScheduler, final Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    private ObservableSource applyObservable(Observable observable) {
        // Because observeOn comes last, every signal reaching the downstream arrives on
        // observeScheduler, while subscribeOn moves the upstream subscription onto
        // subscribeScheduler.
        return observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    private CompletableSource applyCompletable(Completable completable) {
        return completable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    private SingleSource applySingle(Single single) {
        return single.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    /**
     * Each call returns a new lambda, but all of them share this instance's two schedulers.
     */
    public CompletableTransformer completableTransformer() {
        return completable -> applyCompletable(completable);
    }

    public SingleTransformer singleTransformer() {
        return single -> applySingle(single);
    }

    public ObservableTransformer observableTransformer() {
        return observable -> applyObservable(observable);
    }
}
