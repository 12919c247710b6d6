/*
 * Applies one fixed pair of RxJava schedulers to Observable, Single and Completable streams.
 * Upstream work is subscribed on subscribeScheduler and results are delivered on observeScheduler.
 * Each public method returns a new transformer for use with compose; every transformer delegates
 * to the matching private helper, so all three stream types get the same scheduling.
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

public class SchedulerTransformers {
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    public SchedulerTransformers(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    private ObservableSource applyToObservable(Observable observable) {
        // subscribeOn sets where the source runs. observeOn only moves what follows it, so it
        // comes last, letting downstream operators and subscribers run on observeScheduler.
        return observable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    private CompletableSource applyToCompletable(Completable completable) {
        return completable.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    private SingleSource applyToSingle(Single single) {
        return single.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    /**
     * A new transformer is built on each call; each one uses this instance's schedulers.
     */
    public CompletableTransformer completableTransformer() {
        return new CompletableTransformer() {
            @Override
            public final CompletableSource apply(Completable completable) {
                return SchedulerTransformers.this.applyToCompletable(completable);
            }
        };
    }

    public ObservableTransformer observableTransformer() {
        return new ObservableTransformer() {
            @Override
            public final ObservableSource apply(Observable observable) {
                return SchedulerTransformers.this.applyToObservable(observable);
            }
        };
    }

    /**
     * The returned transformer maps a Single to a Single with the same scheduler pair as the other
     * two types.
     */
    public SingleTransformer singleTransformer() {
        return new SingleTransformer() {
            @Override
            public final SingleSource apply(Single single) {
                return SchedulerTransformers.this.applyToSingle(single);
            }
        };
    }
}
