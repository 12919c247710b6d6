package app.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection

/**
 * [StatusEmitter] publishes an error code for every status code that is not a success.
 */
internal class StatusEmitter : EventSource {
    private val subject = PublishSubject.create<Int>()

    override fun getEvents(): Observable<Int> = subject.hide()

    override fun setProgress(progressPercent: Int) {
        when (progressPercent) {
            HttpURLConnection.HTTP_OK,
            207,
            HttpURLConnection.HTTP_NO_CONTENT,
            -> Unit // success codes publish nothing

            else -> setErrorCode(-100)
        }
    }

    override fun setErrorCode(errorCode: Int) {
        subject.onNext(errorCode)
    }

    companion object
}
