package com.melbevan.sentinel

import io.reactivex.Scheduler

/** The schedulers that the camera-security screens subscribe and observe on. */
interface RxSchedulerProvider {
    fun provideIoScheduler(): Scheduler

    fun provideMainThreadScheduler(): Scheduler
}
