/*
 * Wraps the Android main-thread scheduler and RxJava's computation scheduler in instance methods,
 * so code that receives this object gets its schedulers from one injectable place.
 */
package com.melbevan.applink;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulerProvider {

    public Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }
}
