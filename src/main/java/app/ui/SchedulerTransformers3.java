/*
 * Wraps one pair of RxJava schedulers into reusable transformers for Observable, Completable and
 * Single. Each transformer method returns a new wrapper that delegates to a private apply method.
 * That method puts upstream subscription on the first scheduler and delivery of results on the
 * second. Both schedulers are fixed at construction and shared by all transformers.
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

public class SchedulerTransformers3 {
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    /**
     * Argument order matters: the first scheduler is used for subscribeOn and the second for
     * observeOn.
     */
    public SchedulerTransformers3(Scheduler scheduler, Scheduler scheduler2) {
        this.subscribeScheduler = scheduler;
        this.observeScheduler = scheduler2;
    }

    public ObservableTransformer observableTransformer() {
        return new ObservableTransformer() {
            public ObservableSource apply(Observable observable) {
                return SchedulerTransformers3.this.applyObservable(observable);
            }
        };
    }

    public CompletableTransformer completableTransformer() {
        return new CompletableTransformer() {
            public CompletableSource apply(Completable completable) {
                return SchedulerTransformers3.this.applyCompletable(completable);
            }
        };
    }

    public SingleTransformer singleTransformer() {
        return new SingleTransformer() {
            public SingleSource apply(Single single) {
                return SchedulerTransformers3.this.applySingle(single);
            }
        };
    }

    private ObservableSource applyObservable(Observable observable) {
        // subscribeOn sets where subscription and upstream work happen, and observeOn moves later
        // emissions to the second scheduler. Example:
        // observable.compose(t.observableTransformer()) subscribes on the first scheduler and
        // delivers items on the second.
        return observable.subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler);
    }

    private CompletableSource applyCompletable(Completable completable) {
        return completable.subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler);
    }

    private SingleSource applySingle(Single single) {
        return single.subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler);
    }
}
