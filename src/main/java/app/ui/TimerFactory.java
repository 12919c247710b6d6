/*
 * Wraps RxJava's Observable.interval with a scheduler chosen at construction.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class TimerFactory {
    public Scheduler scheduler;

    public TimerFactory(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Observable<Long> startTimer(long initialDelay, long period, TimeUnit unit) {
        // Emits 0, 1, 2 and so on, after initialDelay and then once every period. The scheduler
        // field is read on each call.
        return Observable.interval(initialDelay, period, unit, this.scheduler);
    }
}
