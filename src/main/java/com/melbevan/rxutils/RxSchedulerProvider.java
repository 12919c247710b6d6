package com.melbevan.rxutils;

import app.ui.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Java, so that Kotlin callers can use both the getter and the property form
public class RxSchedulerProvider extends SchedulerProvider {
    public Scheduler getComputationScheduler() {
        return Schedulers.computation();
    }
    public Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }
    public Scheduler getCurrentThreadScheduler() {
        return Schedulers.trampoline();
    }
}
