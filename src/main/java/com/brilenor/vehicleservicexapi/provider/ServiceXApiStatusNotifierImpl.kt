package com.brilenor.vehicleservicexapi.provider

import com.brilenor.vehicleservicexapi.models.response.Status
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException

/** Passes the outcome of each service xAPI call on as a status code (the vehicle details twin does the same). */
class ServiceXApiStatusNotifierImpl : ServiceXApiStatusNotifier {

    private val statusSubject: PublishSubject<Int> = PublishSubject.create()

    override val statusNotifier: Observable<Int>
        get() = statusSubject.hide()

    override fun notifySuccess(status: Status?) {
        statusSubject.onNext(200)
    }

    override fun notifyXApiServiceFailure(error: Throwable) {
        val statusCode = if (error is IOException) -100 else 500
        statusSubject.onNext(statusCode)
    }
}
