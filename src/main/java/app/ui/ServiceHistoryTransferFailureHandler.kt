/*
 * Adapts NaServiceHistoryViewModel to a one-argument callback that forwards each received
 * Throwable to its onTransferStatusFailure, whether called directly or through invoke.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel

class ServiceHistoryTransferFailureHandler(
    private val receiver: NaServiceHistoryViewModel,
) : Function1<Throwable, Unit> {

    fun onTransferStatusError(throwable: Throwable) {
        receiver.onTransferStatusFailure(throwable)
    }

    override fun invoke(throwable: Throwable) {
        onTransferStatusError(throwable)
    }
}
