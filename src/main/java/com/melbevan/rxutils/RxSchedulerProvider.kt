package com.melbevan.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RxSchedulerProvider {
    open fun getComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }
    open fun getMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
    open fun getIoScheduler(): Scheduler {
        return Schedulers.io()
    }
}
