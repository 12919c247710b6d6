/*
 * Turns vehicle status callbacks into integer codes pushed to one subject, which subscribers read
 * through statusStream.
 */
package app.ui

import com.brilenor.vehicledetailsxapi.models.response.Status

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.io.IOException

/**
 * Publishes status codes received from vehicle status requests.
 */
internal class VehicleStatusPublisher : VehicleStatusCallback {

    /**
     * A PublishSubject delivers only the codes emitted after a subscriber joins.
     */
    private val subject = PublishSubject.create<Int>()

    override fun onStatusError(error: Throwable) {
        // IO failures map to -100, and any other error maps to 500.
        val status = if (error is IOException) {
            HTTP_STATUS_IO_ERROR
        } else {
            HTTP_STATUS_SERVER_ERROR
        }

        subject.onNext(status)
    }

    override fun onStatusReceived(status: Status?) {
        // A missing status reports 200.
        val code = status?.statusCode ?: HTTP_OK
        subject.onNext(code)
    }

    override fun statusStream(): Observable<Int> = subject.hide()

    companion object {
        private const val HTTP_OK = 200
        private const val HTTP_STATUS_IO_ERROR = -100
        private const val HTTP_STATUS_SERVER_ERROR = 500
    }
}
