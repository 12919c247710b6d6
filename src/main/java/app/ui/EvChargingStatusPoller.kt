/*
 * Polls the VPOI status of an EV command until it succeeds, fails or runs past two minutes, and
 * returns the outcome as a Completable. pollUntilComplete fetches the status once, and
 * toCompletable turns each response into completion or an EvException through toStatusCode.
 * retryWhen sends every error to handleError. While the code is 1079 and the deadline has not
 * passed, handleError resubscribes the fetch after a five-second timer; otherwise it ends the poll
 * with an EvException.
 */
package app.ui

import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

class EvChargingStatusPoller(
    private val scheduler: Scheduler,
    private val clock: Clock,
    private val cheetahRepository: EvChargingService,
    private val errorResolver: NetworkErrorResolver,
    private val chargeDataMapper: ChargeDataMapper,
    private val transformerProvider: TransformerProvider,
) {
    /**
     * Polls for charge status completion.
     * 1). getVpoiStatus version request and maps to status code
     * 2). if the status code is 0 (or success) then exit
     * 3). if status code is 1079 (or pending) then pending, request status again in
     * 5 seconds.
     * 4). if status code is not pending or success then exit.
     *
     * Completable can error with special status code -105 and errorMessage for
     * pending timeout exceeded.
     */
    fun pollUntilComplete(evPoller: EvPollerRequest): Completable {
        // Read once per call, so every retry measures the two minutes from the first request, not
        // from the latest one.
        val pollStartTime = clock.currentTimeMillis()
        return cheetahRepository
            .getVpoiStatus(evPoller.vin, evPoller.correlationId.toString())
            .flatMapCompletable(::toCompletable)
            .retryWhen { flowable -> retryFlowable(pollStartTime, flowable) }
            .compose(transformerProvider.completableTransformer(1))
    }

    private fun retryFlowable(
        pollStartTime: Long,
        flowable: Flowable<Throwable>,
    ): Publisher<*> {
        // Each failure's Publisher drives the retry: a timer emission resubscribes the whole
        // fetch, and an error ends the Completable.
        return flowable.flatMap { e -> handleError(pollStartTime, e) }
    }

    private fun handleError(
        pollStartTime: Long,
        e: Throwable,
    ): Publisher<*> {
        // An EvException from toCompletable already carries a mapped code. Any other error has its
        // body parsed as a VpoiPollerResponse and mapped the same way.
        val isPendingException = e is EvException
        val statusCode =
            if (isPendingException) {
                (e as EvException).statusCode
            } else {
                toStatusCode(
                    errorResolver
                        .parseErrorBody(e, VpoiPollerResponse::class.java)
                        .get(),
                )
            }

        val isPastTwoMinutes =
            TimeUtils2.isAtLeastTwoMinutes(pollStartTime, clock.currentTimeMillis())
        // Once isPastTwoMinutes is true, a 1079 code also ends polling with -105 instead of
        // waiting again.
        return if (1079 == statusCode && !isPastTwoMinutes) {
            Flowable.timer(5000L, TimeUnit.MILLISECONDS, scheduler)
        } else if (isPastTwoMinutes) {
            val seed = KeySource.value()
            Flowable.error<Any>(
                EvException(
                    -105,
                    SlightlyObfuscatedString.decode("", ((seed or -18961) and (seed.inv() or 18960)).toShort()),
                    false,
                ),
            )
        } else {
            // Any other code, including 0 if a parsed error body reports success, is rethrown with
            // true as the third argument, unlike the false of the timeout error.
            Flowable.error<Any>(
                EvException(
                    statusCode,
                    if (isPendingException) (e as EvException).errorMessage!! else e.message!!,
                    true,
                ),
            )
        }
    }

    private fun toStatusCode(response: VpoiPollerResponse): Int {
        // Only these four statuses map to fixed codes here, and any other string goes to
        // chargeDataMapper.
        return when (response.code) {
            ELPSCommandStatus.SUCCESS.toString() -> 0
            ELPSCommandStatus.IN_PROGRESS.toString() -> 1079
            ELPSCommandStatus.FAILED.toString(), ELPSCommandStatus.EXPIRED.toString() -> -1089
            else ->
                chargeDataMapper.statusCodeFor(
                    response.code,
                    true,
                )
        }
    }

    private fun toCompletable(response: VpoiPollerResponse): CompletableSource {
        val statusCode = toStatusCode(response)
        // Only code 0 completes; every other code is raised as an error so that retryWhen can
        // choose between waiting and failing.
        return if (statusCode == 0) {
            Completable.complete()
        } else {
            Completable.error(
                EvException(
                    statusCode = statusCode,
                    errorMessage = response.message,
                ),
            )
        }
    }

    companion object
}
