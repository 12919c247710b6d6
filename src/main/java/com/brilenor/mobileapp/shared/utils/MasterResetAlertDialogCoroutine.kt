/*
 * Runs masterResetAlertDialogMain on the provider's main dispatcher and suspends the caller until
 * it returns, passing every argument through unchanged; the function returns whatever that call
 * returns.
 */
package com.brilenor.mobileapp.shared.utils

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.Completable
import kotlinx.coroutines.withContext

// Shows the master reset alert dialog on the main dispatcher.
suspend fun SvsVehicleAlertUtil.masterResetAlertDialogCoroutine(
    svsMessageId: Int,
    correlationId: String,
    createdDate: String,
    unusualDate: String,
    profile: GarageVehicleProfile,
    relevantVin: String,
    messageReadListener: (Completable) -> Unit,
    messageId: Int
) = withContext(coroutineDispatcherProvider.mainDispatcher) {
    // Runs inside the withContext block, so it executes on mainDispatcher whichever dispatcher the
    // caller is on.
    masterResetAlertDialogMain(
            svsMessageId,
            correlationId,
            createdDate,
            unusualDate,
            profile,
            relevantVin,
            messageReadListener,
            messageId
    )
}
