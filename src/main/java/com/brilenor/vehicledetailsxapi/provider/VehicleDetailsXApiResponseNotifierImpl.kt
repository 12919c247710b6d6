/*
 * Turns call outcomes into integer status codes on one hot stream; a PublishSubject delivers only
 * the codes emitted after a subscriber joins.
 */
package com.brilenor.vehicledetailsxapi.provider

import com.brilenor.vehicledetailsxapi.models.response.Status
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException

class VehicleDetailsXApiResponseNotifierImpl : VehicleDetailsXApiStatusNotifier {

    private val statusNotifier: PublishSubject<Int> = PublishSubject.create()

    override fun getStatusNotifier(): Observable<Int> {
        // hide() stops callers from casting back to the subject and emitting codes themselves.
        return statusNotifier.hide()
    }

    override fun notifySuccess(status: Status?) {
        status?.let {
            statusNotifier.onNext(it.statusCode)
        } ?: run {
            // A null status is still reported as success.
            statusNotifier.onNext(200)
        }
    }

    override fun notifyXApiServiceFailure(error: Throwable) {
        val statusCode = if (error is IOException) -100 else 500

        statusNotifier.onNext(statusCode)
    }

    companion object
}
