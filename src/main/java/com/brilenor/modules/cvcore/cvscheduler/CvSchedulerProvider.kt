/*
 * Holds one shared, reassignable RxJava scheduler, starting as the IO pool.
 */
package com.brilenor.modules.cvcore.cvscheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object CvSchedulerProvider {

    var scheduler: Scheduler = Schedulers.io()
}
