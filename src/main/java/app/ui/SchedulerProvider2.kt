/*
 * Hands out RxJava schedulers for background and Android main-thread work; subclasses may replace
 * all of them except the new-thread scheduler.
 */
package app.ui

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SchedulerProvider2 {
    fun newThreadScheduler(): Scheduler = Schedulers.newThread()
    open fun ioScheduler(): Scheduler = Schedulers.io()
    open fun computationScheduler(): Scheduler = Schedulers.computation()
    open fun mainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
