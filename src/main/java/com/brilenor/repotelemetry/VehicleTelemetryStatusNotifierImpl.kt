package com.brilenor.repotelemetry

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

// Passes telemetry failure codes (TelemetryAdapter sends -100) on to whoever observes them.
class VehicleTelemetryStatusNotifierImpl @Inject constructor() : VehicleTelemetryStatusNotifier {
    private val statusSubject: PublishSubject<Int> = PublishSubject.create()

    override fun notifyTelemetryFailure(errorMessageId: Int) {
        statusSubject.onNext(errorMessageId)
    }

    override fun getStatusNotifier(): Observable<Int> = statusSubject
}
