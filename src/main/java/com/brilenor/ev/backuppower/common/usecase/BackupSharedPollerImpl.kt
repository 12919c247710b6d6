/*
 * Polls a backup-power correlation status until it reaches a final state or a time limit passes,
 * and returns the outcome as a Result. execute runs a flow on the IO dispatcher that fetches the
 * status every retryDelay milliseconds. Each emission goes to onEmissionReceived, which cancels
 * the timeout scope on COMPLETED or FAILED and passes the status as the exception message.
 * returnPollerResult turns that cancellation back into a PollerResult, and an expired timeout
 * yields TIME_OUT.
 */
package com.brilenor.ev.backuppower.common.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow
import zj.u13a4u42a
import zj.u5d7u5d9

class BackupSharedPollerImpl(private val backupPowerProvider: BackupPowerProvider, private val coroutineDispatcherProvider: CoroutineDispatcherProvider) : BackupPollerUseCase {
    /**
     * Milliseconds waited before each request, including the first; with a 12000 timeout and a
     * 5000 delay, requests happen near 5 s and 10 s.
     */
    override var retryDelay = 5000L

    fun onEmissionReceived(coroutineScope: CoroutineScope, poolingResult: BidirectionalPolling) {
        // Any other status leaves the scope running, so polling continues.
        if (poolingResult.correlationStatus == PollerStatus.COMPLETED.status || poolingResult.correlationStatus == PollerStatus.FAILED.status) {
            // The status string is carried as the exception message so returnPollerResult can
            // recover it.
            coroutineScope.cancel(CancellationException(poolingResult.correlationStatus))
        }
    }

    fun returnPollerResult(exception: Exception): Result<PollerResult> =
        when (exception) {
            is CancellationException -> Result.Success(
                PollerResult(
                    if (exception.message != PollerStatus.COMPLETED.status) PollerStatus.FAILED else PollerStatus.COMPLETED,
                ),
            )

            else -> Result.Error(exception)
        }

    override suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult> =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            try {
                // Returns null when the timeout elapses, which falls through to TIME_OUT;
                // cancellation from onEmissionReceived is thrown out of this call instead.
                withTimeoutOrNull(timeout) {
                    flow {
                        while (currentCoroutineContext().isActive) {
                            delay(retryDelay)
                            emit(backupPowerProvider.getCorrelatedStatus(vin, correlationId))
                        }
                    }.cancellable().collect {
                        // this is the withTimeoutOrNull block's scope, so cancelling it stops only
                        // this polling run.
                        onEmissionReceived(this, it)
                    }
                }
                Result.Success(PollerResult(PollerStatus.TIME_OUT))
            } catch (exception: Exception) {
                 returnPollerResult(exception)
            } finally {
                // Runs on every exit path.
                println(u13a4u42a.ט("", (u5d7u5d9.ח() xor 0xffffe18e.toInt()).toShort()))
            }
        }
}
