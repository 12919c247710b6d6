/*
 * Accepts one pending access request for the current vin: the modal shows loading, the session is
 * refreshed for vin and requestId, the pending entry is dropped and the user list is reloaded. Any
 * failure is caught and turned into a modal action state that carries the error text and a retry.
 * Every logger call uses the same key and vin.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel
import com.brilenor.modules.cvcore.CvCoreException

suspend fun AccessRequestsViewModel.acceptAccessRequestCoroutine(requestId: String) {
        // obfuscated key passed to every logger call
        val logKey = SingleKeyDecoder.decode("", (ShiftSeed.value() xor 0xffffc7ad.toInt()).toShort())
        // Loading is set before the suspend call so the modal shows progress while refreshSession
        // runs.
        accessRequestModalStateProvider.setLoadingState()
        dynatraceLogger.trackValue(
            logKey,
            vin
        )

        try {
            pendingAuthorizationUseCase.refreshSession(vin, requestId)
            // The removal key is vin and requestId joined with no separator. It runs only if
            // refreshSession returned without throwing.
            pendingUsersDataManager.removeItem(vin + requestId)
            updateUserList()
            dynatraceLogger.trackWithDefault(
                logKey,
                vin
            )
            accessRequestModalStateProvider.resetState()
        } catch (throwable: Throwable) {
            when (throwable) {
                is CvCoreException ->
                    {
                        // For CvCoreException the text shown comes from its cause, not the
                        // exception itself. A null message becomes an empty string. The retry
                        // lambda goes back through acceptRequest.
                        accessRequestModalStateProvider.setActionState(
                            throwable.cause?.message
                                ?: ""
                        ) { acceptRequest(requestId) }
                        dynatraceLogger.trackWithExtra(
                            logKey,
                            vin,
                            throwable.cause?.message
                        )
                    }

                is DetailedException ->
                    {
                        accessRequestModalStateProvider.setActionState(throwable.message ?: "") { acceptRequest(requestId) }
                        dynatraceLogger.trackWithExtra(
                            logKey,
                            vin,
                            throwable.message
                        )
                    }

                else ->
                    {
                        accessRequestModalStateProvider.setActionState(
                            throwable.message
                                ?: ""
                        ) { acceptRequest(requestId) }
                        dynatraceLogger.trackWithExtra(
                            logKey,
                            vin,
                            throwable.message
                        )
                    }
            }
        }
        // This runs after both success and a handled failure, because the catch block does not
        // rethrow.
        dynatraceLogger.trackFlag(
            logKey,
            vin
        )
    }
