/*
 * Turns a stream of errors into retry signals by pairing each error with the next entry of
 * retryDelays.
 */
package app.ui

import com.melbevan.ngsdncommon.models.NgsdnException
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class RetryingObservable(private val schedulerProvider: SchedulerProvider2) {
    /**
     * With two entries, the first error waits 10 seconds, and the second meets -1 and is
     * re-emitted as an error.
     */
    val retryDelays: Observable<Long> = Observable.just(10L, -1L)

    private fun retryAfterDelay(l: Long): Observable<Long> = Observable.timer(l, TimeUnit.SECONDS, schedulerProvider.computationScheduler())

    private fun isNoRetry(l: Long): Boolean = l == NO_DELAY_BETWEEN_RETRIES

    /**
     * An error equal to an NgsdnException built from one of these codes is re-emitted at once
     * instead of being delayed.
     */
    private fun isTransientError(e: Throwable): Boolean =
        listOf(400, 401, 500, 501, 502, 503)
            .map { NgsdnException(it) }.run { any { e == it } }

    fun retryWithDelay(flowable: Flowable<Throwable>): Observable<*> =
        flowable.toObservable().zipWith(retryDelays, BiFunction { e: Throwable, l: Long -> l to e }).flatMap { with(it) {
            when {
                isTransientError(second) || isNoRetry(first) -> Observable.error<Long>(second)
                else -> retryAfterDelay(first)
            }
         }
    }

    companion object {
        private const val NO_DELAY_BETWEEN_RETRIES: Long = -1L
    }
}
